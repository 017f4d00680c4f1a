// Stand-in: androidx.compose.ui.Alignment under its obfuscated name Y.i_2; the one implementation of an alignment (2D, horizontal and vertical alike), a named value.
package Y;

/**
 * Equal only to itself; Compose's BiasAlignment compares by bias.
 */
public class i_2 implements Y.g_2, Y.h_2, Y.HorizontalAlignment, Y.VerticalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment, app.modifier.VerticalAlignment, app.modifier.HorizontalAlignment, Y.Alignment, ui.Alignment, app.modifier.Alignment, app.modifier.AlignmentDefaults, app.modifier.Alignments {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
