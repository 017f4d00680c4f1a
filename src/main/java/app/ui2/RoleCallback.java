/*
 * Click handler for a role card button; the role it passes is fixed when the card is built.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

/** A role card's "Lihat"/"Ubah" button (kind 1): hands the card's role id to the callback, as RoleSelectAction does. */
public final class RoleCallback implements V1.a_2 {
    public final Function1 callback;
    public final Object role;
    public final int kind;

    public RoleCallback(Function1 callback, Object role, int kind) {
        this.callback = callback;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // A Role is passed as its id; any other value goes to the callback unchanged.
        callback.invoke(role instanceof id.nordeto.konveksi.data.Role ? ((id.nordeto.konveksi.data.Role) role).id : role);
        return I1.B_2.a;
    }
}
