/*
 * Builds the body of one of two form cards as a composable lambda that receives a column scope, a
 * composer and a changed-flags integer. The constructor with the boolean flags first sets kind 0
 * and fills the shared fields with material-form state: code, name, category, unit, minimum stock
 * and notes. The other constructor sets kind 1 and fills the same fields with packing-form state:
 * model, employee, date, warehouse, notes, accessory lists and counts. invoke switches on kind and
 * emits one column node. Each field reads a MutableState and receives a remembered callback that
 * writes back to that same state. For the material form, messages from the map in errorsState take
 * precedence over the default hints.
 */
package app.ui2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.collections.CollectionSum;
import app.collections.CollectionsKt2;
import app.components.AppComponents;
import app.compose.CollectionHashHelper;
import I1.Pair;
import kotlin.Unit;
import app.forms.FormFields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Painter;
import app.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.LambdaBase;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.layout.Arrangement;
import app.layout.ArrangementCompanion;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.layout.SpacingDp;
import app.material.AppIcon;
import app.material.Text;
import app.material.TextField;
import app.material.TextUtils2;
import app.material.ThemeShapes;
import app.material.Typography;
import app.material.TypographyLocal;
import app.modifier.Alignment;
import app.modifier.BoxKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.navigation.IdFormats;
import app.node.ComposeBlock;
import app.node.ComposeColors;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKeys;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.shape.DpFactory;
import app.shape.Shape;
import app.snapshot.AccessoryList;
import app.strings.ComposableArgs;
import app.text.TextStyle;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.NotesText;
import app.ui.PickerOption;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.StageVariantOption;
import id.nordeto.konveksi.data.WarehouseOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field after kind holds a different value depending on which constructor ran. Each name
 * gives the material meaning first and the packing meaning second, and invoke casts the field to
 * the type its own branch expects. A field must therefore only be read in the branch that matches
 * kind, or the cast fails.
 */
public final class SectionContent4 implements Function3 {

    // 0 = material form section, otherwise the packing form section
    public final int kind;

    /**
     * MaterialOptions for kind 0, used only for its category list, and PackingOptions for kind 1,
     * which supplies the models, employees and warehouses. Both branches also pass it to
     * composer.changed so their stored selection callback is rebuilt when it changes.
     */
    public final Object options;

    /**
     * For kind 0, the list of unit strings offered in the unit picker. For kind 1, the currently
     * selected OrderModelOption, which may be null; it is only read to build the packing-rate hint
     * under the model picker.
     */
    public final Object unitsOrModel;

    /**
     * Read only by kind 0. It picks the default code hint, and when the form is not locked it
     * decides whether the note about category and unit being editable is shown.
     */
    public final boolean isNew;

    /**
     * In kind 0, locking shows the category as plain text, disables the unit picker, hides the
     * show-all-units link and renders the lock box. Kind 1 only forwards it to
     * EmptyDivisionMessage.
     */
    public final boolean isLocked;

    /**
     * A String code state for kind 0. For kind 1, the Integer id of the chosen model, or null; it
     * is also consulted when filtering models, so a model with an empty queue stays listed while
     * selected.
     */
    public final MutableState codeOrModelId;

    /**
     * A MutableState of String holding the minimum-stock text for kind 0. For kind 1 it is an
     * AccessoryList that is only handed to the model-selection callback.
     */
    public final Object minStockOrList;

    /**
     * For kind 0, a MutableState holding the Material being edited, possibly null, and read only
     * for its stored unit in the lock message. For kind 1, a second AccessoryList passed to the
     * model-selection callback.
     */
    public final Object materialOrList;

    /**
     * Notes text state for kind 0. For kind 1 it is a MutableIntState that is only forwarded to
     * the model-selection callback.
     */
    public final MutableState notesOrCount;

    /**
     * For kind 0, a plain String spliced into the lock message after its opening words. For kind
     * 1, a second MutableIntState forwarded to the model-selection callback.
     */
    public final Object usageOrCount;

    /**
     * Holds a Map from field key to message; kind 0 reads the keys code, name, category, unit,
     * min_stock and notes. A non-null entry both flags that field as an error and replaces its
     * default hint. Kind 1 never reads the map itself and only passes the state to the model
     * callback.
     */
    public final MutableState errorsState;

