/*
 * Holds one color category and the shared material, color, selection, draft, error and pending
 * state holders, and on b() starts applying that category's color variants to the current
 * material. Nothing happens when no material is set, when the category yields no variants, or when
 * a color selection already exists. Otherwise the selection is claimed and a
 * ColorCategoryApplyTask carrying all the holders is passed to h2.x_2.s with the stored scope.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.Material;
import app.scaffold.AppScaffoldKt;

import java.util.ArrayList;

public final class ColorSelectionInitializer implements V1.a_2 {
    public final ColorCategory colorCategory;
    public final AppContainer colorPicker;
    public final h2.v_2 scope;
    public final M.d0_2 colorsState;
    public final M.d0_2 draftState;
    public final M.d0_2 errorState;
    public final int colorLimit;
    public final M.d0_2 materialState;
    public final M.d0_2 pendingState;
    public final M.d0_2 selectedColorState;

    public ColorSelectionInitializer(ColorCategory categoryId, h2.v_2 scope, M.d0_2 materialState, M.d0_2 colorsState, M.d0_2 selectedColorState, AppContainer colorPicker, int colorLimit, M.d0_2 draftState, M.d0_2 errorState, M.d0_2 pendingState) {
        this.colorCategory = categoryId;
        this.scope = scope;
        this.materialState = materialState;
        this.colorsState = colorsState;
        this.selectedColorState = selectedColorState;
        this.colorPicker = colorPicker;
        this.colorLimit = colorLimit;
        this.draftState = draftState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        Material material = (Material) this.materialState.getValue();
        if (material != null) {
            // The variants are looked up from both state holders and the category id, so an empty
            // list means this category has nothing to apply.
            ArrayList variants = AppScaffoldKt.variantsForCategory(this.materialState, this.colorsState, this.colorCategory.id);
            // Only the first selection starts loading
            if (!variants.isEmpty() && (Integer) this.selectedColorState.getValue() == null) {
                // The selection is set before the task is built, so a repeated b() call sees a
                // non-null value and does not start a second task.
                this.selectedColorState.setValue(Integer.valueOf(this.colorCategory.id));
                ColorCategoryApplyTask applyTask = new ColorCategoryApplyTask(
                    this.colorPicker,
                    material,
                    variants,
                    this.colorLimit,
                    this.materialState,
                    this.draftState,
                    this.errorState,
                    this.pendingState,
                    this.selectedColorState,
                    null
                );
                h2.x_2.s(this.scope, null, null, applyTask, 3);
            }
        }
        return I1.B_2.a;
    }
}
