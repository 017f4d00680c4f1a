/*
 * Builds the body of a Compose list screen from a list of rows: it filters the rows by the chosen
 * person, status and search text, builds the picker options, sorts the rows that are left and
 * shows them in a LazyColumn. The kind field picks the row type: 0 handles Cutting rows and any
 * other value handles ProductionOrder rows. The filter values live in MutableState objects that
 * are read on every call, so a change to any of them recomposes with new results. A remembered
 * LazyListBuilder is reused until one of its inputs changes.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.components.AppComponents;
import app.strings.StringBuilders;
import app.text.TextUtils2;
import app.ui.PickerOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.ProductionOrder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The invoke method receives the row list and the Composer; the third argument is not read.
 */
public final class FilterListContent implements Function3 {
    public final int kind;
    /**
     * Holds either a status key or "semua", which turns off status filtering; it is compared with
     * each row's status.
     */
    public final MutableState statusFilter;
    /**
     * Raw search text. It is trimmed and lowercased before matching, and text that is empty after
     * trimming turns off search filtering.
     */
    public final MutableState searchText;
    /**
     * "" means everyone. For cutting rows the value is "owner" or an employee id as a string; for
     * order rows it is compared with AppComponents.tailorKey of each order.
     */
    public final MutableState roleFilter;
    public final Function1 onItemClick;
    public final CurrentUser currentUser;

    /**
     * The parameter order differs from the field order: the click callback comes before the
     * current user.
     */
    public FilterListContent(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 function1, CurrentUser currentUser) {
        this.kind = i;
        this.statusFilter = mutableState;
        this.searchText = mutableState2;
        this.roleFilter = mutableState3;
        this.currentUser = currentUser;
        this.onItemClick = function1;
    }

