// Stand-in: Material icon getters (androidx.compose.material.icons, Icons.Filled.*) merged under the obfuscated
// name G2.d_2; each getter builds its named vector once with the ImageVector builder stand-in l0.d_2.
package G2;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private static final Map<String, l0.e_2> ICONS = new HashMap<>();

    private d_2() {
    }

    private static l0.e_2 icon(String name) {
        synchronized (ICONS) {
            l0.e_2 image = ICONS.get(name);
            if (image == null) {
                // No path is added before building, so each icon is an empty vector, unlike the
                // material icons, which draw their own path data.
                image = new l0.d_2("Filled." + name, false).b();
                ICONS.put(name, image);
            }
            return image;
        }
    }

    /** Scissors (the cutting list's empty state). */
    public static l0.e_2 V() {
        return icon("ContentCut");
    }

    /** Add (the colour list's add button). */
    public static l0.e_2 O() {
        return icon("Add");
    }

    /** Check (the receipt form's save button). */
    public static l0.e_2 P() {
        return icon("Check");
    }

    /** The report section's icon. */
    public static l0.e_2 R() {
        return icon("Assessment");
    }

    /** People (the makloon tile of the advances overview). */
    public static l0.e_2 Y() {
        return icon("People");
    }

    /**
     * Not an icon: an app function R8 merged into this class. A text field's Done key (FinanceLambda
     * kind 1): when enabled, the text goes into value, flag shows it and field submits it.
     */
    public static void show(boolean enabled, E1.w0_2 field, String text, M.d0_2 flag, M.d0_2 value) {
        if (!enabled) {
            return;
        }
        value.setValue(text);
        flag.setValue(Boolean.TRUE);
        if (field != null) {
            field.submit(text);
        }
    }
}
