/*
 * Click handler that copies a category's colours onto a supplier card's rows, adding one row per
 * colour that no row is yet paired to. It counts the additions, and the difference from the list
 * size becomes the skipped count in the message. addColor does the check and the adding, and takes
 * new row ids from the shared counter.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import java.util.List;

/**
 * "Masukkan N warna": every colour of the chosen fabric category goes onto the supplier's card
 * under our name, already paired; colours the card has already are left out.
 */
public final class AddCategoryColorsAction implements V1.a_2 {
    public final M.d0_2 message;
    public final M.h0_2 counter;
    public final W.t_2 rows;
    public final List colors;

    public AddCategoryColorsAction(M.d0_2 message, M.h0_2 counter, W.t_2 rows, List colors) {
        this.message = message;
        this.counter = counter;
        this.rows = rows;
        this.colors = colors;
    }

    @Override
    public final Object b() {
        int added = 0;
        for (Object o : colors) {
            if (addColor(rows, counter, (ColorOption) o)) {
                added++;
            }
        }
        // Five colours with two already on the card give "3 warna dimasukkan. 2 sudah ada di
        // kartu."; all five present give "Semua warna ini sudah ada di kartu."; none present give
        // only the count.
        int skipped = colors.size() - added;
        String text = added + " warna dimasukkan.";
        if (skipped > 0) {
            text = added == 0 ? "Semua warna ini sudah ada di kartu." : text + " " + skipped + " sudah ada di kartu.";
        }
        message.setValue(text);
        return I1.B_2.a;
    }

    /** Adds the colour as a new row paired with it; false when a row is already paired with it. */
    static boolean addColor(W.t_2 rows, M.h0_2 counter, ColorOption color) {
        // Every row is scanned for each colour. A colour listed twice in colors is also skipped
        // the second time, because its first row is already in rows by then.
        for (Object row : rows) {
            Integer paired = ((CategoryItem) row).colorId;
            if (paired != null && paired == color.id) {
                return false;
            }
        }
        // The counter is raised before the row is built, so each new row gets an id one above the
        // last one handed out.
        int id = counter.getIntValue() + 1;
        counter.setIntValue(id);
        // The row carries the colour's own name, code, hex and id, so later checks treat it as
        // paired.
        rows.add(new CategoryItem(id, null, color.name, color.code, color.hex, true, color.id, null));
        return true;
    }
}
