// Stand-in: androidx.compose.ui.text.TextMeasurer.measure under the name text.TextMeasurer: an estimate (nothing is laid out here), a width of 0.6 em per character and one line.
package text;

public class TextMeasurer {
    /**
     * Unlike Compose's measure, nothing is laid out here: five characters at the default size 14
     * give 42 by 17 (16.8 rounded).
     */
    public static app.text.TextLayout measure(Object measurer, String text, Object style) {
        float size = 14f;
        if (style instanceof F0.N_2 && ((F0.N_2) style).fontSize != 0L) {
            size = Float.intBitsToFloat((int) ((F0.N_2) style).fontSize);
        }
        int w = Math.round((text == null ? 0 : text.length()) * size * 0.6f);
        int h = Math.round(size * 1.2f);
        return new app.text.TextLayout(((long) w << 32) | (h & 0xFFFFFFFFL));
    }
}
