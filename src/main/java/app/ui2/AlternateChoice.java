/*
 * A single DirectionChoice built with "transfer"; the private constructor keeps INSTANCE the only
 * one.
 */
package app.ui2;

/** The cash list's transfer filter. */
public final class AlternateChoice extends DirectionChoice {
    public static final AlternateChoice INSTANCE = new AlternateChoice();

    private AlternateChoice() {
        super("transfer");
    }
}
