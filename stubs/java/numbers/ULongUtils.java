// Stand-in: kotlin.ULong.hashCode-impl under the name numbers.ULongUtils.hash.
package numbers;

public final class ULongUtils {
    private ULongUtils() {}

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
