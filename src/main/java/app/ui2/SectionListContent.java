/*
 * Fills three kinds of section bodies chosen by variant: an empty-state item for a lazy list of
 * cash accounts, and two card bodies that each show one switch, for active colours and for active
 * materials. Every branch hands the shared boolean state and the trigger flag to a callback
 * object; the switch branches remember that callback and rebuild it only when trigger changes.
 * Each branch first checks the changed flags and may let the composer skip its body, and the card
 * branches open a column node that their closing composer.end(true) finishes.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.CollectionHashHelper;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.ArrangementCompanion;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import lazy.LazyItemScope;
import node.ComposeBlock;
import node.ComposeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import runtime.NodeUpdater;
import kotlin.Unit;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.List;

/**
 * Section bodies for the cash account list and the active switches of colours and materials.
 */
public final class SectionListContent implements Function3 {
    /**
     * Boolean state shown by the switches and handed, alongside trigger, to the toggle and action
     * callbacks.
     */
    public final MutableState activeState;
    /**
     * 0 gives the empty cash-account item, 1 the colour switch, and any other value the material
     * switch.
     */
    public final int variant;
    /**
     * Flag passed into every callback; in the switch branches a change in it makes the remembered
     * toggle be rebuilt.
     */
    public final boolean trigger;

    public SectionListContent(boolean trigger, MutableState activeState, int variant) {
        this.variant = variant;
        this.trigger = trigger;
        this.activeState = activeState;
    }

    /**
     * Each branch casts scope to the receiver it expects, so a variant used in the wrong kind of
     * scope fails with a ClassCastException before drawing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        EmptyComposerKey empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean trigger = this.trigger;
        MutableState state = this.activeState;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing is skipped only when the masked flags equal 16 and the composer can
                // skip; otherwise the empty state is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The action slot is a composable lambda wrapping ActionButtonContent, which
                    // receives the same trigger and state as the switches.
                    AppComponents.emptyState("Belum ada akun kas", "Tambahkan rekening bank, kas tunai, atau e-wallet usaha untuk mulai mencatat uang masuk dan keluar. Saldo awalnya diisi sesudah akun dibuat, lewat Setor modal.", null, null, ComposableLambdaFactory.create(-1804823646, new ActionButtonContent(trigger, state, 0), composer), composer, 24630, 12);
                    break;
                }
            case 1:
                ColumnScope columnScope = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Opens a padded column node: it is created on first insertion and reused
                    // afterwards, then given its measure policy, composition locals and modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 8);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementCompanion.vertical, Alignment.columnHorizontal, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeColors.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CollectionHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
                    List list = ColorSelectionStore.colors;
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer.startReplaceGroup(-1025799293);
                    // The toggle is keyed on trigger alone: it is built while the slot is still
                    // empty and again whenever trigger changes; otherwise the remembered instance
                    // is reused.
                    boolean triggerChanged = composer.changed(trigger);
                    Object rememberedToggle = composer.rememberedValue();
                    if (triggerChanged || rememberedToggle == empty) {
                        rememberedToggle = new MutableStateSetter(trigger, state, 1);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    composer.end(false);
                    // The hint tells the user that inactive colours stay stored and still name
                    // older items.
                    FormFields.switchField("Warna aktif", booleanValue, onToggle, "Yang nonaktif tetap tersimpan dan masih menamai barang lama.", null, composer, 3078, 16);
                    // Closes the column node opened above; this end(true) pairs with
                    // startReusableNode and must come after the switch is emitted.
                    composer.end(true);
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same padded column as the colour branch, with its own replace-group key so
                    // the two switches keep separate remembered toggles.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 8);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(ArrangementCompanion.vertical, Alignment.columnHorizontal, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, paddedModifier2);
                    ComposeColors.Companion.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy2);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals2);
                    ComposeBlock setKeyHash2 = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CollectionHashHelper.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier2);
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    composer.startReplaceGroup(554194525);
                    boolean triggerChanged2 = composer.changed(trigger);
                    Object rememberedToggle2 = composer.rememberedValue();
                    if (triggerChanged2 || rememberedToggle2 == empty) {
                        // Built like the colour toggle but with 2 in place of 1, so the same
                        // setter class is used for the material switch.
                        rememberedToggle2 = new MutableStateSetter(trigger, state, 2);
                        composer.updateRememberedValue(rememberedToggle2);
                    }
                    Function1 onToggle2 = (Function1) rememberedToggle2;
                    composer.end(false);
                    // The material hint only says that inactive entries stay stored.
                    FormFields.switchField("Bahan aktif", booleanValue2, onToggle2, "Yang nonaktif tetap tersimpan.", null, composer, 3078, 16);
                    composer.end(true);
                    break;
                }
        }
        return unit;
    }
}
