/*
 * Builds one of two composable blocks, picked by kind, as a callback taking a Composer and an
 * integer of change bits. Kind 0 draws a header: an icon button, a title and a subtitle, then a
 * mode selector with a search field, a single filter search field or nothing, followed by
 * ActionButton.c in the divider color. Kind 1 draws a scrolling supplier form: text fields, a type
 * selector or a fixed type note, an active switch, an optional button and an error banner. The
 * same fields hold different objects per kind, so each branch casts them to what its constructor
 * stored.
 */
package app.ui2;

import I1.Pair;
import I1.Unit;
import J.ActionButton;
import J.Text;
import J.TextUtils2;
import J.Typography;
import J.TypographyLocal;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import F0.TextStyle;
import app.ui.Tone2;
import app.components.AppComponents;
import app.forms.FormFields;
import J1.CollectionsKt;
import M.Composer;
import M.ComposerKt;
import M.ComposerEmpty;
import M.CompositionLocal;
import M.CompositionLocalValues;
import M.EmptyComposerKey;
import M.MutableState;
import Y.Alignment;
import Y.HorizontalAlignment;
import Y.Modifier;
import Y.ModifierCompanion;
import Y.ModifierMaterializer;
import Y.VerticalAlignment;
import s.Arrangement;
import s.ArrangementCompanion;
import s.ColumnLayout;
import s.ColumnMeasurePolicy;
import s.RowLayout;
import s.RowMeasurePolicy;
import s.RowScopeInstance;
import s.SpacingDp;
import w0.ComposeBlock;
import w0.ComposeColors;
import w0.ComposeNodeFactory;
import w0.ComposeNodeKeys;
import c.CollectionHashHelper;
import f2.ScrollModifiers;
import U.ComposableLambdaFactory;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import V1.Function2;
import W1.FunctionRef;
import W1.Intrinsics;
import id.nordeto.konveksi.data.PickerModel;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * There are three constructors: the first and third set kind 0 and the second sets kind 1, and
 * invoke relies on kind to know what the shared fields hold.
 */
public final class SupplierFormContent2 implements Function2 {
    public final int kind;
    /**
     * In kind 0, whether items are being added, which picks the subtitle and the search area; in
     * kind 1, whether the supplier type is locked.
     */
    public final boolean flag;
    /**
     * In kind 0, the candidate List, whose size decides whether the filter field appears; in kind
     * 1, the notes MutableState.
     */
    public final Object items;
    /**
     * In kind 0, the Function0 run by the header button; in kind 1, the MutableState holding the
     * active Boolean.
     */
    public final Object active;
    public final MutableState nameState;
    public final MutableState codeState;
    public final MutableState typeState;
    /**
     * In kind 0, the initial ListRow or null, whose name wins as the title; in kind 1, the
     * MutableState given to the button's DialogStateAction.
     */
    public final Object supplier;
    /**
     * In kind 0, picks the TextUtils2.B subtitle over the "Dijual" one; in kind 1, shows the extra
     * button.
     */
    public final boolean addUncataloged;
    /**
     * In kind 0, a material name String or null, replaced by "supplier ini" when null; in kind 1,
     * the MutableState of the error text.
     */
    public final Object supplierName;
    /**
     * In kind 0 this holds the search mode ("barang" or "model"), while kind 1 uses it for the
     * phone text.
     */
    public final MutableState phoneState;
    /**
     * In kind 0 this holds the mode search query; in kind 1, the bank account text.
     */
    public final MutableState bankState;
    /**
     * In kind 0 this holds the filter text shown when there are more than 8 items; in kind 1, the
     * address text.
     */
    public final MutableState addressState;

