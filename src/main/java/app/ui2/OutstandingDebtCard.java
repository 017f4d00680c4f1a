/*
 * Draws the outstanding-debt summary as a column: a muted "Total" heading, the formatted total,
 * the label, and then an overdue line and a due-soon line, each shown only when its count is
 * positive. It is invoked with the composer as its second argument and the change flags as its
 * third. Styles and colours come from the typography and theme locals. The column node is opened
 * and closed around the children by hand.
 */
package app.ui2;

import app.compat.CollectionHashHelper;
import app.core.VoidResult;
import app.functions.Lambda3;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypographyLocal;
import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import app.navigation.IdFormats;
import app.node.ComposeNodeKeys;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.runtime.LocalKey;
import app.runtime.LocalValues;
import app.runtime.RuntimeCalls;
import app.runtime.UiComposer;
import app.textstyle.FontStyleSpec;
import app.theme.LocalThemeColors;
import app.theme.Palette;

import java.util.Objects;

public final class OutstandingDebtCard implements Lambda3 {
    public final double total;
    public final String label;
    public final int overdueCount;
    public final double overdueTotal;
    public final int dueSoonCount;
    public final double dueSoonTotal;

    public OutstandingDebtCard(double d, String str, int i2, double d2, int i3, double d3) {
        this.total = d;
        this.label = str;
        this.overdueCount = i2;
        this.overdueTotal = d2;
        this.dueSoonCount = i3;
        this.dueSoonTotal = d3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // Drawing is skipped only when the flags have bit 16 set and bit 1 clear and the composer
        // is allowed to skip.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.b_2.j(ModifierRoot.INSTANCE, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues currentLocals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // A node must exist before updateNode runs: a new one is created while inserting, and
            // the existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.updateNode(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            RuntimeCalls.updateNode(composer, ComposeNodeKeys.setLocals, currentLocals);
            KeyHashSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when the remembered value differs, so an
            // unchanged key does no extra update.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                CollectionHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeCalls.updateNode(composer, ComposeNodeKeys.setModifier, materialized);
            LocalKey typographyLocal = TypographyLocal.local;
            // Styles and colours are read from the locals on each draw, so theme changes show on
            // the next recomposition.
            FontStyleSpec smallStyle = ((TypeScale) composer.consume(typographyLocal)).smallStyle;
            LocalKey colorsLocal = LocalThemeColors.local;
            Texts.text("Total", null, ((Palette) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 6, 0, 65530);
            String totalText = IdFormats.formatAmount(this.total);
            FontStyleSpec amountStyle = ((TypeScale) composer.consume(typographyLocal)).amountStyle;
            Texts.text(totalText, null, ((Palette) composer.consume(colorsLocal)).mainText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 0, 0, 65530);
            FontStyleSpec labelStyle = ((TypeScale) composer.consume(typographyLocal)).smallStyle;
            long labelColor = ((Palette) composer.consume(colorsLocal)).mutedText;
            Texts.text(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Each optional line sits inside its own replace group with a fixed key, so the
            // composer keeps the groups apart whether or not a line is shown; each group is closed
            // by end(false).
            composer.startReplaceGroup(556229792);
            int overdue = this.overdueCount;
            if (overdue > 0) {
                // With 2 overdue items, the line reads "2 lewat jatuh tempo · " followed by the
                // formatted overdueTotal, drawn in the danger colour.
                String line = overdue + " lewat jatuh tempo \u00b7 " + IdFormats.formatAmount(this.overdueTotal);
                FontStyleSpec lineStyle = ((TypeScale) composer.consume(typographyLocal)).smallStyle;
                Texts.text(line, null, ((Palette) composer.consume(colorsLocal)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lineStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(556235140);
            int dueSoon = this.dueSoonCount;
            // A zero or negative count leaves the group empty; a positive count shows the due-soon
            // amount in the warning colour.
            if (dueSoon > 0) {
                String line = dueSoon + " jatuh tempo \u2264 7 hari \u00b7 " + IdFormats.formatAmount(this.dueSoonTotal);
                FontStyleSpec lineStyle = ((TypeScale) composer.consume(typographyLocal)).smallStyle;
                Texts.text(line, null, ((Palette) composer.consume(colorsLocal)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lineStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode, after all children have been
            // added.
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }
}
