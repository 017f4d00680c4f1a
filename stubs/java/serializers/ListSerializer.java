// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name serializers.ListSerializer; serves through u2.c_2.
package serializers;

public final class ListSerializer extends u2.c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
