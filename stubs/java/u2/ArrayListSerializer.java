// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name u2.ArrayListSerializer; serves through u2.c_2.
package u2;

public final class ArrayListSerializer extends u2.c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
