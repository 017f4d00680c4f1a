/*
 * Draws the bottom strip of a packing form inside a column: a row whose weighted left column shows
 * how many pieces are packed and the total wage, with a save button to its right. Each layout node
 * goes through the same steps: start a reusable node, create or reuse it, update its measure
 * policy, composition locals, key hash and modifier, then close it with end(true). The save
 * callback is a SavePackingAction kept in the composer's remembered slot. It is rebuilt only when
 * the order, the enabled flag or the packing options change, and it receives every piece of form
 * state this class holds.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.Helpers;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementCompanion;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.Text;
import material.TextUtils2;
import material.Typography;
import material.TypographyLocals;
import node.ComposeBlock;
import node.ComposeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import state.AccessoryList;
import text.TextStyle;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Composable body called with a ColumnScope receiver, a Composer and an integer of changed flags.
 * Every other input comes from the fields set at construction.
 */
public final class PackingFormScreen implements Function3 {
    public final OrderModelOption order;
    public final boolean enabled;
    public final PackingOptions packingOptions;
    public final int pieceCount;
    public final long wageTotal;
    /**
     * Read during composition to turn the save button on or off, and also handed to the save
     * action.
     */
    public final MutableState saveEnabled;
    /**
     * This field and the state and list fields below it are not drawn here. They are only passed
     * into the SavePackingAction when it is built.
     */
    public final MutableState draftState;
    public final MutableState quantityState;
    public final AccessoryList variants;
    public final AccessoryList accessories;
    public final MutableState packingCost;
    public final MutableState labelText;
    public final MutableState batchSize;
    public final MutableState kodeText;
    public final MutableState notes;

    /**
     * Stores the references only; no state value is read until invoke runs.
     */
    public PackingFormScreen(OrderModelOption order, boolean enabled, PackingOptions packingOptions, int pieceCount, long wageTotal, MutableState saveEnabled, MutableState draftState, MutableState quantityState, AccessoryList variants,
                             AccessoryList accessories, MutableState packingCost, MutableState labelText, MutableState batchSize,
                             MutableState kodeText, MutableState notes) {
        this.order = order;
        this.enabled = enabled;
        this.packingOptions = packingOptions;
        this.pieceCount = pieceCount;
        this.wageTotal = wageTotal;
        this.saveEnabled = saveEnabled;
        this.draftState = draftState;
        this.quantityState = quantityState;
        this.variants = variants;
        this.accessories = accessories;
        this.packingCost = packingCost;
        this.labelText = labelText;
        this.batchSize = batchSize;
        this.kodeText = kodeText;
        this.notes = notes;
    }

    /**
     * Returns Unit whether it skips or emits the row. The receiver must be non-null or
     * checkNotNullParameter throws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FormScreen");
        // When the changed flags match the skip pattern and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row holding the summary column and the save button
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Children start at the left and are centred vertically, so the two-line text column
            // and the button line up on their middles.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = BoxKt.materialize(composer, rowModifier);
            ComposeColors.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // On first composition the node is created from the constructor factory; on
            // recomposition the existing node is reused. Either way, the updateNode calls that
            // follow must run in the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBlock setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeBlock setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerKt.updateNode(composer, setLocalMap, rowLocals);
            ComposeBlock setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeBlock setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.updateNode(composer, setModifier, rowMaterialized);

            // Weighted column with the piece count and the wage
            Modifier columnModifier = RowScope.INSTANCE.weight(modifierCompanion, 1.0F, true);
            // The column is weighted and the button is not, so the column takes all the width the
            // button leaves. Its children stack from the top and align to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementCompanion.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoxKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.updateNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, setModifier, columnMaterialized);
            // For example, a pieceCount of 12 gives "12 pcs dipacking", drawn in the muted colour
            // with bodySmall.
            String countText = TextUtils2.buildWith(new StringBuilder(), pieceCount, " pcs dipacking");
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            CompositionLocal paletteLocal = ThemeSwatches.LOCAL_PALETTE;
            Text.render(countText, null, ((Palette) composer.consume(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                    composer, 0, 0, 65530);
            // The wage goes through the rupiah amount formatter and uses the larger titleSmall
            // style in ink, so the total stands out above the count line.
            String wageText = TextUtils2.concat("Upah ", IdFormats.formatRupiahAmount(wageTotal));
            TextStyle titleSmall = ((Typography) composer.consume(typographyLocal)).titleSmall;
            Text.render(wageText, null, ((Palette) composer.consume(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall,
                    composer, 0, 0, 65530);
            // Closes the column node. The button that follows therefore becomes the row's second
            // child rather than a third line in the column.
            composer.end(true);

            // The replaceable group gives the remembered slot a fixed position between
            // compositions.
            composer.startReplaceableGroup(-1898955224);
            OrderModelOption order = this.order;
            boolean orderChanged = composer.changedInstance(order);
            boolean enabled = this.enabled;
            // Only the order instance, the enabled flag and the packing options instance are
            // compared. A change to the other fields alone does not rebuild the action.
            boolean invalid = orderChanged | composer.changed(enabled);
            PackingOptions packingOptions = this.packingOptions;
            boolean invalidAll = invalid | composer.changedInstance(packingOptions);
            Object onSave = composer.rememberedValue();
            MutableState saveEnabled = this.saveEnabled;
            // ComposerEmpty.EMPTY marks a slot that was never filled, so the action is also built
            // on first composition.
            if (invalidAll || onSave == ComposerEmpty.EMPTY) {
                MutableState draftState = this.draftState;
                MutableState labelText = this.labelText;
                MutableState batchSize = this.batchSize;
                MutableState quantityState = this.quantityState;
                AccessoryList variants = this.variants;
                AccessoryList accessories = this.accessories;
                MutableState packingCost = this.packingCost;
                MutableState kodeText = this.kodeText;
                MutableState notes = this.notes;
                onSave = new SavePackingAction(saveEnabled, draftState, quantityState, order, variants, enabled, accessories, packingCost, labelText, batchSize, packingOptions, kodeText, notes);
                composer.updateRememberedValue(onSave);
            }
            FunctionBase saveAction = (FunctionBase) onSave;
            composer.end(false);
            // The button is labelled "Simpan" and shows the save icon. Its enabled argument is
            // cast from the current value of saveEnabled, so that state must hold a Boolean.
            AppComponents.primaryButton("Simpan", (Function0) saveAction, null, false, (Boolean) saveEnabled.getValue(), AppScaffoldKt.saveIcon(), false, composer, 6, 76);
            // Closes the row node. Each startReusableNode in this method is matched by exactly one
            // end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
