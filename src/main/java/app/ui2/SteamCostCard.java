/*
 * Draws the body of a steam cost card as a composable content lambda taking three arguments; the
 * composer and change flags come from the second and third. It counts the colour rows with a
 * positive quantity. It then shows info rows for that count, the steamed piece count, the model's
 * steam rate and the wage. A closing note follows, and its wording and colour depend on whether
 * the rate is missing and whether the user may edit rates.
 */
package app.ui2;

import id.nordeto.konveksi.data.SteamModelOption;

import java.util.Collection;
import java.util.ListIterator;

public final class SteamCostCard implements functions.Function3 {
    public final snapshots.StateList colors;
    public final int steamedCount;
    public final SteamModelOption steamModel;
    /**
     * Wage amount, passed straight to the rupiah formatter.
     */
    public final long wage;
    public final boolean rateMissing;
    public final boolean canEditRates;

    public SteamCostCard(snapshots.StateList stateList, int i, SteamModelOption steamModelOption, long j, boolean z, boolean z2) {
        this.colors = stateList;
        this.steamedCount = i;
        this.steamModel = steamModelOption;
        this.wage = j;
        this.rateMissing = z;
        this.canEditRates = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking the flags with 17 and getting 16 means the call was not forced. Drawing is then
        // skipped only if the composer also allows skipping.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            snapshots.StateList stateList = this.colors;
            // An empty list short-cuts to a count of 0. Otherwise every row is visited, and rows
            // with quantity 0 or less are not counted, so quantities 3, 0, 5 give 2.
            if (stateList instanceof Collection && stateList.isEmpty()) {
                i = 0;
            } else {
                ListIterator it = stateList.listIterator();
                i = 0;
                while (true) {
                    iteration.ListIteratorWrapper listIteratorWrapper = (iteration.ListIteratorWrapper) it;
                    if (!listIteratorWrapper.hasNext()) {
                        break;
                    }
                    // Counts colours that have a quantity, guarding against int overflow.
                    if (((StageVariantForm) listIteratorWrapper.next()).getQuantity() > 0 && (i = i + 1) < 0) {
                        collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // The colour count and the steamed count are both passed through the decimal
            // formatter; the steamed count gets a pieces suffix.
            app.components.AppComponents.infoRow("Warna", app.navigation.IdFormats.formatDecimal(i), true, null, false, composer, 390, 24);
            app.components.AppComponents.infoRow("Di-steam", app.navigation.IdFormats.formatDecimal(this.steamedCount) + " pcs", true, null, true, composer, 24966, 8);
            // Divider drawn in the palette's line colour between the counts and the money rows.
            material.ActionButton.separator(null, 0.0f, ((app.theme.Palette) composer.consume(app.theme.ThemeSwatches.shape)).line, composer, 0, 3);
            SteamModelOption steamModelOption = this.steamModel;
            double d = steamModelOption.steamRateAmount;
            // A rate of 0 or below shows a dash instead of the amount per unit.
            app.components.AppComponents.infoRow("Ongkos steam", d > 0.0d ? PurchaseUiKt.formatQuantity(d, steamModelOption.steamRatePer) : "—", true, null, false, composer, 390, 24);
            app.components.AppComponents.infoRow("Upah steam", app.navigation.IdFormats.formatRupiahAmount(this.wage), true, null, true, composer, 24966, 8);
            boolean z = this.rateMissing;
            String str;
            // With the rate present the note points to the production wage page. With it missing,
            // the note names the model and says the rate has not been filled in; users who can
            // edit rates are told to fill it before recording, and others that an admin fills it.
            if (!z) {
                str = "Dibayar di halaman Upah produksi.";
            } else {
                String str2 = steamModelOption.name;
                str = this.canEditRates
                        ? material.TextUtils2.buildText("Ongkos steam ", str2, " belum diisi di Referensi model. Isi dulu sebelum mencatat steam.")
                        : material.TextUtils2.buildText("Ongkos steam ", str2, " belum diisi di Referensi model. Ongkos diisi admin di Referensi model.");
            }
            text.TextStyle bodySm = ((material.Typography) composer.consume(material.TypographyLocal.local)).style;
            long j;
            // A missing rate colours the note with the palette's bad colour; otherwise it is
            // muted.
            if (z) {
                // The two branches open replace groups with different keys, so the composer keeps
                // their slot data apart when the rate status flips.
                composer.startReplaceGroup(1741328842);
                j = ((app.theme.Palette) composer.consume(app.theme.ThemeSwatches.shape)).bad;
            } else {
                composer.startReplaceGroup(1741329452);
                j = ((app.theme.Palette) composer.consume(app.theme.ThemeSwatches.shape)).muted;
            }
            composer.endReplaceGroup(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.defaults;
            float f = 16;
            // The note uses the typography style read from the composition, with the colour chosen
            // above.
            material.Text.text(str, androidx.compose.foundation.layout.b_2.m(modifierCompanion, f, 4, f, 12), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySm, composer, 0, 0, 65528);
        }
        return base.Unit.INSTANCE;
    }
}
