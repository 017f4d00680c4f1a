/*
 * font builds a new font.FontResource from the id and weight on every call.
 */
package text;

/** Font(resId, weight): a resource font. */
public class FontResolver {
    protected FontResolver() {}

    public static font.FontResource font(int resId, Object weight) {
        return new font.FontResource(resId, weight);
    }
}
