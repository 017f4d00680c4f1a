// Stand-in: androidx.navigation.NavDestination under its obfuscated name v1.x_2: a route pattern
// ("produk/{id}", "data?tab={tab}") with its id and the composable content registered for it.
package v1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function4;

public class x_2 {
    /** Destination id. */
    public final int i;
    /** Route pattern, placeholders included. */
    public final String j;
    /** Content (AnimatedContentScope, back-stack entry, composer, changed); null for a graph. */
    public final Function4 content;

    private final Pattern path;
    private final List<String> pathArgs = new ArrayList<>();
    private final List<String[]> queryArgs = new ArrayList<>(); // {key in the route, argument name}

    x_2(int id, String route, Function4 content) {
        this.i = id;
        this.j = route;
        this.content = content;
        if (route == null) {
            path = null;
            return;
        }
        int q = route.indexOf('?');
        String pathPart = q < 0 ? route : route.substring(0, q);
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(pathPart);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pathPart.substring(last, m.start()))).append("([^/]+)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pathPart.substring(last)));
        path = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.startsWith("{", eq + 1) && pair.endsWith("}")) {
                    queryArgs.add(new String[] {pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1)});
                }
            }
        }
    }

    /**
     * Matches a concrete route against this pattern. Returns null when the path differs, else the
     * score (query arguments found, or Integer.MAX_VALUE for the pattern itself) and fills args.
     * Query arguments are optional; empty values and keys the pattern doesn't name are left out.
     */
    Integer match(String route, Bundle args) {
        if (path == null) {
            return null;
        }
        if (route.equals(j)) {
            return Integer.MAX_VALUE;
        }
        int q = route.indexOf('?');
        Matcher m = path.matcher(q < 0 ? route : route.substring(0, q));
        if (!m.matches()) {
            return null;
        }
        for (int k = 0; k < pathArgs.size(); k++) {
            // Values are stored raw as strings here, while Navigation's deep-link matching
            // URL-decodes them.
            args.putString(pathArgs.get(k), m.group(k + 1));
        }
        int found = 0;
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                for (String[] arg : queryArgs) {
                    if (arg[0].equals(key) && !value.isEmpty()) {
                        args.putString(arg[1], value);
                        found++;
                    }
                }
            }
        }
        return found;
    }
}
