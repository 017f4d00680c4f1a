/*
 * Draws at most one action button, picked by an index fixed at construction, whose click action is
 * built once from a shared MutableState and then reused. The caller passes the composer object and
 * a changed-flags number to invoke. The flags and composer.C() decide whether the body runs,
 * showButton decides whether anything is drawn, and buttonIndex picks the label and the action
 * type. Every path returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.ChartStateReset;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int buttonIndex;
    public final boolean showButton;
    /**
     * Index 0 and every index outside 1 and 2 cast this state to M.d0_2 when they create their
     * action, so for those variants it must be an instance of that type or the cast throws
     * ClassCastException.
     */
    public final MutableState onClick;

    /**
     * The parameter order differs from the field order: the flag comes first and the index last.
     * For example, new ActionButtonContent(true, state, 1) draws the "Tambah" button with a
     * StateSetter3 action.
     */
    public ActionButtonContent(boolean z, MutableState mutableState, int i) {
        this.buttonIndex = i;
        this.showButton = z;
        this.onClick = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.buttonIndex) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                int intValue = ((Number) changed).intValue();
                // composer.C() is consulted only when the low two bits of the flags equal 2.
                // Changed 6 gives 6 & 3 = 2 and may take the P() branch, while changed 1 gives 1
                // and goes on to the showButton check.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.showButton) {
                    composer.U(1703408695);
                    // The action is created and handed to e0 only when L() returns M.l_2.a. Any
                    // other returned value is used as the action as it is, so later calls allocate
                    // no new handler.
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new ChartStateReset((M.d0_2) this.onClick, 25);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    AppComponents.actionButton("Tambah akun", action, null, false, false, CustomerDialogFn.buttonIcon(), false, composer, 54, 92);
                }
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 show the same "Tambah" label and differ only in the number given to
            // StateSetter3 and to composer.U.
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.showButton) {
                    composer.U(910538330);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new StateSetter3(this.onClick, 16);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    AppComponents.actionButton("Tambah", action, null, false, false, CustomerDialogFn.buttonIcon(), false, composer, 54, 92);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.showButton) {
                    composer.U(-1823444265);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new StateSetter3(this.onClick, 17);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    AppComponents.actionButton("Tambah", action, null, false, false, CustomerDialogFn.buttonIcon(), false, composer, 54, 92);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0, 1 or 2, including negatives, shows the "Buat" button with a
            // BooleanResetAction.
            default: {
                M.p_2 composer = (M.p_2) obj;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.showButton) {
                    composer.U(1056533902);
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = new BooleanResetAction((M.d0_2) this.onClick, 6);
                        composer.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    AppComponents.actionButton("Buat", action, null, false, false, CustomerDialogFn.buttonIcon(), false, composer, 54, 92);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
