// Stand-in: kotlin.collections.EmptyMap under its obfuscated name J1.v_2 (d = INSTANCE); J1.EmptyMap is the
// one empty map.
package J1;

import java.util.Map;

public interface v_2 extends Map {
    EmptyMap d = EmptyMap.INSTANCE;
}
