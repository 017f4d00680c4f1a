/*
 * Shows one dark-mode switch. Its starting value is read from container.prefs, and each change is
 * written through a remembered PreferenceSaveLambda before the shown state is updated.
 */
package app.settings;

import app.navigation.PreferenceSaveLambda;

import id.nordeto.konveksi.AppContainer;

/**
 * Tampilan (route tampilan): dark or light. The choice is kept in preferences ("konveksi-mode",
 * PreferenceSaveLambda variant 1); the theme reads it back (AppViewModel.isDark) when the switch's
 * state change recomposes the root.
 */
public final class AppearanceScreen {
    private AppearanceScreen() {
    }

    public static void show(AppContainer container, M.p_2 composer, int changed) {
        Ui.column(composer, 1810402);
        // Only the stored value "dark" counts as dark; a missing or different value starts the
        // switch off.
        M.d0_2 dark = Ui.remember(composer, () -> Ui.state("dark".equals(container.prefs.get("konveksi-mode"))));
        PreferenceSaveLambda keep = Ui.remember(composer, () -> new PreferenceSaveLambda(container, 1));
        Ui.title("Tampilan", composer);
        Ui.check("Mode gelap", Boolean.TRUE.equals(dark.getValue()), v -> {
            // The preference is saved before the state changes, so it already holds the new choice
            // when the change triggers a redraw.
            keep.k(v);
            dark.setValue(v);
            return I1.B_2.a;
        }, composer);
        Ui.text(Boolean.TRUE.equals(dark.getValue()) ? "Tema gelap dipakai." : "Tema terang dipakai.", composer);
        Ui.text("Pilihan disimpan di perangkat ini.", composer);
        Ui.end(composer);
    }
}
