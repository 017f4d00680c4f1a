/*
 * Packs a screen call's arguments into a two-argument function so the screen can be drawn again
 * later with a Composer. invoke casts its first argument to Composer and forwards the stored
 * container, content slot, action callback, user and id to one of five screen functions, picked by
 * slotKind. Before each call, the stored flags get 1 OR-ed in and pass through
 * RuntimeKt.updateChangedFlags. A constructor sets every field once, and nothing changes them
 * afterwards.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import app.forms.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.RuntimeKt;
import app.scaffold.AppScaffoldKt;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.data.CurrentUser;

/* Re-invokes one of several screen composables, chosen by slotKind. */
public final class ComposableCallHandler implements Function2 {
    /**
     * Picks the target in invoke. 0 and 1 each map to their own screen. 2 and 3 share one screen,
     * as do 4 and 5, and 6 shares one with every other value, negative ones included.
     */
    public final int slotKind;
    public final AppContainer screenState;
    public final CurrentUser currentUser;
    public final Integer userId;
    public final Function0 slotContent;
    public final Function1 onAction;
    /**
     * These are the caller's raw flags. invoke ORs in 1 before the update, so flags 4 becomes 5
     * and flags 5 stays 5.
     */
    public final int flags;

    /**
     * Flags come before slotKind here: the sixth argument is the flags and the seventh picks the
     * target.
     */
    public ComposableCallHandler(AppContainer appContainer, CurrentUser currentUser, Integer num, Function0 function0, Function1 function1, int i, int i2) {
        this.slotKind = i2;
        this.screenState = appContainer;
        this.currentUser = currentUser;
        this.userId = num;
        this.slotContent = function0;
        this.onAction = function1;
        this.flags = i;
    }

    /**
     * The second argument is cast to Integer and its value is dropped, so any other type there
     * fails with ClassCastException. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slotKind) {
            case 0:
                ((Integer) obj2).intValue();
                ColorSelectionStore.screen(RuntimeKt.updateChangedFlags(this.flags | 1), this.screenState, (Composer) obj, this.slotContent, this.onAction, this.currentUser, this.userId);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                AppScaffoldKt.screen(RuntimeKt.updateChangedFlags(this.flags | 1), this.screenState, (Composer) obj, this.slotContent, this.onAction, this.currentUser, this.userId);
                return Unit.INSTANCE;
            // Cases 2 and 3 make the same CustomerDialogFn call; the locals only restate the
            // fields.
            case 2:
                ((Integer) obj2).intValue();
                int iF0 = RuntimeKt.updateChangedFlags(this.flags | 1);
                Function1 function1 = this.onAction;
                CurrentUser currentUser = this.currentUser;
                Integer num = this.userId;
                CustomerDialogFn.screen(iF0, this.screenState, (Composer) obj, this.slotContent, function1, currentUser, num);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int iF02 = RuntimeKt.updateChangedFlags(this.flags | 1);
                Function1 function12 = this.onAction;
                CurrentUser currentUser2 = this.currentUser;
                Integer num2 = this.userId;
                CustomerDialogFn.screen(iF02, this.screenState, (Composer) obj, this.slotContent, function12, currentUser2, num2);
                return Unit.INSTANCE;
            // Cases 4 and 5 call the same AppComponents screen with identical arguments.
            case 4:
                ((Integer) obj2).intValue();
                AppComponents.screen(RuntimeKt.updateChangedFlags(this.flags | 1), this.screenState, (Composer) obj, this.slotContent, this.onAction, this.currentUser, this.userId);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                AppComponents.screen(RuntimeKt.updateChangedFlags(this.flags | 1), this.screenState, (Composer) obj, this.slotContent, this.onAction, this.currentUser, this.userId);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                FormFields.screen(RuntimeKt.updateChangedFlags(this.flags | 1), this.screenState, (Composer) obj, this.slotContent, this.onAction, this.currentUser, this.userId);
                return Unit.INSTANCE;
            // This branch covers 6 and any unexpected kind, so an unknown kind still renders the
            // FormFields screen rather than failing.
            default:
                ((Integer) obj2).intValue();
                FormFields.screen(RuntimeKt.updateChangedFlags(this.flags | 1), this.screenState, (Composer) obj, this.slotContent, this.onAction, this.currentUser, this.userId);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes slotKind to 0, so objects built with it always call
     * ColorSelectionStore.screen. In this signature the callback comes before the content slot.
     */
    public ComposableCallHandler(AppContainer appContainer, CurrentUser currentUser, Integer num, Function1 function1, Function0 function0, int i) {
        this.slotKind = 0;
        this.screenState = appContainer;
        this.currentUser = currentUser;
        this.userId = num;
        this.onAction = function1;
        this.slotContent = function0;
        this.flags = i;
    }

    /**
     * This constructor fills the same fields in a different order: the id and content slot come
     * before the callback and the user. The last argument again picks the target.
     */
    public ComposableCallHandler(AppContainer appContainer, Integer num, Function0 function0, Function1 function1, CurrentUser currentUser, int i, int i2) {
        this.slotKind = i2;
        this.screenState = appContainer;
        this.userId = num;
        this.slotContent = function0;
        this.onAction = function1;
        this.currentUser = currentUser;
        this.flags = i;
    }
}
