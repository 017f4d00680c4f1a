/*
 * Renders the body of a goods-receipt FormScreen for one Purchase. It shows an optional error
 * banner, a header section, an item section, an optional switch for closing out the remaining
 * goods, an optional notice banner and a note field. The M.d0_2 states are read for current values
 * and handed to FormFieldUpdater2 handlers and section content objects. Which optional parts
 * appear depends on the flags allowPartial, showDebtNotice and isNoteRequired.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.forms.FormFields;
import app.strings.ComposableArgs;
import app.ui.Tone2;
import id.nordeto.konveksi.data.Purchase;

import java.util.List;

public final class ReceiveScreenContent implements V1.f_2 {

    public final Purchase purchase;
    public final boolean allowPartial;
    public final boolean showDebtNotice;
    public final boolean isNoteRequired;
    public final M.d0_2 errorState;
    /**
     * Used only by the header section's EmptyOrSectionContent, together with arrivalState.
     */
    public final String errorMessage;
    public final M.d0_2 arrivalState;
    public final List items;
    public final M.d0_2 confirmedState;
    public final M.d0_2 remainingState;
    public final M.d0_2 noteState;

    public ReceiveScreenContent(Purchase purchase, boolean allowPartial, boolean showDebtNotice, boolean isNoteRequired, M.d0_2 errorState, String errorMessage, M.d0_2 arrivalState, List items, M.d0_2 confirmedState, M.d0_2 remainingState, M.d0_2 noteState) {
        this.purchase = purchase;
        this.allowPartial = allowPartial;
        this.showDebtNotice = showDebtNotice;
        this.isNoteRequired = isNoteRequired;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
        this.arrivalState = arrivalState;
        this.items = items;
        this.confirmedState = confirmedState;
        this.remainingState = remainingState;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 FormScreen = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        W1.i_2.f(FormScreen, "$this$FormScreen");
        // Rendering is skipped only when C() is true and i has bit 16 set with bit 1 clear; i = 16
        // can skip, while i = 17 always renders.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String value = (String) this.errorState.getValue();
            composer.U(-1956656480);
            // A null errorState value shows no banner; any string is shown with Tone2.Bad.
            if (value != null) {
                AppComponents.Banner(value, Tone2.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            Purchase purchase = this.purchase;
            // A purchase without a supplier is titled by its code, and one without a warehouse
            // reads "Masuk ke gudang utama" before the formatted order date.
            String str = purchase.supplier;
            if (str == null) {
                str = purchase.code;
            }
            String str2 = purchase.warehouse;
            if (str2 == null) {
                str2 = "gudang utama";
            }
            AppComponents.Section(str, null, ComposableArgs.concat("Masuk ke ", str2, " · dipesan ", IdFormats.formatDate(purchase.date)), null, U.f_2.c(1504241773, new EmptyOrSectionContent(this.errorMessage, this.arrivalState, 1), composer), composer, 24576, 10);
            List list = this.items;
            // The same items list feeds both the ReportSection header object and the
            // PurchaseSectionContent body, which also receives confirmedState.
            AppComponents.Section("Barang yang datang", null, "Bagus masuk stok; reject (cacat, salah warna) hanya dicatat untuk diurus dengan supplier.", U.f_2.c(-1725534227, new ReportSection(4, list), composer), U.f_2.c(1180268310, new PurchaseSectionContent(list, this.confirmedState, 3), composer), composer, 28038, 2);
            composer.U(-1956557815);
            // The switch exists only when allowPartial is true. Its helper line casts
            // remainingState's value to Boolean and unboxes it, so the state must hold a non-null
            // Boolean here.
            if (this.allowPartial) {
                M.d0_2 mutableState = this.remainingState;
                boolean iJ = AppComponents.isChecked(mutableState);
                composer.U(-1956553287);
                Object objL = composer.L();
                if (objL == M.l_2.a) {
                    // A handler is built only when L yields the M.l_2.a marker and is then passed
                    // to e0; otherwise the object L returned is used.
                    objL = new FormFieldUpdater2(mutableState, 16);
                    composer.e0(objL);
                }
                V1.c_2 function1 = (V1.c_2) objL;
                composer.q(false);
                FormFields.SwitchRow("Tidak ada kiriman lagi — sisanya dicatat reject", iJ, function1, ((Boolean) mutableState.getValue()).booleanValue() ? "Penerimaan nota ini selesai. Tulis alasannya di keterangan." : "Mati: nota menjadi Diterima sebagian dan menunggu kiriman berikutnya.", null, composer, 390, 16);
            }
            composer.q(false);
            composer.U(-1956545209);
            // The notice appears when showDebtNotice is true, or when allowPartial holds and the
            // switch state is checked. isChecked is not called when allowPartial is false, because
            // && stops early.
            if (this.showDebtNotice || (this.allowPartial && AppComponents.isChecked(this.remainingState))) {
                AppComponents.Banner("Hutang ke supplier tetap sesuai nota; barang reject dan yang tidak dikirim diselesaikan dengan supplier.", Tone2.Info, null, composer, 54, 4);
            }
            composer.q(false);
            // Label and placeholder both switch on isNoteRequired, so the note reads as mandatory
            // or optional consistently.
            String str3 = this.isNoteRequired ? "Keterangan (wajib)" : "Keterangan (opsional)";
            M.d0_2 mutableState2 = this.noteState;
            String str4 = (String) mutableState2.getValue();
            composer.U(-1956534887);
            Object objL2 = composer.L();
            if (objL2 == M.l_2.a) {
                objL2 = new FormFieldUpdater2(mutableState2, 17);
                composer.e0(objL2);
            }
            V1.c_2 function12 = (V1.c_2) objL2;
            composer.q(false);
            // The final flag is true only when confirmedState holds TRUE, the note is required,
            // and e2.k_2.u0 returns true for the note text. For example, a confirmed form whose
            // note is optional always passes false.
            FormFields.TextInput(24960, 328, composer, function12, null, str3, str4, null, this.isNoteRequired ? "mis. Hitam 1 roll robek; sisa Navy tidak dikirim" : "mis. SJ/0912, Navy menyusul Senin", null, false, ((Boolean) this.confirmedState.getValue()).booleanValue() && this.isNoteRequired && e2.k_2.u0((String) mutableState2.getValue()));
        }
        return I1.B_2.a;
    }
}
