/*
 * Restart callback for five composables chosen by kind: 0 draws IconHeader, 1 draws Section, 2
 * draws ActionSection, 3 draws InputField and any other kind draws UserDialog. The Object fields
 * hold different argument types for each kind and are cast back in invoke. Each constructor must
 * therefore be paired with the kind whose casts match its fields.
 */
package app.ui;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import app.forms.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.modifier.Modifier;
import app.painter.Painter;
import app.runtime.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

import id.nordeto.konveksi.data.CurrentUser;

public final class DialogInvoker implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    /**
     * Changed-flags for kinds 0 to 3; the kind-4 constructor stores the user index here instead.
     */
    public final int changed;
    public final Object target;
    public final Object handler;
    public final Object content;
    /**
     * Default-argument bits for kinds 0 to 3; for kind 4 it holds the changed-flags.
     */
    public final int defaults;

    /**
     * Always kind 4. Its values land in shifted fields: index goes to changed and changed goes to
     * defaults, and the default case of invoke reads them back that way.
     */
    public DialogInvoker(AppContainer container, CurrentUser currentUser, int index, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.kind = 4;
        this.subject = container;
        this.detail = currentUser;
        this.changed = index;
        this.target = onSelect;
        this.handler = onConfirm;
        this.content = onDismiss;
        this.defaults = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int headerFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppComponents.IconHeader((String) this.subject, (String) this.detail, (Modifier) this.target, (Painter) this.handler, (Function2) this.content, composer, headerFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                int sectionFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppComponents.Section((String) this.subject, (Modifier) this.target, (String) this.detail, (Function3) this.handler, (ComposableLambda) this.content, composer, sectionFlags, this.defaults);
                return Unit.INSTANCE;
            case 2:
                int actionFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                FormFields.ActionSection((String) this.subject, (Function0) this.target, (String) this.detail, (Function3) this.handler, (ComposableLambda) this.content, composer, actionFlags, this.defaults);
                return Unit.INSTANCE;
            case 3:
                int inputFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                FormFields.InputField((String) this.subject, (String) this.detail, (Function1) this.handler, (Modifier) this.target, (String) this.content, composer, inputFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                // Kind 4 builds its flags from defaults, where its constructor put the
                // changed-flags, and passes the stored index from changed.
                int dialogFlags = ComposerKt.updateChangedFlags(this.defaults | 1);
                FormFields.UserDialog((AppContainer) this.subject, (CurrentUser) this.detail, this.changed, (Function1) this.target, (Function0) this.handler, (Function0) this.content, composer, dialogFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 1 and 2, which share one argument layout; target must be a Modifier for kind
     * 1 and a Function0 for kind 2.
     */
    public DialogInvoker(String title, Object target, String detail, Function3 handler, ComposableLambda content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = title;
        this.target = target;
        this.detail = detail;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 3: the value-change callback is stored in handler and the hint in content.
     */
    public DialogInvoker(String title, String detail, Function1 onValueChange, Modifier modifier, String hint, int changed, int defaults) {
        this.kind = 3;
        this.subject = title;
        this.detail = detail;
        this.handler = onValueChange;
        this.target = modifier;
        this.content = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 0: the painter goes in handler and the trailing content in content.
     */
    public DialogInvoker(String title, String detail, Modifier modifier, Painter painter, Function2 trailing, int changed, int defaults) {
        this.kind = 0;
        this.subject = title;
        this.detail = detail;
        this.target = modifier;
        this.handler = painter;
        this.content = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }
}
