/*
 * The first four methods forward to H.c_2 with their arguments unchanged. rejectIcon instead asks
 * composeui.Icons for the icon named "Outlined.Block". The list helpers return K1.c_2 or List
 * exactly as c_2 gives them.
 */
package H;

import java.io.Closeable;
import java.util.List;

/** Outlined Kotlin/Compose snippets under the name H.CloseUtils: list builders, closeFinally, an icon. */
public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        c_2.j(closeable, cause);
    }

    /** createListBuilder */
    public static K1.c_2 newList() {
        return c_2.p();
    }

    /** build(listBuilder) */
    public static K1.c_2 freeze(K1.c_2 builder) {
        return c_2.h(builder);
    }

    /** listOf(row) */
    public static List rowsOf(Object row) {
        return c_2.C(row);
    }

    public static l0.e_2 rejectIcon() {
        return composeui.Icons.named("Outlined.Block");
    }
}
