package app.ui2;

public final class AddItemAction2 implements V1.a_2 {
    public final W.t_2 $list;
    public final M.h0_2 $openCount;
    // Selects which kind of row this instance adds.
    public final int kind;

    /**
     * Kind 0 adds a ComponentRow (the packing form's accessory rows, SectionCardContent2 kind 0), 1 a
     * SelectionState, and any other value a ProductionAccessoryRow (the SPK form's, SectionCardContent2 kind 1).
     */
    public AddItemAction2(W.t_2 list, M.h0_2 openCount, int kind) {
        this.kind = kind;
        this.$list = list;
        this.$openCount = openCount;
    }

    @Override
    public final Object b() {
        // Every branch calls r on openCount with 1 before appending its row.
        M.h0_2 openCount = this.$openCount;
        switch (this.kind) {
            case 0:
                B1.b_2.r(openCount, 1);
                this.$list.add(new ComponentRow(null));
                return I1.B_2.a;
            case 1:
                B1.b_2.r(openCount, 1);
                this.$list.add(new SelectionState());
                return I1.B_2.a;
            default:
                B1.b_2.r(openCount, 1);
                this.$list.add(new ProductionAccessoryRow(null));
                return I1.B_2.a;
        }
    }
}
