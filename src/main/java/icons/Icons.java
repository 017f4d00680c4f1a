/*
 * chevronRight fetches the "Outlined.ChevronRight" icon from composeui.Icons.named on every call.
 */
package icons;

public final class Icons {
    private Icons() {}

    public static l0.e_2 chevronRight() {
        return composeui.Icons.named("Outlined.ChevronRight");
    }
}
