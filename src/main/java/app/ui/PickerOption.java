/*
 * Immutable picker entry: a value with its label and optional hint, section, colour hex, trailing
 * text and enabled flag. Equality, hashing and the text form cover all seven fields, and section
 * is always null when built by this constructor.
 */
package app.ui;

public final class PickerOption {
    public final Object value;
    public final String label;
    public final String hint;
    public final String section;
    public final String hex;
    public final String trailing;
    public final boolean enabled;

    public PickerOption(Object value, String label, String hint, String hex, String trailing, boolean enabled, int defaults) {
        // Bits of defaults mark the arguments left at their default value.
        String hintValue = (defaults & 4) != 0 ? null : hint;
        String hexValue = (defaults & 0x10) != 0 ? null : hex;
        String trailingValue = (defaults & 0x20) != 0 ? null : trailing;
        // Example: defaults 0x44 sets hint to null and enabled to true, while hex and trailing
        // keep their passed values; bit 0x40 forces true, not false.
        boolean enabledValue = (defaults & 0x40) != 0 ? true : enabled;
        this.value = value;
        this.label = label;
        this.hint = hintValue;
        this.section = null;
        this.hex = hexValue;
        this.trailing = trailingValue;
        this.enabled = enabledValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickerOption that)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!W1.i_2.a(this.value, that.value)) return false;
        if (!W1.i_2.a(label, that.label)) return false;
        if (!W1.i_2.a(hint, that.hint)) return false;
        if (!W1.i_2.a(section, that.section)) return false;
        if (!W1.i_2.a(hex, that.hex)) return false;
        if (!W1.i_2.a(trailing, that.trailing)) return false;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // The hash multiplies by 31 after each field, with null fields counting as 0, and ends by
        // adding 1231 when enabled and 1237 otherwise, the same values Boolean.hashCode uses;
        // label is mixed in by B1.b_2.a.
        int result = B1.b_2.a((value == null ? 0 : value.hashCode()) * 31, 31, label);
        String hint = this.hint;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        String section = this.section;
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        String hex = this.hex;
        result = (result + (hex == null ? 0 : hex.hashCode())) * 31;
        String trailing = this.trailing;
        return (result + (trailing != null ? trailing.hashCode() : 0)) * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return B1.b_2.m(new StringBuilder("PickerOption(value=").append(value).append(", label=").append(label)
                .append(", hint=").append(hint).append(", section=").append(section).append(", hex=").append(hex)
                .append(", trailing=").append(trailing).append(", enabled="), enabled, ")");
    }
}
