/*
 * Thin forwarders: R draws a form section, G a button row and showPrompt a text button, while s0
 * reads a Boolean state. R and G pass every argument straight through in the same order as the
 * app's own functions.
 */
package G2;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;

/** Shared composables and a state read, under the R8 name the code calls them by; each hands on to the app's own. */
public final class l_2 {
    private l_2() {
    }

    /** A titled section card: (title, modifier, subtitle, trailing, content). */
    public static void R(String title, Object modifier, String subtitle, Object trailing, Object content, Composer composer,
            int changed, int defaults) {
        AppComponents.FormSection(title, modifier, subtitle, trailing, content, composer, changed, defaults);
    }

    /** The primary button: (label, onClick, modifier, enabled, busy, icon, danger). */
    public static void G(String label, V1.a_2 onClick, Object modifier, boolean enabled, boolean busy, Object icon,
            boolean danger, Composer composer, int changed, int defaults) {
        AppComponents.buttonRow(label, onClick, modifier, enabled, busy, icon, danger, composer, changed, defaults);
    }

    /** A one-line prompt the user can tap (a text button): (text, onClick, modifier, icon, two flags). */
    public static void showPrompt(String text, V1.a_2 onClick, Object modifier, Object icon, boolean first, boolean second,
            Composer composer, int changed, int defaults) {
        // FieldParts.button receives only text, onClick and true, so the prompt is drawn enabled
        // whatever the other arguments say.
        app.forms.FieldParts.button(text, onClick, true, composer);
    }

    /** Whether a Boolean state reads true. */
    public static boolean s0(M.d0_2 state) {
        // Boolean.TRUE.equals reads null or any non-Boolean value as false, so an unset state
        // counts as false.
        return Boolean.TRUE.equals(state.getValue());
    }
}
