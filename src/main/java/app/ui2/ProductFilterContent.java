/*
 * Renders product-filter controls as one of two composable bodies, chosen by $r8$classId. Each
 * constructor fixes that id: (state, items, otherState) gives 1 and (items, state, otherState)
 * gives 0. Id 0 reads items as Division rows and state as a list of selected division ids, then
 * draws one filter chip per division with a DivisionChipToggle as its click handler. Id 1 reads
 * state as the search text and otherState as a nullable model id, then draws a search field and,
 * when there is a choice to make, a model dropdown. Each handler is rebuilt only when the composer
 * reports a changed input or returns M.l_2.a; otherwise the stored handler is reused.
 */
package app.ui2;

import app.ui.PickerOption;
import app.forms.FormFields;
import app.components.AppComponents;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.ProductStockRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies for filter controls. Class id 0 renders one toggle chip
 * per division inside a {@code FlowRow}; any other id renders the search
 * field and, when there is a choice to make, the model picker as a list item.
 */
public final class ProductFilterContent implements V1.f_2 {
    public final int $r8$classId;
    /**
     * Holds the selected division-id list for id 0 and the query string for id 1. Each branch
     * casts getValue() to its own type.
     */
    public final M.d0_2 state;
    public final List items;
    /**
     * Id 0 passes it to each DivisionChipToggle. Id 1 reads it as the selected model id, where
     * null means no model filter is set.
     */
    public final M.d0_2 otherState;

    /**
     * Both constructors take the same types in a different order, and only that order decides the
     * id. Swapping the first two arguments selects the other body.
     */
    public ProductFilterContent(M.d0_2 state, List items, M.d0_2 otherState) {
        this.$r8$classId = 1;
        this.state = state;
        this.items = items;
        this.otherState = otherState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I1.B_2 unit = I1.B_2.a;
        List items = this.items;
        // A stored value equal to this marker forces a new handler to be built, just as a reported
        // input change does.
        M.X_2 composerEmpty = M.l_2.a;
        switch (this.$r8$classId) {
            case 0:
                s.L_2 $this$FlowRow = (s.L_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                W1.i_2.f($this$FlowRow, "$this$FlowRow");
                if (($dirty & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    for (Division division : (List<Division>) items) {
                        M.d0_2 selectedState = this.state;
                        // Selection is tested by membership of divisionId in the state list. A
                        // selected chip gets "✓ " in front of its name.
                        boolean selected = ((List) selectedState.getValue()).contains(division.divisionId);
                        String label = division.divisionName;
                        if (selected) {
                            label = J.z_2.A("✓ ", label);
                        }
                        composer.U(-2022499736);
                        // The non-short-circuit | means both composer.h and composer.g are called
                        // on every pass. The toggle is rebuilt when either the selected flag or
                        // the division differs.
                        boolean changed = composer.h(selected) | composer.g(division);
                        Object remembered = composer.L();
                        if (changed || remembered == composerEmpty) {
                            DivisionChipToggle toggle = new DivisionChipToggle(selected, division, selectedState, otherState, 0);
                            composer.e0(toggle);
                            remembered = toggle;
                        }
                        V1.a_2 onClick = (V1.a_2) remembered;
                        composer.q(false);
                        AppComponents.filterChip(label, selected, onClick, false, composer, 0, 8);
                    }
                }
                return unit;
            default:
                t.d_2 $this$item = (t.d_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                W1.i_2.f($this$item, "$this$item");
                if (($dirty2 & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(Y.n_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                    s.r_2 columnPolicy = s.q_2.a(new s.f_2(8), Y.b_2.p, composer2, 6);
                    int compositeKey = composer2.P;
                    M.o0_2 localMap = composer2.n();
                    Y.q_2 materialized = Y.a_2.d(composer2, paddedModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, columnPolicy);
                    M.d_2.b0(composer2, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(compositeKey))) {
                        c.b_2.S(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, materialized);
                    M.d0_2 queryState = this.state;
                    String query = (String) queryState.getValue();
                    composer2.U(1772962311);
                    // FormFieldUpdater2 with code 3 wraps queryState. It is rebuilt only when
                    // composer2.g reports queryState as changed.
                    boolean queryChanged = composer2.g(queryState);
                    Object queryUpdater = composer2.L();
                    if (queryChanged || queryUpdater == composerEmpty) {
                        queryUpdater = new FormFieldUpdater2(queryState, 3);
                        composer2.e0(queryUpdater);
                    }
                    V1.c_2 onQueryChange = (V1.c_2) queryUpdater;
                    composer2.q(false);
                    FormFields.searchField(query, onQueryChange, "Cari model, warna, SKU", null, composer2, 384, 8);
                    composer2.U(1772964961);
                    int size = items.size();
                    M.d0_2 modelState = otherState;
                    // The model picker is only useful with several models or an active model filter.
                    if (size > 1 || (Integer) modelState.getValue() != null) {
                        // The "Semua model" option comes first and has a null id, the same value
                        // otherState holds when no model is set.
                        List allModels = H.c_2.C(new PickerOption(null, "Semua model", null, null, null, false, 124));
                        ArrayList modelOptions = new ArrayList<>(J1.n_2.Y(items, 10));
                        // One option is added per row, with no removal of duplicates, so rows that
                        // share a modelId produce repeated entries. A null modelName shows as "—".
                        for (ProductStockRow row : (List<ProductStockRow>) items) {
                            String modelName = row.modelName;
                            if (modelName == null) {
                                modelName = "—";
                            }
                            modelOptions.add(new PickerOption(row.modelId, modelName, null, null, null, false, 124));
                        }
                        ArrayList options = J1.l_2.w0(allModels, modelOptions);
                        Integer selectedModel = (Integer) modelState.getValue();
                        composer2.U(1772976492);
                        boolean modelChanged = composer2.g(modelState);
                        Object modelUpdater = composer2.L();
                        if (modelChanged || modelUpdater == composerEmpty) {
                            // Code 4 wraps modelState, in contrast to code 3 for the query. The
                            // updater is rebuilt under the same rule as the query handler.
                            modelUpdater = new FormFieldUpdater2(modelState, 4);
                            composer2.e0(modelUpdater);
                        }
                        V1.c_2 onModelChange = (V1.c_2) modelUpdater;
                        composer2.q(false);
                        FormFields.dropdownField("Model", options, selectedModel, onModelChange, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f),
                                null, false, null, false, null, null, null, null, composer2, 24582, 0, 8160);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
        }
    }

    /**
     * Fixes the id to 0, which draws the division chip row.
     */
    public ProductFilterContent(List items, M.d0_2 state, M.d0_2 otherState) {
        this.$r8$classId = 0;
        this.items = items;
        this.state = state;
        this.otherState = otherState;
    }
}
