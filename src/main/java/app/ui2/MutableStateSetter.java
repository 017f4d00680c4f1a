/*
 * One callback class whose cast and write rule are chosen by kind. Each branch casts the incoming
 * value and writes it into state, gated by locked, then returns I1.B_2.a.
 */
package app.ui2;

import java.util.List;

public final class MutableStateSetter implements V1.c_2 {
    public final boolean locked;
    public final M.d0_2 state;
    /**
     * Kinds 0, 1 and 2, and any value outside 0 to 3, expect a Boolean; kind 3 expects a String.
     */
    public final int kind;

    public MutableStateSetter(boolean locked, M.d0_2 state, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 state = this.state;
        boolean z = this.locked;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) value;
                boolean zBooleanValue = bool.booleanValue();
                // Kind 0 inverts the lock: true is written in every case, false only when locked
                // is true. For example, locked false with value false leaves state unchanged.
                if (zBooleanValue || z) {
                    state.setValue(Boolean.valueOf(zBooleanValue));
                }
                return unit;
            case 1:
                Boolean it = (Boolean) value;
                it.booleanValue();
                // Kinds 1, 2 and 3 and the default branch write only while locked is false, and
                // drop the value otherwise.
                if (!z) {
                    List list = ColorSelectionStore.options;
                    state.setValue(Boolean.valueOf(it.booleanValue()));
                }
                return unit;
            case 2:
                Boolean it2 = (Boolean) value;
                it2.booleanValue();
                if (!z) {
                    state.setValue(Boolean.valueOf(it2.booleanValue()));
                }
                return unit;
            case 3:
                // A non-String value throws ClassCastException here, before state is touched.
                String selection = (String) value;
                W1.i_2.f(selection, "it");
                if (!z) {
                    List options = OptionCatalog.options;
                    state.setValue(selection);
                }
                return unit;
            default:
                Boolean it3 = (Boolean) value;
                it3.booleanValue();
                if (!z) {
                    state.setValue(Boolean.valueOf(it3.booleanValue()));
                }
                return unit;
        }
    }
}
