/*
 * Holds the open flag in expanded. It starts at Boolean.FALSE, so the menu starts closed, and each
 * toggle flips it.
 */
package app.model;

/** Menu pengguna di laci: terbuka atau tertutup. */
public final class UserMenuState {
    public final M.d0_2 expanded = M.d_2.S(Boolean.FALSE, M.X_2.i);

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public final void toggle() {
        expanded.setValue(!isExpanded());
    }
}
