// Stand-in: androidx.compose.material3.Typography under the name material.Typography; one link of the chain of Typography names from J.O3 down to material.Typography (the class that is instantiated, so one value casts to every name).
package material;

public class Typography extends app.material.TypeScale {
    public Typography() {
        super(defaults());
    }

    /** headlineLarge .. labelSmall, with a $default mask for the ones left at the Material default. */
    public Typography(Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge,
            Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall,
            Object labelLarge, Object labelMedium, Object labelSmall, int mask) {
        super(given(new Object[] {headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
            bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall}));
    }

    /**
     * No display style can be given, unlike material3; slots 0 to 2 stay default, headlineLarge
     * fills slot 3, and the mask is ignored.
     */
    private static F0.N_2[] given(Object[] styles) {
        F0.N_2[] all = defaults();
        for (int i = 0; i < styles.length; i++) {
            if (styles[i] instanceof F0.N_2) {
                all[3 + i] = (F0.N_2) styles[i];
            }
        }
        return all;
    }
}
