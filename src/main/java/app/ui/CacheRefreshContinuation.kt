package app.ui

import id.nordeto.konveksi.AppContainer

/**
 * Memuat mapping alias bila belum pernah dimuat (tanpa force).
 */
suspend fun cacheRefreshContinuation(source: AppContainer) = TranslationCache.refresh(source)
