/*
 * Emits one spacer built from Y.n_2.a with the value 4; changed is not passed on.
 */
package app.navigation;

/** The small gap a row puts before its first item (ActionButtons). */
public final class ItemSpacer {
    private ItemSpacer() {
    }

    public static void spacer(int changed, M.p_2 composer) {
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 4));
    }
}
