package app.ui

import id.nordeto.konveksi.AppContainer
import java.util.Locale
import W.w_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

object TranslationCache {

    // ——— Implementasi mutex sederhana pakai Mutex dari kotlinx.coroutines ———
    private val cache             = w_2<String, String>()
    private val mutex             = Mutex()
    private var loaded            = false

    /** The aliases as loaded; Java screens read its size to notice a load. */
    @JvmField val entries: Map<String, String> = cache

    /** Load dari API (hanya kalau belum pernah load, kecuali force=true) */
    suspend fun refresh(source: AppContainer, force: Boolean = false) {
        // Held across check-and-load, so concurrent calls fetch at most once unless force is true.
        mutex.lock(null)
        try {
            if (!loaded || force) {
                // On failure the cache and loaded flag stay unchanged, so the next call tries
                // again.
                source.apiClient.safeCall { fetchContinuation(this) }.onSuccess { response ->
                    val obj = response as JsonObject
                    val data = obj["data"] as? JsonObject
                    val map = data?.mapNotNull { (k, v) ->
                        val parsed = try {
                            // Objects and arrays throw here and are dropped, not the whole
                            // response.
                            v.jsonPrimitive.content
                        } catch (_: Throwable) {
                            null
                        }
                        parsed?.let { normalize(k) to it }
                    }?.toMap()

                    // Entries are replaced, not merged; a missing "data" object empties the cache
                    // but still marks it loaded.
                    cache.clear()
                    cache.putAll(map ?: emptyMap())
                    loaded = true
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /** Normalisasi key: lower-case & trim */
    private fun normalize(s: String) = s.trim().lowercase(Locale.ROOT)

    /** Ambil alias untuk teks lokal jika ada dan berbeda */
    fun findAlias(localText: String?): String? {
        if (localText.isNullOrBlank()) return null
        val key       = normalize(localText)
        val candidate = cache[key] ?: return null
        // An alias equal to the text after normalizing, e.g. "Kain" mapped to "kain", counts as
        // none.
        return candidate.takeIf { normalize(it) != key }
    }

    /** Gabungkan teks lokal + alias: "Nama (Translated_text)" */
    fun withAlias(localText: String?): String {
        if (localText.isNullOrBlank()) return ""
        val alias = findAlias(localText) ?: return localText
        return "$localText ($alias)"
    }

    /** [withAlias] under the name the Java screens call. */
    @JvmStatic fun translate(localText: String?): String = withAlias(localText)
}
