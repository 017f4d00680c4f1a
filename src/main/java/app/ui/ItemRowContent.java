/*
 * Composable text content that turns the captured item into a label and draws it with
 * FieldParts.text.
 */
package app.ui;

import app.forms.FieldParts;

/** A tab's text in SaleItemsContent: the label that labelOf gives for the item. */
public final class ItemRowContent implements V1.e_2 {
    public final V1.c_2 labelOf;
    public final Object item;
    public final int kind;

    public ItemRowContent(V1.c_2 labelOf, Object item, int kind) {
        this.labelOf = labelOf;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, it calls composer.P()
        // and draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Without labelOf, the item itself is the label, and String.valueOf turns a null label
            // into the text "null".
            Object label = labelOf != null ? labelOf.k(item) : item;
            FieldParts.text(String.valueOf(label), composer);
        }
        return I1.B_2.a;
    }
}
