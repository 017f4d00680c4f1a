/*
 * Supplies the content for one list index, with the variant fixed at construction. Variants 0 and
 * 1 read a Purchase and build a WageSection slot only when $canEdit is true. They build a
 * PurchaseClickAction only when the user has "purchases.view", then hand both, possibly null, to
 * PurchaseComponents.purchaseItem; they differ only in integer keys and the variant passed on. Any
 * other variant reads a WagePayee and places a ProductWageContent inside AppComponents.surface.
 * Each branch first folds the scope and index into a bit mask and can return before reading the
 * list.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.PurchaseComponents;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.WagePayee;

import java.util.List;

public final class PurchaseRowRenderer extends W1.j_2 implements V1.g_2 {
    /**
     * The first constructor fixes 2. Branches 0 and 1 cast $callback to V1.c_2 and the default
     * casts it to F0.r_2, so the callback type must suit the variant.
     */
    public final int variant;
    /**
     * Elements must be Purchase for variants 0 and 1 and WagePayee otherwise; get throws for an
     * index outside the list.
     */
    public final List $data;
    public final Object $callback;
    public final boolean $canEdit;
    public final CurrentUser $currentUser;
    public final M.d0_2 $inlineEditId$delegate;

    public PurchaseRowRenderer(List list, F0.r_2 actionHolder, boolean z, CurrentUser currentUser, M.d0_2 mutableState) {
        super(4);
        this.variant = 2;
        this.$data = list;
        this.$callback = actionHolder;
        this.$canEdit = z;
        this.$currentUser = currentUser;
        this.$inlineEditId$delegate = mutableState;
    }

    public PurchaseRowRenderer(List list, boolean z, CurrentUser currentUser, V1.c_2 function1, M.d0_2 mutableState, int variant) {
        super(4);
        this.variant = variant;
        this.$data = list;
        this.$canEdit = z;
        this.$currentUser = currentUser;
        this.$callback = function1;
        this.$inlineEditId$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        M.d0_2 mutableState;
        V1.c_2 function1;
        int r15;
        int r3;
        V1.a_2 onClick = null;
        List list = this.$data;
        U.a_2 composableLambda = null;
        switch (this.variant) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled only when the caller left them clear: 4 or 2 from
                // composer.g on the scope, and 32 or 16 from composer.e on the index.
                if ((iIntValue2 & 6) == 0) {
                    r15 = iIntValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    r15 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    r15 |= composer.e(iIntValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the test needs bits 128, 16 and 2 set and bit 1 clear. For
                // example, incoming 128 with g and e both false gives 128|2|16 = 146, and if
                // composer.C() is also true, P is called and nothing is drawn.
                if ((r15 & 147) == 146 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                Purchase purchase = (Purchase) list.get(iIntValue);
                composer.U(-590083412);
                composer.U(-157575908);
                // Without edit rights, composableLambda stays null and purchaseItem gets no slot.
                if (this.$canEdit) {
                    mutableState = this.$inlineEditId$delegate;
                    composableLambda = U.f_2.c(634737872, new WageSection(purchase, mutableState, 0), composer);
                }
                composer.q(false);
                // Every U call in this branch is closed by a q(false) on each path, and the
                // permission block has its own pair; a new branch must keep them balanced.
                composer.U(-157561298);
                if (this.$currentUser.hasPermission("purchases.view")) {
                    composer.U(-157560286);
                    function1 = (V1.c_2) this.$callback;
                    // Using | rather than || calls both g and i every time. A new
                    // PurchaseClickAction is created and stored with e0 only when either reports a
                    // change or L() returns M.l_2.a; otherwise the stored one is reused.
                    boolean zChanged = composer.g(function1) | composer.i(purchase);
                    Object objRememberedValue = composer.L();
                    if (zChanged || objRememberedValue == M.l_2.a) {
                        objRememberedValue = new PurchaseClickAction(function1, purchase, 0);
                        composer.e0(objRememberedValue);
                    }
                    onClick = (V1.a_2) objRememberedValue;
                    composer.q(false);
                }
                composer.q(false);
                // onClick is null when the user lacks the permission.
                PurchaseComponents.purchaseItem(purchase, false, true, composableLambda, onClick, composer, 432, 0);
                composer.q(false);
                return I1.B_2.a;
            case 1:
                t.d_2 lazyItemScope2 = (t.d_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    r3 = iIntValue4 | (composer2.g(lazyItemScope2) ? 4 : 2);
                } else {
                    r3 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    r3 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                if ((r3 & 147) == 146 && composer2.C()) {
                    composer2.P();
                    return I1.B_2.a;
                }
                // Same steps as variant 0, with other keys and variant 1 given to WageSection and
                // PurchaseClickAction.
                Purchase purchase2 = (Purchase) list.get(iIntValue3);
                composer2.U(-1804085894);
                composer2.U(218904738);
                if (this.$canEdit) {
                    mutableState = this.$inlineEditId$delegate;
                    composableLambda = U.f_2.c(1924552428, new WageSection(purchase2, mutableState, 1), composer2);
                }
                composer2.q(false);
                composer2.U(218918708);
                if (this.$currentUser.hasPermission("purchases.view")) {
                    composer2.U(218919720);
                    function1 = (V1.c_2) this.$callback;
                    boolean zChanged2 = composer2.g(function1) | composer2.i(purchase2);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == M.l_2.a) {
                        objRememberedValue2 = new PurchaseClickAction(function1, purchase2, 1);
                        composer2.e0(objRememberedValue2);
                    }
                    onClick = (V1.a_2) objRememberedValue2;
                    composer2.q(false);
                }
                composer2.q(false);
                PurchaseComponents.purchaseItem(purchase2, false, true, composableLambda, onClick, composer2, 432, 0);
                composer2.q(false);
                return I1.B_2.a;
            default:
                t.d_2 lazyItemScope3 = (t.d_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                M.p_2 composer3 = (M.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.g(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.e(iIntValue5) ? 32 : 16;
                }
                // The early return comes before U, so no q(false) is owed on that path.
                if ((iIntValue6 & 147) == 146 && composer3.C()) {
                    composer3.P();
                    return I1.B_2.a;
                }
                WagePayee wagePayee = (WagePayee) list.get(iIntValue5);
                composer3.U(2090120097);
                Y.q_2 modifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
                F0.r_2 actionHolder = (F0.r_2) this.$callback;
                CurrentUser currentUser3 = this.$currentUser;
                M.d0_2 mutableState2 = this.$inlineEditId$delegate;
                boolean z = this.$canEdit;
                // The surface content gets the payee, $callback as F0.r_2, the edit flag, the user
                // and the inline-edit state; this branch has no permission check of its own.
                AppComponents.surface(modifier, null, U.f_2.c(-1788626199, new ProductWageContent(wagePayee, actionHolder, z, currentUser3, mutableState2), composer3), composer3, 390, 2);
                composer3.q(false);
                return I1.B_2.a;
        }
    }

}
