// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name serialinternal.ListElementSerializer; serves through u2.c_2.
package serialinternal;

public final class ListElementSerializer extends u2.c_2 {
    public ListElementSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
