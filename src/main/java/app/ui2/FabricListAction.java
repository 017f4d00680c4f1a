/*
 * Reorders the rows as a stable partition: rows keep their relative order within each half. Rows
 * that are not an ItemRow are treated as having a fabric and go to the second half.
 */
package app.ui2;

/**
 * The "Tampilkan n warna tanpa kain bawaan" prompt's action (FabricColorPrompt): the colour rows that
 * have no fabric of their own are moved to the top of the list, so the user picks their fabric first.
 */
public final class FabricListAction implements V1.a_2 {
    public final int kind;
    public final W.t_2 rows;

    public FabricListAction(int kind, W.t_2 rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object b() {
        java.util.List<Object> without = new java.util.ArrayList<>();
        java.util.List<Object> with = new java.util.ArrayList<>();
        for (Object row : rows) {
            if (row instanceof ItemRow && ((ItemRow) row).fabricId == null) {
                without.add(row);
            } else {
                with.add(row);
            }
        }
        // Example: rows A (fabric 5), B (no fabric) and C (no fabric) become B, C, A.
        without.addAll(with);
        for (int i = 0; i < without.size(); i++) {
            // Only positions that now hold a different object are written, so a list that is
            // already in order causes no writes.
            if (rows.get(i) != without.get(i)) {
                rows.set(i, without.get(i));
            }
        }
        return I1.B_2.a;
    }
}
