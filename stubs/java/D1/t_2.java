// Stand-in: the kotlinx.serialization map serializer of stock quantities (String keys, Double values)
// under the obfuscated name D1.t_2 (a = the instance). Only this serialization member of D1.t_2 is
// written here.
package D1;

import kotlinx.serialization.KSerializer;

public final class t_2 {
    public static final KSerializer a = serializers.StockMapSerializer.INSTANCE;

    private t_2() {
    }
}
