package app.ui2;

/** A colour variant row of the model form; the summary counts the active ones. */
public final class VariantOption {
    public final boolean active;

    public VariantOption(boolean active) {
        this.active = active;
    }
}
