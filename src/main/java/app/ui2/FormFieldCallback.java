/*
 * Routes one value from a sale-line form field into the matching state of a SaleLineState, and the
 * kind fixed at construction picks that state. Kinds 0 to 2 take a String, and every other kind
 * takes an Integer status.
 */
package app.ui2;

public final class FormFieldCallback implements V1.c_2 {
    public final int kind;
    public final SaleLineState line;

    public FormFieldCallback(SaleLineState saleLineState, int kind) {
        this.kind = kind;
        this.line = saleLineState;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        SaleLineState saleLineState = this.line;
        switch (kind) {
            case 0:
                String text = (String) obj;
                W1.i_2.f(text, "it");
                saleLineState.noteText.setValue(text);
                return I1.B_2.a;
            case 1:
                String text2 = (String) obj;
                W1.i_2.f(text2, "it");
                saleLineState.wrongShipmentFlag.setValue(text2);
                return I1.B_2.a;
            case 2:
                String text3 = (String) obj;
                W1.i_2.f(text3, "it");
                // On a defective line the new text is dropped, and sellableFlag keeps its current
                // value.
                if (!saleLineState.isDefective()) {
                    saleLineState.sellableFlag.setValue(text3);
                }
                return I1.B_2.a;
            default:
                int status = (Integer) obj;
                saleLineState.lineStatus.i(status);
                return I1.B_2.a;
        }
    }
}
