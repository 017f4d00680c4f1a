/*
 * Single callback whose k method runs one of seven behaviours chosen by kind: reporting a saved
 * cash account, handling a keyboard action, filling lazy lists for makloon payables, cash
 * categories or wage payees, and adding or picking purchase lines. Five constructors fix kind to
 * one value, while the six-argument one takes it as a parameter. All of them store their arguments
 * into the same four shared slots, so what callback, other, value and flag hold depends on kind.
 * No field changes after construction.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Envelope;
import id.nordeto.konveksi.data.MakloonBrief;
import id.nordeto.konveksi.data.MakloonPayablesGroup;
import id.nordeto.konveksi.data.MakloonPayablesPage;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.WagesOverview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FinanceLambda implements V1.c_2 {

    /**
     * Selects the branch of k: 0 to 5 have their own cases, and every other value falls to the
     * wage-payee list.
     */
    public final int kind;

    /**
     * These untyped slots are cast per kind; for instance value is a CashAccount in kind 0, a
     * CurrentUser in kind 2 and the default case, an M.h0_2 in kind 4 and an M.d0_2 in kinds 1, 3
     * and 5.
     */
    public final Object callback;
    public final Object other;
    public final Object value;

    /**
     * Read through getValue only in kind 0; every other kind passes it on to a helper unchanged.
     */
    public final M.d0_2 flag;
    public final boolean enabled;

    /**
     * Kind 0: cashAccount is the account being edited, or null when a new one is being added,
     * which decides both the message and whether onSaved runs.
     */
    public FinanceLambda(V1.c_2 callback, CashAccount cashAccount, boolean enabled, V1.c_2 onSaved, M.d0_2 showPassword) {
        this.kind = 0;
        this.callback = callback;
        this.value = cashAccount;
        this.enabled = enabled;
        this.other = onSaved;
        this.flag = showPassword;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Envelope envelope = (Envelope) obj;
                W1.i_2.f(envelope, "saved");
                CashAccount cashAccount = (CashAccount) this.value;
                Object saved = envelope.data;
                String message;
                // A null account means the save created a new one, so the message names it from
                // envelope.data, which is then cast to CashAccount; an edit gets a fixed message
                // instead.
                if (cashAccount == null) {
                    message = J.z_2.B("Akun ", ((CashAccount) saved).name, " ditambahkan.");
                } else {
                    message = "Akun kas diperbarui.";
                }
                ((V1.c_2) this.callback).k(message);
                // onSaved receives the saved object only for a newly added account with enabled
                // true and flag holding true; an edit, a false flag or a null onSaved skips it.
                if (cashAccount == null && this.enabled && (Boolean) this.flag.getValue()) {
                    V1.c_2 onSaved = (V1.c_2) this.other;
                    if (onSaved != null) {
                        onSaved.k(saved);
                    }
                }
                return I1.B_2.a;
            }
            case 1:
                W1.i_2.f((z.S_2) obj, "$this$KeyboardActions");
                // Kind 1 forwards enabled, the field, the text and both states to G2.d_2.show.
                G2.d_2.show(this.enabled, (E1.w0_2) this.callback, (String) this.other, this.flag, (M.d0_2) this.value);
                return I1.B_2.a;
            case 2: {
                t.i_2 lazyList = (t.i_2) obj;
                W1.i_2.f(lazyList, "$this$LazyColumn");
                MakloonPayablesPage makloonPayablesPage = (MakloonPayablesPage) this.other;
                // Kind 2 emits one page header first, then for each group a header item followed
                // by one item per bill.
                c.b_2.E(lazyList, null, new U.a_2(-1398386913, new F1.PageHeaderLambda(11, makloonPayablesPage), true), 3);
                Iterator groups = ((List) makloonPayablesPage.data).iterator();
                while (groups.hasNext()) {
                    MakloonPayablesGroup makloonPayablesGroup = (MakloonPayablesGroup) groups.next();
                    MakloonBrief makloonBrief = makloonPayablesGroup.makloon;
                    // Group keys come from the makloon's briefId: briefId 7 gives "m7", and a
                    // group with no makloon gives "mnull", because String.valueOf turns the null
                    // into that text.
                    String groupKey = "m" + String.valueOf(makloonBrief != null ? Integer.valueOf(makloonBrief.briefId) : null);
                    F1.PageHeaderLambda pageHeaderLambda = new F1.PageHeaderLambda(12, makloonPayablesGroup);
                    c.b_2.E(lazyList, groupKey, new U.a_2(-1066551599, pageHeaderLambda, true), 2);
                    ItemKeySelector keySelector = new ItemKeySelector(13);
                    List bills = makloonPayablesGroup.bills;
                    int size = bills.size();
                    D.x_2 itemKeys = new D.x_2(keySelector, 18, bills);
                    ItemContentType contentTypes = new ItemContentType(7, bills);
                    CurrentUser currentUser = (CurrentUser) this.value;
                    MakloonBillRow billRow = new MakloonBillRow(bills, currentUser, (V1.c_2) this.callback, this.enabled, makloonPayablesGroup, this.flag);
                    lazyList.A(size, itemKeys, contentTypes, new U.a_2(-632812321, billRow, true));
                }
                return I1.B_2.a;
            }
            case 3: {
                t.i_2 lazyList = (t.i_2) obj;
                W1.i_2.f(lazyList, "$this$LazyColumn");
                c.b_2.E(lazyList, null, CashCategoryComposables.header, 3);
                // Kind 3 lists "in" before "out"; each direction gets a head item, then one block
                // per CashGroups.names entry in that list's order, then an empty marker if it has
                // no categories.
                Iterator directions = J1.m_2.R(new I1.k_2[]{new I1.k_2("in", "Pemasukan"), new I1.k_2("out", "Pengeluaran")}).iterator();
                while (directions.hasNext()) {
                    I1.k_2 direction = (I1.k_2) directions.next();
                    String directionKey = (String) direction.d;
                    String directionTitle = (String) direction.e;
                    // A category joins a direction only when its direction string equals that key,
                    // so one with any other direction appears under neither.
                    ArrayList categories = new ArrayList();
                    Iterator allCategories = ((List) this.callback).iterator();
                    while (allCategories.hasNext()) {
                        Object next = allCategories.next();
                        if (W1.i_2.a(((CashCategory) next).direction, directionKey)) {
                            categories.add(next);
                        }
                    }
                    String headKey = "head-" + directionKey;
                    DirectionHeader directionHeader = new DirectionHeader(directionKey, directionTitle, categories, this.enabled, this.flag);
                    c.b_2.E(lazyList, headKey, new U.a_2(-1528012389, directionHeader, true), 2);
                    // A category whose group matches none of these names gets no row but still
                    // counts in categories, so the empty marker is not shown for its direction.
                    for (String groupName : (List<String>) CashGroups.names) {
                        ArrayList groupCategories = new ArrayList();
                        for (Object category : categories) {
                            if (W1.i_2.a(((CashCategory) category).group, groupName)) {
                                groupCategories.add(category);
                            }
                        }
                        List sorted = J1.l_2.B0(groupCategories, new SortComparator(10));
                        // Groups with no categories emit nothing, so keys such as "group-in-" plus
                        // a name and the matching divider key exist only for groups that have
                        // rows.
                        if (!sorted.isEmpty()) {
                            String groupKey = "group-" + directionKey + "-" + groupName;
                            F1.M0_2 groupHeader = new F1.M0_2(groupName, 4);
                            c.b_2.E(lazyList, groupKey, new U.a_2(-1403303864, groupHeader, true), 2);
                            c.b_2.E(lazyList, "divider-" + directionKey + "-" + groupName, CashCategoryComposables.divider, 2);
                            ItemKeySelector keySelector = new ItemKeySelector(16);
                            int size = sorted.size();
                            D.x_2 itemKeys = new D.x_2(keySelector, 19, sorted);
                            ItemContentType contentTypes = new ItemContentType(8, sorted);
                            CashCategoryRow categoryRow = new CashCategoryRow(sorted, this.enabled, (M.d0_2) this.other, (M.d0_2) this.value, 0);
                            lazyList.A(size, itemKeys, contentTypes, new U.a_2(-632812321, categoryRow, true));
                        }
                    }
                    // The empty marker depends on the direction's whole filtered list, not on how
                    // many group blocks were drawn.
                    if (categories.isEmpty()) {
                        String emptyKey = "empty-" + directionKey;
                        c.b_2.E(lazyList, emptyKey, new U.a_2(-418701792, new F1.M0_2(directionTitle, 5), true), 2);
                    }
                }
                return I1.B_2.a;
            }
            case 4: {
                // Kind 4 takes a variant id, finds the first matching PickerVariant in the
                // purchase options, and adds a line only if no existing PickerRow has that id; an
                // unknown id or a duplicate leaves lines unchanged.
                int variantId = (Integer) obj;
                Iterator variants = ((PurchaseOptions) this.callback).variants.iterator();
                Object found;
                while (true) {
                    if (!variants.hasNext()) {
                        found = null;
                        break;
                    }
                    found = variants.next();
                    if (((PickerVariant) found).variantId == variantId) {
                        break;
                    }
                }
                PickerVariant pickerVariant = (PickerVariant) found;
                if (pickerVariant != null) {
                    W.t_2 lines = (W.t_2) this.other;
                    // The duplicate scan runs unless lines is an empty Collection.
                    if (!(lines instanceof Collection) || !lines.isEmpty()) {
                        Iterator existing = lines.iterator();
                        while (existing.hasNext()) {
                            if (((PickerRow) existing.next()).variant.variantId == pickerVariant.variantId) {
                                // Clearing pickerVariant marks the duplicate so the add below is
                                // skipped.
                                pickerVariant = null;
                                break;
                            }
                        }
                    }
                    if (pickerVariant != null) {
                        lines.add(PurchaseLines.newLine(this.enabled, lines, (M.h0_2) this.value, this.flag, pickerVariant, null));
                    }
                }
                return I1.B_2.a;
            }
            case 5: {
                int index = (Integer) obj;
                // An index of -1 is ignored; any other index goes to PurchaseLines.onIndexPicked
                // with the shared lines and states.
                if (index != -1) {
                    PurchaseLines.onIndexPicked((W.t_2) this.callback, this.flag, (M.d0_2) this.other, this.enabled, (M.d0_2) this.value, index);
                }
                return I1.B_2.a;
            }
            default: {
                t.i_2 lazyList = (t.i_2) obj;
                W1.i_2.f(lazyList, "$this$LazyColumn");
                // The default kind fills the list with one row per payee, with item keys and
                // content types drawn from the same payees list.
                WagesOverview wagesOverview = (WagesOverview) this.callback;
                WageKeySelector keySelector = new WageKeySelector(1);
                List payees = wagesOverview.payees;
                int size = payees.size();
                WageItemKey itemKeys = new WageItemKey(keySelector, 18, payees);
                WageContentType contentTypes = new WageContentType(4, payees);
                PayeeRow payeeRow = new PayeeRow(payees, (F0.r_2) this.other, this.enabled, (CurrentUser) this.value, this.flag);
                lazyList.A(size, itemKeys, contentTypes, new U.a_2(-632812321, payeeRow, true));
                return I1.B_2.a;
            }
        }
    }

    /**
     * Kind 5: lines sit in callback, and the two extra states go in other and value.
     */
    public FinanceLambda(W.t_2 lines, M.d0_2 flag, M.d0_2 other, boolean enabled, M.d0_2 value) {
        this.kind = 5;
        this.callback = lines;
        this.flag = flag;
        this.other = other;
        this.enabled = enabled;
        this.value = value;
    }

    /**
     * Kind 2: the page is kept in other and the current user in value, matching the casts in that
     * case.
     */
    public FinanceLambda(MakloonPayablesPage makloonPayablesPage, CurrentUser currentUser, V1.c_2 onClick, boolean enabled, M.d0_2 my) {
        this.kind = 2;
        this.other = makloonPayablesPage;
        this.value = currentUser;
        this.callback = onClick;
        this.enabled = enabled;
        this.flag = my;
    }

    /**
     * General form for any kind, including 4 and the default; the caller must pass objects
     * matching that kind's casts, or k throws ClassCastException.
     */
    public FinanceLambda(Object callback, Object other, boolean enabled, Object value, M.d0_2 flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.other = other;
        this.enabled = enabled;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Kind 3: the full category list goes in callback and is filtered by direction and group again
     * on every call.
     */
    public FinanceLambda(List categories, boolean enabled, M.d0_2 flag, M.d0_2 other, M.d0_2 value) {
        this.kind = 3;
        this.callback = categories;
        this.enabled = enabled;
        this.flag = flag;
        this.other = other;
        this.value = value;
    }

    /**
     * Kind 1: the field goes in callback and the text in other.
     */
    public FinanceLambda(boolean enabled, E1.w0_2 field, String text, M.d0_2 flag, M.d0_2 value) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = field;
        this.other = text;
        this.flag = flag;
        this.value = value;
    }
}
