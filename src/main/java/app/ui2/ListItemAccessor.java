/*
 * Defines a one-argument Kotlin function object that reads an element from a list held at
 * construction. invoke turns its argument into an int index and calls get on the list. The integer
 * given to the constructor picks a switch branch, but every branch, the default included, runs the
 * same steps. So any kind gives the same behaviour: the element is fetched and discarded, and null
 * is returned.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base and implements Function1, so Kotlin code can call an instance as
 * a one-argument function.
 */
public class ListItemAccessor extends Lambda implements Function1 {
    /**
     * Picks the switch branch in invoke. No value changes the outcome, because each case body is
     * identical.
     */
    public final int kind;
    /**
     * The list that invoke indexes into. It is stored as given and never modified here.
     */
    public final List kvCard;

    public ListItemAccessor(int i, List list) {
        // Declares an arity of 1 to the Lambda base, matching the single parameter of invoke.
        super(1);
        this.kind = i;
        this.kvCard = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 through 28 and the default run the same three steps. Adding a case or changing
        // kind alters nothing unless that branch's body differs.
        switch (this.kind) {
            case 0: {
                // Requires obj to be a Number. Another type fails the cast with
                // ClassCastException, and a null fails on intValue. Non-integer numbers are
                // narrowed: a Double 2.9 becomes index 2, and a Long beyond the int range wraps.
                int intValue = ((Number) obj).intValue();
                // The element returned by get is not kept. An index outside 0 to size-1 makes the
                // list throw, which is the only way this call can change what the caller sees.
                this.kvCard.get(intValue);
                // Returns null rather than the element, so callers get nothing back from the list.
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 18: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 20: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 23: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 24: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 25: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 26: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 27: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            case 28: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
            // Covers every kind above 28 and every negative kind, with the same index-and-get
            // steps as the numbered cases.
            default: {
                int intValue = ((Number) obj).intValue();
                this.kvCard.get(intValue);
                return null;
            }
        }
    }
}
