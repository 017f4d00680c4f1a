// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name u2.ListElementSerializer; serves through u2.c_2.
package u2;

public final class ListElementSerializer extends u2.c_2 {
    public ListElementSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
