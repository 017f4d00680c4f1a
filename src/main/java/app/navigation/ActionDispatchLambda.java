/*
 * Runs one of twelve single-argument callbacks, chosen by variant and fed by up to four captured
 * objects whose types depend on the case. Cases 3, 5, 8 and 10 receive a lazy list scope and add
 * header and item entries to it. Cases 0 and 4 hand new work to h2.x_2.s together with the first
 * captured object. Cases 1 and 9 build confirmation messages, and the rest write state holders
 * after a save, a toggle or a price entry. Every case returns the shared unit value.
 */
package app.navigation;

import app.components.AppComponents;

import app.ui.GroupHeaderLambda;

import app.ui2.ComposableSingletons3;
import app.ui2.ComposeLambdaHolder;
import app.ui2.DefaultEmptyList;
import app.ui2.GuideStepContent;
import app.ui2.ListItemAccessor;
import app.ui2.MovementRowContent;
import app.ui2.ReceivableItemRenderer;
import app.ui2.ReceiptUploadEffect;
import app.ui2.ReceivablesSection;
import app.ui2.ResetState;
import app.ui2.RowLabelMapper;
import app.ui2.ScreenContentLambda;
import app.ui2.TextProvider;

import J.y1_2;

import android.content.Context;
import android.net.Uri;

