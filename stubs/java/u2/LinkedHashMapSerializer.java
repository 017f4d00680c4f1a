// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under the name u2.LinkedHashMapSerializer; serves through u2.F.
package u2;

public final class LinkedHashMapSerializer extends u2.F {
    public LinkedHashMapSerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        super(key, value);
    }
}
