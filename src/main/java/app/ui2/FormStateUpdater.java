/*
 * Writes one input value into a PackingAccessoryRow, chosen by kind: 0 stores an Integer in
 * idState, 1 stores text in priceText and sets isEmpty to TRUE, and any other kind stores text in
 * quantityText.
 */
package app.ui2;

public final class FormStateUpdater implements V1.c_2 {

    public final int kind;
    public final PackingAccessoryRow state;

    public FormStateUpdater(PackingAccessoryRow packingAccessoryRow, int i) {
        this.kind = i;
        this.state = packingAccessoryRow;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // A null Integer makes getClass() throw NullPointerException, so idState is never
                // set to null.
                num.getClass();
                ((runtime.MutableState) this.state.idState).setValue(num);
                return I1.B_2.a;
            case 1:
                String value = (String) obj;
                W1.i_2.f(value, "it");
                this.state.priceText.setValue(value);
                this.state.isEmpty.setValue(Boolean.TRUE);
                return I1.B_2.a;
            default:
                String value2 = (String) obj;
                W1.i_2.f(value2, "it");
                this.state.quantityText.setValue(value2);
                return I1.B_2.a;
        }
    }
}
