/*
 * Fixed slot contents for the cutting form and list: two muted guidance texts, the clear-row
 * button label and the list header. Each is a shared U.a_2 whose lambda ignores scope and changed
 * and draws one text through FieldParts.
 */
package app.ui2;

import app.forms.FieldParts;

/** The fixed texts of the cutting form as slot contents: no model yet, a model without colours, remove a row. */
public final class CuttingMessages {
    private CuttingMessages() {
    }

    public static final U.a_2 noModelSelected = new U.a_2(-1514401411, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.muted("Pilih referensi model dulu; warna-warnanya muncul di sini.", (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    public static final U.a_2 noColors = new U.a_2(-1514401412, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.muted("Model ini belum punya warna. Tambahkan warnanya di Referensi model.", (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    /**
     * Unlike the two messages above, drawn with FieldParts.text instead of the muted style.
     */
    public static final U.a_2 removeContent = new U.a_2(-1514401413, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.text("Kosongkan baris", (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    /** The cutting list's header item. */
    public static final U.a_2 content = new U.a_2(-1514401415, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.muted("Daftar pemotongan", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
