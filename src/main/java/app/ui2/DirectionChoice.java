/*
 * A plain holder of one direction string; the subclass without a filter passes null.
 */
package app.ui2;

/** A choice of the cash list's direction filter: "in" or "out" (AlternateChoice: transfers, DefaultChoice: all). */
public class DirectionChoice {
    public final String direction;

    public DirectionChoice(String direction) {
        this.direction = direction;
    }
}
