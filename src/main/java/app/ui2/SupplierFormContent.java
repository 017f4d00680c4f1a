/*
 * Column-scoped footer of the supplier purchase form: a full-width row holding a weighted column
 * of two texts, plus a "Simpan" submit button. The first text is built by J.z_2.n from the number
 * of lines with "Total · " and " baris" and drawn in the palette's muted color. The second is the
 * total formatted by IdFormats.formatRupiahAmount, drawn in ink with a style derived from
 * TypographyDefaults.numberStyle. The button runs a PurchaseSubmitAction built from all the form
 * states, reused from composer.L() until one of its six compared inputs reports a change.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.theme.TypographyDefaults;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import W1.Intrinsics;

public final class SupplierFormContent implements Function3 {
    public final CurrentUser currentUser;
    public final W.t_2 lines;
    public final MutableState saving;
    public final MutableState supplierId;
    public final MutableState date;
    public final MutableState invoiceNumber;
    public final MutableState note;
    public final MutableState paymentMode;
    public final MutableState cashAccountId;
    public final MutableState paidAmount;
    public final MutableState dueDate;
    public final MutableState errors;
    public final MutableState result;
    public final long total;
    public final boolean canEdit;
    public final boolean isNew;
    public final boolean isPaid;
    public final SupplierBrief supplier;

    public SupplierFormContent(long total, MutableState saving, MutableState supplierId, MutableState date, MutableState invoiceNumber, MutableState note, MutableState paymentMode, MutableState cashAccountId, MutableState paidAmount, MutableState dueDate, MutableState errors, MutableState result, W.t_2 lines, CurrentUser currentUser, SupplierBrief supplier, boolean isNew, boolean canEdit, boolean isPaid) {
        this.isNew = isNew;
        this.canEdit = canEdit;
        this.isPaid = isPaid;
        this.supplier = supplier;
        this.currentUser = currentUser;
        this.total = total;
        this.lines = lines;
        this.saving = saving;
        this.supplierId = supplierId;
        this.date = date;
        this.invoiceNumber = invoiceNumber;
        this.note = note;
        this.paymentMode = paymentMode;
        this.cashAccountId = cashAccountId;
        this.paidAmount = paidAmount;
        this.dueDate = dueDate;
        this.errors = errors;
        this.result = result;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.f(columnScope, "$this$FormScreen");
        // The mask 17 tests bits 0 and 4. Only when bit 4 alone is set and composer.C() is true
        // does the pass reduce to composer.P().
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            Y.h_2 vertical = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, vertical, composer, 48);
            // The key hash and locals are read before the row's node is set up because they are
            // written into it below, together with the policy and modifier.
            int rowKeyHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Modifier rowModifier = Y.a_2.d(composer, fillWidth);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // composer.O selects between composer.m(nodeFactory) and composer.h0(); the column
            // below repeats the same choice with the same factory.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // c.b_2.S is called only when composer.O is true or the value from composer.L()
            // differs from rowKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, rowModifier);
            Modifier weighted = s.h0_2.a.a(modifierCompanion, 1.0f, true);
            // The nested column repeats the row's setup sequence with columnPolicy, columnLocals
            // and columnModifier, reusing nodeFactory and setKeyHash.
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Modifier columnModifier = Y.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnModifier);
            W.t_2 lines = this.lines;
            String totalLabel = J.z_2.n(lines.size(), "Total · ", " baris");
            M.Y0_2 typographyLocal = J.P3.a;
            TextStyle labelStyle = ((J.O3) composer.l(typographyLocal)).l;
            M.Y0_2 paletteLocal = ThemeSwatches.shape;
            J.J3.b(totalLabel, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            long total = this.total;
            String formatRupiahAmount = IdFormats.formatRupiahAmount(total);
            // amountStyle starts from TypographyDefaults.numberStyle and also takes a value from
            // the h style of the typography local, plus K0.z_2.i.
            TextStyle amountStyle = TextStyle.a(TypographyDefaults.numberStyle, 0L, ((J.O3) composer.l(typographyLocal)).h.a.b, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777209);
            J.J3.b(formatRupiahAmount, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.U(1739068598);
            // Only isNew, canEdit, isPaid, supplier, currentUser and total are compared. lines and
            // the eleven MutableState fields are not, so a reused action keeps the objects it was
            // first built with.
            boolean changed = composer.h(this.isNew) | composer.h(this.canEdit) | composer.h(this.isPaid) | composer.g(this.supplier) | composer.i(this.currentUser) | composer.f(total);
            Object remembered = composer.L();
            MutableState saving = this.saving;
            if (changed || remembered == M.l_2.a) {
                // Every state is cast to M.d0_2, so a MutableState of another class makes this
                // build throw ClassCastException.
                PurchaseSubmitAction purchaseSubmitAction = new PurchaseSubmitAction(total, (M.d0_2) saving, (M.d0_2) this.supplierId, (M.d0_2) this.date, (M.d0_2) this.invoiceNumber, (M.d0_2) this.note, (M.d0_2) this.paymentMode, (M.d0_2) this.cashAccountId, (M.d0_2) this.paidAmount, (M.d0_2) this.dueDate, (M.d0_2) this.errors, (M.d0_2) this.result, lines, this.currentUser, this.supplier, this.canEdit, this.isPaid, this.isNew);
                composer.e0(purchaseSubmitAction);
                remembered = purchaseSubmitAction;
            }
            Function0 onSave = (Function0) remembered;
            composer.q(false);
            // saving is read outside the cached block, so the value passed to SubmitButton is
            // current on each pass even while the action is reused.
            AppComponents.SubmitButton("Simpan", (Function0) onSave, null, false, ((Boolean) saving.getValue()).booleanValue(), null, false, composer, 6, 108);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
