/*
 * Writes one value into a single captured MutableState each time it is invoked, and kind chooses
 * the value: Boolean.TRUE, Boolean.FALSE or null through setValue, or a true/false flag through
 * AppScaffoldKt.setFlag or StateFlags.set. Kind is fixed at construction, either given directly or
 * set to 15 by the PayrollOverview constructor, and every branch returns Unit.a.
 */
package app.ui2;

import I1.Unit;
import V1.Function0;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.PayrollOverview;
import java.util.List;
import M.MutableState;

public final class StateSetterAction2 implements Function0 {
    /**
     * Ranges over the cases 0 to 28 below; any other number, including a negative one, falls to
     * the default branch and clears the state to null.
     */
    public final int kind;
    /**
     * The only state this action touches; each case writes to it exactly once.
     */
    public final MutableState $matCatalog$delegate;

    /**
     * Always builds kind 15, so invoking it sets the state to null.
     */
    public StateSetterAction2(PayrollOverview payrollOverview, MutableState mutableState) {
        this.kind = 15;
        this.$matCatalog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 7, 14, 18, 19 and 26 write TRUE; 4, 5, 6, 8, 10, 21 and 22 write FALSE; 3,
        // 9, 11, 12, 13, 15, 16, 17, 20, 23 and 28 write null; 1, 24, 25 and 27 go through a flag
        // helper instead.
        switch (this.kind) {
            case 0:
                this.$matCatalog$delegate.setValue(Boolean.TRUE);
                return Unit.a;
            case 1:
                // Kind 1 hands the state to AppScaffoldKt.setFlag with true rather than calling
                // setValue itself.
                AppScaffoldKt.setFlag(this.$matCatalog$delegate, true);
                return Unit.a;
            case 2:
                this.$matCatalog$delegate.setValue(Boolean.TRUE);
                return Unit.a;
            case 3:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 4:
                this.$matCatalog$delegate.setValue(Boolean.FALSE);
                return Unit.a;
            case 5:
                this.$matCatalog$delegate.setValue(Boolean.FALSE);
                return Unit.a;
            case 6:
                this.$matCatalog$delegate.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.$matCatalog$delegate.setValue(Boolean.TRUE);
                return Unit.a;
            case 8:
                this.$matCatalog$delegate.setValue(Boolean.FALSE);
                return Unit.a;
            case 9:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 10:
                this.$matCatalog$delegate.setValue(Boolean.FALSE);
                return Unit.a;
            case 11:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 12:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 13:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 14: {
                int value = ListJoiner.value;
                this.$matCatalog$delegate.setValue(Boolean.TRUE);
                return Unit.a;
            }
            case 15: {
                int value = ListJoiner.value;
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            }
            case 16:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 17:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 18: {
                List items = PurchaseOrderScreenComposables.items;
                this.$matCatalog$delegate.setValue(Boolean.TRUE);
                return Unit.a;
            }
            case 19: {
                List items = PurchaseOrderScreenComposables.items;
                this.$matCatalog$delegate.setValue(Boolean.TRUE);
                return Unit.a;
            }
            case 20:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 21:
                this.$matCatalog$delegate.setValue(Boolean.FALSE);
                return Unit.a;
            case 22:
                this.$matCatalog$delegate.setValue(Boolean.FALSE);
                return Unit.a;
            case 23:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            case 24:
                // Kinds 24 and 25 pass false to StateFlags.set, and kind 27 below passes true.
                StateFlags.set(this.$matCatalog$delegate, false);
                return Unit.a;
            case 25:
                StateFlags.set(this.$matCatalog$delegate, false);
                return Unit.a;
            case 26: {
                Object instance = StateFlags.instance;
                this.$matCatalog$delegate.setValue(Boolean.TRUE);
                return Unit.a;
            }
            case 27:
                StateFlags.set(this.$matCatalog$delegate, true);
                return Unit.a;
            case 28:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
            // Reached by any kind above 28 or below 0, so an unexpected kind clears the state.
            default:
                this.$matCatalog$delegate.setValue(null);
                return Unit.a;
        }
    }

    /**
     * General constructor: the kind is taken as given, with no range check.
     */
    public StateSetterAction2(MutableState mutableState, int i) {
        this.kind = i;
        this.$matCatalog$delegate = mutableState;
    }
}
