/*
 * Validates the purchase receiving form when invoked, then either records the first failing
 * message or opens the confirmation. The constructor captures the purchase, the minimum date, the
 * screen's flags and its mutable states. b() reads the submitting, confirmed, received date,
 * close-remaining and reject note states, and writes submitAttempted, submitError and confirmOpen.
 * The checks run in a fixed order inside a labelled block, and a break leaves with the message of
 * the first check that fails.
 */
package app.ui2;

import app.components.UIHelpers;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.Purchase;

import java.util.Collection;
import java.util.List;

public final class ReceiveSubmitAction extends W1.g_2 implements V1.a_2 {
    public final Purchase $target;
    public final String $minDate;
    public final boolean $hasPrev;
    public final List $items;
    public final boolean $rejectBlocks;
    public final boolean $partial;
    public final M.d0_2 $submitting;
    public final M.d0_2 $confirmed;
    public final M.d0_2 $submitAttempted;
    public final M.d0_2 $receivedDate;
    public final M.d0_2 $closeRemaining;
    public final M.d0_2 $rejectNote;
    public final M.d0_2 $submitError;
    public final M.d0_2 $confirmOpen;

    public ReceiveSubmitAction(Purchase purchase, String minDate, boolean hasPrev, List items, boolean rejectBlocks, boolean partial, M.d0_2 submitting, M.d0_2 confirmed, M.d0_2 submitAttempted, M.d0_2 receivedDate, M.d0_2 closeRemaining, M.d0_2 rejectNote, M.d0_2 submitError, M.d0_2 confirmOpen) {
        super(0, W1.h_2.class, "submit", "PurchaseReceiveScreen$submit(Lid/nordeto/konveksi/data/Purchase;Ljava/lang/String;ZLjava/util/List;ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$target = purchase;
        this.$minDate = minDate;
        this.$hasPrev = hasPrev;
        this.$items = items;
        this.$rejectBlocks = rejectBlocks;
        this.$partial = partial;
        this.$submitting = submitting;
        this.$confirmed = confirmed;
        this.$submitAttempted = submitAttempted;
        this.$receivedDate = receivedDate;
        this.$closeRemaining = closeRemaining;
        this.$rejectNote = rejectNote;
        this.$submitError = submitError;
        this.$confirmOpen = confirmOpen;
    }

    /** Validasi form penerimaan; pesan pertama yang gagal ditampilkan, kalau lolos dialog konfirmasi dibuka. */
    @Override
    public final Object b() {
        // While a submit is in progress or already confirmed, the call returns without touching
        // any state, so repeated calls do nothing.
        if (((Boolean) this.$submitting.getValue()).booleanValue() || ((Boolean) this.$confirmed.getValue()).booleanValue()) {
            return I1.B_2.a;
        }
        Boolean bool = Boolean.TRUE;
        // Set before validation, so it is true even when a check fails.
        this.$submitAttempted.setValue(bool);
        Purchase purchase = this.$target;
        String status = purchase.status;
        String error;
        validate: {
            // Only "dipesan" and "sebagian" may be received; "diterima" is reported as "selesai",
            // and any other status by its raw value.
            if (!W1.i_2.a(status, "dipesan") && !W1.i_2.a(status, "sebagian")) {
                error = J.z_2.B("Penerimaan pembelian ini sudah ", W1.i_2.a(status, "diterima") ? "selesai" : status, ".");
                break validate;
            }
            // Dates are compared as text with compareTo, so the received date, today and minDate
            // must share one sortable format for these checks to order them.
            if (((String) this.$receivedDate.getValue()).compareTo(IdFormats.todayDate()) > 0) {
                error = "Tanggal diterima tidak boleh melewati hari ini.";
                break validate;
            }
            if (((String) this.$receivedDate.getValue()).compareTo(this.$minDate) < 0) {
                // hasPrev only picks which date the message names (the earlier delivery's date or
                // the purchase's own date); the comparison always uses minDate.
                if (this.$hasPrev) {
                    error = J.z_2.B("Tanggal diterima tidak boleh sebelum kiriman sebelumnya (", IdFormats.formatDate(this.$minDate), ").");
                } else {
                    error = J.z_2.B("Tanggal diterima tidak boleh sebelum tanggal nota (", IdFormats.formatDate(purchase.date), ").");
                }
                break validate;
            }
            List items = this.$items;
            boolean isCollection = items instanceof Collection;
            // For a List, isCollection is always true, so an empty list skips all three loops and
            // falls through to the all-zero rule.
            if (!isCollection || !items.isEmpty()) {
                for (PurchaseLineBalance line : (List<PurchaseLineBalance>) items) {
                    // Both texts of every line must pass before any line is checked against its
                    // remaining amount.
                    if (CuttingFormatter.isInvalidQuantity(line.goodText()) || CuttingFormatter.isInvalidQuantity(line.rejectText())) {
                        error = "Isi jumlah bagus dan reject di setiap baris — tulis 0 bila tidak ada.";
                        break validate;
                    }
                }
            }
            if (!isCollection || !items.isEmpty()) {
                for (PurchaseLineBalance line : (List<PurchaseLineBalance>) items) {
                    if (line.isOverRemaining()) {
                        error = "Diterima + reject melebihi yang belum datang. Periksa baris yang merah.";
                        break validate;
                    }
                }
            }
            M.d0_2 closeRemaining = this.$closeRemaining;
            anyArrived: {
                if (!isCollection || !items.isEmpty()) {
                    for (PurchaseLineBalance line : (List<PurchaseLineBalance>) items) {
                        double good = Y1.a_2.J0(line.goodText());
                        // One line with good plus reject above zero is enough to leave anyArrived
                        // and skip the all-zero rule.
                        if (Y1.a_2.J0(line.rejectText()) + good > 0.0d) {
                            break anyArrived;
                        }
                    }
                }
                // Semua baris nol hanya boleh bila sisa ditutup dan sudah ada kiriman sebelumnya.
                if (!UIHelpers.isOn(closeRemaining) || !this.$hasPrev) {
                    // With close-remaining set but no earlier delivery, the message tells the user
                    // to cancel the purchase instead of asking for quantities.
                    error = ((Boolean) closeRemaining.getValue()).booleanValue()
                            ? "Belum ada barang yang datang dari nota ini. Kalau supplier tidak mengirim sama sekali, batalkan pembeliannya."
                            : "Isi jumlah barang yang datang.";
                    break validate;
                }
            }
            // A note is required only when rejectBlocks holds and the note fails the same first
            // check as isInvalidQuantity. When partial and close-remaining both hold, the wording
            // asks why the rest was not sent. Otherwise error is null.
            error = this.$rejectBlocks && e2.k_2.u0((String) this.$rejectNote.getValue())
                    ? this.$partial && UIHelpers.isOn(closeRemaining) ? "Tulis keterangan reject: kenapa sisa barangnya tidak dikirim."
                    : "Tulis keterangan reject: barang apa yang ditolak dan kenapa." : null;
        }
        M.d0_2 submitError = this.$submitError;
        submitError.setValue(error);
        // A null error, meaning every check passed, is the only case that opens the confirmation;
        // it also clears any earlier message.
        if ((String) submitError.getValue() == null) {
            this.$confirmOpen.setValue(bool);
        }
        return I1.B_2.a;
    }
}
