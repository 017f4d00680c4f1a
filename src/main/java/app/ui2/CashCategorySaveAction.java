/*
 * Validates the cash category form and, if it passes, starts saving it. invoke writes either an
 * error message or null into errorState. Only when that state holds null does it set savingState
 * to true and pass a CashCategorySaveJob to h2.x_2.s along with the scope. The job is built from
 * the repository, the form states, the category and onSaved.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CashCategory;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Aksi simpan form kategori kas: validasi dulu, lalu jalankan penyimpanan di scope. */
public final class CashCategorySaveAction implements Function0<Unit> {
    /**
     * When false, a category of type "modal" with direction "in" is rejected.
     */
    public final boolean modalAllowed;
    public final m2.c_2 scope;
    public final MutableState nameState;
    public final MutableState typeState;
    public final MutableState directionState;
    public final MutableState errorState;
    public final MutableState savingState;
    public final AppContainer repository;
    public final CashCategory category;
    public final Function1 onSaved;

    public CashCategorySaveAction(boolean modalAllowed, m2.c_2 scope, MutableState nameState, MutableState typeState, MutableState directionState, MutableState errorState, MutableState savingState, AppContainer conainer, CashCategory cashKategoriInfo, Function1 onSaved) {
        this.modalAllowed = modalAllowed;
        this.scope = scope;
        this.nameState = nameState;
        this.typeState = typeState;
        this.directionState = directionState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.repository = conainer;
        this.category = cashKategoriInfo;
        this.onSaved = onSaved;
    }

    @Override
    public final Unit invoke() {
        String nameErrNull;
        String name = (String) this.nameState.getValue();
        // If u0 returns true for the name, the required-name message is used and the modal rule is
        // not checked.
        if (e2.k_2.u0(name)) {
            nameErrNull = "Nama kategori wajib diisi.";
        } else {
            // Example: type "modal", direction "in" and modalAllowed false give the deposit
            // message; direction "out" or modalAllowed true gives null.
            nameErrNull = (Intrinsics.areEqual((String) this.typeState.getValue(), "modal") && Intrinsics.areEqual((String) this.directionState.getValue(), "in") && !this.modalAllowed) ? "Setoran modal dicatat lewat tombol Setor modal, bukan kategori pemasukan." : null;
        }
        this.errorState.setValue(nameErrNull);
        if (((String) this.errorState.getValue()) == null) {
            // The job also receives errorState and savingState.
            this.savingState.setValue(Boolean.TRUE);
            h2.x_2.s(this.scope, null, null, new CashCategorySaveJob(this.repository, this.nameState, this.directionState, this.typeState, this.category, this.onSaved, this.errorState, this.savingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
