/*
 * Renders a payment entry form as a composable lambda: a column with an optional header, a box of
 * read-only detail rows, and date, account, amount and note inputs. It also shows a breakdown box
 * for additions and advance deductions, a balance warning, error banners and quick-fill buttons.
 * All values are captured in the constructor; the editable ones are MutableState objects owned by
 * the caller. The form reads those states during composition and changes them only through
 * callbacks remembered in the composition. invoke must run inside a composition. Each optional
 * section sits in a replaceable group that is opened and closed on every pass, so the slot layout
 * lines up between recompositions.
 */
package app.ui2;

import B1.ComposableArgs;
import F0.TextStyle;
import app.components.AppComponents;
import H.Icons;
import I1.Pair;
import I1.Unit;
import J.ActionButton;
import J.Text;
import J.TextUtils2;
import J.Typography;
import J.TypographyLocal;
import J1.CollectionSum;
import J1.CollectionsKt2;
import M.Composer;
import M.ComposerEmpty;
import M.ComposerKt;
import M.CompositionContext;
import M.MutableState;
import M.State;
import U.ComposableLambdaFactory;
import V1.Function0;
import V1.Function1;
import V1.Function2;
import W1.Intrinsics;
import Y.Alignment;
import Y.BoxKt;
import Y.HorizontalAlignment;
import Y.Modifier;
import Y.ModifierCompanion;
import Y.VerticalAlignment;
import app.forms.FormFields;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui.Tone2;
import b.Brush;
import c.CollectionHashHelper;
import f0.ColorValues;
import f2.ModifierUtils;
import java.util.ArrayList;
import java.util.List;
import s.ArrangementCompanion;
import s.ColumnLayout;
import s.ColumnMeasurePolicy;
import s.HorizontalArrangement;
import s.MeasurePolicy;
import s.RowLayout;
import s.RowScope;
import s.SpacingDp;
import w0.ComposeBlock;
import w0.ComposeColors;
import w0.ComposeNodeFactory;
import w0.ComposeNodeKeys;
import y.DpFactory;

/**
 * Snapshot of one render's inputs, used as the two-argument content lambda (composer, change
 * flags). Plain values are fixed for this instance. The MutableState fields are shared with the
 * caller, so edits made through the form's callbacks are visible to whoever built it.
 */
public final class PaymentFormContent implements Function2 {
    /**
     * Optional caption drawn in muted body text at the top; null leaves it out.
     */
    public final String header;
    /**
     * Read-only label/value pairs; each element is cast to Pair and both halves to String, so
     * other element types fail with ClassCastException while rendering.
     */
    public final List detailRows;
    /**
     * Earliest allowed date as a raw string; when non-null it is formatted into the date field's
     * hint, when null the hint is omitted.
     */
    public final String earliestDate;
    /**
     * Selects the account field label and turns off the insufficient-balance warning when true.
     */
    public final boolean incoming;
    /**
     * When true, the amount hint becomes the "Melebihi sisa" message and the same flag is passed
     * to the amount field.
     */
    public final boolean exceedsRemaining;
    /**
     * Outstanding amount; values of zero or less hide the amount hints (unless exceeding) and the
     * quick-fill buttons.
     */
    public final long remaining;
    /**
     * Advance balance; the deduction rows and explanatory note appear only when it is non-null and
     * greater than zero.
     */
    public final Double advanceBalance;
    /**
     * Optional (label, amount) pair; the amount half is read as a Number and shown with a leading
     * "+", followed by a "Jumlah" total row.
     */
    public final Pair addition;
    /**
     * Currently chosen account; its score is compared with paidAmount for the low-balance warning.
     */
    public final ColorOptionItem selectedAccount;
    public final long paidAmount;
    /**
     * Deduction shown after "−"; null is rendered as zero and also selects the "nominal ini"
     * wording in the balance warning.
     */
    public final Long advanceDeduction;
    public final MutableState dateState;
    /**
     * Holds the account list; null shows a placeholder, an empty list shows a warning banner,
     * anything else fills the dropdown.
     */
    public final MutableState accountsState;
    public final MutableState selectedAccountState;
    /**
     * Holds the entered amount as a Number read with longValue; the quick-fill buttons write to
     * it.
     */
    public final MutableState amountState;
    public final long totalAmount;
    /**
     * While true, both quick-fill buttons are disabled.
     */
    public final boolean saving;
    public final MutableState noteState;
    /**
     * Holds an error message; non-null takes priority over the empty-accounts banner.
     */
    public final MutableState errorState;
    /**
     * Holds a list of warnings joined with newlines into one banner when non-empty.
     */
    public final MutableState warningsState;

