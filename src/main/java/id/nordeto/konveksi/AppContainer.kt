package id.nordeto.konveksi

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** The one process-wide container, built by KonveksiApp: preferences, the API client and the session. */
class AppContainer(@JvmField val application: Application) {
    /** prefs and preferences are two names for one store. */
    @JvmField val prefs = Preferences(application.getSharedPreferences("konveksi", Context.MODE_PRIVATE))
    @JvmField val preferences = prefs
}

/** Text settings kept in SharedPreferences. */
class Preferences(private val shared: SharedPreferences) {
    fun put(key: String, value: String?) = shared.edit().putString(key, value).apply()

    fun get(key: String): String? = shared.getString(key, null)
}
