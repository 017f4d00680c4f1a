/*
 * Draws the save button of the makloon form and supplies its click handler. The button text is
 * "Tambah" when makloon is null and "Simpan" otherwise, and the saving flag is read fresh on every
 * pass. The handler is a MakloonSubmitAction holding all of the form's state objects. It is reused
 * from composer.L() unless scope, makloon, appContainer or onSaved reports a change; in that case
 * a new one is built and given to composer.e0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Makloon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MakloonFormContent2 implements Function2 {
    public final Function1 onSaved;
    public final Makloon makloon;
    public final MutableState saving;
    public final MutableState name;
    public final MutableState phone;
    public final MutableState address;
    public final MutableState rate;
    public final MutableState note;
    public final MutableState nameError;
    public final MutableState rateError;
    public final MutableState errors;
    public final MutableState submitError;
    public final AppContainer appContainer;
    public final CoroutineScope scope;
    public final MutableState code;
    public final MutableState type;
    public final MutableState active;

    public MakloonFormContent2(AppContainer appContainer, MutableState saving, MutableState name, MutableState phone, MutableState address, MutableState rate, MutableState note, MutableState nameError, MutableState rateError, MutableState errors, MutableState submitError, Function1 onSaved, Makloon makloon, CoroutineScope scope, MutableState code, MutableState type, MutableState active) {
        this.appContainer = appContainer;
        this.saving = saving;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.rate = rate;
        this.note = note;
        this.nameError = nameError;
        this.rateError = rateError;
        this.errors = errors;
        this.submitError = submitError;
        this.onSaved = onSaved;
        this.makloon = makloon;
        this.scope = scope;
        this.code = code;
        this.type = type;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // When the two low flag bits equal 2 and composer.C() is true, this branch only calls
        // composer.P(), and no button is produced in this pass.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Makloon makloon = this.makloon;
            String label = makloon == null ? "Tambah" : "Simpan";
            boolean booleanValue = ((Boolean) this.saving.getValue()).booleanValue();
            composer.U(1646614512);
            CoroutineScope scope = this.scope;
            // Only these four inputs are compared, not the MutableState fields, so a reused action
            // keeps the state objects it was built with even if different ones are passed in
            // later.
            boolean changed = composer.i(scope) | composer.g(makloon) | composer.i(this.appContainer) | composer.g(this.onSaved);
            Object remembered = composer.L();
            // Equality with M.l_2.a also forces a new build, whatever the change check says.
            if (changed || remembered == M.l_2.a) {
                remembered = new MakloonSubmitAction(this.appContainer, this.name, this.phone, this.saving, this.address, this.rate, this.note, this.nameError, this.rateError, this.errors, this.submitError, this.onSaved, this.makloon, scope, this.code, this.type, this.active);
                composer.e0(remembered);
            }
            Function0 onSave = (Function0) remembered;
            composer.q(false);
            // The handler, cached or newly built, goes to SubmitButton together with the saving
            // value read at the start of this pass.
            AppComponents.SubmitButton(label, onSave, null, false, booleanValue, null, false, composer, 0, 108);
        }
        return Unit.INSTANCE;
    }
}
