/*
 * Validates a purchase form and, when it finds a problem, writes one message into the error state;
 * otherwise it either raises the zero-amount confirmation flag or calls
 * VariantRowFactory.submitPurchase. The constructor captures the form's rows, supplier flags,
 * user, total and a set of mutable states, which b() reads and writes. b() does nothing while busy
 * or loading is true. Otherwise it first scans the rows for unit-conversion problems, then runs a
 * fixed sequence of checks in which the first failure sets a message and ends the run. The checks
 * cover supplier, rows, catalog prices, conversions, row amounts, per-unit prices and payment
 * settings, and only a form that passes every check reaches submission.
 */
package app.ui2;

import app.navigation.IdFormats;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.SupplierBrief;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

/** Reference to PurchaseForm's local submit: shows the first problem found in the form, or submits it. */
public final class PurchaseSubmitAction extends W1.g_2 implements V1.a_2 {
    public final W.t_2 items;
    public final boolean supplierChosen;
    public final boolean allowNewSupplier;
    public final boolean freeEntry;
    public final SupplierBrief supplier;
    public final CurrentUser user;
    public final long total;
    public final M.d0_2 busy;
    public final M.d0_2 loading;
    public final M.d0_2 showErrors;
    public final M.d0_2 error;
    public final M.d0_2 rowErrors;
    public final M.d0_2 paymentMode;
    public final M.d0_2 paymentAccount;
    public final M.d0_2 paidAmount;
    public final M.d0_2 confirmZero;
    public final M.d0_2 pendingState;
    public final M.d0_2 resultState;

