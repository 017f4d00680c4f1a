// Stand-in: the helpers of kotlinx.serialization.json.internal.JsonNamesMapKt (not public in the
// jar) under the obfuscated name w2.m_2, written from the callers: p checks the descriptor against
// the Json (nothing to check here), g adds one alternative name to the name-to-index map.
package w2;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m_2 {
    private m_2() {
    }

    public static void p(SerialDescriptor descriptor, v2.c_2 json) {
    }

    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) previous) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
