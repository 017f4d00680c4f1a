/*
 * Holds the arguments for one of five composable screens. When invoked with a Composer and an
 * Integer, it calls the screen picked by kind with those stored arguments. Kinds 0, 1 and 2 go to
 * the colour selection screen, the app scaffold and the form fields. Kind 3 goes to the default
 * empty list, and the default branch goes to the colour row. Every target receives the same
 * argument order: index, adjusted flags, container, composer, the Function0, the Function1 and the
 * current user.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import I1.Unit;
import M.Composer;
import M.ComposerKt;
import V1.Function0;
import V1.Function1;
import V1.Function2;
import app.scaffold.AppScaffoldKt;
import app.rows.ColorRow;
import app.forms.FormFields;

public final class ComposableScreenCall implements Function2 {
    public final int changedFlags;
    public final AppContainer container;
    public final CurrentUser currentUser;
    public final int index;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final int kind;

    /**
     * The caller supplies kind, so any value other than 0 to 3 routes to the default branch and
     * the colour row.
     */
    public ComposableScreenCall(AppContainer appContainer, CurrentUser currentUser, int i, Function1 function1, Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.container = appContainer;
        this.currentUser = currentUser;
        this.index = i;
        this.onPick = function1;
        this.onDismiss = function0;
        this.changedFlags = i2;
    }

    /**
     * Fixes kind to 3, so instances built here always call the default empty list. The Function0
     * and Function1 parameters come in the opposite order from the other constructor, but they
     * land in the same fields.
     */
    public ComposableScreenCall(AppContainer appContainer, CurrentUser currentUser, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = 3;
        this.container = appContainer;
        this.currentUser = currentUser;
        this.index = i;
        this.onDismiss = function0;
        this.onPick = function1;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppContainer appContainer = this.container;
                CurrentUser currentUser = this.currentUser;
                int i = this.index;
                Function1 function1 = this.onPick;
                // The stored flags are ORed with 1 and then passed through
                // ComposerKt.updateChangedFlags before the call. For example, stored flags of 6
                // become 7 before that adjustment.
                ColorSelectionStore.colorSelectionScreen(i, ComposerKt.updateChangedFlags(this.changedFlags | 1), appContainer, p0, this.onDismiss, function1, currentUser);
                break;
            case 1:
                Composer p02 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppContainer appContainer2 = this.container;
                CurrentUser currentUser2 = this.currentUser;
                int i2 = this.index;
                Function1 function12 = this.onPick;
                AppScaffoldKt.appScaffold(i2, ComposerKt.updateChangedFlags(this.changedFlags | 1), appContainer2, p02, this.onDismiss, function12, currentUser2);
                break;
            case 2:
                Composer p03 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppContainer appContainer3 = this.container;
                CurrentUser currentUser3 = this.currentUser;
                int i3 = this.index;
                Function1 function13 = this.onPick;
                FormFields.formFields(i3, ComposerKt.updateChangedFlags(this.changedFlags | 1), appContainer3, p03, this.onDismiss, function13, currentUser3);
                break;
            case 3:
                Composer p04 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppContainer appContainer4 = this.container;
                CurrentUser currentUser4 = this.currentUser;
                // This branch passes the fields directly, with the same argument order as the
                // other branches.
                DefaultEmptyList.defaultEmpty(this.index, ComposerKt.updateChangedFlags(this.changedFlags | 1), appContainer4, p04, this.onDismiss, this.onPick, currentUser4);
                break;
            default:
                Composer p05 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppContainer appContainer5 = this.container;
                CurrentUser currentUser5 = this.currentUser;
                int i5 = this.index;
                Function1 function15 = this.onPick;
                ColorRow.colorRow(i5, ComposerKt.updateChangedFlags(this.changedFlags | 1), appContainer5, p05, this.onDismiss, function15, currentUser5);
                break;
        }
        return unit;
    }
}
