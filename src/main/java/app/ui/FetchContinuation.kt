/*
 * Asks the API service for translations and returns them untyped.
 */
package app.ui

import app.api.ApiService

suspend fun fetchContinuation(source: ApiService): Any? {
    return source.fetchTranslations()
}
