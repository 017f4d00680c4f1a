/*
 * Renders one of two composable bodies from a single h method, picked by kind. Kind 0 comes from
 * the first constructor and fills a FormDialog with a name input, a direction choice (or a fixed
 * note when the direction is locked), a report-group dropdown and an optional message. Kind 1
 * comes from the second constructor and fills a DropdownMenu with up to three Purchase actions.
 * Both kinds share the three M.d0_2 states, and each branch casts payload and contextValue to the
 * types its own constructor stored.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.ui2.SelectOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class CategoryFormLambda implements V1.f_2 {
    /**
     * Only the constructors set this, to 0 or 1; h runs the form branch for 0 and the menu branch
     * otherwise.
     */
    public final int kind;
    /**
     * In kind 0 it swaps the direction selector for a fixed note; in kind 1 it decides whether the
     * first menu item appears.
     */
    public final boolean directionLocked;
    /**
     * Holds an ArrayList of report-group keys in kind 0 and a Purchase in kind 1.
     */
    public final Object payload;
    /**
     * In kind 0 its negation enables the group dropdown; in kind 1 it gates the second and pay
     * items.
     */
    public final boolean disabled;
    /**
     * A nullable String message in kind 0, and in kind 1 the CurrentUser whose permission gates
     * the pay item.
     */
    public final Object contextValue;
    /**
     * Kind 0 reads its field values from these states, while kind 1 only hands them in pairs to
     * MenuActionHandler instances.
     */
    public final M.d0_2 nameState;
    public final M.d0_2 directionState;
    public final M.d0_2 groupState;

    public CategoryFormLambda(boolean z, ArrayList arrayList, boolean z2, String str, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3) {
        this.kind = 0;
        this.directionLocked = z;
        this.payload = arrayList;
        this.disabled = z2;
        this.contextValue = str;
        this.nameState = mutableState;
        this.directionState = mutableState2;
        this.groupState = mutableState3;
    }

    public CategoryFormLambda(boolean z, boolean z2, Purchase purchase, CurrentUser currentUser, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3) {
        this.kind = 1;
        this.directionLocked = z;
        this.disabled = z2;
        this.payload = purchase;
        this.contextValue = currentUser;
        this.nameState = mutableState;
        this.directionState = mutableState2;
        this.groupState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I1.B_2 unit = I1.B_2.a;
        Object contextValue = this.contextValue;
        Object payload = this.payload;
        M.d0_2 groupState = this.groupState;
        boolean disabled = this.disabled;
        M.d0_2 directionState = this.directionState;
        M.d0_2 nameState = this.nameState;
        boolean directionLocked = this.directionLocked;
        M.X_2 empty = M.l_2.a;
        switch (this.kind) {
            case 0: {
                s.s_2 formDialog = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                W1.i_2.f(formDialog, "$this$FormDialog");
                // Rendering is skipped only when C() is true and i has bit 16 set with bit 1
                // clear. For example, i = 16 gives 16 & 17 = 16 and can skip, while i = 17 gives
                // 17 and always renders.
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String name = (String) nameState.getValue();
                    // Every U call in this method is closed by a later q(false) in nested order,
                    // so keep any new U matched the same way.
                    composer.U(-415442791);
                    Object objL = composer.L();
                    if (objL == empty) {
                        // A handler is built only when L yields the M.l_2.a marker and is then
                        // passed to e0; otherwise the object L returned is used as the handler.
                        objL = new StateUpdater(nameState, 7);
                        composer.e0(objL);
                    }
                    V1.c_2 onNameChange = (V1.c_2) objL;
                    composer.q(false);
                    FormFields.TextInput(12583302, 376, composer, onNameChange, null, "Nama kategori", name, null, "mis. Biaya kurir", null, false, false);
                    AppComponents.FieldLabel("Arah", null, composer, 6, 2);
                    String outLabel = "Pengeluaran";
                    if (directionLocked) {
                        composer.U(6292239);
                        // The note names the current direction: "Pemasukan" when W1.i_2.a returns
                        // true for the value and "in", and outLabel for any other value.
                        AppComponents.HelperText((W1.i_2.a((String) directionState.getValue(), "in") ? "Pemasukan" : outLabel).concat(" — arah tidak bisa diubah karena kategori sudah dipakai."), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.U(6447673);
                        List directions = J1.m_2.R(new I1.k_2[]{new I1.k_2("in", "Pemasukan"), new I1.k_2("out", "Pengeluaran")});
                        String direction = (String) directionState.getValue();
                        composer.U(-415430949);
                        Object objL2 = composer.L();
                        if (objL2 == empty) {
                            // The direction handler is given groupState as well as directionState.
                            objL2 = new PairedStateUpdater(directionState, groupState, 8);
                            composer.e0(objL2);
                        }
                        V1.c_2 onDirectionChange = (V1.c_2) objL2;
                        composer.q(false);
                        FormFields.SegmentedChoice(directions, direction, onDirectionChange, null, composer, 390, 8);
                        composer.q(false);
                    }
                    // Each group key becomes one option, in list order, labelled by
                    // ReportGroupLabels.labelOf; an empty list gives a dropdown with no options.
                    ArrayList groups = (ArrayList) payload;
                    ArrayList options = new ArrayList<>(J1.n_2.Y(groups, 10));
                    for (String key : (ArrayList<String>) groups) {
                        options.add(new SelectOption(key, ReportGroupLabels.labelOf(key), null, null, null, false, 124));
                    }
                    String group = (String) groupState.getValue();
                    boolean enabled = !disabled;
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
                    composer.U(-415417807);
                    Object objL3 = composer.L();
                    if (objL3 == empty) {
                        objL3 = new StateUpdater(groupState, 8);
                        composer.e0(objL3);
                    }
                    V1.c_2 onGroupChange = (V1.c_2) objL3;
                    composer.q(false);
                    FormFields.Dropdown("Grup laporan", options, group, onGroupChange, modifier, null, enabled, null, false, null, null, null, null, composer, 27654, 0, 8096);
                    String message = (String) contextValue;
                    // A null message leaves out the helper text entirely.
                    if (message != null) {
                        AppComponents.HelperText(message, null, composer, 0, 2);
                    }
                }
                return unit;
            }
            default: {
                s.s_2 dropdownMenu = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                W1.i_2.f(dropdownMenu, "$this$DropdownMenu");
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(-1992854123);
                    // The first action needs directionLocked; its handler gets nameState and
                    // directionState.
                    if (directionLocked) {
                        U.a_2 firstLabel = PurchaseMenuItems.firstActionLabel;
                        composer.U(-1992850900);
                        Object objL = composer.L();
                        if (objL == empty) {
                            objL = new MenuActionHandler(nameState, directionState, 14);
                            composer.e0(objL);
                        }
                        V1.a_2 onFirstClick = (V1.a_2) objL;
                        composer.q(false);
                        J.s_2.b(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 54, 508);
                    }
                    composer.q(false);
                    // When disabled is false, neither the second action nor the nested pay action
                    // is shown.
                    if (disabled) {
                        U.a_2 secondLabel = PurchaseMenuItems.secondActionLabel;
                        composer.U(-1992844432);
                        Object objL2 = composer.L();
                        if (objL2 == empty) {
                            objL2 = new MenuActionHandler(nameState, groupState, 15);
                            composer.e0(objL2);
                        }
                        V1.a_2 onSecondClick = (V1.a_2) objL2;
                        composer.q(false);
                        J.s_2.b(secondLabel, onSecondClick, null, null, null, false, null, null, null, composer, 54, 508);
                        // The pay item also needs outstanding above 0.0 and the "payables.pay"
                        // permission. At 0.0 the permission is never checked because && stops
                        // early; at 150000.0 with the permission, the item shows.
                        if (((Purchase) payload).outstanding > 0.0 && ((CurrentUser) contextValue).hasPermission("payables.pay")) {
                            U.a_2 payLabel = PurchaseMenuItems.payActionLabel;
                            composer.U(-1992836337);
                            Object objL3 = composer.L();
                            if (objL3 == empty) {
                                objL3 = new MenuActionHandler(nameState, groupState, 16);
                                composer.e0(objL3);
                            }
                            V1.a_2 onPayClick = (V1.a_2) objL3;
                            composer.q(false);
                            J.s_2.b(payLabel, onPayClick, null, null, null, false, null, null, null, composer, 54, 508);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
