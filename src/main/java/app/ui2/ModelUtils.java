/*
 * Static helpers for the cost section: a fabric look-up by id, a colour-name look-up in a map
 * keyed by colour id, and number formatting in the Indonesian locale. INSTANCE holds no state.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

/** Look-ups and formatting of the model form's cost section. */
public final class ModelUtils {
    public static final ModelUtils INSTANCE = new ModelUtils();

    private ModelUtils() {
    }

    /** The fabric option with the id; null for a null id or one the options do not hold. */
    public static FabricOption findFabric(ProductModelOptions options, Integer fabricId) {
        if (options == null || fabricId == null) {
            return null;
        }
        for (Object item : options.fabrics) {
            if (((FabricOption) item).id == fabricId) {
                return (FabricOption) item;
            }
        }
        return null;
    }

    /** The colour's name from the colour names by id; null when it has none. */
    public static String colorNameOf(Map colorNames, Integer colorId) {
        // Map.get also gives null for an id the map lacks, so callers cannot tell an unknown id
        // from a colour without a name.
        return colorNames != null && colorId != null ? (String) colorNames.get(colorId) : null;
    }

    /** A quantity the Indonesian way with at most maxDigits decimals: 0,125 or 1.250. */
    public static String formatQuantity(double value, int maxDigits) {
        // The id-ID locale groups thousands with dots and uses a comma for decimals. For example,
        // 1250.5 with maxDigits 2 gives "1.250,5", and 0.1256 with maxDigits 3 rounds to "0,126".
        NumberFormat format = NumberFormat.getNumberInstance(Locale.forLanguageTag("id-ID"));
        format.setMaximumFractionDigits(maxDigits);
        return format.format(value);
    }
}
