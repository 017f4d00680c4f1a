/*
 * Forwards MaterialRow, with every argument as given, to app.common.CommonViews.MaterialRow. It
 * keeps no state of its own.
 */
package app.material;

import androidx.compose.runtime.Composer;

/** The material row of the material lists, under the name the list items call it by. */
public final class ColorCategoryDeleteCall {
    private ColorCategoryDeleteCall() {
    }

    public static void MaterialRow(id.nordeto.konveksi.data.Material material, V1.a_2 onClick, Composer composer, int changed) {
        app.common.CommonViews.MaterialRow(material, onClick, composer, changed);
    }
}
