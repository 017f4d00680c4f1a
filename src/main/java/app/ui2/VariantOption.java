/*
 * Adds an active flag to ItemRow and passes code, colour and fabric id to the superclass
 * unchanged.
 */
package app.ui2;

/** A colour variant row of the model form under the name the summary counts active ones by; FabricRow (VariantDraft) extends it, and it is the ItemRow the group sync (ItemRowsSync) reads. */
public class VariantOption extends ItemRow {
    public final boolean active;

    public VariantOption(String code, String color, Integer fabricId, boolean active) {
        super(code, color, fabricId);
        this.active = active;
    }
}
