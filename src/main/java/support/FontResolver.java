/*
 * Inherits font from text.FontResolver and adds slipIcon, which returns
 * fonts.FontResolver.getSlipIcon().
 */
package support;

/** font(resId, weight) as text.FontResolver, and the salary-slip icon. */
public final class FontResolver extends text.FontResolver {
    private FontResolver() {}

    public static l0.e_2 slipIcon() {
        return fonts.FontResolver.getSlipIcon();
    }
}
