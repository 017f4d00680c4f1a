/*
 * Adds nothing to DirectionChoice; the direction string passes straight to its constructor.
 */
package app.ui2;

/** A direction filter of the cash list built by the section action ("out"). */
public final class OutSectionStyle extends DirectionChoice {
    public OutSectionStyle(String direction) {
        super(direction);
    }
}
