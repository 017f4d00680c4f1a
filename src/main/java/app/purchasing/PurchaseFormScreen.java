package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchasingIo;

import app.ui2.PurchasePrefill;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.NewSupplierPayload;
import id.nordeto.konveksi.data.PayNow;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseLinePayload;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.PurchasePayload;
import id.nordeto.konveksi.data.SupplierBrief;
import id.nordeto.konveksi.data.Warehouse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The new-purchase form (pembelian-baru): supplier or a new one, warehouse, lines, other cost,
 * invoice number, tempo or pay now, and whether the supplier's catalog takes this note's prices.
 * Opened from a stock alert it comes prefilled: supplier, material, variants and quantity.
 */
public final class PurchaseFormScreen {
    private PurchaseFormScreen() {
    }

    /** One line of the note. */
    static final class Line {
        final PickerVariant variant;
        final MutableState qty;
        final MutableState price = P.state("");

        Line(PickerVariant variant, String qty) {
            this.variant = variant;
            this.qty = P.state(qty == null ? "" : qty);
        }
    }

    static final class Form {
        final P.Load<PurchaseOptions> options = new P.Load<>();
        final MutableState supplier = P.state(null);
        final MutableState newSupplier = P.state(false);
        final MutableState newSupplierName = P.state("");
        final MutableState warehouse = P.state(null);
        final MutableState lines = P.state(new ArrayList<Line>());
        final MutableState otherCost = P.state("0");
        final MutableState invoiceNo = P.state("");
        final MutableState date = P.state(app.navigation.IdFormats.todayDate());
        final MutableState dueDate = P.state("");
        final MutableState notes = P.state("");
        final MutableState payMode = P.state("");
        final MutableState account = P.state(null);
        final MutableState paid = P.state("");
        final MutableState updateCatalog = P.state(true);
        final MutableState error = P.state(null);
        final MutableState confirmDuplicate = P.state(false);
        final MutableState busy = P.state(false);
        final String key = UUID.randomUUID().toString();
        boolean prefilled;
    }

    public static void PurchaseForm(AppContainer container, CurrentUser user, Function0 onLeave, Function1 onResult,
            PurchasePrefill prefill, M.p_2 c, int changed) {
        Runnable leave = () -> onLeave.invoke();
        P.column(c, 1260001);
        Form f = P.remember(c, Form::new);
        f.options.ensure(() -> PurchasingApi.options(container));
        P.title("Pembelian baru", c);
        P.message(f.options.error, c);
        PurchaseOptions options = f.options.get();
        if (options == null) {
            P.end(c);
            return;
        }
        if (!f.prefilled) {
            f.prefilled = true;
            if (prefill != null) prefill(f, options, prefill);
        }
        P.text("Supplier", c);
        for (Object o : options.suppliers) {
            SupplierBrief s = (SupplierBrief) o;
            P.choice(s.name, !Boolean.TRUE.equals(f.newSupplier.getValue()) && f.supplier.getValue() == s, () -> {
                f.supplier.setValue(s);
                f.newSupplier.setValue(false);
            }, c);
        }
        P.choice("Supplier baru", Boolean.TRUE.equals(f.newSupplier.getValue()), () -> f.newSupplier.setValue(true), c);
        if (Boolean.TRUE.equals(f.newSupplier.getValue())) {
            P.group(c, 1260101);
            P.field("Nama toko baru", f.newSupplierName, c);
            P.endGroup(c);
        }
        P.text("Gudang tujuan", c);
        for (Object o : options.warehouses) {
            Warehouse w = (Warehouse) o;
            P.choice(w.name, f.warehouse.getValue() == w, () -> f.warehouse.setValue(w), c);
        }
        P.text("Barang", c);
        List<Line> lines = (List<Line>) f.lines.getValue();
        int i = 0;
        for (Line line : lines) {
            P.group(c, 1260200 + i++);
            P.text(line.variant.label != null ? line.variant.label : line.variant.name, c);
            P.field("Jumlah: " + label(line.variant), line.qty, c);
            P.field("Harga: " + label(line.variant), line.price, c);
            P.button("Hapus " + label(line.variant), () -> {
                List<Line> next = new ArrayList<>((List<Line>) f.lines.getValue());
                next.remove(line);
                f.lines.setValue(next);
            }, c);
            P.endGroup(c);
        }
        for (Object o : options.variants) {
            PickerVariant v = (PickerVariant) o;
            P.button("+ " + label(v), () -> {
                List<Line> next = new ArrayList<>((List<Line>) f.lines.getValue());
                next.add(new Line(v, ""));
                f.lines.setValue(next);
            }, c);
        }
        P.field("Biaya lain", f.otherCost, c);
        P.field("No. nota", f.invoiceNo, c);
        P.field("Tanggal", f.date, c);
        P.field("Jatuh tempo", f.dueDate, c);
        P.field("Catatan", f.notes, c);
        long total = total(lines, P.number(f.otherCost.getValue()));
        P.row("Total", P.rupiah(total), c);
        P.text("Pembayaran", c);
        P.choice("Tempo", "tempo".equals(f.payMode.getValue()), () -> f.payMode.setValue("tempo"), c);
        P.choice("Bayar sekarang", "now".equals(f.payMode.getValue()), () -> f.payMode.setValue("now"), c);
        if ("now".equals(f.payMode.getValue())) {
            P.group(c, 1260102);
            for (Object o : options.accounts) {
                AccountBrief a = (AccountBrief) o;
                P.choice(a.name, f.account.getValue() == a, () -> f.account.setValue(a), c);
            }
            P.field("Nominal dibayar", f.paid, c);
            P.endGroup(c);
        }
        P.choice("Perbarui harga katalog supplier", Boolean.TRUE.equals(f.updateCatalog.getValue()), () -> f.updateCatalog.setValue(!Boolean.TRUE.equals(f.updateCatalog.getValue())), c);
        P.message(f.error, c);
        if (Boolean.TRUE.equals(f.confirmDuplicate.getValue())) {
            P.group(c, 1260103);
            P.button("Simpan tetap", () -> submit(container, leave, onResult, f, total, true), c);
            P.endGroup(c);
        }
        P.button("Simpan pembelian", !Boolean.TRUE.equals(f.busy.getValue()), () -> check(container, user, leave, onResult, f, total), c);
        P.end(c);
    }

