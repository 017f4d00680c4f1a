/*
 * Lays out the body of one of two form sections from a single Function3, chosen by which
 * constructor built it. The variant side walks the draft rows and builds color, fabric and variant
 * picker options, mismatch warnings and per-row callbacks. The production side builds the model,
 * sewer, rate, date, warehouse and notes controls. Both constructors fill the same fields, so each
 * field's meaning and runtime type depend on kind. Layout code only reads the state holders; every
 * edit goes through a handler object that writes back to the same holders, and the next invoke
 * renders the new values.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui.Tone2;
import app.util.CollectionHashHelper;
import id.nordeto.konveksi.data.ColorCategoryOption;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.MakloonOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductModelVariant;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;
import id.nordeto.konveksi.data.StageVariantOption;
import id.nordeto.konveksi.data.WarehouseOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Section card content shared by two forms: kind 0 renders the color variants and fabrics of a
 * product model, kind 1 renders the sewing production form.
 */
public final class ProductionFormSection implements Function3 {
    /**
     * Branch selector for invoke. The variant constructor sets 0 and the production constructor
     * sets 1; invoke sends 0 to renderVariants and any other value to the production layout.
     */
    public final int kind;
    /**
     * Variant branch: the VariantDraft rows that are listed, checked for blank colors and missing
     * fabrics, and edited by the row handlers. Production branch: only handed to
     * PickModelFunctionRef.
     */
    public final SnapshotStateList rows;
    public final boolean readOnly;
    /**
     * Variant branch: an ArrayList of FabricOption used for group lookups, row fabric options and
     * the no-fabric callout. Production branch: the ProductionOptions that supply models,
     * employees, makloons and warehouses.
     */
    public final Object fabricsOrOptions;
    /**
     * Variant branch: the list of other fabric unit names joined into the no-fabric callout.
     * Production branch: the CurrentUser whose "employees.update" permission is passed to the
     * empty-people hint.
     */
    public final Object otherUnitsOrUser;
    /**
     * Variant branch: the Function0 behind the "Tambah bahan kain" link, which may be null to hide
     * the link. Production branch: the RateOption for the rate banner, which may be null to hide
     * the banner.
     */
    public final Object addFabricOrRate;
    /**
     * Variant branch: a map of field errors; its "variants" entry drives the top banner, and the
     * whole map goes to each VariantRow. Production branch: the selected model id, which keeps
     * that model in the picker even when it has no cut results.
     */
    public final MutableState errorsOrModelIdState;
    /**
     * Variant branch: an ArrayList of removed variants; its size labels the restore button.
     * Production branch: the selected OrderModelOption, which may be null. It is read by the rate
     * banner and checked by the role and makloon handlers.
     */
    public final Object removedOrSelectedModel;
    /**
     * State holder handed unchanged to the restore, add-variant, model, role and makloon handlers;
     * neither layout reads it directly.
     */
    public final M.h0_2 auxState;
    /**
     * Draft state handed to every edit handler in both branches; neither layout reads its value.
     */
    public final MutableState draftState;
    /**
     * Variant branch: only passed to handlers. Production branch: read as a map whose "due_date"
     * entry is a list of messages, and the first message becomes the due-date error.
     */
    public final MutableState validationState;
    /**
     * Variant branch: holds a Pair of message and Tone2, or null, shown as a banner. Production
     * branch: read as a Boolean that marks an empty employee or makloon picker as an error, so it
     * must hold a non-null Boolean there because the unboxing fails on null.
     */
    public final MutableState feedbackState;
    /**
     * Variant branch: the List of FabricGroup feeding the default fabric picker and group names.
     * Production branch: the selected MakloonOption, or null, which chooses the makloon hint text.
     */
    public final Object fabricGroupsOrMakloon;
    /**
     * Variant branch: the ProductModelOptions that supply colors, color categories and fabric
     * lookups; null is read as empty lists. Production branch: a second state holder passed to the
     * model, role and makloon handlers.
     */
    public final Object modelOptionsOrState;
    /**
     * Variant branch: the Function0 behind "Buka Bahan & aksesoris", which may be null to hide the
     * link. Production branch: a SnapshotStateList passed to the model, role and makloon handlers.
     */
    public final Object openMaterialsOrList;
    /**
     * Variant branch: the stored default fabric, combined with the rows to derive the default
     * fabric id. Production branch: the sewer source kind; only the exact value "karyawan" shows
     * the employee picker.
     */
    public final MutableState fabricOrSourceKindState;
    /**
     * Variant branch: a selection state passed to the default fabric picker and the refill action.
     * Production branch: the selected makloon id, written by MakloonSelectionHandler.
     */
    public final MutableState selectionState;
    /**
     * Variant branch: the Function1 that opens add-color; null hides both add-color links.
     * Production branch: the MutableState of the selected warehouse id.
     */
    public final Object addColorOrWarehouse;
    /**
     * Variant branch: the unit text inserted into the fabric hint and the no-fabric callout.
     * Production branch: the selected employee id.
     */
    public final MutableState unitOrEmployeeState;
    /**
     * Variant branch: the ProductModel whose variants supply each row's variant name. Production
     * branch: the delivery date text.
     */
    public final MutableState modelOrDateState;
    /**
     * Variant branch: the group id whose fabric colors are handed to the color comparator.
     * Production branch: the Boolean that shows the due-date field.
     */
    public final MutableState groupOrTargetState;
    /**
     * Variant branch: the LinkedHashMap of color names used to label each fabric's color.
     * Production branch: the MutableState of the notes text.
     */
    public final Object colorNamesOrNotes;
    /**
     * Variant branch: the picker state given to AddVariantContent. Production branch: the due-date
     * text.
     */
    public final MutableState pickerOrDueState;

    /**
     * Builds the variant section with kind 0. The List, ArrayList and function arguments are
     * stored as Object and cast back inside renderVariants, so an argument of another runtime type
     * fails there with ClassCastException, not here.
     */
    public ProductionFormSection(SnapshotStateList rows, boolean readOnly, ArrayList fabrics, List otherUnits,
            Function0 addFabric, MutableState errorsState, ArrayList removedVariants, M.h0_2 auxState,
            MutableState draftState, MutableState validationState, MutableState feedbackState, List fabricGroups,
            ProductModelOptions modelOptions, Function0 openMaterials, MutableState defaultFabricState,
            MutableState selectionState, Function1 addColor, MutableState unitState, MutableState productModelState,
            MutableState groupState, LinkedHashMap colorNames, MutableState pickerState) {
        kind = 0;
        this.rows = rows;
        this.readOnly = readOnly;
        this.fabricsOrOptions = fabrics;
        this.otherUnitsOrUser = otherUnits;
        this.addFabricOrRate = addFabric;
        this.errorsOrModelIdState = errorsState;
        this.removedOrSelectedModel = removedVariants;
        this.auxState = auxState;
        this.draftState = draftState;
        this.validationState = validationState;
        this.feedbackState = feedbackState;
        this.fabricGroupsOrMakloon = fabricGroups;
        this.modelOptionsOrState = modelOptions;
        this.openMaterialsOrList = openMaterials;
        this.fabricOrSourceKindState = defaultFabricState;
        this.selectionState = selectionState;
        this.addColorOrWarehouse = addColor;
        this.unitOrEmployeeState = unitState;
        this.modelOrDateState = productModelState;
        this.groupOrTargetState = groupState;
        this.colorNamesOrNotes = colorNames;
        this.pickerOrDueState = pickerState;
    }

