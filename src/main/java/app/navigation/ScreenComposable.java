/*
 * Dispatches a navigation destination to one of eleven screen functions chosen by kind. Only the
 * held container and user, plus the composer, are passed on. Kinds 0 to 9 pick screen or
 * alternateScreen from CustomerDialogHelper, PackingScreens, ColorOptionCatalog, CustomerDialogFn,
 * PurchaseScreen or ReportScreen. Any other kind falls to ListJoiner.screen.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.components.CustomerDialogFn;
import app.ui2.CustomerDialogHelper;
import app.ui2.PackingScreens;
import app.ui2.ColorOptionCatalog;
import app.ui2.ListJoiner;
import app.ui2.PurchaseScreen;
import app.ui2.ReportScreen;

import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ui.runtime.ComposeContext;

public final class ScreenComposable implements Function4 {
    public final int kind;
    public final AppContainer $container;
    /**
     * The container and user are the only state passed to the chosen screen; no navigation
     * controller or callbacks are held.
     */
    public final CurrentUser $user;

    /**
     * The kind is fixed for the object's life, so a given instance always renders the same screen.
     */
    public ScreenComposable(final AppContainer container, final CurrentUser user, final int kind) {
        this.kind = kind;
        this.$container = container;
        this.$user = user;
    }

    @Override
    public final Object invoke(final Object scope, final Object entry, final Object composerArg, final Object changedFlags) {
        switch (this.kind) {
            case 0:
                // Even kinds among 0 to 7 call a class's screen, and the odd kind that follows
                // calls the same class's alternateScreen.
                CustomerDialogHelper.screen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 1:
                CustomerDialogHelper.alternateScreen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 2:
                PackingScreens.screen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 3:
                PackingScreens.alternateScreen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 4:
                ColorOptionCatalog.screen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 5:
                ColorOptionCatalog.alternateScreen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 6:
                CustomerDialogFn.screen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 7:
                CustomerDialogFn.alternateScreen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 8:
                // PurchaseScreen and ReportScreen each get one kind, and only their screen
                // function is used.
                PurchaseScreen.screen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            case 9:
                ReportScreen.screen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
            // Kind 10, and any value outside 0 to 9 including negatives, lands here.
            default:
                ListJoiner.screen(this.$container, this.$user, (ComposeContext)composerArg, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
