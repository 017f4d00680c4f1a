/*
 * Holds the container and one SessionViewModel made from it; the theme flag is not stored but read
 * from the container's prefs on every call.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.ui.SessionViewModel;

/** The activity's view model (PreferenceSaveLambda variant 0 builds it): the session and the kept theme mode. */
public final class AppViewModel {
    public final AppContainer container;
    public final SessionViewModel session;

    public AppViewModel(AppContainer container) {
        this.container = container;
        this.session = new SessionViewModel(container);
    }

    /** The mode the Tampilan screen keeps ("konveksi-mode" = "dark" or "light"); light while none is kept. */
    public boolean isDark() {
        // Any value other than exactly "dark", a missing key included, gives light.
        return "dark".equals(container.prefs.get("konveksi-mode"));
    }
}
