// Stand-in: kotlin.Pair under the name app.core.ValuePair (as I1.Pair).
package app.core;

public class ValuePair extends I1.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
