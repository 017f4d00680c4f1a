/*
 * Draws one payroll card entry per salary record in a payroll overview and attaches receipt and
 * pay actions to each. Kind 0 walks the overview's salaries. For each one it works out the total,
 * the advance deduction and the net pay, then emits a row with a detail column on the left and an
 * amount column on the right. An optional list of piece-wage items and an action button follow the
 * row. Any other kind emits a full-width card whose content is a new kind-0 instance built from
 * the same overview, flags and callbacks. Every node and replace group opened here must be closed
 * in the same order, or the composer's slot table gets out of step.
 */
package app.ui2;

import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionSum;
import kotlin.collections.CollectionsKt;
import collections.CollectionsKt2;
import app.components.AppComponents;
import font.FontFamily2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.components.AppIcons;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollWageItem;
import id.nordeto.konveksi.data.SalaryPaymentBrief;
import id.nordeto.konveksi.data.SalaryRow;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ArrangementCompanion;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerLayout;
import lazy.LazyItemScope;
import material.ActionButton;
import material.Text;
import material.TextUtils2;
import material.Typography;
import material.TypographyLocal;
import node.ComposeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import outline.CollectionHashHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerKey;
import runtime.NodeUpdater;
import support.ComposableArgs;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.forms.FormFields;
import vector.IconImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Salary rows of the payroll card; kind 0 draws the rows, any other kind wraps them in a full-width card item. */
public final class PayrollRowsContent implements Function3 {
    /**
     * Picks the branch taken in invoke: 0 draws the rows directly, and any other value wraps them
     * in a card for a lazy-list item.
     */
    public final int kind;
    /**
     * Source of the salaries list iterated in the kind-0 branch; it is passed unchanged into the
     * nested instance the card branch creates.
     */
    public final PayrollOverview overview;
    /**
     * Gates the pay button, which also needs a monthly, active row with no recorded payment.
     */
    public final boolean canPay;
    /**
     * Handed to a ClickHandler together with the row when the pay button is built; never called
     * directly here.
     */
    public final StateUpdater2 onPayClick;
    /**
     * Handed to a ClickHandler together with the row's payment, so it is only reachable for rows
     * that already have a payment.
     */
    public final StateUpdater2 onReceiptClick;

    /**
     * Takes its arguments in a different order from the fields: overview, receipt callback,
     * canPay, pay callback, then kind. Callers and the card branch must follow this order.
     */
    public PayrollRowsContent(PayrollOverview overview, StateUpdater2 onReceiptClick, boolean canPay, StateUpdater2 onPayClick, int kind) {
        this.kind = kind;
        this.overview = overview;
        this.onReceiptClick = onReceiptClick;
        this.canPay = canPay;
        this.onPayClick = onPayClick;
    }