    static String label(PickerVariant v) {
        return v.label != null ? v.label : (v.materialName + (v.colorName != null ? " " + v.colorName : ""));
    }

    /** Supplier, and one line per suggested variant (or each variant of the material) with the suggested quantity. */
    static void prefill(Form f, PurchaseOptions options, PurchasePrefill prefill) {
        for (Object o : options.suppliers) {
            if (((SupplierBrief) o).id == prefill.supplierId) f.supplier.setValue(o);
        }
        List ids = prefill.variantIds;
        if (ids.isEmpty() && prefill.materialId == 0) return;
        Map suggestions = (Map) prefill.suggestions;
        List<Line> lines = new ArrayList<>();
        for (Object o : options.variants) {
            PickerVariant v = (PickerVariant) o;
            if (ids.isEmpty() ? v.materialId == prefill.materialId : ids.contains(v.variantId)) {
                Object qty = suggestions.get(v.variantId);
                lines.add(new Line(v, qty instanceof Number ? P.qty(((Number) qty).doubleValue()) : null));
            }
        }
        f.lines.setValue(lines);
    }

    /** The prefill a stock alert's route gives: variants "3,4" and qty "5" or "5,2" (one per variant). */
    public static PurchasePrefill prefillOf(int supplierId, int materialId, String variants, String qty) {
        ArrayList<Integer> ids = new ArrayList<>();
        Map<Integer, Double> suggestions = new LinkedHashMap<>();
        String[] qtys = qty == null || qty.isEmpty() ? new String[0] : qty.split(",");
        if (variants != null && !variants.isEmpty()) {
            String[] parts = variants.split(",");
            for (int i = 0; i < parts.length; i++) {
                try {
                    int id = Integer.parseInt(parts[i].trim());
                    ids.add(id);
                    String q = qtys.length == 0 ? null : qtys[Math.min(i, qtys.length - 1)];
                    double value = P.number(q);
                    if (q != null && !Double.isNaN(value) && value > 0) suggestions.put(id, value);
                } catch (NumberFormatException ignored) {
                    // a variant id that is not a number is left out
                }
            }
        }
        return new PurchasePrefill(supplierId, materialId, ids, suggestions);
    }

    static long total(List<Line> lines, double otherCost) {
        double sum = Double.isNaN(otherCost) ? 0 : otherCost;
        for (Line line : lines) {
            double q = P.number(line.qty.getValue());
            double p = P.number(line.price.getValue());
            if (!Double.isNaN(q) && !Double.isNaN(p)) sum += q * p;
        }
        return Math.round(sum);
    }

    /**
     * The first problem of the note, or null. Pay now needs the permission, an account and an
     * amount above 0 that is not above the total (less than the total is a down payment); tempo
     * leaves it all owed.
     */
    static String problem(boolean supplierChosen, boolean newSupplier, String newSupplierName, boolean warehouseChosen,
            List<double[]> lines, String payMode, boolean canPay, boolean accountChosen, double paid, long total) {
        if (newSupplier ? newSupplierName.isEmpty() : !supplierChosen) return "Pilih supplier, atau ketik nama toko baru.";
        if (!warehouseChosen) return "Pilih gudang tujuan.";
        if (lines.isEmpty()) return "Tambahkan barang yang dibeli.";
        for (double[] line : lines) {
            if (Double.isNaN(line[0]) || line[0] <= 0) return "Isi jumlah setiap barang.";
        }
        for (double[] line : lines) {
            if (Double.isNaN(line[1]) || line[1] < 0) return "Isi harga setiap barang.";
        }
        if (payMode.isEmpty()) return "Pilih cara pembayaran: tempo atau bayar sekarang.";
        if ("now".equals(payMode)) {
            if (!canPay) return "Anda tidak punya izin membayar supplier. Pilih tempo.";
            if (!accountChosen) return "Pilih akun pembayaran.";
            if (Double.isNaN(paid) || paid <= 0) return "Nominal dibayar harus lebih dari 0. Pilih tempo bila belum membayar.";
            if (Math.round(paid) > total) return "Nominal dibayar melebihi total pembelian (" + P.rupiah(total) + ").";
        }
        return null;
    }

