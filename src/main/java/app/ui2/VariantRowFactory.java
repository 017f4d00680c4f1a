/*
 * Gathers the purchase form's static helpers around a shared catalogs map keyed by supplier id.
 * offersFor turns the chosen supplier's catalog items for a variant's material into PickerOffer
 * values. matches, isInCatalog, resetRows and createRow all reach the catalog through offersFor,
 * so the first offer found is the one applied to a row. The composable functions wrap their body
 * between FieldParts.startRestart and endRestart with a restart object holding their arguments.
 * parseAmount reads a typed amount, and submitPurchase turns it into the paid sum placed in the
 * pending state.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The purchase form's file-level functions (PurchaseForm.kt): the screen itself (content), its
 * supplier switch, the line rows and the amount helpers. The static sets are the form's constants;
 * reading one is how the compiled callers make sure the file is loaded.
 */
public final class VariantRowFactory {
    /** Units counted in grams: quantities in them keep three decimals. */
    public static final Set gramUnits = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList("g", "gr", "gram")));
    /**
     * The names below all share this one immutable empty set, so adding to any of them throws
     * UnsupportedOperationException.
     */
    public static final Set EMPTY = Collections.emptySet();
    public static final Set emptySet = EMPTY;
    public static final Set sharedSet = EMPTY;
    public static final Set keys = EMPTY;
    public static final Set variantSet = EMPTY;
    public static final Set options = EMPTY;
    /** The catalog items (supplier-materials) of the suppliers the purchase form chose, by supplier id. */
    public static final Map<Object, List<SupplierMaterial>> catalogs = new java.util.HashMap<>();

    private VariantRowFactory() {
    }

    /**
     * The new-purchase screen: onAction leaves it, onResult gets the saved purchase's answer, the
     * prefill (from a stock alert) chooses supplier, material, variants and quantities.
     */
    public static void content(AppContainer container, CurrentUser user, Function0 onAction, Function1 onValue, Function1 onResult,
            PurchasePrefill prefill, M.p_2 composer, int changed) {
        // startRestart opens the screen under a fixed key, and the ContentLambda given to
        // endRestart carries every argument and changed.
        app.forms.FieldParts.startRestart(composer, -1260434181);
        app.purchasing.PurchaseFormScreen.PurchaseForm(container, user, onAction, onResult, prefill, composer, changed);
        app.forms.FieldParts.endRestart(composer, new ContentLambda(container, user, onAction, onValue, onResult, prefill, changed, 0));
    }

    /** A row keeps its own conversion when entry is free or it did not come from the catalog. */
    public static boolean hasManualConversion(boolean freeEntry, PickerRow row) {
        // For example, with freeEntry false, a row whose offer id is 12 uses the catalog
        // conversion, while the same row without an offer id keeps its own.
        return freeEntry || row.getOfferId() == null;
    }

    /** The typed amount in whole rupiah; blank or unreadable is 0. */
    public static long parseAmount(Object state) {
        // The holder's value is read as text, with null becoming "" before FormFields.parseAmount,
        // and Math.round turns the result into a whole long.
        Object value = ((M.k0_2) state).getValue();
        return Math.round(app.forms.FormFields.parseAmount(value == null ? "" : value.toString()));
    }

    public static long toLong(Object state) {
        return parseAmount(state);
    }

    /**
     * Hands the checked note to the screen's save: the pending state is what its effect sends;
     * the amount paid now is the whole total unless a down payment was typed.
     */
    public static void submitPurchase(long total, Object paymentMode, Object paidAmount, Object pendingState, Object resultState) {
        // Paid is capped at the total: a total of 100000 with 150000 typed pays 100000, and 40000
        // typed pays 40000; any mode other than "now" pays 0 whatever was typed. The result holder
        // is cleared before the pending value is set.
        long paid = "now".equals(((M.k0_2) paymentMode).getValue()) ? Math.min(total, parseAmount(paidAmount)) : 0L;
        ((M.k0_2) resultState).setValue(null);
        ((M.k0_2) pendingState).setValue(paid);
    }

    /** Whether the chosen supplier's catalog offers this variant (as matches tells it). */
    public static boolean isInCatalog(Object supplierIdState, PickerVariant variant) {
        // Hands the check entirely to matches, so with no supplier chosen every variant counts as
        // in the catalog.
        return matches(supplierIdState, variant);
    }

    /** The chosen supplier's catalog offers of the variant: its catalog items (as the form loaded them) of the variant's material. */
    public static Iterable offersFor(Object supplierIdState, PickerVariant variant) {
        List offers = new ArrayList();
        // The supplier id from the holder is used as the map key as it stands; no supplier, or a
        // supplier with no loaded catalog, gives no offers.
        List<SupplierMaterial> catalog = catalogs.get(((M.k0_2) supplierIdState).getValue());
        for (SupplierMaterial item : catalog == null ? Collections.<SupplierMaterial>emptyList() : catalog) {
            if (item.materialId == variant.materialId) {
                // Offers keep catalog order and copy the item's id, supplier fields, unit,
                // conversion and prices; the leading 255 and the two trailing nulls are the same
                // for every offer.
                offers.add(new PickerOffer(255, item.id, item.supplierId, item.supplier, item.supplierName, item.unit, item.conversion, item.price,
                        item.pricePerOurUnit, null, null));
            }
        }
        return offers;
    }

    /** The header passed to a line group: the first line, and whether new colours may be added. */
    public static Object groupContext(boolean allowNewColor, Object header) {
        return header;
    }

    /**
     * One group of lines (same material and unit) as one card: PurchaseLineCard
     * with the group's unit, its shared price (when every line has the same one) and its total
     * quantity; onLineChange takes a line off the note.
     */
    public static void LineGroup(List lines, PurchaseOptions options, Integer selected, boolean isNew, boolean isTax, Object onLineChange,
            Object header, boolean allowNewColor, String catalogName, Object composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        app.forms.FieldParts.startRestart(composer, -1210374);
        // header must be a PickerRow; its variant's unit, its unit and its price stand for the
        // whole group.
        PickerRow first = (PickerRow) header;
        Set prices = new LinkedHashSet();
        double quantity = 0;
        // Prices go into a set, so equal prices count once, and NaN quantities are left out of the
        // sum; lines priced 5000 and 5000 with quantities 2 and NaN give one price and a total of
        // 2.
        for (Object line : lines) {
            prices.add(((PickerRow) line).getPrice());
            double q = ((PickerRow) line).getQuantity();
            if (!Double.isNaN(q)) quantity += q;
        }
        // An empty line list also counts as uniform and takes the header's price; two different
        // prices give a null price.
        boolean uniform = prices.size() <= 1;
        Long price = uniform ? first.getPrice() : null;
        // The PurchaseLineCard built here receives the group's unit, price, uniform flag and
        // summed quantity, and it is passed through U.f_2.c under the same key as startRestart.
        app.components.AppComponents.KvCard(null, null, U.f_2.c(-1210374, new PurchaseLineCard(lines, isNew, options, first.variant.ourUnit,
                first.getUnit(), catalogName, isTax, first, uniform, price, false, selected, quantity, (Function1) onLineChange, allowNewColor),
                composer), composer, 384, 3);
        app.forms.FieldParts.endRestart(composer, new PurchaseOptionsAction(lines, options, selected, isNew, isTax, (kotlin.Function) onLineChange,
                allowNewColor, allowNewColor, catalogName, changed, 0));
    }

    /** One line row: the variant's name, its quantity, its own price while the group's prices differ, and its removal. */
    public static void variantRow(PickerRow row, PurchaseOptions options, Integer supplierItemId, boolean multi, boolean removable,
            Function0 onRemove, boolean isNewItem, boolean isEditable, String priceText, Object composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        app.forms.FieldParts.startRestart(composer, -1210375);
        PickerVariant v = row.variant;
        // A null label falls back to the variant's name, and the shown text joins it to the row's
        // unit with a middle dot, as in "Merah · m".
        String label = v.label != null ? v.label : v.name;
        J.J3.b(label + " \u00b7 " + row.getUnit(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
        // Each edit writes the raw text into the row's quantityState, and the field reads its
        // current value back from that same state.
        app.forms.FormFields.decimalField(0, 0, composer, (Function1) text -> {
            row.quantityState.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, "Jumlah: " + label, (String) row.quantityState.getValue(), row.getUnit(), null, null, false, false);
        // The price field appears only for multi rows, and its edits go to the row's priceState.
        if (multi) {
            app.forms.FormFields.priceField("Harga: " + label, row.getPrice(), (Function1) amount -> {
                row.priceState.setValue(amount);
                return kotlin.Unit.INSTANCE;
            }, null, null, removable, null, composer, 0, 0);
        }
        // The remove button is always shown and calls onRemove directly.
        app.components.AppComponents.TextActionButton("Hapus " + label, onRemove, null, null, true, true, composer, 0, 0);
        app.forms.FieldParts.endRestart(composer, new PurchaseOptionsAction(row, options, supplierItemId, multi, removable, onRemove, isNewItem,
                isEditable, priceText, changed, 1));
    }

    /**
     * Choosing a listed supplier (by the list or a typed name that matches one): its id becomes the
     * form's supplier, a typed new name goes and the new-supplier entry closes. The lines stay.
     */
    public static void selectExistingSupplier(List lines, Object supplierIdState, Object newSupplierNameState, boolean allowNewColor,
            Object newSupplierOpenState, int supplierId) {
        ((M.k0_2) supplierIdState).setValue(supplierId);
        ((M.k0_2) newSupplierNameState).setValue(null);
        ((M.k0_2) newSupplierOpenState).setValue(Boolean.FALSE);
    }

    /** A typed new supplier (its name already in place, no id): the lines lose a listed supplier's catalog unit and price. */
    public static void startNewSupplier(List lines, boolean allowNewColor, Object supplierIdState) {
        // Uses resetRows in per-row mode, so each line is reset and then takes the current
        // supplier's first offer for its variant, if there is one.
        resetRows(lines, false, supplierIdState);
    }

    /** Leaving the new-supplier entry: the name form closes, the list kept or emptied. */
    public static void resetSupplierForm(List suppliers, boolean keepList, Object showFormState) {
        // With keepList false the list is emptied in place, so every holder of that list sees it
        // empty.
        if (!keepList) suppliers.clear();
        ((M.k0_2) showFormState).setValue(Boolean.FALSE);
    }

    /** Clears the rows (all), or gives each the current supplier's first catalog offer of its variant (none: its own unit, no price). */
    public static void resetRows(List rows, boolean matchAll, Object supplierState) {
        // matchAll true only empties the list; no offers are applied.
        if (matchAll) {
            rows.clear();
            return;
        }
        for (Object row : rows) {
            ((PickerRow) row).reset(true);
            // reset(true) runs before any offer is looked up, so a row without an offer keeps what
            // reset left rather than an earlier supplier's unit and price.
            Iterator offers = offersFor(supplierState, ((PickerRow) row).variant).iterator();
            if (offers.hasNext()) ((PickerRow) row).applyOffer((PickerOffer) offers.next());
        }
    }

    public static void reset(List rows, boolean flag, Object state) {
        // Empties the rows through resetRows' clearing branch, then sets the holder to null.
        resetRows(rows, true, state);
        ((M.k0_2) state).setValue(null);
    }

    /**
     * Stores target in the holder and does nothing else.
     */
    public static void reload(Object target, boolean flag, Object state) {
        ((M.k0_2) state).setValue(target);
    }

    /** A variant belongs to the chosen supplier when no supplier is chosen or its catalog offers the variant. */
    public static boolean matches(Object supplierState, PickerVariant variant) {
        // A null supplier matches every variant; otherwise the variant needs at least one catalog
        // offer for its material.
        Object supplier = ((M.k0_2) supplierState).getValue();
        return supplier == null || offersFor(supplierState, variant).iterator().hasNext();
    }

    /**
     * A new row for the variant (index = the position it will take; the caller adds it to rows); without
     * an offer given, the chosen supplier's first catalog offer of it fills its unit and price.
     */
    public static PickerRow createRow(boolean matchAll, List rows, Object sizeFilter, Object supplierState, PickerVariant variant, Object offer) {
        // The row's position is the current list size, so it matches only when the caller appends
        // it at the end; it is not added here.
        PickerRow row = new PickerVariantState(variant, rows.size());
        // An offer passed in takes precedence, and only without one is the supplier's first
        // catalog offer looked up; a value that is not a PickerOffer applies nothing.
        if (offer == null) {
            Iterator offers = offersFor(supplierState, variant).iterator();
            offer = offers.hasNext() ? offers.next() : null;
        }
        if (offer instanceof PickerOffer) row.applyOffer((PickerOffer) offer);
        return row;
    }
}
