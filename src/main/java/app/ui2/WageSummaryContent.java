/*
 * Draws a wage summary from figures supplied to its constructor. It shows the gross wage, then
 * rows for the lost-piece charge and an older deduction when each is positive, then a divider, the
 * net wage, and a note when some deduction carries over to the next period. None of the amounts
 * are computed here: netWage is shown exactly as passed in, whatever the other rows show.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import app.color.ColorUtils;
import app.components.AppComponents;
import app.material.ActionButton;
import app.material.Text;
import app.material.TextUtils2;
import app.material.Typography;
import app.material.TypographyLocal;
import app.navigation.IdFormats;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.strings.CollectionHashHelper;
import app.text.TextStyle;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WageSummaryContent implements Function3 {
    public final double grossWage;
    public final double lostCharge;
    public final int lostPieces;
    public final double previousDeduction;
    public final double netWage;
    public final double remainingDeduction;
    public final String nextPeriod;

    public WageSummaryContent(double grossWage, double lostCharge, int lostPieces, double previousDeduction, double netWage, double remainingDeduction, String nextPeriod) {
        this.grossWage = grossWage;
        this.lostCharge = lostCharge;
        this.lostPieces = lostPieces;
        this.previousDeduction = previousDeduction;
        this.netWage = netWage;
        this.remainingDeduction = remainingDeduction;
        this.nextPeriod = nextPeriod;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed 16 and a skipping composer nothing is redrawn; with any other masked value
        // the whole summary is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.summaryRow("Upah kotor", IdFormats.formatMoney(this.grossWage), true, null, false, composer, 390, 24);
            // Each optional row sits in its own replace group with a fixed key. Each group is
            // started and ended whether or not its row is drawn, so the composition keeps the same
            // group structure when a row appears or disappears.
            composer.startReplaceGroup(1542078813);
            double lostCharge = this.lostCharge;
            // Example: lostCharge 50000 with lostPieces 5 gives a row naming 5 pcs, with the
            // formatted amount after a minus sign, in the bad colour. A charge of 0 or less draws
            // no row.
            if (lostCharge > 0.0d) {
                String label = TextUtils2.concat3("Beban ", IdFormats.formatNumber(this.lostPieces), " pcs hilang");
                String amount = TextUtils2.concat("\u2212 ", IdFormats.formatMoney(lostCharge));
                long bad = ((Palette) composer.consume(ThemeSwatches.local)).bad;
                AppComponents.summaryRow(label, amount, true, new ColorUtils(bad), false, composer, 384, 16);
            }
            // Must pair with the startReplaceGroup above, including when the row was not drawn.
            composer.end(false);
            composer.startReplaceGroup(1542083677);
            double previousDeduction = this.previousDeduction;
            // Same rule as the lost-piece row: only a positive previousDeduction adds a row, again
            // shown as a minus amount in the bad colour.
            if (previousDeduction > 0.0d) {
                String amount = TextUtils2.concat("\u2212 ", IdFormats.formatMoney(previousDeduction));
                long bad = ((Palette) composer.consume(ThemeSwatches.local)).bad;
                AppComponents.summaryRow("Potongan lama", amount, true, new ColorUtils(bad), false, composer, 390, 16);
            }
            composer.end(false);
            // The theme local is kept in a variable so the divider and the later note both read
            // from it.
            CompositionLocal local = ThemeSwatches.local;
            ActionButton.divider(null, 0.0f, ((Palette) composer.consume(local)).divider, composer, 0, 3);
            AppComponents.summaryRow("Upah bersih", IdFormats.formatMoney(this.netWage), true, null, true, composer, 24966, 8);
            double remainingDeduction = this.remainingDeduction;
            // The note appears only for a positive remainder. For example, 25000 with nextPeriod
            // set produces one sentence holding the formatted amount and that period text. This
            // branch has no replace group of its own.
            if (remainingDeduction > 0.0d) {
                String note = TextUtils2.appendAndBuild(CollectionHashHelper.builder("Sisa potongan ", IdFormats.formatMoney(remainingDeduction), " menunggu upah "), this.nextPeriod, " berikutnya.");
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.local)).bodySmall;
                long hint = ((Palette) composer.consume(local)).hint;
                // The note is set in bodySmall and the hint colour, with padding built up from
                // ModifierCompanion.INSTANCE.
                Text.text(note, PaddingKt.paddingSides(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
