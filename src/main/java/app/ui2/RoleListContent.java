/*
 * Renders the role at the index given to f as a full-width AppComponents.ActionCard whose body is
 * a RoleCardContent. f adds bits derived from composer.g and composer.e to the incoming flag int.
 * It renders when the combined bits or composer.C() call for it, and otherwise only calls
 * composer.P(). The card's action is a RoleSelectAction that hands the role to onRoleSelected.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Role;

import java.util.List;

/**
 * Isi item LazyColumn daftar role: satu kartu per role.
 */
public final class RoleListContent extends W1.j_2 implements V1.g_2 {
    public final List roles;
    public final CurrentUser user;
    public final V1.c_2 onRoleSelected;
    public final int leaveQuota;
    public final M.d0_2 selectedRoleId;
    public final M.d0_2 showDeleteDialog;

    public RoleListContent(List roles, CurrentUser currentUser, V1.c_2 onRoleSelected, int leaveQuota, M.d0_2 selectedRoleId, M.d0_2 showDeleteDialog) {
        super(4);
        this.roles = roles;
        this.user = currentUser;
        this.onRoleSelected = onRoleSelected;
        this.leaveQuota = leaveQuota;
        this.selectedRoleId = selectedRoleId;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        t.d_2 lazyItemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2 & 6;
        int i2 = intValue2;
        if (i == 0) {
            // Worked example: with flags 0, g false and e false, changed = 2 | 16 = 18. Then 18 &
            // 147 = 18, which is not 146, so the item renders.
            i2 = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed = i2 | (composer.e(intValue) ? 32 : 16);
        } else {
            changed = i2;
        }
        if ((changed & 147) != 146 || !composer.C()) {
            // The index comes straight from the list scope and is used on roles directly, so it
            // must lie within roles' size.
            Role role = (Role) this.roles.get(intValue);
            composer.U(-1208844782);
            // A protected role is read-only for everyone, and any other role is read-only for
            // users lacking roles.update. The flag is handed to RoleCardContent.
            boolean isReadOnly = role.isProtected || !this.user.hasPermission("roles.update");
            Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
            composer.U(-2117203430);
            // The bitwise | evaluates both g and i on every call. The action is rebuilt if either
            // returns true or if L() yields the sentinel.
            boolean z2 = composer.g(this.onRoleSelected) | composer.i(role);
            Object selectAction = composer.L();
            Object selectActionLambda = selectAction;
            if (z2 || selectAction == M.l_2.a) {
                Object selectAction2 = new RoleSelectAction(this.onRoleSelected, role, 0);
                composer.e0(selectAction2);
                selectActionLambda = selectAction2;
            }
            V1.a_2 function0 = (V1.a_2) selectActionLambda;
            composer.q(false);
            AppComponents.ActionCard(fillMaxWidth, function0, U.f_2.c(-952004119, new RoleCardContent(role, this.leaveQuota, isReadOnly, this.onRoleSelected, this.user, this.selectedRoleId, this.showDeleteDialog), composer), composer, 390, 0);
            // Matches U(-1208844782); the q(false) after the action matches the inner
            // U(-2117203430).
            composer.q(false);
            return I1.B_2.a;
        }
        composer.P();
        return I1.B_2.a;
    }
}
