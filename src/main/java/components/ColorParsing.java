/*
 * Gives hex colour lookups one entry point, passing the text unchanged to AppComponents.parseColor
 * and returning its result.
 */
package components;

/** A colour's hex ("#1E88E5", "1E88E5" or "#FF1E88E5") as a colour; null when it can't be read. */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static f0.w_2 parseHexColor(String hex) {
        return app.components.AppComponents.parseColor(hex);
    }
}
