/*
 * Draws a selection screen whose behaviour depends on which constructor built it. The second
 * constructor sets branch 1, which installs a back action and a full-size surface whose content is
 * a new instance made with the first constructor (branch 0). Branch 0 lays out a column with a
 * header surface holding SupplierFormContent2, a body box, and, when $readOnly is true, a footer
 * surface holding FormSectionContent2 with $onConfirm. The body shows either one of two empty
 * states, a searchable item list, a searchable model list, or a colour row and grid. Which one
 * appears depends on $readOnly, the "barang" check on $typeState, whether $items is empty, and
 * $addUncataloged. The M.d0_2 states are passed by reference to every child content and action, so
 * header, body, footer and actions all read and write the same state objects.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.components.AppComponents;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerLists;
import app.widgets.EmptyStateAction;
import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.PurchaseOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VariantPickerContent implements V1.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; i takes case 0 for the former and the
     * default path for any other value.
     */
    public final int branch;
    public final boolean $addUncataloged;
    public final Map $selectedIds;
    /**
     * Both constructors assign a List here, and every read casts it back to List.
     */
    public final Object $models;
    public final ArrayList $colors;
    public final ArrayList $variants;
    public final Integer $model;
    public final PurchaseOptions $options;
    public final Set $selectedVariants;
    public final String $supplierName;
    public final V1.a_2 $onBack;
    public final V1.f_2 $onConfirm;
    public final List $items;
    public final V1.a_2 $onAddCatalog;
    public final M.d0_2 $confirmState;
    public final M.d0_2 $modelState;
    public final M.d0_2 $colorState;
    public final M.d0_2 $typeState;
    public final M.d0_2 $searchState;
    public final M.d0_2 $pendingState;
    public final boolean $readOnly;
    public final M.d0_2 $supplierState;
    public final ListRow $headerRow;

    /**
     * Builds the branch-0 instance that draws the column. The two constructors take the same
     * types, and only the position of models in the parameter list tells the overloads apart, so
     * swapping arguments picks the other branch.
     */
    public VariantPickerContent(boolean readOnly, List models, V1.a_2 onBack, M.d0_2 supplierState, M.d0_2 modelState, M.d0_2 colorState, ListRow headerRow, boolean addUncataloged, String supplierName, M.d0_2 typeState, M.d0_2 searchState, M.d0_2 pendingState, List items, V1.a_2 onAddCatalog, Map selectedIds, Set selectedVariants, Integer model, PurchaseOptions options, ArrayList variants, ArrayList colors, V1.f_2 onConfirm, M.d0_2 confirmState) {
        this.branch = 0;
        this.$readOnly = readOnly;
        this.$models = models;
        this.$onBack = onBack;
        this.$supplierState = supplierState;
        this.$modelState = modelState;
        this.$colorState = colorState;
        this.$headerRow = headerRow;
        this.$addUncataloged = addUncataloged;
        this.$supplierName = supplierName;
        this.$typeState = typeState;
        this.$searchState = searchState;
        this.$pendingState = pendingState;
        this.$items = items;
        this.$onAddCatalog = onAddCatalog;
        this.$selectedIds = selectedIds;
        this.$selectedVariants = selectedVariants;
        this.$model = model;
        this.$options = options;
        this.$variants = variants;
        this.$colors = colors;
        this.$onConfirm = onConfirm;
        this.$confirmState = confirmState;
    }

    /**
     * Builds the branch-1 wrapper. Every field it stores is copied unchanged into the branch-0
     * instance created on each pass of the default case.
     */
    public VariantPickerContent(boolean readOnly, V1.a_2 onBack, M.d0_2 supplierState, M.d0_2 modelState, M.d0_2 colorState, List models, ListRow headerRow, boolean addUncataloged, String supplierName, M.d0_2 typeState, M.d0_2 searchState, M.d0_2 pendingState, List items, V1.a_2 onAddCatalog, Map selectedIds, Set selectedVariants, Integer model, PurchaseOptions options, ArrayList variants, ArrayList colors, V1.f_2 onConfirm, M.d0_2 confirmState) {
        this.branch = 1;
        this.$readOnly = readOnly;
        this.$onBack = onBack;
        this.$supplierState = supplierState;
        this.$modelState = modelState;
        this.$colorState = colorState;
        this.$models = models;
        this.$headerRow = headerRow;
        this.$addUncataloged = addUncataloged;
        this.$supplierName = supplierName;
        this.$typeState = typeState;
        this.$searchState = searchState;
        this.$pendingState = pendingState;
        this.$items = items;
        this.$onAddCatalog = onAddCatalog;
        this.$selectedIds = selectedIds;
        this.$selectedVariants = selectedVariants;
        this.$model = model;
        this.$options = options;
        this.$variants = variants;
        this.$colors = colors;
        this.$onConfirm = onConfirm;
        this.$confirmState = confirmState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I1.B_2 unit = I1.B_2.a;
        // Compared by reference against composer.L() results throughout; a match, or a changed
        // input, causes a new action object to be built and handed to composer.e0.
        M.X_2 emptyValue = M.l_2.a;
        switch (this.branch) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Nothing below runs when obj2's low two bits equal 2 and composer.C() returns
                // true; then only composer.P() is called. For example, flags 6 (binary 110) gives
                // 6 & 3 = 2 and can take that path, while flags 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    Y.q_2 rootModifier = Y1.a_2.s0(s.c_2.h(androidx.compose.foundation.layout.c_2.c));
                    s.b_2 top = s.i_2.c;
                    Y.g_2 start = Y.b_2.p;
                    s.r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
                    int keyHash = composer.P;
                    M.o0_2 localScope = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, rootModifier);
                    w0.i_2 constructor = w0.j_2.b;
                    // Root column node setup: after composer.Y(), either composer.m(constructor)
                    // or composer.h0() runs depending on composer.O, then the policy, local scope,
                    // key hash and modifier are applied in that order. The body box, inner column
                    // and row repeat this same sequence with their own values, so keep the order
                    // identical when editing one of them.
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalScope = w0.j_2.e;
                    M.d_2.b0(composer, setLocalScope, localScope);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written through c.b_2.S only when composer.O is true or
                    // W1.i_2.a(composer.L(), keyHash) returns false; otherwise the stored value is
                    // left as is.
                    if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                        c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, columnModifier);
                    // This Palette local is read again for the count text's muted colour, and the
                    // footer and notes read the same ThemeSwatches.shape.
                    M.Y0_2 paletteLocal = ThemeSwatches.shape;
                    long surface = ((Palette) composer.l(paletteLocal)).surface;
                    // The header receives the same type, search, pending, supplier, model and
                    // colour states that the body reads below, so values set in the header change
                    // which body path is drawn.
                    J.c3.a(null, null, surface, 0L, 0.0F, 0.0F, null,
                            U.f_2.c(68507584, new SupplierFormContent2(this.$readOnly, (List) this.$models, this.$onBack, this.$supplierState, this.$modelState, this.$colorState, this.$headerRow, this.$addUncataloged, this.$supplierName, this.$typeState, this.$searchState, this.$pendingState), composer),
                            composer, 12582912, 123);

                    Y.q_2 boxModifier = c.b_2.Y();
                    u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                    int boxKeyHash = composer.P;
                    M.o0_2 boxLocalScope = composer.n();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.b0(composer, setLocalScope, boxLocalScope);
                    if (composer.O || !W1.i_2.a(composer.L(), boxKeyHash)) {
                        c.b_2.S(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, boxMaterialized);
                    List items = this.$items;
                    // This check runs before the general empty case, so the order matters. With
                    // $readOnly false, the "barang" check passing and items empty, $addUncataloged
                    // true shows the fixed message, while $addUncataloged false falls through to
                    // the supplier-specific one.
                    if (!this.$readOnly && (W1.i_2.a((String) this.$typeState.getValue(), "barang") && items.isEmpty() && this.$addUncataloged)) {
                        composer.U(1400122864);
                        AppComponents.EmptyState("Belum ada bahan di sistem", "Tambahkan dulu di Bahan & aksesoris.", null, null, null, composer, 54, 28);
                        composer.q(false);
                    } else if (!this.$readOnly && W1.i_2.a((String) this.$typeState.getValue(), "barang") && items.isEmpty()) {
                        composer.U(1400130844);
                        // A null supplier name becomes the capitalised "Supplier ini" for the
                        // title; the notes further down use a lower-case fallback instead.
                        String supplierName = this.$supplierName;
                        if (supplierName == null)
                            supplierName = "Supplier ini";

                        V1.a_2 onAddCatalog = this.$onAddCatalog;
                        String title = supplierName.concat(" belum punya barang di katalognya");
                        String hint;
                        // The hint depends only on whether onAddCatalog is null. EmptyStateAction
                        // is given onAddCatalog in both cases, including when it is null.
                        if (onAddCatalog != null) {
                            hint = "Isi katalognya dulu, lengkap dengan satuan jual dan isinya.";
                        } else {
                            hint = "Minta admin mengisi katalognya di halaman Supplier.";
                        }
                        AppComponents.EmptyState(title, hint, null, null, U.f_2.c(-1816158181, new EmptyStateAction(onAddCatalog, 1), composer), composer, 24576, 12);
                        composer.q(false);
                    } else {
                        Set selectedVariants = this.$selectedVariants;
                        Map selectedIds = this.$selectedIds;
                        Integer model = this.$model;
                        // Items cannot be empty here when the "barang" check passes with $readOnly
                        // false, because both branches above catch that case.
                        if (!this.$readOnly && W1.i_2.a((String) this.$typeState.getValue(), "barang")) {
                            composer.U(1400147010);
                            ArrayList filtered = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                ListRow listRow = (ListRow) next;
                                // The search text is read again for each row, and only the row's
                                // label is tested. PickerModel rows in the next branch are tested
                                // on both name and code.
                                String query = (String) this.$searchState.getValue();
                                if (PickerLists.matchesQuery(query, new String[]{listRow.label})) {
                                    filtered.add(next);
                                }
                            }
                            composer.U(1400148839);
                            // Bitwise | rather than || makes all four composer.i/h/g calls run on
                            // every pass, even after an earlier one returns true.
                            boolean changed = composer.i(selectedIds) | composer.i(selectedVariants) | composer.h(this.$addUncataloged) | composer.g(model);
                            Object onSelect = composer.L();
                            // The stored SaveCostDraftAction is reused unless one of the four
                            // tested inputs changed or nothing was stored yet. Its last argument,
                            // 0 here and 1 in the model branch, is the only difference between the
                            // two actions.
                            if (changed || onSelect == emptyValue) {
                                onSelect = new SaveCostDraftAction(this.$supplierState, this.$modelState, this.$pendingState, selectedIds, selectedVariants, this.$addUncataloged, model, this.$colorState, 0);
                                composer.e0(onSelect);
                            }
                            composer.q(false);
                            PickerLists.ItemList(filtered, (V1.c_2) onSelect, composer, 0);
                            composer.q(false);
                        } else if (!this.$readOnly) {
                            composer.U(1400150829);
                            PurchaseOptions purchaseOptions = this.$options;
                            ArrayList filtered = new ArrayList<>();
                            Iterator iterator = purchaseOptions.models.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                PickerModel pickerModel = (PickerModel) next;
                                String query = (String) this.$searchState.getValue();
                                if (PickerLists.matchesQuery(query, new String[]{pickerModel.name, pickerModel.code})) {
                                    filtered.add(next);
                                }
                            }
                            composer.U(1400152999);
                            boolean changed = composer.i(selectedIds) | composer.i(selectedVariants) | composer.h(this.$addUncataloged) | composer.g(model);
                            Object onSelect = composer.L();
                            if (changed || onSelect == emptyValue) {
                                onSelect = new SaveCostDraftAction(this.$supplierState, this.$modelState, this.$pendingState, selectedIds, selectedVariants, this.$addUncataloged, model, this.$colorState, 1);
                                composer.e0(onSelect);
                            }
                            composer.q(false);
                            PickerLists.ModelList(filtered, (V1.c_2) onSelect, composer, 0);
                            composer.q(false);
                        } else {
                            // Only $readOnly true reaches the colour view: a control row, optional
                            // notes about the selected model, then either an empty state or the
                            // grid.
                            composer.U(1400157914);
                            s.r_2 innerColumnPolicy = s.q_2.a(top, start, composer, 0);
                            int innerKeyHash = composer.P;
                            M.o0_2 innerLocalScope = composer.n();
                            Y.q_2 innerModifier = Y.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, innerColumnPolicy);
                            M.d_2.b0(composer, setLocalScope, innerLocalScope);
                            if (composer.O || !W1.i_2.a(composer.L(), innerKeyHash)) {
                                c.b_2.S(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            M.d_2.b0(composer, setModifier, innerModifier);
                            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            // This one value sets the row's padding, the count text's end padding
                            // and both grid arrangements, so changing it moves all four.
                            float spacing = 8;
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, spacing, 0.0F, 2);
                            Y.h_2 centerVertically = Y.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            M.o0_2 rowLocalScope = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                            M.d_2.b0(composer, setLocalScope, rowLocalScope);
                            if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                                c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            M.d_2.b0(composer, setModifier, rowMaterialized);
                            s.h0_2 rowScope = s.h0_2.a;
                            composer.U(1795780825);
                            ArrayList colors = this.$colors;
                            boolean colorsChanged = composer.i(colors);
                            Object selectAll = composer.L();
                            // Select-all is rebuilt only when composer.i reports a change in
                            // colors; SelectColorsAction captures the colours list and the colour
                            // state.
                            if (colorsChanged || selectAll == emptyValue) {
                                selectAll = new SelectColorsAction(colors, this.$colorState, 1);
                                composer.e0(selectAll);
                            }
                            composer.q(false);
                            J.G2_2.f((V1.a_2) selectAll, null, false, null, null, null, null, null, null, LambdaCache2.ALL, composer, 805306368, 510);
                            composer.U(1795786535);
                            Object clearAll = composer.L();
                            // The clear action has no change test and is built only once, when
                            // nothing is stored yet, because it captures only $colorState.
                            if (clearAll == emptyValue) {
                                clearAll = new StateSetterAction(this.$colorState, 29);
                                composer.e0(clearAll);
                            }
                            composer.q(false);
                            J.G2_2.f((V1.a_2) clearAll, null, false, null, null, null, null, null, null, LambdaCache2.NEVER, composer, 805306374, 510);
                            s.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                            // The count reflects colors.size(), the same list that decides below
                            // between the empty state and the grid.
                            String countText = B1.b_2.h(" warna", colors.size());
                            F0.N_2 labelStyle = ((J.O3) composer.l(J.P3.a)).l;
                            long muted = ((Palette) composer.l(paletteLocal)).muted;
                            J.J3.b(countText, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, spacing, 0.0F, 11), muted,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                                    65528);
                            // The notes are drawn only when this value is non-null. The code then
                            // reads $modelState.getValue() again to get the model's variantIds.
                            PickerModel selectedModel = (PickerModel) B1.b_2.f(composer, true, -811834019, this.$modelState);
                            String fallbackName = "supplier ini";
                            if (selectedModel != null) {
                                PickerModel pickerModel = (PickerModel) this.$modelState.getValue();
                                List variantIds = pickerModel.variantIds;
                                boolean isCollection = variantIds instanceof Collection;
                                String missingText = null;
                                // variants of the model that are no longer active
                                int inactiveCount;
                                // Counts the model's variant ids that are not keys in selectedIds,
                                // with each id unboxed to int and then boxed as an Integer for
                                // containsKey. An empty list gives 0 on either path. For example,
                                // ids [3, 5, 9] with keys {3, 9} give 1.
                                if (isCollection && variantIds.isEmpty()) {
                                    inactiveCount = 0;
                                } else {
                                    Iterator iterator = variantIds.iterator();
                                    inactiveCount = 0;
                                    while (iterator.hasNext()) {
                                        // If the counter wraps past Integer.MAX_VALUE to negative,
                                        // J1.m_2.W() is called and then throw null raises a
                                        // NullPointerException.
                                        if (!selectedIds.containsKey(((Number) iterator.next()).intValue()) && ++inactiveCount < 0) {
                                            J1.m_2.W();
                                            throw null;
                                        }
                                    }
                                }
                                // variants missing from the supplier's catalog
                                ArrayList variants = this.$variants;
                                int uncatalogedCount;
                                // Counts the entries of $variants for which
                                // PickerLists.isInCatalog(variant, $model) is false. For example,
                                // four variants with one outside the catalog give 1. This count is
                                // independent of the inactive count, which reads variantIds
                                // instead.
                                if (variants.isEmpty()) {
                                    uncatalogedCount = 0;
                                } else {
                                    uncatalogedCount = 0;
                                    for (PickerVariant pickerVariant : (ArrayList<PickerVariant>) variants) {
                                        if (!PickerLists.isInCatalog(pickerVariant, model) && ++uncatalogedCount < 0) {
                                            J1.m_2.W();
                                            throw null;
                                        }
                                    }
                                }
                                Number inactive = inactiveCount;
                                // A zero count becomes null, so its note text stays null. For
                                // example, an inactive count of 0 with an uncatalogued count of 2
                                // leaves inactiveText null and builds only missingText.
                                if (inactiveCount <= 0) {
                                    inactive = null;
                                }
                                String inactiveText = inactive != null
                                        ? B1.b_2.h(" warna di seri ini sudah nonaktif, jadi tidak ditawarkan.", inactive.intValue())
                                        : null;
                                Number uncataloged = uncatalogedCount;
                                if (uncatalogedCount <= 0) {
                                    uncataloged = null;
                                }
                                if (uncataloged != null) {
                                    int count = uncataloged.intValue();
                                    // The wording follows $addUncataloged: when true, the text
                                    // says the missing colours will be added to the catalog on
                                    // save; otherwise it says they are not offered. A null
                                    // supplier name is replaced by the lower-case "supplier ini".
                                    missingText = this.$addUncataloged
                                            ? count + " warna di seri ini belum ada di katalog "
                                            + (this.$supplierName == null ? "supplier ini" : this.$supplierName)
                                            + " — ikut ditambahkan ke katalognya saat disimpan."
                                            : count + " warna di seri ini tidak ada di katalog "
                                            + (this.$supplierName == null ? "supplier ini" : this.$supplierName) + ", jadi tidak ditawarkan.";
                                }
                                // Each string in J1.k_2.m0's result for the two note texts is
                                // drawn with the same muted style and padding.
                                for (String text : (ArrayList<String>) J1.k_2.m0(new String[]{inactiveText, missingText})) {
                                    F0.N_2 noteStyle = ((J.O3) composer.l(J.P3.a)).l;
                                    long noteColor = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                                    J.J3.b(text,
                                            androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(companion,
                                            16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7), noteColor, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
                                }
                            }
                            composer.q(false);
                            if (colors.isEmpty()) {
                                composer.U(604064724);
                                // The supplier-specific text appears only when $models is empty
                                // and a model is selected; every other case with no colours gets
                                // the generic no-match text. fallbackName is used only here.
                                String emptyVariantText = ((List) this.$models).isEmpty() && (PickerModel) this.$modelState.getValue() != null
                                        ? "Tidak ada warna seri ini yang dijual ".concat(this.$supplierName != null ? this.$supplierName : fallbackName)
                                        : "Tidak ada warna yang cocok";
                                AppComponents.EmptyState(emptyVariantText, null, null, null, null, composer, 0, 30);
                                composer.q(false);
                            } else {
                                composer.U(604315948);
                                u.a_2 gridCells = new u.a_2(104);
                                float gridPadding = 12;
                                s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(gridPadding, 0.0F, gridPadding, 16, 2);
                                s.b_2 startArrangement = s.i_2.a;
                                s.f_2 spacingFirst = new s.f_2(spacing);
                                s.f_2 spacingSecond = new s.f_2(spacing);
                                composer.U(-811775824);
                                // The grid content is rebuilt only when colors changes.
                                // ColorGridContent also captures the colour and model states, so
                                // the grid reads the current selection through them rather than
                                // through this check.
                                boolean gridChanged = composer.i(colors);
                                Object gridContent = composer.L();
                                if (gridChanged || gridContent == emptyValue) {
                                    gridContent = new ColorGridContent(1, this.$colorState, this.$modelState, colors);
                                    composer.e0(gridContent);
                                }
                                composer.q(false);
                                f2.e_2.e(gridCells, null, null, contentPadding, false, spacingSecond, spacingFirst, null, false, (V1.c_2) gridContent, composer, 1772544, 406);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                    composer.U(10428212);
                    // The footer appears only when $readOnly is true. The three M.d0_2 fields are
                    // cast to runtime.MutableState, and a state of any other type throws
                    // ClassCastException here.
                    if (this.$readOnly) {
                        M.Y0_2 footerPaletteLocal = ThemeSwatches.shape;
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(footerPaletteLocal)).line, composer, 0, 3);
                        long footerSurface = ((Palette) composer.l(footerPaletteLocal)).surface;
                        J.c3.a(null, null, footerSurface, 0L, 0.0F, 0.0F, null,
                                U.f_2.c(10260635, new FormSectionContent2(this.$onConfirm, (List) this.$models, (runtime.MutableState) this.$confirmState, (runtime.MutableState) this.$colorState, (runtime.MutableState) this.$modelState), composer),
                                composer, 12582912, 123);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Any branch value other than 0 comes here; only the second constructor sets one.
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(1374090009);
                    // The back action is rebuilt when $readOnly or $onBack changes, or when
                    // nothing is stored yet. DialogActionRef also captures the supplier, model and
                    // colour states so it can act on them.
                    boolean changed = composer.h(this.$readOnly) | composer.g(this.$onBack);
                    Object backAction = composer.L();
                    if (changed || backAction == emptyValue) {
                        backAction = new DialogActionRef(this.$readOnly, this.$onBack, this.$supplierState, this.$modelState, this.$colorState, 0);
                        composer.e0(backAction);
                    }
                    composer.q(false);
                    H.d_2.a(false, (V1.a_2) backAction, composer, 0, 1);
                    long canvas = ((Palette) composer.l(ThemeSwatches.shape)).canvas;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Every pass of this branch constructs a new branch-0 instance from the same
                    // fields and passes it as the surface content, so the column above is always
                    // drawn inside this full-size surface with the canvas colour.
                    J.c3.a(fillMaxSize, null, canvas, 0L, 0.0F, 0.0F, null,
                            U.f_2.c(-1241768209,
                            new VariantPickerContent(this.$readOnly, (List) this.$models, this.$onBack, this.$supplierState, this.$modelState, this.$colorState, this.$headerRow, this.$addUncataloged, this.$supplierName, this.$typeState, this.$searchState, this.$pendingState, this.$items, this.$onAddCatalog, this.$selectedIds, this.$selectedVariants, this.$model, this.$options, this.$variants, this.$colors, this.$onConfirm,
                            this.$confirmState), composer), composer, 12582918, 122);
                }
                return unit;
            }
        }
    }
}
