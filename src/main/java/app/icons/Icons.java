/*
 * Returns the outlined lock and assignment icons, each looked up by name.
 */
package app.icons;

public final class Icons {
    private Icons() {}

    public static l0.e_2 lock() {
        return composeui.Icons.named("Outlined.Lock");
    }

    public static l0.e_2 orderIcon() {
        return composeui.Icons.named("Outlined.Assignment");
    }
}
