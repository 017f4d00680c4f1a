// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name u2.DoubleSerializer; serves through u2.q_2.
package u2;

public final class DoubleSerializer extends u2.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
    }
}
