package app.ui2;

/** An action offered for a row: label, optional icon, danger flag and click handler. */
public final class RowAction {
    public final String label;
    public final l0.e_2 icon;
    public final boolean danger;
    public final V1.a_2 onClick;
    /** The name the menu's icon reads the danger flag by (a danger action's icon is tinted). */
    public final boolean highlighted;

    public RowAction(String label, l0.e_2 icon, boolean danger, V1.a_2 onClick) {
        W1.i_2.f(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.danger = danger;
        this.highlighted = danger;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowAction)) return false;
        RowAction o = (RowAction) other;
        // onClick takes part in equality, so two actions with the same label but different handler
        // instances are unequal.
        return W1.i_2.a(label, o.label) && W1.i_2.a(icon, o.icon) && danger == o.danger && W1.i_2.a(onClick, o.onClick);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so a null label throws here. A null icon hashes to
        // 0.
        int i = label.hashCode() * 31;
        l0.e_2 p = icon;
        int result = (i + (p == null ? 0 : p.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = (result + (danger ? 1231 : 1237)) * 31;
        return result + onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "RowAction(label=" + label + ", icon=" + icon + ", danger=" + danger + ", onClick=" + onClick + ")";
    }
}
