/*
 * Fills a section card with five info rows that summarise a costing form: the code, the
 * price-to-pieces result, the all-in-one makloon cost per piece, the accessory count and the count
 * of active variants. The constructor fields and the code, unit and makloon states supply the
 * values, and the states are read on each composition.
 */
package app.ui2;

import java.util.Collection;
import java.util.ListIterator;

import actions.ComposableArgs;
import app.navigation.IdFormats;
import builders.ListBuilderIterator;
import kotlin.collections.CollectionsKt;
import app.components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import app.forms.FormFields;
import runtime.Composer;
import runtime.MutableState;
import androidx.compose.runtime.State;
import state.AccessoryList;
import kotlin.text.StringsKt;

public final class SummarySectionScreen implements Function3 {
    /**
     * When true, price and quantity must both be non-null. invoke checks each one and throws if
     * either is missing.
     */
    public final boolean hasPriceCalc;
    public final Double price;
    public final Long quantity;
    public final AccessoryList accessoryList;
    public final AccessoryList variantList;
    public final MutableState code;
    public final MutableState unitLabel;
    /**
     * Holds a MakloonInput whose amount may be null; a null amount is treated as 0.
     */
    public final MutableState makloonState;

    public SummarySectionScreen(boolean hasPriceCalc, Double price, Long quantity, AccessoryList accessoryList, AccessoryList variantList,
                                MutableState code,
                                MutableState unitLabel, MutableState makloonState) {
        this.hasPriceCalc = hasPriceCalc;
        this.price = price;
        this.quantity = quantity;
        this.accessoryList = accessoryList;
        this.variantList = variantList;
        this.code = code;
        this.unitLabel = unitLabel;
        this.makloonState = makloonState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // Skips the card body when the changed flags match the skip pattern and the composer
        // allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object shared = CostingKt.SHARED;
            String codeValue = (String) this.code.getValue();
            // A code that is empty or only whitespace is shown as an em dash.
            AppComponents.infoRow("Kode", StringsKt.isBlank(codeValue) ? "\u2014" : codeValue, true, null, false, composer, 390, 24);
            String result;
            // Without a price calculation the result row shows an em dash, and price and quantity
            // are never read.
            if (hasPriceCalc) {
                Double price = this.price;
                Intrinsics.checkNotNull(price);
                String priceText = IdFormats.formatDecimal(price);
                String unit = (String) unitLabel.getValue();
                Long quantity = this.quantity;
                Intrinsics.checkNotNull(quantity);
                // For example, unit "kg" and quantity 120 give "<formatted price> kg → <formatted
                // 120> pcs".
                result = priceText + " " + unit + " \u2192 " + IdFormats.formatNumber(quantity.longValue()) + " pcs";
            } else {
                result = "\u2014";
            }
            AppComponents.infoRow("Hasil", result, false, null, false, composer, 6, 28);
            State makloon = this.makloonState;
            Long amount = ((MakloonInput) makloon.getValue()).amount;
            long zero = 0L;
            String makloonText;
            // The per-piece line is shown only for a positive amount. A null or zero amount shows
            // an em dash.
            if ((amount != null ? amount.longValue() : 0L) > 0L) {
                Long currentAmount = ((MakloonInput) makloon.getValue()).amount;
                // perPieceCost receives the amount and the makloon quantity, and its result is
                // rounded to a long, formatted as rupiah and suffixed with "/pcs".
                makloonText = TextUtils2Bridge.perPiece(IdFormats.formatRupiahAmount(FormFields.roundToLong(CostingKt.perPieceCost(currentAmount != null ? currentAmount.longValue() : zero, ((MakloonInput) makloon.getValue()).quantity))));
            } else {
                makloonText = "\u2014";
            }
            AppComponents.infoRow("Makloon All in one", makloonText, true, null, false, composer, 390, 24);
            AppComponents.infoRow("Aksesoris", ComposableArgs.countWithSuffix(" item", accessoryList.size()), false, null, false, composer, 6, 28);
            AccessoryList variants = this.variantList;
            // When the list is a Collection and empty, the scan is skipped and the count stays 0.
            boolean isCollection = variants instanceof Collection;
            int activeCount = 0;
            if (!isCollection || !variants.isEmpty()) {
                ListIterator iterator = variants.listIterator();
                while (true) {
                    ListBuilderIterator cursor = (ListBuilderIterator) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // Each element is cast to VariantOption, and only active ones are counted. If
                    // the count ever wrapped below zero, counting would throw.
                    if (((VariantOption) cursor.next()).active && ++activeCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // For example, three variants with two active give "2 aktif dari 3".
            AppComponents.infoRow("Varian", activeCount + " aktif dari " + variants.size(), false, null, false, composer, 6, 28);
        }
        return Unit.INSTANCE;
    }

    /** Appends the per-piece suffix to a formatted amount. */
    private static final class TextUtils2Bridge {
        static String perPiece(String amount) {
            return material.TextUtils2.join(amount, "/pcs");
        }
    }
}
