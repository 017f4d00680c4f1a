// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the name serialdecoding.CompositeDecoder; the members come
// from t2.a_2, the one adapter over the real decoder.
package serialdecoding;

public interface CompositeDecoder extends t2.a_2 {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return (t2.a_2.Of) t2.a_2.of(real);
    }
}
