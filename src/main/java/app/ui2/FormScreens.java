/*
 * Draws a page from top to bottom as plain text lines: the title, one status line, one line per
 * item, the footer, and a back button when onBack is given.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A picker form's page (FormContent2 recomposes it): title, message or error, the rows, the footer and the way back. */
public final class FormScreens {
    private FormScreens() {
    }

    public static void FormContent(FormModel model, int page, ArrayList items, String title, ArrayList options, String query, boolean loading,
            Map labels, String message, String error, I1.k_2 range, String footer, Function1 onSelect, Function1 onQueryChange,
            Function1 onOptionChange, Function1 onOpen, Function0 onBack, androidx.compose.runtime.Composer composerArg, int changed, int changed1) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.W(-1820740005);
        text(title, composer);
        // Loading takes precedence over an error, and an error over the message. A null result
        // draws nothing, because text skips nulls.
        text(loading ? "Memuat..." : error != null ? error : message, composer);
        if (items != null) {
            for (Object item : items) {
                // An item's label comes from labels when the item maps to one. Otherwise
                // String.valueOf of the item is shown, so a null item shows as null.
                Object label = labels == null ? null : labels.get(item);
                text(label != null ? label.toString() : String.valueOf(item), composer);
            }
        }
        text(footer, composer);
        if (onBack != null) {
            // The button exists only when onBack is given; its label is fixed.
            J.G2_2.f(V1.a_2.of(onBack), null, true, null, null, null, null, null, null, CatalogViews.label("Kembali"), composer, 0, 0);
        }
        composer.q(false);
    }

    private static void text(String text, M.p_2 composer) {
        // Null text is skipped, so a missing title, message or footer leaves no empty line.
        if (text != null) {
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
