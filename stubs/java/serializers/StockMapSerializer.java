// Stand-in: a kotlinx.serialization map serializer (LinkedHashMapSerializer of String keys to Double
// stock quantities) under the name serializers.StockMapSerializer; serves through u2.F.
package serializers;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StockMapSerializer extends u2.F {
    public static final StockMapSerializer INSTANCE = new StockMapSerializer();

    private StockMapSerializer() {
        super(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
    }
}
