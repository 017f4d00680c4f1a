/*
 * Adapts FormCallback to V1.c_2: the constructor builds one FormCallback from onChange, customMode
 * and kind, and k forwards each key to it.
 */
package app.ui;

/** The period picker's chip handler: FormCallback's preset choice (kind 2) under the picker's name. */
public final class SelectionHandler implements V1.c_2 {
    private final FormCallback body;

    public SelectionHandler(kotlin.jvm.functions.Function1 onChange, runtime.MutableState customMode, int kind) {
        // onChange::invoke wraps the Kotlin function once, at construction.
        this.body = new FormCallback(onChange::invoke, customMode, kind);
    }

    @Override
    public final Object k(Object key) {
        return body.invoke(key);
    }
}
