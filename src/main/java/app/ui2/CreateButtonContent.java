/*
 * Renders the "Tambah" add button for one of five lists, chosen by kind, and only when the current
 * user holds that list's create permission. Every branch first looks at the second argument: when
 * its low two bits equal 2 and composer.C() is true, it calls composer.P() and returns without
 * emitting anything. Otherwise the button's action is either taken from composer.L() or built and
 * stored through composer.e0. That action is wrapped with V1.a_2.of and passed to
 * AppComponents.AddButton. The captured state goes to whichever action class the kind selects.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.data.CurrentUser;

/** Slot konten tombol Tambah: gate permission `<feature>.create`. */
public final class CreateButtonContent implements V1.e_2 {
    public final CurrentUser user;
    public final M.d0_2 state;
    /**
     * Picks the branch in i and, with it, the permission checked: 0 employees, 1 makloons, 2 and 3
     * pricing, and any other value customers.
     */
    public final int kind;

    public CreateButtonContent(CurrentUser user, M.d0_2 state, int kind) {
        this.kind = kind;
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V1.a_2 function0;
        // The same early-return test opens every case. For example, obj2 = 6 gives 6 & 3 = 2, so
        // the method returns early if composer.C() is true. obj2 = 7 gives 3, so the branch goes
        // on to the permission check.
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                // Without the permission this branch emits nothing and falls through to the final
                // return, so the slot stays empty instead of showing the button.
                if (this.user.hasPermission("employees.create")) {
                    composer.U(-2056379018);
                    Object rememberedValue = composer.L();
                    // A new action is built only when L() yields the M.l_2.a sentinel. Otherwise
                    // the object L() returns is reused as the action.
                    if (rememberedValue == M.l_2.a) {
                        rememberedValue = new StateSetterAction(this.state, 25);
                        composer.e0(rememberedValue);
                    }
                    function0 = V1.a_2.of((kotlin.jvm.functions.Function0) rememberedValue);
                    composer.q(false);
                    AppComponents.AddButton("Tambah", function0, null, false, false, CustomerDialogFn.defaultSpec(), false, composer, 54, 92);
                }
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return I1.B_2.a;
                }
                if (this.user.hasPermission("makloons.create")) {
                    composer2.U(-496246134);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new StateSetter3(this.state, 13);
                        composer2.e0(rememberedValue2);
                    }
                    function0 = V1.a_2.of((kotlin.jvm.functions.Function0) rememberedValue2);
                    composer2.q(false);
                    AppComponents.AddButton("Tambah", function0, null, false, false, CustomerDialogFn.defaultSpec(), false, composer2, 54, 92);
                }
                break;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    return I1.B_2.a;
                }
                if (this.user.hasPermission("pricing.create")) {
                    composer3.U(1203786652);
                    Object rememberedValue3 = composer3.L();
                    if (rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new StateSetterAction2(this.state, 18);
                        composer3.e0(rememberedValue3);
                    }
                    function0 = V1.a_2.of((kotlin.jvm.functions.Function0) rememberedValue3);
                    composer3.q(false);
                    AppComponents.AddButton("Tambah", function0, null, false, false, CustomerDialogFn.defaultSpec(), false, composer3, 54, 92);
                }
                break;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    return I1.B_2.a;
                }
                // Kinds 2 and 3 check the same pricing.create permission and use the same action
                // class. They differ only in the int given to StateSetterAction2 (18 against 19)
                // and in the key passed to U.
                if (this.user.hasPermission("pricing.create")) {
                    composer4.U(-412970019);
                    Object rememberedValue4 = composer4.L();
                    if (rememberedValue4 == M.l_2.a) {
                        rememberedValue4 = new StateSetterAction2(this.state, 19);
                        composer4.e0(rememberedValue4);
                    }
                    function0 = V1.a_2.of((kotlin.jvm.functions.Function0) rememberedValue4);
                    composer4.q(false);
                    AppComponents.AddButton("Tambah", function0, null, false, false, CustomerDialogFn.defaultSpec(), false, composer4, 54, 92);
                }
                break;
            // Catches kind 4 and any other unlisted value, so an unexpected kind shows the
            // customers button, gated by customers.create.
            default:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                    return I1.B_2.a;
                }
                if (this.user.hasPermission("customers.create")) {
                    composer5.U(1916851206);
                    Object rememberedValue5 = composer5.L();
                    if (rememberedValue5 == M.l_2.a) {
                        rememberedValue5 = new BooleanResetAction(this.state, 5);
                        composer5.e0(rememberedValue5);
                    }
                    function0 = V1.a_2.of((kotlin.jvm.functions.Function0) rememberedValue5);
                    composer5.q(false);
                    AppComponents.AddButton("Tambah", function0, null, false, false, CustomerDialogFn.defaultSpec(), false, composer5, 54, 92);
                }
                break;
        }
        return I1.B_2.a;
    }
}
