/*
 * Draws at most one button under an empty product list. i first checks the changed bits and the
 * composer, then checks the user's models.view permission, and always returns I1.B_2.a whichever
 * branch runs.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * The action under the empty product list (kind 3): products are made from model references, so
 * users who may see them get a button that opens the model references (onOpen).
 */
public final class EmptyProductAction implements V1.e_2 {
    public final V1.a_2 onOpen;
    public final CurrentUser user;
    public final int kind;

    public EmptyProductAction(V1.a_2 onOpen, CurrentUser user, int kind) {
        this.onOpen = onOpen;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changed equal 2 and C() returns true, only P() is called and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.user.hasPermission("models.view")) {
            AppComponents.SecondaryButton("Buka referensi model", this.onOpen, null, null, true, true, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
