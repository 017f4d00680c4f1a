/*
 * Prefills a purchase form once. It selects the prefilled supplier, clears the material and resets
 * the rows. It then adds a row for each wanted variant of the prefilled material that passes the
 * supplier test and is not yet listed, filling quantities from suggested totals and setting the
 * $repriced flag and an optional notice. invoke builds a copy through n that shares every state
 * object and runs it at once, so all results reach the caller through those states and the rows
 * list.
 */
package app.ui2;

import app.forms.FormFields;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import O1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class VariantSyncJob extends SuspendLambda implements Function2 {
    public final PurchasePrefill $prefill;
    public final PurchaseOptions $options;
    public final SupplierBrief $brief;
    public final M.d0_2 $started;
    public final M.d0_2 $supplierId;
    public final M.d0_2 $material;
    public final W.t_2 $rows;
    public final boolean $matchAlphanumeric;
    public final M.h0_2 $sizeFilter;
    public final M.d0_2 $repriced;
    public final M.d0_2 $notice;

    public VariantSyncJob(PurchasePrefill purchasePrefill, PurchaseOptions purchaseOptions, SupplierBrief supplierBrief, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, W.t_2 rows, boolean z, M.h0_2 mutableIntState, M.d0_2 mutableState4, M.d0_2 mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$prefill = purchasePrefill;
        this.$options = purchaseOptions;
        this.$brief = supplierBrief;
        this.$started = mutableState;
        this.$supplierId = mutableState2;
        this.$material = mutableState3;
        this.$rows = rows;
        this.$matchAlphanumeric = z;
        this.$sizeFilter = mutableIntState;
        this.$repriced = mutableState4;
        this.$notice = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.v_2 coroutineScope = (h2.v_2) obj;
        VariantSyncJob job = (VariantSyncJob) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        M.d0_2 mutableState = this.$repriced;
        M.d0_2 mutableState2 = this.$notice;
        return new VariantSyncJob(this.$prefill, this.$options, this.$brief, this.$started, this.$supplierId, this.$material, this.$rows, this.$matchAlphanumeric, this.$sizeFilter, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        PurchasePrefill purchasePrefill = this.$prefill;
        // Without a prefill the job returns before $started is set, so it is not marked as done.
        if (purchasePrefill == null) {
            return unit;
        }
        Set set = VariantRowFactory.gramUnits;
        M.d0_2 started = this.$started;
        if ((Boolean) started.getValue()) {
            return unit;
        }
        // Set before the supplier search, so every later exit, including a supplier that is not in
        // the options, still marks the job done and blocks any further run.
        started.setValue(Boolean.TRUE);
        PurchaseOptions purchaseOptions = this.$options;
        List suppliers = purchaseOptions.suppliers;
        if (!(suppliers instanceof Collection) || !suppliers.isEmpty()) {
            Iterator it = suppliers.iterator();
            int id;
            int supplierId;
            // Finds the first supplier whose id equals the prefill's; when none matches, the job
            // ends with supplier, material and rows untouched.
            do {
                if (!it.hasNext()) {
                    return unit;
                }
                id = ((SupplierBrief) it.next()).id;
                supplierId = purchasePrefill.supplierId;
            } while (id != supplierId);
            M.d0_2 supplierState = this.$supplierId;
            M.d0_2 materialState = this.$material;
            supplierState.setValue(supplierId);
            materialState.setValue(null);
            W.t_2 rows = this.$rows;
            boolean matchAll = this.$matchAlphanumeric;
            // Supplier and material are written before resetRows, which receives the supplier
            // state, so any read of it there returns the prefilled id.
            VariantRowFactory.resetRows(rows, matchAll, supplierState);
            List variants = purchaseOptions.variants;
            if (variants instanceof Collection && variants.isEmpty()) {
                return unit;
            }
            // Only the first variant of the prefilled material that passes the supplier test, or
            // any such variant when $matchAlphanumeric is true, triggers the add step, which ends
            // the job; if none qualifies, no prefill rows are added after the reset.
            for (PickerVariant pickerVariant : (List<PickerVariant>) variants) {
                int materialId = purchasePrefill.materialId;
                if (pickerVariant.materialId == materialId && (matchAll || VariantRowFactory.matches(supplierState, pickerVariant))) {
                    Map suggestions = (Map) purchasePrefill.suggestions;
                    // The wanted ids come from prefill.variantIds and the suggestion keys through
                    // J1.l_2.w0 and J1.l_2.J0 as a Set; if it is empty, the job ends with no rows
                    // added.
                    Set variantIds = J1.l_2.J0(J1.l_2.w0(purchasePrefill.variantIds, suggestions.keySet()));
                    if (variantIds.isEmpty()) {
                        return unit;
                    }
                    ArrayList added = new ArrayList<>();
                    Iterator variantIterator = variants.iterator();
                    while (variantIterator.hasNext()) {
                        Object next = variantIterator.next();
                        PickerVariant candidate = (PickerVariant) next;
                        if (variantIds.contains(new Integer(candidate.variantId)) && candidate.materialId == materialId && (matchAll || VariantRowFactory.matches(supplierState, candidate))) {
                            // variants that already have a row are skipped
                            checkRows: {
                                if (!rows.isEmpty()) {
                                    ListIterator rowIterator = rows.listIterator();
                                    int rowVariantId;
                                    do {
                                        if (!rowIterator.hasNext()) {
                                            // Scanning all rows without a match leaves the
                                            // labelled block and adds the candidate; a match
                                            // instead reaches the continue below, which moves on
                                            // to the next candidate.
                                            break checkRows;
                                        }
                                        rowVariantId = ((PickerRow) rowIterator.next()).variant.variantId;
                                    } while (rowVariantId != candidate.variantId);
                                    continue;
                                }
                            }
                            added.add(next);
                        }
                    }
                    for (PickerVariant variant : (ArrayList<PickerVariant>) added) {
                        PickerRow row = VariantRowFactory.createRow(matchAll, rows, this.$sizeFilter, supplierState, variant, null);
                        // A variant with no suggested total keeps the row's own quantity text.
                        Double suggested = (Double) suggestions.get(new Integer(variant.variantId));
                        if (suggested != null) {
                            double total = suggested.doubleValue();
                            Double unitSize = row.unitSize();
                            Double quantity;
                            // A null, zero or negative unit size leaves the quantity unset, which
                            // also rules out dividing by zero.
                            if (unitSize != null && !(unitSize.doubleValue() <= 0.0)) {
                                // gram-based units are rounded up to three decimals, the rest to whole numbers
                                double scale;
                                if (VariantRowFactory.gramUnits.contains(row.unit())) {
                                    scale = 1000.0;
                                } else {
                                    scale = 1.0;
                                }
                                // The ratio is scaled, rounded half-up to six decimals, ceiled and
                                // unscaled. Example: total 1 over unit size 3 in a gram unit gives
                                // 333.333… → 334 → 0.334; total 10 over 3 otherwise gives 3.333333
                                // → 4; a ratio of 3.0000000000000004 rounds to 3.000000 and ceils
                                // to 3, not 4.
                                quantity = Math.ceil(new BigDecimal(total / unitSize.doubleValue() * scale).setScale(6, RoundingMode.HALF_UP).doubleValue()) / scale;
                            } else {
                                quantity = null;
                            }
                            if (quantity != null) {
                                String text = FormFields.formatDecimal(quantity.doubleValue());
                                row.quantityText.setValue(text);
                            }
                        }
                        rows.add(row);
                    }
                    // $repriced ends true only if some added variant has a suggestion; otherwise
                    // it is written false, replacing any earlier value, and variants skipped as
                    // existing rows do not count.
                    boolean repriced = false;
                    for (Object addedVariant : added) {
                        if (suggestions.containsKey(new Integer(((PickerVariant) addedVariant).variantId))) {
                            repriced = true;
                            break;
                        }
                    }
                    this.$repriced.setValue(repriced);
                    // The shortfall is the number of wanted ids minus the number of added
                    // variants. Example: 5 wanted and 3 added give 2 in the notice; a result of 0
                    // or less leaves the notice as it was.
                    int size = variantIds.size() - added.size();
                    if (size > 0) {
                        SupplierBrief brief = this.$brief;
                        String name;
                        // The name falls back from $brief to the matching supplier in the options
                        // and then to a fixed phrase; a non-null brief with a null name also falls
                        // back.
                        if (brief == null || (name = brief.name) == null) {
                            SupplierBrief found = null;
                            for (Object supplier : suppliers) {
                                if (((SupplierBrief) supplier).id == supplierId) {
                                    found = (SupplierBrief) supplier;
                                    break;
                                }
                            }
                            if (found != null) {
                                name = found.name;
                            } else {
                                name = "supplier ini";
                            }
                        }
                        String str = size + " warna tidak dijual " + name + " menurut katalognya, jadi tidak ditambahkan.";
                        this.$notice.setValue(str);
                    }
                    return unit;
                }
            }
        }
        return unit;
    }
}
