/*
 * Runs one of two actions over three shared state holders, chosen by the last constructor
 * argument. Variant 0 resets them: groups and saving to null, permissions to the empty string. Any
 * other variant collects the permission keys of every group held in `selectedGroups`. It stores
 * them as a `Set` in `selectedPermissions` and sets the saving flag to false through
 * `ColorRow.setFlag`.
 */
package app.ui2;

import app.rows.ColorRow;
import id.nordeto.konveksi.data.PermissionGroup;
import id.nordeto.konveksi.data.PermissionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PermissionResetAction implements V1.a_2 {
    public final int variant;
    public final M.d0_2 selectedGroups;
    public final M.d0_2 selectedPermissions;
    public final M.d0_2 saving;

    public PermissionResetAction(M.d0_2 selectedGroups, M.d0_2 selectedPermissions, M.d0_2 saving, int i) {
        this.variant = i;
        this.selectedGroups = selectedGroups;
        this.selectedPermissions = selectedPermissions;
        this.saving = saving;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                this.selectedGroups.setValue(null);
                this.selectedPermissions.setValue("");
                this.saving.setValue(null);
                return I1.B_2.a;
            default:
                {
                    // collect every permission key of every group into one set
                    Iterable groups = (List) selectedGroups.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (PermissionGroup group : (Iterable<PermissionGroup>) groups) {
                        Iterable permissions = group.permissions;
                        ArrayList keys = new ArrayList<>(J1.n_2.Y(permissions, 10));
                        for (PermissionItem item : (Iterable<PermissionItem>) permissions) {
                            keys.add(item.key);
                        }
                        J1.r_2.b0(arrayList, keys);
                    }
                    Set set = J1.l_2.J0(arrayList);
                    selectedPermissions.setValue(set);
                    ColorRow.setFlag(saving, false);
                    return I1.B_2.a;
                }
        }
    }
}
