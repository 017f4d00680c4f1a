/*
 * Wraps the shared AppComponents cards for form screens. FormSection passes only a title and a
 * body, leaving the other slots null. SteamRow builds a clickable card whose content lambda draws
 * one steam record.
 */
package app.forms;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;

/** Form sections. */
public final class FormViews {
    private FormViews() {
    }

    /** A titled form section holding its content. */
    public static void FormSection(String title, Object body, Composer composer, int changed) {
        AppComponents.FormSection(title, null, null, null, body, composer, changed, 14);
    }

    /** A steam record: code and pieces, then model and worker. */
    public static void SteamRow(id.nordeto.konveksi.data.Steam steam, Object onClick, Composer composer, int changed) {
        AppComponents.ActionCard(null, onClick, U.f_2.c(1183920514, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            // The piece count gets a suffix, so a record with code S-01 and 12 pieces shows "S-01"
            // beside "12 pcs", with the model and employee joined by a dot on the caption below.
            AppComponents.infoRow(steam.code, steam.pieces + " pcs", true, null, false, c, 0, 28);
            AppComponents.caption(steam.productModel + " · " + steam.employee, null, 0L, false, c, 0, 14);
            return I1.B_2.a;
        }, composer), composer, changed, 1);
    }
}
