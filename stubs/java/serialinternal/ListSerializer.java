// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name serialinternal.ListSerializer; serves through u2.c_2.
package serialinternal;

public final class ListSerializer extends u2.c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
