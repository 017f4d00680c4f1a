/*
 * Picks a colour for one variant row by reusing ProductModelSelectLambda's behaviour, taking the
 * colour section's argument types.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;

/**
 * A colour picked for one variant row (the colour section's name for it):
 * ProductModelSelectLambda, which renames the row and picks its fabric again (FabricOptionAction).
 */
public final class RowColorAction extends ProductModelSelectLambda {
    public RowColorAction(int index, SnapshotStateList rows, ProductModelOptions options, ArrayList fabrics, MutableState draft,
            MutableState validation, MutableState feedback) {
        // The casts through Object let the Compose list and states pass as the parent's parameter
        // types; the same objects are handed on.
        super(index, (W.t_2) (Object) rows, options, fabrics, (M.d0_2) (Object) draft, (M.d0_2) (Object) validation, (M.d0_2) (Object) feedback);
    }
}
