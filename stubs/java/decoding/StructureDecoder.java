// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name decoding.StructureDecoder; the members come
// from t2.a_2, the one adapter over the real decoder.
package decoding;

public interface StructureDecoder extends t2.a_2 {
    static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return (t2.a_2.Of) t2.a_2.of(real);
    }
}
