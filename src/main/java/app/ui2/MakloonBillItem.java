/*
 * Builds one row of a lazy list of makloon bills. The bill at the given index is laid out as a row
 * with a weighted text column on the left, an amount column on the right, and a divider after it.
 * The left column shows code and title, a details line and, when IdFormats.dueLabel returns text,
 * a due line coloured danger for overdue bills. The row is clickable only when
 * ScreenChecks.canManage passes for currentUser, and a pay button appears only when showPayAction
 * is set. Both click callbacks are cached in composer slots and rebuilt only when their inputs
 * change.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.callbacks.BoundCallback;
import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeLocals;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MakloonBill;
import id.nordeto.konveksi.data.MakloonPayablesGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Arity 4 matches invoke's arguments: the item receiver, the index, the composer and the change
 * bits.
 */
public final class MakloonBillItem extends Lambda implements Function4 {
    public final List bills;
    public final CurrentUser currentUser;
    public final Function1 onBillClick;
    public final boolean showPayAction;
    public final MakloonPayablesGroup payablesGroup;
    public final MutableState paymentDialogOpen;

    public MakloonBillItem(List list, CurrentUser currentUser, Function1 function1, boolean z, MakloonPayablesGroup payablesGroup, MutableState mutableState) {
        super(4);
        this.bills = list;
        this.currentUser = currentUser;
        this.onBillClick = function1;
        this.showPayAction = z;
        this.payablesGroup = payablesGroup;
        this.paymentDialogOpen = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long dueColor;
        t.d_2 item = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        int i = intValue;
        // Bits 6 and 48 are clear when the caller gives no change information for item and index.
        // The code then fills them itself: 4 or 32 when composer.g or composer.e returns true,
        // otherwise 2 or 16.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.g(item) ? 4 : 2);
        }
        if ((intValue & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer may skip.
        if ((i & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // The index must lie inside bills, because List.get throws otherwise.
            MakloonBill makloonBill = (MakloonBill) this.bills.get(index);
            // Every U call in this method is matched later by a q(false), and every Y by a
            // q(true), nested in order. Moving one without its partner breaks that pairing.
            composer.U(-587485860);
            Long my = IdFormats.daysUntil(makloonBill.billDueDate);
            // A null from daysUntil counts as 1, so a bill without a due day is never overdue.
            // Overdue means a negative count: -1 is overdue, 0 is not.
            boolean overdue = ((my != null ? my.longValue() : 1) < 0 ? 1 : 0) != 0;
            Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), ((Palette) composer.l(ThemeLocals.localPalette)).background, f0.M_2.a);
            composer.U(-157494378);
            Y.q_2 clickable;
            // Only users allowed to manage bills can open a bill from its row.
            if (ScreenChecks.canManage(this.currentUser)) {
                composer.U(-157493090);
                boolean changed = composer.g(this.onBillClick) | composer.g(makloonBill);
                Object onClick = composer.L();
                // The cached BoundCallback is reused unless onBillClick or the bill differ from
                // the last pass, or the slot still holds M.l_2.a. So one bill keeps one callback
                // across passes.
                if (changed || onClick == M.l_2.a) {
                    onClick = new BoundCallback(this.onBillClick, 14, makloonBill);
                    composer.e0(onClick);
                }
                composer.q(false);
                clickable = androidx.compose.foundation.a_2.d(Y.n_2.a, false, null, (Function0) onClick, 7);
            } else {
                // Without permission the plain Y.n_2.a modifier is used, so the row gets no click
                // handler at all.
                clickable = Y.n_2.a;
            }
            composer.q(false);
            Y.q_2 modifier = androidx.compose.foundation.layout.b_2.k(background.l(clickable), 16, 12);
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 imeModifier = Y.a_2.d(composer, modifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            // When composer.O is true a node is made with constructor, otherwise h0 is called. The
            // same pattern recurs for both columns below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 composeBlock3 = w0.j_2.g;
            // The key hash is written only when composer.O is true or the cached slot value
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                c.b_2.S(keyHash, composer, keyHash, composeBlock3);
            }
            M.d_2.b0(composer, w0.j_2.d, imeModifier);
            Y.q_2 weightModifier = s.h0_2.a.a(Y.n_2.a, 1.0f, true);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int keyHash2 = composer.P;
            M.o0_2 localMap2 = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                c.b_2.S(keyHash2, composer, keyHash2, composeBlock3);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            // A missing title becomes an empty string, so a bill coded B7 with no title shows as
            // "B7 · ", with the separator kept.
            String title = c.b_2.N(new StringBuilder(), makloonBill.billCode, " · ", makloonBill.billTitle != null ? makloonBill.billTitle : "");
            M.Y0_2 typography = J.P3.a;
            J.J3.b(title, null, ((Palette) composer.l(ThemeLocals.localPalette)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(typography)).k, composer, 0, 0, 65530);
            String[] strArr = new String[4];
            strArr[0] = IdFormats.formatShortDate(makloonBill.billDate);
            strArr[1] = makloonBill.billProductModel;
            // Pieces and paid amount get fixed wording: 120 pieces reads "120 pcs", and the paid
            // part is "dibayar " before formatMoney's text. All four parts are then joined with "
            // · ".
            strArr[2] = J.z_2.r(new StringBuilder(), makloonBill.billPieces, " pcs");
            strArr[3] = J.z_2.A("dibayar ", IdFormats.formatMoney(makloonBill.billPaid));
            String details = J1.l_2.r0(J1.k_2.m0(strArr), " · ", null, null, null, 62);
            F0.N_2 textStyle = ((J.O3) composer.l(typography)).l;
            J.J3.b(details, null, ((Palette) composer.l(ThemeLocals.localPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 57338);
            String dueText = IdFormats.dueLabel(makloonBill.billDueDate);
            composer.U(-1544708876);
            // No due line is drawn when dueLabel returns null. Otherwise its colour follows
            // overdue, which was computed above from the same billDueDate.
            if (dueText != null) {
                F0.N_2 textStyle2 = ((J.O3) composer.l(typography)).o;
                if (overdue) {
                    composer.U(-2077708285);
                    dueColor = ((Palette) composer.l(ThemeLocals.localPalette)).danger;
                    composer.q(false);
                } else {
                    composer.U(-2077707675);
                    dueColor = ((Palette) composer.l(ThemeLocals.localPalette)).textSecondary;
                    composer.q(false);
                }
                J.J3.b(dueText, null, dueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            s.r_2 amountPolicy = s.q_2.a(s.i_2.c, Y.b_2.r, composer, 48);
            int keyHash3 = composer.P;
            M.o0_2 localMap3 = composer.n();
            Y.q_2 imeModifier2 = Y.a_2.d(composer, Y.n_2.a);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, amountPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash3))) {
                c.b_2.S(keyHash3, composer, keyHash3, composeBlock3);
            }
            M.d_2.b0(composer, w0.j_2.d, imeModifier2);
            // The outstanding amount always uses the danger colour, whereas the due line switches
            // colour by overdue.
            AppComponents.amountText(IdFormats.formatMoney(makloonBill.billOutstanding), null, ((Palette) composer.l(ThemeLocals.localPalette)).danger, true, composer, 3072, 2);
            composer.U(-1544696425);
            if (this.showPayAction) {
                composer.U(-1544695447);
                // The pay callback is rebuilt when the bill or payablesGroup changes, or when the
                // slot is empty. It is handed the shared paymentDialogOpen state.
                boolean changed = composer.g(makloonBill) | composer.i(this.payablesGroup);
                Object onPay = composer.L();
                if (changed || onPay == M.l_2.a) {
                    onPay = new SelectBillAction(makloonBill, this.payablesGroup, this.paymentDialogOpen, 1);
                    composer.e0(onPay);
                }
                composer.q(false);
                J.G2_2.f((Function0) onPay, null, false, null, null, null, null, null, null, ComposableSingletons$SupplierDetailScreenKt.emptyLambda, composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The divider sits after the closed row but inside the outer group, so every item ends
            // with one divider, the last included.
            J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeLocals.localPalette)).divider, composer, 0, 3);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
