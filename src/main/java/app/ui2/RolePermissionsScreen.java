/*
 * Composable body for a role-editing FormScreen, run as a column-scoped three-argument callback.
 * It chooses one of three layouts. If an error message is set, it shows an ActionLink whose
 * callback is remembered across recompositions. If there is no role, it shows an empty state.
 * Otherwise it shows notices, then an "Identitas" section and an "Izin" section. The captured
 * states for the name, email, phone, permission set, picker and saved flag are shared with the
 * RoleFormSection and CashFormSections children, which get them cast to M.d0_2.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.components.AppComponents;
import app.ui.Tone2;
import id.nordeto.konveksi.data.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class RolePermissionsScreen implements Function3 {
    public final Role role;
    public final boolean canEdit;
    public final int permissionCount;
    public final MutableState errorMessage;
    public final M.h0_2 pickerState;
    public final MutableState statusMessage;
    public final MutableState savedFlag;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState selectedPermissions;
    public final MutableState pickerOpen;

    public RolePermissionsScreen(Role role, boolean z, int i, MutableState mutableState, M.h0_2 pickerStateHolder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.role = role;
        this.canEdit = z;
        this.permissionCount = i;
        this.errorMessage = mutableState;
        this.pickerState = pickerStateHolder;
        this.statusMessage = mutableState2;
        this.savedFlag = mutableState3;
        this.nameState = mutableState4;
        this.emailState = mutableState5;
        this.phoneState = mutableState6;
        this.selectedPermissions = mutableState7;
        this.pickerOpen = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FormScreen");
        // The body runs unless (intValue & 17) is exactly 16 and composer.C() is true. For
        // example, 17 & 17 gives 17, so the body runs. 16 & 17 gives 16, so the result depends on
        // composer.C(). When the body does not run, only composer.P() is called.
        if ((intValue & 17) != 16 || !composer.C()) {
            String str = (String) this.errorMessage.getValue();
            if (str != null) {
                composer.U(-281987490);
                // The CounterAction is built only when the value read back equals M.l_2.a. It is
                // then stored with composer.e0, so later passes reuse the same instance.
                Object remembered = B1.b_2.g(str, composer, -281986499);
                if (remembered == M.l_2.a) {
                    remembered = new CounterAction(this.pickerState, 17);
                    composer.e0(remembered);
                }
                composer.q(false);
                AppComponents.ActionLink(str, (Function0) remembered, null, composer, 48);
                composer.q(false);
            } else {
                Role role = this.role;
                // The error check comes first. A role is only shown when no error message is set.
                if (role == null) {
                    composer.U(-281985028);
                    AppComponents.EmptyState(0, 1, composer, null);
                    composer.q(false);
                } else {
                    composer.U(-151402378);
                    composer.U(-281983084);
                    boolean z = this.canEdit;
                    // The Info notice appears only when canEdit is true. Its text depends on
                    // role.isProtected.
                    if (z) {
                        AppComponents.Notice(role.isProtected ? "Peran Admin memegang semua izin dan tidak dapat diubah — itu yang menjaga panel tetap bisa dimasuki." : "Anda tidak punya izin untuk mengubah peran.", Tone2.Info, null, composer, 48, 4);
                    }
                    composer.q(false);
                    String str2 = (String) this.statusMessage.getValue();
                    composer.U(-281972242);
                    if (str2 != null) {
                        AppComponents.Notice(str2, Tone2.Bad, null, composer, 48, 4);
                    }
                    composer.q(false);
                    composer.U(-281970715);
                    // A true saved flag adds a Good-tone notice. A non-null status message adds a
                    // Bad-tone notice above it.
                    if (((Boolean) this.savedFlag.getValue()).booleanValue()) {
                        AppComponents.Notice("Perubahan disimpan.", Tone2.Good, null, composer, 54, 4);
                    }
                    composer.q(false);
                    AppComponents.Section("Identitas", null, null, null, U.f_2.c(-1511177934, new RoleFormSection(z, (M.d0_2) this.nameState, (M.d0_2) this.emailState, (M.d0_2) this.savedFlag, (M.d0_2) this.phoneState), composer), composer, 24582, 14);
                    MutableState mutableState = this.selectedPermissions;
                    // For example, 3 selected permissions out of a permissionCount of 12 gives "3
                    // dari 12 izin dipilih".
                    String str3 = ((Set) mutableState.getValue()).size() + " dari " + this.permissionCount + " izin dipilih";
                    composer.U(-281934349);
                    MutableState mutableState2 = this.pickerOpen;
                    // The header action for the permission section is built only when canEdit is
                    // false. Otherwise the section gets null.
                    U.a_2 c = this.canEdit ? null : U.f_2.c(-1437002610, new CashFormSections((M.d0_2) mutableState2, (M.d0_2) mutableState, (M.d0_2) this.savedFlag, 2), composer);
                    composer.q(false);
                    boolean z2 = this.canEdit;
                    MutableState mutableState3 = this.savedFlag;
                    MutableState mutableState4 = this.phoneState;
                    MutableState mutableState5 = this.selectedPermissions;
                    AppComponents.Section("Izin", null, str3, c, U.f_2.c(-1450808087, new RoleFormSection((M.d0_2) mutableState4, (M.d0_2) mutableState2, (M.d0_2) mutableState5, z2, (M.d0_2) mutableState3), composer), composer, 24582, 2);
                    composer.q(false);
                }
            }
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
