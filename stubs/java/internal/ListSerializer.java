// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name internal.ListSerializer; serves through u2.c_2.
package internal;

public final class ListSerializer extends u2.c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
