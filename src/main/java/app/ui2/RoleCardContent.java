/*
 * Draws the body of one role card from the captured Role, the user's permissions and two pieces of
 * shared screen state. The top block shows the display name, a lock icon for protected roles, the
 * role's name label and its user count. Below it come the description, a permissions count with a
 * progress bar, a divider and a button row. The buttons act only through the captured values: the
 * view-or-edit button wraps $onRoleSelected in RoleCallback, and the delete button builds
 * CashAccountAction from the role, 19 and $showDeleteDialog$delegate, while
 * $selectedRoleId$delegate is only read.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.actions.CashAccountAction;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Role;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoleCardContent implements Function3 {
    public final CurrentUser $currentUser;
    public final boolean $isViewMode;
    /**
     * Serves as the total in the permissions line and as the divisor of the progress fraction.
     */
    public final int $leaveQuota;
    public final Function1 $onRoleSelected;
    /**
     * Only read here; its Integer value decides the delete button's fifth argument.
     */
    public final MutableState $selectedRoleId$delegate;
    /**
     * Only handed on to CashAccountAction for the delete button.
     */
    public final MutableState $showDeleteDialog$delegate;
    public final Role $this_RoleCard;

    public RoleCardContent(Role role, int i, boolean z, Function1 function1, CurrentUser currentUser, MutableState mutableState, MutableState mutableState2) {
        this.$this_RoleCard = role;
        this.$leaveQuota = i;
        this.$isViewMode = z;
        this.$onRoleSelected = function1;
        this.$currentUser = currentUser;
        this.$selectedRoleId$delegate = mutableState;
        this.$showDeleteDialog$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$KvCard");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            // 14 is the card padding and, below, the lock icon's c_2.n argument. 6 is both the
            // column's spacedBy gap and the spacer width before the lock icon.
            float cardPadding = 14;
            Y.q_2 padding = androidx.compose.foundation.layout.b_2.j(companion, cardPadding);
            s.b_2 horizontalArrangement = s.i_2.a;
            float spacing = 6;
            s.f_2 spacedBy = new s.f_2(spacing);
            Y.g_2 startAlignment = Y.b_2.p;
            s.r_2 columnMeasurePolicy = s.q_2.a(spacedBy, startAlignment, composer, 6);
            // Every layout block in this method repeats one sequence. It reads the compound key
            // hash and composition context, calls Y(), and creates the node from w0.j_2.b when
            // composer.O is true or calls h0 otherwise. It then sets the measure policy and
            // context, sets the key only when needed, and sets the modifier, in that order.
            int compoundKeyHash = composer.P;
            M.o0_2 compositionContext = composer.n();
            Y.q_2 materialize = Y.a_2.d(composer, padding);
            w0.k_2.c_3.getClass();
            w0.i_2 composeNodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
            w0.h_2 setCompositionContext = w0.j_2.e;
            M.d_2.b0(composer, setCompositionContext, compositionContext);
            w0.h_2 setCompositionKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                c.b_2.S(compoundKeyHash, composer, compoundKeyHash, setCompositionKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, materialize);
            Y.h_2 centerVertically = Y.b_2.m;
            s.b_2 rowArrangement = s.i_2.a;
            s.f0_2 rowMeasurePolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            M.o0_2 compositionContext2 = composer.n();
            Y.q_2 materialize2 = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.b0(composer, setCompositionContext, compositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                c.b_2.S(compoundKeyHash2, composer, compoundKeyHash2, setCompositionKey);
            }
            M.d_2.b0(composer, setModifier, materialize2);
            s.h0_2 rowScope = s.h0_2.a;
            Y.q_2 weight = rowScope.a(companion, 1.0f, true);
            s.r_2 columnMeasurePolicy2 = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
            int compoundKeyHash3 = composer.P;
            M.o0_2 compositionContext3 = composer.n();
            Y.q_2 materialize3 = Y.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, columnMeasurePolicy2);
            M.d_2.b0(composer, setCompositionContext, compositionContext3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                c.b_2.S(compoundKeyHash3, composer, compoundKeyHash3, setCompositionKey);
            }
            M.d_2.b0(composer, setModifier, materialize3);
            s.f0_2 rowMeasurePolicy2 = s.e0_2.b(rowArrangement, Y.b_2.n, composer, 48);
            int compoundKeyHash4 = composer.P;
            M.o0_2 compositionContext4 = composer.n();
            Y.q_2 materialize4 = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy2);
            M.d_2.b0(composer, setCompositionContext, compositionContext4);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash4))) {
                c.b_2.S(compoundKeyHash4, composer, compoundKeyHash4, setCompositionKey);
            }
            M.d_2.b0(composer, setModifier, materialize4);
            Role role = this.$this_RoleCard;
            M.Y0_2 typographyLocal = J.P3.a;
            // The title style is typography j copied through F0.N_2.a, with K0.z_2.j as its one
            // non-default argument.
            F0.N_2 copy = F0.N_2.a(((J.O3) composer.l(typographyLocal)).j, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211);
            M.Y0_2 compositionLocal2 = ThemeSwatches.shape;
            long j = ((Palette) composer.l(compositionLocal2)).ink;
            J.J3.b(role.displayName, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composer, 0, 0, 65530);
            composer.U(1318976972);
            boolean isProtected = role.isProtected;
            // isProtected is read once and used twice: here for the lock icon, and later to hide
            // the delete button.
            if (isProtected) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
                l0.e_2 lock = H.b_2.y();
                long j2 = ((Palette) composer.l(compositionLocal2)).muted;
                J.F1_2.a(lock, "Terkunci", androidx.compose.foundation.layout.c_2.n(companion, cardPadding), j2, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
            long faint = ((Palette) composer.l(compositionLocal2)).faint;
            AppComponents.label(role.name, null, faint, false, composer, 0, 10);
            composer.q(true);
            AppComponents.caption(J.z_2.r(new StringBuilder(), role.usersCount, " pengguna"), null, null, composer, 0, 6);
            composer.q(true);
            String str = role.description;
            if (str == null) {
                // A null description is replaced by "—", so the text call always gets a non-null
                // string.
                str = "—";
            }
            F0.N_2 textStyle2 = ((J.O3) composer.l(typographyLocal)).l;
            J.J3.b(str, null, ((Palette) composer.l(compositionLocal2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle2, composer, 0, 3072, 57338);
            List list = role.permissions;
            int size = list.size();
            StringBuilder sb = new StringBuilder().append(size).append(" dari ");
            int leaveQuota = this.$leaveQuota;
            String sb2 = J.z_2.r(sb, leaveQuota, " izin");
            F0.N_2 textStyle3 = ((J.O3) composer.l(typographyLocal)).o;
            J.J3.b(sb2, null, ((Palette) composer.l(compositionLocal2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            // The cast to float makes this float division, so 6 permissions against a $leaveQuota
            // of 24 give 0.25 instead of the 0 that integer division would give.
            CustomerDialogFn.linearProgress((float) list.size() / leaveQuota, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), composer, 48);
            long j3 = ((Palette) composer.l(compositionLocal2)).line;
            J.G2_2.c(androidx.compose.foundation.layout.b_2.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0.0f, j3, composer, 6, 2);
            s.f0_2 rowMeasurePolicy3 = s.e0_2.b(new s.f_2(8), centerVertically, composer, 6);
            int compoundKeyHash5 = composer.P;
            M.o0_2 compositionContext5 = composer.n();
            Y.q_2 materialize5 = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowMeasurePolicy3);
            M.d_2.b0(composer, setCompositionContext, compositionContext5);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash5))) {
                c.b_2.S(compoundKeyHash5, composer, compoundKeyHash5, setCompositionKey);
            }
            M.d_2.b0(composer, setModifier, materialize5);
            boolean z = this.$isViewMode;
            // $isViewMode picks both the label ("Lihat" or "Ubah") and the icon (H.c_2.y() or
            // a.a_2.d0()), so the two always agree.
            String str2 = z ? "Lihat" : "Ubah";
            l0.e_2 painter = z ? H.c_2.y() : a.a_2.d0();
            Y.q_2 weight2 = rowScope.a(companion, 1.0f, true);
            composer.U(-489265673);
            Function1 function1 = this.$onRoleSelected;
            // The callback is rebuilt when g(function1) or i(role) reports a change, or when L()
            // returns the M.l_2.a marker; the new one is stored with e0. Otherwise the object from
            // L() is reused.
            boolean changed = composer.g(function1) | composer.i(role);
            Object rememberedValue = composer.L();
            M.X_2 emptyValue = M.l_2.a;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new RoleCallback(function1, role, 1);
                composer.e0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.q(false);
            AppComponents.button(str2, function0, weight2, painter, false, false, composer, 0, 48);
            composer.U(-489260384);
            // The delete button exists only when the current user holds "roles.delete". A
            // protected role never gets one, whatever the permission.
            if (this.$currentUser.hasPermission("roles.delete") && !isProtected) {
                l0.e_2 delete = a.a_2.c0();
                Integer num = (Integer) this.$selectedRoleId$delegate.getValue();
                // True when no role is selected or a different role is selected. With this role's
                // id 4, a selected id of 4 gives false, while null or 7 gives true. This value is
                // the button's fifth argument.
                boolean z2 = num == null || num.intValue() != role.id;
                composer.U(-489256649);
                // This callback depends only on role; $showDeleteDialog$delegate is not checked,
                // so a new state object alone does not rebuild the action.
                boolean changed2 = composer.i(role);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new CashAccountAction(role, 19, this.$showDeleteDialog$delegate);
                    composer.e0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.q(false);
                AppComponents.button("Hapus", function02, null, delete, z2, true, composer, 196614, 4);
            }
            J.z_2.x(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