import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Envelope;
import id.nordeto.konveksi.data.ProductStockHistory;
import id.nordeto.konveksi.data.ReceivableSale;
import id.nordeto.konveksi.data.Receivables;
import id.nordeto.konveksi.data.SellingTier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Single-argument callbacks shared by several screens; variant selects the behaviour.
public class ActionDispatchLambda implements V1.c_2 {
    /**
     * Picks the case in k: values 0 to 10 have their own cases, and any other value runs the
     * default account-selection case.
     */
    public final int variant;
    /**
     * The four captured objects have no fixed type, and each case casts them to what it needs. A
     * caller must pass them in the order that case expects, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The variant comes last, after the four captured objects.
     */
    public ActionDispatchLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Casts obj and the captured objects for the current variant, acts on them and returns the
     * unit value in every case. The cases share no state other than the captured objects.
     */
    @Override
    public final Object k(Object obj) {
        I1.B_2 unit = I1.B_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                RouteItem item = (RouteItem) obj;
                W1.i_2.f(item, "item");
                // The follow-up work is handed to h2.x_2.s before any navigation, so it is also
                // started for items that have no route.
                AccountRouteLambda accountRouteLambda = new AccountRouteLambda((y1_2) second, null);
                h2.x_2.s((m2.c_2) first, null, null, accountRouteLambda, 3);
                String route = item.route;
                // An item with a null route only triggers that work. With a route, it navigates
                // through NavHelper using the module callbacks and the navigation controller.
                if (route != null) {
                    NavHelper.navigate((ModuleCallbacks) third, (v1.D_2) fourth, route);
                }
                return unit;
            }
            case 1: {
                W1.i_2.f((Envelope) obj, "it");
                // The amount is read from the fourth captured holder and formatted as rupiah. The
                // Envelope argument is used only in the check above.
                String amountText = IdFormats.formatRupiahAmount(AppComponents.parseAmount((M.d0_2) fourth));
                CashAccount sourceAccount = (CashAccount) second;
                String sourceName = sourceAccount != null ? sourceAccount.name : null;
                // A missing account or a missing name falls back to a generic label, so the
                // message never holds a null name. For example, with both accounts null the text
                // reads "Transfer <amount> dari akun asal ke akun tujuan tersimpan.".
                if (sourceName == null) {
                    sourceName = "akun asal";
                }
                CashAccount targetAccount = (CashAccount) third;
                String targetName = targetAccount != null ? targetAccount.name : null;
                if (targetName == null) {
                    targetName = "akun tujuan";
                }
                ((V1.c_2) first).k(J.z_2.t(B1.b_2.n("Transfer ", amountText, " dari ", sourceName, " ke "), targetName, " tersimpan."));
                return unit;
            }
            case 2: {
                CashAccount saved = (CashAccount) obj;
                W1.i_2.f(saved, "saved");
                ResetState resetState = ResetState.INSTANCE;
                int savedId = saved.id;
                Integer savedIdValue = savedId;
                // Keeps every account whose id differs from the saved one, so the saved copy
                // replaces any older entry with the same id. For example, ids [1, 2, 3] with saved
                // id 2 leave [1, 3], which J1.l_2.x0 then combines with saved.
                ArrayList others = new ArrayList<>();
                for (Object account : (List) first) {
                    if (((CashAccount) account).id != savedId) {
                        others.add(account);
                    }
                }
                ArrayList updatedAccounts = J1.l_2.x0(others, saved);
                // Three writes follow in order: the updated list goes to the second holder, the
                // saved id to the third, then ResetState to the fourth.
                M.d0_2 resetTarget = (M.d0_2) fourth;
                ((M.d0_2) second).setValue(updatedAccounts);
                ((M.d0_2) third).setValue(savedIdValue);
                resetTarget.setValue(resetState);
                return unit;
            }
            case 3: {
                t.i_2 lazyListScope = (t.i_2) obj;
                W1.i_2.f(lazyListScope, "$this$LazyColumn");
                // The fixed header is added before the items, so it comes first in the column.
                c.b_2.E(lazyListScope, null, ComposableSingletons3.headerContent, 3);
                KeyFactory keyFactory = new KeyFactory(23);
                List list = (List) first;
                int size = list.size();
                // Keys come from KeyFactory and items from ListItemAccessor over the same list,
                // and the item count is that list's size, so all three must see one list.
                D.x_2 itemKeys = new D.x_2(keyFactory, 8, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                V1.c_2 onSelect = (V1.c_2) third;
                M.d0_2 selectionState = (M.d0_2) fourth;
                CurrentUser currentUser = (CurrentUser) second;
                // ScreenContentLambda in mode 0 renders each row with the current user, the
                // selection callback and the shared selection state.
                ScreenContentLambda itemContent = new ScreenContentLambda(list, currentUser, onSelect, selectionState, 0);
                lazyListScope.A(size, itemKeys, listItemAccessor, new U.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 4: {
                Uri uri = (Uri) obj;
                M.d0_2 pendingState = (M.d0_2) second;
                // The pending value is read and cleared before the uri is checked, so a null uri
                // still discards it.
                I1.k_2 pending = (I1.k_2) pendingState.getValue();
                pendingState.setValue(null);
                // Work starts only when both a uri and a pending value exist. ReceiptUploadEffect
                // then gets the context, the uri, the pending value and the result callback.
                if (uri != null && pending != null) {
                    Context context = (Context) third;
                    V1.e_2 onResult = (V1.e_2) fourth;
                    ReceiptUploadEffect receiptUploadEffect = new ReceiptUploadEffect(context, uri, pending, onResult, null);
                    h2.x_2.s((m2.c_2) first, null, null, receiptUploadEffect, 3);
                }
                return unit;
            }
            case 5: {
                t.i_2 lazyListScope = (t.i_2) obj;
                W1.i_2.f(lazyListScope, "$this$LazyColumn");
                // Each entry pairs a group name with an optional step pair. Entries are emitted in
                // list order, so each header comes before the steps listed after it.
                ListIterator iterator = ((K1.c_2) first).listIterator(0);
                while (true) {
                    K1.a_2 entries = (K1.a_2) iterator;
                    if (!entries.hasNext()) {
                        return unit;
                    }
                    I1.k_2 entry = (I1.k_2) entries.next();
                    String groupName = (String) entry.d;
                    I1.k_2 step = (I1.k_2) entry.e;
                    if (step == null) {
                        // An entry without a step is a group header.
                        String headerKey = J.z_2.A("group-", groupName);
                        GroupHeaderLambda groupHeaderLambda = new GroupHeaderLambda(groupName, 3);
                        // The header key is "group-" plus the group name; for example, a group
                        // named Produksi gets "group-Produksi".
                        c.b_2.E(lazyListScope, headerKey, new U.a_2(-446312095, groupHeaderLambda, true), 2);
                        continue;
                    }
                    // A step pair holds its index and a TextProvider. The subtitle becomes the
                    // entry key, and GuideStepContent gets the index together with the shared
                    // selection state, current user and callback.
                    int index = ((Number) step.d).intValue();
                    TextProvider textProvider = (TextProvider) step.e;
                    String subtitle = textProvider.getSubtitle();
                    CurrentUser currentUser = (CurrentUser) third;
                    V1.c_2 onSelect = (V1.c_2) fourth;
                    M.d0_2 selectionState = (M.d0_2) second;
                    GuideStepContent guideStepContent = new GuideStepContent(textProvider, selectionState, index, currentUser, onSelect);
                    c.b_2.E(lazyListScope, subtitle, new U.a_2(457658040, guideStepContent, true), 2);
                }
            }
            case 6: {
                Boolean checked = (Boolean) obj;
                boolean isChecked = checked;
                ((M.d0_2) first).setValue(checked);
                M.d0_2 selectedState = (M.d0_2) third;
                // Unchecking calls i(0L) on the second holder and drops the selection. Checking
                // copies the fourth holder's value only when nothing is selected yet, so an
                // existing choice is kept.
                if (!isChecked) {
                    ((M.i0_2) second).i(0L);
                    selectedState.setValue(null);
                } else if ((Integer) selectedState.getValue() == null) {
                    selectedState.setValue((Integer) ((M.d0_2) fourth).getValue());
                }
                return unit;
            }
            case 7: {
                Long price = (Long) obj;
                // The tier id is the key. The price goes into the second map under it, the third
                // holder's map is replaced by J1.C_2.g0(tierId, currentMap), and the fourth holder
                // is cleared.
                int tierId = ((SellingTier) first).id;
                Integer tierKey = tierId;
                ((W.w_2) second).put(tierKey, price);
                M.d0_2 mapState = (M.d0_2) third;
                Map currentMap = (Map) mapState.getValue();
                mapState.setValue(J1.C_2.g0(tierId, currentMap));
                ((M.d0_2) fourth).setValue(null);
                return unit;
            }
            case 8: {
                t.i_2 lazyListScope = (t.i_2) obj;
                W1.i_2.f(lazyListScope, "$this$LazyColumn");
                // Same layout as case 3, but over the stock history rows, with RowLabelMapper keys
                // and MovementRowContent rows. The fourth captured object is passed on without a
                // cast.
                List rows = ((ProductStockHistory) first).rows;
                RowLabelMapper rowLabelMapper = new RowLabelMapper(3);
                int size = rows.size();
                D.x_2 itemKeys = new D.x_2(rowLabelMapper, 29, rows);
                ListItemAccessor listItemAccessor = new ListItemAccessor(16, rows);
                Object rowHolder = fourth;
                CurrentUser currentUser = (CurrentUser) second;
                V1.a_2 onChanged = (V1.a_2) third;
                MovementRowContent movementRowContent = new MovementRowContent(rows, currentUser, onChanged, rowHolder, 0);
                lazyListScope.A(size, itemKeys, listItemAccessor, new U.a_2(-632812321, movementRowContent, true));
                return unit;
            }
            case 9: {
                // A payment clears the third holder and stores a message such as "Pembayaran
                // <amount> dari <customer> tersimpan." in the fourth. It then calls b() on the
                // function kept in the second object's f field.
                long paidAmount = (Long) obj;
                ((M.d0_2) third).setValue(null);
                ((M.d0_2) fourth).setValue("Pembayaran " + IdFormats.formatRupiahAmount(paidAmount) + " dari " + ((ReceivableSale) first).customerName + " tersimpan.");
                ((V1.a_2) ((B.z_2) second).f).b();
                return unit;
            }
            case 10: {
                t.i_2 lazyListScope = (t.i_2) obj;
                W1.i_2.f(lazyListScope, "$this$LazyColumn");
                Receivables receivables = (Receivables) first;
                // The first two sections are always added; the third is added only when the
                // receivables count is above zero.
                c.b_2.E(lazyListScope, null, new U.a_2(-210180408, new ReceivablesSection(receivables, 1), true), 3);
                c.b_2.E(lazyListScope, null, new U.a_2(680976127, new ReceivablesSection(receivables, 2), true), 3);
                if (receivables.count > 0) {
                    c.b_2.E(lazyListScope, null, new U.a_2(1196922147, new ReceivablesSection(receivables, 3), true), 3);
                }
                List groups = receivables.groups;
                // An empty group list adds the empty-state entry, and the items call below still
                // runs, with a size of 0.
                if (groups.isEmpty()) {
                    c.b_2.E(lazyListScope, null, ComposeLambdaHolder.emptyContent, 3);
                }
                RowLabelMapper rowLabelMapper = new RowLabelMapper(10);
                int size = groups.size();
                // Here the keys for the groups come from ReceivableItemRenderer, and
                // ScreenContentLambda runs in mode 2.
                ReceivableItemRenderer receivableItemRenderer = new ReceivableItemRenderer(rowLabelMapper, 2, groups);
                ListItemAccessor listItemAccessor = new ListItemAccessor(19, groups);
                V1.c_2 onSelect = (V1.c_2) third;
                M.d0_2 selectionState = (M.d0_2) fourth;
                CurrentUser currentUser = (CurrentUser) second;
                ScreenContentLambda itemContent = new ScreenContentLambda(groups, currentUser, onSelect, selectionState, 2);
                lazyListScope.A(size, receivableItemRenderer, listItemAccessor, new U.a_2(-632812321, itemContent, true));
                return unit;
            }
            default: {
                // accountId stays null unless an account is found below.
                Integer accountId = null;
                Boolean checked = (Boolean) obj;
                boolean isChecked = checked;
                List defaultItems = DefaultEmptyList.items;
                ((M.d0_2) second).setValue(checked);
                // Unchecking calls i(0L) on the third holder and leaves the account choice alone.
                // Checking picks an account only when none is stored yet.
                if (!isChecked) {
                    ((M.i0_2) third).i(0L);
                } else {
                    M.d0_2 accountState = (M.d0_2) fourth;
                    if ((Integer) accountState.getValue() == null) {
                        // Prefer the cash account, otherwise fall back to the first account.
                        List accounts = (List) first;
                        Iterator accountIterator = accounts.iterator();
                        Object candidate;
                        // Stops at the first account whose type equals "tunai"; when none matches,
                        // candidate ends as null. For example, with accounts [bank id 4, tunai id
                        // 7] the loop ends on id 7.
                        do {
                            if (!accountIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = accountIterator.next();
                        } while (!W1.i_2.a(((AccountBrief) candidate).type, "tunai"));
                        AccountBrief cashAccount = (AccountBrief) candidate;
                        if (cashAccount != null) {
                            accountId = cashAccount.id;
                        } else {
                            // Without a cash account, the result of J1.l_2.m0 on the list is used
                            // instead, and its id is taken only when that result is not null.
                            AccountBrief firstAccount = (AccountBrief) J1.l_2.m0(accounts);
                            if (firstAccount != null) {
                                accountId = firstAccount.id;
                            }
                        }
                        // The id is stored even when it is still null, so an empty account list
                        // leaves the state null.
                        accountState.setValue(accountId);
                        return unit;
                    }
                }
                return unit;
            }
        }
    }
}
