/*
 * Builds the app's shared objects from the Application: a Preferences wrapper over private
 * SharedPreferences named "konveksi", the token and server address read through it, and one
 * ApiClient. The client's service receives lambdas instead of values. Because token and baseUrl
 * are computed on each read, every invocation of those lambdas sees the currently stored values.
 */
package id.nordeto.konveksi

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.api.ApiClient
import app.api.ApiService
import json.JsonConfig

/** The one process-wide container, built by KonveksiApp: preferences, the API client and the session. */
class AppContainer(@JvmField val application: Application) {
    /** prefs and preferences are two names for one store. */
    @JvmField val prefs = Preferences(application.getSharedPreferences("konveksi", Context.MODE_PRIVATE))
    @JvmField val preferences = prefs

    /** The login token; kept in preferences so that a restart stays signed in. */
    var token: String?
        get() = prefs.get("session.token")
        set(value) = prefs.put("session.token", value)

    /** The server's address: the string resource, unless preferences set another. */
    val baseUrl: String
        get() = prefs.get("api_base_url") ?: application.getString(R.string.api_base_url)

    /**
     * prefs is declared above this line, so it is already set when the lambdas are created and
     * whenever they later run.
     */
    @JvmField val apiClient = ApiClient(ApiService({ baseUrl }, { token }, JsonConfig.json))
    /**
     * dispatcher is the same ApiClient instance, not a copy.
     */
    @JvmField val dispatcher = apiClient
}

/** Text settings kept in SharedPreferences. */
class Preferences(private val shared: SharedPreferences) {
    /**
     * apply writes asynchronously. Putting null removes the key, so get then returns null.
     */
    fun put(key: String, value: String?) = shared.edit().putString(key, value).apply()

    fun get(key: String): String? = shared.getString(key, null)
}
