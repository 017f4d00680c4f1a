/*
 * Immutable value holder for one summary entry: key, label, value and tone are required, while
 * unit, hint, icon and onClick are optional. equals, hashCode and toString cover all eight fields.
 * A second constructor applies a bit mask to fall back to defaults.
 */
package app.ui;

import app.util.ComposableArgs;

public class SummaryItem {
    public final String key;
    public final String label;
    public final String value;
    public final String unit;
    public final String hint;
    public final l0.e_2 icon;
    public final Tone2 tone;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * This constructor always passes null for unit. Bit 64 of mask replaces tone with
     * Tone2.Default and bit 128 replaces onClick with null. For example, mask 192 drops both,
     * while mask 0 keeps the given values.
     */
    public SummaryItem(String key, String label, String value, String hint, l0.e_2 icon, Tone2 tone, kotlin.jvm.functions.Function0 onClick, int mask) {
        this(key, label, value, null, hint, icon, (mask & 64) != 0 ? Tone2.Default : tone, (mask & 128) != 0 ? null : onClick);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryItem)) {
            return false;
        }
        SummaryItem summaryItem = (SummaryItem) other;
        // Fields are compared with W1.Intrinsics.areEqual, except tone, which is an enum constant
        // and is compared by reference.
        if (!W1.Intrinsics.areEqual(this.key, summaryItem.key) || !W1.Intrinsics.areEqual(this.label, summaryItem.label) || !W1.Intrinsics.areEqual(this.value, summaryItem.value) || !W1.Intrinsics.areEqual(this.unit, summaryItem.unit) || !W1.Intrinsics.areEqual(this.hint, summaryItem.hint) || !W1.Intrinsics.areEqual(this.icon, summaryItem.icon) || this.tone != summaryItem.tone || !W1.Intrinsics.areEqual(this.onClick, summaryItem.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. key and tone have hashCode
        // called directly, and label and value go through ComposableArgs.hashStep. unit, hint,
        // icon and onClick each add 0 when null.
        int result = ComposableArgs.hashStep(ComposableArgs.hashStep(this.key.hashCode() * 31, 31, this.label), 31, this.value);
        String unit = this.unit;
        int withUnit = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        String hint = this.hint;
        int withHint = (withUnit + (hint == null ? 0 : hint.hashCode())) * 31;
        l0.e_2 icon = this.icon;
        // icon is folded before tone, keeping the same field order as equals.
        int withTone = (this.tone.hashCode() + ((withHint + (icon == null ? 0 : icon.hashCode())) * 31)) * 31;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        return withTone + (onClick != null ? onClick.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryItem(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }

    public SummaryItem(String key, String label, String value, String unit, String hint, l0.e_2 icon, Tone2 tone, kotlin.jvm.functions.Function0 onClick) {
        // Only key, label, value and tone go through W1.Intrinsics.f. The other four fields may be
        // null, and hashCode and toString handle that case.
        W1.Intrinsics.f(key, "key");
        W1.Intrinsics.f(label, "label");
        W1.Intrinsics.f(value, "value");
        W1.Intrinsics.f(tone, "tone");
        this.key = key;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.hint = hint;
        this.icon = icon;
        this.tone = tone;
        this.onClick = onClick;
    }
}
