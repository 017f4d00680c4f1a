/*
 * Column-scoped content for the role form that emits a full-width submit button. Its text is "Buat
 * peran" when creating is true and "Simpan" otherwise, and the saving flag is read on every pass.
 * A click runs a RoleSubmitAction built from the scope, the role state, the app container and the
 * form's name, description, permissions, error, expanded and result states. That action is reused
 * from composer.L() and rebuilt only when scope, role or appContainer reports a change.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import W1.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoleFormContent implements Function3 {
    public final boolean creating;
    public final CoroutineScope scope;
    public final MutableState role;
    public final AppContainer appContainer;
    public final MutableState saving;
    public final MutableState name;
    public final MutableState description;
    public final MutableState permissions;
    public final MutableState nameError;
    public final MutableState errors;
    public final MutableState expanded;
    public final MutableState submitError;
    public final MutableState result;

    public RoleFormContent(boolean creating, CoroutineScope scope, MutableState role, AppContainer appContainer, MutableState saving, MutableState name, MutableState description, MutableState permissions, MutableState nameError, MutableState errors, MutableState expanded, MutableState submitError, MutableState result) {
        this.creating = creating;
        this.scope = scope;
        this.role = role;
        this.appContainer = appContainer;
        this.saving = saving;
        this.name = name;
        this.description = description;
        this.permissions = permissions;
        this.nameError = nameError;
        this.errors = errors;
        this.expanded = expanded;
        this.submitError = submitError;
        this.result = result;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.f(columnScope, "$this$FormScreen");
        // The mask 17 tests bits 0 and 4 together. When only bit 4 is set and composer.C() is
        // true, composer.P() is called and nothing else runs.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String label = this.creating ? "Buat peran" : "Simpan";
            boolean booleanValue = ((Boolean) this.saving.getValue()).booleanValue();
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
            composer.U(-281991690);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            MutableState role = this.role;
            // creating is absent from this check, so the label can change while the cached action
            // stays. Likewise, none of the other nine MutableState fields ever triggers a rebuild.
            boolean changed = scopeChanged | composer.g(role) | composer.i(this.appContainer);
            Object remembered = composer.L();
            if (changed || remembered == M.l_2.a) {
                remembered = new RoleSubmitAction(this.scope, this.saving, this.name, this.description, this.permissions, this.appContainer, this.nameError, this.errors, this.expanded, this.role, this.submitError, this.result);
                composer.e0(remembered);
            }
            // The stored object is cast to FunctionReferenceImpl and then to Function0, so
            // RoleSubmitAction must be both, or this wiring throws ClassCastException.
            FunctionReferenceImpl onSave = (FunctionReferenceImpl) remembered;
            composer.q(false);
            AppComponents.SubmitButton(label, (Function0) onSave, fillWidth, false, booleanValue, null, false, composer, 384, 104);
        }
        return Unit.INSTANCE;
    }
}