    /**
     * Counts orders whose status equals str, using a null-safe equality test. An empty list
     * returns 0 without iterating. Example: statuses [selesai, dibatalkan, selesai] with str
     * "selesai" give 2.
     */
    public static final int countOrdersWithStatus(String str, ArrayList list) {
        boolean isEmpty = list.isEmpty();
        int i = 0;
        if (!isEmpty) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((ProductionOrder) it.next()).status, str)) {
                    i++;
                    // The counter can only turn negative by wrapping past Int.MAX_VALUE.
                    // throwCountOverflow raises an exception in that case, so the following throw
                    // null is never reached.
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return i;
        }
        return 0;
    }

    /**
     * Same count as countOrdersWithStatus, but for Cutting rows; it counts within the
     * person-filtered list it is given.
     */
    public static final int countCuttingsWithStatus(String str, ArrayList list) {
        boolean isEmpty = list.isEmpty();
        int i = 0;
        if (!isEmpty) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Cutting) it.next()).status, str)) {
                    i++;
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return i;
        }
        return 0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List rows = (List) obj;
                Composer composer = (Composer) obj2;
                MutableState roleFilter = this.roleFilter;
                // Rows cut by the selected person ("" = everyone, "owner" = the owner, otherwise an employee id)
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : rows) {
                    Cutting cutting = (Cutting) obj4;
                    boolean matches;
                    // An empty person filter keeps every row.
                    if (Intrinsics.areEqual((String) roleFilter.getValue(), "")) {
                        matches = true;
                    } else if (Intrinsics.areEqual((String) roleFilter.getValue(), "owner")) {
                        matches = Intrinsics.areEqual(cutting.cutterRole, "owner");
                    } else if (Intrinsics.areEqual(cutting.cutterRole, "karyawan")) {
                        Integer cutterId = cutting.cutterId;
                        matches = Intrinsics.areEqual(cutterId != null ? cutterId.toString() : null, (String) roleFilter.getValue());
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        arrayList.add(obj4);
                    }
                }
                // The status options are pairs of a key and a label that includes a count. The
                // "semua" count is the size of the person-filtered list, not a status count. For
                // example, 5 rows left after person filtering put 5 in the "Semua" label.
                ListBuilder statusBuilder = (ListBuilder) CollectionsKt.createListBuilder();
                statusBuilder.add(new Pair("semua", TextUtils2.concat(arrayList.size(), "Semua (", ")")));
                boolean hasWaiting = false;
                // This check scans all rows, not the person-filtered ones, so the waiting option
                // shows when any row is waiting. It also stays while "menunggu_qc" is selected,
                // even with no such rows, so the current selection is still offered.
                for (Object row : rows) {
                    if (Intrinsics.areEqual(((Cutting) row).status, "menunggu_qc")) {
                        hasWaiting = true;
                        break;
                    }
                }
                MutableState statusFilter = this.statusFilter;
                if (hasWaiting || Intrinsics.areEqual((String) statusFilter.getValue(), "menunggu_qc")) {
                    statusBuilder.add(new Pair("menunggu_qc", TextUtils2.concat(countCuttingsWithStatus("menunggu_qc", arrayList), "Menunggu diterima · belum masuk stok (", ")")));
                }
                // "selesai" and "dibatalkan" are always offered, even when their count is 0.
                statusBuilder.add(new Pair("selesai", TextUtils2.concat(countCuttingsWithStatus("selesai", arrayList), "Selesai · sudah masuk stok (", ")")));
                statusBuilder.add(new Pair("dibatalkan", TextUtils2.concat(countCuttingsWithStatus("dibatalkan", arrayList), "Dibatalkan (", ")")));
                ListBuilder statusOptions = (ListBuilder) CollectionsKt.build(statusBuilder);

                // The cutter options run in this order: the "" entry, then one entry per employee
                // id in the order each id first appears in rows, then "owner" last.
                ListBuilder cutterBuilder = (ListBuilder) CollectionsKt.createListBuilder();
                cutterBuilder.add(new PickerOption("", "Semua yang memotong", null, null, null, false, 124));
                ArrayList employeeCuttings = new ArrayList();
                for (Object obj5 : rows) {
                    Cutting cutting = (Cutting) obj5;
                    // Only employee rows with an id get their own entry; owner rows are covered by
                    // the fixed "owner" option.
                    if (Intrinsics.areEqual(cutting.cutterRole, "karyawan") && cutting.cutterId != null) {
                        employeeCuttings.add(obj5);
                    }
                }
                // One entry per employee
                HashSet seen = new HashSet();
                ArrayList distinctCutters = new ArrayList();
                for (Object obj6 : employeeCuttings) {
                    // HashSet.add returns false for an id it has already seen. The first row for
                    // each id therefore supplies the option label, and later rows with a different
                    // name for the same id are ignored.
                    if (seen.add(((Cutting) obj6).cutterId)) {
                        distinctCutters.add(obj6);
                    }
                }
                for (Object obj7 : distinctCutters) {
                    Cutting cutting = (Cutting) obj7;
                    String key = String.valueOf(cutting.cutterId);
                    String name = cutting.cutterName;
                    // A cutter with no name is listed under a dash.
                    if (name == null) {
                        name = "—";
                    }
                    cutterBuilder.add(new PickerOption(key, name, null, null, null, false, 124));
                }
                cutterBuilder.add(new PickerOption("owner", "Owner", null, null, null, false, 124));
                ListBuilder cutterOptions = (ListBuilder) CollectionsKt.build(cutterBuilder);

                MutableState searchText = this.searchText;
                // Locale.ROOT keeps case folding the same on every device locale.
                String query = StringsKt.trim((String) searchText.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList visible = new ArrayList();
                // The visible rows come from the person-filtered list. The status filter is
                // applied first and then the search text.
                for (Object obj8 : arrayList) {
                    Cutting cutting = (Cutting) obj8;
                    boolean include;
                    if (Intrinsics.areEqual((String) statusFilter.getValue(), "semua") || Intrinsics.areEqual(cutting.status, (String) statusFilter.getValue())) {
                        // An empty query lets every row that passed the status test through.
                        if (query.length() != 0) {
                            String[] fields = new String[4];
                            fields[0] = cutting.number;
                            String cutterName = cutting.cutterName;
                            fields[1] = cutting.productName;
                            fields[2] = cutting.note;
                            fields[3] = cutterName;
                            // Null fields are dropped before the searchable text is built, and the
                            // text is lowercased. Both sides are then lowercase, so the
                            // case-sensitive contains still matches regardless of case. For
                            // example, the query "kaos" matches a product named "Kaos Polos".
                            String haystack = J1.l_2.r0(ArraysKt.filterNotNull(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                            include = StringsKt.contains(haystack, query, false);
                        } else {
                            include = true;
                        }
                    } else {
                        include = false;
                    }
                    if (include) {
                        visible.add(obj8);
                    }
                }
                ComparatorFactory comparator = new ComparatorFactory(5);
                List sorted = CollectionsKt.sortedWith(visible, new ComposedComparator(6, comparator));
                composer.U(649866027);
                // The single | makes every changed call run. Compose expects each of these checks
                // to be made on every composition, so short-circuiting would misalign them.
                boolean changed = composer.changedInstance(rows) | composer.changedInstance(statusOptions) | composer.changed(statusFilter);
                boolean changed2 = composer.changed(searchText) | changed | composer.changedInstance(cutterOptions) | composer.changed(roleFilter) | composer.changedInstance(sorted) | composer.changedInstance(this.currentUser) | composer.changed(this.onItemClick);
                Object listAction = composer.rememberedValue();
                // On the first composition the slot holds the Empty marker, so a builder is
                // created even though nothing has changed yet.
                if (changed2 || listAction == Composer.Companion.getEmpty()) {
                    // The status and cutter options pass through CuttingRules.optionList before
                    // the builder gets them. The last argument is 0 here and 1 in the order
                    // branch.
                    LazyListBuilder action = new LazyListBuilder(sorted, rows, app.cutting.CuttingRules.optionList(statusOptions), (M.d0_2) this.statusFilter, (M.d0_2) this.searchText, app.cutting.CuttingRules.optionList(cutterOptions), (M.d0_2) this.roleFilter, this.currentUser, this.onItemClick, 0);
                    composer.updateRememberedValue(action);
                    listAction = action;
                }
                Function1 content = (Function1) listAction;
                composer.q(false);
                // The remembered builder becomes the LazyColumn content, so rebuilding it is what
                // refreshes the list.
                LazyDslKt.LazyColumn(null, null, androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 0.0f, 24, 7), false, null, null, null, false, content, composer, 384, 251);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 treats the rows as ProductionOrder.
            default: {
                List rows = (List) obj;
                Composer composer = (Composer) obj2;
                MutableState roleFilter = this.roleFilter;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : rows) {
                    ProductionOrder order = (ProductionOrder) obj4;
                    // The person filter compares the order's tailor key with the selected key; ""
                    // keeps all orders.
                    if (Intrinsics.areEqual((String) roleFilter.getValue(), "") || Intrinsics.areEqual(AppComponents.tailorKey(order), (String) roleFilter.getValue())) {
                        arrayList.add(obj4);
                    }
                }
                List head = CollectionsKt.listOf(new PickerOption("", "Semua penjahit", null, null, null, false, 124));
                // One entry per tailor
                HashSet seen = new HashSet();
                ArrayList distinctTailors = new ArrayList();
                // The tailor entries are taken from all rows, not the filtered ones, so every
                // tailor stays selectable while one is selected. The first order seen for each key
                // supplies the label.
                for (Object obj5 : rows) {
                    if (seen.add(AppComponents.tailorKey((ProductionOrder) obj5))) {
                        distinctTailors.add(obj5);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctTailors, 10));
                for (Object obj6 : distinctTailors) {
                    ProductionOrder productionOrder = (ProductionOrder) obj6;
                    String key = AppComponents.tailorKey(productionOrder);
                    String str = "karyawan";
                    // Any tailorType other than "karyawan", null included, is labelled "makloon".
                    // The label reads as the tailor name followed by the type in parentheses.
                    if (!Intrinsics.areEqual(productionOrder.tailorType, "karyawan")) {
                        str = "makloon";
                    }
                    String label = StringBuilders.join(new StringBuilder(), productionOrder.tailorName, " (", str, ")");
                    arrayList2.add(new PickerOption(key, label, null, null, null, false, 124));
                }
                // Only the per-tailor entries are sorted; the "Semua penjahit" entry is built
                // separately in head.
                ArrayList tailorOptions = J1.l_2.w0(head, CollectionsKt.sortedWith(arrayList2, new ComparatorFactory(24)));
                MutableState searchText = this.searchText;
                String query = StringsKt.trim((String) searchText.getValue()).toString().toLowerCase(Locale.ROOT);
                MutableState statusFilter = this.statusFilter;
                ArrayList visible = new ArrayList();
                for (Object obj7 : arrayList) {
                    ProductionOrder order = (ProductionOrder) obj7;
                    // Rows whose status does not match, while the filter is not "semua", are
                    // skipped before the search step runs.
                    if (!Intrinsics.areEqual((String) statusFilter.getValue(), "semua") && !Intrinsics.areEqual(order.status, (String) statusFilter.getValue())) {
                        continue;
                    }
                    if (query.length() != 0) {
                        String[] fields = new String[4];
                        fields[0] = order.number;
                        String tailorName = order.tailorName;
                        fields[1] = order.productName;
                        fields[2] = order.note;
                        fields[3] = tailorName;
                        // The same search rule as for cuttings, using the order's number, product
                        // name, note and tailor name.
                        String haystack = J1.l_2.r0(ArraysKt.filterNotNull(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        if (!StringsKt.contains(haystack, query, false)) {
                            continue;
                        }
                    }
                    visible.add(obj7);
                }
                ComparatorFactory comparator = new ComparatorFactory(23);
                List sorted = CollectionsKt.sortedWith(visible, new ComposedComparator(15, comparator));
                composer.U(864365436);
                // This branch keys on the person-filtered list where the cutting branch keys on
                // the status options.
                boolean changed = composer.changedInstance(rows) | composer.changedInstance(arrayList) | composer.changed(statusFilter);
                boolean changed2 = composer.changed(searchText) | changed | composer.changedInstance(tailorOptions) | composer.changed(roleFilter) | composer.changedInstance(sorted) | composer.changedInstance(this.currentUser) | composer.changed(this.onItemClick);
                Object listAction = composer.rememberedValue();
                if (changed2 || listAction == Composer.Companion.getEmpty()) {
                    // The third argument here is the person-filtered order list, while the cutting
                    // branch passes converted status options in that position.
                    LazyListBuilder action = new LazyListBuilder(sorted, rows, arrayList, (M.d0_2) this.statusFilter, (M.d0_2) this.searchText, tailorOptions, (M.d0_2) this.roleFilter, this.currentUser, this.onItemClick, 1);
                    composer.updateRememberedValue(action);
                    listAction = action;
                }
                Function1 content = (Function1) listAction;
                composer.q(false);
                LazyDslKt.LazyColumn(null, null, androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 0.0f, 24, 7), false, null, null, null, false, content, composer, 384, 251);
                return Unit.INSTANCE;
            }
        }
    }
}
