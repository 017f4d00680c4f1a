// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the name serialinternal.DoubleElementSerializer; serves through u2.q_2.
package serialinternal;

public final class DoubleElementSerializer extends u2.q_2 {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();
    public static final DoubleElementSerializer a = INSTANCE;

    private DoubleElementSerializer() {
    }
}
