/*
 * Draws the outstanding-advance card in a Jetpack Compose screen. Kind 1 is an item-level lambda:
 * it places a full-width KvCard whose body is a new instance of this class with kind 0. Kind 0
 * lays out that body. Both kinds share the overview, current user and row-click callback given to
 * the constructor, so the outer instance passes them unchanged to the inner one. Kind 0 shows an
 * empty state when overview.rows is empty. Otherwise it draws one row per entry, with dividers
 * between rows, text details on the left and the remaining balance at the end.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import id.nordeto.konveksi.data.AdvanceBalanceRow;
import id.nordeto.konveksi.data.AdvancesOverview;
import id.nordeto.konveksi.data.CurrentUser;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdvanceBalanceContent implements Function3 {

    /**
     * Chooses the invoke branch: 0 draws the card body, and any other value draws the outer card
     * that wraps a kind-0 instance.
     */
    public final int kind;

    public final AdvancesOverview overview;

    public final CurrentUser user;

    /**
     * Called for a tapped row; it is wrapped in a ClickHandler together with the tag 7 and that
     * row, and only makloon rows qualify.
     */
    public final Function1 onRowClick;

    public AdvanceBalanceContent(AdvancesOverview overview, CurrentUser user, Function1 onRowClick, int kind) {
        this.kind = kind;
        this.overview = overview;
        this.user = user;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s.s_2 cardScope = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$KvCard");
                // The body is skipped only when bits 0 and 4 of the mask read exactly 16 and
                // composer.C() returns true; that case calls composer.P() instead. For example,
                // mask 16 gives 16 & 17 = 16 and may skip, while mask 17 always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.U(2145962646);
                    List<AdvanceBalanceRow> list = this.overview.rows;
                    CurrentUser currentUser = this.user;
                    Function1 function1 = this.onRowClick;
                    // The empty state appears only for an empty list; the loop below then runs
                    // zero times, so no rows follow it.
                    if (list.isEmpty()) {
                        AppComponents.EmptyState("Tidak ada kasbon yang bersisa", "Kasbon tampil di sini sampai terpotong habis dari gaji, upah, atau tagihan makloon.", null, H.e_2.H(), null, composer, 54, 20);
                    }
                    composer.q(false);
                    int index = 0;
                    for (AdvanceBalanceRow row : list) {
                        int nextIndex = index + 1;
                        // index counts rows from zero, so this branch is reached only after the
                        // counter overflows; it calls J1.m_2.X() and then throws.
                        if (index < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        composer.U(2145971414);
                        // Every row except the first gets a divider in the palette's line colour,
                        // so n rows get n − 1 dividers; three rows, for example, get two.
                        if (index > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
                        }
                        composer.q(false);
                        Y.n_2 companion = Y.n_2.a;
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        composer.U(2145975295);
                        // The row stays on the bare companion modifier, with no click, unless all
                        // three checks below pass.
                        Y.q_2 clickModifier = companion;
                        // makloon rows with a production order open it, if the user may view production
                        if (Intrinsics.areEqual(row.party, "makloon")) {
                            if (row.productionOrderId != null) {
                                if (currentUser.hasPermission("production.view")) {
                                    composer.U(1576513121);
                                    // A new ClickHandler is built only when function1 or row
                                    // changed, or when the stored value equals M.l_2.a; otherwise
                                    // the stored one is reused.
                                    boolean changed = composer.g(function1) | composer.g(row);
                                    Object remembered = composer.L();
                                    if (changed || remembered == M.l_2.a) {
                                        remembered = new ClickHandler(function1, 7, row);
                                        composer.e0(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.q(false);
                                    clickModifier = androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7);
                                }
                            }
                        }
                        composer.q(false);
                        // The full-width modifier from c_2.d(companion, 1.0f) is chained with
                        // clickModifier, so the tap area spans the whole row, and the result goes
                        // to b_2.j with 14.
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth.l(clickModifier), 14);
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        s.b_2 arrangement = s.i_2.a;
                        // The outer row, the column inside it and the title row inside that each
                        // repeat one sequence. It builds a policy, reads composer.P as a hash and
                        // composer.n() as locals, and resolves the modifier. It then calls
                        // composer.m(nodeConstructor) when composer.O is true or composer.h0()
                        // when it is not, and writes policy, locals, hash and modifier through
                        // M.d_2.b0.
                        s.f0_2 rowPolicy = s.e0_2.b(arrangement, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeConstructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, rowLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash is written only when composer.O is true or the value read back
                        // differs from rowHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                            c.b_2.S(rowHash, composer, rowHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, rowMaterialized);
                        // The column's modifier comes from s.h0_2.a.a with 1.0f and true; the
                        // balance amount is added after this column as the outer row's last child.
                        Y.q_2 weighted = s.h0_2.a.a(companion, 1.0f, true);
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.b0(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, columnMaterialized);
                        s.f0_2 titlePolicy = s.e0_2.b(arrangement, verticalAlignment, composer, 48);
                        int titleHash = composer.P;
                        M.o0_2 titleLocals = composer.n();
                        Y.q_2 titleMaterialized = Y.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
                        M.d_2.b0(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(titleHash))) {
                            c.b_2.S(titleHash, composer, titleHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, titleMaterialized);
                        M.Y0_2 typographyLocal = J.P3.a;
                        // The name uses typography entry k with only the weight field replaced by
                        // K0.z_2.i; the mask 16777211 leaves every other argument at its default.
                        F0.N_2 nameStyle = F0.N_2.a(((J.O3) composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        M.Y0_2 paletteLocal = ThemeSwatches.shape;
                        J.J3.b(row.name, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 6));
                        String party = row.party;
                        // Party label and tone use the same test: "makloon" gives Makloon with
                        // Tone2.Info, and any other party, null included, gives Karyawan with
                        // Tone2.Default.
                        AppComponents.Pill(Intrinsics.areEqual(party, "makloon") ? "Makloon" : "Karyawan", Intrinsics.areEqual(party, "makloon") ? Tone2.Info : Tone2.Default, null, composer, 0, 4);
                        composer.U(1407962747);
                        // An inactive row gets a second pill after a 4-unit spacer: makloon rows
                        // say their production order is not running, and other rows say Nonaktif.
                        if (!row.isActive) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 4));
                            AppComponents.Pill(Intrinsics.areEqual(party, "makloon") ? "SPK tidak berjalan" : "Nonaktif", null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                        // code and detail are passed to J1.k_2.m0 and joined by J1.l_2.r0 with " ·
                        // " as the separator into one muted line.
                        String details = J1.l_2.r0(J1.k_2.m0(new String[]{row.code, row.detail}), " · ", null, null, null, 62);
                        F0.N_2 textStyle = ((J.O3) composer.l(typographyLocal)).l;
                        J.J3.b(details, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        // Both totals go through IdFormats.formatRupiah and are joined into a
                        // single line of the form Kasbon <advanced> · dipotong <deducted>.
                        String summary = B1.b_2.x("Kasbon ", IdFormats.formatRupiah(row.advanced), " · dipotong ", IdFormats.formatRupiah(row.deducted));
                        F0.N_2 textStyle2 = ((J.O3) composer.l(typographyLocal)).o;
                        J.J3.b(summary, null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        composer.U(-852246009);
                        // A stuck row adds a warning-coloured note: its order is finished and the
                        // invoice paid, so this remainder is no longer deducted automatically.
                        if (row.stuck) {
                            F0.N_2 textStyle3 = ((J.O3) composer.l(typographyLocal)).o;
                            J.J3.b("SPK sudah selesai dan tagihannya lunas — sisa ini tidak terpotong otomatis lagi.", null, ((Palette) composer.l(paletteLocal)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The remaining balance closes the outer row, to the right of the column.
                        AppComponents.Amount(IdFormats.formatRupiah(row.balance), null, 0L, true, composer, 3072, 6);
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                t.d_2 itemScope = (t.d_2) scopeArg;
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same skip test as kind 0, here with composer2.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // The card body is a fresh kind-0 instance carrying the same three values,
                    // passed through U.f_2.c with a fixed key.
                    AppComponents.KvCard(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), null, U.f_2.c(-960404742, new AdvanceBalanceContent(this.overview, this.user, this.onRowClick, 0), composer2), composer2, 390, 2);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
