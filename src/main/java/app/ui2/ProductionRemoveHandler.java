/*
 * Runs one of several no-argument actions, chosen by kind. The constructor only stores target and
 * state, whose types depend on the kind, and b() casts them when it is invoked. Kind 13 toggles a
 * wage item's key in a checked-key state, and kind 3 forwards the state to a callback.
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A no-argument action of several screens; kind picks what it does.
 * Kind 13 (wage payment form): a tap on a wage item's row flips whether its key is in the set of
 * checked keys held by the state.
 */
public final class ProductionRemoveHandler implements V1.a_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public ProductionRemoveHandler(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 13: {
                String key = ((id.nordeto.konveksi.data.WageItem) target).key();
                M.d0_2 checked = (M.d0_2) state;
                // Copies the checked set instead of changing it in place, so the state receives a
                // new set object; the LinkedHashSet keeps the keys in the order they were checked.
                Set keys = new LinkedHashSet((Set) checked.getValue());
                // remove returns false only when the key was absent, so one tap both unchecks and
                // checks. For example, {a, b} with b becomes {a}, and with c becomes {a, b, c}.
                if (!keys.remove(key)) {
                    keys.add(key);
                }
                checked.setValue(keys);
                return I1.B_2.a;
            }
            case 3:
                // Kind 3 (purchase line card): a line's remove hands the line to the card's line callback.
                ((kotlin.jvm.functions.Function1) target).invoke(state);
                return I1.B_2.a;
            default:
                // Any kind other than 13 and 3 fails loudly instead of doing nothing.
                throw new IllegalStateException("ProductionRemoveHandler kind " + kind);
        }
    }
}
