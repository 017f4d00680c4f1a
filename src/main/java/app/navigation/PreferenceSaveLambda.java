/*
 * Single-argument callback tied to an AppContainer. Variant 0 builds an AppViewModel from the
 * container, variant 1 stores the theme mode, and any other variant stores the given chart style
 * string in the container's prefs.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;

public final class PreferenceSaveLambda implements V1.c_2 {
    public final int variant;
    public final AppContainer container;

    public PreferenceSaveLambda(AppContainer container, int variant) {
        this.variant = variant;
        this.container = container;
    }

    @Override
    public final Object k(Object obj) {
        switch (variant) {
            case 0:
                W1.i_2.f((s1.b_2) obj, "$this$initializer");
                return new AppViewModel(container);
            case 1: {
                boolean darkMode = (Boolean) obj;
                // true is saved as "dark" and false as "light" under the "konveksi-mode" key.
                container.prefs.put("konveksi-mode", darkMode ? "dark" : "light");
                return I1.B_2.a;
            }
            default: {
                String chartStyle = (String) obj;
                W1.i_2.f(chartStyle, "it");
                container.prefs.put("grafik-stok:tampilan", chartStyle);
                return I1.B_2.a;
            }
        }
    }
}
