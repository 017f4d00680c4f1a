/*
 * Fills a LazyColumn from a snapshot of items and UI state. A header section built from almost
 * every field is always added first. After it comes either an empty-state section, when items is
 * empty, or a single lazy run of rows. The mode value chooses the run: a flat run of
 * ItemRowContent rows, or a grouped run where entries are bucketed by group id, ordered through
 * RowComparator2 and drawn by GroupSectionContent. The instance only reads its final fields, so
 * each call of k rebuilds the content from them.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Isi LazyColumn daftar item: bagian atas, tampilan kosong, lalu daftar biasa
 * atau daftar yang dikelompokkan.
 */
public final class ItemListContent implements V1.c_2 {

    public final List items;

    public final M.h0_2 listState;

    public final M.h0_2 scrollState;

    public final M.d0_2 selectedFilter;

    public final M.d0_2 searchQuery;

    public final M.d0_2 mode;

    public final M.d0_2 dateRange;

    public final M.d0_2 sortState;

    public final M.d0_2 filterState;

    public final M.d0_2 searchState;

    public final M.d0_2 selectedIds;

    public final M.d0_2 selectedItem;

    public final M.d0_2 errorState;

    public final ModuleState matchResult;

    public final boolean canEdit;

    public final boolean expanded;

    public final boolean isCompact;

    public final boolean isRefreshing;

    public final boolean showDetails;

    public final List sections;

    public final String title;

    public final ArrayList chips;

    /**
     * Shared by the header, the group comparator and GroupSectionContent, so all three see the
     * same label map.
     */
    public final LinkedHashMap groupLabels;

    public final LinkedHashMap colorMap;

    public final CurrentUser currentUser;

    public final int pageSize;

    public final int columns;

    public ItemListContent(List items, boolean expanded, ArrayList chips, M.d0_2 selectedFilter, M.d0_2 searchQuery, LinkedHashMap groupLabels, M.h0_2 scrollState, M.h0_2 listState, boolean isCompact, M.d0_2 dateRange, M.d0_2 mode, ModuleState matchResult, boolean isRefreshing, M.d0_2 selectedIds, List sections, CurrentUser currentUser, int columns, M.d0_2 filterState, M.d0_2 sortState, LinkedHashMap colorMap, M.d0_2 searchState, int pageSize, boolean showDetails, String title, boolean canEdit, M.d0_2 selectedItem, M.d0_2 errorState) {
        this.items = items;
        this.expanded = expanded;
        this.chips = chips;
        this.selectedFilter = selectedFilter;
        this.searchQuery = searchQuery;
        this.groupLabels = groupLabels;
        this.scrollState = scrollState;
        this.listState = listState;
        this.isCompact = isCompact;
        this.dateRange = dateRange;
        this.mode = mode;
        this.matchResult = matchResult;
        this.isRefreshing = isRefreshing;
        this.selectedIds = selectedIds;
        this.sections = sections;
        this.currentUser = currentUser;
        this.columns = columns;
        this.filterState = filterState;
        this.sortState = sortState;
        this.colorMap = colorMap;
        this.searchState = searchState;
        this.pageSize = pageSize;
        this.showDetails = showDetails;
        this.title = title;
        this.canEdit = canEdit;
        this.selectedItem = selectedItem;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object p0) {
        t.i_2 LazyColumn = (t.i_2) p0;
        W1.i_2.f(LazyColumn, "$this$LazyColumn");
        LinkedHashMap map = this.groupLabels;
        List list5 = this.items;
        M.X0_2 modeState = this.mode;
        // The header is added before the empty check, so it shows even when there are no items.
        ListHeaderSection header = new ListHeaderSection(this.expanded, this.chips, this.selectedFilter, this.searchQuery, map, this.scrollState, this.listState, this.isCompact, this.dateRange, this.mode, this.matchResult, this.isRefreshing, this.selectedIds, this.sections, this.currentUser, this.columns, this.filterState, this.sortState, this.colorMap, this.searchState, this.pageSize, list5, this.showDetails);
        c.b_2.E(LazyColumn, null, new U.a_2(1741152543, header, true), 3);
        // An empty list adds only EmptyListSection after the header. No key provider, content type
        // or row content is built in that case.
        if (list5.isEmpty()) {
            EmptyListSection emptySection = new EmptyListSection(this.sections, this.title, this.columns, this.filterState, this.searchQuery, this.scrollState, this.sortState);
            c.b_2.E(LazyColumn, null, new U.a_2(1154128378, emptySection, true), 3);
        } else {
            // listMode comes from W1.i_2.a on the mode value and "daftar". When it is false, the
            // grouped branch runs instead.
            boolean listMode = W1.i_2.a((String) modeState.getValue(), "daftar");
            boolean status = this.canEdit;
            M.d0_2 selected = this.selectedItem;
            if (listMode) {
                ItemKeySelector keySelector = new ItemKeySelector(24);
                // Size, key provider, content type and row content all read list5, so keys and
                // rows line up index for index.
                int size = list5.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, 13, list5);
                EntryContentType contentType = new EntryContentType(0, list5);
                ItemRowContent rowContent = new ItemRowContent(list5, this.isCompact, status, this.currentUser, this.isRefreshing, this.matchResult, this.listState, selected, this.errorState);
                LazyColumn.A(size, keyProvider, contentType, new U.a_2(-632812321, rowContent, true));
            } else {
                // Kelompokkan entri menurut id grup barisnya, urutan pertama kali muncul.
                LinkedHashMap map2 = new LinkedHashMap<>();
                // Every entry must be a StockLine here, or the cast fails. Entries whose
                // row.groupId is null share one bucket under the null key. Example: entries with
                // group ids 2, 5, 2 give buckets {2: [first, third], 5: [second]}.
                Iterator iterator = list5.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    Integer groupId = ((StockLine) entry).row.groupId;
                    Object bucket = map2.get(groupId);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        map2.put(groupId, bucket);
                    }
                    ((List) bucket).add(entry);
                }
                // J1.l_2.B0 receives the buckets, not the raw entries, together with a
                // RowComparator2 holding SortComparator2(9) and groupLabels. list8 is its result.
                Iterable values = (Iterable) map2.values();
                SortComparator2 comparator = new SortComparator2(9);
                List list8 = J1.l_2.B0(values, new RowComparator2(comparator, map, 1));
                ItemKeySelector keySelector = new ItemKeySelector(25);
                // From here on, list8 supplies size, keys, content types and content. Each lazy
                // item in this branch therefore follows one element of list8, not one entry of
                // items.
                int size = list8.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, 14, list8);
                EntryContentType contentType = new EntryContentType(1, list8);
                GroupSectionContent groupContent = new GroupSectionContent(list8, map, status, this.isRefreshing, this.matchResult, selected);
                LazyColumn.A(size, keyProvider, contentType, new U.a_2(-632812321, groupContent, true));
            }
        }
        return I1.B_2.a;
    }
}
