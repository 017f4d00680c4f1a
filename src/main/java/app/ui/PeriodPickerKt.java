/*
 * Composables and helpers for choosing a date period. PeriodPicker matches the current period
 * against the presets and shows a chip for each preset plus a custom chip. In custom mode it also
 * shows a row of from and to date fields. Edits from these chips and fields go back to the caller
 * through onChange; the picker does not keep the period itself. The custom-mode flag lives in
 * saveable state, so it survives saved-state restore. rememberSelectedPeriod keeps a saveable
 * period state through periodSaver, and formatPeriodLabel renders a period as text.
 */
package app.ui;

import app.navigation.ComposableRestart;
import app.navigation.IdFormats;
import app.navigation.NavigationLambda;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSum;
import collections.CollectionsKt2;
import core.EntriesIterator;
import I1.Pair;
import kotlin.enums.EnumEntries;
import factories.CloseUtils;
import factories.Icons;
import app.forms.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacingDp;
import node.ComposeBlock;
import node.ComposeColors;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import app.state.CallbackHost;
import shared.CollectionHashHelper;
import strings.TextUtils2;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class PeriodPickerKt {
    /**
     * Converts a period state to and from a list for saved-instance state; rememberSelectedPeriod
     * passes it to rememberSaveableWithSaver.
     */
    public static final CallbackHost periodSaver = Icons.listSaver(new ChartSaver(0), new PeriodListRestore());

    public static final void PeriodPicker(Period period, Function1 onChange, Modifier modifier, Composer $composer, int $changed) {
        int i2;
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.startRestartGroup(669584945);
        // Each parameter has its own flag bits: period uses the 6 mask (4 means changed, 2 means
        // same) and onChange the 48 mask (32 changed, 16 same). They are computed here only when
        // the caller left them unset.
        if (($changed & 6) == 0) {
            i2 = (($composer.changed(period)) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= ($composer.changedInstance(onChange)) ? 32 : 16;
        }
        // Marks the modifier slot so it never blocks skipping.
        i2 |= 384;
        Modifier restartModifier;
        // For example, with period same (2), onChange same (16) and the forced 384, i2 & 147 is
        // 146, so the body is skipped if the composer allows it. Any changed parameter, or bit 1
        // forcing a run, composes the body again.
        if ((i2 & 147) != 146 || !$composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EnumEntries presets = PeriodPreset.ENTRIES;
            presets.getClass();
            EntriesIterator iterator = new EntriesIterator(4, presets);
            Object found;
            // Linear search for the first preset whose periodOf equals period; found stays null
            // when no preset matches, meaning a custom range.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!PeriodPreset.periodOf((PeriodPreset) found).equals(period));
            PeriodPreset selected = (PeriodPreset) found;
            Object[] keys = new Object[0];
            $composer.startReplaceGroup(1067408751);
            boolean changedSelected = $composer.changed(selected);
            Object rememberedInit = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The initializer is rebuilt whenever the matched preset changes, so the saveable
            // state is seeded from the current preset.
            if (changedSelected || rememberedInit == empty) {
                rememberedInit = new ChartNullCheck(selected, 1);
                $composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            $composer.end(false);
            // The key array is empty, so a restored saved value wins over the initializer.
            MutableState customMode = (MutableState) CloseUtils.rememberSaveable(keys, null, null, init, $composer, 0, 6);
            // When no preset matches, custom mode is forced regardless of the saved flag, so an
            // arbitrary range always shows its date fields.
            boolean useCustom = ((Boolean) customMode.getValue()).booleanValue() || selected == null;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int hash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxKt.materializeModifier($composer, companion);
            ComposeColors.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            // Emits the column node: a new node is created while inserting, and otherwise the
            // existing one is reused.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerKt.setNodeValue($composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            ComposeBlock setHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                CollectionHashHelper.applyCompositeKeyHash(hash, $composer, hash, setHash);
            }
            ComposerKt.setNodeValue($composer, ComposeNodeKeys.setModifier, materialized);
            EnumEntries presets2 = PeriodPreset.ENTRIES;
            ArrayList entries = new ArrayList(CollectionSum.collectionSizeOrDefault(presets2, 10));
            EntriesIterator iterator2 = new EntriesIterator(4, presets2);
            while (iterator2.hasNext()) {
                PeriodPreset preset = (PeriodPreset) iterator2.next();
                String name = preset.name();
                entries.add(new Pair(name, preset.label));
            }
            // Chips are (enum name, label) pairs in preset order, with the custom chip appended
            // last.
            ArrayList chips = CollectionsKt2.plus(entries, new Pair("custom", "Pilih tanggal"));
            String selectedKey;
            if (useCustom) {
                selectedKey = "custom";
            } else {
                // This branch runs only when useCustom is false, and that requires selected to be
                // non-null.
                Intrinsics.checkNotNull(selected);
                selectedKey = selected.name();
            }
            $composer.startReplaceGroup(-128210471);
            boolean changedState = $composer.changed(customMode);
            int onChangeBits = i2 & 112;
            boolean z = changedState | onChangeBits == 32;
            Object rememberedValue$iv$iv$iv$iv$iv = $composer.rememberedValue();
            // The select handler is recreated when the custom-mode state object changes or
            // onChange was flagged as changed (bits equal to 32).
            if (z || rememberedValue$iv$iv$iv$iv$iv == empty) {
                rememberedValue$iv$iv$iv$iv$iv = new SelectionHandler(onChange, customMode, 2);
                $composer.updateRememberedValue(rememberedValue$iv$iv$iv$iv$iv);
            }
            Function1 onSelect = (Function1) rememberedValue$iv$iv$iv$iv$iv;
            $composer.end(false);
            FormFields.chipGroup(chips, selectedKey, onSelect, null, $composer, 0);
            // Wrapping the optional row in its own replace group keeps the group layout consistent
            // whether or not the row is emitted.
            $composer.startReplaceGroup(-128202095);
            if (useCustom) {
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                Modifier modifier2 = androidx.compose.foundation.layout.b_2.n(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                HorizontalArrangement horizontal = Arrangement.Start;
                // The row places its children 8 units apart, aligned to the top.
                RowMeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(new SpacingDp(8), Alignment.Top, $composer, 6);
                int hash2 = $composer.compoundKeyHash;
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = BoxKt.materializeModifier($composer, modifier2);
                ComposeColors.Companion.getClass();
                ComposeNodeFactory factory2 = ComposeNodeKeys.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setNodeValue($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                ComposerKt.setNodeValue($composer, ComposeNodeKeys.setCompositionLocalMap, localMap2);
                ComposeBlock setHash2 = ComposeNodeKeys.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                    CollectionHashHelper.applyCompositeKeyHash(hash2, $composer, hash2, setHash2);
                }
                ComposerKt.setNodeValue($composer, ComposeNodeKeys.setModifier, materialized2);
                RowScope rowScope = RowScope.INSTANCE;
                $composer.startReplaceGroup(1024409497);
                int periodBits = i2 & 14;
                // Both date handlers capture onChange and period, so each is rebuilt when either
                // one is flagged as changed (32 for onChange, 4 for period).
                boolean z2 = onChangeBits == 32 | periodBits == 4;
                Object rememberedValue$iv$iv$iv$iv$iv2 = $composer.rememberedValue();
                if (z2 || rememberedValue$iv$iv$iv$iv$iv2 == empty) {
                    // The third argument is 0 here and 1 for the to field, which keeps the two
                    // handlers apart.
                    rememberedValue$iv$iv$iv$iv$iv2 = new PeriodDateHandler(onChange, period, 0);
                    $composer.updateRememberedValue(rememberedValue$iv$iv$iv$iv$iv2);
                }
                Function1 onFromChange = (Function1) rememberedValue$iv$iv$iv$iv$iv2;
                $composer.end(false);
                // Both fields get weight 1, so they split the row width equally.
                Modifier fromModifier = rowScope.weight(companion, 1.0f, true);
                FormFields.dateField("Dari", period.from, onFromChange, fromModifier, null, $composer, 6, 16);
                $composer.startReplaceGroup(1024413211);
                boolean z3 = onChangeBits == 32 | periodBits == 4;
                Object rememberedValue$iv$iv$iv$iv$iv3 = $composer.rememberedValue();
                if (z3 || rememberedValue$iv$iv$iv$iv$iv3 == empty) {
                    rememberedValue$iv$iv$iv$iv$iv3 = new PeriodDateHandler(onChange, period, 1);
                    $composer.updateRememberedValue(rememberedValue$iv$iv$iv$iv$iv3);
                }
                Function1 onToChange = (Function1) rememberedValue$iv$iv$iv$iv$iv3;
                $composer.end(false);
                Modifier toModifier = rowScope.weight(companion, 1.0f, true);
                FormFields.dateField("Sampai", period.to, onToChange, toModifier, null, $composer, 6, 16);
                // Closes the row node; the next two calls close the conditional group and then the
                // column node, in the reverse order they were opened.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
            restartModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept so the restart block passes it back
            // unchanged.
            restartModifier = modifier;
        }
        RecomposeScope last = $composer.endRestartGroup();
        if (last != null) {
            // The restart block calls PeriodPicker again with the same period, onChange, modifier
            // and flags.
            last.block = new ComposableRestart(period, onChange, restartModifier, $changed, 6);
        }
    }

    public static final String formatPeriodLabel(Period value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // A single-day period prints one date; otherwise the result is "from – to", for example a
        // from and to a week apart give two formatted dates joined by an en dash.
        return Intrinsics.areEqual(value.from, value.to) ? IdFormats.formatDate(value.from) : TextUtils2.concat(IdFormats.formatDate(value.from), " – ", IdFormats.formatDate(value.to));
    }

    public static final MutableState rememberSelectedPeriod(PeriodPreset initial, Composer $composer, int $changed, int $default) {
        Composer $composer2;
        $composer.startReplaceGroup(-958626238);
        // Bit 1 of $default means initial was omitted, and then ThisMonth is used.
        PeriodPreset initial2 = ($default & 1) != 0 ? PeriodPreset.ThisMonth : initial;
        Object[] objArr = new Object[0];
        $composer.startReplaceGroup(-735124668);
        // For example, flags 0 (unknown) give 0 ^ 6 = 6 > 4, so the composer is asked. Flags 2
        // (same) give 4, which is not greater than 4, so the value is not invalid. Flags 4
        // (changed) count as invalid through the second test without asking.
        boolean invalid$iv = ((($changed & 14) ^ 6) > 4 && $composer.changed(initial2)) || ($changed & 6) == 4;
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == ComposerEmpty.EMPTY) {
            $composer2 = $composer;
            Object it$iv = new ChartNullCheck(initial2, 0);
            $composer2.updateRememberedValue(it$iv);
            value$iv = it$iv;
        } else {
            $composer2 = $composer;
        }
        $composer2.end(false);
        // With no keys, the period comes from saved state through periodSaver when available, and
        // is otherwise built from the remembered initializer.
        MutableState mutableState = CloseUtils.rememberSaveableWithSaver(objArr, periodSaver, (Function0) value$iv, $composer2);
        $composer2.end(false);
        return mutableState;
    }
}
