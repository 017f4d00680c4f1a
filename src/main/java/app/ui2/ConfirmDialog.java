/*
 * Routes a dispatcher kind to the wages screen: show forwards the container, user, composer and
 * changed flags unchanged to WagesScreen.show.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** The screen UserActionDispatcher shows for any other kind: the wages screen (upah). */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        app.people.WagesScreen.show(container, user, composer, changed);
    }
}
