/*
 * Renders the color form body as a column holding an error banner and a row with an optional
 * delete button and the save button. The constructor only stores the state holders, user, picker
 * and flags, and h reads their current values on each call, so the screen's state decides what is
 * shown. Click handlers are cached objects that are created once or rebuilt only when their
 * tracked inputs change, and the save handler is handed every field holder.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.Map;

import app.components.AppComponents;
import app.ui.Tone;

public final class ColorFormContent implements V1.f_2 {
    public final M.d0_2 colorName, selectedColor, deleteState, isSaving, price, unit;
    public final M.d0_2 hex, code, group, stock, sortOrder, note, brand, size;
    public final m2.c_2 saveAction;
    public final CurrentUser currentUser;
    public final C1.d_2 picker;
    public final M.d0_2 error, colorsByGroup;
    public final boolean isNew, editable;

    public ColorFormContent(M.d0_2 error, M.d0_2 colorsByGroup, CurrentUser currentUser, boolean isNew, boolean editable, M.d0_2 colorName, m2.c_2 saveAction, C1.d_2 picker, M.d0_2 selectedColor, M.d0_2 deleteState, M.d0_2 isSaving, M.d0_2 hex, M.d0_2 code, M.d0_2 group, M.d0_2 stock, M.d0_2 sortOrder, M.d0_2 note, M.d0_2 brand, M.d0_2 size, M.d0_2 price, M.d0_2 unit) {
        this.error = error; this.colorsByGroup = colorsByGroup; this.currentUser = currentUser;
        this.isNew = isNew; this.editable = editable; this.colorName = colorName;
        this.saveAction = saveAction; this.picker = picker; this.selectedColor = selectedColor;
        this.deleteState = deleteState; this.isSaving = isSaving; this.hex = hex;
        this.code = code; this.group = group; this.stock = stock; this.sortOrder = sortOrder;
        this.note = note; this.brand = brand; this.size = size; this.price = price;
        this.unit = unit;
    }

    @Override public final Object h(Object receiver, Object p2, Object p3) {
        s.s_2 $this$FormScreen = (s.s_2) receiver; M.p_2 $composer = (M.p_2) p2; int $changed = ((Number) p3).intValue();
        W1.i_2.f($this$FormScreen, "$this$FormScreen");
        // When the masked changed flags equal 16 and C() reports true, the whole body is skipped
        // through P(); otherwise the column and its children are emitted.
        if ((($changed & 0x11) == 16) && $composer.C()) {
            $composer.P();
        } else {
        // The same 8-unit gap is used between the column's children and between the row's buttons.
        float spacing = 8;
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Column holding the form content
        s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, $composer, 6);
        int columnHash = $composer.P;
        M.o0_2 columnLocals = $composer.n();
        Y.q_2 columnModifier = Y.a_2.d($composer, modifierCompanion);
        w0.i_2 nodeFactory = w0.j_2.b;
        // In this method every node opened through Y() is matched by a q(true) at the end, and
        // every U(...) key by a q(false); keep these pairs in step when adding or removing
        // content.
        $composer.Y();
        if ($composer.O) { $composer.m(nodeFactory); } else { $composer.h0(); }
        w0.h_2 setMeasurePolicy = w0.j_2.f;
        M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
        w0.h_2 setLocals = w0.j_2.e;
        M.d_2.b0($composer, setLocals, columnLocals);
        w0.h_2 setHash = w0.j_2.g;
        // The hash is applied only on the first pass (O true) or when the stored value differs
        // from columnHash.
        if ($composer.O || !W1.i_2.a($composer.L(), columnHash)) {
            c.b_2.S(columnHash, $composer, columnHash, setHash);
        }
        w0.h_2 setModifier = w0.j_2.d;
        M.d_2.b0($composer, setModifier, columnModifier);
        // Error display
        String err = (String) this.error.getValue();
        // A direct error message wins; only when error is null does the text fall back to what
        // J1.l_2.l0 derives from the colorsByGroup map's values, and no banner appears if that is
        // null too.
        if (err == null) { err = (String) J1.l_2.l0((Iterable) ((Map) this.colorsByGroup.getValue()).values()); }
        $composer.U(1532325956);
        if (err != null) { AppComponents.Banner(err, Tone.Bad, null, $composer, 48, 4); }
        $composer.q(false);
        // Save bar
        s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.n, $composer, 54);
        int rowHash = $composer.P;
        M.o0_2 rowLocals = $composer.n();
        Y.q_2 modifier = Y.a_2.d($composer, modifierCompanion);
        $composer.Y();
        if ($composer.O) { $composer.m(nodeFactory); } else { $composer.h0(); }
        M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
        M.d_2.b0($composer, setLocals, rowLocals);
        if ($composer.O || !W1.i_2.a($composer.L(), rowHash)) {
            c.b_2.S(rowHash, $composer, rowHash, setHash);
        }
        M.d_2.b0($composer, setModifier, modifier);
        s.h0_2 rowScope = s.h0_2.a;
        $composer.U(-1026039921);
        // Delete button for an existing color
        ColorItem selected = (ColorItem) this.selectedColor.getValue();
        M.X_2 empty = M.l_2.a;
        // Delete is offered only when a color is selected and the user holds the colors.delete
        // permission, and it is disabled while isSaving is true.
        if (selected != null && this.currentUser.hasPermission("colors.delete")) {
            $composer.U(-1026037859); Object changed = $composer.L();
            // The StateSetterAction over deleteState is built only while the cached slot still
            // holds the empty marker, then reused.
            if (changed == empty) { changed = new StateSetterAction(this.deleteState, 9); $composer.e0(changed); }
            V1.a_2 onDelete = V1.a_2.of((kotlin.jvm.functions.Function0) changed); $composer.q(false);
            J.G2_2.d(onDelete, null, !(Boolean) this.isSaving.getValue(), null, null, ColorFormLambdas.lambda2, $composer, 196614, 26);
        }
        $composer.q(false);
        // Save button
        String btnLabel = this.isNew ? "Tambah warna" : "Simpan perubahan";
        boolean allowed = this.editable; boolean inProgress = (Boolean) this.isSaving.getValue();
        Y.q_2 weighted = rowScope.a(modifierCompanion, 1.0f, true);
        $composer.U(-1026030581); boolean changed4 = $composer.h(allowed);
        // The save handler is rebuilt only when allowed, colorName, saveAction or picker report a
        // change; the other field holders go in as the same objects and are not part of this
        // check.
        boolean changed5 = changed4 | $composer.g(this.colorName);
        boolean changed6 = changed5 | $composer.i(this.saveAction);
        boolean changed7 = changed6 | $composer.i(this.picker); Object lam = $composer.L();
        if (changed7 || lam == empty) {
            lam = new SaveColorAction(allowed, this.saveAction, this.isSaving, this.hex, this.error, this.colorsByGroup, this.colorName, this.picker, this.code, this.group, this.stock, this.sortOrder, this.note, this.brand, this.size, this.price, this.selectedColor, this.unit);
            $composer.e0(lam);
        }
        $composer.q(false);
        // The label is chosen by isNew, and inProgress mirrors isSaving as read on this pass.
        AppComponents.PrimaryButton(btnLabel, (V1.a_2) lam, weighted, false, inProgress, null, false, $composer, 0, 104);
        $composer.q(true);
        $composer.q(true);
        } return I1.B_2.a;
    }
}
