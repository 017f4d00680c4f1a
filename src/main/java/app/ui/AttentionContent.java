/*
 * Lists the materials needing attention as one InfoRow each, titled with the name and the status
 * in brackets.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.DashAttention;
import id.nordeto.konveksi.data.DashMaterials;

/** Body of the "Perlu diperhatikan" card: each material that is out or below its minimum. */
public final class AttentionContent implements V1.f_2 {
    public final int kind;
    public final DashMaterials materials;

    public AttentionContent(int kind, DashMaterials materials) {
        this.kind = kind;
        this.materials = materials;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With an empty list the loop below runs zero times, so the label never appears alongside
        // rows.
        if (materials.attention.isEmpty()) {
            AppComponents.sectionLabel("Semua bahan aman.", null, composer, 0, 0);
        }
        for (Object value : materials.attention) {
            DashAttention item = (DashAttention) value;
            // The value is the quantity, then the unit after a space when there is one, and the
            // minimum is appended only when set: with qty and min formatted as 3 and 10 and unit
            // "m", it reads "3 m · min 10".
            String qty = IdFormats.formatNumber(item.qty) + (item.unit != null ? " " + item.unit : "");
            String min = item.minimum != null ? " \u00b7 min " + IdFormats.formatNumber(item.minimum) : "";
            AppComponents.InfoRow(item.name + " (" + item.status + ")", qty + min, false, null, false, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
