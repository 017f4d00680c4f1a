/*
 * Composable content for a profit-and-loss summary built from one ProfitLossBlock, with mode
 * choosing the piece. Modes 0 and 1 draw metric cards for gross and net profit with their margin
 * over net sales, and mode 2 draws the count rows of the summary card. The default mode draws that
 * "Ringkasan" card and nests a new mode-2 instance over the same block as its content. Each branch
 * skips its body when the change bits show nothing changed and the composer is skipping.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.AppComponents;
import app.navigation.IdFormats;
import app.scaffold.AppScaffoldKt;
import app.strings.TextUtils2;
import app.ui.Tone2;
import id.nordeto.konveksi.data.ProfitLossBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfitLossComposer implements Function3 {
    public final ProfitLossBlock block;

    public final int mode;

    public ProfitLossComposer(ProfitLossBlock profitLossBlock, int i) {
        this.mode = i;
        this.block = profitLossBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                int i = iIntValue;
                // When the caller left the modifier's change bits empty, asks the composer and
                // records 4 for changed or 2 for unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(modifier) ? 4 : 2;
                }
                // Skips only when the modifier is reported unchanged and the composer allows
                // skipping; otherwise the card is drawn again.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfitLossBlock profitLossBlock = block;
                    // The shift moves the modifier's change bits into the slot MetricCard reads
                    // for that argument; the subtitle is "Margin " plus the formatted percentOf
                    // result and "%".
                    AppScaffoldKt.MetricCard(((i << 6) & 896) | 6, 16, null, composer, modifier, "Laba kotor", IdFormats.formatRupiah(profitLossBlock.grossProfit), TextUtils2.concatStrings("Margin ", IdFormats.formatDecimal(AppScaffoldKt.percentOf(profitLossBlock.grossProfit, profitLossBlock.netSales)), "%"));
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "m");
                int i2 = iIntValue2;
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ProfitLossBlock profitLossBlock2 = block;
                    // A negative net profit gets Tone2.Bad, and zero or above gets Tone2.Good.
                    AppScaffoldKt.MetricCard(((i2 << 6) & 896) | 6, 0, profitLossBlock2.netProfit < 0.0d ? Tone2.Bad : Tone2.Good, composer2, modifier2, "Laba bersih", IdFormats.formatRupiah(profitLossBlock2.netProfit), TextUtils2.concatStrings("Margin ", IdFormats.formatDecimal(AppScaffoldKt.percentOf(profitLossBlock2.netProfit, profitLossBlock2.netSales)), "%"));
                }
                return Unit.INSTANCE;
            case 2:
                s.s_2 scope = (s.s_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ProfitLossBlock profitLossBlock3 = block;
                    double d = profitLossBlock3.soldPieces;
                    // Pieces that stayed sold: 120 sold minus 20 returned gives 100.
                    double d2 = d - profitLossBlock3.returnedPieces;
                    AppComponents.InfoRow("Nota selesai", IdFormats.formatDecimal(profitLossBlock3.salesCount), false, null, false, composer3, 6, 28);
                    AppComponents.InfoRow("Barang terjual", IdFormats.formatDecimal(profitLossBlock3.soldPieces).concat(" pcs"), false, null, false, composer3, 6, 28);
                    AppComponents.InfoRow("Barang diretur", IdFormats.formatDecimal(profitLossBlock3.returnedPieces).concat(" pcs"), false, null, false, composer3, 6, 28);
                    // Average cost per piece is hpp divided by the net pieces, so hpp 5,000,000
                    // over 100 pieces shows 50,000. When net pieces are zero or negative, an em
                    // dash is shown instead of dividing.
                    AppComponents.InfoRow("HPP per pcs (rata-rata)", d2 > 0.0d ? IdFormats.formatRupiah(profitLossBlock3.hpp / d2) : "\u2014", true, null, false, composer3, 390, 24);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The section's content is a fresh mode-2 composer for the same block, wrapped
                    // by U.f_2.c with a fixed key.
                    AppComponents.SectionCard("Ringkasan", null, null, null, U.f_2.c(-1470611601, new ProfitLossComposer(block, 2), composer4), composer4, 24582, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
