// Stand-in: kotlinx.serialization.internal.StringSerializer under the name u2.StringSerializer; serves through u2.g0_2.
package u2;

public final class StringSerializer extends u2.g0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}
