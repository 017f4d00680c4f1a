/*
 * Draws one of five form bodies chosen by variant: a capital-deposit form with account, amount,
 * date and note fields; a row with a per-colour quantity field and an add button; a customer form
 * with per-field errors; a captioned section that hands a content lambda to the app scaffold; and
 * a scrollable cancellation-date form. The five Object fields are untyped slots whose meaning
 * changes with the variant, and invoke casts each one to the type its branch needs, so pairing a
 * constructor with the wrong variant fails with a ClassCastException. Field callbacks are kept in
 * the composer's remembered slots so recompositions reuse them.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ReportSectionRenderer;
import app.ui.StateSetterCallback;
import app.ui.Tone2;
import app.components.AppComponents;
import app.forms.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.CollectionHashHelper;
import app.state.CallbackHost;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ArrangementCompanion;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacingDp;
import material.Text;
import material.TextUtils2;
import material.Typography;
import material.TypographyLocal;
import node.ComposeBlock;
import node.ComposeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import app.production.ProductionOptionsHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import runtime.NodeUpdater;
import app.scaffold.AppScaffoldKt;
import scroll.ScrollSupport;
import kotlin.Unit;
import F0.N_2;
import text.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable form bodies; {@code variant} selects the form and decides what the stored objects hold.
 */
public final class FormSectionContent2 implements Function2 {
    /**
     * 0 is the deposit form, 1 the quantity row, 2 the customer form, 3 the scaffold section, and
     * any other value, such as the 4 set by the String constructor, the cancellation form.
     */
    public final int variant;
    /**
     * Variant 0: selected account id state; 1: quantity text state; 2: customer name state; 3: the
     * CallbackHost for the scaffold; others: cancellation date state.
     */
    public final Object valueState;
    /**
     * Variant 0: amount state; 1: state holding the selected set; 2: state holding the error map;
     * 3: the CurrentUser; others: cancellation error message state.
     */
    public final Object extraState;
    /**
     * Variant 0: date text state; 1: the target state handed to the submit action; 2: phone state;
     * 3: a Function0 given to the section renderer; others: the earliest allowed date string.
     */
    public final Object dateState;
    /**
     * Variant 0: note text state; 1: the item list; 2: city state; 3: the ProductionOptionsHolder;
     * others: the text shown in brackets after the earliest date.
     */
    public final Object noteState;
    /**
     * Variant 0: the account ArrayList; 1: the submit Function3; 2: state holding the form-level
     * error; 3: the section caption; others: the body text drawn above the date field.
     */
    public final Object listState;

    /**
     * Fills the slots for the customer form, variant 2, in the order the branch reads them: name,
     * error map, phone, city, then the form-level error state.
     */
    public FormSectionContent2(MutableState value, MutableState extra, MutableState date, MutableState note, MutableState list) {
        this.variant = 2;
        this.valueState = value;
        this.extraState = extra;
        this.dateState = date;
        this.noteState = note;
        this.listState = list;
    }

    /**
     * Sets up variant 1; the callback and item list go into listState and noteState, which the
     * branch also uses as keys for rebuilding the submit action.
     */
    public FormSectionContent2(Function3 onSubmit, List items, MutableState value, MutableState extra, MutableState date) {
        this.variant = 1;
        this.listState = onSubmit;
        this.noteState = items;
        this.valueState = value;
        this.extraState = extra;
        this.dateState = date;
    }

    /**
     * General constructor that takes the variant from the caller; it is the only way to get
     * variants 0 and 3, and nothing here checks that the arguments suit the chosen variant.
     */
    public FormSectionContent2(Serializable list, Object value, Object extra, Object date, Object note, int variant) {
        this.variant = variant;
        this.listState = list;
        this.valueState = value;
        this.extraState = extra;
        this.dateState = date;
        this.noteState = note;
    }

    /**
     * Sets up variant 4 for the cancellation form; the argument order differs from the field
     * order, with the body text first and the two states last.
     */
    public FormSectionContent2(String text, String date, String note, MutableState value, MutableState extra) {
        this.variant = 4;
        this.listState = text;
        this.dateState = date;
        this.noteState = note;
        this.valueState = value;
        this.extraState = extra;
    }