    static void check(AppContainer container, CurrentUser user, Runnable leave, Function1 onResult, Form f, long total) {
        List<double[]> values = new ArrayList<>();
        for (Line line : (List<Line>) f.lines.getValue()) {
            values.add(new double[] {P.number(line.qty.getValue()), P.str(line.price.getValue()).isEmpty() ? Double.NaN : P.number(line.price.getValue())});
        }
        String problem = problem(f.supplier.getValue() != null, Boolean.TRUE.equals(f.newSupplier.getValue()), P.str(f.newSupplierName.getValue()),
                f.warehouse.getValue() != null, values, P.str(f.payMode.getValue()), user == null || user.hasPermission("payables.pay"),
                f.account.getValue() != null, P.number(f.paid.getValue()), total);
        f.error.setValue(problem);
        f.confirmDuplicate.setValue(false);
        if (problem != null) return;
        String invoice = P.str(f.invoiceNo.getValue());
        SupplierBrief supplier = Boolean.TRUE.equals(f.newSupplier.getValue()) ? null : (SupplierBrief) f.supplier.getValue();
        if (invoice.isEmpty() || supplier == null) {
            submit(container, leave, onResult, f, total, false);
            return;
        }
        // The same supplier's note number used before asks first: it may be a note entered twice.
        f.busy.setValue(true);
        PurchasingIo.run(() -> PurchasingApi.invoiceUsed(container, supplier.id, invoice), used -> {
            f.busy.setValue(false);
            if (used) {
                f.error.setValue("No. nota " + invoice + " dari " + supplier.name + " sudah pernah dicatat. Simpan tetap bila memang nota lain.");
                f.confirmDuplicate.setValue(true);
            } else {
                submit(container, leave, onResult, f, total, false);
            }
            return null;
        }, e -> {
            f.busy.setValue(false);
            f.error.setValue(e);
            return null;
        });
    }

    static PurchasePayload payload(Form f, long total, boolean allowDuplicate) {
        boolean isNew = Boolean.TRUE.equals(f.newSupplier.getValue());
        ArrayList<PurchaseLinePayload> lines = new ArrayList<>();
        for (Line line : (List<Line>) f.lines.getValue()) {
            lines.add(new PurchaseLinePayload(line.variant.variantId, null, null, null, line.variant.ourUnit != null ? line.variant.ourUnit : "kg", 1.0,
                    P.number(line.qty.getValue()), Math.round(P.number(line.price.getValue()))));
        }
        PayNow payNow = "now".equals(f.payMode.getValue())
                ? new PayNow(Math.round(P.number(f.paid.getValue())), ((AccountBrief) f.account.getValue()).id) : null;
        String invoice = P.str(f.invoiceNo.getValue());
        String due = P.str(f.dueDate.getValue());
        String notes = P.str(f.notes.getValue());
        double other = P.number(f.otherCost.getValue());
        return new PurchasePayload(isNew ? null : ((SupplierBrief) f.supplier.getValue()).id, ((Warehouse) f.warehouse.getValue()).id,
                P.str(f.date.getValue()), due.isEmpty() ? null : due, Double.isNaN(other) ? 0 : Math.round(other), invoice.isEmpty() ? null : invoice,
                notes.isEmpty() ? null : notes, lines, payNow, allowDuplicate, isNew ? new NewSupplierPayload(P.str(f.newSupplierName.getValue())) : null,
                Boolean.TRUE.equals(f.updateCatalog.getValue()));
    }

    static void submit(AppContainer container, Runnable leave, Function1 onResult, Form f, long total, boolean allowDuplicate) {
        PurchasePayload payload = payload(f, total, allowDuplicate);
        f.busy.setValue(true);
        f.confirmDuplicate.setValue(false);
        PurchasingIo.run(() -> PurchasingApi.createPurchase(container, payload, f.key), done -> {
            f.busy.setValue(false);
            PurchasingRoutes.changed();
            if (onResult != null) onResult.invoke(done);
            leave.run();
            return null;
        }, e -> {
            f.busy.setValue(false);
            f.error.setValue(e);
            return null;
        });
    }
}
