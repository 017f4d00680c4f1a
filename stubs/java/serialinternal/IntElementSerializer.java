// Stand-in: kotlinx.serialization.internal.IntSerializer under the name serialinternal.IntElementSerializer; serves through u2.D_2.
package serialinternal;

public final class IntElementSerializer extends u2.D_2 {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
    public static final IntElementSerializer a = INSTANCE;

    private IntElementSerializer() {
    }
}
