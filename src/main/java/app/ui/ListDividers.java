/*
 * Static helper that draws one divider through J.G2_2.c with fixed arguments; changed is accepted
 * but not passed on.
 */
package app.ui;

/** A thin divider between list rows. */
public final class ListDividers {
    private ListDividers() {
    }

    public static void divider(int changed, M.p_2 composer) {
        J.G2_2.c(null, 0.0F, 0L, composer, 0, 3);
    }
}
