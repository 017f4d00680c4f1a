/*
 * Holds one picker choice as an immutable value, with a bit mask at construction that can reset
 * the optional fields to their defaults. equals and hashCode both cover all six fields, so two
 * options with the same value, label, hint, hex, trailing text and enabled flag compare equal.
 */
package app.ui2;

/**
 * One choice of a picker: the value handed back when it is chosen, the label shown, an optional
 * hint under it, a colour hex, a trailing text and whether it can be chosen. Arguments whose bit
 * is set in defaults (0x4 hint, 0x10 hex, 0x20 trailing, 0x40 enabled, as PickerOption reads
 * them) take their default: null, or true for enabled.
 */
public final class SelectOption {
    public final Object value;
    public final String label;
    public final String hint;
    public final String hex;
    public final String trailing;
    public final boolean enabled;

    public SelectOption(Object value, String label, String hint, String hex, String trailing, boolean enabled, int defaults) {
        this.value = value;
        this.label = label;
        // A set bit overrides the argument. For example, defaults 0x44 gives a null hint and
        // enabled true, whatever was passed. Bits 0x1, 0x2 and 0x8 are not read, so value and
        // label are always taken as given.
        this.hint = (defaults & 4) != 0 ? null : hint;
        this.hex = (defaults & 16) != 0 ? null : hex;
        this.trailing = (defaults & 32) != 0 ? null : trailing;
        this.enabled = (defaults & 64) != 0 || enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectOption)) {
            return false;
        }
        SelectOption o = (SelectOption) other;
        return W1.i_2.a(value, o.value) && W1.i_2.a(label, o.label) && W1.i_2.a(hint, o.hint)
                && W1.i_2.a(hex, o.hex) && W1.i_2.a(trailing, o.trailing) && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, label, hint, hex, trailing, enabled);
    }

    @Override
    public String toString() {
        return "SelectOption(value=" + value + ", label=" + label + ", hint=" + hint + ", hex=" + hex + ", trailing="
                + trailing + ", enabled=" + enabled + ")";
    }
}