    /**
     * Emits a column with 10 spacing that holds: the variants error and restore action, a box with
     * the default fabric controls, the feedback banner, the fabric hint and materials link, then
     * one VariantRow per draft. After the rows come the add-variant flow (editable only), the
     * no-fabric callout and a banner listing colors that still lack a fabric. Every value shown is
     * recomputed from the fields on each call; nothing is cached except the handler objects.
     * Returns Unit.INSTANCE on both paths.
     */
    private final Object renderVariants(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
            s.b_2 topArrangement = s.i_2.a;
            float spacing = 10;
            s.f_2 spacedBy = new s.f_2(spacing);
            Y.g_2 start = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacedBy, start, composer, 6);
            // The same sequence of calls (measure policy, local map, key hash check, then
            // materialized modifier) is repeated below for the box and for the action row, each
            // with its own policy, hash and modifier.
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CollectionHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            Object formDefaults = ProductModelFormKt.defaults;
            MutableState errorsState = this.errorsOrModelIdState;
            // Only the "variants" entry is read here; per-row messages stay in the map handed to
            // each VariantRow, so a missing key simply hides this banner.
            String variantsError = (String) ((Map) errorsState.getValue()).get("variants");
            composer.U(-496679761);
            M.X_2 empty = M.l_2.a;
            SnapshotStateList rows = this.rows;
            boolean readOnly = this.readOnly;
            M.h0_2 auxState = this.auxState;
            MutableState draftState = this.draftState;
            MutableState validationState = this.validationState;
            MutableState feedbackState = this.feedbackState;
            // The restore controls appear only when a variants error is shown, at least one
            // variant was removed and the form is editable. For example, with three removed
            // variants the button reads "Kembalikan 3 varian yang dibuang".
            if (variantsError != null) {
                AppComponents.Banner(variantsError, Tone2.Bad, null, composer, 48, 4);
                composer.U(-496676656);
                ArrayList removed = (ArrayList) this.removedOrSelectedModel;
                if (!removed.isEmpty() && !readOnly) {
                    String restoreLabel = "Kembalikan " + removed.size() + " varian yang dibuang";
                    composer.U(-1639961859);
                    // A new FormListAction is built only when the check on the removed list
                    // reports a change or the stored value is the empty marker. It is then passed
                    // to composer.e0; otherwise the earlier instance is reused. The same pattern
                    // guards every handler below.
                    boolean removedChanged = composer.i(removed);
                    Object restoreAction = composer.L();
                    if (removedChanged || restoreAction == empty) {
                        restoreAction = new FormListAction(removed, rows, auxState, draftState, validationState,
                                feedbackState, 8);
                        composer.e0(restoreAction);
                    }
                    Function0 restoreFn = (Function0) restoreAction;
                    composer.q(false);
                    AppComponents.TextActionButton(restoreLabel, restoreFn, null, AppComponents.restoreIcon(), false,
                            false, composer, 0, 52);
                    AppComponents.Callout(
                            "Setelah dikembalikan, lepas centang Aktif pada warna yang disebut di atas, lalu simpan lagi.",
                            null, composer, 6, 2);
                }
                composer.q(false);
            }
            composer.q(false);
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long boxColor = f0.w_2.c(0.5F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).surface);
            float innerSpacing = 8;
            Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.a(fullWidth, boxColor, y.e_2.b(innerSpacing)), spacing);
            s.r_2 boxPolicy = s.q_2.a(new s.f_2(innerSpacing), start, composer, 6);
            int boxKeyHash = composer.P;
            M.o0_2 boxLocalMap = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
            M.d_2.b0(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                CollectionHashHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, boxMaterialized);
            List fabricGroups = (List) this.fabricGroupsOrMakloon;
            MutableState defaultFabricState = this.fabricOrSourceKindState;
            ProductModelOptions modelOptions = (ProductModelOptions) this.modelOptionsOrState;
            // Derived on every call from the rows, groups, stored default and options. The picker,
            // the refill button and the add-color link all use this one value. Null leaves the
            // picker empty, disables refill and hides the add-color link.
            Integer defaultFabricId = ProductModelFormKt.currentDefaultFabricId(rows, fabricGroups, defaultFabricState,
                    modelOptions);
            composer.U(-1639930846);
            ArrayList fabrics = (ArrayList) this.fabricsOrOptions;
            Function1 addColor = (Function1) this.addColorOrWarehouse;
            // The whole default fabric block, including refill and add-color, is left out for
            // read-only forms and when there are no fabric groups.
            if (!readOnly && !fabricGroups.isEmpty()) {
                // Each group becomes a picker option whose value is the group id and whose label
                // includes the color count. For example, a group named "Cotton" with 5 colors is
                // labelled "Cotton · 5 warna".
                ArrayList groupOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fabricGroups, 10));
                for (FabricGroup group : (List<FabricGroup>) fabricGroups) {
                    Integer groupId = group.id;
                    String groupLabel = new StringBuilder().append(group.name).append(" \u00b7 ")
                            .append(group.colorCount).append(" warna").toString();
                    groupOptions.add(new PickerOption(groupId, groupLabel, null, null, null, false, 124));
                }
                composer.U(-1639916265);
                // The picker handler depends on the derived default id, the groups, the fabrics
                // and the options. A change in any of them rebuilds DefaultFabricPicker with the
                // current values instead of keeping the older ones.
                boolean groupChanged = composer.g(defaultFabricId) | composer.i(fabricGroups) | composer.i(fabrics)
                        | composer.i(modelOptions);
                Object pickAction = composer.L();
                MutableState selectionState = this.selectionState;
                if (groupChanged || pickAction == empty) {
                    pickAction = new DefaultFabricPicker(defaultFabricId, defaultFabricState, fabricGroups, rows,
                            fabrics, feedbackState, modelOptions, selectionState, draftState, validationState);
                    composer.e0(pickAction);
                }
                Function1 pickFn = (Function1) pickAction;
                composer.q(false);
                FormFields.PickerField("Kain default semua warna", groupOptions, defaultFabricId, pickFn,
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, false, null, false,
                        null, null, null, null, composer, 24582, 0, 8160);
                Y.h_2 centerVertically = Y.b_2.n;
                s.b_2 rowArrangement = s.i_2.a;
                s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(innerSpacing), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                M.o0_2 rowLocalMap = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, modifierCompanion);
                w0.k_2.c_3.getClass();
                w0.i_2 rowFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                M.d_2.b0(composer, w0.j_2.e, rowLocalMap);
                w0.h_2 rowSetKeyHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    CollectionHashHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, rowMaterialized);
                composer.U(1319532437);
                // The refill handler is rebuilt when the groups, options or fabrics change. It
                // gets the default fabric state itself, not the derived id.
                boolean refillChanged = composer.i(fabricGroups) | composer.i(modelOptions) | composer.i(fabrics);
                Object refillAction = composer.L();
                if (refillChanged || refillAction == empty) {
                    refillAction = new RefillVariantsAction(rows, fabricGroups, defaultFabricState, modelOptions,
                            fabrics, feedbackState, selectionState, draftState, validationState);
                    composer.e0(refillAction);
                }
                Function0 refillFn = (Function0) refillAction;
                composer.q(false);
                // Refilling needs a default fabric and at least one row with a color
                boolean refillEnabled = false;
                // For example, with a default fabric and rows colored "" and "Red", the loop stops
                // at "Red" and enables the button; if every color is blank, or there is no
                // default, the button stays disabled.
                if (defaultFabricId != null) {
                    for (Object item : rows) {
                        if (!StringsKt.isBlank(((VariantDraft) item).color)) {
                            refillEnabled = true;
                            break;
                        }
                    }
                }
                AppComponents.TextActionButton("Isi ulang", refillFn, null, null, refillEnabled, false, composer, 6,
                        44);
                composer.U(1319540571);
                // The add-color link needs both a default fabric id and a callback. Here
                // AddColorAction gets the fabric id with mode 1, while the per-row link further
                // down passes the common group id with mode 2.
                if (defaultFabricId != null && addColor != null) {
                    composer.U(1319543144);
                    boolean addChanged = composer.g(addColor) | composer.g(defaultFabricId);
                    Object addAction = composer.L();
                    if (addChanged || addAction == empty) {
                        addAction = new AddColorAction(addColor, defaultFabricId, 1);
                        composer.e0(addAction);
                    }
                    Function0 addFn = (Function0) addAction;
                    composer.q(false);
                    ProductModelFormKt.ActionLink("Tambah warna di bahan ini", addFn, composer, 6);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The feedback Pair carries the message first and the Tone2 second; a null value shows
            // no banner.
            Pair feedback = (Pair) feedbackState.getValue();
            composer.U(-1639878435);
            if (feedback != null) {
                AppComponents.Banner((String) feedback.getFirst(), (Tone2) feedback.getSecond(), null, composer, 0, 4);
            }
            composer.q(false);
            MutableState unitState = this.unitOrEmployeeState;
            // The unit text is spliced into the hint. For example, a unit of "meter" yields
            // "...bersatuan meter (sama dengan Hasil)...".
            String fabricHint = "Pilihan kain diambil dari Bahan & aksesoris: bahan berkategori kain, bersatuan "
                    + (String) unitState.getValue()
                    + " (sama dengan Hasil), dan punya varian warna. Kategori warna di halaman Warna hanya kelompok nama warna, bukan kain.";
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 hintStyle = ((J.O3) composer.l(typographyLocal)).o;
            M.Y0_2 colorsLocal = ThemeSwatches.LocalThemeColors;
            J.J3.b(fabricHint, null, ((Palette) composer.l(colorsLocal)).hintText, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.U(-1639862008);
            Function0 openMaterials = (Function0) this.openMaterialsOrList;
            if (openMaterials != null) {
                ProductModelFormKt.ActionLink("Buka Bahan & aksesoris", openMaterials, composer, 6);
            }
            composer.q(false);
            composer.q(true);
            composer.U(-496567448);
            // Shown only when there are no rows; the row loop below then runs zero times.
            if (rows.isEmpty()) {
                F0.N_2 emptyStyle = ((J.O3) composer.l(typographyLocal)).l;
                J.J3.b("Belum ada varian.", null, ((Palette) composer.l(colorsLocal)).mutedText, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            // Computed once for all rows, then used for each row's missing-color check, group name
            // and add-color link.
            Integer commonGroupId = ProductModelFormKt.commonFabricGroupId(rows, modelOptions);
            List emptyList = CollectionsKt.emptyList();
            LinkedHashMap colorNames = (LinkedHashMap) this.colorNamesOrNotes;
            composer.U(-496559016);
            ListIterator rowIterator = rows.listIterator();
            int index = 0;
            // The index is counted by hand alongside the iterator. It is passed to VariantRow and
            // to every row handler, and each handler is rebuilt when its index check reports a
            // change.
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextIndex = index + 1;
                VariantDraft row = (VariantDraft) rowItem;
                // The variant name stays null when there is no product model, the model has no
                // variants, the row has no variantId, or no variant id matches.
                ProductModel productModel = (ProductModel) this.modelOrDateState.getValue();
                String variantName = null;
                if (productModel != null) {
                    Iterable modelVariants = productModel.variants;
                    if (modelVariants != null) {
                        ProductModelVariant matchedVariant = null;
                        for (Object candidate : modelVariants) {
                            Integer variantId = row.variantId;
                            if (variantId != null && ((ProductModelVariant) candidate).id == variantId.intValue()) {
                                matchedVariant = (ProductModelVariant) candidate;
                                break;
                            }
                        }
                        if (matchedVariant != null) {
                            variantName = matchedVariant.name;
                        }
                    }
                }
                // Colors already used by the other rows
                ArrayList otherRows = new ArrayList<>();
                ListIterator otherIterator = rows.listIterator();
                while (otherIterator.hasNext()) {
                    Object other = otherIterator.next();
                    if (((VariantDraft) other).key != row.key) {
                        otherRows.add(other);
                    }
                }
                // Other rows' colors are trimmed and lowercased before comparison. For example, "
                // Red " and "navy" become {"red", "navy"}. The current row is excluded by key, so
                // its own color is not treated as taken.
                ArrayList otherColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherRows, 10));
                for (VariantDraft other : (ArrayList<VariantDraft>) otherRows) {
                    String lowered = StringsKt.trim((CharSequence) other.color).toString().toLowerCase(Locale.ROOT);
                    otherColors.add(lowered);
                }
                Set takenColors = CollectionsKt.toSet(otherColors);
                // The group colors are the lowercased color names of the fabrics in the chosen
                // group; fabrics without a color name are skipped. A null group id gives an empty
                // set.
                Integer groupId = (Integer) this.groupOrTargetState.getValue();
                Iterable groupColorNames;
                if (groupId != null) {
                    ArrayList groupFabrics = ProductModelFormKt.fabricsInGroup(groupId.intValue(), fabrics);
                    ArrayList loweredNames = new ArrayList<>();
                    groupColorNames = loweredNames;
                    for (FabricOption fabric : (ArrayList<FabricOption>) groupFabrics) {
                        String fabricColor = fabric.colorName;
                        String lowered;
                        if (fabricColor != null) {
                            lowered = fabricColor.toLowerCase(Locale.ROOT);
                        } else {
                            lowered = null;
                        }
                        if (lowered != null) {
                            loweredNames.add(lowered);
                        }
                    }
                } else {
                    groupColorNames = null;
                }
                if (groupColorNames == null) {
                    groupColorNames = emptyList;
                }
                // The set is handed to the OptionComparator that orders this row's color options.
                Set groupColors = CollectionsKt.toSet(groupColorNames);
                Iterable colors;
                // A null ProductModelOptions is read as an empty color list, so the row gets no
                // master colors and matchedHex stays null.
                if (modelOptions != null) {
                    colors = modelOptions.colors;
                } else {
                    colors = null;
                }
                if (colors == null) {
                    colors = emptyList;
                }
                // Master colors already used in another row are left out of this row's options, so
                // one color name is not offered to two rows. Master names are lowercased but not
                // trimmed before the lookup.
                ArrayList freeColors = new ArrayList<>();
                for (Object colorItem : colors) {
                    String lowered = ((ColorOption) colorItem).name.toLowerCase(Locale.ROOT);
                    if (!takenColors.contains(lowered)) {
                        freeColors.add(colorItem);
                    }
                }
                Iterable sortedColors = CollectionsKt.sortedWith(freeColors, new OptionComparator(9, groupColors));
                List colorOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColors, 10));
                // A non-blank alias is shown in parentheses. For example, "Navy" with alias "Dark
                // blue" is labelled "Navy (Dark blue)", while a blank or null alias leaves the
                // plain name.
                for (ColorOption color : (Iterable<ColorOption>) sortedColors) {
                    String colorName = color.name;
                    String alias = color.alias;
                    String colorLabel;
                    if (alias != null) {
                        if (StringsKt.isBlank(alias)) {
                            alias = null;
                        }
                        if (alias != null) {
                            colorLabel = colorName + " (" + alias + ")";
                            if (colorLabel == null) {
                                colorLabel = colorName;
                            }
                        } else {
                            colorLabel = colorName;
                        }
                    } else {
                        colorLabel = colorName;
                    }
                    // Each category id is resolved against the option categories; ids with no
                    // match are dropped rather than shown as numbers.
                    ArrayList categoryNames = new ArrayList<>();
                    Iterator categoryIdIterator = color.categoryIds.iterator();
                    while (categoryIdIterator.hasNext()) {
                        int categoryId = ((Number) categoryIdIterator.next()).intValue();
                        Iterable categories;
                        if (modelOptions != null) {
                            categories = modelOptions.colorCategories;
                        } else {
                            categories = null;
                        }
                        if (categories == null) {
                            categories = emptyList;
                        }
                        ColorCategoryOption category = null;
                        for (Object categoryItem : categories) {
                            if (((ColorCategoryOption) categoryItem).id == categoryId) {
                                category = (ColorCategoryOption) categoryItem;
                                break;
                            }
                        }
                        String categoryName;
                        if (category != null) {
                            categoryName = category.name;
                        } else {
                            categoryName = null;
                        }
                        if (categoryName != null) {
                            categoryNames.add(categoryName);
                        }
                    }
                    // A blank join is turned into null so that the subtitle below skips it instead
                    // of leaving an empty segment.
                    String categoriesText = CollectionsKt.joinToString(categoryNames, ", ", "", "", -1, "...", null);
                    if (StringsKt.isBlank(categoriesText)) {
                        categoriesText = null;
                    }
                    // Null parts are dropped before joining. For example, code "C01", no
                    // description and categories "Dark, Cool" give "C01 · Dark, Cool".
                    String colorSubtitle = CollectionsKt.joinToString(
                            ArraysKt.filterNotNull(new String[]{color.code, color.description, categoriesText}),
                            " \u00b7 ", "", "", -1, "...", null);
                    String colorHex = color.colorHex;
                    colorOptions.add(new PickerOption(colorName, colorLabel, colorSubtitle, colorHex, null, false, 104));
                }
                // Keep a row color that is missing from the color master selectable
                String trimmedColor = StringsKt.trim((CharSequence) row.color).toString();
                // The check ignores case, so "teal" matches a master "Teal". A row color absent
                // from the master is placed first, with the subtitle "tidak ada di master warna",
                // so the saved value remains selectable.
                if (trimmedColor.length() > 0) {
                    boolean known = false;
                    for (Object optionItem : colorOptions) {
                        if (StringsKt.equals((String) ((PickerOption) optionItem).value, trimmedColor, true)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        colorOptions = CollectionsKt.plus(CollectionsKt.listOf(new PickerOption(trimmedColor,
                                trimmedColor, "tidak ada di master warna", null, null, false, 120)), colorOptions);
                    }
                }
                // The swatch is looked up among all master colors, including ones taken by other
                // rows, using a case-insensitive match on the untrimmed row color.
                String rowColor = row.color;
                ColorOption matchedColor = null;
                for (Object colorItem : colors) {
                    if (StringsKt.equals(((ColorOption) colorItem).name, rowColor, true)) {
                        matchedColor = (ColorOption) colorItem;
                        break;
                    }
                }
                String matchedHex;
                if (matchedColor != null) {
                    matchedHex = matchedColor.colorHex;
                } else {
                    matchedHex = null;
                }
                // Each candidate fabric is labelled with its display name (or its name if that is
                // null) and the color label from colorNames, or "tanpa warna" when there is none.
                // The raw fabric name is used as the subtitle.
                List rowFabrics = ProductModelFormKt.fabricsForRow(fabrics, row);
                ArrayList fabricOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowFabrics, 10));
                for (FabricOption fabric : (List<FabricOption>) rowFabrics) {
                    Integer fabricId = fabric.id;
                    String displayName = fabric.displayName;
                    if (displayName == null) {
                        displayName = fabric.name;
                    }
                    String fabricColorLabel = ProductModelFormKt.colorLabel(colorNames, fabric.colorName);
                    if (fabricColorLabel == null) {
                        fabricColorLabel = "tanpa warna";
                    }
                    String fabricLabel = displayName + " \u00b7 " + fabricColorLabel;
                    String fabricHex = fabric.colorHex;
                    String fabricName = fabric.name;
                    fabricOptions.add(new PickerOption(fabricId, fabricLabel, fabricName, fabricHex, null, false, 104));
                }
                // The label falls back to "Otomatis" unless the row has a variantId and a matching
                // variant name was found.
                Integer rowVariantId = row.variantId;
                String variantLabel = "Otomatis";
                if (rowVariantId != null && variantName != null) {
                    variantLabel = variantName;
                }
                Map errors = (Map) errorsState.getValue();
                Integer rowFabricId = row.fabricId;
                // The mismatch message needs a non-blank row color, a fabric that was found and
                // has a non-empty color name, and a false result from sameColor. For example, a
                // fabric colored "Navy" with row color " Black " gives "Kain ini berwarna Navy,
                // bukan Black. Pilih kain yang warnanya sama."
                FabricOption rowFabric = ProductModelFormKt.findFabric(modelOptions, rowFabricId);
                String colorMismatch;
                if (!StringsKt.isBlank(rowColor)) {
                    String rowFabricColor;
                    if (rowFabric != null) {
                        rowFabricColor = rowFabric.colorName;
                    } else {
                        rowFabricColor = null;
                    }
                    if (rowFabricColor != null && rowFabricColor.length() != 0
                            && !ProductModelFormKt.sameColor(rowFabric != null ? rowFabric.colorName : null, rowColor)) {
                        FabricOption selectedFabric = ProductModelFormKt.findFabric(modelOptions, rowFabricId);
                        colorMismatch = "Kain ini berwarna " + (selectedFabric != null ? selectedFabric.colorName : null)
                                + ", bukan " + StringsKt.trim((CharSequence) rowColor).toString()
                                + ". Pilih kain yang warnanya sama.";
                    } else {
                        colorMismatch = null;
                    }
                } else {
                    colorMismatch = null;
                }
                String missingColor;
                // When the common group lacks this row's color, the message names the group and
                // the trimmed color. For example, "Cotton belum punya Teal." appears when
                // groupName returns "Cotton".
                if (ProductModelFormKt.groupLacksColor(fabrics, row, commonGroupId)) {
                    missingColor = ProductModelFormKt.groupName(commonGroupId, fabricGroups) + " belum punya "
                            + StringsKt.trim((CharSequence) rowColor).toString() + ".";
                } else {
                    missingColor = null;
                }
                composer.U(-496519455);
                Pair addColorLink;
                // The link is offered only when the group lacks the color and an add-color
                // callback exists. It pairs the label with an AddColorAction keyed on the common
                // group id.
                if (ProductModelFormKt.groupLacksColor(fabrics, row, commonGroupId) && addColor != null) {
                    String addColorLabel = "Tambah warnanya di ".concat(
                            ProductModelFormKt.groupName(commonGroupId, fabricGroups));
                    composer.U(-1639806231);
                    boolean addChanged = composer.g(addColor) | composer.g(commonGroupId);
                    Object addAction = composer.L();
                    if (addChanged || addAction == empty) {
                        addAction = new AddColorAction(addColor, commonGroupId, 2);
                        composer.e0(addAction);
                    }
                    Function0 addFn = (Function0) addAction;
                    composer.q(false);
                    addColorLink = new Pair(addColorLabel, addFn);
                } else {
                    addColorLink = null;
                }
                composer.q(false);
                // "atau pilih kain lain." is shown only when the row has at least one candidate
                // fabric to switch to.
                String otherFabricHint = !ProductModelFormKt.fabricsForRow(fabrics, row).isEmpty()
                        ? "atau pilih kain lain." : null;
                composer.U(-1639799895);
                // Each row gets its own color, variant, fabric, active and remove handlers, all
                // tied to the row index. The same RowFieldAction class serves the variant and
                // active callbacks and is told apart by its last argument.
                boolean colorChanged = composer.i(modelOptions) | composer.i(fabrics) | composer.e(index);
                Object colorAction = composer.L();
                if (colorChanged || colorAction == empty) {
                    colorAction = new RowColorAction(index, rows, modelOptions, fabrics, draftState, validationState,
                            feedbackState);
                    composer.e0(colorAction);
                }
                Function1 colorFn = (Function1) colorAction;
                composer.q(false);
                composer.U(-1639797722);
                boolean variantChanged = composer.e(index);
                Object variantAction = composer.L();
                if (variantChanged || variantAction == empty) {
                    variantAction = new RowFieldAction(rows, index, draftState, validationState, feedbackState, 3);
                    composer.e0(variantAction);
                }
                Function1 variantFn = (Function1) variantAction;
                composer.q(false);
                composer.U(-1639793622);
                boolean fabricChanged = composer.i(modelOptions) | composer.e(index);
                Object fabricAction = composer.L();
                if (fabricChanged || fabricAction == empty) {
                    fabricAction = new RowFabricAction(index, rows, modelOptions, draftState, validationState,
                            feedbackState);
                    composer.e0(fabricAction);
                }
                Function1 fabricFn = (Function1) fabricAction;
                composer.q(false);
                composer.U(-1639791329);
                boolean activeChanged = composer.e(index);
                Object activeAction = composer.L();
                if (activeChanged || activeAction == empty) {
                    activeAction = new RowFieldAction(rows, index, draftState, validationState, feedbackState, 4);
                    composer.e0(activeAction);
                }
                Function1 activeFn = (Function1) activeAction;
                composer.q(false);
                composer.U(-1639787434);
                boolean removeChanged = composer.e(index);
                Object removeAction = composer.L();
                if (removeChanged || removeAction == empty) {
                    removeAction = new RowRemoveAction(rows, index, draftState, validationState, feedbackState, 2);
                    composer.e0(removeAction);
                }
                Function0 removeFn = (Function0) removeAction;
                composer.q(false);
                // All the values built above for this row are handed over in one call. A null
                // message, link or hint tells the row to leave that part out.
                ProductModelFormKt.VariantRow(row, index, colorOptions, matchedHex, fabricOptions, variantLabel,
                        readOnly, errors, colorMismatch, missingColor, addColorLink, otherFabricHint, colorFn,
                        variantFn, fabricFn, activeFn, removeFn, composer, 0, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.U(-496492909);
            // The add-variant flow is emitted only for editable forms and works on the same rows
            // and state holders as the per-row handlers.
            if (!readOnly) {
                s.b_2 flowArrangement = s.i_2.a;
                s.f_2 horizontalSpacing = new s.f_2(innerSpacing);
                s.f_2 verticalSpacing = new s.f_2(innerSpacing);
                MutableState pickerState = this.pickerOrDueState;
                s.E.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                        U.f_2.c(-856181613, new AddVariantContent(pickerState, rows, auxState, draftState,
                                validationState, feedbackState), composer),
                        composer, 1573296, 57);
            }
            composer.q(false);
            composer.U(-496471626);
            // This callout appears whenever the fabric list is empty, even in read-only mode. For
            // example, with unit "meter" and other units ["yard", "kg"], it lists "yard, kg" and
            // suggests changing the unit; with no other units, that sentence is left out.
            boolean noFabrics = fabrics.isEmpty();
            Tone2 warn = Tone2.Warn;
            if (noFabrics) {
                String unit = (String) unitState.getValue();
                Collection otherUnits = (List) this.otherUnitsOrUser;
                AppComponents.Callout("Belum ada kain bersatuan " + unit
                        + " di Bahan & aksesoris, jadi kain default belum bisa dipilih."
                        + (!otherUnits.isEmpty()
                        ? " Ada kain bersatuan lain: " + CollectionsKt.joinToString(otherUnits, ", ", "", "", -1, "...",
                                null) + " \u2014 ganti Satuan di Hasil bila model ini memakai kain itu." : ""),
                        warn, composer, 48, 0);
                Function0 addFabric = (Function0) this.addFabricOrRate;
                if (addFabric != null) {
                    ProductModelFormKt.ActionLink("Tambah bahan kain", addFabric, composer, 6);
                }
            }
            composer.q(false);
            // Rows that have a color but no fabric yet
            ArrayList withoutFabric = new ArrayList<>();
            ListIterator pendingIterator = rows.listIterator();
            while (pendingIterator.hasNext()) {
                Object item = pendingIterator.next();
                VariantDraft draft = (VariantDraft) item;
                if (!StringsKt.isBlank(draft.color) && draft.fabricId == null) {
                    withoutFabric.add(item);
                }
            }
            // Collects the trimmed colors of rows that have a non-blank color but no fabricId;
            // blank rows are ignored.
            ArrayList missingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withoutFabric, 10));
            for (VariantDraft draft : (ArrayList<VariantDraft>) withoutFabric) {
                missingNames.add(StringsKt.trim((CharSequence) draft.color).toString());
            }
            composer.U(-496443165);
            // The count covers every such row, but only the first six names are listed. For
            // example, eight rows give "8 warna belum punya kain: " followed by six names and ",
            // …".
            if (!missingNames.isEmpty()) {
                AppComponents.Banner(missingNames.size() + " warna belum punya kain: "
                        + CollectionsKt.joinToString(CollectionsKt.take(missingNames, 6), ", ", "", "", -1, "...", null)
                        + (missingNames.size() > 6 ? ", \u2026" : "")
                        + ". Kalau warna itu memang dibuat dari kain ini, tambahkan dulu warnanya ke bahan kainnya (Bahan & aksesoris \u2192 buka kainnya \u2192 Tambah varian), lalu pilih kainnya di baris itu. Kalau tidak, hapus warna itu dari model.",
                        warn, null, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Taken when the changed flags and composer.C() allow the layout to be skipped;
            // nothing else runs before Unit.INSTANCE is returned.
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for both sections. Kind 0 goes to renderVariants, and every other kind runs the
     * production layout inline below; both return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return renderVariants(scope, composerArg, changedArg);
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same guard as in renderVariants; the else branch at the end only calls
                // composer.P().
                if ((changed & 0x11) != 16 || !composer.C()) {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    s.b_2 topArrangement = s.i_2.a;
                    s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        CollectionHashHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materialized);
                    // The production layout assumes this field holds ProductionOptions, which only
                    // the second constructor stores.
                    ProductionOptions productionOptions = (ProductionOptions) this.fabricsOrOptions;
                    Iterable modelsSource = productionOptions.models;
                    // Each model is paired with its total cut quantity: every quantity value of
                    // every stage, added together. For example, stages {S: 10, M: 5} and {S: 2}
                    // give 17.0, and a model with no stages gives 0.0.
                    ArrayList modelPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modelsSource, 10));
                    Iterator modelIterator = modelsSource.iterator();
                    while (modelIterator.hasNext()) {
                        double total = 0.0;
                        OrderModelOption modelOption = (OrderModelOption) modelIterator.next();
                        Iterator it = modelOption.stages.iterator();
                        while (it.hasNext()) {
                            total = CollectionsKt.sumOfDouble(
                                    (Iterable) ((StageVariantOption) it.next()).quantities.values()) + total;
                        }
                        Double totalBoxed = total;
                        modelPairs.add(new Pair(modelOption, totalBoxed));
                    }
                    // Only models with cut results, plus the currently selected one
                    ArrayList producedPairs = new ArrayList<>();
                    Iterator pairIter = modelPairs.iterator();
                    MutableState selectedModelState = this.errorsOrModelIdState;
                    while (true) {
                        boolean hasNextPair = pairIter.hasNext();
                        if (!hasNextPair) {
                            break;
                        }
                        Object pairObj = pairIter.next();
                        Pair pair = (Pair) pairObj;
                        OrderModelOption pairModel = (OrderModelOption) pair.getFirst();
                        // A model stays in the list if its total is above zero or if it is the
                        // currently selected model. This keeps an existing selection visible even
                        // when that model has no cut results.
                        if (((Number) pair.getSecond()).doubleValue() > 0.0d) {
                            hasNextPair = true;
                        } else {
                            int pairId = pairModel.id;
                            Integer selectedId = (Integer) selectedModelState.getValue();
                            if (selectedId != null && pairId == selectedId.intValue()) {
                                hasNextPair = true;
                            } else {
                                hasNextPair = false;
                            }
                        }
                        if (hasNextPair) {
                            producedPairs.add(pairObj);
                        }
                    }
                    // The picker value is the model id, the label is its name, and the subtitle is
                    // its code followed by the formatted cut quantity and "pcs".
                    ArrayList modelPicker = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(producedPairs, 10));
                    for (Object pairItem : producedPairs) {
                        Pair pair = (Pair) pairItem;
                        OrderModelOption pairModel = (OrderModelOption) pair.getFirst();
                        double producedQty = ((Number) pair.getSecond()).doubleValue();
                        Integer modelId = pairModel.id;
                        String qtyText = IdFormats.formatDecimal(producedQty);
                        String modelHint = new StringBuilder().append(pairModel.code).append(" \u00b7 hasil potong ")
                                .append(qtyText).append(" pcs").toString();
                        String modelName = pairModel.name;
                        PickerOption option = new PickerOption(modelId, modelName, modelHint, null, null, false, 120);
                        modelPicker.add(option);
                    }
                    // The model handler is rebuilt when the options or the read-only flag change;
                    // the selected model is not among its checks.
                    Integer selectedModelId = (Integer) selectedModelState.getValue();
                    composer.U(1509020271);
                    boolean changedProd = composer.i(productionOptions);
                    boolean readOnlyLocal = this.readOnly;
                    boolean changedRead = changedProd | composer.h(readOnlyLocal);
                    Object modelAction = composer.L();
                    M.X_2 emptyKey = M.l_2.a;
                    SnapshotStateList secondaryList = (SnapshotStateList) this.openMaterialsOrList;
                    M.h0_2 auxStateLocal = this.auxState;
                    M.h0_2 secondaryState = (M.h0_2) this.modelOptionsOrState;
                    MutableState validationStateLocal = this.validationState;
                    MutableState feedbackStateLocal = this.feedbackState;
                    if (changedRead || modelAction == emptyKey) {
                        SnapshotStateList rowsLocal = this.rows;
                        MutableState draftStateLocal = this.draftState;
                        modelAction = new PickModelFunctionRef(productionOptions, rowsLocal, readOnlyLocal,
                                (runtime.MutableState) selectedModelState, secondaryList, (runtime.MutableIntState) auxStateLocal, (runtime.MutableIntState) secondaryState, (runtime.MutableState) draftStateLocal,
                                (runtime.MutableState) validationStateLocal, (runtime.MutableState) feedbackStateLocal);
                        composer.e0(modelAction);
                    }
                    Function1 modelFn = (Function1) modelAction;
                    composer.q(false);
                    FormFields.PickerField("Referensi model", modelPicker, selectedModelId, modelFn,
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), "Cari model\u2026",
                            false, "Hanya model yang punya hasil potong.", false, null, null, null, null, composer,
                            12804102, 0, 8000);
                    F0.N_2 deliveredStyle = ((J.O3) composer.l(J.P3.a)).m;
                    J.J3.b("Dijahit oleh", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).labelText, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deliveredStyle, composer, 6, 0,
                            65530);
                    // Each pair holds the stored value first and the shown label second, so the
                    // source kind state holds "karyawan" or "makloon".
                    List sourceOptions = CollectionsKt.listOf(new Pair("karyawan", "Karyawan"),
                            new Pair("makloon", "Makloon"));
                    MutableState sourceKindState = this.fabricOrSourceKindState;
                    String sourceKind = (String) sourceKindState.getValue();
                    composer.U(1509034048);
                    // The role handler is rebuilt when the read-only flag, the options or the
                    // selected model change. It gets both the makloon and employee states, so
                    // switching kind can touch either one.
                    boolean changedSource = composer.h(readOnlyLocal) | composer.i(productionOptions);
                    OrderModelOption selectedModel = (OrderModelOption) this.removedOrSelectedModel;
                    boolean changedSel = changedSource | composer.i(selectedModel);
                    Object sourceAction = composer.L();
                    MutableState makloonState = this.selectionState;
                    MutableState employeeState = this.unitOrEmployeeState;
                    if (changedSel || sourceAction == emptyKey) {
                        RoleKindChangeAction roleAction = new RoleKindChangeAction(readOnlyLocal, selectedModel,
                                (M.d0_2) sourceKindState, (M.d0_2) makloonState, (M.d0_2) employeeState, secondaryList, auxStateLocal,
                                secondaryState, productionOptions);
                        composer.e0(roleAction);
                        sourceAction = roleAction;
                    }
                    Function1 sourceFn = (Function1) sourceAction;
                    composer.q(false);
                    FormFields.SegmentedChoice(sourceOptions, sourceKind, sourceFn, null, composer, 6, 8);
                    // Only the exact value "karyawan" shows the employee picker; "makloon", null
                    // or any other value shows the makloon picker.
                    if (Intrinsics.areEqual((String) sourceKindState.getValue(), "karyawan")) {
                        composer.U(-464095493);
                        List employees = productionOptions.employees;
                        ArrayList employeePicker = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(employees,
                                10));
                        // Each employee becomes an option whose value is the id, whose label is
                        // the name, and whose subtitle comes from personSubtitle.
                        for (PersonOption person : (List<PersonOption>) employees) {
                            Integer personId = person.id;
                            String personLabel = PurchaseUiKt.personSubtitle(person);
                            String personName = person.name;
                            PickerOption option = new PickerOption(personId, personName, personLabel, null, null,
                                    false, 120);
                            employeePicker.add(option);
                        }
                        // The setter is built only when the stored value is the empty marker, with
                        // no input check, so one instance writes the employee id for the life of
                        // that slot.
                        Integer employeeId = (Integer) employeeState.getValue();
                        composer.U(1509057079);
                        Object employeeAction = composer.L();
                        if (employeeAction == emptyKey) {
                            employeeAction = new StateSetter((M.d0_2) employeeState, 29);
                            composer.e0(employeeAction);
                        }
                        Function1 employeeFn = (Function1) employeeAction;
                        composer.q(false);
                        // The picker is flagged as an error only when the feedback flag is true
                        // and no employee is selected.
                        FormFields.PickerField("Karyawan jahit", employeePicker, employeeId, employeeFn,
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, false, null,
                                (Boolean) feedbackStateLocal.getValue() && (Integer) employeeState.getValue() == null,
                                null, null, null, null, composer, 27654, 0, 7904);
                        // With no employees, the hint receives whether the current user has
                        // "employees.update".
                        if (employees.isEmpty()) {
                            PurchaseUiKt.EmptyPeopleHint("Jahit",
                                    ((CurrentUser) this.otherUnitsOrUser).hasPermission("employees.update"), composer,
                                    6);
                        }
                        composer.q(false);
                    } else {
                        composer.U(-463469975);
                        Iterable makloons = productionOptions.makloons;
                        ArrayList makloonPicker = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(makloons, 10));
                        // Each makloon becomes an option with its name as the label and "code ·
                        // detail" as the subtitle.
                        for (MakloonOption makloon : (Iterable<MakloonOption>) makloons) {
                            Integer makloonId = makloon.id;
                            String makloonLabel = makloon.code + " \u00b7 " + makloon.detail;
                            String makloonName = makloon.name;
                            PickerOption option = new PickerOption(makloonId, makloonName, makloonLabel, null, null,
                                    false, 120);
                            makloonPicker.add(option);
                        }
                        Integer makloonSelected = (Integer) makloonState.getValue();
                        Y.q_2 makloonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // Same error rule as the employee picker: the feedback flag is true and no
                        // makloon id is selected.
                        boolean makloonError = (Boolean) feedbackStateLocal.getValue()
                                && (Integer) makloonState.getValue() == null;
                        MakloonOption selectedMakloon = (MakloonOption) this.fabricGroupsOrMakloon;
                        // The hint depends on the selected makloon's mode: "all_in_one" gets the
                        // all-in-one text, any other mode gets the sew-only text, and no selected
                        // makloon gets no hint.
                        String makloonHint = selectedMakloon != null
                                ? Intrinsics.areEqual(selectedMakloon.mode, "all_in_one")
                                ? "All in one: menjahit sekaligus packing \u2014 aksesoris ikut dikirim, hasilnya langsung barang jadi."
                                : "Jahit saja: hasilnya masuk antrian packing di kantor." : null;
                        composer.U(1509077384);
                        // The makloon handler is rebuilt when the options, the read-only flag or
                        // the selected model change.
                        boolean changedMakloon = composer.i(productionOptions) | composer.h(readOnlyLocal)
                                | composer.i(selectedModel);
                        Object makloonAction = composer.L();
                        if (changedMakloon || makloonAction == emptyKey) {
                            MakloonSelectionHandler makloonHandler = new MakloonSelectionHandler(productionOptions,
                                    readOnlyLocal, selectedModel, secondaryList, auxStateLocal, secondaryState,
                                    makloonState);
                            composer.e0(makloonHandler);
                            makloonAction = makloonHandler;
                        }
                        Function1 makloonFn = (Function1) makloonAction;
                        composer.q(false);
                        FormFields.PickerField("Makloon", makloonPicker, makloonSelected, makloonFn, makloonModifier,
                                null, false, makloonHint, makloonError, null, null, null, null, composer, 24582, 0,
                                7776);
                        composer.q(false);
                    }
                    composer.U(1509103398);
                    RateOption rateOption = (RateOption) this.addFabricOrRate;
                    // No banner is shown without a RateOption.
                    if (rateOption != null) {
                        double rateAmount = rateOption.amount;
                        String rateLabel = rateOption.label;
                        String rateValue;
                        String rateSep;
                        String rateTail;
                        // With a positive amount, the banner shows the formatted rate in Info
                        // tone. Otherwise it shows the Bad tone with the model name, or "" when
                        // there is no model. For example, label "Ongkos jahit" with amount 0 and
                        // model "Shirt" reads "Ongkos jahit Shirt belum diisi di Referensi model."
                        if (rateAmount > 0.0d) {
                            rateValue = PurchaseUiKt.formatRate(rateAmount, rateOption.unit);
                            rateSep = ": ";
                            rateTail = " (dari Referensi model).";
                        } else {
                            if (selectedModel == null || (rateValue = selectedModel.name) == null) {
                                rateValue = "";
                            }
                            rateSep = " ";
                            rateTail = " belum diisi di Referensi model.";
                        }
                        AppComponents.Banner(rateLabel + rateSep + rateValue + rateTail,
                                rateAmount > 0.0d ? Tone2.Info : Tone2.Bad, null, composer, 0, 4);
                    }
                    composer.q(false);
                    // The date, target, due, warehouse and notes setters all use StateUpdater3
                    // with a different last argument. Each is built once, when the stored value is
                    // the empty marker, because it only writes to its own state.
                    MutableState dateState = this.modelOrDateState;
                    String dateValue = (String) dateState.getValue();
                    composer.U(1509113009);
                    Object dateAction = composer.L();
                    if (dateAction == emptyKey) {
                        dateAction = new StateUpdater3((M.d0_2) dateState, 0);
                        composer.e0(dateAction);
                    }
                    Function1 dateFn = (Function1) dateAction;
                    composer.q(false);
                    FormFields.DateField("Tanggal kirim", dateValue, dateFn,
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, composer, 3462,
                            16);
                    // The switch value is unboxed from the state, so the state must hold a
                    // non-null Boolean.
                    MutableState targetFlag = this.groupOrTargetState;
                    boolean targetEnabled = (Boolean) targetFlag.getValue();
                    composer.U(1509116083);
                    Object targetAction = composer.L();
                    if (targetAction == emptyKey) {
                        targetAction = new StateUpdater3((M.d0_2) targetFlag, 1);
                        composer.e0(targetAction);
                    }
                    Function1 targetFn = (Function1) targetAction;
                    composer.q(false);
                    FormFields.SwitchRow("Ada target selesai", targetEnabled, targetFn, null, null, composer, 390, 24);
                    composer.U(1509117264);
                    // The due-date field exists only while the target flag is true; turning the
                    // flag off hides the field but does not clear the due-date text here.
                    if ((Boolean) targetFlag.getValue()) {
                        MutableState dueDate = this.pickerOrDueState;
                        String dueText = (String) dueDate.getValue();
                        composer.U(1509118708);
                        Object dueAction = composer.L();
                        if (dueAction == emptyKey) {
                            dueAction = new StateUpdater3((M.d0_2) dueDate, 2);
                            composer.e0(dueAction);
                        }
                        Function1 dueFn = (Function1) dueAction;
                        composer.q(false);
                        Y.q_2 dueModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        Map dueMap = (Map) validationStateLocal.getValue();
                        Object purchaseDefaults = PurchaseUiKt.defaults;
                        // Only the first "due_date" message is shown. A missing key or an empty
                        // list gives no error text.
                        List dueErrors = (List) dueMap.get("due_date");
                        FormFields.DateField("Target selesai", dueText, dueFn, dueModifier,
                                dueErrors != null ? (String) CollectionsKt.firstOrNull(dueErrors) : null, composer,
                                3462, 0);
                    }
                    composer.q(false);
                    composer.U(1509122399);
                    List warehouses = productionOptions.warehouses;
                    // The warehouse picker appears only when there is more than one warehouse.
                    // With zero or one, nothing is shown and the warehouse state is left as it is.
                    if (warehouses.size() > 1) {
                        ArrayList warehousePicker = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warehouses,
                                10));
                        for (WarehouseOption warehouse : (List<WarehouseOption>) warehouses) {
                            Integer warehouseId = warehouse.id;
                            String warehouseName = warehouse.name;
                            PickerOption option = new PickerOption(warehouseId, warehouseName, null, null, null, false,
                                    124);
                            warehousePicker.add(option);
                        }
                        // The warehouse field is read as a MutableState of the selected id, which
                        // only the production constructor stores.
                        MutableState warehouseState = (MutableState) this.addColorOrWarehouse;
                        Integer warehouseSelected = (Integer) warehouseState.getValue();
                        composer.U(1509127800);
                        Object warehouseAction = composer.L();
                        if (warehouseAction == emptyKey) {
                            warehouseAction = new StateUpdater3((M.d0_2) warehouseState, 3);
                            composer.e0(warehouseAction);
                        }
                        Function1 warehouseFn = (Function1) warehouseAction;
                        composer.q(false);
                        FormFields.PickerField("Hasil potong dari gudang", warehousePicker, warehouseSelected,
                                warehouseFn, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null,
                                false, null, false, null, null, null, null, composer, 27654, 0, 8160);
                    }
                    composer.q(false);
                    // The notes field is read as a MutableState of text, which only the production
                    // constructor stores.
                    MutableState notesState = (MutableState) this.colorNamesOrNotes;
                    String notesValue = (String) notesState.getValue();
                    composer.U(1509131986);
                    Object notesAction = composer.L();
                    if (notesAction == emptyKey) {
                        notesAction = new StateUpdater3((M.d0_2) notesState, 4);
                        composer.e0(notesAction);
                    }
                    Function1 notesFn = (Function1) notesAction;
                    composer.q(false);
                    // The notes area shows the current text, the label "Catatan (opsional)" and an
                    // example placeholder, and writes edits through the notes setter.
                    FormFields.TextArea(12583302, 376, composer, notesFn, null, "Catatan (opsional)", notesValue, null,
                            "mis. jahit rapi, lipatan 1 cm", null, false, false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                // The same Unit.INSTANCE is returned whether the layout ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the production section with kind 1. Each argument goes into a shared field, and
     * invoke later casts it back: options to ProductionOptions, secondaryList to
     * SnapshotStateList, warehouseState and notesState to MutableState.
     */
    public ProductionFormSection(ProductionOptions options, boolean readOnly, OrderModelOption selectedModel,
            CurrentUser currentUser, MakloonOption selectedMakloon, RateOption rateOption,
            MutableState selectedModelState, SnapshotStateList rows, SnapshotStateList secondaryList,
            M.h0_2 auxState, M.h0_2 secondaryState, MutableState draftState, MutableState validationState,
            MutableState feedbackState, MutableState sourceKindState, MutableState makloonState,
            MutableState employeeState, MutableState dateState, MutableState targetFlagState, MutableState dueState,
            MutableState warehouseState, MutableState notesState) {
        kind = 1;
        this.fabricsOrOptions = options;
        this.readOnly = readOnly;
        this.removedOrSelectedModel = selectedModel;
        this.otherUnitsOrUser = currentUser;
        this.fabricGroupsOrMakloon = selectedMakloon;
        this.addFabricOrRate = rateOption;
        this.errorsOrModelIdState = selectedModelState;
        this.rows = rows;
        this.openMaterialsOrList = secondaryList;
        this.auxState = auxState;
        this.modelOptionsOrState = secondaryState;
        this.draftState = draftState;
        this.validationState = validationState;
        this.feedbackState = feedbackState;
        this.fabricOrSourceKindState = sourceKindState;
        this.selectionState = makloonState;
        this.unitOrEmployeeState = employeeState;
        this.modelOrDateState = dateState;
        this.groupOrTargetState = targetFlagState;
        this.pickerOrDueState = dueState;
        this.addColorOrWarehouse = warehouseState;
        this.colorNamesOrNotes = notesState;
    }
}