    public PurchaseSubmitAction(long total, M.d0_2 busy, M.d0_2 loading, M.d0_2 showErrors, M.d0_2 error, M.d0_2 rowErrors, M.d0_2 paymentMode, M.d0_2 paymentAccount, M.d0_2 paidAmount, M.d0_2 confirmZero, M.d0_2 pendingState, M.d0_2 resultState, W.t_2 items, CurrentUser user, SupplierBrief supplier, boolean supplierChosen, boolean allowNewSupplier, boolean freeEntry) {
        // The signature string lists the submit parameters in the same order as the fields, which
        // differs from this constructor's order (total comes first here), so callers must follow
        // the constructor's order.
        super(0, W1.h_2.class, "submit", "PurchaseForm$submit(Landroidx/compose/runtime/snapshots/SnapshotStateList;ZZZLid/nordeto/konveksi/data/SupplierBrief;Lid/nordeto/konveksi/data/CurrentUser;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.items = items;
        this.supplierChosen = supplierChosen;
        this.allowNewSupplier = allowNewSupplier;
        this.freeEntry = freeEntry;
        this.supplier = supplier;
        this.user = user;
        this.total = total;
        this.busy = busy;
        this.loading = loading;
        this.showErrors = showErrors;
        this.error = error;
        this.rowErrors = rowErrors;
        this.paymentMode = paymentMode;
        this.paymentAccount = paymentAccount;
        this.paidAmount = paidAmount;
        this.confirmZero = confirmZero;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        Set sharedSet = VariantRowFactory.sharedSet;
        // While either flag is true the whole body is skipped, and b() still returns I1.B_2.a.
        if (!((Boolean) this.busy.getValue()) && !((Boolean) this.loading.getValue())) {
            // Error display is turned on and the previous message and row errors are reset before
            // any check, so a message from an earlier attempt cannot survive a run that now
            // passes.
            this.showErrors.setValue(Boolean.TRUE);
            M.d0_2 error = this.error;
            error.setValue(null);
            this.rowErrors.setValue(J1.v_2.d);
            W.t_2 items = this.items;
            boolean freeEntry = this.freeEntry;
            // First row whose unit differs from the stock unit and has no usable conversion
            PickerRow missingConversion = null;
            // A row counts here only if hasManualConversion(freeEntry, row) is true, its variant
            // has an ourUnit, and W1.i_2.a does not match the row unit to that ourUnit. Such a row
            // is flagged when its conversion is null or at most 0, so 0.0 or -2 are flagged and
            // 2.5 passes. Only the first flagged row is kept.
            ListIterator listIterator = items.listIterator();
            while (listIterator.hasNext()) {
                PickerRow pickerRow = (PickerRow) listIterator.next();
                if (!VariantRowFactory.hasManualConversion(freeEntry, pickerRow)) {
                    continue;
                }
                PickerVariant pickerVariant = pickerRow.variant;
                if (pickerVariant.ourUnit == null || W1.i_2.a(pickerRow.getUnit(), pickerVariant.ourUnit)) {
                    continue;
                }
                if (pickerRow.getConversion() == null) {
                    missingConversion = pickerRow;
                    break;
                }
                Double conversion = pickerRow.getConversion();
                if (conversion <= 0.0) {
                    missingConversion = pickerRow;
                    break;
                }
            }
            // First row whose unit differs from the stock unit but still converts 1:1
            PickerRow unitMismatch = null;
            // This scan uses the same row filter but flags a conversion within 5e-5 of 1.0. For
            // example, 1.00004 is flagged and 1.0001 is not. Both scans finish before any check
            // runs, but they are only reported after the supplier, row and catalog checks pass.
            ListIterator listIterator2 = items.listIterator();
            while (listIterator2.hasNext()) {
                PickerRow pickerRow = (PickerRow) listIterator2.next();
                if (!VariantRowFactory.hasManualConversion(freeEntry, pickerRow)) {
                    continue;
                }
                PickerVariant pickerVariant = pickerRow.variant;
                if (pickerVariant.ourUnit == null || W1.i_2.a(pickerRow.getUnit(), pickerVariant.ourUnit)) {
                    continue;
                }
                Double conversion = pickerRow.getConversion();
                if (conversion != null && Math.abs(conversion.doubleValue() - 1.0d) < 5.0E-5d) {
                    unitMismatch = pickerRow;
                    break;
                }
            }
            // Each failing check below sets exactly one message and leaves this block with break
            // check, so only the first problem is shown and later checks do not run.
            check: {
                if (!this.supplierChosen) {
                    // When allowNewSupplier is true, the message also offers typing a new shop
                    // name.
                    error.setValue(this.allowNewSupplier ? "Pilih supplier, atau ketik nama toko baru." : "Pilih supplier.");
                } else if (items.isEmpty()) {
                    error.setValue("Tambahkan barang yang dibeli.");
                } else {
                    SupplierBrief supplierBrief = this.supplier;
                    // Outside free entry, any row whose getCatalogPrice is null blocks submission.
                    // The supplier name falls back to a fixed phrase when the supplier or its name
                    // is null.
                    if (!freeEntry && !items.isEmpty()) {
                        ListIterator listIterator3 = items.listIterator();
                        while (listIterator3.hasNext()) {
                            if (((PickerRow) listIterator3.next()).getCatalogPrice() == null) {
                                String supplierName;
                                if (supplierBrief == null || (supplierName = supplierBrief.name) == null) {
                                    supplierName = "Supplier ini";
                                }
                                error.setValue(supplierName.concat(" belum mencatat sebagian barang di katalognya (ditandai merah). Hapus barisnya, atau daftarkan dulu di halaman supplier."));
                                break check;
                            }
                        }
                    }
                    // A missing or non-positive conversion takes precedence over a 1:1 conversion
                    // between different units. In both cases the item label is built from
                    // materialName and colorName.
                    if (missingConversion != null) {
                        String unit = missingConversion.getUnit();
                        PickerVariant pickerVariant = missingConversion.variant;
                        String ourUnit = pickerVariant.ourUnit;
                        String itemName = J1.l_2.r0(J1.k_2.m0(new String[]{pickerVariant.materialName, pickerVariant.colorName}), " ", null, null, null, 62);
                        error.setValue("Isi 1 " + unit + " = berapa " + ourUnit + " untuk " + itemName + ".");
                    } else if (unitMismatch != null) {
                        PickerVariant pickerVariant = unitMismatch.variant;
                        error.setValue(J1.l_2.r0(J1.k_2.m0(new String[]{pickerVariant.materialName, pickerVariant.colorName}), " ", null, null, null, 62) + ": satuannya beda (" + unitMismatch.getUnit() + " dan " + pickerVariant.ourUnit + "), jadi isinya tidak mungkin 1.");
                    } else {
                        if (!items.isEmpty()) {
                            ListIterator listIterator3 = items.listIterator();
                            while (listIterator3.hasNext()) {
                                PickerRow pickerRow = (PickerRow) listIterator3.next();
                                // This check covers rows without a manual conversion whose
                                // conversion is still null. Those rows are the ones the first two
                                // scans skip.
                                if (!VariantRowFactory.hasManualConversion(freeEntry, pickerRow) && pickerRow.getConversion() == null) {
                                    String supplierName;
                                    if (supplierBrief == null || (supplierName = supplierBrief.name) == null) {
                                        supplierName = "supplier ini";
                                    }
                                    error.setValue("Katalog " + supplierName + " mencatat isi 1 untuk satuan yang beda dengan satuan stok (ditandai merah). Perbaiki isinya di halaman supplier dulu.");
                                    break check;
                                }
                            }
                        }
                        if (!items.isEmpty()) {
                            ListIterator listIterator3 = items.listIterator();
                            while (listIterator3.hasNext()) {
                                // A single row whose getPriceAsDouble is 0 or negative is enough
                                // to stop here.
                                if (((PickerRow) listIterator3.next()).getPriceAsDouble() <= 0.0d) {
                                    error.setValue("Isi jumlah setiap barang.");
                                    break check;
                                }
                            }
                        }
                        if (!items.isEmpty()) {
                            // The first pass only learns whether any row has a null getDiscount.
                            // The second pass repeats the same test to fetch that row, so the
                            // message names the first such row.
                            boolean anyWithoutDiscount = false;
                            ListIterator listIterator3 = items.listIterator();
                            while (listIterator3.hasNext()) {
                                if (((PickerRow) listIterator3.next()).getDiscount() == null) {
                                    anyWithoutDiscount = true;
                                    break;
                                }
                            }
                            if (anyWithoutDiscount) {
                                ListIterator listIterator4 = items.listIterator();
                                PickerRow pickerRow;
                                do {
                                    if (!listIterator4.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    pickerRow = (PickerRow) listIterator4.next();
                                } while (pickerRow.getDiscount() != null);
                                String unit = pickerRow.getUnit();
                                PickerVariant pickerVariant = pickerRow.variant;
                                error.setValue("Isi harga per " + unit + " untuk " + J1.l_2.r0(J1.k_2.m0(new String[]{pickerVariant.materialName, pickerVariant.colorName}), " ", null, null, null, 62) + ".");
                                break check;
                            }
                        }
                        M.d0_2 paymentMode = this.paymentMode;
                        // An empty payment mode string means no choice has been made yet.
                        if (((String) paymentMode.getValue()).length() == 0) {
                            error.setValue("Pilih cara pembayaran: tempo atau bayar sekarang.");
                        } else if (W1.i_2.a((String) paymentMode.getValue(), "now") && !this.user.hasPermission("payables.pay")) {
                            error.setValue("Anda tidak punya izin membayar supplier. Pilih tempo.");
                        } else if (W1.i_2.a((String) paymentMode.getValue(), "now") && ((Integer) this.paymentAccount.getValue()) == null) {
                            error.setValue("Pilih akun pembayaran.");
                        } else {
                            boolean payNow = W1.i_2.a((String) paymentMode.getValue(), "now");
                            M.d0_2 paidAmount = this.paidAmount;
                            // When paying now, the amount parsed from paidAmount must be positive.
                            // With payment mode "now" and a parsed amount of 0, the message
                            // suggests choosing the deferred option instead.
                            if (payNow && VariantRowFactory.parseAmount(paidAmount) <= 0L) {
                                error.setValue("Nominal dibayar harus lebih dari 0. Pilih tempo bila belum membayar.");
                            } else {
                                boolean payNowAgain = W1.i_2.a((String) paymentMode.getValue(), "now");
                                long total = this.total;
                                // Paying exactly the total is allowed, and only a larger amount
                                // fails. For example, with a total of 150000, a payment of 150000
                                // passes and 200000 is rejected, with the total shown in rupiah
                                // format.
                                if (payNowAgain && VariantRowFactory.parseAmount(paidAmount) > total) {
                                    error.setValue("Nominal dibayar melebihi total pembelian (" + IdFormats.formatRupiahAmount(total) + ").");
                                } else {
                                    // A row with a zero amount asks for confirmation instead of submitting
                                    if (!items.isEmpty()) {
                                        ListIterator listIterator3 = items.listIterator();
                                        while (listIterator3.hasNext()) {
                                            Long discount = ((PickerRow) listIterator3.next()).getDiscount();
                                            // Only a getDiscount of exactly 0 triggers
                                            // confirmation. Null values were already rejected
                                            // above, and non-zero values pass.
                                            if (discount == null || discount.longValue() != 0L) {
                                                continue;
                                            }
                                            this.confirmZero.setValue(Boolean.TRUE);
                                            break check;
                                        }
                                    }
                                    // This is reached only when every check passed and no row has
                                    // a zero getDiscount.
                                    VariantRowFactory.submitPurchase(total, paymentMode, paidAmount, this.pendingState, this.resultState);
                                }
                            }
                        }
                    }
                }
            }
        }
        return I1.B_2.a;
    }
}
