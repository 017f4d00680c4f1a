/*
 * Immutable pair; id is a Number, so any numeric box is accepted and never converted.
 */
package app.ui;

/** A cash account offered in a picker: its id and name. */
public final class AccountOption {
    public final Number id;
    public final String name;

    public AccountOption(Number id, String name) {
        this.id = id;
        this.name = name;
    }
}
