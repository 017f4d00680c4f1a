/*
 * Lets a dialog or row function be invoked later through the two-argument callback i. The
 * constructors capture up to four values plus a changed number. i casts those values back to their
 * real types and forwards them to one of fourteen targets chosen by kind. Kinds 0 to 12 come from
 * the general constructors. Kind 13 comes from the list constructor, which stores the container in
 * second and the list in first, the opposite of the other container kinds. In every branch obj is
 * forwarded as the M.p_2 argument, and obj2 is unboxed as an Integer whose value is never used.
 */
package app.ui;

import app.ui2.CaseDialogHelper;
import app.ui2.InfoRows;
import app.ui2.MemberLevelDialogs;
import app.ui2.PayrollDialogs;
import app.ui2.StockAdjustHelper;
import app.ui2.WarehouseDialogs;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.Warehouse;

import java.util.List;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;
import app.rows.ColorRow;

public final class DialogContent implements V1.e_2 {
    /**
     * Any value outside 0 to 12 reaches the default branch, which expects the slot layout written
     * by the list constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored unchanged. Each branch sets its lowest bit and passes the result through M.d_2.f0
     * before forwarding: a stored 4 is sent on as M.d_2.f0(5), and a stored 5 gives the same call.
     */
    public final int changed;

    /**
     * Nothing is checked at construction, so the caller must put each object in the slot that the
     * matching branch of i casts it from; a mismatch only shows up as a ClassCastException when i
     * runs.
     */
    public DialogContent(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 13: the default branch reads the container from second and the list from first, so
     * these two slots must not be swapped.
     */
    public DialogContent(AppContainer appContainer, List list, V1.a_2 onDismiss, V1.c_2 onResult, int changed) {
        this.kind = 13;
        this.second = appContainer;
        this.first = list;
        this.fourth = onDismiss;
        this.third = onResult;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changed0 = M.d_2.f0(this.changed | 1);
                // The option list comes from first, the current value from second (forwarded
                // uncast), the V1.c_2 callback from third and the Y.q_2 from fourth.
                FormFields.optionPicker((List) this.first, this.second, (V1.c_2) this.third, (Y.q_2) this.fourth, composer, changed0);
                return I1.B_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int changed1 = M.d_2.f0(this.changed | 1);
                // Kinds 1, 5, 6, 7, 8, 11 and 13 pass fourth before third. The V1.a_2 argument
                // therefore comes from fourth and the V1.c_2 argument from third, which is how the
                // six-argument constructor stores them.
                AppComponents.cashTransactionDialog((AppContainer) this.first, (CashTransaction) this.second, (V1.a_2) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed1);
                return I1.B_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int changed2 = M.d_2.f0(this.changed | 1);
                // No container here: the account sits in first and three V1.a_2 callbacks fill
                // second, third and fourth.
                CaseDialogHelper.cashAccountCard((CashAccount) this.first, (V1.a_2) this.second, (V1.a_2) this.third, (V1.a_2) this.fourth, (M.p_2) obj, changed2);
                return I1.B_2.a;
            case 3:
                ((Integer) obj2).intValue();
                int changed3 = M.d_2.f0(this.changed | 1);
                // second must be an Integer here, and both third and fourth must be V1.a_2.
                FormFields.countDialog((AppContainer) this.first, (Integer) this.second, (V1.a_2) this.third, (V1.a_2) this.fourth, (M.p_2) obj, changed3);
                return I1.B_2.a;
            case 4:
                ((Integer) obj2).intValue();
                int changed4 = M.d_2.f0(this.changed | 1);
                // Both callbacks in this kind are V1.c_2, and they are forwarded third before
                // fourth.
                AppComponents.userDialog((AppContainer) this.first, (CurrentUser) this.second, (V1.c_2) this.third, (V1.c_2) this.fourth, (M.p_2) obj, changed4);
                return I1.B_2.a;
            case 5:
                ((Integer) obj2).intValue();
                int changed5 = M.d_2.f0(this.changed | 1);
                ColorRow.textDialog((AppContainer) this.first, (String) this.second, (V1.a_2) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed5);
                return I1.B_2.a;
            case 6:
                ((Integer) obj2).intValue();
                int changed6 = M.d_2.f0(this.changed | 1);
                WarehouseDialogs.warehouseDialog((AppContainer) this.first, (Warehouse) this.second, (V1.a_2) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed6);
                return I1.B_2.a;
            case 7:
                ((Integer) obj2).intValue();
                int changed7 = M.d_2.f0(this.changed | 1);
                PayrollDialogs.payrollDialog((AppContainer) this.first, (PayrollOverview) this.second, (V1.a_2) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed7);
                return I1.B_2.a;
            case 8:
                ((Integer) obj2).intValue();
                int changed8 = M.d_2.f0(this.changed | 1);
                MemberLevelDialogs.memberLevelDialog((AppContainer) this.first, (MemberLevel) this.second, (V1.a_2) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed8);
                return I1.B_2.a;
            case 9:
                ((Integer) obj2).intValue();
                int changed9 = M.d_2.f0(this.changed | 1);
                // Like kind 2, this kind takes no container: three strings in first to third and a
                // Y.q_2 in fourth.
                InfoRows.infoRow((String) this.first, (String) this.second, (String) this.third, (Y.q_2) this.fourth, (M.p_2) obj, changed9);
                return I1.B_2.a;
            case 10:
                ((Integer) obj2).intValue();
                int changed10 = M.d_2.f0(this.changed | 1);
                // fourth holds an Integer rather than a callback in this kind, so the object
                // placed in that slot must be an Integer.
                ColorRow.userIndexDialog((AppContainer) this.first, (CurrentUser) this.second, (Integer) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed10);
                return I1.B_2.a;
            case 11:
                ((Integer) obj2).intValue();
                int changed11 = M.d_2.f0(this.changed | 1);
                CustomerDialogFn.promoCodeDialog((AppContainer) this.first, (PromoCode) this.second, (V1.a_2) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed11);
                return I1.B_2.a;
            case 12:
                ((Integer) obj2).intValue();
                int changed12 = M.d_2.f0(this.changed | 1);
                // Both callbacks are V1.a_2 and are forwarded third before fourth, unlike most
                // other dialog kinds.
                AppComponents.productionOrderDialog((AppContainer) this.first, (ProductionOrder) this.second, (V1.a_2) this.third, (V1.a_2) this.fourth, (M.p_2) obj, changed12);
                return I1.B_2.a;
            default:
                ((Integer) obj2).intValue();
                int changed13 = M.d_2.f0(this.changed | 1);
                StockAdjustHelper.stockAdjustDialog((AppContainer) this.second, (List) this.first, (V1.a_2) this.fourth, (V1.c_2) this.third, (M.p_2) obj, changed13);
                return I1.B_2.a;
        }
    }

    /**
     * Constructor for dialog kinds that take a container first. second holds the item being shown
     * or edited, fourth the value forwarded just before the result callback, and third the V1.c_2
     * result callback.
     */
    public DialogContent(AppContainer appContainer, Object second, Object fourth, V1.c_2 onResult, int changed, int kind) {
        this.kind = kind;
        this.first = appContainer;
        this.second = second;
        this.fourth = fourth;
        this.third = onResult;
        this.changed = changed;
    }
}
