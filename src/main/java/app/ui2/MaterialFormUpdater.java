/*
 * Applies a newly chosen material category to a set of form states when b runs, and does nothing
 * if the category equals the current value. On a change it stores the new value, sets the fabric
 * flag, and clears or reselects the fields that the category's options no longer contain. It then
 * marks the change and resyncs the form through the repository, unless e2.k_2.u0 returns true for
 * the code text.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.MaterialCategoryOption;

import java.util.List;

public final class MaterialFormUpdater implements V1.a_2 {
    public final MaterialCategoryOption category;
    public final M.d0_2 nameState;
    public final M.d0_2 fabricState;
    public final M.d0_2 categoryOptions;
    public final M.d0_2 unitState;
    public final M.d0_2 colorState;
    public final M.d0_2 sizeState;
    public final M.d0_2 lengthState;
    public final M.d0_2 widthState;
    public final M.d0_2 weightState;
    public final M.d0_2 codeState;
    public final boolean saveEnabled;
    public final h2.v_2 messages;
    public final M.d0_2 typeState;
    public final M.d0_2 brandState;
    public final M.d0_2 supplierState;
    public final M.d0_2 priceState;
    public final M.d0_2 stockState;
    public final AppContainer repository;

    public MaterialFormUpdater(MaterialCategoryOption category, M.d0_2 nameState, M.d0_2 fabricState, M.d0_2 categoryOptions, M.d0_2 unitState, M.d0_2 colorState, 
            M.d0_2 sizeState, M.d0_2 lengthState, M.d0_2 widthState, M.d0_2 weightState, M.d0_2 codeState, boolean saveEnabled, h2.v_2 messages, M.d0_2 typeState, M.d0_2 brandState, 
            M.d0_2 supplierState, M.d0_2 priceState, M.d0_2 stockState, AppContainer repository) {
        this.category = category;
        this.nameState = nameState;
        this.fabricState = fabricState;
        this.categoryOptions = categoryOptions;
        this.unitState = unitState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.lengthState = lengthState;
        this.widthState = widthState;
        this.weightState = weightState;
        this.codeState = codeState;
        this.saveEnabled = saveEnabled;
        this.messages = messages;
        this.typeState = typeState;
        this.brandState = brandState;
        this.supplierState = supplierState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        MaterialCategoryOption it = this.category;
        Object shared = CategoryHolder.shared;
        M.d0_2 nameState = this.nameState;
        String current = (String)nameState.getValue();
        String value = it.value;
        if (!W1.i_2.a(value, current)) {
            // nameState holds the category value that the comparison above reads, so it is written
            // before any dependent field.
            nameState.setValue(value);
            // The fabric flag is true only for the exact value kain.
            boolean isFabric = W1.i_2.a(value, "kain");
            M.d0_2 fabricState = this.fabricState;
            CategoryHolder.setFabric(fabricState, isFabric);
            List options = CategoryHolder.optionsFor(this.categoryOptions, value);
            M.d0_2 unitState = this.unitState;
            // The unit is cleared rather than replaced when the new options do not contain it.
            if (!options.contains((String)unitState.getValue())) {
                unitState.setValue("");
            }
            M.d0_2 colorState = this.colorState;
            boolean contains = options.contains((String)colorState.getValue());
            M.d0_2 sizeState = this.sizeState;
            M.d0_2 lengthState = this.lengthState;
            // If the colour value is not among the options and there is at least one option,
            // applyOption gets the value that J1.l_2.k0 returns from options. Otherwise, and also
            // when there are no options, refreshOption runs on the unit, colour, size and length
            // states.
            if (!contains && !options.isEmpty()) {
                String first = (String)J1.l_2.k0(options);
                CategoryHolder.applyOption(colorState, unitState, sizeState, lengthState, this.widthState, this.weightState, first);
            }
            else {
                CategoryHolder.refreshOption(unitState, colorState, sizeState, lengthState);
            }
            // markEdited runs on every category change, with lengthState and the fixed key
            // new_material.category.
            CategoryHolder.markEdited(lengthState, "new_material.category");
            M.d0_2 codeState = this.codeState;
            // syncWithCode is skipped when e2.k_2.u0 returns true for the code text. It receives
            // the repository, the messages object, saveEnabled and every form state.
            if (!e2.k_2.u0((String)codeState.getValue())) {
                CategoryHolder.syncWithCode(this.repository, this.typeState, this.brandState, unitState, nameState, fabricState, colorState, sizeState, lengthState, this.supplierState, this.priceState, codeState, this.stockState, this.messages, this.saveEnabled);
            }
        }
        return I1.B_2.a;
    }
}
