/*
 * Runs when the minimum-stock form is confirmed. It reads the text held in input and reports
 * through the error and saving holders. Valid input leads to a MinStockSaveTask launched in scope
 * with the container, the colour list, the computed minimum and onDone. That task is handed the
 * same error and saving holders used here.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;

import java.util.List;

/**
 * Validates the entered minimum stock; when it parses, marks saving and launches the save,
 * otherwise shows an error message.
 */
public final class MinStockSaveAction implements V1.a_2 {
    /**
     * Only chooses which of the two error texts is shown.
     */
    public final boolean perWarna;
    public final m2.c_2 scope;
    public final M.d0_2 input;
    public final M.d0_2 error;
    public final M.d0_2 saving;
    public final AppContainer state;
    public final List colors;
    public final V1.c_2 onDone;

    public MinStockSaveAction(boolean perWarna, m2.c_2 scope, M.d0_2 input, M.d0_2 error, M.d0_2 saving, AppContainer state, List colors, V1.c_2 onDone) {
        this.perWarna = perWarna;
        this.scope = scope;
        this.input = input;
        this.error = error;
        this.saving = saving;
        this.state = state;
        this.colors = colors;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        String value = (String) this.input.getValue();
        // Text accepted by e2.k_2.u0 becomes null, which leads to the error branch just like text
        // that parseDouble rejects.
        if (e2.k_2.u0(value)) {
            value = null;
        }
        Double parsed = value != null ? FormFields.parseDouble(value) : null;
        M.d0_2 errorState = this.error;
        if (parsed == null) {
            errorState.setValue(this.perWarna
                    ? "Minimum tiap warna berbeda. Ketik angka baru untuk menyamakan semuanya (0 = hapus minimum), atau tekan Batal untuk membiarkannya."
                    : "Isi stok minimum dengan angka, atau 0 untuk menghapus minimum.");
        } else {
            // A value of zero or below clears the minimum.
            Double newMin = parsed.doubleValue() > 0.0 ? parsed : null;
            // Examples: "5" gives 5.0, while "0" or "-2" give null, and that null is what the task
            // receives.
            M.d0_2 savingState = this.saving;
            // saving is set and the old error cleared before h2.x_2.s launches the task, so both
            // updates happen before the task starts.
            savingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            MinStockSaveTask task = new MinStockSaveTask(this.state, this.colors, newMin, this.onDone, errorState, savingState, null);
            h2.x_2.s(this.scope, null, null, task, 3);
        }
        return I1.B_2.a;
    }
}
