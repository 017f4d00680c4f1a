// Stand-in: kotlin.collections.builders.MapBuilder under its obfuscated name K1.g_2 (new g_2(capacity),
// put; finished by J1.C_2.b0). The real class is final; this is a plain insertion-ordered map.
package K1;

import java.util.LinkedHashMap;

public class g_2 extends LinkedHashMap {
    public g_2(int initialCapacity) {
        super(initialCapacity);
    }
}
