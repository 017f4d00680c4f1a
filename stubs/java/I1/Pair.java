// Stand-in: kotlin.Pair under the name I1.Pair (fields first/second next to d/e of I1.k_2).
package I1;

public class Pair extends k_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
