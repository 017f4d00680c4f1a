/*
 * Thin forwards to AppComponents. isOn reads a switch state through isChecked, resolveTone returns
 * a tone's colour pair from toneColors, and labeled draws its content inside AppComponents.card
 * with the arguments unchanged.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** Small helpers: a switch state read, tone colours and a labelled block. */
public final class UIHelpers {
    private UIHelpers() {
    }

    public static boolean isOn(androidx.compose.runtime.MutableState state) {
        return AppComponents.isChecked(state);
    }

    /** Background and content colour of a tone. */
    public static I1.k_2 resolveTone(Object tone, Composer composer) {
        return AppComponents.toneColors(tone, composer);
    }

    /** A block holding its content: (modifier, style, content). */
    public static void labeled(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        AppComponents.card(modifier, style, body, composer, changed, defaults);
    }
}
