/*
 * Writes kind == 15 into expanded, so kind 15 opens the menu and every other kind closes it, not
 * only 16.
 */
package app.ui2;

/** A shipped order's top bar menu: kind 15 opens it, kind 16 closes it. */
public final class OrderMenuAction implements V1.a_2 {
    public final M.d0_2 expanded;
    public final int kind;

    public OrderMenuAction(M.d0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        expanded.setValue(kind == 15);
        return I1.B_2.a;
    }
}
