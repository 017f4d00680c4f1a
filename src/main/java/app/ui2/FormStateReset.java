/*
 * Applies one fixed update to a pair of MutableStates, chosen by variant, so one class serves many
 * reset, swap and validation callbacks. The type each state must hold depends on variant, because
 * every branch casts its values. Every branch except 0 returns Unit. Branch 0 is a check that
 * returns an error message or null and changes no state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FormStateReset implements Function0 {
    /**
     * Despite its name, this holds a String, Integer or Boolean depending on variant; most
     * branches read or write it first.
     */
    public final MutableState flagState;
    public final MutableState valueState;
    public final int variant;

    public FormStateReset(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.flagState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns the message only when the account type is exactly bank and the name
                // value passes e2.k_2.u0. Any other type, or a name that fails that test, yields
                // null, meaning no error.
                if (!Intrinsics.areEqual((String) this.flagState.getValue(), "bank") || !e2.k_2.u0((String) this.valueState.getValue())) {
                    return null;
                }
                return "Nama bank wajib diisi untuk rekening bank.";
            case 1:
                // The old first value is read before the first state is overwritten, so the two
                // Integers are swapped: for example, 3 and 7 become 7 and 3.
                Integer num = (Integer) this.flagState.getValue();
                this.flagState.setValue((Integer) this.valueState.getValue());
                this.valueState.setValue(num);
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Stores the string form of e2.k_2.K0 applied to the first state's text; the first
                // state itself is left unchanged.
                this.valueState.setValue(e2.k_2.K0((String) this.flagState.getValue()).toString());
                return Unit.INSTANCE;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.flagState.setValue(null);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Clears the Boolean only while no Integer is selected; when a value is selected,
                // both states stay as they are.
                if (((Integer) this.flagState.getValue()) == null) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 9:
                if (((Integer) this.flagState.getValue()) == null) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                Boolean bool = Boolean.FALSE;
                this.flagState.setValue(bool);
                this.valueState.setValue(bool);
                return Unit.INSTANCE;
            case 16:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                // Raises the flag and stores a warning that a price of Rp 0 is marked red and
                // should be filled in unless the item is a bonus.
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue("Ada harga Rp 0 (ditandai merah). Isi harganya bila ini bukan barang bonus.");
                return Unit.INSTANCE;
            case 18:
                // Replaces the first state with J1.w_2.d and passes the second state, with false,
                // to o0.c_2.G.
                this.flagState.setValue(J1.w_2.d);
                o0.c_2.G(this.valueState, false);
                return Unit.INSTANCE;
            case 19:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // An exact match on semua sets the Boolean. Any other string, including null, is
                // replaced by belum_ada, and the Boolean is left alone.
                if (Intrinsics.areEqual((String) this.flagState.getValue(), "semua")) {
                    this.valueState.setValue(Boolean.TRUE);
                } else {
                    this.flagState.setValue("belum_ada");
                }
                return Unit.INSTANCE;
            // Every variant above 25 or below 0 takes this branch, which behaves exactly like 25.
            default:
                if (Intrinsics.areEqual((String) this.flagState.getValue(), "semua")) {
                    this.valueState.setValue(Boolean.TRUE);
                } else {
                    this.flagState.setValue("belum_ada");
                }
                return Unit.INSTANCE;
        }
    }
}
