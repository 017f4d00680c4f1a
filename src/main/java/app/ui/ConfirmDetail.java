package app.ui;

// Label/value row of a confirmation, optionally shown emphasized.
public final class ConfirmDetail {
    public final String label;
    public final String value;
    public final boolean strong;

    /**
     * Defaults strong to false.
     */
    public ConfirmDetail(final String label, final String value) {
        this(label, value, false);
    }

    public ConfirmDetail(final String label, final String value, final boolean strong) {
        W1.i_2.f((Object)label, "label");
        W1.i_2.f((Object)value, "value");
        this.label = label;
        this.value = value;
        this.strong = strong;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmDetail)) {
            return false;
        }
        final ConfirmDetail confirmDetail = (ConfirmDetail)o;
        // Compares all three fields, matching the fields used by hashCode, so equal details hash
        // alike.
        return W1.i_2.a((Object)this.label, (Object)confirmDetail.label) && W1.i_2.a((Object)this.value, (Object)confirmDetail.value) && this.strong == confirmDetail.strong;
    }

    @Override
    public final int hashCode() {
        // The strong flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return (B1.b_2.a(this.label.hashCode() * 31, 31, this.value) + (this.strong ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConfirmDetail(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", strong=");
        return B1.b_2.m(sb, this.strong, ")");
    }
}
