// Stand-in: kotlinx.serialization.internal.StringSerializer under the name internal.StringSerializer; serves through u2.g0_2.
package internal;

public final class StringSerializer extends u2.g0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}
