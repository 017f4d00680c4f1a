// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name serialinternal.BooleanElementSerializer; serves through u2.f_2.
package serialinternal;

public final class BooleanElementSerializer extends u2.f_2 {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();
    public static final BooleanElementSerializer a = INSTANCE;

    private BooleanElementSerializer() {
    }
}
