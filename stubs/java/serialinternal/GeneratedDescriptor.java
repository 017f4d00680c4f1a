// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name serialinternal.GeneratedDescriptor;
// serves through u2.V_2.
package serialinternal;

public class GeneratedDescriptor extends u2.V_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
