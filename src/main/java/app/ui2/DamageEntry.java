/*
 * Holds one sent accessory of an SPK together with the damage typed for it; the typed amount lives
 * in damaged, and damagedText reads it back as text.
 */
package app.ui2;

/** An accessory sent with an SPK whose damaged amount is still to be recorded: its accessory id, name, amount sent, unit and the typed damage. */
public final class DamageEntry {
    public final int accessoryId;
    public final String name;
    public final double amount;
    public final String label;
    public final M.d0_2 damaged;

    public DamageEntry(int accessoryId, String name, double amount, String label) {
        this.accessoryId = accessoryId;
        this.name = name;
        this.amount = amount;
        this.label = label;
        this.damaged = M.d_2.S("", M.X_2.i);
    }

    /** The damaged amount as typed. */
    public final String damagedText() {
        Object value = damaged.getValue();
        // A value that was never set reads as an empty string, so callers never get null.
        return value == null ? "" : (String) value;
    }
}
