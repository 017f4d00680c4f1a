// Stand-in support: a remembered value that wants to know when the composition keeps or drops it
// (Compose's RememberObserver; used by the effects and the remembered coroutine scope).
package composehost;

/**
 * Compose's RememberObserver also has onAbandoned, for values remembered but never kept; this
 * interface has no such callback.
 */
public interface Remembered {
    void remembered(Object composer);
    void forgotten();
}