    /**
     * Called by the composer with a layout scope, the Composer and an int of change flags. Returns
     * Unit in every path, including when the group is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.kind;
        // Both branches check the scope for null and may skip the group before drawing anything.
        switch (variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails fast if the composer passes a null scope, before any group is opened.
                Intrinsics.checkNotNullParameter(cardScope, "$this$KvCard");
                // When the change flags match this pattern and the composer reports it may skip,
                // the previous output is kept. The early return is only valid because no group has
                // been opened yet.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Counts rows so that only the second and later rows get a divider above them.
                int index = 0;
                for (Object element : this.overview.salaries) {
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow past Integer.MAX_VALUE
                    // elements. In that case the Kotlin helper throws, and the trailing throw only
                    // satisfies the compiler.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SalaryRow row = (SalaryRow) element;
                    // This replace group wraps the optional divider. Its fixed key keeps the slot
                    // layout the same whether or not the divider is drawn.
                    composer.startReplaceGroup(-1302435290);
                    // The divider uses the theme's line color, which is read from the current
                    // composition local.
                    if (index > 0) {
                        ActionButton.divider(null, 0.0f, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                    }
                    composer.end(false);
                    // A non-null payment means the row is already settled. From here on most
                    // displayed values come from the payment rather than from the live row fields.
                    SalaryPaymentBrief payment = row.payment;
                    // For a paid row, the piece wage is the amount recorded on the payment.
                    // Otherwise it is the row's current wageAmount.
                    double gross = row.wageAmount;
                    if (payment != null) {
                        gross = payment.wageAmount;
                    }
                    double monthly = row.monthlySalary;
                    // For a paid row the total is grossAmount if it was recorded, and otherwise
                    // base plus wage. For example, base 2,000,000 plus wage 150,000 gives
                    // 2,150,000. For an unpaid row it is wage plus monthly salary.
                    double total = payment != null
                        ? (payment.grossAmount != null ? payment.grossAmount.doubleValue() : payment.baseAmount + payment.wageAmount)
                        : gross + monthly;
                    double advance = row.advanceBalance;
                    boolean active = row.active;
                    boolean paidMonthly = row.monthly;
                    double deduction;
                    // For a paid row the deduction is the one recorded on the payment. For an
                    // unpaid row it is worked out only when the row is monthly and active; every
                    // other case gets no deduction.
                    if (payment != null) {
                        deduction = payment.advanceDeduction;
                    } else if (paidMonthly && active) {
                        int marker = ListJoiner.marker;
                        // The deduction is capped at the total and clamped at zero. For example,
                        // advance 3,000,000 against total 2,150,000 gives 2,150,000, and a
                        // negative advance gives 0. The result is then rounded with
                        // FormFields.roundMoney.
                        double capped = Math.min(advance, total);
                        if (capped < 0.0d) {
                            capped = 0.0d;
                        }
                        deduction = FormFields.roundMoney(capped);
                    } else {
                        deduction = 0.0d;
                    }
                    // Full-width modifier for the outer row that holds the detail column and the
                    // amount column.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 14);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    Arrangement horizontalArrangement = ArrangementCompanion.start;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // This is the node pattern used throughout the file. A node is created during
                    // first insertion and reused on recomposition. Then the measure policy, locals
                    // and modifier are set. Each node is later closed by an end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeBlock setLocals = ComposeNodeKeys.setLocals;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered one. This avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CollectionHashHelper.updateCompoundKey(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposeBlock setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Weight 1 with fill lets the detail column take all width the amount column
                    // leaves over, which keeps the amounts flush to the end.
                    Modifier weighted = rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                    Arrangement vertical = ArrangementCompanion.top;
                    HorizontalAlignment alignment = Alignment.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(vertical, alignment, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CollectionHashHelper.updateCompoundKey(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // Inner row that places the name and the optional inactive badge side by side.
                    RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int nameRowHash = composer.compoundKeyHash;
                    CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
                    NodeUpdater.set(composer, setLocals, nameRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                        CollectionHashHelper.updateCompoundKey(nameRowHash, composer, nameRowHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, nameRowMaterialized);
                    // Copies bodyMedium and changes only the font family to the emphasis font. The
                    // mask argument tells copy which parameters to take.
                    TextStyle nameStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium, 0L, 0L, FontFamily2.emphasis, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    Text.text(row.name, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(841414869);
                    // Inactive rows get a small spacer and a "Nonaktif" badge after the name. The
                    // surrounding replace group keeps the slots stable when the row becomes active
                    // again.
                    if (!row.active) {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 6));
                        AppComponents.statusBadge("Nonaktif", null, null, composer, 6, 6);
                    }
                    composer.end(false);
                    // Closes the name row node. The code line below therefore falls back into the
                    // detail column.
                    composer.end(true);
                    // Null code or position parts are dropped before joining with a middle dot. If
                    // both are null, an empty text is still emitted.
                    String codeLine = CollectionSum.joinToString(ArraysKt.filterNotNull(new String[]{row.code, row.position}), " · ", null, null, null, 62);
                    TextStyle codeStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                    Text.text(codeLine, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-179870624);
                    List<PayrollWageItem> wageItems = row.wageItems;
                    // The base-plus-wage summary appears only when some wage exists and the row is
                    // either paid or monthly. For a paid row, the base amount comes from the
                    // payment.
                    if (gross > 0.0d && (payment != null || row.monthly)) {
                        String baseText = IdFormats.money(payment != null ? payment.baseAmount : row.monthlySalary);
                        String wageText = IdFormats.money(gross);
                        String pieceSuffix = "";
                        // For unpaid rows with wage items, the kinds of all items are appended
                        // after a middle dot, joined by ListJoiner.join. Paid rows never show this
                        // suffix.
                        if (payment == null && !wageItems.isEmpty()) {
                            ArrayList kinds = new ArrayList(CollectionsKt2.collectionSizeOrDefault(wageItems, 10));
                            Iterator<PayrollWageItem> it = wageItems.iterator();
                            while (it.hasNext()) {
                                kinds.add(it.next().kind);
                            }
                            pieceSuffix = " · ".concat(ListJoiner.join(kinds));
                        }
                        String summary = CollectionHashHelper.concat("pokok ", baseText, " + upah ", wageText, pieceSuffix);
                        TextStyle summaryStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                        Text.text(summary, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Exactly one of three replace groups is entered: a paid line in the good
                    // color, a "Belum dibayar" warning for monthly active rows, or an empty group.
                    // The separate keys let the composer tell the three cases apart.
                    if (payment != null) {
                        composer.startReplaceGroup(-1280488443);
                        String paidDate = IdFormats.date(payment.paidAt);
                        String paidVia = payment.method != null ? payment.method : "\u2014";
                        // The paid line is built from the formatted paid date, the method (or an
                        // em dash when it is null) and the payment reference.
                        String paidLine = ComposableArgs.builderOf("Dibayar ", paidDate, " \u00b7 ", paidVia, " \u00b7 ").append(payment.reference).toString();
                        TextStyle paidStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                        Text.text(paidLine, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else if (row.monthly && row.active) {
                        composer.startReplaceGroup(-1280241466);
                        TextStyle unpaidStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
                        Text.text("Belum dibayar", null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unpaidStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    } else {
                        // The empty group keeps the slot structure in line with the other two
                        // cases when there is nothing to show.
                        composer.startReplaceGroup(-1280102121);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-179839937);
                    // For unpaid rows, the advance balance left after this deduction is shown.
                    // With advance 3,000,000 and deduction 2,150,000, it shows 850,000 still owed,
                    // assuming the rounding left the deduction unchanged.
                    if (payment == null && advance > deduction) {
                        String remainderNote = TextUtils2.concat("Sisa kasbon ", IdFormats.money(advance - deduction), " menunggu gaji berikutnya.");
                        TextStyle noteStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelSmall;
                        Text.text(remainderNote, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the detail column node, so the amount column becomes the next child
                    // of the outer row.
                    composer.end(true);
                    HorizontalAlignment endAlignment = Alignment.end;
                    // The amount column aligns its children to the end edge.
                    ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.top, endAlignment, composer, 48);
                    int amountHash = composer.compoundKeyHash;
                    CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                    Modifier amountMaterialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory amountNodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(amountNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, amountPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, amountLocals);
                    ComposeBlock amountKeyHash = ComposeNodeKeys.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountHash)) {
                        CollectionHashHelper.updateCompoundKey(amountHash, composer, amountHash, amountKeyHash);
                    }
                    ComposeBlock amountSetModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, amountSetModifier, amountMaterialized);
                    // An unpaid row that is not monthly shows only a note saying it has no base
                    // salary any more, and no amounts. A paid row always shows amounts.
                    if (payment == null && !row.monthly) {
                        composer.startReplaceGroup(-1279410511);
                        TextStyle noSalaryStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelSmall;
                        Text.text("tidak bergaji pokok lagi", null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noSalaryStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1279707925);
                        String totalText = IdFormats.money(total);
                        AppComponents.amountText(totalText, null, 0L, false, composer, 0, 14);
                        composer.startReplaceGroup(-179825834);
                        // The deduction line is drawn in the theme's bad color with a minus sign,
                        // and only when the deduction is positive.
                        if (deduction > 0.0d) {
                            String deductionText = TextUtils2.concat("−", IdFormats.money(deduction));
                            AppComponents.amountText(deductionText, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).bad, false, composer, 0, 10);
                        }
                        composer.end(false);
                        // The net amount is taken from the payment when one exists. Otherwise it
                        // is total minus deduction, which is the same figure the pay button shows.
                        String netText = IdFormats.money(payment != null ? payment.netAmount : total - deduction);
                        AppComponents.amountText(netText, null, 0L, true, composer, 3072, 6);
                        composer.end(false);
                    }
                    // Closes the open groups here, so the wage-item list below is not laid out
                    // inside the name and amount row.
                    TextUtils2.endGroups(composer, true, true, -1302332137);
                    // The itemised piece wages appear only for unpaid rows that have items. They
                    // are laid out as a full-width column with a small gap between entries.
                    if (payment == null && !wageItems.isEmpty()) {
                        Modifier itemsModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 14, 0.0f, 14, 10, 2);
                        ColumnMeasurePolicy itemsPolicy = ComposableArgs.spacedColumnPolicy(2, alignment, composer, 6);
                        int itemsHash = composer.compoundKeyHash;
                        CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemsMaterialized = ModifierMaterializer.materialize(composer, itemsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(amountNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, itemsPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, itemsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemsHash)) {
                            CollectionHashHelper.updateCompoundKey(itemsHash, composer, itemsHash, amountKeyHash);
                        }
                        NodeUpdater.set(composer, amountSetModifier, itemsMaterialized);
                        composer.startReplaceGroup(-607801770);
                        // Each wage item gets its own row node, opened here and closed at the end
                        // of the loop body.
                        for (PayrollWageItem piece : wageItems) {
                            RowMeasurePolicy pieceRowPolicy = RowLayout.measurePolicy(ArrangementCompanion.start, verticalAlignment, composer, 48);
                            int pieceRowHash = composer.compoundKeyHash;
                            CompositionLocalMap pieceRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier pieceRowMaterialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeFactory pieceNodeFactory = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(pieceNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, pieceRowPolicy);
                            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, pieceRowLocals);
                            ComposeBlock pieceKeyHash = ComposeNodeKeys.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pieceRowHash)) {
                                CollectionHashHelper.updateCompoundKey(pieceRowHash, composer, pieceRowHash, pieceKeyHash);
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, pieceRowMaterialized);
                            // Kind and code are always joined, while the date, product model and
                            // piece count are kept only when non-null. A null product model is
                            // therefore left out instead of printed.
                            String pieceLine = CollectionSum.joinToString(ArraysKt.filterNotNull(new String[]{CollectionHashHelper.startBuilder(piece.kind, " · ").append(piece.code).toString(), IdFormats.date(piece.date), piece.productModel, IdFormats.count(piece.pieces).concat(" pcs")}), " · ", null, null, null, 62);
                            TextStyle pieceStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelSmall;
                            // The weighted description pushes each item's amount to the row's end.
                            Text.text(pieceLine, rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true), ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pieceStyle, composer, 0, 0, 65528);
                            String pieceAmount = IdFormats.money(piece.amount);
                            TextStyle pieceAmountStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelSmall;
                            Text.text(pieceAmount, null, ((Palette) composer.consume(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pieceAmountStyle, composer, 0, 0, 65530);
                            // Closes this item's row. Without it, the next item would be nested
                            // inside the previous one.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Sentinel the composer returns for a slot that has never been remembered; the
                    // handler code compares against it to decide when to build a handler.
                    EmptyComposerKey empty = ComposerEmpty.EMPTY;
                    // Paid rows get a receipt button. Unpaid monthly active rows get a pay button,
                    // but only when paying is allowed. All other rows get an empty group.
                    if (payment != null) {
                        composer.startReplaceGroup(723984747);
                        StateUpdater2 receiptClick = this.onReceiptClick;
                        composer.startReplaceGroup(438997379);
                        // The receipt handler is rebuilt only when the callback or the payment
                        // changes, or on first composition. Otherwise the remembered instance is
                        // reused across recompositions.
                        boolean receiptChanged = composer.changed(receiptClick) | composer.changed(payment);
                        Object receiptHandler = composer.rememberedValue();
                        if (receiptChanged || receiptHandler == empty) {
                            receiptHandler = new ClickHandler(receiptClick, 25, payment);
                            composer.updateRememberedValue(receiptHandler);
                        }
                        composer.end(false);
                        Modifier receiptModifier = androidx.compose.foundation.layout.b_2.n(ModifierCompanion.INSTANCE, 6, 0.0f, 0.0f, 0.0f, 14);
                        ActionButton.button((Function0) receiptHandler, receiptModifier, false, null, null, null, null, null, null, ComposableSingletons.lambda6, composer, 805306416, 508);
                        composer.end(false);
                    } else if (this.canPay && row.monthly && row.active) {
                        composer.startReplaceGroup(724421320);
                        // The button label shows total minus deduction, the same figure as the net
                        // amount in the amount column.
                        String payLabel = TextUtils2.concat("Bayar ", IdFormats.money(total - deduction));
                        IconImage payIcon = AppIcons.payIcon();
                        Modifier payModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                        composer.startReplaceGroup(439012891);
                        StateUpdater2 payClick = this.onPayClick;
                        // The pay handler is keyed on the callback and the row instance. A
                        // different row object therefore produces a new handler bound to it.
                        boolean payChanged = composer.changed(payClick) | composer.changedInstance(row);
                        Object payHandler = composer.rememberedValue();
                        if (payChanged || payHandler == empty) {
                            payHandler = new ClickHandler(payClick, 26, row);
                            composer.updateRememberedValue(payHandler);
                        }
                        composer.end(false);
                        AppComponents.primaryButton(payLabel, (Function0) payHandler, payModifier, false, false, payIcon, false, composer, 384, 88);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot layout the same when neither button
                        // applies.
                        composer.startReplaceGroup(724649077);
                        composer.end(false);
                    }
                    // Advances the index that decides whether the next row draws a divider.
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps the rows in a full-width card. The content is a remembered lambda built
                // from a kind-0 copy of this object, so the card branch and the row branch share
                // one drawing path.
                AppComponents.kvCard(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), null, ComposableLambdaFactory.rememberLambda(570659873, new PayrollRowsContent(this.overview, this.onReceiptClick, this.canPay, this.onPayClick, 0), composer), composer, 390, 2);
                return unit;
            }
        }
    }
}
