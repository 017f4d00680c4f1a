/*
 * Draws one of four kinds of composable content, picked by kind, from a list of items and one
 * shared state whose value type depends on the kind. Kind 0 draws a selectable chip for each Role,
 * and the state holds the list of selected role ids. Kind 1 draws one menu entry for each
 * RowAction. Kind 2 draws an empty-state title and message from a stage string held in the state.
 * Any other kind draws an order summary with two quantity fields for each PurchaseLineBalance;
 * there the state is a Boolean that lets invalid inputs be flagged. Click and input actions are
 * kept and rebuilt only when their inputs change.
 */
package app.ui2;

import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.components.AppComponents;
import app.forms.FormFields;
import id.nordeto.konveksi.data.PurchaseLine;
import id.nordeto.konveksi.data.Role;
import app.ui.ChartLambda;
import app.ui.TutorialContent;
import app.ui.ToggleAction;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PurchaseSectionContent implements V1.Function3
{
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the purchase-line card.
     */
    public final int kind;
    /**
     * Elements are cast per kind: Role for 0, RowAction for 1, PurchaseLineBalance for the
     * default. Kind 2 only checks whether the list is empty.
     */
    public final List items;
    /**
     * Read as a List of role ids for kind 0, a stage String for kind 2 and a Boolean for the
     * default kind. Kind 1 only hands it to each ClickHandler.
     */
    public final M.MutableState state;
    
    public PurchaseSectionContent(final List items, final M.MutableState state, final int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Marker compared against stored values below. A stored value equal to it means nothing
        // has been stored yet, so a new action object is built.
        final M.X_2 empty = M.l_2.a;
        final I1.Unit done = I1.Unit.a;
        final M.MutableState state = this.state;
        final List items = this.items;
        // Each branch casts the three arguments to its own scope, composer and int flags.
        // Arguments built for a different kind fail with ClassCastException.
        switch (this.kind) {
            case 0: {
                final s.L_2 flowRowScope = (s.L_2)o;
                final M.p_2 composer = (M.p_2)o2;
                final int n = ((Number)o3).intValue();
                W1.Intrinsics.f(flowRowScope, "$this$FlowRow");
                // Every branch uses this same test: when the flags masked by 0x11 equal 0x10 and
                // composer.C() is true, only composer.P() runs and nothing below is drawn.
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    for (final Role role : (List<Role>)items) {
                        final List allRoles = RoleOptions.all;
                        // A role counts as selected when its id, not the Role object, is in the
                        // state's current list. The list is read again for every role.
                        final boolean contains = ((List)state.getValue()).contains(role.id);
                        String label = role.label;
                        // When e2.k_2.u0 accepts the label, role.name is shown in its place.
                        if (e2.k_2.u0(label)) {
                            label = role.name;
                        }
                        // Selected chips get a check-mark prefix in their text, in addition to the
                        // selected flag passed to SelectableChip.
                        if (contains) {
                            label = J.z_2.A("\u2713 ", label);
                        }
                        composer.U(-2022388389);
                        final boolean changed = composer.h(contains) | composer.i(role);
                        Object remembered = composer.L();
                        // ToggleAction captures contains when it is built, so it must be rebuilt
                        // whenever the selection flips or the role changes. Otherwise the stored
                        // instance is reused.
                        if (changed || remembered == empty) {
                            remembered = new ToggleAction(contains, role, state, 1);
                            composer.e0(remembered);
                        }
                        final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
                        composer.q(false);
                        AppComponents.SelectableChip(label, contains, onClick, false, composer, 0, 8);
                    }
                }
                return done;
            }
            case 1: {
                // Dropdown content: one entry per RowAction, in list order.
                final s.ColumnScope columnScope = (s.ColumnScope)o;
                final M.p_2 composer3 = (M.p_2)o2;
                final int n10 = ((Number)o3).intValue();
                W1.Intrinsics.f(columnScope, "$this$DropdownMenu");
                if ((n10 & 0x11) == 0x10 && composer3.C()) {
                    composer3.P();
                }
                else {
                    for (final RowAction rowAction : (List<RowAction>)items) {
                        final l0.e_2 icon = rowAction.icon;
                        composer3.U(2047749379);
                        // The leading icon is built only when the action has one; otherwise null
                        // is passed.
                        final U.a_2 leadingIcon = icon == null ? null : U.f_2.c(-1193840784, new ChartLambda(icon, 5, rowAction), composer3);
                        composer3.q(false);
                        final U.a_2 text = U.f_2.c(2121321500, new TutorialContent(7, rowAction), composer3);
                        composer3.U(-1530220659);
                        final boolean g = composer3.g(rowAction);
                        Object l7 = composer3.L();
                        // A new ClickHandler is built when g reports that the action changed or
                        // when nothing is stored yet. It captures the shared state along with the
                        // action.
                        if (g || l7 == empty) {
                            l7 = new ClickHandler(rowAction, 20, state);
                            composer3.e0(l7);
                        }
                        final V1.Function0 function3 = (V1.Function0)l7;
                        composer3.q(false);
                        J.s_2.b(text, function3, null, leadingIcon, null, false, null, null, null, composer3, 6, 500);
                    }
                }
                return done;
            }
            case 2: {
                final t.LazyItemScope lazyItemScope = (t.LazyItemScope)o;
                final M.p_2 composer2 = (M.p_2)o2;
                final int n9 = ((Number)o3).intValue();
                W1.Intrinsics.f(lazyItemScope, "$this$item");
                if ((n9 & 0x11) == 0x10 && composer2.C()) {
                    composer2.P();
                }
                else {
                    String title;
                    // Title and message depend only on whether items is empty. An empty list gives
                    // stage-specific texts; a non-empty list gives the fixed no-match texts.
                    if (items.isEmpty()) {
                        String stage = (String)state.getValue();
                        W1.Intrinsics.f(stage, "stage");
                        // Known stage codes are swapped for display names. Any other code passes
                        // through unchanged before lowercasing.
                        switch (stage) {
                            case "potong":
                                stage = "Hasil potong";
                                break;
                            case "reject":
                                stage = "Reject";
                                break;
                            case "jadi":
                                stage = "Barang jadi";
                                break;
                            case "jahit":
                                stage = "Antrian packing";
                                break;
                            case "steam":
                                stage = "Antrian steam";
                                break;
                            default:
                                break;
                        }
                        // Locale.ROOT keeps the lowercasing the same under every device locale.
                        // For example, stage "potong" becomes "Hasil potong", then "hasil potong",
                        // which gives the title "Belum ada hasil potong".
                        final String lowerCase = stage.toLowerCase(Locale.ROOT);
                        W1.Intrinsics.e(lowerCase, "toLowerCase(...)");
                        title = "Belum ada ".concat(lowerCase);
                    }
                    else {
                        title = "Tidak ada yang cocok";
                    }
                    String message;
                    if (items.isEmpty()) {
                        final String stage = (String)state.getValue();
                        W1.Intrinsics.f(stage, "stage");
                        // Only potong, jadi and jahit have their own message. Every other stage,
                        // steam and unknown codes included, falls to the default text.
                        switch (stage) {
                            case "potong":
                                message = "Hasil potong bertambah saat pemotongan dicatat.";
                                break;
                            case "jadi":
                                message = "Barang jadi bertambah dari packing dan penerimaan makloon All in one.";
                                break;
                            case "jahit":
                                message = "Hasil jahit masuk ke sini saat SPK karyawan atau makloon Jahit saja diterima.";
                                break;
                            default:
                                message = "Tidak ada barang reject.";
                                break;
                        }
                    }
                    else {
                        message = "Tidak ada yang cocok dengan pencarian ini.";
                    }
                    AppComponents.EmptyState(title, message, null, FormFields.emptyStateIcon(), null, composer2, 0, 20);
                }
                return done;
            }
            default: {
                final s.ColumnScope sectionCard = (s.ColumnScope)o;
                final M.p_2 composer = (M.p_2)o2;
                final int n = ((Number)o3).intValue();
                W1.Intrinsics.f(sectionCard, "$this$SectionCard");
                if ((n & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    // Lines are drawn in list order, each as its own padded column. n2 is the
                    // zero-based position of the current line and n3 the position after it.
                    final Iterator iterator = items.iterator();
                    int n2 = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n3 = n2 + 1;
                        // n2 can be negative only after the counter wraps past Integer.MAX_VALUE.
                        // In that case J1.m_2.X() is called, followed by throw null, which raises
                        // a NullPointerException if X returns.
                        if (n2 < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        final PurchaseLineBalance purchaseLineBalance = (PurchaseLineBalance)next;
                        composer.U(1349239001);
                        // A separator in the palette's line color comes before every line except
                        // the first, so three lines get two separators.
                        if (n2 > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette)composer.l(ThemeSwatches.localPalette)).line, composer, 0, 3);
                        }
                        composer.q(false);
                        // Text values below come from the PurchaseLine, while the amounts come
                        // from the balance wrapper around it.
                        final PurchaseLine line = purchaseLineBalance.line;
                        final Y.n_2 modifier = Y.n_2.a;
                        final Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16);
                        final s.b_2 arrangement = s.i_2.a;
                        // The same spacing of 8 is reused for the row that holds the two quantity
                        // fields.
                        final float spacing = 8;
                        final s.f_2 spacingDp = new s.f_2(spacing);
                        final Y.g_2 start = Y.b_2.p;
                        final s.r_2 columnPolicy = s.q_2.a(spacingDp, start, composer, 6);
                        final int compositeHash = composer.P;
                        final M.o0_2 locals = composer.n();
                        final Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        final w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        // This block is repeated for the header row, the text column and the
                        // fields row, each with its own policy, locals, hash and modifier, and all
                        // sharing nodeFactory and the same setters.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.h0();
                        }
                        final w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        final w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, locals);
                        final w0.h_2 setCompositeHash = w0.j_2.g;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from compositeHash.
                        if (composer.O || !W1.Intrinsics.a(composer.L(), compositeHash)) {
                            c.b_2.S(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        final w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnModifier);
                        final Y.h_2 centerVertically = Y.b_2.n;
                        final s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        final int compositeHash2 = composer.P;
                        final M.o0_2 locals2 = composer.n();
                        final Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.b0(composer, setLocals, locals2);
                        if (composer.O || !W1.Intrinsics.a(composer.L(), compositeHash2)) {
                            c.b_2.S(compositeHash2, composer, compositeHash2, setCompositeHash);
                        }
                        M.d_2.b0(composer, setModifier, rowModifier);
                        final s.h0_2 rowScope = s.h0_2.a;
                        // Header row: a swatch of line.hex at size 24, a spacer of 10, then the
                        // text column laid out on the weighted modifier.
                        AppComponents.ColorSwatch(line.hex, 24, null, 0.0f, composer, 48, 12);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                        final Y.q_2 weighted = rowScope.a(modifier, 1.0f, true);
                        final s.r_2 textPolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                        final int compositeHash3 = composer.P;
                        final M.o0_2 locals3 = composer.n();
                        final Y.q_2 textModifier = Y.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, textPolicy);
                        M.d_2.b0(composer, setLocals, locals3);
                        if (composer.O || !W1.Intrinsics.a(composer.L(), compositeHash3)) {
                            c.b_2.S(compositeHash3, composer, compositeHash3, setCompositeHash);
                        }
                        M.d_2.b0(composer, setModifier, textModifier);
                        // Title joins material and color with the " · " separator. Color is also
                        // passed separately to o0.c_2.S.
                        final String[] parts = new String[2];
                        parts[0] = line.material;
                        final String color = parts[1] = line.color;
                        final F0.g_2 titleText = o0.c_2.S(J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62), color, composer);
                        final M.Y0_2 typographyLocal = J.P3.a;
                        final F0.N_2 titleStyle = ((J.O3)composer.l(typographyLocal)).k;
                        final M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                        J.J3.c(titleText, null, ((Palette)composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131066);
                        final String decimal = IdFormats.formatDecimal(line.quantity);
                        // paidTotal and amountDue are read once from the balance. amountDue is
                        // used again later in the over-limit warning.
                        final double paidTotal = purchaseLineBalance.paidTotal;
                        final double amountDue = purchaseLineBalance.amountDue;
                        String progress;
                        // The arrived and outstanding figures are added only once something has
                        // arrived. With paidTotal at 0, the summary ends at "Dipesan", the
                        // quantity and the unit.
                        if (paidTotal > 0.0) {
                            progress = B1.b_2.x(" \u00b7 sudah datang ", IdFormats.formatDecimal(paidTotal), " \u00b7 belum ", IdFormats.formatDecimal(amountDue));
                        }
                        else {
                            progress = "";
                        }
                        final StringBuilder builder = c.b_2.Q("Dipesan ", decimal, " ");
                        final String unit = line.unit;
                        final String summary = J.z_2.t(builder, unit, progress);
                        final F0.N_2 bodyStyle = ((J.O3)composer.l(typographyLocal)).l;
                        J.J3.b(summary, null, ((Palette)composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                        final s.f0_2 fieldsPolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
                        final int compositeHash4 = composer.P;
                        final M.o0_2 locals4 = composer.n();
                        final Y.q_2 fieldsModifier = Y.a_2.d(composer, modifier);
                        // Fields row: two equally weighted quantity fields side by side, both
                        // showing line.unit.
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, fieldsPolicy);
                        M.d_2.b0(composer, setLocals, locals4);
                        if (composer.O || !W1.Intrinsics.a(composer.L(), compositeHash4)) {
                            c.b_2.S(compositeHash4, composer, compositeHash4, setCompositeHash);
                        }
                        M.d_2.b0(composer, setModifier, fieldsModifier);
                        // The "Bagus" field edits the payment input through FieldSetter 0, and the
                        // "Reject" field edits the extra input through FieldSetter 1. Each setter
                        // is rebuilt only when g reports that the balance object changed.
                        final String paymentInput = purchaseLineBalance.getPaymentInput();
                        composer.U(-1325606033);
                        final boolean h = composer.g(purchaseLineBalance);
                        Object l5 = composer.L();
                        if (h || l5 == empty) {
                            l5 = new FieldSetter(purchaseLineBalance, 0);
                            composer.e0(l5);
                        }
                        final V1.Function1 function1 = (V1.Function1)l5;
                        composer.q(false);
                        final Y.q_2 a8 = rowScope.a(modifier, 1.0f, true);
                        // && binds tighter than ||, so an overpaid line flags the field whatever
                        // the state holds. Otherwise the field is flagged only when the Boolean
                        // state is true and QuantityInput.isInvalid returns true for that field's
                        // own text.
                        final boolean b5 = purchaseLineBalance.isOverpaid() || (Boolean)state.getValue() && QuantityInput.isInvalid(purchaseLineBalance.getPaymentInput());
                        FormFields.QuantityField(6, 352, composer, function1, a8, "Bagus", paymentInput, line.unit, null, null, false, b5);
                        final String extraInput = purchaseLineBalance.getExtraInput();
                        composer.U(-1325600399);
                        final boolean h2 = composer.g(purchaseLineBalance);
                        Object l6 = composer.L();
                        if (h2 || l6 == empty) {
                            l6 = new FieldSetter(purchaseLineBalance, 1);
                            composer.e0(l6);
                        }
                        final V1.Function1 function2 = (V1.Function1)l6;
                        composer.q(false);
                        final Y.q_2 a9 = rowScope.a(modifier, 1.0f, true);
                        final boolean b6 = purchaseLineBalance.isOverpaid() || (Boolean)state.getValue() && QuantityInput.isInvalid(purchaseLineBalance.getExtraInput());
                        FormFields.QuantityField(6, 352, composer, function2, a9, "Reject", extraInput, line.unit, null, null, false, b6);
                        composer.q(true);
                        composer.U(-1443574939);
                        final double conversion = line.conversion;
                        // The stock preview is shown only when the conversion is not 1 and the
                        // parsed payment input is positive. For example, conversion 12 and a
                        // parsed input of 5 give 60 before formatting, followed by ourUnit, or by
                        // no unit text when ourUnit is null.
                        if (conversion != 1.0 && FormFields.parseDecimal(purchaseLineBalance.getPaymentInput()) > 0.0) {
                            final String decimal2 = IdFormats.formatDecimal(FormFields.parseDecimal(purchaseLineBalance.getPaymentInput()) * conversion);
                            String ourUnit = line.ourUnit;
                            if (ourUnit == null) {
                                ourUnit = "";
                            }
                            final String stockText = c.b_2.L("= ", decimal2, " ", ourUnit, " masuk stok");
                            final F0.N_2 stockStyle = ((J.O3)composer.l(typographyLocal)).l;
                            J.J3.b(stockText, null, ((Palette)composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // At most one status line is shown. Overpaid takes priority, then a
                        // positive remaining amount; at zero or below, nothing is shown. The
                        // overpaid text quotes amountDue, while the remaining text uses
                        // getRemainingDue().
                        if (purchaseLineBalance.isOverpaid()) {
                            composer.U(-1800830661);
                            final String overText = c.b_2.L("Melebihi yang belum datang (", IdFormats.formatDecimal(amountDue), " ", unit, ").");
                            final F0.N_2 overStyle = ((J.O3)composer.l(typographyLocal)).l;
                            J.J3.b(overText, null, ((Palette)composer.l(paletteLocal)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        }
                        else if (purchaseLineBalance.getRemainingDue() > 0.0) {
                            composer.U(-1800654922);
                            final String dueText = c.b_2.L("Belum datang ", IdFormats.formatDecimal(purchaseLineBalance.getRemainingDue()), " ", unit, " sesudah kiriman ini.");
                            final F0.N_2 dueStyle = ((J.O3)composer.l(typographyLocal)).l;
                            J.J3.b(dueText, null, ((Palette)composer.l(paletteLocal)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        }
                        else {
                            composer.U(-1800497597);
                            composer.q(false);
                        }
                        composer.q(true);
                        n2 = n3;
                    }
                }
                return done;
            }
        }
    }
}
