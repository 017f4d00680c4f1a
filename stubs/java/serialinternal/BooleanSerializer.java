// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the name serialinternal.BooleanSerializer; serves through u2.f_2.
package serialinternal;

public final class BooleanSerializer extends u2.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
    }
}
