/*
 * A public mutable boxed field with no synchronisation, null until something sets it.
 */
package app.ui;

/**
 * A mutable int slot a callback reads at call time (StateSetter copies it into a state).
 */
public final class IntHolder {
    public Integer value;
}
