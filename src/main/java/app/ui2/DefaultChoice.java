/*
 * A single shared DirectionChoice whose direction is null, which means no direction filter.
 */
package app.ui2;

/** The cash list without a direction filter. */
public final class DefaultChoice extends DirectionChoice {
    public static final DefaultChoice INSTANCE = new DefaultChoice();

    private DefaultChoice() {
        super(null);
    }
}
