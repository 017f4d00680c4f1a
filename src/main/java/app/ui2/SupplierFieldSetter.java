/*
 * Writes a partner form field's new value into its state. Only kind 0 changes the value, by
 * upper-casing text.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

/** A field of the partner form (kinds 0 to 6: code, type, phone, bank, address, notes, active): writes the typed value; the code is kept upper case. */
public final class SupplierFieldSetter implements Function1 {
    public final M.MutableState state;
    public final int kind;

    public SupplierFieldSetter(M.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Locale.ROOT keeps the case rule the same whatever the device locale, so "ab1" becomes
        // "AB1"; values that are not text pass through unchanged.
        state.setValue(kind == 0 && value instanceof String ? ((String) value).toUpperCase(java.util.Locale.ROOT) : value);
        return kotlin.Unit.INSTANCE;
    }
}
