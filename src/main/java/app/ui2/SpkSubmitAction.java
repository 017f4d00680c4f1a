/*
 * Validates the SPK production form when triggered. It checks the chosen model, the worker, the
 * dates, per-colour quantities against cut stock, the rate and, when accessories are used, the
 * accessory rows against warehouse stock. Checks run in a fixed order, and the first failure
 * decides the single message written to errorMessage, skipping later checks. A null message after
 * validation sets closeRequested to true. Form values arrive through the constructor as Compose
 * states and snapshot lists, so invoke reads their values at call time.
 */
package app.ui2;

import app.navigation.IdFormats;
import B1.ComposableArgs;
import app.components.AppComponents;
import I1.Unit;
import J.TextUtils2;
import J1.CollectionSum;
import J1.CollectionsKt2;
import app.ui.LoadState;
import M.MutableState;
import V1.Function0;
import W.SnapshotStateList;
import W1.FunctionReferenceImpl;
import W1.Intrinsics;
import W1.Kotlin;
import app.forms.FormFields;
import c.CollectionHashHelper;
import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class SpkSubmitAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Holds ProductionAccessoryRow entries, each with an optional accessory id and a quantity
     * text. These rows are validated only when usesAccessories is true.
     */
    public final SnapshotStateList accessories$delegate;
    public final OrderModelOption model;
    /**
     * Holds per-colour VariantState entries whose quantities are compared with the cut stock of
     * the selected warehouse.
     */
    public final SnapshotStateList items$delegate;
    public final MutableState warehouse;
    /**
     * When false, accessory rows are not validated, and passing the rate checks is enough for
     * success.
     */
    public final boolean usesAccessories;
    public final MutableState loadState;
    public final MutableState<String> targetDate;
    public final MutableState<String> errorMessage;
    public final MutableState<String> workerType;
    /**
     * When true and a rate is set, validation fails with a message naming the rate label and the
     * model.
     */
    public final boolean rateMissing;
    public final MutableState<Boolean> saving;
    public final MutableState<Boolean> loading;
    public final MutableState<String> sendDate;
    public final RateOption rate;
    public final MutableState<Integer> employeeId;
    public final MutableState<Boolean> hasTargetDate;
    public final MutableState<Integer> makloonId;
    public final ProductionOptions options;
    public final MutableState<Boolean> closeRequested;
    public final MutableState<Boolean> submitting;

    public SpkSubmitAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState mutableState4, OrderModelOption orderModelOption, SnapshotStateList accessoryList, RateOption rateOption, boolean z, boolean z2, SnapshotStateList accessoryList2, MutableState<String> mutableState5, MutableState<Integer> mutableState6, MutableState<Integer> mutableState7, MutableState<String> mutableState8, MutableState<Boolean> mutableState9, MutableState<String> mutableState10, MutableState mutableState11, ProductionOptions productionOptions, MutableState<String> mutableState12, MutableState<Boolean> mutableState13) {
        super(0, Kotlin.class, "submit", "SpkForm$submit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/OrderModelOption;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/data/RateOption;ZZLandroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/ProductionOptions;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.saving = mutableState;
        this.loading = mutableState2;
        this.submitting = mutableState3;
        this.loadState = mutableState4;
        this.model = orderModelOption;
        this.items$delegate = accessoryList;
        this.rate = rateOption;
        this.rateMissing = z;
        this.usesAccessories = z2;
        this.accessories$delegate = accessoryList2;
        this.workerType = mutableState5;
        this.employeeId = mutableState6;
        this.makloonId = mutableState7;
        this.sendDate = mutableState8;
        this.hasTargetDate = mutableState9;
        this.targetDate = mutableState10;
        this.warehouse = mutableState11;
        this.options = productionOptions;
        this.errorMessage = mutableState12;
        this.closeRequested = mutableState13;
    }

    // Validates the SPK form; when no error is found, requests closing the form.
    @Override
    public final Object invoke() {
        String str;
        // The method changes no state at all while either saving or loading is true.
        if (!this.saving.getValue().booleanValue() && !this.loading.getValue().booleanValue()) {
            // submitting and loadState are set before validation and are not changed again in this
            // method, whatever the outcome.
            this.submitting.setValue(Boolean.TRUE);
            this.loadState.setValue(LoadState.LOADING);
            OrderModelOption modelValue = this.model;
            if (modelValue == null) {
                str = "Pilih referensi modelnya.";
            } else if (Intrinsics.areEqual(this.workerType.getValue(), "karyawan") && this.employeeId.getValue() == null) {
                str = "Pilih karyawan penjahitnya.";
            } else if (Intrinsics.areEqual(this.workerType.getValue(), "makloon") && this.makloonId.getValue() == null) {
                str = "Pilih makloonnya.";
            } else if (this.sendDate.getValue().compareTo(IdFormats.todayDate()) > 0) {
                str = "Tanggal kirim tidak boleh melewati hari ini.";
            } else if (this.hasTargetDate.getValue().booleanValue() && this.targetDate.getValue().compareTo(this.sendDate.getValue()) < 0) {
                str = "Target selesai tidak boleh sebelum tanggal kirim.";
            } else {
                SnapshotStateList accessoryList = this.items$delegate;
                boolean hasQuantity = false;
                // An empty list leaves hasQuantity false, so at least one variant with a positive
                // quantity is required.
                if (!accessoryList.isEmpty()) {
                    ListIterator it = accessoryList.listIterator();
                    while (it.hasNext()) {
                        if (((VariantState) it.next()).quantity() > 0) {
                            hasQuantity = true;
                            break;
                        }
                    }
                }
                if (!hasQuantity) {
                    str = "Isi jumlah yang dikirim minimal satu warna.";
                } else {
                    // First variant whose quantity exceeds the cut stock in the selected warehouse.
                    VariantState overCut = null;
                    ListIterator it2 = accessoryList.listIterator();
                    while (it2.hasNext()) {
                        VariantState variantState = (VariantState) it2.next();
                        // Only a strictly greater quantity fails; a quantity equal to the cut
                        // stock passes.
                        if (variantState.quantity() > AppComponents.cutStock(this.warehouse, variantState)) {
                            overCut = variantState;
                            break;
                        }
                    }
                    if (overCut != null) {
                        // The message shows the offending variant's colour and its cut stock
                        // formatted by IdFormats.formatDecimal. cutStock is called again here with
                        // the same arguments.
                        str = ComposableArgs.concat(overCut.variant.color, " melebihi hasil potong di gudang ini (", IdFormats.formatDecimal(AppComponents.cutStock(this.warehouse, overCut)), " pcs).");
                    } else {
                        RateOption rateOption2 = this.rate;
                        // Rate checks run only after all quantity checks pass. A null rate fails
                        // before rateMissing is looked at.
                        if (rateOption2 == null) {
                            str = "Pilih penjahitnya: ongkosnya tergantung jenisnya.";
                        } else if (this.rateMissing) {
                            // modelValue is non-null here, because a null model already produced
                            // the first message and skipped every later check.
                            str = TextUtils2.buildMessage(new StringBuilder().append(rateOption2.label).append(" "), modelValue.name, " belum diisi di Referensi model. Isi dulu sebelum membuat SPK.");
                        } else if (this.usesAccessories) {
                            SnapshotStateList accessoryList2 = this.accessories$delegate;
                            boolean missingAccessory = false;
                            boolean missingQuantity = false;
                            // An empty accessory list passes the missing-id and missing-quantity
                            // checks and the duplicate check, and the stock loop then finds no
                            // row, so validation succeeds.
                            if (!accessoryList2.isEmpty()) {
                                ListIterator it3 = accessoryList2.listIterator();
                                while (it3.hasNext()) {
                                    if (((ProductionAccessoryRow) it3.next()).accessoryId() == null) {
                                        missingAccessory = true;
                                        break;
                                    }
                                }
                                // Quantities are checked only when every row has an accessory id,
                                // so a missing id takes priority over a missing quantity.
                                if (!missingAccessory) {
                                    ListIterator it4 = accessoryList2.listIterator();
                                    while (it4.hasNext()) {
                                        // A parsed quantity at or below zero counts as missing;
                                        // for example, an entry of 0 fails here.
                                        if (FormFields.parseNumber(((ProductionAccessoryRow) it4.next()).quantityText()) <= 0.0d) {
                                            missingQuantity = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (missingAccessory) {
                                str = "Pilih aksesoris di setiap baris, atau hapus barisnya.";
                            } else if (missingQuantity) {
                                str = "Isi jumlah aksesoris di setiap baris, atau hapus barisnya.";
                            } else {
                                // Collects each row's accessory id in list order for the duplicate
                                // check.
                                ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(accessoryList2, 10));
                                ListIterator it5 = accessoryList2.listIterator();
                                while (it5.hasNext()) {
                                    arrayList.add(((ProductionAccessoryRow) it5.next()).accessoryId());
                                }
                                // Duplicates are found by comparing sizes. Ids [3, 5, 3] give 2
                                // distinct values against 3 rows, so validation fails.
                                if (CollectionSum.distinct(arrayList).size() != arrayList.size()) {
                                    str = "Satu aksesoris hanya boleh satu baris.";
                                } else {
                                    // First row asking for more than the warehouse stock, with a small tolerance for rounding.
                                    ProductionAccessoryRow productionAccessoryRow2 = null;
                                    ListIterator it6 = accessoryList2.listIterator();
                                    while (it6.hasNext()) {
                                        ProductionAccessoryRow productionAccessoryRow = (ProductionAccessoryRow) it6.next();
                                        // With a stock of 2.0, the limit is 2.0005, so a quantity
                                        // of 2.0004 passes while 2.001 fails.
                                        if (FormFields.parseNumber(productionAccessoryRow.quantityText()) > AppComponents.accessoryStock(this.options, this.warehouse, productionAccessoryRow.accessoryId()) + 5.0E-4d) {
                                            productionAccessoryRow2 = productionAccessoryRow;
                                            break;
                                        }
                                    }
                                    if (productionAccessoryRow2 != null) {
                                        AccessoryOption accessoryOption = null;
                                        // Looks up the accessory option by id only to name it in
                                        // the message; if none matches, a generic word is used
                                        // instead.
                                        Iterator it7 = this.options.accessories.iterator();
                                        while (it7.hasNext()) {
                                            AccessoryOption candidate = (AccessoryOption) it7.next();
                                            int i = candidate.id;
                                            Integer numAccessoryId = productionAccessoryRow2.accessoryId();
                                            if (numAccessoryId != null && i == numAccessoryId.intValue()) {
                                                accessoryOption = candidate;
                                                break;
                                            }
                                        }
                                        str = CollectionHashHelper.concat("Stok ", accessoryOption != null ? accessoryOption.getName() : "aksesoris", " di gudang ini tinggal ", IdFormats.formatDecimal(AppComponents.accessoryStock(this.options, this.warehouse, productionAccessoryRow2.accessoryId())), ".");
                                    } else {
                                        str = null;
                                    }
                                }
                            }
                        } else {
                            // Without accessories, the form is valid once the rate checks pass.
                            str = null;
                        }
                    }
                }
            }
            // The message, or null on success, replaces whatever errorMessage held before.
            this.errorMessage.setValue(str);
            if (this.errorMessage.getValue() == null) {
                // closeRequested is only ever set to true here, so a failed validation leaves its
                // earlier value untouched.
                this.closeRequested.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
