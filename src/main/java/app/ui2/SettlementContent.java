/*
 * Draws the settlement section from the form's states and writes each edit straight back into its
 * state through setter. Which controls appear depends on what is supplied. Chips appear only for a
 * non-empty settlements list, the account picker only when refundState is given and the choice is
 * refund, and each text field only when its state is given.
 */
package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.Sale;

import java.util.List;

/**
 * The return form's "Penyelesaian" section: the settlement choices (refund or replacement,
 * settlements' options) with the chosen one in settlementState, the form's note, the account
 * money goes back from (refundState), the refund amount and the return's note.
 */
public final class SettlementContent implements V1.f_2 {
    public final List settlements;
    public final String note;
    public final Sale sale;
    public final M.d0_2 quantityStates;
    public final M.d0_2 settlementState;
    public final M.d0_2 refundState;
    public final M.i0_2 settlementMode;
    public final M.d0_2 amountState;
    public final M.d0_2 reasonState;
    public final M.d0_2 noteState;

    public SettlementContent(List settlements, String note, Sale sale, M.d0_2 quantityStates, M.d0_2 settlementState, M.d0_2 refundState,
            M.i0_2 settlementMode, M.d0_2 amountState, M.d0_2 reasonState, M.d0_2 noteState) {
        this.settlements = settlements;
        this.note = note;
        this.sale = sale;
        this.quantityStates = quantityStates;
        this.settlementState = settlementState;
        this.refundState = refundState;
        this.settlementMode = settlementMode;
        this.amountState = amountState;
        this.reasonState = reasonState;
        this.noteState = noteState;
    }

    /**
     * Wraps a state as a one-argument callback that stores whatever it receives.
     */
    static kotlin.jvm.functions.Function1 setter(M.d0_2 state) {
        return value -> {
            state.setValue(value);
            return I1.B_2.a;
        };
    }

    /**
     * A null state or a null value shows as an empty field; anything else shows through toString.
     */
    static String text(M.d0_2 state) {
        Object value = state == null ? null : state.getValue();
        return value == null ? "" : value.toString();
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (settlements != null && !settlements.isEmpty()) {
            FieldParts.chips(settlements, settlementState.getValue(), setter(settlementState), null, composer);
        }
        if (note != null) {
            FieldParts.muted(note, composer);
        }
        // Money back comes out of one of the accounts the sale lists.
        if (refundState != null && "refund".equals(settlementState.getValue())) {
            List<kotlin.Pair<Integer, String>> accounts = new java.util.ArrayList<>();
            // With no sale, or a sale without accounts, the picker receives an empty list.
            if (sale != null && sale.accounts != null) {
                for (id.nordeto.konveksi.data.AccountBrief account : sale.accounts) {
                    // Each account becomes an (id, name) pair, in the sale's order.
                    accounts.add(new kotlin.Pair<>(account.id, account.name));
                }
            }
            FieldParts.picker("Akun uang kembali", accounts, refundState.getValue(), setter(refundState), null, "Pilih akun kas", null, true,
                    false, "Belum ada akun kas.", composer);
        }
        if (amountState != null) {
            FieldParts.textField("Uang kembali", text(amountState), setter(amountState), null, null, null, null, true, false, true, composer);
        }
        if (noteState != null) {
            FieldParts.textField("Catatan retur (opsional)", text(noteState), setter(noteState), null, null, null, null, true, false, true, composer);
        }
        return I1.B_2.a;
    }
}
