package app.screens;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;
import id.nordeto.konveksi.data.Packing;

/** Packing list rows. */
public final class PackingViews {
    private PackingViews() {
    }

    /** A packing record: code and pieces, then model and worker. */
    public static void PackingRow(Packing packing, Object onClick, Composer composer, int changed) {
        AppComponents.ActionCard(null, onClick, U.f_2.c(-1650412160, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            AppComponents.infoRow(packing.code, packing.pieces + " pcs", true, null, false, c, 0, 28);
            AppComponents.caption(packing.productModel + " · " + packing.employee, null, 0L, false, c, 0, 14);
            return I1.B_2.a;
        }, composer), composer, changed, 1);
    }
}
