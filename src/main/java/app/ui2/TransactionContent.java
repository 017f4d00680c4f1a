/*
 * One composable content lambda taking two arguments serves three separate form bodies, chosen by
 * the kind each constructor sets. Their captured values are stored in shared fields typed loosely
 * as Object. Kind 0 draws a save button whose action is remembered and rebuilt only when its
 * inputs change. Kind 1 draws a transfer form between cash accounts: date, source account, a
 * button acting on both selections, target account, amount and optional note. The target list
 * leaves out the chosen source. Kind 2 sums the colour rows of a cutting receipt or QC step, or
 * warns about invalid rows, then shows an optional error banner and a save button.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.Cutting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Map;

public final class TransactionContent implements functions.Function2 {
    /**
     * Set only by a constructor: 0 for the save button, 1 for the transfer form, 2 for the receipt
     * summary.
     */
    public final int kind;
    /**
     * Holds a key holder for kind 0, the amount state for kind 1, and a state handed to the save
     * action for kind 2.
     */
    public final Object amountState;
    /**
     * Kind 0 reads it as a boolean, kind 1 as the date text, and kind 2 as an optional error
     * message.
     */
    public final runtime.MutableState dateState;
    /**
     * Kind 0 hands it to the action, kind 1 holds the chosen source id, and kind 2 reads it as a
     * boolean for the button.
     */
    public final runtime.MutableState fromState;
    /**
     * In kind 0 it goes to the button as is. In kind 1 it turns on the balance error on the amount
     * field. In kind 2 it picks QC wording over receipt wording.
     */
    public final boolean isQc;
    public final Object noteState;
    /**
     * A string in kinds 0 and 2 (the button label, or the key for the remembered save action). In
     * kind 1 it is the list of account options.
     */
    public final Serializable payload;
    /**
     * The function for the action in kind 0, the source account (may be null) in kind 1, and the
     * list of colour rows in kind 2.
     */
    public final Object source;
    /**
     * The coroutine scope in kind 0, the target account (may be null) in kind 1, and the cutting
     * in kind 2.
     */
    public final Object subject;
    /**
     * A function taking two arguments in kind 0, and the target id state in kind 1; kind 2 hands
     * it to the save action.
     */
    public final Object toState;

    /**
     * Kind 2 constructor: the string becomes the payload, and the five states fill the date, from,
     * to, amount and note fields in that order.
     */
    public TransactionContent(snapshots.StateList stateList, Cutting cutting, boolean z, String str, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5) {
        this.kind = 2;
        this.source = stateList;
        this.subject = cutting;
        this.isQc = z;
        this.payload = str;
        this.dateState = mutableState;
        this.fromState = mutableState2;
        this.toState = mutableState3;
        this.amountState = mutableState4;
        this.noteState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the shared fields back to what its own constructor stored. Pairing a
        // kind with another constructor's contents would fail at these casts.
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // The usual skip test: flags masked with 3 equal to 2, on a composer that may
                // skip, reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = (Boolean) this.dateState.getValue();
                    composer.startReplaceGroup(308950079);
                    boolean changed = composer.changed((functions.Function0) this.source);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.subject;
                    // A change in the function, the scope, the two-argument function, the key
                    // holder or the callback invalidates the remembered action. The two states are
                    // not compared.
                    boolean anyChanged = changed | composer.changedInstance(coroutineScope) | composer.changedInstance((functions.Function2) this.toState) | composer.changed((SessionKeyHolder) this.amountState) | composer.changed((functions.Function1) this.noteState);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built on first composition (empty slot) or after a change.
                    // Otherwise the stored one is reused, so the button keeps the same callback
                    // object.
                    if (anyChanged || rememberedValue == runtime.ComposerEmpty.INSTANCE) {
                        rememberedValue = new TransactionAction((functions.Function0) this.source, coroutineScope, this.fromState, this.dateState, (functions.Function2) this.toState, (SessionKeyHolder) this.amountState, (functions.Function1) this.noteState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Function0 function0 = (functions.Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    app.components.AppComponents.saveButton((String) this.payload, function0, null, this.isQc, booleanValue, null, false, composer, 0, 100);
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-368542832);
                    ArrayList arrayList = (ArrayList) this.payload;
                    // Fewer than two accounts shows a warning banner, but the rest of the form is
                    // still drawn below it.
                    if (arrayList.size() < 2) {
                        app.components.AppComponents.bannerText("Transfer butuh minimal dua akun aktif.", app.ui.Tone2.Warn, null, composer, 54, 4);
                    }
                    composer.endReplaceGroup(false);
                    String str = (String) this.dateState.getValue();
                    composer.startReplaceGroup(-368539094);
                    Object rememberedValue = composer.rememberedValue();
                    runtime.EmptyComposerKey emptyComposerKey = runtime.ComposerEmpty.INSTANCE;
                    // Created only when the slot is empty, since its only input is a state object
                    // that stays the same between compositions.
                    if (rememberedValue == emptyComposerKey) {
                        rememberedValue = new StockFieldSetter(this.dateState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.Function1 function1 = (functions.Function1) rememberedValue;
                    composer.endReplaceGroup(false);
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.defaults;
                    app.forms.FormFields.dateField("Tanggal", str, function1, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, composer, 3462, 16);
                    runtime.MutableState mutableState = this.fromState;
                    Integer num = (Integer) mutableState.getValue();
                    composer.startReplaceGroup(-368534218);
                    // The source handler captures the option list, so it is rebuilt whenever a
                    // different list instance arrives.
                    boolean changedInstance = composer.changedInstance(arrayList);
                    Object rememberedValue2 = composer.rememberedValue();
                    runtime.MutableState mutableState2 = (runtime.MutableState) this.toState;
                    if (changedInstance || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new GridSelectionHandler(0, mutableState, mutableState2, arrayList);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    V1.c_2 function12 = (V1.c_2) rememberedValue2;
                    composer.endReplaceGroup(false);
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    CashAccount cashAccount = (CashAccount) this.source;
                    // The supporting text shows the source balance only when a source account is
                    // present; otherwise it is null.
                    app.forms.FormFields.selectField("Dari akun", arrayList, num, function12, fillWidth, null, false, cashAccount != null ? material.TextUtils2.buildLabel("Saldo ", app.navigation.IdFormats.formatRupiah(cashAccount.balance)) : null, false, null, null, null, null, composer, 24582, 0, 8032);
                    ui.Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // A centred box holding the middle button, built by hand. The node is started,
                    // then created on insert or reused, and then gets its policy, locals, hash and
                    // modifier.
                    measure.MeasurePolicy measurePolicy = layout.BoxKt.measurePolicy(ui.Alignment.Center, false);
                    int hash = composer.compoundKeyHash;
                    runtime.CompositionContext scope = composer.currentCompositionLocalScope();
                    ui.Modifier resolve = ui.ModifierMaterializer.resolve(composer, fillWidth2);
                    node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeKeys.SetPolicy, measurePolicy);
                    runtime.ComposerKt.set(composer, node.ComposeNodeKeys.SetLocalMap, scope);
                    node.ComposeBlock block = node.ComposeNodeKeys.SetCompositeHash;
                    // The composite hash is written only when inserting or when the stored value
                    // differs from the current one.
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        applier.CollectionHashHelper.updateHash(hash, composer, hash, block);
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeKeys.SetModifier, resolve);
                    composer.startReplaceGroup(47694983);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new FormStateReset(mutableState, mutableState2, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer.endReplaceGroup(false);
                    // Enabled only when both a source id and a target id are set.
                    material.ActionButton.button(function0, null, mutableState.getValue() != null && mutableState2.getValue() != null, null, null, ComposableSingletons2.composableC, composer, 196614, 26);
                    // Ends the box node opened by the startNode call above.
                    composer.endReplaceGroup(true);
                    // Target accounts exclude the one picked as the source.
                    ArrayList arrayList2 = new ArrayList<>();
                    // With options valued 1, 2 and 3 and source 2, the target list is 1 and 3.
                    // With no source chosen, all options stay.
                    for (Object obj3 : arrayList) {
                        int intValue = ((Number) ((app.ui.PickerOption) obj3).value).intValue();
                        Integer num2 = (Integer) mutableState.getValue();
                        if (num2 == null || intValue != num2.intValue()) {
                            arrayList2.add(obj3);
                        }
                    }
                    Integer num3 = (Integer) mutableState2.getValue();
                    composer.startReplaceGroup(-368511958);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == emptyComposerKey) {
                        rememberedValue4 = new StockFieldSetter(mutableState2, 14);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    functions.Function1 function13 = (functions.Function1) rememberedValue4;
                    composer.endReplaceGroup(false);
                    ui.Modifier fillWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    CashAccount cashAccount2 = (CashAccount) this.subject;
                    app.forms.FormFields.selectField("Ke akun", arrayList2, num3, function13, fillWidth3, null, false, cashAccount2 != null ? material.TextUtils2.buildLabel("Saldo ", app.navigation.IdFormats.formatRupiah(cashAccount2.balance)) : null, false, null, null, null, null, composer, 27654, 0, 8032);
                    runtime.MutableState mutableState3 = (runtime.MutableState) this.amountState;
                    // The field shows the value read from the amount state; edits go back into the
                    // same state through the setter below.
                    long amount = app.components.AppComponents.amountValue(mutableState3);
                    ui.Modifier fillWidth4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    String error;
                    // This branch reads the source account without a null check, so it needs a
                    // source account to be present whenever the flag is on.
                    if (this.isQc) {
                        String formatRupiah = app.navigation.IdFormats.formatRupiah(cashAccount.balance);
                        error = strings.ComposableArgs.joinArgs(new StringBuilder("Melebihi saldo "), cashAccount.name, " (", formatRupiah, ").");
                    } else {
                        error = null;
                    }
                    composer.startReplaceGroup(-368505044);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyComposerKey) {
                        rememberedValue5 = new StockFieldSetter(mutableState3, 15);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    functions.Function1 function14 = (functions.Function1) rememberedValue5;
                    composer.endReplaceGroup(false);
                    // The flag is passed with the error text, so the field shows it only in the
                    // flagged case.
                    app.forms.FormFields.amountField("Nominal", amount, function14, fillWidth4, error, this.isQc, null, composer, 3462, 64);
                    runtime.MutableState mutableState4 = (runtime.MutableState) this.noteState;
                    String str5 = (String) mutableState4.getValue();
                    composer.startReplaceGroup(-368496716);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptyComposerKey) {
                        rememberedValue6 = new StockFieldSetter(mutableState4, 16);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    functions.Function1 function15 = (functions.Function1) rememberedValue6;
                    composer.endReplaceGroup(false);
                    // Note field; empty text is allowed, as its label marks it optional.
                    app.forms.FormFields.textField(12583302, 376, composer, function15, null, "Keterangan (opsional)", str5, null, "mis. tarik tunai untuk operasional toko", null, false, false);
                }
                return base.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.defaults;
                    // Full-width column padded 16 and 12, with its node built by hand in the same
                    // steps as the box in kind 1.
                    ui.Modifier padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 12);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnPolicy(layout.ArrangementCompanion.top, ui.Alignment.Start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    runtime.CompositionContext compositionLocalScope = composer.currentCompositionLocalScope();
                    ui.Modifier resolve = ui.ModifierMaterializer.resolve(composer, padded);
                    node.ComposeNodeFactory factory = node.ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeKeys.SetPolicy, columnPolicy);
                    runtime.ComposerKt.set(composer, node.ComposeNodeKeys.SetLocalMap, compositionLocalScope);
                    node.ComposeBlock block = node.ComposeNodeKeys.SetCompositeHash;
                    if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        applier.CollectionHashHelper.updateHash(hash, composer, hash, block);
                    }
                    runtime.ComposerKt.set(composer, node.ComposeNodeKeys.SetModifier, resolve);
                    snapshots.StateList stateList = (snapshots.StateList) this.source;
                    boolean z = this.isQc;
                    boolean hasInvalid = false;
                    // Stops at the first invalid row. An empty list leaves the flag false and
                    // reaches the totals branch with every sum at 0.
                    if (!(stateList instanceof Collection) || !stateList.isEmpty()) {
                        ListIterator listIterator = stateList.listIterator();
                        while (true) {
                            iteration.ListIteratorWrapper listIteratorWrapper = (iteration.ListIteratorWrapper) listIterator;
                            if (!listIteratorWrapper.hasNext()) {
                                break;
                            }
                            if (((ColorQuantityState) listIteratorWrapper.next()).isInvalid()) {
                                hasInvalid = true;
                                break;
                            }
                        }
                    }
                    // Any invalid row replaces the whole summary with a warning in the bad colour.
                    if (hasInvalid) {
                        composer.startReplaceGroup(1621156642);
                        text.TextStyle bodySm = ((material.Typography) composer.consume(material.TypographyLocal.local)).style;
                        long j = ((app.theme.Palette) composer.consume(app.theme.ThemeSwatches.shape)).bad;
                        material.Text.text("Ada jumlah yang melebihi hasil potongnya — perbaiki baris yang merah dulu.", androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySm, composer, 54, 0, 65528);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1621442803);
                        // Each sum walks the list again: available counts go into i and remaining
                        // counts into i2.
                        int i = 0;
                        iteration.ListIteratorWrapper listIterator2 = (iteration.ListIteratorWrapper) stateList.listIterator();
                        while (listIterator2.hasNext()) {
                            i += ((ColorQuantityState) listIterator2.next()).getAvailable();
                        }
                        int i2 = 0;
                        iteration.ListIteratorWrapper listIterator3 = (iteration.ListIteratorWrapper) stateList.listIterator();
                        while (listIterator3.hasNext()) {
                            i2 += ((ColorQuantityState) listIterator3.next()).getRemaining();
                        }
                        Cutting cutting = (Cutting) this.subject;
                        boolean z2 = cutting.wageFree;
                        long j;
                        // Wage is computed only when the cutting is not wage-free. Sewn quantities
                        // from rows marked as cutting are parsed from text; other rows add 0. That
                        // sum is added to the available total and converted with the cutting's
                        // rate and unit. Example: 40 available plus 10 sewn prices 50 pieces.
                        if (!z2) {
                            int i3 = 0;
                            iteration.ListIteratorWrapper listIterator4 = (iteration.ListIteratorWrapper) stateList.listIterator();
                            while (listIterator4.hasNext()) {
                                ColorQuantityState colorQuantityState = (ColorQuantityState) listIterator4.next();
                                i3 += colorQuantityState.isCutting ? (int) app.forms.FormFields.parseAmount((String) colorQuantityState.sewQty.getValue()) : 0;
                            }
                            Object obj3 = PurchaseUiKt.UNIT_OPTIONS;
                            j = PurchaseUiKt.toBaseUnits(cutting.wageRateAmount, cutting.wageRatePer, i3 + i, (Map) obj3);
                        } else {
                            j = 0L;
                        }
                        // The suffix is empty when wage-free. When something is lost and the cut
                        // was made by an employee, the wage carries a deduction note. Otherwise
                        // the suffix is just the wage.
                        String buildLabel = z2 ? "" : i2 > 0 && internal.Intrinsics.areEqual(cutting.cutBy, "karyawan") ? material.TextUtils2.buildText(" · upah ", app.navigation.IdFormats.formatRupiahAmount(j), ", dipotong beban yang hilang") : material.TextUtils2.buildLabel(" · upah ", app.navigation.IdFormats.formatRupiahAmount(j));
                        String str = z ? "Lolos" : "Diterima";
                        // The summary gives the received count and the lost count, each in pieces,
                        // then the suffix. QC mode starts with a different word from receipt mode.
                        String joinWithSuffix = material.TextUtils2.joinWithSuffix(new StringBuilder().append(str).append(" ").append(i).append(" pcs · hilang ").append(i2), " pcs", buildLabel);
                        text.TextStyle bodySm = ((material.Typography) composer.consume(material.TypographyLocal.local)).style;
                        long j2 = ((app.theme.Palette) composer.consume(app.theme.ThemeSwatches.shape)).muted;
                        material.Text.text(joinWithSuffix, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySm, composer, 48, 0, 65528);
                        composer.endReplaceGroup(false);
                    }
                    // A non-null message here shows a red banner above the save button.
                    String str2 = (String) this.dateState.getValue();
                    composer.startReplaceGroup(606528446);
                    if (str2 != null) {
                        app.components.AppComponents.bannerText(str2, app.ui.Tone2.Bad, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), composer, 432, 0);
                    }
                    composer.endReplaceGroup(false);
                    String str3 = z ? "Simpan QC" : "Simpan penerimaan";
                    // The from state's boolean is passed as the save button's fifth argument.
                    boolean booleanValue = (Boolean) this.fromState.getValue();
                    graphics.Painter buttonContent = app.rows.ColorRow.contentColor();
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(606533639);
                    String str4 = (String) this.payload;
                    // The save action is rebuilt only when the payload string changes. It also
                    // captures the row list and four states, which are not compared.
                    boolean changed = composer.changed(str4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerEmpty.INSTANCE) {
                        PasteAndSaveAction pasteAndSaveAction = new PasteAndSaveAction(str4, stateList, (runtime.MutableState) this.toState, (runtime.MutableState) this.amountState, this.dateState, (runtime.MutableState) this.noteState);
                        composer.updateRememberedValue(pasteAndSaveAction);
                        rememberedValue = pasteAndSaveAction;
                    }
                    internal.Lambda lambda = (internal.Lambda) rememberedValue;
                    composer.endReplaceGroup(false);
                    app.components.AppComponents.saveButton(str3, (functions.Function0) lambda, fillWidth, false, booleanValue, buttonContent, false, composer, 384, 72);
                    // Ends the column node opened above.
                    composer.endReplaceGroup(true);
                }
                return base.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: the label, the action's inputs, the flag, a boolean state for the button
     * and a state handed to the action.
     */
    public TransactionContent(String str, functions.Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, functions.Function2 function2, SessionKeyHolder sessionKeyHolder, functions.Function1 function1, boolean z, runtime.MutableState mutableState, runtime.MutableState mutableState2) {
        this.kind = 0;
        this.payload = str;
        this.source = function0;
        this.subject = coroutineScope;
        this.toState = function2;
        this.amountState = sessionKeyHolder;
        this.noteState = function1;
        this.isQc = z;
        this.dateState = mutableState;
        this.fromState = mutableState2;
    }

    /**
     * Kind 1 constructor: the option list, the source and target accounts (either may be null),
     * the flag, and states for date, source id, target id, amount and note.
     */
    public TransactionContent(ArrayList arrayList, CashAccount cashAccount, CashAccount cashAccount2, boolean z, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5) {
        this.kind = 1;
        this.payload = arrayList;
        this.source = cashAccount;
        this.subject = cashAccount2;
        this.isQc = z;
        this.dateState = mutableState;
        this.fromState = mutableState2;
        this.toState = mutableState3;
        this.amountState = mutableState4;
        this.noteState = mutableState5;
    }
}
