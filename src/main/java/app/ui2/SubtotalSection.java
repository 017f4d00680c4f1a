package app.ui2;

import java.util.Set;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import ui.ModifierCompanion;
import app.forms.FormFields;
import app.components.AppComponents;
import material.ActionButton;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import node.ComposeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import layout.ColumnScope;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.ArrangementCompanion;
import helpers.CollectionHashHelper;

public final class SubtotalSection implements Function3 {

    public final long subtotal;

    public final long total;

    public final MutableState extraCostState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        // Draws unless the flags masked with 17 equal 16 and the composer may skip; then the
        // earlier output stays.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            AppComponents.infoRow("Subtotal bahan", IdFormats.formatRupiahAmount(this.subtotal), true, null, false, composer, 390, 24);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 4);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementCompanion.top, Alignment.start, composer, 0);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier modifierMaterializeModifier = BoxKt.materializeModifier(composer, paddedModifier);
            ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
            // Emits the column node inline, as the Column layout would.
            composer.startReusableNode();
            // On first composition a new column node is created; on later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition local map and the modifier are set on the node
            // each pass.
            ComposerKt.set(composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNodeKeys.SetCompositionLocalMap, compositionContext);
            ComposeBlock setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                CollectionHashHelper.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeKeys.SetModifier, modifierMaterializeModifier);
            MutableState mutableState = this.extraCostState;
            Set variants = VariantRowFactory.emptySet;
            // The state must hold a Number; its value is read as a long.
            long extraCost = ((Number) mutableState.getValue()).longValue();
            // The updater is created once, when the slot holds the empty marker, and reused
            // afterwards, so onExtraCostChange keeps the same instance across recompositions.
            composer.startReplaceableGroup(1057386271);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new FormFieldUpdater2(mutableState, 11);
                composer.updateRememberedValue(remembered);
            }
            Function1 onExtraCostChange = (Function1) remembered;
            composer.endGroup(false);
            FormFields.numberField("Biaya lain (ongkir, bongkar muat)", extraCost, onExtraCostChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "Dibagi ke HPP bahan sesuai proporsi nilainya.", false, null, composer, 28038, 96);
            // The true argument pairs with startReusableNode above; the divider and total row that
            // follow sit outside the padded column.
            composer.endGroup(true);
            ActionButton.divider(null, 0.0f, ((Palette) composer.consume(ThemeSwatches.shape)).line, composer, 0, 3);
            AppComponents.infoRow("Total", IdFormats.formatRupiahAmount(this.total), true, null, true, composer, 24966, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SubtotalSection(long subtotal, long total, MutableState extraCostState) {
        this.subtotal = subtotal;
        this.total = total;
        this.extraCostState = extraCostState;
    }
}
