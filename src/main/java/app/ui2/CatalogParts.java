/*
 * Holds composable bodies that other facades forward to. stockSummaryRow totals a
 * ProductStockSummary's rows into one line and draws it as a checkbox row through
 * AppComponents.checkboxRow.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.ProductStockRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bodies of the catalog's pieces that the shared facades (AppScaffoldKt ...) hand on to. */
public final class CatalogParts {
    private CatalogParts() {
    }

    /** A model's finished stock to tick: "code — name" with its pieces over its colours; a tick toggles it. */
    public static void stockSummaryRow(ProductStockSummary summary, boolean selected, boolean enabled, V1.a_2 onToggle, M.p_2 composer, int changed) {
        composer.U(-1384004311);
        // pieces sums qty over the rows and colors counts the rows. Rows of 10 and 5 give 15
        // pieces and 2 colours, shown as "15 pcs · 2 warna" after IdFormats.formatDecimal. Null
        // rows give 0 and 0.
        int pieces = 0;
        int colors = 0;
        if (summary.rows != null) {
            for (Object row : summary.rows) {
                pieces += ((ProductStockRow) row).qty;
                colors++;
            }
        }
        // A null or empty model code leaves just the product name, with no leading dash.
        String title = (summary.productModelCode != null && !summary.productModelCode.isEmpty() ? summary.productModelCode + " — " : "")
                + summary.productName;
        // A disabled row, or one without onToggle, gets a null onChange. Otherwise the checkbox's
        // new value is ignored and every tick just calls onToggle.
        Function1 onChange = enabled && onToggle != null ? checked -> {
            onToggle.b();
            return Unit.INSTANCE;
        } : null;
        AppComponents.checkboxRow(title, selected, onChange, null, false,
                IdFormats.formatDecimal(pieces) + " pcs · " + colors + " warna", composer, 0);
        composer.q(false);
    }
}
