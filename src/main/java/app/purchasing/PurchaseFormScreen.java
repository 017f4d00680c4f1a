package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchasingIo;

import app.ui2.PickerVariantState;
import app.ui2.PurchasePrefill;
import app.ui2.VariantRowFactory;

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

    static final class Form {
        final P.Load<PurchaseOptions> options = new P.Load<>();
        final MutableState supplier = P.state(null);
        final MutableState newSupplier = P.state(false);
        final MutableState newSupplierName = P.state("");
        final MutableState warehouse = P.state(null);
        /** The note's lines (the code's SnapshotStateList) and ItemLinesCard's states: clear asked, errors, warning, from a stock alert. */
        final composehost.StateListImpl<PickerVariantState> lines = new composehost.StateListImpl<>();
        final M.d0_2 clearAsked = (M.d0_2) P.state(false);
        final M.d0_2 validation = (M.d0_2) P.state(java.util.Collections.emptyMap());
        final M.d0_2 warning = (M.d0_2) P.state(null);
        final M.d0_2 suggested = (M.d0_2) P.state(false);
        /** Other cost in rupiah (SubtotalSection's field), a Long. */
        final M.d0_2 otherCost = (M.d0_2) P.state(0L);
        final MutableState invoiceNo = P.state("");
        final MutableState date = P.state(app.navigation.IdFormats.todayDate());
        final MutableState dueDate = P.state("");
        final MutableState notes = P.state("");
        /** PaymentSectionContent's states: "tempo" or "now", whether the amount was typed, the amount (Long), the account id. */
        final M.d0_2 payMode = (M.d0_2) P.state("");
        final M.d0_2 typed = (M.d0_2) P.state(false);
        final M.d0_2 paid = (M.d0_2) P.state(0L);
        final M.d0_2 account = (M.d0_2) P.state(null);
        final MutableState updateCatalog = P.state(true);
        final MutableState error = P.state(null);
        final MutableState confirmDuplicate = P.state(false);
        final MutableState busy = P.state(false);
        /** PurchaseSubmitAction's states: loading, errors shown, a line at Rp 0 to confirm, the checked note's amount paid now (what is sent), its result. */
        final M.d0_2 loading = (M.d0_2) P.state(false);
        final M.d0_2 showErrors = (M.d0_2) P.state(false);
        final M.d0_2 confirmZero = (M.d0_2) P.state(false);
        final M.d0_2 pending = (M.d0_2) P.state(null);
        final M.d0_2 result = (M.d0_2) P.state(null);
        final String key = UUID.randomUUID().toString();
        long paidNow;
        /** VariantSyncJob's states: started, the prefill's supplier id, the material, the size filter. */
        final M.d0_2 prefillStarted = (M.d0_2) P.state(false);
        final M.d0_2 prefillSupplier = (M.d0_2) P.state(null);
        final M.d0_2 material = (M.d0_2) P.state(null);
        final M.h0_2 sizeFilter = (M.h0_2) M.d_2.P(0);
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
        // A stock alert's prefill: the first commit's VariantSyncJob picks the supplier and adds the lines.
        M.d_2.h(options, prefill, new app.ui2.VariantSyncJob(prefill, options, null, f.prefillStarted, f.prefillSupplier, f.material, f.lines, true,
                f.sizeFilter, f.suggested, f.warning, null), c);
        Object prefillSupplier = f.prefillSupplier.getValue();
        if (prefillSupplier != null) {
            f.prefillSupplier.setValue(null);
            for (Object o : options.suppliers) {
                if (prefillSupplier.equals(((SupplierBrief) o).id)) f.supplier.setValue(o);
            }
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
            // The first commit's cancelNewSupplier: the typed name goes, the lines stay.
            P.button("Batal supplier baru", () -> new app.ui2.CancelNewSupplierAction(f.newSupplierName, f.lines, true, f.newSupplier).invoke(), c);
            P.endGroup(c);
        }
        P.text("Gudang tujuan", c);
        for (Object o : options.warehouses) {
            Warehouse w = (Warehouse) o;
            P.choice(w.name, f.warehouse.getValue() == w, () -> f.warehouse.setValue(w), c);
        }
        List<PickerVariantState> lines = f.lines;
        long otherCost = ((Number) f.otherCost.getValue()).longValue();
        long total = total(lines, otherCost);
        app.components.AppComponents.SectionCard(null, null, U.f_2.c(-1258179402, new app.ui2.ItemLinesCard(f.lines, false,
                Boolean.TRUE.equals(f.newSupplier.getValue()), total - otherCost, f.clearAsked, f.validation, f.warning, f.suggested), c), c, 384, 3);
        if (Boolean.TRUE.equals(f.clearAsked.getValue())) {
            P.group(c, 1260104);
            P.text("Kosongkan semua barang di nota ini?", c);
            P.button("Ya, kosongkan", () -> {
                f.lines.clear();
                f.suggested.setValue(false);
                f.clearAsked.setValue(false);
            }, c);
            P.button("Tidak", () -> f.clearAsked.setValue(false), c);
            P.endGroup(c);
        }
        // The lines grouped by material and unit, each group the first commit's line card (as PurchaseFormContent lays them out).
        Map<String, List<PickerVariantState>> groups = new LinkedHashMap<>();
        for (PickerVariantState line : lines) {
            groups.computeIfAbsent(line.variant.materialId + "|" + line.getUnit(), k -> new ArrayList<>()).add(line);
        }
        Object onLineChange = P.remember(c, () -> new app.navigation.LambdaAction(6, f.lines));
        for (List<PickerVariantState> group : groups.values()) {
            VariantRowFactory.LineGroup(group, options, chosenId(f), false, Boolean.TRUE.equals(f.showErrors.getValue()), onLineChange,
                    VariantRowFactory.groupContext(false, group.get(0)), false, chosenName(f), c, 196608);
        }
        for (Object o : options.variants) {
            PickerVariant v = (PickerVariant) o;
            P.button("+ " + label(v), () -> f.lines.add(new PickerVariantState(v, f.lines.size())), c);
        }
        P.field("No. nota", f.invoiceNo, c);
        P.field("Tanggal", f.date, c);
        P.field("Jatuh tempo", f.dueDate, c);
        P.field("Catatan", f.notes, c);
        // The first commit's summary and payment sections, as PurchaseFormContent lays them out.
        app.components.AppComponents.Section("Ringkasan", null, null, null, U.f_2.c(-950310653,
                new app.ui2.SubtotalSection(total - otherCost, total, (MutableState) f.otherCost), c), c, 24582, 14);
        SupplierBrief chosen = Boolean.TRUE.equals(f.newSupplier.getValue()) ? null : (SupplierBrief) f.supplier.getValue();
        app.components.AppComponents.Section("Pembayaran", null, "Belum lunas berarti sisanya jadi hutang ke supplier", null, U.f_2.c(1521186,
                new app.ui2.PaymentSectionContent(total, user, options, chosen, f.payMode, f.typed, f.paid, f.account), c), c, 24966, 10);
        P.choice("Perbarui harga katalog supplier", Boolean.TRUE.equals(f.updateCatalog.getValue()), () -> f.updateCatalog.setValue(!Boolean.TRUE.equals(f.updateCatalog.getValue())), c);
        P.message(f.error, c);
        if (Boolean.TRUE.equals(f.confirmDuplicate.getValue())) {
            P.group(c, 1260103);
            P.button("Simpan tetap", () -> submit(container, leave, onResult, f, total, true), c);
            P.endGroup(c);
        }
        if (Boolean.TRUE.equals(f.confirmZero.getValue())) {
            P.group(c, 1260105);
            P.text("Ada barang berharga Rp 0. Simpan sebagai barang bonus?", c);
            P.button("Ya, simpan", () -> {
                f.confirmZero.setValue(false);
                VariantRowFactory.submitPurchase(total, f.payMode, f.paid, f.pending, f.result);
            }, c);
            P.button("Periksa lagi", () -> f.confirmZero.setValue(false), c);
            P.endGroup(c);
        }
        // The first commit's footer: line count, total and "Simpan", whose PurchaseSubmitAction checks the note and hands it on.
        boolean isNew = Boolean.TRUE.equals(f.newSupplier.getValue());
        boolean supplierChosen = isNew ? !P.str(f.newSupplierName.getValue()).isEmpty() : f.supplier.getValue() != null;
        new app.ui2.SupplierFormContent(total, (MutableState) f.busy, (MutableState) f.loading, (MutableState) f.showErrors, (MutableState) f.error,
                (MutableState) f.validation, (MutableState) f.payMode, (MutableState) f.account, (MutableState) f.paid, (MutableState) f.confirmZero,
                (MutableState) f.pending, (MutableState) f.result, f.lines, user, chosen, true, supplierChosen, true).invoke(composeui.Scope.INSTANCE, c, 0);
        Object pending = f.pending.getValue();
        if (pending != null) {
            f.pending.setValue(null);
            check(container, leave, onResult, f, total, ((Number) pending).longValue());
        }
        P.end(c);
    }

    static Integer chosenId(Form f) {
        return Boolean.TRUE.equals(f.newSupplier.getValue()) || f.supplier.getValue() == null ? null : ((SupplierBrief) f.supplier.getValue()).id;
    }

    static String chosenName(Form f) {
        return Boolean.TRUE.equals(f.newSupplier.getValue()) ? P.str(f.newSupplierName.getValue())
                : f.supplier.getValue() == null ? "" : ((SupplierBrief) f.supplier.getValue()).name;
    }

    static String label(PickerVariant v) {
        return v.label != null ? v.label : (v.materialName + (v.colorName != null ? " " + v.colorName : ""));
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

    static long total(List<PickerVariantState> lines, double otherCost) {
        long sum = Double.isNaN(otherCost) ? 0 : Math.round(otherCost);
        for (PickerVariantState line : lines) {
            if (!Double.isNaN(line.getQuantity())) sum += line.getTotal();
        }
        return sum;
    }

    /** After PurchaseSubmitAction's checks: the warehouse, then the same supplier's note number used before asks first. */
    static void check(AppContainer container, Runnable leave, Function1 onResult, Form f, long total, long paidNow) {
        f.confirmDuplicate.setValue(false);
        f.paidNow = paidNow;
        if (f.warehouse.getValue() == null) {
            f.error.setValue("Pilih gudang tujuan.");
            return;
        }
        String invoice = P.str(f.invoiceNo.getValue());
        SupplierBrief supplier = Boolean.TRUE.equals(f.newSupplier.getValue()) ? null : (SupplierBrief) f.supplier.getValue();
        if (invoice.isEmpty() || supplier == null) {
            submit(container, leave, onResult, f, total, false);
            return;
        }
        // It may be a note entered twice.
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
        for (PickerVariantState line : f.lines) {
            lines.add(new PurchaseLinePayload(line.variant.variantId, line.getOfferId(), null, null, line.getUnit(),
                    line.getConversion() != null ? line.getConversion() : 1.0, line.getQuantity(), line.getPrice() != null ? line.getPrice() : 0L));
        }
        PayNow payNow = "now".equals(f.payMode.getValue())
                ? new PayNow(f.paidNow, (Integer) f.account.getValue()) : null;
        String invoice = P.str(f.invoiceNo.getValue());
        String due = P.str(f.dueDate.getValue());
        String notes = P.str(f.notes.getValue());
        double other = ((Number) f.otherCost.getValue()).doubleValue();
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
