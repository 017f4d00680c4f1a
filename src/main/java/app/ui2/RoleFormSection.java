/*
 * Draws one of two sections of a role form, chosen by mode: details (name and description) or
 * permissions (groups of checkboxes). Both paths read the shared state holders while drawing.
 * Edits go through handler objects that are cached with L() and e0 and are given
 * selectedPermissions and errorsState, so this class itself never writes state. readOnly turns
 * editing off: details become plain text and permission rows get no handlers. The mode-1
 * constructor reuses nameState and descriptionState for the error map and the group list.
 */
package app.ui2;

import app.forms.FormFields;
import app.ui.ActionHandler;
import app.ui.Tone;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;

import id.nordeto.konveksi.data.PermissionGroup;
import id.nordeto.konveksi.data.PermissionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoleFormSection implements V1.f_2 {
    public final int mode;
    /**
     * In mode 1 this must hold a Map of error keys to text, read for its 'permissions' entry; in
     * mode 0 it holds the role name string.
     */
    public final M.d0_2 nameState;
    /**
     * In mode 1 a List of PermissionGroup to draw; in mode 0 the description string.
     */
    public final M.d0_2 descriptionState;
    /**
     * Set of selected permission names; checkbox states are read from it, and the click handlers
     * receive it.
     */
    public final M.d0_2 selectedPermissions;
    /**
     * Map from field key to error text; mode 0 reads 'display_name' and 'description', and mode 1
     * only passes it on to its handlers.
     */
    public final M.d0_2 errorsState;
    /**
     * When true, mode 0 shows plain text and mode 1 builds no click handlers, so nothing can be
     * changed.
     */
    public final boolean readOnly;

    /**
     * The argument order selects the mode: this order gives mode 1, the permissions list.
     */
    public RoleFormSection(M.d0_2 nameState, M.d0_2 descriptionState, M.d0_2 selectedPermissions, boolean readOnly, M.d0_2 errorsState) {
        this.mode = 1;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.selectedPermissions = selectedPermissions;
        this.readOnly = readOnly;
        this.errorsState = errorsState;
    }

    /**
     * A leading boolean gives mode 0, the name and description details.
     */
    public RoleFormSection(boolean readOnly, M.d0_2 nameState, M.d0_2 descriptionState, M.d0_2 selectedPermissions, M.d0_2 errorsState) {
        this.mode = 0;
        this.readOnly = readOnly;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.selectedPermissions = selectedPermissions;
        this.errorsState = errorsState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        if (this.mode == 0) {
            s.s_2 SectionCard = (s.s_2) obj;
            W1.i_2.f(SectionCard, "$this$SectionCard");
            // If obj3 has bit 4 (16) set and bit 0 clear, and C() on obj2 returns true, P() is
            // called instead of drawing content; mode 1 uses the same test.
            if (((((Number) obj3).intValue() & 0x11) == 16) && ((M.p_2) obj2).C()) {
                ((M.p_2) obj2).P();
            } else {
                detailsContent((M.p_2) obj2);
            }
        } else {
            s.s_2 SectionCard2 = (s.s_2) obj;
            W1.i_2.f(SectionCard2, "$this$SectionCard");
            if (((((Number) obj3).intValue() & 0x11) == 16) && ((M.p_2) obj2).C()) {
                ((M.p_2) obj2).P();
            } else {
                permissionsContent((M.p_2) obj2);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Draws one column holding either two read-only texts or two text inputs, chosen by readOnly.
     */
    private void detailsContent(M.p_2 composer) {
        boolean z = this.readOnly;
        M.X_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
        s.r_2 columnPolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
        int hash = composer.P;
        M.o0_2 locals = composer.n();
        Y.q_2 materialized = Y.a_2.d(composer, padded);
        w0.k_2.c_3.getClass();
        w0.i_2 constructor = w0.j_2.b;
        // The column setup keeps a fixed order: Y(), then m(constructor) when O is true or h0()
        // otherwise, then the policy, locals, hash and modifier setters. The final q(true)
        // balances this Y(), so keep both when editing.
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        w0.h_2 setHash = w0.j_2.g;
        // The hash setter runs only when O is true or the value from L() differs from hash.
        if (composer.O || !W1.i_2.a(composer.L(), hash)) {
            c.b_2.S(hash, composer, hash, setHash);
        }
        M.d_2.b0(composer, w0.j_2.d, materialized);
        if (z) {
            composer.U(953615205);
            String name = (String) this.nameState.getValue();
            M.Y0_2 typography = J.P3.a;
            F0.N_2 primaryStyle = ((J.O3) composer.l(typography)).j;
            M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
            J.J3.b(name, null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, primaryStyle, composer, 0, 0, 65530);
            String description = (String) this.descriptionState.getValue();
            // An em dash is shown instead of the description when u0 returns true for it.
            String a = e2.k_2.u0(description) ? "—" : description;
            F0.N_2 secondaryStyle = ((J.O3) composer.l(typography)).l;
            J.J3.b(a, null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, secondaryStyle, composer, 0, 0, 65530);
            composer.q(false);
        } else {
            composer.U(953893926);
            String name2 = (String) this.nameState.getValue();
            composer.U(307867217);
            // L() is compared with the empty sentinel, so the updater is created on the first pass
            // and reused on later ones. It captures nameState and selectedPermissions and uses
            // mode 13.
            Object L = composer.L();
            if (L == empty) {
                L = new FormFieldUpdater5(this.nameState, this.selectedPermissions, 13);
                composer.e0(L);
            }
            V1.c_2 function1 = (V1.c_2) L;
            composer.q(false);
            // The error flag is true only when the map has a non-null 'display_name' entry, and
            // that same entry is passed as the message.
            boolean z2 = ((Map) this.errorsState.getValue()).get("display_name") != null;
            FormFields.TextInput(390, 408, composer, function1, null, "Nama peran", name2,
                    (String) ((Map) this.errorsState.getValue()).get("display_name"), null, null, false, z2);
            String a2 = (String) this.descriptionState.getValue();
            composer.U(307873361);
            Object L2 = composer.L();
            // Same caching as the name field, with mode 14 and descriptionState.
            if (L2 == empty) {
                L2 = new FormFieldUpdater5(this.descriptionState, this.selectedPermissions, 14);
                composer.e0(L2);
            }
            V1.c_2 function12 = (V1.c_2) L2;
            composer.q(false);
            // Description errors come from the 'description' key.
            boolean z3 = ((Map) this.errorsState.getValue()).get("description") != null;
            FormFields.TextInput(390, 408, composer, function12, null, "Keterangan (opsional)", a2,
                    (String) ((Map) this.errorsState.getValue()).get("description"), null, null, false, z3);
            // Closes the U(953893926) group of the editable branch, as q(false) closed
            // U(953615205) on the read-only branch.
            composer.q(false);
        }
        composer.q(true);
    }

    /**
     * Draws an optional error banner, then a header row for each permission group with a
     * three-state group checkbox, then one row per permission with its own checkbox, label and
     * name.
     */
    private void permissionsContent(M.p_2 composer) {
        boolean readOnly = this.readOnly;
        M.X_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        // The error text is the 'permissions' entry of the Map in nameState; a missing or null
        // entry shows no banner.
        String permError = (String) ((Map) this.nameState.getValue()).get("permissions");
        composer.U(-606385530);
        if (permError != null) {
            AppComponents.MessageBanner(permError, Tone.Bad, androidx.compose.foundation.layout.b_2.j(modifier, 12), composer, 432, 0);
        }
        composer.q(false);
        Iterator iterator = ((List) this.descriptionState.getValue()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int idx = index + 1;
            // index goes negative only after int overflow; then X() is called and null is thrown.
            if (index < 0) {
                J1.m_2.X();
                throw null;
            }
            PermissionGroup group = (PermissionGroup) element;
            composer.U(-606381049);
            // Dividers go between groups and never before the first.
            if (index > 0) {
                J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).divider, composer, 0, 3);
            }
            composer.q(false);
            Iterable elements = group.permissions;
            // keys holds one name per permission in list order, so a duplicated name appears twice
            // and is counted twice.
            ArrayList<String> keys = new ArrayList<>(J1.n_2.Y(elements, 10));
            for (PermissionItem item : (Iterable<PermissionItem>) elements) {
                keys.add(item.name);
            }
            M.d0_2 selectedState = this.selectedPermissions;
            int checkedCount;
            // checkedCount counts the keys found in the selected set; with no keys it stays 0.
            if (keys.isEmpty()) {
                checkedCount = 0;
            } else {
                checkedCount = 0;
                for (String key : keys) {
                    if (((Set) selectedState.getValue()).contains(key) && ++checkedCount < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            }
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
            Y.q_2 background = androidx.compose.foundation.a_2.a(fullWidth, ((Palette) composer.l(paletteLocal)).headerBackground, f0.M_2.a);
            float f1 = 16;
            float f2 = 4;
            float f3 = 2;
            // The header padding passes 16, 2, 4, 2, and the item rows below pass 4, 2, 16, 2.
            Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.m(background, f1, f3, f2, f3);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.o0_2 headerLocals = composer.n();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, headerPolicy);
            M.d_2.b0(composer, w0.j_2.e, headerLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                c.b_2.S(headerHash, composer, headerHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, headerMaterialized);
            s.h0_2 rowScope = s.h0_2.a;
            M.Y0_2 typography = J.P3.a;
            F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L,
                    null, null, 16777211);
            long titleColor = ((Palette) composer.l(paletteLocal)).textPrimary;
            // Weight 1 lets the title fill the free width, which pushes 'Semua' and the group
            // checkbox to the end of the row.
            Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            J.J3.b(group.label, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528);
            F0.N_2 allStyle = ((J.O3) composer.l(typography)).o;
            J.J3.b("Semua", null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, allStyle, composer, 6, 0, 65530);
            // Group checkbox: none, all or only some of the group's permissions selected.
            E0.a_2 groupState = checkedCount == 0 ? E0.a_2.Off : checkedCount == keys.size() ? E0.a_2.On : E0.a_2.Indeterminate;
            composer.U(772116195);
            M.d0_2 errors = this.errorsState;
            // For a group with 3 keys, 2 selected gives Indeterminate, 3 gives On and 0 gives Off;
            // the handler stays null when readOnly.
            V1.a_2 onGroupClick;
            if (readOnly) {
                onGroupClick = null;
            } else {
                composer.U(772116969);
                // The single | makes both e and i run on every pass, where || would skip i after e
                // returned true. FabricSelectAction is rebuilt when either returns true or nothing
                // is cached, so it holds the current count and keys.
                boolean changed = composer.e(checkedCount) | composer.i(keys);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new FabricSelectAction(checkedCount, selectedState, errors, keys);
                    composer.e0(remembered);
                }
                onGroupClick = V1.a_2.of((kotlin.jvm.functions.Function0) remembered);
                composer.q(false);
            }
            composer.q(false);
            J.M_2.c(groupState, onGroupClick, null, false, J.G2_2.h(((Palette) composer.l(paletteLocal)).accent, 0L, composer, 62), null, composer, 0, 44);
            // Closes the header row opened by Y() above; the item loop then runs in its own U
            // group.
            composer.q(true);
            composer.U(-606328163);
            for (PermissionItem item : (List<PermissionItem>) group.permissions) {
                // A row is checked when the selected set contains the permission's name.
                boolean checked = ((Set) selectedState.getValue()).contains(item.name);
                Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.U(-606322132);
                Y.q_2 clickable;
                // Read-only rows get the bare modifier, so tapping them does nothing.
                if (readOnly) {
                    clickable = modifier;
                } else {
                    composer.U(772139099);
                    // Both checks run because of |. SelectionToggle captures !checked, so it is
                    // rebuilt when checked or item changes and the value it holds follows the
                    // current checkbox state.
                    boolean changed = composer.h(checked) | composer.g(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new SelectionToggle(!checked, item, (runtime.MutableState) selectedState, (runtime.MutableState) errors, 2);
                        composer.e0(remembered);
                    }
                    V1.a_2 toggle = V1.a_2.of((kotlin.jvm.functions.Function0) remembered);
                    composer.q(false);
                    clickable = androidx.compose.foundation.a_2.d(modifier, false, null, toggle, 7);
                }
                composer.q(false);
                Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(rowWidth.l(clickable), f2, f3, f1, f3);
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.o0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeConstructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.b0(composer, setLocals, rowLocals);
                w0.h_2 setCompositeHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                    c.b_2.S(rowHash, composer, rowHash, setCompositeHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(composer, setModifier, rowMaterialized);
                composer.U(-1215149483);
                V1.c_2 onCheckedChange;
                if (readOnly) {
                    onCheckedChange = null;
                } else {
                    composer.U(-1215148709);
                    boolean changedItem = composer.g(item);
                    Object remembered = composer.L();
                    // ActionHandler captures no checked value, so it is rebuilt only when item
                    // changes.
                    if (changedItem || remembered == empty) {
                        remembered = new ActionHandler(5, selectedState, errors, item);
                        composer.e0(remembered);
                    }
                    onCheckedChange = V1.c_2.of((kotlin.jvm.functions.Function1) remembered);
                    composer.q(false);
                }
                composer.q(false);
                M.Y0_2 itemPalette = ThemeSwatches.localPalette;
                J.M_2.a(checked, onCheckedChange, null, false, J.G2_2.h(((Palette) composer.l(itemPalette)).accent, 0L, composer, 62), null,
                        composer, 0, 44);
                // The text column takes the width left after the checkbox, with 6 passed to the
                // padding helper.
                Y.q_2 textModifier = androidx.compose.foundation.layout.b_2.l(rowScope.a(modifier, 1.0F, true), 0.0F, 6, 1);
                s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                int columnHash = composer.P;
                M.o0_2 columnLocals = composer.n();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, textModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                M.d_2.b0(composer, setLocals, columnLocals);
                if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                    c.b_2.S(columnHash, composer, columnHash, setCompositeHash);
                }
                M.d_2.b0(composer, setModifier, columnMaterialized);
                F0.N_2 labelStyle = ((J.O3) composer.l(J.P3.a)).k;
                long labelColor = ((Palette) composer.l(itemPalette)).textPrimary;
                J.J3.b(item.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                long keyColor = ((Palette) composer.l(itemPalette)).textMuted;
                AppComponents.CodeText(item.name, null, keyColor, false, composer, 0, 10);
                // The two q(true) calls close the text column and then the item row, in that
                // order.
                composer.q(true);
                composer.q(true);
            }
            // Closes the U(-606328163) group of the item loop before index moves on.
            composer.q(false);
            index = idx;
        }
    }
}
