/*
 * strong returns the static K0.z_2.i each time and never a new instance.
 */
package theme;

/** The font weights the cards use by role. */
public final class TextWeights {
    private TextWeights() {
    }

    /** The weight of a title or a name that stands out. */
    public static K0.z_2 strong() {
        return K0.z_2.i;
    }
}
