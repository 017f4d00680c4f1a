// Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name M.o0_2; the one implementation
// (an immutable map from CompositionLocal to value) of every name of the concept.
package M;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 implements runtime.CompositionLocalMap, CompositionLocalValues, app.runtime.LocalValueMap,
        app.runtime.LocalValues, runtime.CompositionContext, app.runtime.CompositionContext, CompositionContext {
    public static final o0_2 EMPTY = new o0_2(new HashMap<>());

    private final Map<Y0_2, Object> values;

    private o0_2(Map<Y0_2, Object> values) {
        this.values = values;
    }

    public o0_2 with(Y0_2 local, Object value) {
        Map<Y0_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new o0_2(copy);
    }

    public Object read(Y0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
