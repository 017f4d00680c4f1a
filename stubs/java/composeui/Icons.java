// Stand-in: support for the Compose stand-in: material icon getters as plain named placeholders (one ImageVector per name).
package composeui;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, l0.e_2> cache = new HashMap<>();

    private Icons() {
    }

    public static synchronized l0.e_2 named(String name) {
        return cache.computeIfAbsent(name, n -> new l0.d_2(n, false).b());
    }
}
