/*
 * Wraps creating and finishing a list builder and looks up the outlined warning icon by name.
 */
package app.icons;

import java.util.List;

public final class CloseUtils {
    private CloseUtils() {}

    /** createListBuilder */
    public static List newItemList() {
        return H.c_2.p();
    }

    /** build(listBuilder) */
    public static List toItems(List builder) {
        // The argument must be a builder from newItemList because it is cast to that builder type;
        // any other List throws ClassCastException.
        return H.c_2.h((K1.c_2) builder);
    }

    public static l0.e_2 warnIcon() {
        return composeui.Icons.named("Outlined.Warning");
    }
}
