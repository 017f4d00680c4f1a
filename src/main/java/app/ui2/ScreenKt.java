/*
 * Builds the pieces of the cash list: a row renderer, the permission lookup for cancelling an
 * entry, the edit action a row may carry, and a background loader of cash transactions by
 * direction. editActionFor checks the entry's flags and asks permissionFor(null) before it returns
 * an action, which TransactionRow can then take as onClick. runScreenAction fills the shared
 * entries, error, busy and done states the list reads. renderSection applies a direction choice to
 * the same filter and selection states and closes the menu.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.CurrentUser;

/** A cash transaction's row in a list, and the actions and permission it is offered with. */
public final class ScreenKt {
    private ScreenKt() {
    }

    /**
     * The entry's edit action, or null (then a tap opens the entry): an entry recorded by hand in the
     * cash book (no refType), neither reversed nor a reversal nor a transfer leg, for a user who manages cash, opens by id through the
     * list's onSelect (ModuleState).
     */
    public static kotlin.jvm.functions.Function0 editActionFor(CashTransaction entry, CurrentUser user, MatchResult actions) {
        // Every condition must pass. The actions must be a ModuleState whose onSelect takes one
        // argument. The entry must have no refType, must not be reversed, must reverse nothing and
        // must not be a transfer. The user must hold what permissionFor(null) gives, which is
        // cash.manage-accounts, and a null user gets no action.
        if (!(actions instanceof ModuleState) || !(((ModuleState) actions).onSelect instanceof kotlin.jvm.functions.Function1)
                || entry.refType != null || entry.reversed || entry.reversesId != null || entry.transfer || user == null || !user.hasPermission(permissionFor(null))) {
            return null;
        }
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) ((ModuleState) actions).onSelect;
        // The action captures the entry and hands its id to onSelect each time it runs.
        return () -> onSelect.invoke(entry.id);
    }

    /** The permission that cancelling an entry of refType needs: the module's own that records it. */
    public static String permissionFor(String refType) {
        // A null refType needs the cash permission, the same as any refType not listed below.
        if (refType == null) {
            return "cash.manage-accounts";
        }
        switch (refType) {
            case "sale":
            case "sale_payment":
                return "sales.pay";
            case "purchase":
            case "purchase_payment":
                return "payables.pay";
            case "wage":
            case "payroll":
                return "payables.wages";
            // Any refType other than the six named above falls back to cash.manage-accounts.
            default:
                return "cash.manage-accounts";
        }
    }

    /** Date and number, description, signed amount; a tap runs onClick, "Batalkan" runs onCancel. */
    public static void TransactionRow(CashTransaction entry, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onCancel,
            boolean showAccount, Boolean selected, boolean editable, Composer composer, int changed, int defaults) {
        // Both out and keluar count as money leaving; any other direction, null included, shows a
        // plus sign.
        String sign = "out".equals(entry.direction) || "keluar".equals(entry.direction) ? "-" : "+";
        app.components.AppComponents.ActionCard(null, onClick, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // A selected row is prefixed with a tick and a null selected counts as not selected; a
            // missing number leaves only the separator and the date.
            FieldParts.text((Boolean.TRUE.equals(selected) ? "\u2713 " : "") + (entry.no != null ? entry.no : "") + " \u00b7 "
                    + IdFormats.formatDate(entry.date), inner);
            // The account is appended only when showAccount is set and the entry has one.
            FieldParts.muted((entry.description != null ? entry.description : "") + (showAccount && entry.account != null ? " \u00b7 " + entry.account : ""), inner);
            // The amount is rounded to a whole number before formatting, so 12500.6 shows as 12501
            // behind its sign.
            FieldParts.text(sign + IdFormats.formatRupiahAmount(Math.round(entry.amount)), inner);
            // Without onCancel no cancel button is drawn.
            if (onCancel != null) {
                FieldParts.button("Batalkan", onCancel, true, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 1);
    }


    /** The colour categories (ContentSwitchLambda kind 1); a row hands its route to onNavigate. */
    public static void screen(id.nordeto.konveksi.AppContainer container, CurrentUser user, V1.c_2 onNavigate, M.p_2 composer,
            int changed) {
        // Hands over to CategoryList. The user argument is not passed on, and onNavigate is
        // wrapped in a RouteNav with null as its second argument.
        app.inventory.CategoryScreens.CategoryList(container, new RouteNav(onNavigate, null), composer, changed);
    }

    /**
     * Loads the cash entries of a direction ("in", "out"; all for the refresh marker) in the
     * background: busy is set meanwhile, the entries go to entries and clear error, a failure's
     * message goes to error; done is set to the direction loaded.
     */
    public static void runScreenAction(m2.c_2 scope, M.d0_2 busy, id.nordeto.konveksi.AppContainer container,
            M.d0_2 entries, M.d0_2 done, M.d0_2 error, DirectionChoice action) {
        // busy is set before the request starts and is cleared in the result handler on both
        // outcomes.
        busy.setValue(Boolean.TRUE);
        ReportCalls.run(() -> {
            java.util.LinkedHashMap<String, String> query = new java.util.LinkedHashMap<>();
            // Only one request with per_page 100 is made; later pages are never requested.
            query.put("per_page", "100");
            // The refresh marker has a null direction, so no direction parameter is sent for it.
            if (action.direction != null) {
                query.put("direction", action.direction);
            }
            kotlinx.serialization.json.JsonElement answer = container.apiClient.api.get("cash-transactions", query,
                    kotlinx.serialization.json.JsonElement.Companion.serializer());
            java.util.List<CashTransaction> out = new java.util.ArrayList<>();
            // The answer is read as an object whose data field is an array. Each element is
            // decoded on its own, so one record that fails to decode does not lose the rest.
            for (kotlinx.serialization.json.JsonElement row : (kotlinx.serialization.json.JsonArray)
                    ((kotlinx.serialization.json.JsonObject) answer).get("data")) {
                try {
                    out.add((CashTransaction) container.apiClient.api.getJson().decodeFromJsonElement(
                            CashTransaction.Companion.serializer(), row));
                } catch (kotlinx.serialization.SerializationException incomplete) {
                    // a record the server has not completed yet (no number) is left out
                }
            }
            return out;
        }, (java.util.List<CashTransaction> loaded, Throwable failed) -> {
            // On failure the earlier entries and done stay as they were; only error changes.
            if (failed != null) {
                error.setValue(ReportCalls.message(failed));
            } else {
                entries.setValue(loaded);
                error.setValue(null);
                // done may be null. When it is given, it records which direction the current
                // entries were loaded for, with null for the refresh marker.
                if (done != null) {
                    done.setValue(action.direction);
                }
            }
            busy.setValue(Boolean.FALSE);
        });
    }

    /**
     * Applies a direction choice to the cash list (ScreenSectionAction): as CaseDialogHelper.applyChoice,
     * the filter state takes the choice's direction and the selection is cleared; the filter menu closes.
     */
    public static void renderSection(java.util.List items, M.MutableState filter, M.MutableState selection, M.MutableState menuOpen,
            DirectionChoice choice, B.z_2 sink, int defaults) {
        // filter and selection must be M.d0_2 instances, or the casts throw a ClassCastException.
        CaseDialogHelper.applyChoice(items, sink, (M.d0_2) filter, (M.d0_2) selection, choice);
        // menuOpen may be null, and then there is no menu to close.
        if (menuOpen != null) {
            menuOpen.setValue(Boolean.FALSE);
        }
    }
}
