/*
 * Draws three outlined text fields in order: bank, then account holder, then account number. Each
 * field is bound to one of the passed states, so typing writes straight back into that state. h
 * casts its composer argument and hands it to field once per state. field builds the change
 * callback and the label slot, then passes both to material.TextField.outlined.
 */
package common;

/** The supplier form's "Rekening pembayaran" card (kind 15): bank, account holder and account number (the second state is the form's field errors). */
public final class StateGroupContent implements V1.f_2 {
    public final M.MutableState bank, phone, holder, number;
    public final int kind;

    public StateGroupContent(M.MutableState bank, M.MutableState phone, M.MutableState holder, M.MutableState number, int kind) {
        this.bank = bank;
        this.phone = phone;
        this.holder = holder;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // The fields appear in call order, so moving a call moves its field on screen, and every
        // one is passed enabled as true.
        field("Bank", bank, true, composer);
        field("Nama pemilik rekening", holder, true, composer);
        field("No. rekening", number, true, composer);
        return I1.B_2.a;
    }

    /** One outlined text field bound to its state. */
    public static void field(String label, M.MutableState state, boolean enabled, M.p_2 composer) {
        Object value = state.getValue();
        kotlin.jvm.functions.Function1 onChange = v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
        V1.e_2 slot = (c, f) -> {
            J.J3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
            return I1.B_2.a;
        };
        // A null value is shown as an empty string, and any other value is shown through its
        // toString.
        material.TextField.outlined(value == null ? "" : value.toString(), onChange, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), enabled,
                false, null, slot, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
