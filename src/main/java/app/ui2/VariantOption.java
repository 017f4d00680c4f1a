package app.ui2;

/** A colour variant row of the model form under the name the summary counts active ones by; FabricRow (VariantDraft) extends it. */
public class VariantOption {
    public final boolean active;

    public VariantOption(boolean active) {
        this.active = active;
    }
}
