// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the name internal.CollectionKindSerializer; serves through u2.c_2.
package internal;

public final class CollectionKindSerializer extends u2.c_2 {
    public CollectionKindSerializer(kotlinx.serialization.KSerializer element, int marker) {
        super(element, marker);
    }
}
