/*
 * Wraps one coroutine scope supplied at construction and exposes it as a final public field; it
 * holds no other state.
 */
package id.nordeto.konveksi.data;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope that product refreshes run in (ProductRefresher launches its
 * refresh body there, not in the caller's scope).
 */
public final class ProductRepository {
    public final CoroutineScope scope;

    public ProductRepository(CoroutineScope scope) {
        this.scope = scope;
    }
}
