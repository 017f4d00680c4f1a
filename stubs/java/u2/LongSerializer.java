// Stand-in: kotlinx.serialization.internal.LongSerializer under the name u2.LongSerializer; serves through u2.J_2.
package u2;

public final class LongSerializer extends u2.J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
    }
}
