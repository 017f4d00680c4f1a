/*
 * Whatever the class name suggests, it only supplies the icon named "Outlined.Print".
 */
package H;

public final class FontResolver {
    private FontResolver() {}

    public static l0.e_2 printIcon() {
        return composeui.Icons.named("Outlined.Print");
    }
}
