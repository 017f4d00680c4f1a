/*
 * Gathers the composables of the cash accounts screen and of the cash entry rows. listScreen and
 * ModulePanel both end in CashScreens.accounts, which draws the list. An account card shows its
 * details through ReportSectionRenderer and can add a delete button. The direction filter and the
 * row menu are plain helpers that other cash screens call with their own states.
 */
package app.ui2;

import app.cash.CashScreens;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The cash accounts screen (kas) and its account row. */
public final class CaseDialogHelper {
    /** The account types an account can have, in the order the form offers them. */
    public static final List items = java.util.Arrays.asList("tunai", "bank", "e-wallet");

    private CaseDialogHelper() {
    }

    /**
     * The kas list: accounts with balances and their forms. onOpen opens an account's ledger with
     * its id (RouteLambda 20, "kas/{id}"); onLeave leaves the section.
     */
    public static void listScreen(AppContainer container, CurrentUser user, ModuleState state, Function1 onOpen, Function0 onLeave,
            ui.runtime.ComposeContext composer, int changed) {
        CashScreens.accounts(container, user, onOpen, (M.p_2) composer);
    }

    /** The same screen as listScreen, the name the restart lambda (ActionLambda 2) uses. */
    public static void ModulePanel(AppContainer container, CurrentUser user, ModuleState state, Function1 onOpen, Function0 onLeave,
            M.p_2 composer, int changed) {
        listScreen(container, user, state, onOpen, onLeave, composer, changed);
    }

    /**
     * One account card (ReportSectionRenderer kind 1; tapping it opens the account), then
     * "Hapus" where onDelete is given.
     */
    public static void show(CashAccount account, V1.a_2 onClick, V1.a_2 onEdit, V1.a_2 onDelete, M.p_2 composer, int changed) {
        cashAccountCard(account, onClick, onEdit, onDelete, composer, changed);
    }

    /** The row as a restartable composable: its scope reruns it through the code's DialogContent (kind 2). */
    public static void cashAccountCard(CashAccount account, V1.a_2 onClick, V1.a_2 onEdit, V1.a_2 onDelete, M.p_2 composer, int changed) {
        composer.W(-1326357100);
        composer.U(account.id);
        app.components.AppComponents.KvCard(androidx.compose.foundation.a_2.d(Y.n_2.a, false, null, onClick, 7), null,
                U.f_2.c(-1326357101, new app.ui.ReportSectionRenderer(account, onEdit, (Object) null, 1), composer), composer, 0, 0);
        // Without onDelete no delete button is drawn, so a list that passes null shows read-only
        // cards.
        if (onDelete != null) {
            button("Hapus " + account.name, onDelete, composer);
        }
        composer.q(false);
        M.t0 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the same account and callbacks, so a rerun draws the same
            // card.
            scope.d = new app.ui.DialogContent(changed, 2, account, onClick, onEdit, onDelete);
        }
    }

    /**
     * Adapts onClick and a text label into the Function0 and Function2 shapes that the button call
     * takes; the label is drawn as plain text.
     */
    private static void button(String label, V1.a_2 onClick, M.p_2 composer) {
        Function0 click = () -> {
            onClick.b();
            return Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            J.J3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        J.G2_2.f(click, null, true, null, null, null, null, null, null, text, composer, 0, 0);
    }

    /**
     * Applies a direction choice to a cash list: the filter state takes the choice's direction,
     * the selection state is cleared and the list's loader (sink.f) runs again.
     */
    public static void applyChoice(List items, B.z_2 sink, M.d0_2 filter, M.d0_2 selection, DirectionChoice choice) {
        // The filter is written first. The selection, when given, is then set to null, so no row
        // picked under the old direction stays chosen.
        filter.setValue(choice.direction);
        if (selection != null) {
            selection.setValue(null);
        }
        // A null sink skips the reload, leaving only the two state changes.
        if (sink != null) {
            app.forms.FieldParts.run(sink.f);
        }
    }


    /** A cash entry's row menu: "Ubah" when the list offers an edit action for it and the user may manage the cash book. */
    public static List rowActions(id.nordeto.konveksi.data.CashTransaction entry, CurrentUser user, CashFeature feature) {
        java.util.ArrayList actions = new java.util.ArrayList();
        // editActionFor decides whether the list can edit this entry at all. The user must also
        // hold the permission named for the entry's refType.
        kotlin.jvm.functions.Function0 edit = ScreenKt.editActionFor(entry, user, feature);
        if (edit != null && user.hasPermission(ScreenKt.permissionFor(entry.refType))) {
            // The list holds at most this one entry, so an entry that fails either test gets an
            // empty list.
            actions.add(new RowAction("Ubah", null, false, V1.a_2.of(edit)));
        }
        return actions;
    }

    /** A cash entry's row (ScreenKt.TransactionRow) with its menu of actions under it. */
    public static void transactionRow(id.nordeto.konveksi.data.CashTransaction entry, List actions, Object modifier, boolean showAccount,
            boolean selected, boolean editable, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenKt.TransactionRow(entry, null, null, showAccount, selected, editable, composer, 0, 0);
        // A null or empty list draws no menu, leaving just the row.
        if (actions != null && !actions.isEmpty()) {
            app.components.AppComponents.actionMenu(0, composer, null, null, actions);
        }
    }
}
