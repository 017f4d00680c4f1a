/*
 * Emits the result screen through AppScaffoldKt.resultScreen, with a title and category list
 * chosen by kind. Kind 0 passes the title "Hasil potong" with the single item "potong". Any other
 * kind passes "Barang jadi" with "jadi" and "reject". The container, user, holder and module state
 * given to the constructor are passed on unchanged.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.production.ProductionOptionsHolder;
import app.scaffold.AppScaffoldKt;
import app.ui2.ModuleState;

import collections.ArrayLists;

import common.SingleLists;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ui.runtime.ComposeContext;

public final class ResultScreenComposable implements Function4 {
    public final int kind;
    public final AppContainer $container;
    public final CurrentUser $user;
    /**
     * Both objects are handed to resultScreen right after the list, $onDone first and then
     * $resultHandler.
     */
    public final ProductionOptionsHolder $onDone;
    public final ModuleState $resultHandler;

    public ResultScreenComposable(AppContainer appContainer, CurrentUser currentUser, ProductionOptionsHolder productionOptionsHolder, ModuleState moduleState, int kind) {
        this.kind = kind;
        this.$container = appContainer;
        this.$user = currentUser;
        this.$onDone = productionOptionsHolder;
        this.$resultHandler = moduleState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        // Declared before the switch because each branch assigns it just before making its single
        // call.
        List listR;
        ComposeContext composer = (ComposeContext) composerArg;
        switch (this.kind) {
            case 0:
                // SingleLists.of builds a one-element list here, while the default branch uses
                // ArrayLists.of with a String array for its two items.
                listR = SingleLists.of("potong");
                AppScaffoldKt.resultScreen(this.$container, this.$user, "Hasil potong", listR, this.$onDone, this.$resultHandler, composer, 3456);
                break;
            default:
                listR = ArrayLists.of(new String[]{"jadi", "reject"});
                AppScaffoldKt.resultScreen(this.$container, this.$user, "Barang jadi", listR, this.$onDone, this.$resultHandler, composer, 3456);
                break;
        }
        return Unit.INSTANCE;
    }
}
