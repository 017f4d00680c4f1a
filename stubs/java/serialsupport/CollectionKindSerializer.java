// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name serialsupport.CollectionKindSerializer; serves through u2.c_2.
package serialsupport;

public final class CollectionKindSerializer extends u2.c_2 {
    public CollectionKindSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
