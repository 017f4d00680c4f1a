// Stand-in: kotlin.Pair under the name lang.Pair (written inline in the code; as I1.Pair).
package lang;

public class Pair extends I1.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
