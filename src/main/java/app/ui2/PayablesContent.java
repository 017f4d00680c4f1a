/*
 * Renders the payables summary of one PayablesPage in three forms picked by kind; each is called
 * with a scope, an M.p_2 composer and an int flags value. Kind 0 hands the stats to
 * PayableStatusList.render as a list item. Kind 1 lays out the card body text. Any other kind
 * builds a list item holding AppComponents.card, whose content is a new kind-1 instance over the
 * same page, so the card text is written once and shared. Each kind may return Unit early through
 * the skip check already described.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.util.ComposableArgs;
import id.nordeto.konveksi.data.PayablesPage;
import id.nordeto.konveksi.data.PayablesStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PayablesContent implements Function3 {
    public final int kind;
    public final PayablesPage page;

    public PayablesContent(PayablesPage payablesPage, int i) {
        this.kind = i;
        this.page = payablesPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PayablesPage payablesPage = this.page;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                PayablesStats payablesStats = payablesPage.stats;
                double d = payablesStats.total;
                // Only the count is turned into text here, from stats.count and the literal "
                // nota". The overdue and due-soon counts and values go to render as raw numbers.
                String countText = J.z_2.r(new StringBuilder(), payablesStats.count, " nota");
                PayableStatusList.render(d, countText, payablesPage.stats.overdueCount, payablesStats.overdueValue, payablesStats.dueSoonCount, payablesPage.stats.dueSoonValue, composer, 0);
                return Unit.INSTANCE;
            case 1:
                s.s_2 columnScope = (s.s_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KvCard");
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                // Sets up the column node in a fixed sequence. When composer.O is true the node is
                // made from w0.j_2.b, otherwise h0 is called. Then the measure policy, composition
                // context, key and padded modifier are applied in that order.
                Y.q_2 padding = androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 14);
                s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer2, 0);
                int compoundKeyHash = composer2.P;
                M.o0_2 compositionContext = composer2.n();
                Y.q_2 materialize = Y.a_2.d(composer2, padding);
                w0.k_2.c_3.getClass();
                w0.i_2 composeNodeFactory = w0.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.m(composeNodeFactory);
                } else {
                    composer2.h0();
                }
                M.d_2.b0(composer2, w0.j_2.f, columnMeasurePolicy);
                M.d_2.b0(composer2, w0.j_2.e, compositionContext);
                w0.h_2 composeBlock = w0.j_2.g;
                // The key block w0.j_2.g runs only in the O case, or when the value from L()
                // differs from the compound key hash read above.
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundKeyHash))) {
                    c.b_2.S(compoundKeyHash, composer2, compoundKeyHash, composeBlock);
                }
                M.d_2.b0(composer2, w0.j_2.d, materialize);
                M.Y0_2 typographyLocal = J.P3.a;
                F0.N_2 textStyle = ((J.O3) composer2.l(typographyLocal)).l;
                M.Y0_2 compositionLocal = ThemeSwatches.shape;
                // Three lines always show: the muted label, the total formatted by
                // IdFormats.formatRupiah in ink, and the muted count text.
                J.J3.b("Total hutang", null, ((Palette) composer2.l(compositionLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                PayablesStats stats = payablesPage.stats;
                String formatRupiah = IdFormats.formatRupiah(stats.total);
                F0.N_2 textStyle2 = ((J.O3) composer2.l(typographyLocal)).g;
                J.J3.b(formatRupiah, null, ((Palette) composer2.l(compositionLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                String withCount = ComposableArgs.withCount(" nota", stats.count);
                F0.N_2 textStyle3 = ((J.O3) composer2.l(typographyLocal)).l;
                J.J3.b(withCount, null, ((Palette) composer2.l(compositionLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
                // Each optional line sits between a U call with its own key and a matching
                // q(false). The pair is emitted even when the line itself is skipped.
                composer2.U(-355146419);
                int overdueCount = stats.overdueCount;
                // Shown only for a positive overdueCount, in the palette's bad colour. For
                // example, 3 overdue notes give "3 lewat jatuh tempo · " followed by the formatted
                // overdueValue.
                if (overdueCount > 0) {
                    String str = overdueCount + " lewat jatuh tempo · " + IdFormats.formatRupiah(stats.overdueValue);
                    F0.N_2 textStyle4 = ((J.O3) composer2.l(typographyLocal)).l;
                    J.J3.b(str, null, ((Palette) composer2.l(compositionLocal)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 65530);
                }
                composer2.q(false);
                composer2.U(-355139183);
                int dueSoonCount = stats.dueSoonCount;
                // The due-soon line follows the same rule, drawn in warn; a count of 0 hides it.
                if (dueSoonCount > 0) {
                    String str2 = dueSoonCount + " jatuh tempo ≤ 7 hari · " + IdFormats.formatRupiah(stats.dueSoonValue);
                    F0.N_2 textStyle5 = ((J.O3) composer2.l(typographyLocal)).l;
                    J.J3.b(str2, null, ((Palette) composer2.l(compositionLocal)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 0, 65530);
                }
                composer2.q(false);
                composer2.q(true);
                return Unit.INSTANCE;
            default:
                t.d_2 lazyItemScope2 = (t.d_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                // Kind 2 draws no text itself. On each run it creates PayablesContent(page, 1) and
                // passes it through U.f_2.c with key 24537388 as the card's content, so edits to
                // the card text belong in kind 1.
                AppComponents.card(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 16, 4), 1.0f), null, U.f_2.c(24537388, new PayablesContent(payablesPage, 1), composer3), composer3, 390, 2);
                return Unit.INSTANCE;
        }
    }
}
