// Stand-in: kotlinx.serialization.internal.StringSerializer under the name serialinternal.StringElementSerializer; serves through u2.g0_2.
package serialinternal;

public final class StringElementSerializer extends u2.g0_2 {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();
    public static final StringElementSerializer a = INSTANCE;

    private StringElementSerializer() {
    }
}
