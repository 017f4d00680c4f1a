/*
 * Gives the list screens' filter bar its search field and chips by forwarding each call unchanged
 * to the matching FormFields input, plus one icon looked up by name.
 */
package app.forms;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The search field and filter chips above the ledger and catalogue lists. */
public final class FilterControls {
    private FilterControls() {
    }

    public static void searchField(String query, Object onQueryChange, String placeholder, Object modifier,
            Composer composer, int changed, int defaults) {
        FormFields.searchField(query, onQueryChange, placeholder, modifier, composer, changed, defaults);
    }

    public static void choiceChips(List options, Object selected, Object onSelect, Object modifier, Composer composer,
            int changed) {
        FormFields.choiceChips(options, selected, onSelect, modifier, composer, changed);
    }

    /**
     * Resolved by name through FieldParts.namedIcon, as the icons near the end of FormFields are.
     */
    public static l0.e_2 infoIcon() {
        return FieldParts.namedIcon("Outlined.Info");
    }
}
