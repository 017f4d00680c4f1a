/*
 * Checks a member-level entry and, only when it passes, marks it saved and launches
 * SaveMemberLevelTask through h2.x_2.s in the held scope. errorState always receives the outcome
 * of the check, a message or null, so a later valid call clears an earlier message. The task is
 * handed the same form states together with errorState and savedState.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.MemberLevel;

public final class MemberLevelSaveAction implements V1.a_2 {
    public final M.d0_2 savedState;
    public final M.d0_2 typeState;
    public final M.d0_2 noteState;
    public final M.d0_2 nameState;
    public final Double discount;
    public final AppContainer repository;
    public final MemberLevel level;
    public final M.d0_2 codeState;
    public final M.d0_2 priceState;
    public final m2.c_2 scope;
    public final V1.c_2 onDone;
    public final M.d0_2 errorState;

    public MemberLevelSaveAction(Double discount, m2.c_2 scope, M.d0_2 nameState, M.d0_2 typeState, M.d0_2 errorState, M.d0_2 savedState, AppContainer repository, M.d0_2 codeState, M.d0_2 priceState, M.d0_2 noteState, MemberLevel level, V1.c_2 onDone) {
        this.discount = discount;
        this.scope = scope;
        this.nameState = nameState;
        this.typeState = typeState;
        this.errorState = errorState;
        this.savedState = savedState;
        this.repository = repository;
        this.codeState = codeState;
        this.priceState = priceState;
        this.noteState = noteState;
        this.level = level;
        this.onDone = onDone;
    }

    // Validates the level input and, when it is valid, starts saving it in the given scope.
    @Override
    public final Object b() {
        M.d0_2 name = this.nameState;
        boolean blankName = e2.k_2.u0((String) name.getValue());
        M.d0_2 type = this.typeState;
        Double value = this.discount;
        // Checks run in order and the first match wins: a name for which e2.k_2.u0 returns true,
        // then a null discount, whose message depends on whether typeState equals "persen", then a
        // "persen" discount of 100 or more. For example "persen" with 100.0 gives the under-100%
        // message, 99.99 gives null and lets the save start, and any other type with 150000 never
        // reaches the limit check.
        String text = blankName ? "Nama level wajib diisi." : value == null ? W1.i_2.a((String) type.getValue(), "persen") ? "Isi potongan persen di bawah 100 (paling banyak 99,99)." : "Isi potongan rupiah per pcs, rupiah utuh (mis. 2.000)." : W1.i_2.a((String) type.getValue(), "persen") && value.doubleValue() >= 100.0 ? "Potongan persen harus di bawah 100%." : null;
        M.d0_2 error = this.errorState;
        error.setValue(text);
        // savedState becomes TRUE before the task is launched, and only when the check left
        // errorState null.
        if (((String) error.getValue()) == null) {
            M.d0_2 saved = this.savedState;
            saved.setValue(Boolean.TRUE);
            SaveMemberLevelTask task = new SaveMemberLevelTask(value, this.repository, name, type, this.codeState, this.priceState, this.noteState, this.level, this.onDone, error, saved, null);
            h2.x_2.s(this.scope, null, null, task, 3);
        }
        return I1.B_2.a;
    }
}