    /**
     * Kind-0 constructor: labeledSuccess becomes the header button's action and
     * uncatalogedFilterMaterial becomes the name used in the subtitle.
     */
    public SupplierFormContent2(boolean adding, List uncatalogedCandidates, Function0 labeledSuccess, MutableState nameState, MutableState codeState, MutableState typeState, ListRow initial, boolean uncatalogedFilterActive, String uncatalogedFilterMaterial, MutableState phoneState, MutableState bankState, MutableState addressState) {
        this.kind = 0;
        this.flag = adding;
        this.items = uncatalogedCandidates;
        this.active = labeledSuccess;
        this.nameState = nameState;
        this.codeState = codeState;
        this.typeState = typeState;
        this.supplier = initial;
        this.addUncataloged = uncatalogedFilterActive;
        this.supplierName = uncatalogedFilterMaterial;
        this.phoneState = phoneState;
        this.bankState = bankState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        Object supplierName = this.supplierName;
        Object supplier = this.supplier;
        boolean addUncataloged = this.addUncataloged;
        Object active = this.active;
        Object items = this.items;
        MutableState addressState = this.addressState;
        MutableState bankState = this.bankState;
        MutableState phoneState = this.phoneState;
        // Sentinel compared with each value read back through composer.L(): only on a match is a
        // new callback built and handed to composer.e0; otherwise the earlier object is reused.
        EmptyComposerKey emptyComposerKey = ComposerEmpty.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the change argument equal 2 and composer.C() is true,
                // only composer.P() runs and nothing is emitted this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Arrangement top = ArrangementCompanion.c;
                    HorizontalAlignment alignment = Alignment.p;
                    // The outer column uses top arrangement, alignment p and flags 0, and holds
                    // the header row, the search area and the divider call.
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.a(top, alignment, composer, 0);
                    int i = composer.P;
                    CompositionLocalValues localValues = composer.n();
                    Modifier modifierD = ModifierMaterializer.d(composer, modifierCompanion);
                    ComposeColors.c_3.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
                    // Node setup repeated for every layout below: Y() runs, then m with the node
                    // factory when composer.O is true or h0() otherwise, then b0 is called with
                    // keys f, e and d along with the measure policy, the local values and the
                    // modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeBlock composeBlock = ComposeNodeKeys.f;
                    ComposerKt.b0(composer, composeBlock, columnMeasurePolicyA);
                    ComposeBlock composeBlock2 = ComposeNodeKeys.e;
                    ComposerKt.b0(composer, composeBlock2, localValues);
                    ComposeBlock composeBlock3 = ComposeNodeKeys.g;
                    // S runs with the group hash i only when composer.O is true or the value read
                    // back differs from i.
                    if (composer.O || !Intrinsics.a(composer.L(), i)) {
                        CollectionHashHelper.S(i, composer, i, composeBlock3);
                    }
                    ComposeBlock composeBlock4 = ComposeNodeKeys.d;
                    ComposerKt.b0(composer, composeBlock4, modifierD);
                    // The row's modifier chains c_2.d with 1.0f and b_2.k with padding 4 given
                    // twice.
                    Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float padding = 4;
                    Modifier modifierK = androidx.compose.foundation.layout.b_2.k(modifierD2, padding, padding);
                    VerticalAlignment verticalAlignment = Alignment.n;
                    // The header row uses arrangement a, vertical alignment n and flags 48, and
                    // holds the icon button and a text column.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.b(ArrangementCompanion.a, verticalAlignment, composer, 48);
                    int i2 = composer.P;
                    CompositionLocalValues localValues2 = composer.n();
                    Modifier modifierD3 = ModifierMaterializer.d(composer, modifierK);
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposerKt.b0(composer, composeBlock, rowMeasurePolicy);
                    ComposerKt.b0(composer, composeBlock2, localValues2);
                    if (composer.O || !Intrinsics.a(composer.L(), i2)) {
                        CollectionHashHelper.S(i2, composer, i2, composeBlock3);
                    }
                    ComposerKt.b0(composer, composeBlock4, modifierD3);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    composer.U(1795656948);
                    boolean flag = this.flag;
                    // The click callback is rebuilt when the OR of composer.h(flag) and
                    // composer.g(onClick) is true or the slot holds the sentinel; otherwise the
                    // cached DialogActionRef is reused.
                    boolean zH = composer.h(flag);
                    Function0 onClick = (Function0) active;
                    boolean z = zH | composer.g(onClick);
                    Object objL = composer.L();
                    MutableState codeState = this.codeState;
                    MutableState typeState = this.typeState;
                    if (z || objL == emptyComposerKey) {
                        // DialogActionRef kind 1 captures the adding flag, the click action and
                        // the name, code and type states.
                        objL = new DialogActionRef(flag, onClick, this.nameState, codeState, typeState, 1);
                        composer.e0(objL);
                    }
                    FunctionRef functionRef = (FunctionRef) objL;
                    composer.q(false);
                    // The button's content lambda wraps ToggleIconContent(flag) through
                    // ComposableLambdaFactory.c, so it receives the same adding flag as the click
                    // callback.
                    ActionButton.d((Function0) functionRef, null, false, null, null, ComposableLambdaFactory.c(-1245225751, new ToggleIconContent(flag), composer), composer, 196608, 30);
                    // The text column takes rowScope.a(..., 1.0f, true) as its modifier and shares
                    // the row with the button.
                    Modifier modifierA = rowScope.a(modifierCompanion, 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.a(top, alignment, composer, 0);
                    int i3 = composer.P;
                    CompositionLocalValues localValues3 = composer.n();
                    Modifier modifierD4 = ModifierMaterializer.d(composer, modifierA);
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposerKt.b0(composer, composeBlock, columnMeasurePolicyA2);
                    ComposerKt.b0(composer, composeBlock2, localValues3);
                    if (composer.O || !Intrinsics.a(composer.L(), i3)) {
                        CollectionHashHelper.S(i3, composer, i3, composeBlock3);
                    }
                    ComposerKt.b0(composer, composeBlock4, modifierD4);
                    // The title comes from the initial row's name, else the picked model's name
                    // from codeState, else "Tambah barang"; for example, a null row with a
                    // PickerModel in codeState shows that model's name.
                    ListRow row = (ListRow) supplier;
                    String strB;
                    if (row != null) {
                        strB = row.name;
                    } else if ((PickerModel) codeState.getValue() != null) {
                        PickerModel pickerModel = (PickerModel) codeState.getValue();
                        // codeState is read again here, and Intrinsics.c is applied to that second
                        // read.
                        Intrinsics.c(pickerModel);
                        strB = pickerModel.name;
                    } else {
                        strB = "Tambah barang";
                    }
                    CompositionLocal compositionLocal = TypographyLocal.a;
                    TextStyle textStyle = ((Typography) composer.l(compositionLocal)).h;
                    CompositionLocal compositionLocal2 = ThemeSwatches.local;
                    // The title uses typography h and the palette's primary text color.
                    Text.b(strB, null, ((Palette) composer.l(compositionLocal2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                    String subtitle;
                    // When adding, the subtitle comes from TextUtils2.n with the size of the
                    // selected set in typeState and the two text pieces; for example, three
                    // selected entries pass 3.
                    if (flag) {
                        subtitle = TextUtils2.n(((Set) typeState.getValue()).size(), "Centang warna yang dibeli · ", " dipilih");
                    } else {
                        // Otherwise the material name, or "supplier ini" if it is null, goes into
                        // TextUtils2.B when addUncataloged is true, or after "Dijual " when it is
                        // false; for example, a null name without addUncataloged gives "Dijual
                        // supplier ini".
                        String fallback = "supplier ini";
                        String name = (String) supplierName;
                        subtitle = addUncataloged ? TextUtils2.B("Semua bahan · yang belum di katalog ", name != null ? name : fallback, " ikut ditambahkan") : "Dijual ".concat(name != null ? name : fallback);
                    }
                    TextStyle textStyle2 = ((Typography) composer.l(compositionLocal)).l;
                    // The subtitle uses typography l and the secondary text color.
                    Text.b(subtitle, null, ((Palette) composer.l(compositionLocal2)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                    // There are three exclusive search areas, each under its own U key: not adding
                    // gives the mode selector plus search, adding with more than 8 items gives one
                    // filter field, and otherwise nothing is shown.
                    if (!flag) {
                        composer.U(600202000);
                        Modifier modifierN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                        // Column spacing 10 with flags 6 stacks the mode selector over the search
                        // field.
                        ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnLayout.a(new SpacingDp(10), alignment, composer, 6);
                        int i4 = composer.P;
                        CompositionLocalValues localValues4 = composer.n();
                        Modifier modifierD5 = ModifierMaterializer.d(composer, modifierN);
                        composer.Y();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        ComposerKt.b0(composer, composeBlock, columnMeasurePolicyA3);
                        ComposerKt.b0(composer, composeBlock2, localValues4);
                        if (composer.O || !Intrinsics.a(composer.L(), i4)) {
                            CollectionHashHelper.S(i4, composer, i4, composeBlock3);
                        }
                        ComposerKt.b0(composer, composeBlock4, modifierD5);
                        // The two modes offered are "barang" and "model", and phoneState holds the
                        // current one.
                        List listR = CollectionsKt.R(new Pair[]{new Pair("barang", "Per barang"), new Pair("model", "Per model")});
                        String str3 = (String) phoneState.getValue();
                        composer.U(1795718791);
                        Object objL2 = composer.L();
                        MutableState queryState;
                        MutableState modeState;
                        // Built once with phoneState as the mode and bankState as the query
                        // (FormFieldUpdater5 kind 5); the else branch binds the same two states,
                        // so modeState and queryState match on both paths.
                        if (objL2 == emptyComposerKey) {
                            objL2 = new FormFieldUpdater5((M.d0_2) (modeState = phoneState), (M.d0_2) (queryState = bankState), 5);
                            composer.e0(objL2);
                        } else {
                            queryState = bankState;
                            modeState = phoneState;
                        }
                        Function1 onModeChange = (Function1) objL2;
                        composer.q(false);
                        FormFields.optionSelector(listR, str3, onModeChange, null, composer, 390, 8);
                        String str4 = (String) queryState.getValue();
                        composer.U(1795721276);
                        Object objL3 = composer.L();
                        if (objL3 == emptyComposerKey) {
                            // TextStateSetter kind 13 writes typed text into the query state and
                            // is cached like the updater above.
                            objL3 = new TextStateSetter(queryState, 13);
                            composer.e0(objL3);
                        }
                        Function1 onQueryChange = (Function1) objL3;
                        composer.q(false);
                        // The placeholder follows the mode: exactly "barang" shows the material
                        // hint, and any other value shows the model hint.
                        FormFields.searchField(str4, onQueryChange, Intrinsics.a((String) modeState.getValue(), "barang") ? "Cari bahan, mis. voal" : "Cari model", null, composer, 48, 8);
                        composer.q(true);
                        composer.q(false);
                    } else if (((List) items).size() > 8) {
                        composer.U(600703642);
                        String str5 = (String) addressState.getValue();
                        composer.U(-811904926);
                        Object objL4 = composer.L();
                        if (objL4 == emptyComposerKey) {
                            // TextStateSetter kind 14 binds this field to addressState.
                            objL4 = new TextStateSetter(addressState, 14);
                            composer.e0(objL4);
                        }
                        Function1 onFilterChange = (Function1) objL4;
                        composer.q(false);
                        FormFields.searchField(str5, onFilterChange, "Nama, sebutan konveksi, atau sebutan/nomor supplier", androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), composer, 3504, 0);
                        composer.q(false);
                    } else {
                        // Empty branch: U runs with its own key and q(false) follows straight
                        // after, with nothing emitted between them.
                        composer.U(600912179);
                        composer.q(false);
                    }
                    // Runs on every kind-0 pass after the search area, in the palette's divider
                    // color.
                    ActionButton.c(null, 0.0f, ((Palette) composer.l(compositionLocal2)).divider, composer, 0, 3);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The form column's modifier is FormFields.formModifier over
                    // ScrollModifiers.l0, using the state from ScrollModifiers.e0.
                    Modifier modifier = FormFields.formModifier(ScrollModifiers.l0(modifierCompanion, ScrollModifiers.e0(composer)));
                    Arrangement start = ArrangementCompanion.a;
                    // Fields stack with SpacingDp(10), alignment p and flags 6.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.a(new SpacingDp(10), Alignment.p, composer, 6);
                    int i = composer.P;
                    CompositionLocalValues localValues = composer.n();
                    Modifier modifierD = ModifierMaterializer.d(composer, modifier);
                    ComposeColors.c_3.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposerKt.b0(composer, ComposeNodeKeys.f, columnMeasurePolicy);
                    ComposerKt.b0(composer, ComposeNodeKeys.e, localValues);
                    ComposeBlock composeBlock = ComposeNodeKeys.g;
                    if (composer.O || !Intrinsics.a(composer.L(), i)) {
                        CollectionHashHelper.S(i, composer, i, composeBlock);
                    }
                    ComposerKt.b0(composer, ComposeNodeKeys.d, modifierD);
                    MutableState nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    composer.U(1113774017);
                    Object objL = composer.L();
                    // Every form setter below is cached the same way: it is built only when the
                    // slot holds the sentinel, with no dependency check, so the first state object
                    // bound stays in use.
                    if (objL == emptyComposerKey) {
                        objL = new TextStateSetter(nameState, 29);
                        composer.e0(objL);
                    }
                    Function1 onNameChange = (Function1) objL;
                    composer.q(false);
                    FormFields.textField(12583302, 376, composer, onNameChange, null, "Nama", name, null, "mis. Sinar Jaya", null, false, false);
                    MutableState codeState = this.codeState;
                    String code = (String) codeState.getValue();
                    composer.U(1113777197);
                    Object objL2 = composer.L();
                    if (objL2 == emptyComposerKey) {
                        // SupplierFieldSetter kinds 0 to 6 cover code, type, phone, bank, address,
                        // notes and active in that order; the name field uses TextStateSetter kind
                        // 29 instead.
                        objL2 = new SupplierFieldSetter(codeState, 0);
                        composer.e0(objL2);
                    }
                    Function1 onCodeChange = (Function1) objL2;
                    composer.q(false);
                    FormFields.textField(12583302, 376, composer, onCodeChange, null, "Kode (opsional)", code, null, "Kosong = otomatis", null, false, false);
                    CompositionLocal compositionLocal = TypographyLocal.a;
                    TextStyle labelStyle = ((Typography) composer.l(compositionLocal)).m;
                    CompositionLocal compositionLocal2 = ThemeSwatches.local;
                    // The "Jenis" label is drawn in both lock states, followed by either a fixed
                    // note or a selector.
                    Text.b("Jenis", null, ((Palette) composer.l(compositionLocal2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    boolean locked = this.flag;
                    MutableState typeState = this.typeState;
                    // When locked, this scans SupplierTypes.options for the first pair whose d
                    // equals the current type; if none matches, NoSuchElementException is thrown,
                    // so a locked form needs a type that is one of the options.
                    if (locked) {
                        composer.U(167551250);
                        Iterator iterator = SupplierTypes.options.iterator();
                        Pair pair;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            pair = (Pair) iterator.next();
                        } while (!Intrinsics.a(pair.d, (String) typeState.getValue()));
                        // The note is that pair's e followed by a fixed suffix with an em dash.
                        String note = pair.e + " \u2014 sudah punya SPK, jadi jenisnya tidak bisa diganti.";
                        TextStyle noteStyle = ((Typography) composer.l(TypographyLocal.a)).l;
                        Text.b(note, null, ((Palette) composer.l(ThemeSwatches.local)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.U(167780185);
                        List options = SupplierTypes.options;
                        String type = (String) typeState.getValue();
                        composer.U(1113792609);
                        Object objL3 = composer.L();
                        if (objL3 == emptyComposerKey) {
                            objL3 = new SupplierFieldSetter(typeState, 1);
                            composer.e0(objL3);
                        }
                        Function1 onTypeChange = (Function1) objL3;
                        composer.q(false);
                        // When unlocked, the selector offers SupplierTypes.options with the
                        // current type and writes choices back through SupplierFieldSetter kind 1.
                        FormFields.optionSelector(options, type, onTypeChange, null, composer, 384, 8);
                        // Only the exact value "all_in_one" gets the first hint; every other type
                        // gets the second.
                        String hint = Intrinsics.a((String) typeState.getValue(), "all_in_one")
                                ? "Menjahit sekaligus packing: SPK-nya membawa aksesoris dan hasilnya langsung barang jadi."
                                : "Hanya menjahit: hasilnya masuk antrian packing di kantor.";
                        TextStyle hintStyle = ((Typography) composer.l(compositionLocal)).l;
                        Text.b(hint, null, ((Palette) composer.l(compositionLocal2)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    String phone = (String) phoneState.getValue();
                    composer.U(1113804290);
                    Object objL4 = composer.L();
                    if (objL4 == emptyComposerKey) {
                        objL4 = new SupplierFieldSetter(phoneState, 2);
                        composer.e0(objL4);
                    }
                    Function1 onPhoneChange = (Function1) objL4;
                    composer.q(false);
                    FormFields.textField(390, 504, composer, onPhoneChange, null, "Telepon (opsional)", phone, null, null, null, false, false);
                    String bank = (String) bankState.getValue();
                    composer.U(1113806561);
                    Object objL5 = composer.L();
                    if (objL5 == emptyComposerKey) {
                        objL5 = new SupplierFieldSetter(bankState, 3);
                        composer.e0(objL5);
                    }
                    Function1 onBankChange = (Function1) objL5;
                    composer.q(false);
                    FormFields.textField(12583302, 376, composer, onBankChange, null, "Rekening (opsional)", bank, null, "mis. BCA 1234 a.n. Sinar Jaya", null, false, false);
                    String address = (String) addressState.getValue();
                    composer.U(1113810340);
                    Object objL6 = composer.L();
                    if (objL6 == emptyComposerKey) {
                        objL6 = new SupplierFieldSetter(addressState, 4);
                        composer.e0(objL6);
                    }
                    Function1 onAddressChange = (Function1) objL6;
                    composer.q(false);
                    FormFields.textField(390, 504, composer, onAddressChange, null, "Alamat (opsional)", address, null, null, null, false, false);
                    // items holds the notes state in kind 1, as set by the second constructor.
                    MutableState notesState = (MutableState) items;
                    String notes = (String) notesState.getValue();
                    composer.U(1113812674);
                    Object objL7 = composer.L();
                    if (objL7 == emptyComposerKey) {
                        objL7 = new SupplierFieldSetter(notesState, 5);
                        composer.e0(objL7);
                    }
                    Function1 onNotesChange = (Function1) objL7;
                    composer.q(false);
                    FormFields.textField(390, 504, composer, onNotesChange, null, "Catatan (opsional)", notes, null, null, null, false, false);
                    MutableState activeState = (MutableState) active;
                    // The active value is unboxed, so a null in activeState throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) activeState.getValue();
                    composer.U(1113814563);
                    Object objL8 = composer.L();
                    if (objL8 == emptyComposerKey) {
                        objL8 = new SupplierFieldSetter(activeState, 6);
                        composer.e0(objL8);
                    }
                    Function1 onActiveChange = (Function1) objL8;
                    composer.q(false);
                    // The switch shows "Aktif" with its description and writes through
                    // SupplierFieldSetter kind 6.
                    FormFields.switchRow("Aktif", booleanValue, onActiveChange, "Yang nonaktif tidak muncul di pilihan SPK baru.", null, composer, 3462, 16);
                    composer.U(1113817838);
                    // The button appears only when addUncataloged is true; the U and q calls
                    // around this block run either way.
                    if (addUncataloged) {
                        composer.U(1113819564);
                        Object objL9 = composer.L();
                        if (objL9 == emptyComposerKey) {
                            // DialogStateAction kind 12 acts on the state stored in supplier,
                            // which this constructor fills with dialogState.
                            objL9 = new DialogStateAction((MutableState) supplier, 12);
                            composer.e0(objL9);
                        }
                        Function0 onButtonClick = (Function0) objL9;
                        composer.q(false);
                        // The button content is the shared ButtonContents.buttonContent.
                        ActionButton.f(onButtonClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent, composer, 805306374, 510);
                    }
                    composer.q(false);
                    // supplierName holds the error state here; a non-null text shows a banner in
                    // Tone2.Bad, and null shows nothing.
                    String error = (String) ((MutableState) supplierName).getValue();
                    composer.U(1113823410);
                    if (error != null) {
                        AppComponents.banner(error, Tone2.Bad, null, composer, 48, 4);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind-1 constructor: notesState goes into items, activeState into active, dialogState into
     * supplier, errorState into supplierName and showButton into addUncataloged.
     */
    public SupplierFormContent2(boolean locked, boolean showButton, MutableState nameState, MutableState codeState, MutableState typeState, MutableState phoneState, MutableState bankState, MutableState addressState, MutableState notesState, MutableState activeState, MutableState dialogState, MutableState errorState) {
        this.kind = 1;
        this.flag = locked;
        this.addUncataloged = showButton;
        this.nameState = nameState;
        this.codeState = codeState;
        this.typeState = typeState;
        this.phoneState = phoneState;
        this.bankState = bankState;
        this.addressState = addressState;
        this.items = notesState;
        this.active = activeState;
        this.supplier = dialogState;
        this.supplierName = errorState;
    }
    /** Kind 0 with the back action under its other function name (VariantPickerContent). */
    public SupplierFormContent2(boolean adding, List uncatalogedCandidates, V1.a_2 onBack, MutableState nameState, MutableState codeState, MutableState typeState, ListRow initial, boolean uncatalogedFilterActive, String uncatalogedFilterMaterial, MutableState phoneState, MutableState bankState, MutableState addressState) {
        // Stores a method reference to onBack's b as the kind-0 click action and passes all other
        // arguments on unchanged.
        this(adding, uncatalogedCandidates, (Function0) onBack::b, nameState, codeState, typeState, initial, uncatalogedFilterActive, uncatalogedFilterMaterial, phoneState, bankState, addressState);
    }
}
