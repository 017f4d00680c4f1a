/*
 * Opens a column, draws the title, the card and, when onBack is set, the Kembali button, then
 * closes the column with the final end call; changed goes to the card as received.
 */
package app.screens;

import app.forms.FieldParts;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** A user's page: the title, the user's card (a tap hands the user to onSelect) and "Kembali". */
public final class UserScreenKt {
    private UserScreenKt() {
    }

    public static void userScreen(AppContainer container, CurrentUser user, String title,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onBack, M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 8);
        FieldParts.title(title, composer);
        // A null onSelect is passed on as null rather than wrapped by V1.c_2.of.
        app.ui2.GuideCardFactory.CurrentUserCard(user, onSelect == null ? null : V1.c_2.of(onSelect), composer, changed);
        if (onBack != null) {
            FieldParts.button("Kembali", onBack, true, composer);
        }
        FieldParts.end(composer);
    }
}
