/*
 * Static helpers for the product model form's accessory, steam and cutting-rate parts. The field
 * and notice helpers only adapt their arguments and hand the drawing to RateFields.
 */
package app.ui2;

import id.nordeto.konveksi.data.ModelAccessoryOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.List;

/** The product model form's accessory, steam and cutting-rate helpers (SectionContent2). */
public final class AccessoryUtils {
    /** Read by the sections before they build their fields (ActivityScreenKt's marker). */
    public static final Object sectionDefaults = ActivityScreenKt.sentinel;

    private AccessoryUtils() {
    }

    /** The accessory option with this material id, or null. */
    public static ModelAccessoryOption findOption(ProductModelOptions options, Integer materialId) {
        // Any missing input gives null rather than a failed lookup.
        if (options == null || options.accessories == null || materialId == null) {
            return null;
        }
        // The first option with a matching id is returned, so when ids repeat the earlier option
        // wins.
        for (Object item : options.accessories) {
            if (((ModelAccessoryOption) item).id == materialId) {
                return (ModelAccessoryOption) item;
            }
        }
        return null;
    }

    /** Whether the model is steamed before packing: the steam switch's state. */
    public static boolean usesSteam(M.d0_2 steamState) {
        // A null or false switch state counts as not steamed.
        return Boolean.TRUE.equals(steamState.getValue());
    }

    /** The steam rate: a rate field as the other rates have. */
    public static void steamRateField(String label, RateAmount rate, V1.c_2 onChange, List rateUnits, boolean locked, String error, String hint,
            boolean first, M.p_2 composer, int changed, int defaults) {
        // A null rate gives the field no input; otherwise its amount and per are copied into a new
        // RateInput.
        RateFields.RateField(label, rate != null ? new RateInput(rate.amount(), rate.per()) : null, onChange, rateUnits, locked, error, hint,
                first, composer, changed, defaults);
    }

    /** The notice that only an admin fills a rate. */
    public static void steamWarning(String text, M.p_2 composer, int changed) {
        RateFields.AdminNotice(text, composer, changed);
    }

    /** A cutting rate as read-only text ("Rp 1.000/pcs"); null when there is none. */
    public static String formatCuttingRate(double amount, String per) {
        // Zero or negative amounts give null, so a caller shows no rate text at all.
        return amount > 0 ? ProductModelViews.rateLabel(amount, per) : null;
    }
}
