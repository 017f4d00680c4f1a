package app.ui2;

import id.nordeto.konveksi.data.PickerModel;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A pick in the variant picker's lists (VariantPickerContent). Kind 0, a catalog item row: it becomes
 * the pending item and the colours are emptied. Kind 1, a model (series): it becomes the chosen model
 * and its colours are ticked, those still active (in activeIds) and, unless uncatalogued ones are
 * added, those the catalog offers (catalogIds).
 */
public final class PickerSelectAction implements V1.c_2 {
    public final M.d0_2 supplierState;
    public final M.d0_2 modelState;
    public final M.d0_2 pendingState;
    public final Map activeIds;
    public final Set catalogIds;
    public final boolean addUncataloged;
    public final Integer catalogMaterialId;
    public final M.d0_2 colorState;
    public final int kind;

    public PickerSelectAction(M.d0_2 supplierState, M.d0_2 modelState, M.d0_2 pendingState, Map activeIds, Set catalogIds,
            boolean addUncataloged, Integer catalogMaterialId, M.d0_2 colorState, int kind) {
        this.supplierState = supplierState;
        this.modelState = modelState;
        this.pendingState = pendingState;
        this.activeIds = activeIds;
        this.catalogIds = catalogIds;
        this.addUncataloged = addUncataloged;
        this.catalogMaterialId = catalogMaterialId;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object picked) {
        if (kind == 0) {
            pendingState.setValue(picked);
            colorState.setValue(new LinkedHashSet());
            return I1.B_2.a;
        }
        PickerModel model = (PickerModel) picked;
        modelState.setValue(model);
        LinkedHashSet ticked = new LinkedHashSet();
        for (Object id : model.variantIds) {
            if (activeIds.containsKey(id) && (addUncataloged || catalogIds.contains(id))) {
                ticked.add(id);
            }
        }
        colorState.setValue(ticked);
        return I1.B_2.a;
    }
}
