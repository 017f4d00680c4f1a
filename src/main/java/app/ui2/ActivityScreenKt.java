package app.ui2;

import androidx.compose.runtime.MutableState;

public final class ActivityScreenKt {
    /** A marker value; the setters read it before they write a state. */
    public static final Object sentinel = new Object();
    // The same marker under the other names the code reads it by.
    public static final Object INSTANCE = sentinel;
    public static final Object defaultValue = sentinel;
    public static final Object defaults = sentinel;
    public static final Object marker = sentinel;
    public static final Object placeholder = sentinel;

    private ActivityScreenKt() {
    }

    /** Writes a flag into its state. */
    public static void setFlag(MutableState state, Boolean value) {
        state.setValue(value);
    }

    /** Drops the edited field's key from the form's error map, so its message goes away. */
    public static void trackEvent(M.d0_2 errors, String key) {
        errors.setValue(J1.C_2.g0(key, (java.util.Map) errors.getValue()));
    }
}
