/*
 * Draws two text fields and an add button. Pressing the button turns the current name, code, hex
 * and used values into a new CategoryItem appended to rows. Only name and code are reset
 * afterwards, so hex and used carry over to the next colour.
 */
package app.ui2;

/**
 * The supplier alias card's "add a colour" sub-card: the supplier's colour name and code, then
 * "Tambah warna" adds it to the rows (ticked as used, not yet paired) and empties the fields.
 */
public final class PendingColorContent implements V1.e_2 {
    public final M.d0_2 name;
    public final W.t_2 rows;
    public final M.d0_2 code;
    public final W.t_2 colorCards;
    public final M.h0_2 counter;
    public final M.d0_2 hex;
    public final M.d0_2 used;

    public PendingColorContent(M.d0_2 name, W.t_2 rows, M.d0_2 code, W.t_2 colorCards, M.h0_2 counter, M.d0_2 hex, M.d0_2 used) {
        this.name = name;
        this.rows = rows;
        this.code = code;
        this.colorCards = colorCards;
        this.counter = counter;
        this.hex = hex;
        this.used = used;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        common.StateGroupContent.field("Nama warna di supplier", name, true, composer);
        common.StateGroupContent.field("Kode warna", code, true, composer);
        V1.a_2 onAdd = () -> {
            // A null or blank name makes the press do nothing, leaving counter untouched.
            String text = name.getValue() == null ? "" : name.getValue().toString().trim();
            if (!text.isEmpty()) {
                // The row id is -id - 1: id 0 gives -1 and id 4 gives -5, so the ids stay below
                // zero for any id of zero or more.
                int id = counter.h();
                counter.i(id + 1);
                Object c = code.getValue();
                Object h = hex.getValue();
                // The code is trimmed and upper-cased with Locale.ROOT, so " ab12 " becomes "AB12"
                // and null becomes ""; used counts as ticked unless it is exactly Boolean.FALSE,
                // so null ticks it.
                rows.add(new CategoryItem(-id - 1, null, text, c == null ? "" : c.toString().trim().toUpperCase(java.util.Locale.ROOT),
                        h == null ? null : h.toString(), !Boolean.FALSE.equals(used.getValue()), null, null));
                name.setValue("");
                code.setValue("");
            }
            return I1.B_2.a;
        };
        V1.e_2 label = (c, f) -> {
            J.J3.b("Tambah warna", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
            return I1.B_2.a;
        };
        J.G2_2.f(onAdd, null, true, null, null, null, null, null, null, label, composer, 0, 0);
        return I1.B_2.a;
    }
}
