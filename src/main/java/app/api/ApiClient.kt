/*
 * safeCall runs a block on Dispatchers.IO and wraps either its value or its thrown exception in a
 * Result. request adapts an ApiCall to safeCall, so both paths share the same failure handling.
 */
package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One request the dispatcher runs against the API. */
fun interface ApiCall<T> {
    fun run(api: ApiService): T
}

/** Runs API work off the main thread and hands back its outcome as a Result. */
class ApiClient(@JvmField val api: ApiService) {
    suspend fun <T> safeCall(block: suspend ApiService.() -> T): Result<T> =
        withContext(Dispatchers.IO) { runCatching { api.block() } }

    suspend fun <T> request(call: ApiCall<T>): Result<T> = safeCall { call.run(this) }
}
