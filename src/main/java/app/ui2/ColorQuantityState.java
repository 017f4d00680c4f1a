package app.ui2;

/**
 * Quantity entry for one colour and size of a batch. The texts for cut, sew and pack start at "0".
 * The planned text starts at the target.
 */
public final class ColorQuantityState {
    public final int batchId;
    public final String colorName;
    public final M.k0_2 cutQty;
    public final M.k0_2 packQty;
    public final M.k0_2 plannedQty;
    public final M.k0_2 sewQty;
    public final int targetQty;
    public final boolean isCutting;
    public final String sizeName;

    public ColorQuantityState(int batchId, String colorName, String sizeName, int targetQty, boolean isCutting) {
        this.batchId = batchId;
        this.colorName = colorName;
        this.sizeName = sizeName;
        this.targetQty = targetQty;
        this.isCutting = isCutting;
        M.X_2 emptyComposerKey = M.X_2.i;
        this.cutQty = M.d_2.S("0", emptyComposerKey);
        this.sewQty = M.d_2.S("0", emptyComposerKey);
        this.packQty = M.d_2.S("0", emptyComposerKey);
        this.plannedQty = M.d_2.S(String.valueOf(targetQty), emptyComposerKey);
    }

    /**
     * Outside cutting, this is the target minus the planned quantity. For example, target 100 with
     * planned 120 gives -20, which isInvalid reports.
     */
    public final int getRemaining() {
        boolean z = this.isCutting;
        int i = this.targetQty;
        return z ? (int) app.forms.FormFields.parseAmount((String) this.packQty.getValue()) : i - ((int) app.forms.FormFields.parseAmount((String) this.plannedQty.getValue()));
    }

    /**
     * The entry is invalid as soon as either derived amount drops below zero.
     */
    public final boolean isInvalid() {
        return getAvailable() < 0 || getRemaining() < 0;
    }

    // When cutting, what is left of the target after the three entered quantities.
    public final int getAvailable() {
        // Target 100 with cut 40, sew 30 and pack 20 gives 10. Outside cutting, this is just the
        // planned quantity.
        return this.isCutting ? ((this.targetQty - ((int) app.forms.FormFields.parseAmount((String) this.cutQty.getValue()))) - ((int) app.forms.FormFields.parseAmount((String) this.sewQty.getValue()))) - ((int) app.forms.FormFields.parseAmount((String) this.packQty.getValue())) : (int) app.forms.FormFields.parseAmount((String) this.plannedQty.getValue());
    }

    /**
     * Only the fields the current mode uses are checked: the three stage quantities when cutting,
     * the planned quantity otherwise.
     */
    public final boolean hasNonNumeric() {
        return this.isCutting ? PurchaseUiKt.isInvalidQuantity((String) this.cutQty.getValue()) || PurchaseUiKt.isInvalidQuantity((String) this.sewQty.getValue()) || PurchaseUiKt.isInvalidQuantity((String) this.packQty.getValue()) : PurchaseUiKt.isInvalidQuantity((String) this.plannedQty.getValue());
    }

    // A colour's row in a received batch (QC): the colour, its name and the sent quantity, and the
    // counts entered for it. Rows of this kind are built with the second constructor.
    public String color;
    public String name;
    public int quantity;
    public M.k0_2 rejectCutInput;
    public M.k0_2 rejectFabricInput;
    public M.k0_2 missingInput;
    public M.k0_2 receivedInput;

    public ColorQuantityState(String color, String name, int quantity) {
        this(0, name, null, quantity, false);
        this.color = color;
        this.name = name;
        this.quantity = quantity;
        this.rejectCutInput = M.d_2.S("0", M.X_2.i);
        this.rejectFabricInput = M.d_2.S("0", M.X_2.i);
        this.missingInput = M.d_2.S("0", M.X_2.i);
        this.receivedInput = M.d_2.S(String.valueOf(quantity), M.X_2.i);
    }

    private static int count(M.k0_2 input) {
        return input == null ? 0 : (int) app.forms.FormFields.parseAmount((String) input.getValue());
    }

    /** The pieces that passed QC: the quantity less the rejects and the missing ones. */
    public final int passedCount() {
        return quantity - count(rejectCutInput) - count(rejectFabricInput) - count(missingInput);
    }

    /** The pieces not received: the quantity less the received count. */
    public final int missingCount() {
        return quantity - count(receivedInput);
    }

    /** More rejected, missing or received than were sent. */
    public final boolean hasError() {
        return passedCount() < 0 || missingCount() < 0;
    }
}
