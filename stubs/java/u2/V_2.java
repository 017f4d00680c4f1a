// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name
// u2.V_2; m is addElement (e keeps the names m added), h is getElementDescriptor.
package u2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor {
    /** The element names in the order m added them. */
    public final String[] e;
    private int added;

    public V_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        if (added < e.length) {
            e[added++] = name;
        }
    }

    /** getElementDescriptor, as an s2.g_2 (d() is its serial name). */
    public final s2.g_2 h(int index) {
        return new s2.g_2(getElementDescriptor(index));
    }
}
