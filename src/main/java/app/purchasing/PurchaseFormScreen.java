/*
 * Builds the new-purchase form and carries it from loading to a saved purchase. PurchaseForm runs
 * on every composition: it waits for the purchase options, then for the chosen supplier's catalog,
 * lets VariantSyncJob apply a prefill, and draws either the colour picker or the form body,
 * dialogs and footer. All state lives in one remembered Form, which the helpers below and the ui2
 * content classes read and write. Saving runs from the footer through f.pending to check
 * (warehouse, duplicate invoice) and then submit, which builds the payload from Form and sends it
 * with the form's key.
 */
package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchasingIo;

import app.ui2.ListRow;
import app.ui2.PickerVariantState;
import app.ui2.PurchasePrefill;
import app.ui2.VariantRowFactory;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.NewSupplierPayload;
import id.nordeto.konveksi.data.PayNow;
import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseLinePayload;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.PurchasePayload;
import id.nordeto.konveksi.data.SupplierBrief;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

    /**
     * Holds every piece of the form's state in one object that PurchaseForm remembers, so values
     * outlive recompositions; the static helpers below take it as their only shared state.
     */
    static final class Form {
        /**
         * The purchase options (suppliers, variants and the rest), loaded once; PurchaseForm draws
         * nothing past the title and message until get() returns non-null.
         */
        final P.Load<PurchaseOptions> options = new P.Load<>();
        /** The supplier: a listed one's id, or a typed new one's name (PickSupplierHandler, PurchaseDataSection). */
        final M.d0_2 supplierId = (M.d0_2) P.state(null);
        /**
         * Non-null while a new supplier is typed; that alone marks the supplier as new in
         * PurchaseForm, chosen and payload, whatever supplierId holds.
         */
        final M.d0_2 newSupplierName = (M.d0_2) P.state(null);
        final M.d0_2 newSupplierOpen = (M.d0_2) P.state(false);
        final M.d0_2 typedName = (M.d0_2) P.state("");
        final M.d0_2 pendingSupplier = (M.d0_2) P.state(null);
        final M.d0_2 isNewSupplier = (M.d0_2) P.state(false);
        final M.d0_2 warehouseId = (M.d0_2) P.state(null);
        /** The note's lines (the code's SnapshotStateList) and ItemLinesCard's states: clear asked, errors, warning, from a stock alert. */
        final composehost.StateListImpl<PickerVariantState> lines = new composehost.StateListImpl<>();
        final M.d0_2 clearAsked = (M.d0_2) P.state(false);
        final M.d0_2 validation = (M.d0_2) P.state(java.util.Collections.emptyMap());
        final M.d0_2 warning = (M.d0_2) P.state(null);
        final M.d0_2 suggested = (M.d0_2) P.state(false);
        /** "Tambah barang": the colour picker asked for; its states: the picked item, model, ticked colours, list kind, search, colour filter, amount each. */
        final M.d0_2 pickerOpen = (M.d0_2) P.state(false);
        final M.d0_2 pickRow = (M.d0_2) P.state(null);
        final M.d0_2 pickModel = (M.d0_2) P.state(null);
        final M.d0_2 pickColors = (M.d0_2) P.state(java.util.Collections.emptySet());
        final M.d0_2 pickType = (M.d0_2) P.state("barang");
        final M.d0_2 pickSearch = (M.d0_2) P.state("");
        final M.d0_2 pickFilter = (M.d0_2) P.state("");
        final M.d0_2 pickCount = (M.d0_2) P.state("");
        /** Other cost in rupiah (SubtotalSection's field), a Long. */
        final M.d0_2 otherCost = (M.d0_2) P.state(0L);
        final M.d0_2 invoiceNo = (M.d0_2) P.state("");
        final M.d0_2 date = (M.d0_2) P.state(app.navigation.IdFormats.todayDate());
        final M.d0_2 dueDate = (M.d0_2) P.state("");
        final M.d0_2 notes = (M.d0_2) P.state("");
        /** PaymentSectionContent's states: "tempo" or "now", whether the amount was typed, the amount (Long), the account id. */
        final M.d0_2 payMode = (M.d0_2) P.state("");
        final M.d0_2 typed = (M.d0_2) P.state(false);
        final M.d0_2 paid = (M.d0_2) P.state(0L);
        final M.d0_2 account = (M.d0_2) P.state(null);
        final MutableState error = P.state(null);
        final MutableState confirmDuplicate = P.state(false);
        final MutableState busy = P.state(false);
        /** PurchaseSubmitAction's states: loading, errors shown, a line at Rp 0 to confirm, the checked note's amount paid now (what is sent), its result. */
        final M.d0_2 loading = (M.d0_2) P.state(false);
        final M.d0_2 showErrors = (M.d0_2) P.state(false);
        final M.d0_2 confirmZero = (M.d0_2) P.state(false);
        final M.d0_2 pending = (M.d0_2) P.state(null);
        final M.d0_2 result = (M.d0_2) P.state(null);
        /**
         * Made once per Form, so every save attempt from this form, including one after an error
         * or a "Simpan tetap", sends the same key to createPurchase.
         */
        final String key = UUID.randomUUID().toString();
        /**
         * The amount paid now, set by check before submit and read by payload for PayNow; it is a
         * plain field because nothing draws it.
         */
        long paidNow;
        /** VariantSyncJob's states: started, the material, the size filter (also the colour picker's index). */
        final M.d0_2 prefillStarted = (M.d0_2) P.state(false);
        final M.d0_2 material = (M.d0_2) P.state(null);
        final M.h0_2 sizeFilter = (M.h0_2) M.d_2.P(0);
        /** The supplier whose catalog was asked for, and its answer (VariantRowFactory.offersFor reads the catalog). */
        Object catalogOf;
        final MutableState catalog = P.state(null);
    }

    public static void PurchaseForm(AppContainer container, CurrentUser user, Function0 onLeave, Function1 onResult,
            PurchasePrefill prefill, M.p_2 c, int changed) {
        Runnable leave = () -> onLeave.invoke();
        P.column(c, 1260001);
        // Form is built on the first pass and the same instance comes back afterwards, so all its
        // fields persist.
        Form f = P.remember(c, Form::new);
        f.options.ensure(() -> PurchasingApi.options(container));
        P.title("Pembelian baru", c);
        P.message(f.options.error, c);
        PurchaseOptions options = f.options.get();
        // Until options arrive, or when loading failed, only the title and message show; each
        // early return ends with P.end(c), like the normal path.
        if (options == null) {
            P.end(c);
            return;
        }
        // The chosen (or the stock alert's) supplier's catalog, as the supplier's page loads it.
        Object wanted = f.supplierId.getValue() != null ? f.supplierId.getValue() : prefill != null && prefill.supplierId > 0 ? prefill.supplierId : null;
        // catalogOf remembers the last supplier asked for, so the fetch starts once per change of
        // supplier rather than on every pass; the cached entry is dropped first so the wait below
        // holds until the fresh answer comes.
        if (wanted != null && !wanted.equals(f.catalogOf)) {
            f.catalogOf = wanted;
            VariantRowFactory.catalogs.remove(wanted);
            PurchasingIo.run(() -> SupplierScreens.catalogOf(container, (Integer) wanted), items -> {
                // Success stores the items, hands the lines and supplier to resetRows, and sets
                // catalog so the screen redraws.
                VariantRowFactory.catalogs.put(wanted, items);
                VariantRowFactory.resetRows(f.lines, false, f.supplierId);
                f.catalog.setValue(items);
                return null;
            }, e -> {
                // A failure still stores an empty list, so the wait below ends and the form shows
                // with the error instead of staying blank.
                VariantRowFactory.catalogs.put(wanted, new ArrayList<>());
                f.catalog.setValue(e);
                f.error.setValue(e);
                return null;
            });
        }
        // The lines, their search and the prefill read the catalog, so the form waits for it.
        if (wanted != null && !VariantRowFactory.catalogs.containsKey(wanted)) {
            P.end(c);
            return;
        }
        // A stock alert's prefill: VariantSyncJob picks the supplier and adds the lines.
        M.d_2.h(options, prefill, new app.ui2.VariantSyncJob(prefill, options, null, f.prefillStarted, f.supplierId, f.material, f.lines, true,
                f.sizeFilter, f.suggested, f.warning, null), c);
        SupplierBrief chosen = chosen(f, options);
        // While the picker is open it replaces the whole form; a null user counts as holding every
        // permission here and below, and suppliers.update decides whether uncatalogued variants
        // may be added.
        if (Boolean.TRUE.equals(f.pickerOpen.getValue())) {
            picker(f, options, chosenName(f, chosen), user == null || user.hasPermission("suppliers.update"), c);
            P.end(c);
            return;
        }
        boolean isNew = f.newSupplierName.getValue() != null;
        // Written only when it differs, so an unchanged value does not set the state on every
        // pass.
        if (!Boolean.valueOf(isNew).equals(f.isNewSupplier.getValue())) f.isNewSupplier.setValue(isNew);
        boolean supplierChosen = isNew || chosen != null;
        boolean canNewSupplier = user == null || user.hasPermission("suppliers.create");
        boolean canUpdateSupplier = user == null || user.hasPermission("suppliers.update");
        long otherCost = ((Number) f.otherCost.getValue()).longValue();
        // For example, lines of 10000 and 5000 with other cost 2500 give a total of 17500; the
        // body gets both that and total - otherCost, 15000, as the subtotal.
        long total = total(f.lines, otherCost);
        // The form body: data, lines, the colour search, summary, payment and notes.
        new app.ui2.PurchaseFormContent(f.lines, supplierChosen, canUpdateSupplier, options, 0, chosenName(f, chosen), (M.d0_2) f.error, canNewSupplier, chosen,
                f.newSupplierName, f.supplierId, f.validation, f.newSupplierOpen, f.pendingSupplier, f.warehouseId, f.dueDate, f.date,
                f.invoiceNo, f.payMode, f.typedName, f.warning, total - otherCost, f.clearAsked, f.warning, f.suggested, f.isNewSupplier,
                f.showErrors, f.sizeFilter, f.pickerOpen, total, f.otherCost, user, f.payMode, f.typed, f.paid, f.account, f.notes)
                .h(s.s_2.a, c, 0);
        // Clearing empties every line and also resets suggested, since no alert line is left.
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
        // Shown after check found the invoice already used; "Simpan tetap" skips the lookup and
        // submits with allowDuplicate true.
        if (Boolean.TRUE.equals(f.confirmDuplicate.getValue())) {
            P.group(c, 1260103);
            P.button("Simpan tetap", () -> submit(container, leave, onResult, f, total, true), c);
            P.endGroup(c);
        }
        // confirmZero is raised by the footer's submit action; "Ya, simpan" hands the note back
        // through submitPurchase, which is given f.pending, so the save resumes at the pending
        // check below.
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
        // The footer: line count, total and "Simpan", whose PurchaseSubmitAction checks the note and hands it on.
        boolean named = isNew ? !P.str(f.newSupplierName.getValue()).isEmpty() : chosen != null;
        new app.ui2.SupplierFormContent(total, (MutableState) f.busy, (MutableState) f.loading, (MutableState) f.showErrors, (MutableState) f.error,
                (MutableState) f.validation, (MutableState) f.payMode, (MutableState) f.account, (MutableState) f.paid, (MutableState) f.confirmZero,
                (MutableState) f.pending, (MutableState) f.result, f.lines, user, chosen, true, named, true).invoke(composeui.Scope.INSTANCE, c, 0);
        // The footer and the zero-price dialog leave the amount paid now in pending; it is cleared
        // before check runs, so one save starts per value rather than one per recomposition.
        Object pending = f.pending.getValue();
        if (pending != null) {
            f.pending.setValue(null);
            check(container, leave, onResult, f, total, ((Number) pending).longValue());
        }
        P.end(c);
    }

    /**
     * The colour picker (VariantPickerContent) over the whole form: the supplier's
     * items (one per material it sells, or every material where uncatalogued lines may be added) or the models, then the colours of the one picked; "Tambah N"
     * puts the ticked colours on the note with the amount typed for each.
     */
    static void picker(Form f, PurchaseOptions options, String supplierName, boolean addUncataloged, M.p_2 c) {
        ListRow row = (ListRow) f.pickRow.getValue();
        PickerModel model = (PickerModel) f.pickModel.getValue();
        // picking is true once an item or a model is picked, that is, on the colour step rather
        // than the list step.
        boolean picking = row != null || model != null;
        // active indexes every option variant by id; catalog keeps the ids found in the chosen
        // supplier's catalog; byMaterial groups, in option order, the variants that may be listed.
        Map<Integer, PickerVariant> active = new LinkedHashMap<>();
        Set<Integer> catalog = new LinkedHashSet<>();
        Map<Integer, List<PickerVariant>> byMaterial = new LinkedHashMap<>();
        for (Object o : options.variants) {
            PickerVariant v = (PickerVariant) o;
            active.put(v.id, v);
            if (VariantRowFactory.isInCatalog(f.supplierId, v)) catalog.add(v.id);
            if (addUncataloged || catalog.contains(v.id)) {
                byMaterial.computeIfAbsent(v.materialId, k -> new ArrayList<>()).add(v);
            }
        }
        List<ListRow> items = new ArrayList<>();
        // One row per material, named from its first variant; a material with no allowed variant
        // gets no row.
        for (List<PickerVariant> group : byMaterial.values()) {
            items.add(new ListRow(group.get(0).materialId, group.get(0).materialName, null, group, true));
        }
        ArrayList<PickerVariant> variants = new ArrayList<>();
        // Model variant ids that are not among the options are dropped.
        if (model != null) {
            for (Object id : model.variantIds) {
                if (active.containsKey(id)) variants.add(active.get(id));
            }
        }
        ArrayList<PickerVariant> candidates = new ArrayList<>();
        // A picked item offers all its grouped variants, already filtered; a picked model offers
        // its variants passed through the same catalog rule.
        if (row != null) {
            for (Object o : row.items) candidates.add((PickerVariant) o);
        } else {
            for (PickerVariant v : variants) if (addUncataloged || catalog.contains(v.id)) candidates.add(v);
        }
        ArrayList<PickerVariant> colors = new ArrayList<>();
        // The typed filter is matched against colour name, label and name.
        for (PickerVariant v : candidates) {
            if (app.ui.PickerLists.matchesQuery((String) f.pickFilter.getValue(), new String[]{v.colorName, v.label, v.name})) colors.add(v);
        }
        V1.a_2 onBack = () -> {
            f.pickerOpen.setValue(false);
            return I1.B_2.a;
        };
        V1.f_2 onConfirm = (picked, ids, each) -> {
            // An unknown id, or a variant whose variantId is already on the note, is skipped, so
            // no variant gets two lines: with ids 7 and 9 ticked and 7 already listed, only 9 is
            // added.
            for (Object id : (List) ids) {
                PickerVariant v = active.get(id);
                boolean there = v == null;
                for (PickerVariantState line : f.lines) there |= !there && line.variant.variantId == v.variantId;
                if (there) continue;
                app.ui2.PickerRow line = VariantRowFactory.createRow(false, f.lines, f.sizeFilter, f.supplierId, v, null);
                // The same amount goes to every new line; zero, a negative value or NaN leaves the
                // quantity as the row starts.
                double amount = ((Number) each).doubleValue();
                if (amount > 0 && !Double.isNaN(amount)) line.quantityState.setValue(P.qty(amount));
                f.lines.add((PickerVariantState) line);
            }
            // The picked item, model and amount are cleared before closing, so the next opening
            // starts from the list.
            f.pickRow.setValue(null);
            f.pickModel.setValue(null);
            f.pickCount.setValue("");
            f.pickerOpen.setValue(false);
            return I1.B_2.a;
        };
        new app.ui2.VariantPickerContent(picking, onBack, f.pickRow, f.pickModel, f.pickColors, candidates, row, addUncataloged, supplierName, f.pickType,
                f.pickSearch, f.pickFilter, items, null, active, catalog, null, options, variants, colors, onConfirm, f.pickCount).i(c, 0);
    }

    /** The listed supplier chosen (none while a new one is typed). */
    static SupplierBrief chosen(Form f, PurchaseOptions options) {
        // Returns null when a new name is typed, even if supplierId holds an id, and when the id
        // is not among the options' suppliers.
        Object id = f.supplierId.getValue();
        if (id == null || f.newSupplierName.getValue() != null) return null;
        for (Object o : options.suppliers) {
            if (id.equals(((SupplierBrief) o).id)) return (SupplierBrief) o;
        }
        return null;
    }

    static String chosenName(Form f, SupplierBrief chosen) {
        // A typed new name wins over the listed supplier; with neither the name is "".
        return f.newSupplierName.getValue() != null ? P.str(f.newSupplierName.getValue()) : chosen == null ? "" : chosen.name;
    }

    /** The prefill a stock alert's route gives: variants "3,4" and qty "5" or "5,2" (one per variant). */
    public static PurchasePrefill prefillOf(int supplierId, int materialId, String variants, String qty) {
        ArrayList<Integer> ids = new ArrayList<>();
        Map<Integer, Double> suggestions = new LinkedHashMap<>();
        // Quantities pair with variants by position and the last one repeats: variants "3,4" with
        // qty "5" give 3→5 and 4→5, with "5,2" give 3→5 and 4→2.
        String[] qtys = qty == null || qty.isEmpty() ? new String[0] : qty.split(",");
        if (variants != null && !variants.isEmpty()) {
            String[] parts = variants.split(",");
            for (int i = 0; i < parts.length; i++) {
                try {
                    int id = Integer.parseInt(parts[i].trim());
                    ids.add(id);
                    // i counts every part, skipped ones too, so "3,x,4" with qty "5,2" gives 3→5
                    // and 4→2, index 2 clamping to the last quantity.
                    String q = qtys.length == 0 ? null : qtys[Math.min(i, qtys.length - 1)];
                    double value = P.number(q);
                    // Only values above zero and not NaN become suggestions; the id is kept in ids
                    // either way.
                    if (q != null && !Double.isNaN(value) && value > 0) suggestions.put(id, value);
                } catch (NumberFormatException ignored) {
                    // a variant id that is not a number is left out
                }
            }
        }
        return new PurchasePrefill(supplierId, materialId, ids, suggestions);
    }

    static long total(List<PickerVariantState> lines, double otherCost) {
        // Other cost is rounded to whole rupiah, 2500.6 becoming 2501, and NaN counts as 0; lines
        // whose quantity is NaN add nothing.
        long sum = Double.isNaN(otherCost) ? 0 : Math.round(otherCost);
        for (PickerVariantState line : lines) {
            if (!Double.isNaN(line.getQuantity())) sum += line.getTotal();
        }
        return sum;
    }

    /** After PurchaseSubmitAction's checks: the warehouse, then the same supplier's note number used before asks first. */
    static void check(AppContainer container, Runnable leave, Function1 onResult, Form f, long total, long paidNow) {
        // Any earlier duplicate prompt is dropped, since a new check starts.
        f.confirmDuplicate.setValue(false);
        f.paidNow = paidNow;
        // Without a warehouse the save stops with a message and nothing is sent.
        if (f.warehouseId.getValue() == null) {
            f.error.setValue("Pilih gudang tujuan.");
            return;
        }
        String invoice = P.str(f.invoiceNo.getValue());
        SupplierBrief supplier = chosen(f, f.options.get());
        // The duplicate lookup needs both an invoice number and a listed supplier, so a new
        // supplier or an empty invoice goes straight to submit.
        if (invoice.isEmpty() || supplier == null) {
            submit(container, leave, onResult, f, total, false);
            return;
        }
        // It may be a note entered twice.
        f.busy.setValue(true);
        PurchasingIo.run(() -> PurchasingApi.invoiceUsed(container, supplier.id, invoice), used -> {
            f.busy.setValue(false);
            // A used number shows the message and the "Simpan tetap" button instead of saving.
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
        boolean isNew = f.newSupplierName.getValue() != null;
        ArrayList<PurchaseLinePayload> lines = new ArrayList<>();
        for (PickerVariantState line : f.lines) {
            String supplierName = P.str(line.supplierNameState.getValue());
            // Blank supplier names go as null, a missing conversion as 1.0 and a missing price as
            // 0.
            lines.add(new PurchaseLinePayload(line.variant.variantId, line.getOfferId(), null, supplierName.isEmpty() ? null : supplierName, line.getUnit(),
                    line.getConversion() != null ? line.getConversion() : 1.0, line.getQuantity(), line.getPrice() != null ? line.getPrice() : 0L));
        }
        // PayNow is sent only in "now" mode, carrying the amount check stored; any other mode
        // sends none.
        PayNow payNow = "now".equals(f.payMode.getValue())
                ? new PayNow(f.paidNow, (Integer) f.account.getValue()) : null;
        String invoice = P.str(f.invoiceNo.getValue());
        String due = P.str(f.dueDate.getValue());
        String notes = P.str(f.notes.getValue());
        double other = ((Number) f.otherCost.getValue()).doubleValue();
        // A new supplier sends no id but a NewSupplierPayload with the typed name; empty due date,
        // invoice and notes go as null, and other cost is rounded with NaN sent as 0.
        return new PurchasePayload(isNew ? null : (Integer) f.supplierId.getValue(), (Integer) f.warehouseId.getValue(),
                P.str(f.date.getValue()), due.isEmpty() ? null : due, Double.isNaN(other) ? 0 : Math.round(other), invoice.isEmpty() ? null : invoice,
                notes.isEmpty() ? null : notes, lines, payNow, allowDuplicate, isNew ? new NewSupplierPayload(P.str(f.newSupplierName.getValue())) : null,
                true);
    }

    static void submit(AppContainer container, Runnable leave, Function1 onResult, Form f, long total, boolean allowDuplicate) {
        PurchasePayload payload = payload(f, total, allowDuplicate);
        // busy is set and the duplicate prompt hidden while the request runs.
        f.busy.setValue(true);
        f.confirmDuplicate.setValue(false);
        // On success the routes are told of the change, onResult gets the answer and the screen
        // leaves; on failure the form keeps its input and shows the error.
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
