/*
 * Writes an edited string into one of four text states of a ColorQuantityState, chosen by
 * fieldIndex: 0 sets plannedQty, 1 sewQty, 2 packQty, and any other value cutQty.
 */
package app.ui2;

public final class StringFieldSetter implements V1.Function1
{
    public final int fieldIndex;
    public final ColorQuantityState form;
    
    public StringFieldSetter(final ColorQuantityState form, final int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.form = form;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int fieldIndex = this.fieldIndex;
        final String s = (String)o;
        switch (fieldIndex) {
            // Although it is listed first, default runs only for indexes other than 0, 1 and 2;
            // for example, 3 or -1 write cutQty.
            default: {
                W1.Intrinsics.f((Object)s, "it");
                this.form.cutQty.setValue((Object)s);
                return I1.Unit.a;
            }
            case 2: {
                W1.Intrinsics.f((Object)s, "it");
                this.form.packQty.setValue((Object)s);
                return I1.Unit.a;
            }
            case 1: {
                W1.Intrinsics.f((Object)s, "it");
                this.form.sewQty.setValue((Object)s);
                return I1.Unit.a;
            }
            case 0: {
                W1.Intrinsics.f((Object)s, "it");
                this.form.plannedQty.setValue((Object)s);
                return I1.Unit.a;
            }
        }
    }
}
