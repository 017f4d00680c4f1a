// Stand-in: androidx.activity.result.ActivityResultRegistry under its obfuscated name b.k_2 (a = codes to keys, b = keys to codes, c = callbacks, d = launched keys, e = parsed callbacks, f = pending results, g = pending result bundle).
package b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields only; unlike ActivityResultRegistry, it has no register, launch or dispatchResult.
 */
public class k_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, Object> c = new LinkedHashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final android.os.Bundle g = new android.os.Bundle();
}
