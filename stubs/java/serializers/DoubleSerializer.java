// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name serializers.DoubleSerializer; serves through u2.q_2.
package serializers;

public final class DoubleSerializer extends u2.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
    }
}
