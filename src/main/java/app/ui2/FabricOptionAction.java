/*
 * Row handler for a fabric list. Kinds 0 to 2 delete the row at index, while any other kind
 * renames that row and re-picks its fabric to fit the colour of the new name. The Object fields
 * change meaning with kind. For deletion, newName, model and fabricList are M.d0_2 states: the
 * first is marked changed and the other two are cleared to null. For renaming they are the new
 * name String, the ProductModelOptions and the ArrayList of fabrics. items is the W.t_2 of
 * FabricRow values that both paths edit in place at index.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FabricOptionAction implements V1.a_2 {
    public final int kind;
    public final W.t_2 items;
    public final int index;
    public final Object newName;
    public final Object model;
    public final Object fabricList;

    public FabricOptionAction(W.t_2 items, int index, Object newName, Object model, Object fabricList, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.newName = newName;
        this.model = model;
        this.fabricList = fabricList;
    }

    @Override
    public final Object b() {
        // Kinds 0, 1 and 2 run the same steps: remove the row, mark newName changed through
        // ModelFormKt.setChanged, then set model and fabricList to null.
        switch (kind) {
            case 0:
                {
                    items.remove(index);
                    ModelFormKt.setChanged((M.d0_2) newName, true);
                    ((M.d0_2) model).setValue(null);
                    ((M.d0_2) fabricList).setValue(null);
                    return I1.B_2.a;
                }
            case 1:
                {
                    items.remove(index);
                    ModelFormKt.setChanged((M.d0_2) newName, true);
                    ((M.d0_2) model).setValue(null);
                    ((M.d0_2) fabricList).setValue(null);
                    return I1.B_2.a;
                }
            case 2:
                {
                    items.remove(index);
                    ModelFormKt.setChanged((M.d0_2) newName, true);
                    ((M.d0_2) model).setValue(null);
                    ((M.d0_2) fabricList).setValue(null);
                    return I1.B_2.a;
                }
            default:
                {
                    W.t_2 rows = items;
                    ProductModelOptions modelOptions = (ProductModelOptions) model;
                    // The colour of the row's new name.
                    Integer currentColorId = ModelFormKt.currentColorId((String) newName, modelOptions);
                    int position = index;
                    FabricRow row = (FabricRow) rows.get(position);
                    String name = (String) newName;
                    FabricRow renamed = FabricRow.copy$default(row, null, name, null, false, 55);
                    rows.set(position, renamed);
                    Integer selectedColorId = null;
                    Integer fabricId = renamed.fabricId;
                    if (fabricId != null) {
                        FabricOption fabricOption = ModelFormKt.findFabric(modelOptions, fabricId);
                        // The fabric is kept when its colour matches the colour of the new name.
                        // The method then returns here with only the rename applied.
                        if (fabricOption != null && currentColorId != null && currentColorId.equals(fabricOption.colorId)) {
                            return I1.B_2.a;
                        }
                    }
                    // Control gets here when the row has no fabric, its fabric is not found, the
                    // name has no colour, or the colours differ. The row is copied once more
                    // before fabricsFor works out its choices.
                    FabricRow cleared = FabricRow.copy$default(renamed, null, null, null, false, 47);
                    List availableColors = ModelFormKt.fabricsFor((ArrayList) fabricList, cleared);
                    FabricOption fabricOption;
                    // With a known colour, the first fabric whose colorId equals it is taken, or
                    // none. Without a colour, J1.l_2.A0 picks from the list. Example: colour 4
                    // with fabrics (id 10, colour 2) and (id 11, colour 4) selects id 11; colour 5
                    // matches nothing and null is stored.
                    if (currentColorId != null) {
                        Iterator iterator = ((ArrayList) availableColors).iterator();
                        Object element;
                        while (true) {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                            if (((FabricOption) element).colorId == currentColorId.intValue()) {
                                break;
                            }
                        }
                        fabricOption = (FabricOption) element;
                    } else {
                        fabricOption = (FabricOption) J1.l_2.A0(availableColors);
                    }
                    if (fabricOption != null) {
                        int id = fabricOption.id;
                        // Despite its name, selectedColorId holds the chosen fabric's id, and it
                        // stays null when no fabric was found.
                        selectedColorId = id;
                    }
                    // The final row is built from cleared, so the fabric slot gets the picked id
                    // or null.
                    rows.set(position, FabricRow.copy$default(cleared, null, null, selectedColorId, false, 47));
                    return I1.B_2.a;
                }
        }
    }
}
