/*
 * Calls onSelect with the role's id when invoked through b and returns I1.B_2.a; both switch
 * branches do the same, so kind never changes the outcome.
 */
package app.ui2;

import id.nordeto.konveksi.data.Role;

public final class RoleSelectAction implements V1.a_2 {
    public final int kind;
    public final V1.c_2 onSelect;
    public final Role role;

    public RoleSelectAction(V1.c_2 onSelect, Role role, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.role = role;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onSelect.k(this.role.id);
                return I1.B_2.a;
            default:
                this.onSelect.k(this.role.id);
                return I1.B_2.a;
        }
    }
}
