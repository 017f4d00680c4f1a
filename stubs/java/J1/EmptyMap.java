// Stand-in: kotlin.collections.EmptyMap under the name J1.EmptyMap (INSTANCE, d): an immutable empty map.
package J1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap implements v_2, collections.LoadState, Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap d = INSTANCE;

    /**
     * Without readResolve, deserializing makes a new instance; Kotlin's EmptyMap returns its
     * single object.
     */
    private EmptyMap() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
