/*
 * Each click on a menu item runs b once: it writes FALSE to the menu state and then the item's
 * value to the shared target state.
 */
package app.ui2;

/**
 * A purchase menu item: closes the menu, then kind 14 opens the cancel-purchase confirmation (on),
 * 15 and 16 set the dialog to open in the shared state: "batal-terima" (cancel the receipt) or
 * "bayar" (pay the bill).
 */
public final class MenuActionHandler implements V1.a_2 {
    public final M.d0_2 menuState;
    public final M.d0_2 targetState;
    public final int kind;

    public MenuActionHandler(M.d0_2 menuState, M.d0_2 targetState, int kind) {
        this.menuState = menuState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        menuState.setValue(Boolean.FALSE);
        // Any kind other than 15 or 16, not just 14, stores Boolean.TRUE, so targetState holds
        // either a dialog name or TRUE.
        targetState.setValue(kind == 15 ? "batal-terima" : kind == 16 ? "bayar" : (Object) Boolean.TRUE);
        return I1.B_2.a;
    }
}
