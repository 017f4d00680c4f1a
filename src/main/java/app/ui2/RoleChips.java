/*
 * Draws one chip per role in the row's scope; h reads the selected id list once for each role to
 * decide whether that chip is on.
 */
package app.ui2;

import app.components.AppComponents;

import collections.CollectionSum;

import id.nordeto.konveksi.data.Role;

import java.util.List;

/**
 * The employee account's role chips (EmployeeForm, in a FlowRow; kind 0): one selectable chip per
 * role; a tap adds or removes the role's id in the selected list.
 */
public final class RoleChips implements V1.f_2 {
    public final List roles;
    public final M.d0_2 selected;
    public final int kind;

    public RoleChips(List roles, M.d0_2 selected, int kind) {
        this.roles = roles;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        for (Object o : roles) {
            Role role = (Role) o;
            // on is captured when the chip is drawn, so a tap acts on what the chip showed: if it
            // was on, the id is removed; if off, the id is added.
            boolean on = ((List) selected.getValue()).contains(role.id);
            V1.a_2 toggle = () -> {
                List ids = (List) selected.getValue();
                // The list is read again at tap time, so changes from other chips since drawing
                // are kept, and CollectionSum's result is written back through setValue.
                selected.setValue(on ? CollectionSum.removeDivision(ids, role.id) : CollectionSum.addDivision(ids, role.id));
                return I1.B_2.a;
            };
            // A null displayName falls back to name.
            AppComponents.SelectableChip(role.displayName != null ? role.displayName : role.name, on, toggle, false, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
