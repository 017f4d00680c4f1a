// Stand-in: kotlinx.serialization.internal.IntSerializer under the name serialinternal.IntSerializer; serves through u2.D_2.
package serialinternal;

public final class IntSerializer extends u2.D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
    }
}
