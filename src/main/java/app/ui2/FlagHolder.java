/*
 * Holds one constant copied from ActivityScreenKt.sentinel; the class cannot be instantiated.
 */
package app.ui2;

/** A file class's marker that BooleanResetAction reads only to initialise it (see ActivityScreenKt.sentinel). */
public final class FlagHolder {
    public static final Object instance = ActivityScreenKt.sentinel;

    private FlagHolder() {
    }
}