    public PaymentFormContent(String header, List detailRows, String earliestDate, boolean incoming, boolean exceedsRemaining, long remaining, Double advanceBalance, Pair addition, ColorOptionItem selectedAccount, long paidAmount, Long advanceDeduction, MutableState dateState, MutableState accountsState, MutableState selectedAccountState, MutableState amountState, long totalAmount, boolean saving, MutableState noteState, MutableState errorState, MutableState warningsState) {
        this.header = header;
        this.detailRows = detailRows;
        this.earliestDate = earliestDate;
        this.incoming = incoming;
        this.exceedsRemaining = exceedsRemaining;
        this.remaining = remaining;
        this.advanceBalance = advanceBalance;
        this.addition = addition;
        this.selectedAccount = selectedAccount;
        this.paidAmount = paidAmount;
        this.advanceDeduction = advanceDeduction;
        this.dateState = dateState;
        this.accountsState = accountsState;
        this.selectedAccountState = selectedAccountState;
        this.amountState = amountState;
        this.totalAmount = totalAmount;
        this.saving = saving;
        this.noteState = noteState;
        this.errorState = errorState;
        this.warningsState = warningsState;
    }

    /**
     * Builds the whole form in one pass and always returns Unit. The order of node and group calls
     * must stay the same across recompositions, because the composer matches slots by position and
     * key.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits of the change flags equal to 2 mean the caller reported no relevant change; if
        // the composer may also skip, the previous output is reused and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = FormFields.formModifier(ModifierUtils.l0(companion, ModifierUtils.e0(composer)));
            HorizontalArrangement arrangementDefault = ArrangementCompanion.Default;
            // Shared 12 dp spacing value: the gap between column children and the horizontal
            // padding argument of both shaded boxes.
            float f = 12;
            SpacingDp spacingDp2 = new SpacingDp(f);
            HorizontalAlignment horizontalAlignment = Alignment.Start;
            // Measure policy for the outer column: children stacked from the top, aligned to the
            // start and separated by 12 dp.
            MeasurePolicy measurePolicyA2 = ColumnLayout.a(spacingDp2, horizontalAlignment, composer, 6);
            int i = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.n();
            Modifier modifierD = BoxKt.d(composer, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            ComposeBlock composeBlock = ComposeNodeKeys.measurePolicy;
            ComposeBlock composeBlock2 = ComposeNodeKeys.compositionContext;
            ComposeBlock composeBlock3 = ComposeNodeKeys.compositeHash;
            ComposeBlock composeBlock4 = ComposeNodeKeys.modifier;
            ComposeColors.INSTANCE.getClass();
            // Standard node emission: create the node on first insertion or reuse the existing
            // one, then set the measure policy, composition context and modifier. The composite
            // hash is rewritten only when inserting or when the remembered hash differs, which
            // avoids redundant updates on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, composeBlock, measurePolicyA2);
            ComposerKt.setValue(composer, composeBlock2, compositionContextN);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                CollectionHashHelper.updateNode(i, composer, i, composeBlock3);
            }
            ComposerKt.setValue(composer, composeBlock4, modifierD);
            // The header section keeps its own group even when header is null, so later groups
            // keep the same slot positions whether or not the caption is drawn.
            composer.startReplaceableGroup(-699869642);
            String str = this.header;
            if (str != null) {
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                Text.Text(str, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-699865826);
            List list = this.detailRows;
            // An empty detail list skips the shaded box entirely, but the enclosing group is still
            // closed at the end.
            boolean empty = list.isEmpty();
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Brush shape = ColorValues.brush;
            if (!empty) {
                float f3 = 8;
                // Full-width box with the sunken colour and the shared brush, padded by 12 and 8;
                // it holds one row per detail pair.
                Modifier modifierK = b_2.k(a_2.a(Icons.f(c_2.d(companion, 1.0f), DpFactory.b(f3)), ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).sunken, shape), f, f3);
                MeasurePolicy measurePolicyA = ColumnLayout.a(ArrangementCompanion.Top, horizontalAlignment, composer, 0);
                int i3 = composer.compoundKeyHash;
                CompositionContext compositionContextN2 = composer.n();
                Modifier modifierD2 = BoxKt.d(composer, modifierK);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(composer, composeBlock, measurePolicyA);
                ComposerKt.setValue(composer, composeBlock2, compositionContextN2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    CollectionHashHelper.updateNode(i3, composer, i3, composeBlock3);
                }
                ComposerKt.setValue(composer, composeBlock4, modifierD2);
                composer.startReplaceableGroup(1717807098);
                // Each pair becomes a row of muted label text followed by the value rendered
                // through amountText. The value string is passed unchanged, so the caller formats
                // it.
                for (Pair pair : (List<Pair>) list) {
                    String str2 = (String) pair.first;
                    String str3 = (String) pair.second;
                    Modifier modifierL2 = b_2.l(c_2.d(companion, 1.0f), 0.0f, 2, 1);
                    ColumnMeasurePolicy columnMeasurePolicyB2 = RowLayout.b(ArrangementCompanion.Start, centerVertically, composer, 6);
                    int i4 = composer.compoundKeyHash;
                    CompositionContext compositionContextN3 = composer.n();
                    Modifier modifierD3 = BoxKt.d(composer, modifierL2);
                    ComposeColors.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, ComposeNodeKeys.measurePolicy, columnMeasurePolicyB2);
                    ComposerKt.setValue(composer, ComposeNodeKeys.compositionContext, compositionContextN3);
                    ComposeBlock composeBlock5 = ComposeNodeKeys.compositeHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        CollectionHashHelper.updateNode(i4, composer, i4, composeBlock5);
                    }
                    ComposerKt.setValue(composer, ComposeNodeKeys.modifier, modifierD3);
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                    Text.Text(str2, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    AppComponents.amountText(str3, null, 0L, false, composer, 0, 14);
                    // endGroup(true) closes a node group (the row), while endGroup(false) closes
                    // the surrounding replaceable groups.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            MutableState mutableState = this.dateState;
            String str4 = (String) mutableState.getValue();
            composer.startReplaceableGroup(-699844658);
            // Remember pattern: the composer returns a sentinel on first composition, and only
            // then is the callback built and stored. Later passes reuse the same object, so the
            // date field sees a stable callback identity.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new StateUpdater2(mutableState, 0);
                composer.updateRemembered(objRememberedValue);
            }
            Function1 onDateChange = (Function1) objRememberedValue;
            composer.endGroup(false);
            Modifier modifierD4 = c_2.d(companion, 1.0f);
            Double balance = null;
            String str5 = this.earliestDate;
            // The hint is built only when earliestDate is present, e.g. a date string becomes
            // "Paling awal <formatted date>."; otherwise null is passed and no hint shows.
            FormFields.dateField("Tanggal", str4, onDateChange, modifierD4, str5 != null ? TextUtils2.concat("Paling awal ", IdFormats.formatDate(str5), ".") : null, composer, 3462, 0);
            List list2 = (List) this.accountsState.getValue();
            boolean z = this.incoming;
            // Three-way branch on the account list: null shows a fixed-height placeholder,
            // non-empty shows the dropdown, and empty emits an empty group here. The empty case is
            // reported later by a banner instead.
            if (list2 == null) {
                composer.startReplaceableGroup(-699838397);
                AppComponents.placeholder(6, 0, composer, c_2.f(companion, 80));
                composer.endGroup(false);
            } else if (!list2.isEmpty()) {
                composer.startReplaceableGroup(-699835538);
                String str6 = z ? "Masuk ke akun" : "Dibayar dari akun";
                // Capacity is taken from a helper applied to the list with 10, then one
                // PickerOption is added per account, in list order.
                ArrayList arrayListN = new ArrayList(CollectionsKt2.Y(list2, 10));
                for (ColorOptionItem colorOptionItem : (List<ColorOptionItem>) list2) {
                    Integer index = colorOptionItem.index;
                    Number score = colorOptionItem.score;
                    // Accounts without a score get no balance line; otherwise the score is
                    // formatted as a decimal after "saldo ".
                    String balanceText = score != null ? TextUtils2.concat("saldo ", IdFormats.formatDecimalAmount(score.doubleValue())) : null;
                    arrayListN.add(new PickerOption(index, colorOptionItem.label, colorOptionItem.code, null, balanceText, false, 88));
                }
                // The dropdown shows the Integer held in selectedAccountState as its selection and
                // changes it only through the remembered callback below.
                MutableState mutableState3 = this.selectedAccountState;
                Integer num = (Integer) mutableState3.getValue();
                composer.startReplaceableGroup(-699826157);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == ComposerEmpty.INSTANCE) {
                    objRememberedValue2 = new StateUpdater2(mutableState3, 1);
                    composer.updateRemembered(objRememberedValue2);
                }
                Function1 onAccountChange = (Function1) objRememberedValue2;
                composer.endGroup(false);
                FormFields.dropdownField(str6, arrayListN, num, onAccountChange, c_2.d(companion, 1.0f), "Pilih akun…", false, null, false, null, null, null, null, composer, 224256, 0, 8128);
                composer.endGroup(false);
            } else {
                // Empty group for the empty-list case, so each branch opens and closes exactly one
                // replaceable group.
                composer.startReplaceableGroup(-219604319);
                composer.endGroup(false);
            }
            MutableState mutableState4 = this.amountState;
            // The amount is read once here for the field value; the hint logic below reads the
            // state again.
            long jLongValue = ((Number) mutableState4.getValue()).longValue();
            Modifier modifierD5 = c_2.d(companion, 1.0f);
            boolean z3 = this.exceedsRemaining;
            long j3 = this.remaining;
            String strB;
            // Hint selection, traced with remaining 100000: exceeding gives "Melebihi sisa
            // 100000."; amount 40000 gives "Sebagian. Sisa 60000."; amount 100000 gives "Lunas.";
            // amount 0 gives "Sisa 100000.". With remaining 0 or less and not exceeding, the hint
            // is null.
            if (z3) {
                strB = TextUtils2.concat("Melebihi sisa ", IdFormats.formatAmount(j3), ".");
            } else {
                // When remaining is not positive, current is forced to 0, so the partial branch
                // cannot match.
                long current = j3 > 0L ? ((Number) mutableState4.getValue()).longValue() : 0L;
                if (j3 > 0L && 1L <= current && current < j3) {
                    strB = TextUtils2.concat("Sebagian. Sisa ", IdFormats.formatAmount(j3 - ((Number) mutableState4.getValue()).longValue()), ".");
                } else {
                    strB = (j3 > 0L && ((Number) mutableState4.getValue()).longValue() == j3) ? "Lunas." : j3 > 0L ? TextUtils2.concat("Sisa ", IdFormats.formatAmount(j3), ".") : null;
                }
            }
            composer.startReplaceableGroup(-699817200);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == ComposerEmpty.INSTANCE) {
                objRememberedValue3 = new StateUpdater2(mutableState4, 2);
                composer.updateRemembered(objRememberedValue3);
            }
            Function1 onAmountChange = (Function1) objRememberedValue3;
            composer.endGroup(false);
            // The exceedsRemaining flag is passed alongside the hint, so the field receives the
            // same condition that chose the "Melebihi sisa" text.
            FormFields.amountField("Nominal", jLongValue, onAmountChange, modifierD5, strB, z3, null, composer, 3462, 64);
            Double d3 = this.advanceBalance;
            // A null or non-positive advance balance counts as no advance; together with a null
            // addition, that hides the whole breakdown box.
            boolean z4 = d3 != null && d3.doubleValue() > 0.0d;
            composer.startReplaceableGroup(-699795853);
            Pair pair2 = this.addition;
            long j4 = this.paidAmount;
            Long l3 = this.advanceDeduction;
            // The breakdown box appears if either an addition or a positive advance exists. Its
            // "Dibayarkan" row is always drawn inside it, so paidAmount is shown only when this
            // box is present.
            if (z4 || pair2 != null) {
                float f4 = 8;
                Modifier modifierA = a_2.a(Icons.f(c_2.d(companion, 1.0f), DpFactory.b(f4)), ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).sunken, shape);
                Modifier modifierK2 = b_2.k(modifierA, f, f4);
                MeasurePolicy measurePolicyA3 = ColumnLayout.a(ArrangementCompanion.Top, horizontalAlignment, composer, 0);
                int i5 = composer.compoundKeyHash;
                CompositionContext compositionContextN4 = composer.n();
                Modifier modifierD6 = BoxKt.d(composer, modifierK2);
                ComposeColors.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory4 = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory4);
                } else {
                    composer.useNode();
                }
                ComposeBlock composeBlock6 = ComposeNodeKeys.measurePolicy;
                ComposerKt.setValue(composer, composeBlock6, measurePolicyA3);
                ComposeBlock composeBlock7 = ComposeNodeKeys.compositionContext;
                ComposerKt.setValue(composer, composeBlock7, compositionContextN4);
                ComposeBlock composeBlock8 = ComposeNodeKeys.compositeHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    CollectionHashHelper.updateNode(i5, composer, i5, composeBlock8);
                }
                ComposeBlock composeBlock9 = ComposeNodeKeys.modifier;
                ComposerKt.setValue(composer, composeBlock9, modifierD6);
                composer.startReplaceableGroup(1717876000);
                // The addition part emits two rows: the addition label, which takes the remaining
                // row width via the row-scope modifier, with "+" and its amount; then "Jumlah"
                // with totalAmount.
                if (pair2 != null) {
                    float f6 = 2;
                    Modifier modifierL3 = b_2.l(c_2.d(companion, 1.0f), 0.0f, f6, 1);
                    ColumnMeasurePolicy columnMeasurePolicyB3 = RowLayout.b(new SpacingDp(f4), centerVertically, composer, 6);
                    int i6 = composer.compoundKeyHash;
                    CompositionContext compositionContextN5 = composer.n();
                    Modifier modifierD7 = BoxKt.d(composer, modifierL3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, composeBlock6, columnMeasurePolicyB3);
                    ComposerKt.setValue(composer, composeBlock7, compositionContextN5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        CollectionHashHelper.updateNode(i6, composer, i6, composeBlock8);
                    }
                    ComposerKt.setValue(composer, composeBlock9, modifierD7);
                    RowScope rowScope = RowScope.INSTANCE;
                    String str7 = (String) pair2.first;
                    TextStyle textStyle3 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                    long muted = ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted;
                    // The row-scope modifier with weight 1.0 lets the label fill the space before
                    // the amount, pushing the amount to the end of the row.
                    Text.Text(str7, rowScope.a(companion, 1.0f, true), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65528);
                    AppComponents.amountText(TextUtils2.concat("+", IdFormats.formatAmount(((Number) pair2.second).longValue())), null, 0L, false, composer, 0, 14);
                    composer.endGroup(true);
                    Modifier modifierL4 = b_2.l(c_2.d(companion, 1.0f), 0.0f, f6, 1);
                    ColumnMeasurePolicy columnMeasurePolicyB4 = RowLayout.b(ArrangementCompanion.Start, centerVertically, composer, 6);
                    int i7 = composer.compoundKeyHash;
                    CompositionContext compositionContextN6 = composer.n();
                    Modifier modifierD8 = BoxKt.d(composer, modifierL4);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, composeBlock6, columnMeasurePolicyB4);
                    ComposerKt.setValue(composer, composeBlock7, compositionContextN6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        CollectionHashHelper.updateNode(i7, composer, i7, composeBlock8);
                    }
                    ComposerKt.setValue(composer, composeBlock9, modifierD8);
                    TextStyle textStyle4 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                    Text.Text("Jumlah", null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 0, 65530);
                    AppComponents.amountText(IdFormats.formatAmount(this.totalAmount), null, 0L, false, composer, 0, 14);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(1717901035);
                // Deduction row in the palette's bad colour; a null deduction shows as "−0".
                if (z4) {
                    Modifier modifierL5 = b_2.l(c_2.d(companion, 1.0f), 0.0f, 2, 1);
                    ColumnMeasurePolicy columnMeasurePolicyB5 = RowLayout.b(ArrangementCompanion.Start, centerVertically, composer, 6);
                    int i8 = composer.compoundKeyHash;
                    CompositionContext compositionContextN7 = composer.n();
                    Modifier modifierD9 = BoxKt.d(composer, modifierL5);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, composeBlock6, columnMeasurePolicyB5);
                    ComposerKt.setValue(composer, composeBlock7, compositionContextN7);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        CollectionHashHelper.updateNode(i8, composer, i8, composeBlock8);
                    }
                    ComposerKt.setValue(composer, composeBlock9, modifierD9);
                    TextStyle textStyle5 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                    Text.Text("Potongan kasbon", null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 6, 0, 65530);
                    AppComponents.amountText(TextUtils2.concat("−", IdFormats.formatAmount(l3 != null ? l3.longValue() : 0L)), null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).bad, false, composer, 0, 10);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                Modifier modifierL6 = b_2.l(c_2.d(companion, 1.0f), 0.0f, 2, 1);
                ColumnMeasurePolicy columnMeasurePolicyB6 = RowLayout.b(ArrangementCompanion.Start, centerVertically, composer, 6);
                int i9 = composer.compoundKeyHash;
                CompositionContext compositionContextN8 = composer.n();
                Modifier modifierD10 = BoxKt.d(composer, modifierL6);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory4);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(composer, composeBlock6, columnMeasurePolicyB6);
                ComposerKt.setValue(composer, composeBlock7, compositionContextN8);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                    CollectionHashHelper.updateNode(i9, composer, i9, composeBlock8);
                }
                ComposerKt.setValue(composer, composeBlock9, modifierD10);
                TextStyle textStyle6 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                Text.Text("Dibayarkan", null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 6, 0, 65530);
                // The paid amount is rendered with a true flag and its own bit mask, unlike the
                // plain amount rows above.
                AppComponents.amountText(IdFormats.formatAmount(j4), null, 0L, true, composer, 3072, 6);
                composer.endGroup(true);
                composer.startReplaceableGroup(1717926144);
                // The note under the breakdown repeats the advance balance. It names "jumlahnya"
                // when an addition exists (the total row) and "nominalnya" otherwise.
                if (z4) {
                    String strL = CollectionHashHelper.concat("Sisa kasbon ", IdFormats.formatDecimalAmount(d3), " dipotong semua, paling banyak sebesar ", pair2 != null ? "jumlahnya" : "nominalnya", ".");
                    Typography typography = (Typography) composer.consume(TypographyLocal.LocalTypography);
                    TextStyle textStyle7 = typography.o;
                    Text.Text(strL, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // balance stays null when no account is selected or the selected account has no score;
            // either case suppresses the warning below.
            ColorOptionItem colorOptionItem2 = this.selectedAccount;
            if (colorOptionItem2 != null) {
                balance = colorOptionItem2.score;
            }
            composer.startReplaceableGroup(-699725871);
            // Warns only for outgoing payments whose paid amount is above the account balance. For
            // example, a score of 50000.0 with paidAmount 75000 shows "Saldo <label> 50000, kurang
            // da…". colorOptionItem2 is non-null here because balance came from it.
            if (!z && balance != null && j4 > balance.doubleValue()) {
                String label = colorOptionItem2.label;
                String strF = IdFormats.formatDecimalAmount(balance);
                // The wording names the paid sum when a positive deduction exists, since
                // paidAmount then differs from the entered amount.
                String str8 = (l3 == null || l3.longValue() <= 0L) ? "nominal ini" : "yang dibayarkan";
                String message = TextUtils2.appendAndBuild(ComposableArgs.builderOf("Saldo ", label, " ", strF, ", kurang dari "), str8, ".");
                TextStyle textStyle8 = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
                Text.Text(message, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-699715466);
            // Quick-fill buttons appear only when something remains to be paid.
            if (j3 > 0L) {
                HorizontalArrangement arrangementDefault2 = ArrangementCompanion.Default;
                ColumnMeasurePolicy columnMeasurePolicyB7 = RowLayout.b(new SpacingDp(8), centerVertically, composer, 6);
                int i11 = composer.compoundKeyHash;
                CompositionContext compositionContextN9 = composer.n();
                Modifier modifierD11 = BoxKt.d(composer, companion);
                ComposeColors.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory5 = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory5);
                } else {
                    composer.useNode();
                }
                ComposerKt.setValue(composer, ComposeNodeKeys.measurePolicy, columnMeasurePolicyB7);
                ComposerKt.setValue(composer, ComposeNodeKeys.compositionContext, compositionContextN9);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                    CollectionHashHelper.updateNode(i11, composer, i11, ComposeNodeKeys.compositeHash);
                }
                ComposerKt.setValue(composer, ComposeNodeKeys.modifier, modifierD11);
                composer.startReplaceableGroup(1717954737);
                // Unlike the other remembered callbacks, this one is keyed on remaining. When
                // remaining changes, composer.changed reports it and a new setter capturing the
                // new value replaces the cached one.
                boolean zChanged = composer.changed(j3);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                    objRememberedValue4 = new LongStateSetter2(j3, mutableState4, 0);
                    composer.updateRemembered(objRememberedValue4);
                }
                Function0 payFull = (Function0) objRememberedValue4;
                composer.endGroup(false);
                boolean z5 = !this.saving;
                // The button's content lambda is built with remaining, so its text can reflect the
                // current outstanding amount.
                ActionButton.f(payFull, null, z5, null, null, null, null, null, null, ComposableLambdaFactory.c(-805807835, new PayOffButtonContent(j3), composer), composer, 805306368, 506);
                composer.startReplaceableGroup(1717958822);
                // The second button is shown only when remaining is at least 2; with remaining 1
                // only the first button appears.
                if (j3 >= 2L) {
                    composer.startReplaceableGroup(1717959875);
                    // Same keying as the first button: the setter is rebuilt whenever remaining
                    // changes, so it never writes a value based on an older remaining.
                    boolean zChanged2 = composer.changed(j3);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == ComposerEmpty.INSTANCE) {
                        objRememberedValue5 = new LongStateSetter2(j3, mutableState4, 1);
                        composer.updateRemembered(objRememberedValue5);
                    }
                    Function0 payHalf = (Function0) objRememberedValue5;
                    composer.endGroup(false);
                    ActionButton.f(payHalf, null, z5, null, null, null, null, null, null, ComposableLambdaHolder.secondaryLambda, composer, 805306368, 506);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            MutableState mutableState7 = this.noteState;
            String str9 = (String) mutableState7.getValue();
            // The note callback follows the same create-once pattern as the date callback.
            composer.startReplaceableGroup(-699700040);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == ComposerEmpty.INSTANCE) {
                objRememberedValue6 = new StateUpdater2(mutableState7, 3);
                composer.updateRemembered(objRememberedValue6);
            }
            Function1 onNoteChange = (Function1) objRememberedValue6;
            composer.endGroup(false);
            // The note field receives the remembered callback, the "Keterangan (opsional)" label
            // and the current note text.
            FormFields.textField(390, 504, composer, onNoteChange, null, "Keterangan (opsional)", str9, null, null, null, false, false);
            State errorValue = this.errorState;
            String str10 = (String) errorValue.getValue();
            Tone2 tone2 = Tone2.Bad;
            // An error message wins over the empty-accounts banner. A loading list (null) or a
            // non-empty list shows neither banner, and an empty group keeps the branches balanced.
            if (str10 != null) {
                composer.startReplaceableGroup(-699697184);
                String str11 = (String) errorValue.getValue();
                // The state is read a second time for the banner, and that value is checked for
                // null before use.
                Intrinsics.checkNotNull(str11);
                AppComponents.banner(str11, tone2, null, composer, 48, 4);
                composer.endGroup(false);
            } else if (list2 != null && list2.isEmpty()) {
                composer.startReplaceableGroup(-699694365);
                AppComponents.banner("Belum ada akun kas aktif. Tambahkan dulu di Keuangan → Akun kas & rekening.", Tone2.Warn, null, composer, 54, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-215576799);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-699690137);
            State warnings = this.warningsState;
            // All warnings go into one banner in the same Bad tone used for errors, joined with
            // newline separators in list order.
            if (!((List) warnings.getValue()).isEmpty()) {
                AppComponents.banner(CollectionSum.r0((List) warnings.getValue(), "\n", null, null, null, 62), tone2, null, composer, 48, 4);
            }
            composer.t();
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
