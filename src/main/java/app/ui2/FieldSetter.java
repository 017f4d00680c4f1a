package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Writes an edited text value into one of the two inputs of a {@link PaymentFormState};
 *  the kind selects which one. */
public final class FieldSetter implements Function1, V1.Function1 {
    public final int kind;
    public final PurchaseLineBalance holder;

    public FieldSetter(PurchaseLineBalance holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        // Kind 0 writes paymentInput; every other kind writes extraInput.
        switch (kind) {
            case 0:
                // A null value throws here, before either input is changed.
                Intrinsics.checkNotNullParameter(it, "it");
                holder.paymentInput.setValue(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                holder.extraInput.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
