/*
 * One class serves four composable bodies, picked by the mode each constructor fixes. The same
 * seven fields hold different things in each mode, so what a field means depends on which
 * constructor was used. Mode 0 draws a row with model and colour counts and a click target. Mode 1
 * filters, groups and sorts stock rows by model and hands them to a list body. Mode 2 draws a
 * stock-card section header with warehouse and period. Mode 3 draws a dialog field for a minimum
 * stock per colour.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Period;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.StockCard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StockContent implements V1.f_2 {
    /**
     * The four constructors set this to 0, 3, 1 and 2 respectively. h() switches on it, and any
     * value other than 0, 1 or 2 falls to the default branch, which is the mode-3 body.
     */
    public final int mode;
    public final M.d0_2 warehouse;
    public final boolean mixed;
    public final M.d0_2 searchText;
    /**
     * filter, data and items are typed Object because the modes store different types in them:
     * state holders, a List, an ArrayList, a String, a StockCard, an M.h0_2 or a B.z_2. Each
     * branch of h() casts them to the type its own constructor stored.
     */
    public final Object filter;
    public final Object data;
    public final Object items;

    /**
     * Mode 0: rows go to data and are counted and captured by the click handler; warehouses go to
     * items, where only the size is read. pickMutation, receiveMutation and transferMutation go to
     * warehouse, searchText and filter.
     */
    public StockContent(List rows, ArrayList warehouses, boolean mixed, M.d0_2 pickMutation, M.d0_2 receiveMutation, M.d0_2 transferMutation) {
        this.mode = 0;
        this.data = rows;
        this.items = warehouses;
        this.mixed = mixed;
        this.warehouse = pickMutation;
        this.searchText = receiveMutation;
        this.filter = transferMutation;
    }

    /**
     * Mode 3: unit goes to items, lastSync to filter, the item list to data, onCountChange to
     * warehouse and pickMutation to searchText. The default branch reads them under those field
     * names.
     */
    public StockContent(String unit, String lastSync, boolean mixed, List items, M.d0_2 onCountChange, M.d0_2 pickMutation) {
        this.mode = 3;
        this.items = unit;
        this.filter = lastSync;
        this.mixed = mixed;
        this.data = items;
        this.warehouse = onCountChange;
        this.searchText = pickMutation;
    }

    /**
     * Mode 1 stores its holders as follows. values goes to warehouse. pickMutation becomes
     * searchText and holds the query text. receiveMutation becomes filter and holds the selected
     * model id or null. transferMutation becomes data and holds the set of expanded ids.
     * removeMutation becomes items and is only passed on to ColorListContent.
     */
    public StockContent(M.d0_2 values, boolean mixed, M.d0_2 pickMutation, M.d0_2 receiveMutation, M.d0_2 transferMutation, M.d0_2 removeMutation) {
        this.mode = 1;
        this.warehouse = values;
        this.mixed = mixed;
        this.searchText = pickMutation;
        this.filter = receiveMutation;
        this.data = transferMutation;
        this.items = removeMutation;
    }

    /**
     * Mode 2: the card goes to data and pickMutation to items, where its h() value picks the
     * warehouse label. receiveMutation goes to warehouse, transferMutation to searchText (read as
     * a Period) and onSell to filter.
     */
    public StockContent(StockCard card, M.h0_2 pickMutation, M.d0_2 receiveMutation, M.d0_2 transferMutation, B.z_2 onSell, boolean mixed) {
        this.mode = 2;
        this.data = card;
        this.items = pickMutation;
        this.warehouse = receiveMutation;
        this.searchText = transferMutation;
        this.filter = onSell;
        this.mixed = mixed;
    }


    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                t.d_2 lazyItemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                W1.i_2.f(lazyItemScope, "$this$item");
                // Bit 16 set, bit 1 clear and a true composer.C() make this branch call
                // composer.P() and return before building the row.
                if ((changedBits & 17) == 16 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                Y.n_2 modifier = Y.n_2.a;
                Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 0.0f, 4, 0.0f, 10);
                Y.h_2 vertical = Y.b_2.n;
                s.f0_2 rowMeasure = s.e0_2.b(s.i_2.a, vertical, composer, 48);
                int compositeKey = composer.P;
                M.o0_2 localMap = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, rowMeasure);
                M.d_2.b0(composer, w0.j_2.e, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                // The composite key is written only when composer.O is true or the stored value
                // differs from compositeKey.
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.d_2.b0(composer, w0.j_2.d, materialized);
                s.h0_2 rowScope = s.h0_2.a;
                List models = (List) this.data;
                // For example, 12 model rows in data and 30 entries in items give "12 model · 30
                // warna. …". Both counts pass through IdFormats.formatNumber.
                String summary = B1.b_2.i(IdFormats.formatNumber(models.size()), " model \u00b7 ", IdFormats.formatNumber(((ArrayList) this.items).size()), " warna. Ketuk model untuk melihat warnanya.");
                F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                long mutedColor = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                Y.q_2 textModifier = rowScope.a(modifier, 1.0f, true);
                J.J3.b(summary, textModifier, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                // Remembered click handler, recreated when one of its inputs changes.
                composer.U(1772999771);
                boolean mixedFlag = this.mixed;
                boolean mixedChanged = composer.h(mixedFlag);
                M.d0_2 warehouseRef = this.warehouse;
                boolean warehouseChanged = mixedChanged | composer.g(warehouseRef);
                M.d0_2 searchRef = this.searchText;
                boolean searchChanged = warehouseChanged | composer.g(searchRef);
                M.d0_2 filterRef = (M.d0_2) this.filter;
                // The handler is rebuilt when mixed, any of the three state holders or the models
                // list reports a change, or when the slot still holds M.l_2.a.
                boolean invalidated = searchChanged | composer.g(filterRef) | composer.i(models);
                Object cachedAction = composer.L();
                if (invalidated || cachedAction == M.l_2.a) {
                    // ActionLambda with tag 1 captures mixed, the model list and the three
                    // holders. The visible content passed alongside it is EmptyStateItem with tag
                    // 3.
                    cachedAction = new ActionLambda(mixedFlag, models, warehouseRef, searchRef, filterRef, 1);
                    composer.e0(cachedAction);
                }
                V1.a_2 onClick = (V1.a_2) cachedAction;
                composer.q(false);
                J.G2_2.f(onClick, null, false, null, null, null, null, null, null, U.f_2.c(1160998780, new EmptyStateItem(3, mixedFlag), composer), composer, 805306368, 510);
                composer.q(true);
                return I1.B_2.a;
            }
            case 1: {
                M.d0_2 warehouseState = this.warehouse;
                List<ProductStockRow> rows = (List) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                W1.i_2.f(rows, "rows");
                // Model options keep only rows with a non-null productModelId. HashSet.add returns
                // false for an id already seen, so only the first row for each id survives. For
                // example, ids 5, 5, 7 and null yield the first row for 5 and the row for 7, which
                // are then sorted with RowComparator(14).
                ArrayList withModel = new ArrayList();
                for (Object row : rows) {
                    if (((ProductStockRow) row).productModelId != null) {
                        withModel.add(row);
                    }
                }
                HashSet seenModelIds = new HashSet();
                ArrayList distinctModels = new ArrayList();
                for (Object row : withModel) {
                    if (seenModelIds.add(((ProductStockRow) row).productModelId)) {
                        distinctModels.add(row);
                    }
                }
                List modelOptions = J1.l_2.B0(distinctModels, new RowComparator(14));
                M.d0_2 searchState = this.searchText;
                // The query and the joined row text further down are both lowercased with
                // Locale.ROOT before e2.k_2.m0 compares them.
                String query = e2.k_2.K0((String) searchState.getValue()).toString().toLowerCase(Locale.ROOT);
                W1.i_2.e(query, "toLowerCase(...)");
                M.d0_2 filterState = (M.d0_2) this.filter;
                ArrayList filtered = new ArrayList();
                for (Object item : rows) {
                    ProductStockRow productStockRow = (ProductStockRow) item;
                    // A null filterState value lets rows of every model through; otherwise the
                    // model id must match. An empty query accepts every row that passes the model
                    // check.
                    if (((Integer) filterState.getValue()) == null || W1.i_2.a(productStockRow.productModelId, ((Integer) filterState.getValue()))) {
                        // Search matches model name, model code, SKU and color.
                        if (query.length() == 0 || e2.k_2.m0(J1.l_2.r0(J1.k_2.m0(new String[]{productStockRow.productModel, productStockRow.productModelCode, productStockRow.sku, productStockRow.color}), " ", null, null, null, 62).toLowerCase(Locale.ROOT), query, false)) {
                            filtered.add(item);
                        }
                    }
                }
                // LinkedHashMap keeps groups in first-appearance order before sorting, and rows
                // with a null model id share key 0. For example, filtered ids 7, null, 7 give {7:
                // [first, third], 0: [second]}.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object item : filtered) {
                    ProductStockRow groupedRow = (ProductStockRow) item;
                    Integer rowModelId = groupedRow.productModelId;
                    int groupId = rowModelId != null ? rowModelId.intValue() : 0;
                    Integer key = Integer.valueOf(groupId);
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(key, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList summaries = new ArrayList(grouped.size());
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    int modelId = ((Number) entry.getKey()).intValue();
                    List list = (List) entry.getValue();
                    // Name and code come from J1.l_2.k0 of the group's list, and a null name is
                    // shown as a dash.
                    String modelName = ((ProductStockRow) J1.l_2.k0(list)).productModel;
                    if (modelName == null) {
                        modelName = "—";
                    }
                    // Rows inside each group are ordered by SortComparator wrapping
                    // RowComparator(16); the summaries themselves are then ordered by
                    // RowComparator(15).
                    summaries.add(new ProductStockSummary(modelId, modelName, ((ProductStockRow) J1.l_2.k0(list)).productModelCode, J1.l_2.B0(list, new SortComparator(10, new RowComparator(16)))));
                }
                List sortedSummaries = J1.l_2.B0(summaries, new RowComparator(15));
                // A filter counts as active when the query is non-empty or a model id is selected.
                boolean hasFilter = query.length() > 0 || ((Integer) filterState.getValue()) != null;
                M.d0_2 expandedState = (M.d0_2) this.data;
                // allExpanded starts false for an empty summary list. While hasFilter is true, the
                // loop never clears it, so any non-empty filtered result counts as fully expanded.
                // Otherwise every productId must be in the expanded set: ids {3, 8} with set {3}
                // give false.
                boolean allExpanded = (sortedSummaries.isEmpty() || sortedSummaries.isEmpty()) ? false : true;
                if (allExpanded) {
                    Iterator iterator = sortedSummaries.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            int productId = ((ProductStockSummary) iterator.next()).productId;
                            if (!hasFilter && !((Set) expandedState.getValue()).contains(Integer.valueOf(productId))) {
                                allExpanded = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                boolean showAllExpanded = allExpanded;
                s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 0.0f, 24, 7);
                composer.U(-1440468167);
                boolean firstChanged = composer.g(warehouseState) | composer.i(rows) | composer.h(this.mixed);
                // The list body is rebuilt when any of the values it captures reports a change, or
                // when the slot holds M.l_2.a.
                boolean invalid = composer.g(searchState) | firstChanged | composer.i(modelOptions) | composer.g(filterState) | composer.i(sortedSummaries) | composer.i(filtered) | composer.h(showAllExpanded) | composer.g(expandedState) | composer.h(hasFilter);
                Object cachedContent = composer.L();
                if (invalid || cachedContent == M.l_2.a) {
                    // ColorListContent receives the grouped summaries, the filtered and full rows,
                    // the model options and every holder, including items, which only this call
                    // reads.
                    cachedContent = new ColorListContent(sortedSummaries, filtered, rows, this.mixed, warehouseState, searchState, modelOptions, filterState, showAllExpanded, expandedState, hasFilter, (M.d0_2) this.items);
                    composer.e0(cachedContent);
                }
                V1.c_2 listContent = (V1.c_2) cachedContent;
                composer.q(false);
                f2.e_2.c(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
                return I1.B_2.a;
            }
            case 2: {
                t.d_2 lazyItemScope = (t.d_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                W1.i_2.f(lazyItemScope, "$this$item");
                if ((changedBits & 17) == 16 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                StockCard stockCard = (StockCard) this.data;
                String title = stockCard.item;
                // An h() value of 0 on items selects the "Semua gudang" label. Any other value is
                // resolved by a.a_2.Q with the warehouse holder and that value.
                String warehouseName = ((M.h0_2) this.items).h() == 0 ? "Semua gudang" : a.a_2.Q(this.warehouse, ((M.h0_2) this.items).h());
                M.d0_2 periodState = this.searchText;
                String fromDate = IdFormats.formatDate(((Period) periodState.getValue()).from);
                String toDate = IdFormats.formatDate(((Period) periodState.getValue()).to);
                StringBuilder sb = new StringBuilder();
                B1.b_2.v(sb, stockCard.item, " \u00b7 ", warehouseName, " \u00b7 ");
                // For example, the subtitle reads "<item> · <warehouse> · <from> – <to>", with
                // both period ends passed through IdFormats.formatDate.
                String subtitle = c.b_2.N(sb, fromDate, " \u2013 ", toDate);
                // The section content, ReportSectionLambda with tag 4, gets the card, the B.z_2
                // held in filter, mixed and the warehouse holder.
                ReportSectionLambda reportSectionLambda = new ReportSectionLambda(stockCard, (B.z_2) this.filter, this.mixed, this.warehouse, 4);
                G2.l_2.R(title, null, subtitle, null, U.f_2.c(1082585024, reportSectionLambda, composer), composer, 24576, 10);
                return I1.B_2.a;
            }
            default: {
                s.s_2 columnScope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                W1.i_2.f(columnScope, "$this$FormDialog");
                if ((changedBits & 17) == 16 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                M.Y0_2 typographyLocal = J.P3.a;
                F0.N_2 hintStyle = ((J.O3) composer.l(typographyLocal)).l;
                M.Y0_2 paletteLocal = ThemeSwatches.shape;
                J.J3.b("Di bawah angka ini warna ditandai menipis dan muncul di saringan Menipis.", null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                String unit = (String) this.items;
                String label = "Stok minimum per warna (" + unit + ")";
                M.d0_2 valueState = this.warehouse;
                String value = (String) valueState.getValue();
                composer.U(-1884415003);
                Object cachedUpdater = composer.L();
                // The updater is created only when the slot holds M.l_2.a, with no change checks.
                // It therefore keeps the valueState and searchText it captured first.
                if (cachedUpdater == M.l_2.a) {
                    cachedUpdater = new FormFieldUpdater5(valueState, this.searchText, 19);
                    composer.e0(cachedUpdater);
                }
                V1.c_2 onValueChange = (V1.c_2) cachedUpdater;
                composer.q(false);
                Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
                // When mixed is true, the field gets the hint "beragam"; otherwise it gets null.
                // The filter text and unit are passed along with it.
                String mixedHint = this.mixed ? "beragam" : null;
                Y1.a_2.o(3456, 160, composer, onValueChange, fieldModifier, label, value, unit, (String) this.filter, mixedHint, false, false);
                // The worked example text appears only when the list in data has more than one
                // entry.
                if (((List) this.data).size() > 1) {
                    F0.N_2 exampleStyle = ((J.O3) composer.l(typographyLocal)).o;
                    J.J3.b("Contoh: kain yang biasa dipotong 1 roll (\u00b1 50 yard) per minggu, minimumnya 50\u2013100 yard supaya sempat pesan sebelum habis.", null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exampleStyle, composer, 6, 0, 65530);
                }
                return I1.B_2.a;
            }
        }
    }
}
