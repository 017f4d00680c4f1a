/*
 * Renders one of three list screens inside a navigation destination, chosen by kind. Kind 0 shows
 * FormFields.listScreen, kind 1 shows CustomerDialogFn.listScreen, and any other kind shows
 * CaseDialogHelper.listScreen. Before each screen it builds route callbacks from the shared
 * NavigationController and ModuleCallbacks. Each callback is stored in the composer's remembered
 * slot, so a later call hands back the same object unless the controller or the callbacks change.
 * The object in $manageReceivable is cast inside each branch, so it must be a
 * ProductionOptionsHolder for kinds 0 and 1 and a ModuleState for every other kind.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.production.ProductionOptionsHolder;
import app.ui2.CaseDialogHelper;
import app.ui2.ModuleState;

import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nav.NavigationController;

import ui.runtime.ComposeContext;
import ui.runtime.ComposeDefaults;

public final class ModuleScreenComposable implements Function4 {
    /**
     * Chooses the branch in invoke and never changes after construction; the five-argument
     * constructor always sets it to 2, which reaches the default branch.
     */
    public final int kind;
    public final AppContainer $container;
    public final CurrentUser $user;
    public final Object $manageReceivable;
    public final NavigationController $navController;
    public final ModuleCallbacks $callbacks;

    /**
     * This constructor builds the CaseDialogHelper variant: kind 2 falls to the default branch of
     * invoke, which casts $manageReceivable back to ModuleState.
     */
    public ModuleScreenComposable(final AppContainer container, final CurrentUser user, final ModuleState manageReceivable, final NavigationController navController, final ModuleCallbacks callbacks) {
        this.kind = 2;
        this.$container = container;
        this.$user = user;
        this.$manageReceivable = manageReceivable;
        this.$navController = navController;
        this.$callbacks = callbacks;
    }

    /**
     * The caller picks the branch here. Kinds 0 and 1 are the branches that read the holder as a
     * ProductionOptionsHolder.
     */
    public ModuleScreenComposable(final AppContainer container, final CurrentUser user, final NavigationController navController, final ModuleCallbacks callbacks, final ProductionOptionsHolder manageReceivable, final int kind) {
        this.kind = kind;
        this.$container = container;
        this.$user = user;
        this.$navController = navController;
        this.$callbacks = callbacks;
        this.$manageReceivable = manageReceivable;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        ComposeContext composer = (ComposeContext) composerArg;
        switch (this.kind) {
            case 0: {
                // Each remembered callback is built between a startGroup and its matching
                // endGroup, and each block uses its own key.
                composer.startGroup(1885993706);
                final NavigationController navController = this.$navController;
                // A new NavigateRouteAction is built only when changedInstance reports a different
                // controller or the slot still holds ComposeDefaults.EMPTY, as on the first call.
                // Otherwise the stored object is reused. With kind 1 it falls to its default case
                // and calls RootFlowActivity.openSteam with the id it receives.
                boolean navChanged = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (navChanged || rememberedValue == ComposeDefaults.EMPTY) {
                    rememberedValue = new NavigateRouteAction(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The stored value is read back through casts, so the slot must hold the object
                // this block stored there.
                FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue;
                composer.endGroup(false);
                Function1 function1 = (Function1) functionReference;
                composer.startGroup(1885994552);
                boolean navChanged2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (navChanged2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                    // The RouteLambda of kind 8 becomes the second Function1 passed to the list
                    // screen.
                    rememberedValue2 = new RouteLambda(navController, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.endGroup(false);
                composer.startGroup(1885997776);
                ModuleCallbacks moduleCallbacks = this.$callbacks;
                // The single | evaluates both changed and changedInstance on every call. The
                // lambda is rebuilt when either the callbacks or the controller changed.
                boolean callbacksChanged = composer.changed(moduleCallbacks) | composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (callbacksChanged || rememberedValue3 == ComposeDefaults.EMPTY) {
                    rememberedValue3 = new ListNavigationLambda(moduleCallbacks, navController, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer.endGroup(false);
                // The cast happens where the value is used; any other type here throws
                // ClassCastException.
                ProductionOptionsHolder productionOptionsHolder = (ProductionOptionsHolder) this.$manageReceivable;
                // Arguments go in this order: container, user, the two Function1 route callbacks,
                // the Function0 built from ModuleCallbacks, then the holder.
                FormFields.listScreen(this.$container, this.$user, function1, function12, function02, productionOptionsHolder, composer, 0);
                break;
            }
            case 1: {
                composer.startGroup(1886029676);
                final NavigationController navController = this.$navController;
                boolean navChanged = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (navChanged || rememberedValue == ComposeDefaults.EMPTY) {
                    // This uses the same pattern as kind 0, but NavigateRouteAction kind 2 calls
                    // RootFlowActivity.openPacking with the received id.
                    rememberedValue = new NavigateRouteAction(navController, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue;
                composer.endGroup(false);
                final Function1 function13 = (Function1) functionReference;
                composer.startGroup(1886030588);
                boolean navChanged2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (navChanged2 || rememberedValue2 == ComposeDefaults.EMPTY) {
                    // Here RouteLambda gets kind 10 instead of the 8 used in branch 0.
                    rememberedValue2 = new RouteLambda(navController, 10);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Function1 function14 = (Function1) rememberedValue2;
                composer.endGroup(false);
                composer.startGroup(1886033972);
                ModuleCallbacks moduleCallbacks2 = this.$callbacks;
                boolean callbacksChanged = composer.changed(moduleCallbacks2) | composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (callbacksChanged || rememberedValue3 == ComposeDefaults.EMPTY) {
                    // ListNavigationLambda gets kind 4 here; branch 0 uses 3 and the default
                    // branch uses 7.
                    rememberedValue3 = new ListNavigationLambda(moduleCallbacks2, navController, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 function04 = (Function0) rememberedValue3;
                composer.endGroup(false);
                ProductionOptionsHolder productionOptionsHolder2 = (ProductionOptionsHolder) this.$manageReceivable;
                // The argument layout matches the FormFields.listScreen call in branch 0.
                CustomerDialogFn.listScreen(this.$container, this.$user, function13, function14, function04, productionOptionsHolder2, composer, 0);
                break;
            }
            default: {
                // This branch builds only one Function1 and one Function0.
                // CaseDialogHelper.listScreen takes the ModuleState before the callbacks.
                composer.startGroup(1886316186);
                final NavigationController navController = this.$navController;
                boolean navChanged = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (navChanged || rememberedValue == ComposeDefaults.EMPTY) {
                    // RouteLambda gets kind 20 and is the only route callback in this branch.
                    rememberedValue = new RouteLambda(navController, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function1 function17 = (Function1) rememberedValue;
                composer.endGroup(false);
                composer.startGroup(1886317516);
                ModuleCallbacks moduleCallbacks4 = this.$callbacks;
                boolean callbacksChanged = composer.changed(moduleCallbacks4) | composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (callbacksChanged || rememberedValue2 == ComposeDefaults.EMPTY) {
                    rememberedValue2 = new ListNavigationLambda(moduleCallbacks4, navController, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function07 = (Function0) rememberedValue2;
                composer.endGroup(false);
                // The five-argument constructor supplies this value as a ModuleState.
                ModuleState moduleState = (ModuleState) this.$manageReceivable;
                CaseDialogHelper.listScreen(this.$container, this.$user, moduleState, function17, function07, composer, 0);
                break;
            }
        }
        // Every branch ends in break, so Unit is returned only after exactly one screen has been
        // emitted.
        return Unit.INSTANCE;
    }
}
