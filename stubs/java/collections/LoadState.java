// Stand-in: kotlin.collections.EmptyMap under the name collections.LoadState (EMPTY = INSTANCE); the value
// is the one empty map J1.EmptyMap, which implements this name.
package collections;

import java.util.Map;

public interface LoadState extends Map {
    J1.EmptyMap EMPTY = J1.EmptyMap.INSTANCE;
}