    /**
     * The name text for kind 0. For kind 1 it is a Boolean: once it is true, an empty model picker
     * or an empty employee picker is drawn as an error.
     */
    public final MutableState nameOrSubmitted;

    /**
     * The selected category value string for kind 0, matched against MaterialCategoryOption.value.
     * For kind 1, the Integer id of the chosen employee, or null.
     */
    public final MutableState categoryOrEmployee;

    /**
     * The unit string for kind 0, where an empty string means no unit is chosen. For kind 1, the
     * packing date string bound to the date input.
     */
    public final MutableState unitOrDate;

    /**
     * Kind 0 never reads this directly and only hands it to the category callback together with
     * the category and unit states. For kind 1 it is the Integer id of the chosen warehouse.
     */
    public final MutableState categoryLinkedOrWarehouse;

    /**
     * For kind 0, a Boolean that switches the unit hint text and hides the show-all link once it
     * is true. For kind 1, the notes text state.
     */
    public final MutableState showAllOrNotes;

    /**
     * Packing-form constructor, which sets kind to 1. Each argument goes into the field whose
     * second meaning matches it; for example, submittedState becomes nameOrSubmitted and the two
     * AccessoryList arguments become minStockOrList and materialOrList.
     */
    public SectionContent4(PackingOptions packingOptions, OrderModelOption selectedModel, boolean isNew, boolean isLocked, MutableState selectedModelId, AccessoryList accessories, AccessoryList otherAccessories, MutableIntState countState, MutableIntState otherCountState, MutableState errorsState, MutableState submittedState, MutableState employeeState, MutableState dateState, MutableState warehouseState, MutableState notesState) {
        this.kind = 1;
        this.options = packingOptions;
        this.unitsOrModel = selectedModel;
        this.isNew = isNew;
        this.isLocked = isLocked;
        this.codeOrModelId = selectedModelId;
        this.minStockOrList = accessories;
        this.materialOrList = otherAccessories;
        this.notesOrCount = countState;
        this.usageOrCount = otherCountState;
        this.errorsState = errorsState;
        this.nameOrSubmitted = submittedState;
        this.categoryOrEmployee = employeeState;
        this.unitOrDate = dateState;
        this.categoryLinkedOrWarehouse = warehouseState;
        this.showAllOrNotes = notesState;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 the changed-flag bits; the method always
     * returns Unit. Both branches have the same shape: a skip check, a padded column node, the
     * fields, and a closing endGroup(true) for the node.
     */
    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this marker while nothing is stored in the current slot. Each
        // later test against it therefore creates a callback only on first composition and reuses
        // the stored instance afterwards.
        EmptyMarker empty = ComposerEmpty.marker;
        ModifierCompanion modifier = ModifierCompanion.instance;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                // reports it may skip. For example, flags 16 give 16 & 0x11 = 16 and allow a skip,
                // while flags 17 give 17 and force the full body.
                if ((intValue & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = b_2.j(modifier, 16);
                    Arrangement startArrangement = ArrangementCompanion.start;
                    float spacing = 10;
                    // The column spaces its children by 10 here. The same value is reused further
                    // down inside the lock box.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDp(spacing), Alignment.start, composer, 6);
                    // The key hash and the local context are read before startNode, so they
                    // describe the position where the node is being placed.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentContext();
                    Modifier materializedModifier = BoxKt.materialize(composer, paddedModifier);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only its setters are reapplied.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applySetter(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposerKt.applySetter(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key-hash setter runs on insertion or when the stored value differs from
                    // the current hash. This avoids rewriting an unchanged hash on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CollectionHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.applySetter(composer, ComposeNodeKeys.setModifier, materializedModifier);
                    MutableState codeState = this.codeOrModelId;
                    String code = (String) codeState.getValue();
                    // A fixed-key group wraps each remember step so its slot stays at the same
                    // position across recompositions. Every startGroup here is paired with an
                    // endGroup(false) before the next field.
                    composer.startGroup(554044353);
                    Object codeCallback = composer.rememberedValue();
                    if (codeCallback == empty) {
                        // The callback is bound to codeState and stored once. The text input
                        // therefore receives the same function instance on every recomposition.
                        codeCallback = new SetStateLambda(codeState, 13);
                        composer.updateRememberedValue(codeCallback);
                    }
                    Function1 onCodeChange = (Function1) codeCallback;
                    composer.endGroup(false);
                    State errors = this.errorsState;
                    // The error flag and the hint both come from the code entry. With errors
                    // {code: m}, the field is flagged and shows m. With an empty map it is not
                    // flagged, and isNew chooses between the two fallback hints.
                    boolean codeError = ((Map) errors.getValue()).get("code") != null;
                    String codeHint = (String) ((Map) errors.getValue()).get("code");
                    boolean creating = this.isNew;
                    if (codeHint == null) {
                        if (creating) {
                            codeHint = "Kosong = otomatis.";
                        } else {
                            codeHint = "Jadi awalan kode varian.";
                        }
                    }
                    FormFields.textInput(12583302, 280, composer, onCodeChange, null, "Kode (opsional)", code, codeHint, "KB", null, false, codeError);
                    MutableState nameState = this.nameOrSubmitted;
                    String name = (String) nameState.getValue();
                    composer.startGroup(554052021);
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == empty) {
                        nameCallback = new SetStateLambda(nameState, 14);
                        composer.updateRememberedValue(nameCallback);
                    }
                    Function1 onNameChange = (Function1) nameCallback;
                    composer.endGroup(false);
                    boolean nameError = ((Map) errors.getValue()).get("name") != null;
                    // The name field has no fallback hint. Its supporting text is the name error
                    // message itself, or null when there is no error.
                    FormFields.textInput(12583302, 280, composer, onNameChange, null, "Nama bahan", name, (String) ((Map) errors.getValue()).get("name"), "mis. Kain Balon", null, false, nameError);
                    AppComponents.sectionLabel("Kategori", null, composer, 6, 2);
                    MaterialOptions materialOptions = (MaterialOptions) this.options;
                    boolean locked = this.isLocked;
                    // In the locked case the category is shown as read-only text and never through
                    // the chips. The label is found by a linear search for the first option whose
                    // value equals the current category.
                    if (locked) {
                        composer.startGroup(-4049606);
                        Iterator it = materialOptions.categories.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((MaterialCategoryOption) next).value, (String) this.categoryOrEmployee.getValue())) {
                                found = next;
                                break;
                            }
                        }
                        MaterialCategoryOption materialCategoryOption = (MaterialCategoryOption) found;
                        String categoryLabel;
                        // When no option matches, or the matching option has a null label, the raw
                        // value is shown. For example, options [(a, A)] with current value b
                        // display b.
                        if (materialCategoryOption == null || (categoryLabel = materialCategoryOption.label) == null) {
                            categoryLabel = (String) this.categoryOrEmployee.getValue();
                        }
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.current)).bodyMedium;
                        Text.text(categoryLabel, null, ((Palette) composer.consume(ThemeSwatches.current)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-3846122);
                        Iterable<MaterialCategoryOption> categories = materialOptions.categories;
                        // Each category becomes a (value, label) pair in list order. This is the
                        // form the choice chips take.
                        ArrayList categoryPairs = new ArrayList<>(CollectionsKt2.sizeOrDefault(categories, 10));
                        for (MaterialCategoryOption materialCategoryOption2 : categories) {
                            categoryPairs.add(new Pair(materialCategoryOption2.value, materialCategoryOption2.label));
                        }
                        String category = (String) this.categoryOrEmployee.getValue();
                        composer.startGroup(554068271);
                        // The callback is rebuilt whenever materialOptions changes, not only on
                        // first composition. It captures the options together with the category,
                        // unit and linked states, so a stored instance never keeps an older option
                        // list.
                        boolean optionsChanged = composer.changed(materialOptions);
                        Object categoryCallback = composer.rememberedValue();
                        if (optionsChanged || categoryCallback == empty) {
                            categoryCallback = new CuttingFormCallback(materialOptions, this.categoryOrEmployee, this.unitOrDate, this.categoryLinkedOrWarehouse);
                            composer.updateRememberedValue(categoryCallback);
                        }
                        LambdaBase categoryLambda = (LambdaBase) categoryCallback;
                        composer.endGroup(false);
                        FormFields.choiceChips(categoryPairs, category, (Function1) categoryLambda, null, composer, 0);
                        composer.endGroup(false);
                    }
                    // The chips call takes no error argument, so a category error is drawn as a
                    // separate text in the bad colour. The surrounding group is present whether or
                    // not the text is shown.
                    String categoryError = (String) ((Map) errors.getValue()).get("category");
                    composer.startGroup(554071155);
                    if (categoryError != null) {
                        TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocal.current)).bodySmall;
                        Text.text(categoryError, null, ((Palette) composer.consume(ThemeSwatches.current)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    Iterable<String> units = (List) this.unitsOrModel;
                    ArrayList unitOptions = new ArrayList<>(CollectionsKt2.sizeOrDefault(units, 10));
                    for (String unit : units) {
                        // Each unit string serves as both the value and the label of its picker
                        // option.
                        unitOptions.add(new PickerOption(unit, unit, null, null, null, false, 124));
                    }
                    String unitValue = (String) this.unitOrDate.getValue();
                    // An empty unit is turned into null so the picker shows its placeholder
                    // instead of a blank selection.
                    String selectedUnit = unitValue.length() == 0 ? null : unitValue;
                    Modifier unitModifier = c_2.d(modifier, 1.0f);
                    boolean unitEnabled = !locked;
                    String unitHint = (String) ((Map) errors.getValue()).get("unit");
                    if (unitHint == null) {
                        // The hint follows the show-all flag only when there is no unit error; an
                        // error message always wins.
                        if ((Boolean) this.showAllOrNotes.getValue()) {
                            unitHint = "Semua satuan ditampilkan.";
                        } else {
                            unitHint = "Cara menghitung stok. Disaring sesuai kategori.";
                        }
                    }
                    boolean unitError = ((Map) errors.getValue()).get("unit") != null;
                    composer.startGroup(554081452);
                    Object unitCallback = composer.rememberedValue();
                    if (unitCallback == empty) {
                        unitCallback = new SetStateLambda(this.unitOrDate, 15);
                        composer.updateRememberedValue(unitCallback);
                    }
                    Function1 onUnitChange = (Function1) unitCallback;
                    composer.endGroup(false);
                    FormFields.picker("Satuan stok", unitOptions, selectedUnit, onUnitChange, unitModifier, "— pilih satuan —", unitEnabled, unitHint, unitError, null, null, null, null, composer, 224262, 0, 7680);
                    composer.startGroup(554099543);
                    // The link appears only when units are filtered and the form is unlocked. Its
                    // callback is bound to the show-all state, so once that state flips the link
                    // disappears and the hint changes.
                    if (!(Boolean) this.showAllOrNotes.getValue() && !locked) {
                        composer.startGroup(554102642);
                        Object showAllCallback = composer.rememberedValue();
                        if (showAllCallback == empty) {
                            showAllCallback = new SetStateLambda(this.showAllOrNotes, 16);
                            composer.updateRememberedValue(showAllCallback);
                        }
                        Function1 onShowAll = (Function1) showAllCallback;
                        composer.endGroup(false);
                        AppComponents.linkButton("Satuannya tidak ada di daftar? Tampilkan semua satuan.", false, onShowAll, null, false, null, composer, 438);
                    }
                    composer.endGroup(false);
                    MutableState minStockState = (MutableState) this.minStockOrList;
                    String minStock = (String) minStockState.getValue();
                    composer.startGroup(554105296);
                    Object minStockCallback = composer.rememberedValue();
                    if (minStockCallback == empty) {
                        minStockCallback = new SetStateLambda(minStockState, 17);
                        composer.updateRememberedValue(minStockCallback);
                    }
                    Function1 onMinStockChange = (Function1) minStockCallback;
                    composer.endGroup(false);
                    Modifier minStockModifier = c_2.d(modifier, 1.0f);
                    // The unit is read again to serve as the suffix of the number field, and an
                    // empty unit gives no suffix. Changing the unit therefore relabels the
                    // minimum-stock field on the next recomposition.
                    String unitSuffixValue = (String) this.unitOrDate.getValue();
                    String unitSuffix = unitSuffixValue.length() == 0 ? null : unitSuffixValue;
                    String minStockError = (String) ((Map) errors.getValue()).get("min_stock");
                    // A min_stock error replaces the default hint and also sets the error flag,
                    // which reuses the same map lookup.
                    FormFields.numberInput(3462, 288, composer, onMinStockChange, minStockModifier, "Stok minimum", minStock, unitSuffix, minStockError == null ? "Peringatan kalau kurang. 0 = tanpa peringatan." : minStockError, null, false, ((Map) errors.getValue()).get("min_stock") != null);
                    // There are three exclusive outcomes. A locked form gets the lock box, an
                    // existing unlocked material gets an explanatory note, and a new material gets
                    // an empty group so each case keeps its own group key.
                    if (locked) {
                        composer.startGroup(-2342994);
                        Modifier fullWidth = c_2.d(modifier, 1.0f);
                        CompositionLocal paletteLocal = ThemeSwatches.current;
                        long sunken = ((Palette) composer.consume(paletteLocal)).sunken;
                        float cornerRadius = 8;
                        // The sunken background uses a rounded shape of radius 8, and the same
                        // value 8 is later passed for the spacer after the icon.
                        Modifier boxModifier = b_2.j(a_2.a(fullWidth, sunken, DpFactory.rounded(cornerRadius)), spacing);
                        VerticalAlignment verticalAlignment = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementCompanion.start, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocalMap = composer.currentContext();
                        Modifier rowModifier = BoxKt.materialize(composer, boxModifier);
                        ComposeColors.companion.getClass();
                        ComposeNodeFactory rowNodeFactory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        // Same create-or-reuse step as for the outer column, this time for the row
                        // that holds the lock icon and the message.
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.applySetter(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposerKt.applySetter(composer, ComposeNodeKeys.setLocalMap, rowLocalMap);
                        ComposeBlock setRowKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CollectionHashHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        ComposerKt.applySetter(composer, ComposeNodeKeys.setModifier, rowModifier);
                        Painter lockIcon = Icons.lock();
                        long iconTint = ((Palette) composer.consume(paletteLocal)).muted;
                        AppIcon.icon(lockIcon, null, c_2.n(modifier, 14), iconTint, composer, 432, 0);
                        SpacerLayout.spacer(composer, c_2.r(modifier, cornerRadius));
                        // The unit in the message comes from the stored Material, not from the
                        // form's unit state. If no material is stored, null is passed in its
                        // place.
                        Material material = (Material) ((MutableState) this.materialOrList).getValue();
                        String materialUnit = material != null ? material.unit : null;
                        String lockedMessage = ComposableArgs.appendAll(new StringBuilder("Kategori dan satuan terkunci karena bahan ini "), (String) this.usageOrCount, ". Angka lamanya tercatat dalam ", materialUnit, " — menggantinya membuat angka itu berubah arti. Kalau satuannya memang berbeda, buat sebagai bahan baru.");
                        TextStyle textStyle3 = ((Typography) composer.consume(TypographyLocal.current)).bodySmall;
                        Text.text(lockedMessage, null, ((Palette) composer.consume(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                        // endGroup(true) closes the row node, and the following endGroup(false)
                        // closes the locked-branch group. Both calls are needed in this order to
                        // match the starts above.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (!creating) {
                        composer.startGroup(-1466841);
                        TextStyle textStyle4 = ((Typography) composer.consume(TypographyLocal.current)).bodySmall;
                        Text.text("Kategori dan satuan hanya bisa diganti selama bahan belum dipakai di nota pembelian, pemotongan, atau referensi model.", null, ((Palette) composer.consume(ThemeSwatches.current)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1224669);
                        composer.endGroup(false);
                    }
                    MutableState notesState = this.notesOrCount;
                    String notes = (String) notesState.getValue();
                    boolean notesError = ((Map) errors.getValue()).get("notes") != null;
                    String notesMessage = (String) ((Map) errors.getValue()).get("notes");
                    composer.startGroup(554161043);
                    // Supporting text is built only when a notes error exists; otherwise null is
                    // passed and the field shows no supporting line.
                    ComposableLambda supportingText = notesMessage == null ? null : ComposableLambdaFactory.create(10034041, new NotesText(notesMessage, 27), composer);
                    composer.endGroup(false);
                    Shape fieldShape = DpFactory.rounded(8);
                    ThemeShapes fieldColors = FormFields.fieldColors(composer);
                    Modifier notesModifier = c_2.d(modifier, 1.0f);
                    composer.startGroup(554154039);
                    Object notesCallback = composer.rememberedValue();
                    if (notesCallback == empty) {
                        notesCallback = new SetStateLambda(notesState, 18);
                        composer.updateRememberedValue(notesCallback);
                    }
                    Function1 onNotesChange = (Function1) notesCallback;
                    composer.endGroup(false);
                    // The notes field is an outlined text field with a rounded shape of radius 8,
                    // the shared field colours, and the label from SectionLambdas.label. Its error
                    // flag follows the notes entry of the map.
                    TextField.outlined(notes, onNotesChange, notesModifier, false, false, null, SectionLambdas.label, null, null, null, null, null, supportingText, notesError, null, null, null, false, 0, 2, null, fieldShape, fieldColors, composer, 1573296, 805306368, 0, 1560504);
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = b_2.j(modifier, 16);
                    Arrangement startArrangement = ArrangementCompanion.start;
                    // The packing card spaces its children by 12 instead of 10.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDp(12), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentContext();
                    Modifier materializedModifier = BoxKt.materialize(composer, paddedModifier);
                    ComposeColors.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applySetter(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposerKt.applySetter(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CollectionHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.applySetter(composer, ComposeNodeKeys.setModifier, materializedModifier);
                    // For each model, the queue is the sum of all stock values across all of its
                    // variants. For example, variants with stock {a:3, b:2} and {c:5} give a queue
                    // of 10.
                    PackingOptions packingOptions = (PackingOptions) this.options;
                    Iterable<OrderModelOption> models = packingOptions.models;
                    ArrayList modelQueues = new ArrayList<>(CollectionsKt2.sizeOrDefault(models, 10));
                    for (OrderModelOption orderModelOption : models) {
                        Iterator variantIterator = orderModelOption.variants.iterator();
                        double queued = 0.0d;
                        while (variantIterator.hasNext()) {
                            queued = CollectionSum.sumOfDoubles((Iterable) ((StageVariantOption) variantIterator.next()).stock.values()) + queued;
                        }
                        modelQueues.add(new Pair(orderModelOption, Double.valueOf(queued)));
                    }
                    ArrayList queuedModels = new ArrayList<>();
                    MutableState selectedModelId = this.codeOrModelId;
                    // A model is kept if its queue is positive or if its id equals the selected
                    // id. A model with queue 0 is dropped while nothing is selected, but it stays
                    // listed while it is the chosen one.
                    for (Object entry : modelQueues) {
                        Pair pair = (Pair) entry;
                        OrderModelOption orderModelOption2 = (OrderModelOption) pair.first;
                        // models without queued pieces stay listed only while selected
                        if (!(((Number) pair.second).doubleValue() > 0.0d)) {
                            int modelId = orderModelOption2.id;
                            Integer selected = (Integer) selectedModelId.getValue();
                            if (selected == null || modelId != selected.intValue()) {
                                continue;
                            }
                        }
                        queuedModels.add(entry);
                    }
                    ArrayList modelOptions = new ArrayList<>(CollectionsKt2.sizeOrDefault(queuedModels, 10));
                    // Each kept model becomes an option whose value is the id, whose label is the
                    // name and whose detail is the code followed by the formatted queue. For a
                    // queue of 10 the detail reads like code · antrian 10 pcs.
                    for (Object entry : queuedModels) {
                        Pair pair = (Pair) entry;
                        OrderModelOption orderModelOption3 = (OrderModelOption) pair.first;
                        double queued = ((Number) pair.second).doubleValue();
                        Integer modelId = orderModelOption3.id;
                        String queuedText = IdFormats.formatDecimal(queued);
                        String detail = ComposableArgs.appendAll(new StringBuilder(), orderModelOption3.code, " · antrian ", queuedText, " pcs");
                        String modelName = orderModelOption3.name;
                        modelOptions.add(new PickerOption(modelId, modelName, detail, null, null, false, 120));
                    }
                    Integer selectedModel = (Integer) selectedModelId.getValue();
                    composer.startGroup(-1647865942);
                    // The model callback is rebuilt when packingOptions changes. It receives both
                    // accessory lists, both count states, the selected id, the errors state and
                    // the submitted flag.
                    boolean optionsChanged = composer.changed(packingOptions);
                    Object modelCallback = composer.rememberedValue();
                    MutableState submittedState = this.nameOrSubmitted;
                    if (optionsChanged || modelCallback == empty) {
                        modelCallback = new PackingPickModelRef(packingOptions, (AccessoryList) this.minStockOrList, (AccessoryList) this.materialOrList, selectedModelId, (MutableIntState) this.notesOrCount, (MutableIntState) this.usageOrCount, this.errorsState, submittedState);
                        composer.updateRememberedValue(modelCallback);
                    }
                    LambdaBase modelLambda = (LambdaBase) modelCallback;
                    composer.endGroup(false);
                    Function1 onModelChange = (Function1) modelLambda;
                    Modifier modelModifier = c_2.d(modifier, 1.0f);
                    OrderModelOption orderModelOption4 = (OrderModelOption) this.unitsOrModel;
                    String modelHint;
                    // With a selected model whose rate is positive, the hint shows the formatted
                    // rate. With a rate of 0 or less, it names the model. With no selected model,
                    // the default queue-only hint is used.
                    if (orderModelOption4 != null) {
                        double packingRate = orderModelOption4.packingRateAmount;
                        if (packingRate > 0.0d) {
                            modelHint = TextUtils2.concat("Ongkos packing ", PurchaseUiKt.formatQuantity(packingRate, orderModelOption4.packingRatePer), ".");
                        } else {
                            modelHint = TextUtils2.appendAll(new StringBuilder("Ongkos packing "), orderModelOption4.name, " belum diisi di Referensi model.");
                        }
                        if (modelHint == null) {
                            modelHint = "Hanya model yang ada di antrian packing.";
                        }
                    } else {
                        modelHint = "Hanya model yang ada di antrian packing.";
                    }
                    // The model picker is flagged as an error only after submission and only while
                    // no model is selected. Before the first submit, an empty choice is not
                    // marked.
                    FormFields.picker("Referensi model", modelOptions, selectedModel, onModelChange, modelModifier, "Cari model…", false, modelHint, (Boolean) submittedState.getValue() && selectedModel == null, null, null, null, null, composer, 221190, 0, 7744);
                    List<PersonOption> employees = packingOptions.employees;
                    ArrayList employeeOptions = new ArrayList<>(CollectionsKt2.sizeOrDefault(employees, 10));
                    // Each employee option uses the id as its value, the name as its label and
                    // optionLabel as its detail text.
                    for (PersonOption personOption : employees) {
                        Integer employeeId = personOption.id;
                        String employeeLabel = PurchaseUiKt.optionLabel(personOption);
                        String employeeName = personOption.name;
                        employeeOptions.add(new PickerOption(employeeId, employeeName, employeeLabel, null, null, false, 120));
                    }
                    MutableState employeeState = this.categoryOrEmployee;
                    Integer employee = (Integer) employeeState.getValue();
                    composer.startGroup(-1647844718);
                    Object employeeCallback = composer.rememberedValue();
                    if (employeeCallback == empty) {
                        employeeCallback = new SetStateLambda(employeeState, 26);
                        composer.updateRememberedValue(employeeCallback);
                    }
                    Function1 onEmployeeChange = (Function1) employeeCallback;
                    composer.endGroup(false);
                    // The same submit-gated rule applies here, reading the employee state
                    // directly.
                    FormFields.picker("Dipacking oleh", employeeOptions, employee, onEmployeeChange, c_2.d(modifier, 1.0f), null, false, null, (Boolean) submittedState.getValue() && (Integer) employeeState.getValue() == null, null, null, null, null, composer, 27654, 0, 7904);
                    composer.startGroup(-1647837070);
                    // With no employees at all, a message is shown under the picker and the
                    // isLocked flag is passed along. The surrounding group is present either way.
                    if (employees.isEmpty()) {
                        PurchaseUiKt.EmptyDivisionMessage("Packing", this.isLocked, composer, 6);
                    }
                    composer.endGroup(false);
                    MutableState dateState = this.unitOrDate;
                    String date = (String) dateState.getValue();
                    composer.startGroup(-1647832820);
                    Object dateCallback = composer.rememberedValue();
                    if (dateCallback == empty) {
                        dateCallback = new SetStateLambda(dateState, 27);
                        composer.updateRememberedValue(dateCallback);
                    }
                    Function1 onDateChange = (Function1) dateCallback;
                    composer.endGroup(false);
                    FormFields.dateInput("Tanggal packing", date, onDateChange, c_2.d(modifier, 1.0f), null, composer, 3462, 16);
                    composer.startGroup(-1647830808);
                    List<WarehouseOption> warehouses = packingOptions.warehouses;
                    // The warehouse picker is only rendered when there is more than one warehouse.
                    // With zero or one warehouse nothing is shown, and warehouseState is neither
                    // read nor changed here.
                    if (warehouses.size() > 1) {
                        ArrayList warehouseOptions = new ArrayList<>(CollectionsKt2.sizeOrDefault(warehouses, 10));
                        for (WarehouseOption warehouseOption : warehouses) {
                            Integer warehouseId = warehouseOption.id;
                            String warehouseName = warehouseOption.name;
                            warehouseOptions.add(new PickerOption(warehouseId, warehouseName, null, null, null, false, 124));
                        }
                        MutableState warehouseState = this.categoryLinkedOrWarehouse;
                        Integer warehouse = (Integer) warehouseState.getValue();
                        composer.startGroup(-1647825965);
                        Object warehouseCallback = composer.rememberedValue();
                        if (warehouseCallback == empty) {
                            warehouseCallback = new SetStateLambda(warehouseState, 28);
                            composer.updateRememberedValue(warehouseCallback);
                        }
                        Function1 onWarehouseChange = (Function1) warehouseCallback;
                        composer.endGroup(false);
                        FormFields.picker("Gudang", warehouseOptions, warehouse, onWarehouseChange, c_2.d(modifier, 1.0f), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
                    }
                    composer.endGroup(false);
                    MutableState notesState = this.showAllOrNotes;
                    String notes = (String) notesState.getValue();
                    composer.startGroup(-1647821779);
                    Object notesCallback = composer.rememberedValue();
                    if (notesCallback == empty) {
                        notesCallback = new SetStateLambda(notesState, 29);
                        composer.updateRememberedValue(notesCallback);
                    }
                    Function1 onNotesChange = (Function1) notesCallback;
                    composer.endGroup(false);
                    // The packing notes field shows no hint and no error state.
                    FormFields.textInput(390, 504, composer, onNotesChange, null, "Catatan (opsional)", notes, null, null, null, false, false);
                    // Closes the column node of the packing branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Material-form constructor, which sets kind to 0. Here usage is a plain String and the
     * remaining arguments are states, each stored in the field whose first meaning matches it.
     */
    public SectionContent4(boolean isNew, boolean isLocked, MaterialOptions materialOptions, List units, MutableState codeState, MutableState errorsState, MutableState nameState, MutableState categoryState, MutableState unitState, MutableState categoryLinkedState, MutableState showAllUnitsState, MutableState minStockState, String usage, MutableState materialState, MutableState notesState) {
        this.kind = 0;
        this.isNew = isNew;
        this.isLocked = isLocked;
        this.options = materialOptions;
        this.unitsOrModel = units;
        this.codeOrModelId = codeState;
        this.errorsState = errorsState;
        this.nameOrSubmitted = nameState;
        this.categoryOrEmployee = categoryState;
        this.unitOrDate = unitState;
        this.categoryLinkedOrWarehouse = categoryLinkedState;
        this.showAllOrNotes = showAllUnitsState;
        this.minStockOrList = minStockState;
        this.usageOrCount = usage;
        this.materialOrList = materialState;
        this.notesOrCount = notesState;
    }
}