    /**
     * Reads all five slots once and switches on variant; each branch either skips its whole group
     * or emits its fields in a fixed order.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = this.valueState;
        Object extra = this.extraState;
        Object date = this.dateState;
        Object note = this.noteState;
        Object list = this.listState;
        // Sentinel compared with rememberedValue() to tell an empty slot from a stored callback.
        EmptyComposerKey empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Skipped only when the two low flag bits equal 2 and the composer can skip; any
                // other flags draw the form.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The info notice tells the user that capital deposits are not sales and do
                    // not add to profit.
                    AppComponents.notice("Biasanya disetor ke rekening bank, lalu sebagian ditransfer atau ditarik tunai untuk operasional. Setoran modal bukan penjualan, jadi tidak menambah laba.", Tone2.Info, null, composer, 54, 4);
                    // The empty-account warning sits in its own replace group, opened and closed
                    // whether or not the list is empty.
                    composer.startReplaceGroup(-1000685856);
                    if (((ArrayList) this.listState).isEmpty()) {
                        AppComponents.notice("Belum ada akun kas aktif. Tambahkan akun dulu.", Tone2.Warn, null, composer, 54, 4);
                    }
                    composer.end(false);
                    MutableState accountState = (MutableState) value;
                    Integer accountId = (Integer) accountState.getValue();
                    composer.startReplaceGroup(-1000680778);
                    // The setter is created only while the slot still holds the empty sentinel,
                    // then stored, so later recompositions reuse the same Function1.
                    Object rememberedAccount = composer.rememberedValue();
                    if (rememberedAccount == empty) {
                        rememberedAccount = new StateSetterCallback(accountState, 27);
                        composer.updateRememberedValue(rememberedAccount);
                    }
                    Function1 onAccountChange = (Function1) rememberedAccount;
                    composer.end(false);
                    // The select field receives the account list, the current id and the
                    // remembered setter wrapping accountState.
                    FormFields.selectField("Masuk ke akun", (List) list, accountId, onAccountChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
                    MutableState amountState = (MutableState) extra;
                    // The amount is read as a long, so the money field works on whole numbers with
                    // no fractional part.
                    long longValue = ((Number) amountState.getValue()).longValue();
                    composer.startReplaceGroup(-1000677773);
                    Object rememberedAmount = composer.rememberedValue();
                    if (rememberedAmount == empty) {
                        rememberedAmount = new StateSetterCallback(amountState, 28);
                        composer.updateRememberedValue(rememberedAmount);
                    }
                    Function1 onAmountChange = (Function1) rememberedAmount;
                    composer.end(false);
                    FormFields.moneyField("Nominal", longValue, onAmountChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, false, null, composer, 3462, 112);
                    MutableState dateValueState = (MutableState) date;
                    String dateText = (String) dateValueState.getValue();
                    composer.startReplaceGroup(-1000675311);
                    Object rememberedDate = composer.rememberedValue();
                    if (rememberedDate == empty) {
                        rememberedDate = new StateSetterCallback(dateValueState, 29);
                        composer.updateRememberedValue(rememberedDate);
                    }
                    Function1 onDateChange = (Function1) rememberedDate;
                    composer.end(false);
                    FormFields.dateField("Tanggal", dateText, onDateChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, composer, 3462, 16);
                    MutableState noteValueState = (MutableState) note;
                    String noteText = (String) noteValueState.getValue();
                    composer.startReplaceGroup(-1000672453);
                    Object rememberedNote = composer.rememberedValue();
                    if (rememberedNote == empty) {
                        // The note setter is a StockFieldSetter, unlike the StateSetterCallback
                        // used for the three fields above.
                        rememberedNote = new StockFieldSetter(noteValueState, 0);
                        composer.updateRememberedValue(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.end(false);
                    // The placeholder gives examples such as an opening bank balance or extra
                    // production capital.
                    FormFields.textField(12583302, 376, composer, onNoteChange, null, "Keterangan (opsional)", noteText, null, "mis. saldo awal rekening, tambahan modal produksi Lebaran", null, false, false);
                    break;
                }
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Builds a padded full-width row with 12 spacing: the node is created on first
                    // insertion, reused afterwards, and given its measure policy, locals and
                    // modifier in that order.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 12);
                    VerticalAlignment verticalAlignment = Alignment.rowVertical;
                    Arrangement arrangement = ArrangementCompanion.horizontal;
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacingDp(12), verticalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeColors.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CollectionHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    RowScope rowScope = RowScope.INSTANCE;
                    MutableState countState = (MutableState) value;
                    // Starts true and is cleared below; blank text is never flagged as invalid
                    // because isBlank short-circuits before parsing, so only filled text whose
                    // parsed value is zero or less disables the button.
                    boolean enabled = true;
                    // A filled-in amount that parses to zero or less is an error
                    boolean invalid = !StringUtils.isBlank((String) countState.getValue()) && FormFields.parseDecimal((String) countState.getValue()) <= 0.0d;
                    String countText = (String) countState.getValue();
                    composer.startReplaceGroup(-811740741);
                    Object rememberedCount = composer.rememberedValue();
                    if (rememberedCount == empty) {
                        rememberedCount = new TextStateSetter(countState, 15);
                        composer.updateRememberedValue(rememberedCount);
                    }
                    Function1 onCountChange = (Function1) rememberedCount;
                    composer.end(false);
                    // The quantity field takes the row's remaining width through weight 1 and
                    // shows its error state from invalid.
                    FormFields.numberField(100663686, 112, composer, onCountChange, rowScope.weight(modifierCompanion, 1.0f, true), "Jumlah tiap warna", countText, null, null, "isi per baris", false, invalid);
                    MutableState selectionState = (MutableState) extra;
                    // The label is built from "Tambah " and the current size of the selected set.
                    String buttonLabel = CollectionHashHelper.concat("Tambah ", ((Set) selectionState.getValue()).size());
                    // The button is disabled with an empty selection or an invalid amount; a blank
                    // amount with a non-empty selection still leaves it enabled.
                    if (((Collection) (Set) selectionState.getValue()).isEmpty() || invalid) {
                        enabled = false;
                    }
                    composer.startReplaceGroup(-811730600);
                    boolean callbackChanged = composer.changedInstance((Function3) this.listState);
                    MutableState targetState = (MutableState) date;
                    boolean itemsChanged = composer.changed(this.noteState);
                    Object rememberedSubmit = composer.rememberedValue();
                    // The submit action is rebuilt when the item list or the callback instance
                    // changed, or on first composition; otherwise the stored StateLambda4 is
                    // reused.
                    if (itemsChanged || callbackChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new StateLambda4((Function3) this.listState, (List) this.noteState, selectionState, targetState, countState);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    composer.end(false);
                    AppComponents.primaryButton(buttonLabel, (Function0) rememberedSubmit, null, enabled, false, null, false, composer, 0, 116);
                    // Closes the row node opened at startReusableNode; it must come after the
                    // button so both the field and the button are emitted inside the row.
                    composer.end(true);
                    break;
                }
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A padded column with 12 spacing, emitted the same way as the row in variant
                    // 1.
                    Modifier paddedModifier2 = FormFields.contentPadding(modifierCompanion);
                    Arrangement arrangement2 = ArrangementCompanion.horizontal;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacingDp(12), Alignment.columnHorizontal, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, paddedModifier2);
                    ComposeColors.Companion.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals2);
                    ComposeBlock setKeyHash2 = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CollectionHashHelper.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized2);
                    N_2 hintStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).caption;
                    // Caption hint in the muted palette colour, drawn before the fields.
                    Text.show("Langsung terpilih di nota ini. Level member diatur di menu Pelanggan oleh yang boleh mengubah harga.", null, ((Palette) composer.consume(ThemeSwatches.LOCAL)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    MutableState nameState = (MutableState) value;
                    String name = (String) nameState.getValue();
                    composer.startReplaceGroup(1904399530);
                    Object rememberedName = composer.rememberedValue();
                    MutableState errorsState = (MutableState) extra;
                    // Only the name setter also receives the error-map state, through
                    // FormFieldUpdater5; phone and city use TextStateSetter with their own state
                    // only.
                    if (rememberedName == empty) {
                        rememberedName = new FormFieldUpdater5(nameState, errorsState, 7);
                        composer.updateRememberedValue(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.end(false);
                    // Each field is marked as an error when the map has its key and shows that
                    // key's message; a missing key gives a null message and no error mark.
                    boolean containsKey = ((Map) errorsState.getValue()).containsKey("name");
                    FormFields.textField(390, 408, composer, onNameChange, null, "Nama pelanggan", name, (String) ((Map) errorsState.getValue()).get("name"), null, null, false, containsKey);
                    MutableState phoneState = (MutableState) date;
                    String phone = (String) phoneState.getValue();
                    composer.startReplaceGroup(1904405360);
                    Object rememberedPhone = composer.rememberedValue();
                    if (rememberedPhone == empty) {
                        rememberedPhone = new TextStateSetter(phoneState, 23);
                        composer.updateRememberedValue(rememberedPhone);
                    }
                    Function1 onPhoneChange = (Function1) rememberedPhone;
                    composer.end(false);
                    boolean containsKey2 = ((Map) errorsState.getValue()).containsKey("phone");
                    FormFields.textField(390, 408, composer, onPhoneChange, null, "No. HP / WhatsApp (opsional)", phone, (String) ((Map) errorsState.getValue()).get("phone"), null, null, false, containsKey2);
                    MutableState cityState = (MutableState) note;
                    String city = (String) cityState.getValue();
                    composer.startReplaceGroup(1904409999);
                    Object rememberedCity = composer.rememberedValue();
                    if (rememberedCity == empty) {
                        rememberedCity = new TextStateSetter(cityState, 24);
                        composer.updateRememberedValue(rememberedCity);
                    }
                    Function1 onCityChange = (Function1) rememberedCity;
                    composer.end(false);
                    boolean containsKey3 = ((Map) errorsState.getValue()).containsKey("city");
                    FormFields.textField(390, 408, composer, onCityChange, null, "Kota (opsional)", city, (String) ((Map) errorsState.getValue()).get("city"), null, null, false, containsKey3);
                    // The form-level error is a nullable string held in listState; null draws no
                    // notice, but the replace group below is still opened and closed.
                    String errorText = (String) ((MutableState) this.listState).getValue();
                    composer.startReplaceGroup(1904413719);
                    if (errorText != null) {
                        AppComponents.notice(errorText, Tone2.Bad, null, composer, 48, 4);
                    }
                    composer.end(false);
                    // Closes the column node for this form.
                    composer.end(true);
                    break;
                }
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A plain column with the default vertical arrangement and no padding, emitted
                    // like the other branches.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(ArrangementCompanion.vertical, Alignment.columnHorizontal, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionContext locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, modifierCompanion2);
                    ComposeColors.Companion.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy2);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals3);
                    ComposeBlock setKeyHash3 = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CollectionHashHelper.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized3);
                    N_2 titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).caption;
                    long mutedColor = ((Palette) composer.consume(ThemeSwatches.LOCAL)).muted;
                    Modifier bottomPadded = androidx.compose.foundation.layout.b_2.n(modifierCompanion2, 0.0f, 0.0f, 0.0f, 8, 7);
                    // The caption is the listState string in the muted colour and caption style.
                    Text.show((String) this.listState, bottomPadded, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    // The content lambda wraps a ReportSectionRenderer built from the user, the
                    // Function0 and the options holder, and is passed with the CallbackHost to
                    // AppScaffoldKt.render.
                    ComposableLambda content = ComposableLambdaFactory.create(1500022858, new ReportSectionRenderer((CurrentUser) this.extraState, (Function0) this.dateState, (ProductionOptionsHolder) this.noteState, 8), composer);
                    AppScaffoldKt.render((CallbackHost) this.valueState, content, composer, 48);
                    // Ends the column node after the scaffold content has been emitted into it.
                    composer.end(true);
                    break;
                }
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The column is made scrollable with a scroll state from
                    // ScrollSupport.rememberState, then given the same content padding as the
                    // customer form.
                    Modifier scrollModifier = FormFields.contentPadding(ScrollSupport.scrollable(modifierCompanion, ScrollSupport.rememberState(composer)));
                    Arrangement arrangement3 = ArrangementCompanion.horizontal;
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.columnPolicy(new SpacingDp(12), Alignment.columnHorizontal, composer, 6);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionContext locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeColors.Companion.getClass();
                    ComposeNodeFactory nodeFactory4 = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy3);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals4);
                    ComposeBlock setKeyHash4 = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        CollectionHashHelper.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash4);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized4);
                    N_2 bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).body;
                    long mutedColor2 = ((Palette) composer.consume(ThemeSwatches.LOCAL)).muted;
                    // The listState text is drawn first, in body style and the muted colour.
                    Text.show((String) this.listState, null, mutedColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    MutableState cancelDateState = (MutableState) value;
                    String cancelDate = (String) cancelDateState.getValue();
                    composer.startReplaceGroup(1391074746);
                    Object rememberedCancelDate = composer.rememberedValue();
                    MutableState cancelErrorState = (MutableState) extra;
                    if (rememberedCancelDate == empty) {
                        // As with the customer name, this date setter also gets the error state,
                        // through FormFieldUpdater5.
                        rememberedCancelDate = new FormFieldUpdater5(cancelDateState, cancelErrorState, 11);
                        composer.updateRememberedValue(rememberedCancelDate);
                    }
                    Function1 onCancelDateChange = (Function1) rememberedCancelDate;
                    composer.end(false);
                    // The helper text under the date field is built from "Paling awal ", the
                    // earliest date formatted by IdFormats.formatDate, " (", the noteState text
                    // and ").".
                    FormFields.dateField("Tanggal pembatalan", cancelDate, onCancelDateChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), TextUtils2.finish(CollectionHashHelper.builderOf("Paling awal ", IdFormats.formatDate((String) this.dateState), " ("), (String) this.noteState, ")."), composer, 3462, 0);
                    String cancelError = (String) cancelErrorState.getValue();
                    composer.startReplaceGroup(1391079165);
                    // A null error draws nothing; any message shows as a notice in the Bad tone
                    // below the date field.
                    if (cancelError != null) {
                        AppComponents.notice(cancelError, Tone2.Bad, null, composer, 48, 4);
                    }
                    composer.end(false);
                    // Closes the scrollable column node.
                    composer.end(true);
                    break;
                }
        }
        return unit;
    }
}
