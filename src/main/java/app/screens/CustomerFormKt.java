/*
 * Wraps the customer form's drawing in a restart group: first the start marker, then the drawing
 * done by CustomersScreen.customerForm, then the end marker, which gets a SaveActionLambda holding
 * every argument.
 */
package app.screens;

import app.forms.FieldParts;
import app.ui.SaveActionLambda;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.ui.screens.CustomersScreen;

/** The customer form (pelanggan), to add (id null) or edit one; CustomersScreen.customerForm draws it. */
public final class CustomerFormKt {
    private CustomerFormKt() {
    }

    public static void CustomerForm(AppContainer container, CurrentUser user, Integer id, V1.Function1 onSaved, V1.Function0 onBack,
            V1.Function1 onMessage, V1.Function0 onDelete, V1.Function0 onDone, M.Composer composer, int changed) {
        FieldParts.startRestart(composer, -1180453010);
        CustomersScreen.customerForm(container, user, id, onSaved, onBack, onMessage, onDelete, onDone, composer);
        // Built after the drawing; it stores all eight inputs plus changed, but not the composer.
        FieldParts.endRestart(composer, new SaveActionLambda(container, user, id, onSaved, onBack, onMessage, onDelete, onDone, changed));
    }
}
