/*
 * Renders one of fifteen small composable bodies chosen by kind, and every body reads the one
 * state holder given at construction. Each body casts the receiver to its scope type and rejects a
 * null receiver. It then either draws, or calls composer.P() when the flag test and composer.C()
 * both say so. The holder's value type depends on kind: a String query for 0, 2 and 5; a message
 * Pair for the header kinds; a price-change list for 11; a Period for 12 and 13. Kind 3 hands the
 * holder to StateUpdater. A holder of the wrong type for the kind fails at the cast after
 * getValue().
 */
package app.ui;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui2.CategoryHolder;
import app.ui2.FormFieldUpdater2;
import app.ui2.StateUpdater;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;
import id.nordeto.konveksi.data.SellingPriceChange;

public final class ScreenContent2 implements Function3 {
    /**
     * Read through getValue() by every kind, and never written here. Its value must match the cast
     * used by the chosen kind: kind 11 needs a List or null, kind 12 a Period.
     */
    public final M.d0_2 state;
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * The holder comes first and the kind number second. Any kind other than 0 to 13, including
     * negatives, runs the default body.
     */
    public ScreenContent2(M.d0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.d_2 itemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when both conditions hold: flags & 17 equals 16 and
                // composer.C() returns true. With flags 16, 16 & 17 is 16, so C() decides. With
                // flags 17 or 0 the result is 17 or 0, and the body always runs.
                if ((flags & 17) != 16 || !composer.C()) {
                    // The hint stays null for a blank query, so only the title is shown. Any
                    // non-blank query adds the suggestion line.
                    String hint = null;
                    // The holder must contain a String here. StringsKt.isBlank treats
                    // whitespace-only text as blank, so a query of three spaces still gives no
                    // hint.
                    String query = (String) this.state.getValue();
                    if (!StringsKt.isBlank(query)) {
                        hint = "Coba kata lain.";
                    }
                    AppComponents.emptyState("Tidak ada yang cocok", hint, null, null, null, composer, 6, 28);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    // The first element of the Pair is the message text, and its Boolean second
                    // element picks AlertType.Good for true and Bad for false. A null value draws
                    // nothing, so the header stays empty until a result is stored.
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.d_2 itemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    String description;
                    // This has the same blank test as kind 0, but here it chooses between two
                    // descriptions instead of adding or dropping a hint. The title is fixed either
                    // way.
                    String query = (String) this.state.getValue();
                    if (StringsKt.isBlank(query)) {
                        description = "Tidak ada mutasi pada periode ini.";
                    } else {
                        description = "Tidak ada mutasi yang cocok dengan pencarian.";
                    }
                    AppComponents.emptyState("Tidak ada mutasi", description, null, null, null, composer, 6, 28);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.L_2 flowRowScope = (s.L_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.C()) {
                    // Emits one clickable chip for each entry of CategoryHolder.categories, which
                    // is cast to a List of String. An empty list draws nothing at all.
                    for (final String category : (List<String>) CategoryHolder.categories) {
                        Y.n_2 companion = Y.n_2.a;
                        // composer.U(...) opens a group that the composer.q(false) below closes.
                        // The click handler is rebuilt only when composer.g(category) returns true
                        // or composer.L() returns the M.l_2.a marker. Otherwise the object from
                        // L() is reused.
                        composer.U(743976177);
                        boolean changed = composer.g(category);
                        Object remembered = composer.L();
                        if (changed || remembered == M.l_2.a) {
                            // Binds this chip's category and the shared holder, with kind 0. What
                            // a click does is decided inside StateUpdater.
                            remembered = new StateUpdater(category, this.state, 0);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // The stored callback becomes the click handler on a modifier built from
                        // the Y.n_2.a base. That modifier is materialized through Y.a_2.d before
                        // it is attached to the node.
                        Y.q_2 clickableModifier = androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7);
                        u0.F boxMeasurePolicy = s.m_2.e(Y.b_2.d, false);
                        int compoundKeyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materializedModifier = Y.a_2.d(composer, clickableModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // composer.Y() opens a node that the composer.q(true) after the chip
                        // closes. composer.O selects m(nodeFactory) over h0(). The measure policy,
                        // local map and modifier are then written with M.d_2.b0 under w0.j_2.f, e
                        // and d. Keep Y/q(true) and U/q(false) paired when editing.
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, boxMeasurePolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setCompoundKeyHash = w0.j_2.g;
                        // The compound key hash goes through c.b_2.S only when composer.O is true
                        // or composer.L() differs from the current hash. The same check appears
                        // for both nodes in kind 11.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                            c.b_2.S(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materializedModifier);
                        // The chip shows the category text. The 30, 48 and 12 are passed through
                        // unchanged.
                        AppComponents.chip(category, 30, null, 0.0f, composer, 48, 12);
                        composer.q(true);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    // The fixed Info alert is always drawn first. The optional result message from
                    // the holder can only appear below it.
                    AppComponents.alertMessage("Warna tiap kategori dipilih langsung di sini: buka Ubah, cari, lalu centang sebanyak apa pun sekaligus. Di Referensi model → Varian warna, satu kategori bisa dimasukkan sekaligus.", AlertType.Info, null, composer, 54, 4);
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s.g0_2 buttonScope = (s.g0_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.C()) {
                    // The query is trimmed with StringsKt.trim and then passed with the two
                    // literal pieces to J.z_2.B. A holder value of "  abc " contributes just abc.
                    // The text color is the accent of the Palette read through
                    // composer.l(ThemeSwatches.shape).
                    J3.b(J.z_2.B("Daftarkan \"", StringsKt.trim((String) this.state.getValue()).toString(), "\" sebagai pelanggan"), null, ((Palette) composer.l(ThemeSwatches.shape)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    // This shows the same message Pair with no Info alert; kinds 7, 8 and 10 below
                    // repeat it unchanged.
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    // The pricing Info alert comes before the message, as in kind 4.
                    AppComponents.alertMessage("Di kasir, pembeli selalu mendapat harga termurah yang berhak ia dapat: member yang membeli sejumlah grosir mendapat harga grosir, kecuali harga membernya lebih murah. Pelanggan diberi level di menu Pelanggan.", AlertType.Info, null, composer, 54, 4);
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((flags & 17) != 16 || !composer.C()) {
                    // There are three cases. A null list draws a loading line, an empty list draws
                    // a no-history line, and otherwise each entry is drawn. Each case opens its
                    // own composer.U group and closes it with q(false).
                    List changes = (List) this.state.getValue();
                    if (changes == null) {
                        composer.U(-127305364);
                        Y.n_2 companion = Y.n_2.a;
                        F0.N_2 textStyle = ((O3) composer.l(P3.a)).l;
                        long color = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 16);
                        // This uses the muted color and the l text style from P3.a, padded by
                        // b_2.j with 16. The empty-list line below uses the same styling.
                        J3.b("Memuat…", paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        composer.q(false);
                    } else if (changes.isEmpty()) {
                        composer.U(-127142025);
                        Y.n_2 companion = Y.n_2.a;
                        F0.N_2 textStyle = ((O3) composer.l(P3.a)).l;
                        long color = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 16);
                        J3.b("Harganya belum pernah diisi.", paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        composer.q(false);
                    } else {
                        composer.U(-126929458);
                        // A manual index lets the divider test know each entry's position.
                        // throwIndexOverflow fires if the index wraps past Integer.MAX_VALUE into
                        // a negative number.
                        int index = 0;
                        for (Object item : changes) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element is cast to SellingPriceChange, so the list must hold
                            // only that type.
                            SellingPriceChange change = (SellingPriceChange) item;
                            composer.U(-1389567018);
                            // A divider separates consecutive entries.
                            if (index > 0) {
                                G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
                            }
                            composer.q(false);
                            Y.n_2 companion = Y.n_2.a;
                            // Each entry is a column node holding a row of label, old price and
                            // new price, followed by a footer line. The row node closes at the
                            // q(true) after the new price, and the column node at the q(true)
                            // after the footer.
                            Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16, 8);
                            s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                            int columnKeyHash = composer.P;
                            M.o0_2 columnLocalMap = composer.n();
                            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            // The w0.j_2 setters are kept in locals so that the row node below can
                            // reuse them, along with nodeFactory.
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            M.d_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
                            w0.h_2 setLocalMap = w0.j_2.e;
                            M.d_2.b0(composer, setLocalMap, columnLocalMap);
                            w0.h_2 setCompoundKeyHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                                c.b_2.S(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, columnModifier);
                            Y.h_2 verticalAlignment = Y.b_2.n;
                            // The row is laid out with s.i_2.a and Y.b_2.n, passing 48 through
                            // unchanged.
                            s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            M.o0_2 rowLocalMap = composer.n();
                            Y.q_2 rowModifier = Y.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
                            M.d_2.b0(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                c.b_2.S(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                            }
                            M.d_2.b0(composer, setModifier, rowModifier);
                            s.h0_2 rowScope = s.h0_2.a;
                            String label = change.label;
                            // A missing label shows a dash placeholder instead of being left
                            // empty.
                            if (label == null) {
                                label = "—";
                            }
                            F0.N_2 labelStyle = ((O3) composer.l(P3.a)).l;
                            long labelColor = ((Palette) composer.l(ThemeSwatches.shape)).ink;
                            // Only the label gets the rowScope.a modifier, with 1.0f and true. The
                            // two price texts get null modifiers.
                            J3.b(label, rowScope.a(companion, 1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                            Number oldPrice = change.oldPrice;
                            // A non-null old price is formatted as rupiah from its double value. A
                            // null old price gives "diisi". The arrow is appended in both cases.
                            String oldPriceText = oldPrice != null ? IdFormats.formatRupiah(oldPrice.doubleValue()) : null;
                            if (oldPriceText == null) {
                                oldPriceText = "diisi";
                            }
                            String oldPriceWithArrow = oldPriceText.concat(" → ");
                            F0.N_2 oldPriceStyle = ((O3) composer.l(P3.a)).l;
                            long oldPriceColor = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                            J3.b(oldPriceWithArrow, null, oldPriceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer, 0, 0, 65530);
                            double newPrice = change.newPrice;
                            // Any new price not above zero, including 0 and negatives, shows
                            // "dikosongkan" instead of an amount. A change from null to 0
                            // therefore reads "diisi → " then "dikosongkan".
                            String newPriceText = newPrice > 0.0d ? IdFormats.formatRupiah(newPrice) : "dikosongkan";
                            F0.N_2 newPriceStyle = ((O3) composer.l(P3.a)).l;
                            long newPriceColor = ((Palette) composer.l(ThemeSwatches.shape)).ink;
                            J3.b(newPriceText, null, newPriceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newPriceStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            String changedBy = change.changedBy;
                            // A missing changedBy falls back to the dash. changedAt is formatted
                            // only when non-null, and a null from either step also becomes the
                            // dash. With both values missing, the footer receives dash, separator,
                            // dash.
                            if (changedBy == null) {
                                changedBy = "—";
                            }
                            String changedAt = change.changedAt;
                            String changedAtText = changedAt != null ? IdFormats.formatDateTime(changedAt) : null;
                            if (changedAtText == null) {
                                changedAtText = "—";
                            }
                            // The author and time text are passed to J.z_2.p with " · " between
                            // them. The footer uses the o text style and the faint color, unlike
                            // the row above.
                            String footer = J.z_2.p(changedBy, " · ", changedAtText);
                            F0.N_2 footerStyle = ((O3) composer.l(P3.a)).o;
                            long footerColor = ((Palette) composer.l(ThemeSwatches.shape)).faint;
                            J3.b(footer, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            // The index advances after each entry, so every entry from the second
                            // onward gets a divider. Two entries produce exactly one divider.
                            index = nextIndex;
                        }
                        // Closes the U(-126929458) group opened before the loop, after all entries
                        // are drawn.
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t.d_2 itemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    M.d0_2 periodState = this.state;
                    // The current Period is read and passed to PeriodPicker. Its change callback
                    // is a FormFieldUpdater2 on the same holder, rebuilt only when
                    // composer.g(periodState) returns true or L() returns the M.l_2.a marker.
                    Period period = (Period) periodState.getValue();
                    composer.U(-31887255);
                    boolean changed = composer.g(periodState);
                    Object remembered = composer.L();
                    if (changed || remembered == M.l_2.a) {
                        // Kind 19 here and 20 in the next case pick different FormFieldUpdater2
                        // bodies. Apart from that and the U group key, the two cases are the same.
                        remembered = new FormFieldUpdater2(periodState, 19);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    PeriodPickerKt.PeriodPicker(period, (Function1) remembered, null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t.d_2 itemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    M.d0_2 periodState = this.state;
                    Period period = (Period) periodState.getValue();
                    composer.U(1284536332);
                    boolean changed = composer.g(periodState);
                    Object remembered = composer.L();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new FormFieldUpdater2(periodState, 20);
                        composer.e0(remembered);
                    }
                    composer.q(false);
                    PeriodPickerKt.PeriodPicker(period, (Function1) remembered, null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                if ((flags & 17) != 16 || !composer.C()) {
                    // This branch covers every unlisted kind. It draws the discount-code Info
                    // alert, then the optional message Pair.
                    AppComponents.alertMessage("Kasir mengetik kodenya di Kasir. Potongan dihitung dari subtotal barang (tanpa ongkir), lalu dibagi ke setiap baris nota. Kode hanya berlaku bila aktif dan tanggal notanya di dalam masa berlaku.", AlertType.Info, null, composer, 54, 4);
                    Pair message = (Pair) this.state.getValue();
                    if (message != null) {
                        AppComponents.alertMessage((String) message.getFirst(), ((Boolean) message.getSecond()).booleanValue() ? AlertType.Good : AlertType.Bad, null, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
