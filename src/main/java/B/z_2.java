/*
 * Holds two values: e stays mutable so a new state can replace it, while f is final and set once
 * at construction.
 */
package B;

/**
 * A screen's loader handle as the code reads it (obfuscated name kept): e holds the current
 * app.ui.LoadState, f the action that (re)loads it (a Function0, called after a filter changes or
 * a payment is saved).
 */
public class z_2 {
    public Object e;
    public final Object f;

    public z_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
