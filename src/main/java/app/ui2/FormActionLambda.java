/*
 * Captures the arguments for FormFields.showForm and passes them on when invoked with a composer,
 * so each invocation sends the same navigator, user, mode, callbacks and title.
 */
package app.ui2;

import app.forms.FormFields;
import id.nordeto.konveksi.data.CurrentUser;

public final class FormActionLambda implements V1.e_2 {
    public final C1.d_2 navigator;
    public final CurrentUser user;
    public final int mode;
    public final V1.c_2 onSave;
    public final V1.a_2 onCancel;
    public final V1.c_2 onEdit;
    public final V1.a_2 onDismiss;
    public final V1.c_2 onChange;
    public final V1.a_2 onReset;
    public final String title;
    /**
     * Stored as given; its lowest bit is set each time it is turned into changed.
     */
    public final int flags;

    public FormActionLambda(C1.d_2 navigator, CurrentUser user, int mode, V1.c_2 onSave, V1.a_2 onCancel, V1.c_2 onEdit, V1.a_2 onDismiss, V1.c_2 onChange, V1.a_2 onReset, String title, int flags) {
        this.navigator = navigator;
        this.user = user;
        this.mode = mode;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onReset = onReset;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is cast to Integer and getClass is called on it, which throws if it
        // is null or of another type; its value is otherwise ignored.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = M.d_2.f0(this.flags | 1);
        V1.a_2 function0 = this.onReset;
        String str = this.title;
        FormFields.showForm(this.navigator, this.user, this.mode, this.onSave, this.onCancel, this.onEdit, this.onDismiss, this.onChange, function0, str, composer, changed);
        return I1.B_2.a;
    }
}
