/*
 * Renders a card listing monthly salary payments, with the branch chosen by the mode field. Mode 0
 * draws the card's inner content; any other mode is a lazy list item that draws a card whose
 * content is a new SalaryPaymentScreen in mode 0 with the same list and callbacks. In content
 * mode, an empty list shows one notice, and each payment becomes a row with a separator before
 * every row except the first. Each row's weighted left column holds the code with a paid or
 * cancelled badge, the employee and period, the date and account, and optional breakdown and
 * advance lines. The right side holds the total and an action row whose click handlers are cached
 * in the composer per callback and payment.
 */
package app.ui2;

import id.nordeto.konveksi.data.SalaryPayment;
import actions.ComposableArgs;
import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Painter;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.ArrangementCompanion;
import layout.ArrangementHorizontal;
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
import runtime.EmptyValue;
import support.CloseUtils;
import support.FontResolver;
import text.TextStyle;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves as both the list item and the card body, so the item branch can rebuild itself
 * in mode 0 from its own fields.
 */
public final class SalaryPaymentScreen implements Function3 {
    /**
     * A value of 0 selects the card-content branch; every other value selects the lazy-item
     * branch.
     */
    public final int mode;
    /**
     * Elements are cast to SalaryPayment as they are drawn, so any other element type fails with
     * ClassCastException.
     */
    public final List payments;
    public final StateUpdater2 onView;
    /**
     * When true, a cancel action is offered for each payment that is not already cancelled.
     */
    public final boolean cancellable;
    public final StateUpdater2 onCancel;

    /**
     * mode comes last in the argument list, but it alone picks the branch in invoke.
     */
    public SalaryPaymentScreen(List payments, StateUpdater2 onView, boolean cancellable, StateUpdater2 onCancel,
                               int mode) {
        this.mode = mode;
        this.payments = payments;
        this.onView = onView;
        this.cancellable = cancellable;
        this.onCancel = onCancel;
    }

    /**
     * Both branches return Unit. The receiver (a ColumnScope in mode 0, a LazyItemScope otherwise)
     * must be non-null or checkNotNullParameter throws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$KvCard");
                // Skips the whole card body when the changed flags match the skip pattern and the
                // composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group around the empty notice keeps the slot layout the same whether or
                    // not the text is emitted.
                    composer.startReplaceableGroup(-884109758);
                    List payments = this.payments;
                    // With an empty list only the notice is drawn, and the loop below runs zero
                    // times.
                    boolean empty = payments.isEmpty();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (empty) {
                        TextStyle bodyMedium = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        long muted = ((Palette) composer.consume(ThemeSwatches.LOCAL_PALETTE)).muted;
                        Text.render("Belum ada pembayaran gaji bulanan.",
                                androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14), muted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 54, 0, 65528);
                    }
                    composer.end(false);
                    // The loop keeps its own index next to the iterator. The index is used only to
                    // decide whether to draw a separator.
                    Iterator iterator = payments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after more than Integer.MAX_VALUE
                        // elements, and in that case this throws instead of drawing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SalaryPayment payment = (SalaryPayment) item;
                        composer.startReplaceableGroup(-884102286);
                        // Before every payment except the first, ActionButton.draw is called with
                        // the palette's line colour. For example, three payments produce two such
                        // separators.
                        if (index > 0) {
                            ActionButton.draw(null, 0.0F, ((Palette) composer.consume(ThemeSwatches.LOCAL_PALETTE)).line, composer, 0, 3);
                        }
                        composer.end(false);
                        // A payment counts as cancelled whenever cancelledAt is set. That one flag
                        // drives the badge, the cancel note, the total's colour and whether
                        // cancelling is offered.
                        boolean cancelled = payment.cancelledAt != null;

                        // Outer row: details column on the left, total and actions on the right
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        float vertical = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.m(fillWidth, 14, vertical, 4, vertical);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        ArrangementHorizontal start = ArrangementCompanion.START;
                        // The outer row lays out from the start and centres its children
                        // vertically, so the total and the actions sit level with the middle of
                        // the details column.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = BoxKt.materialize(composer, rowModifier);
                        ComposeColors.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Same node steps as every node here: create on insert, reuse otherwise,
                        // then update policy, locals, key hash and modifier in that order.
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
                        // The key hash is written only on insert or when the remembered hash
                        // differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeBlock setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerKt.updateNode(composer, setModifier, rowMaterialized);

                        // Weighted details column
                        Modifier columnModifier = RowScope.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        // The details column is weighted, so it takes the width left over after
                        // the amount and the action row.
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

                        // Title row: payment code and status badge
                        RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionContext titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = BoxKt.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, setMeasurePolicy, titlePolicy);
                        ComposerKt.updateNode(composer, setLocalMap, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            Helpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposerKt.updateNode(composer, setModifier, titleMaterialized);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        CompositionLocal paletteLocal = ThemeSwatches.LOCAL_PALETTE;
                        long ink = ((Palette) composer.consume(paletteLocal)).ink;
                        Text.render(payment.code, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyMedium, composer, 0, 0, 65530);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                        // A cancelled payment shows "Dibatalkan" with Tone2.Default; any other
                        // shows "Dibayar" with Tone2.Good.
                        AppComponents.statusBadge(cancelled ? "Dibatalkan" : "Dibayar", cancelled ? Tone2.Default : Tone2.Good,
                                null, composer, 0, 4);
                        composer.end(true);

                        // A missing employee name is shown as an em dash, so the line still starts
                        // with a value.
                        String employee = payment.employee;
                        if (employee == null) {
                            employee = "\u2014";
                        }
                        // For example, no employee and a periodLabel of P gives "— · Gaji P".
                        String employeeLine = Helpers.startBuilder(employee, " \u00b7 Gaji ").append(payment.periodLabel).toString();
                        TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        Text.render(employeeLine, null, ((Palette) composer.consume(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodySmall, composer, 0, 0, 65530);
                        String dateText = IdFormats.formatDate(payment.date);
                        String account = payment.account;
                        if (account == null) {
                            account = "\u2014";
                        }
                        String cancelledBy;
                        String cancelNote;
                        // The cancel note is added only when the payment is cancelled and
                        // cancelledBy is set. A cancelled payment with no canceller recorded adds
                        // nothing.
                        if (cancelled && (cancelledBy = payment.cancelledBy) != null) {
                            cancelNote = " \u00b7 batal oleh ".concat(cancelledBy);
                        } else {
                            cancelNote = "";
                        }
                        // For example, date D, no account and cancelled by C gives "D · — · batal
                        // oleh C"; an active payment ends right after the account.
                        String detailLine = ComposableArgs.concat(dateText, " \u00b7 ", account, cancelNote);
                        TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        Text.render(detailLine, null, ((Palette) composer.consume(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, detailStyle, composer, 0, 0, 65530);
                        // Each optional line sits in its own replaceable group, so adding or
                        // removing one line does not shift the slots of the other.
                        composer.startReplaceableGroup(545352229);
                        double wage = payment.wageAmount;
                        double amount = payment.amount;
                        // The base and wage breakdown appears only for a positive wageAmount. A
                        // zero or negative wage hides it.
                        if (wage > 0.0) {
                            String breakdown = ComposableArgs.join("pokok ", IdFormats.formatRupiah(amount), " + upah ", IdFormats.formatRupiah(wage));
                            TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                            Text.render(breakdown, null, ((Palette) composer.consume(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(545358614);
                        double advance = payment.advanceDeduction;
                        // The advance line appears only for a positive advanceDeduction. It shows
                        // the deduction and the net paid amount, each formatted as rupiah.
                        if (advance > 0.0) {
                            String advanceLine = ComposableArgs.join("kasbon \u2212", IdFormats.formatRupiah(advance), " \u00b7 dibayarkan ",
                                    IdFormats.formatRupiah(payment.net));
                            TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                            Text.render(advanceLine, null, ((Palette) composer.consume(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the details column, so the total and the actions become siblings
                        // of it within the row.
                        composer.end(true);

                        // The stored total wins when present. Otherwise it is amount plus wage:
                        // for example, 3,000,000 plus 500,000 is formatted as 3,500,000, and no
                        // advance is subtracted in that fallback.
                        Double total = payment.total;
                        String totalText = IdFormats.formatRupiah(total != null ? total.doubleValue() : amount + wage);
                        long totalColor;
                        // Each colour branch opens its own group, so switching between cancelled
                        // and active replaces that group instead of misaligning the slots after
                        // it.
                        if (cancelled) {
                            composer.startReplaceableGroup(-885503395);
                            totalColor = ((Palette) composer.consume(paletteLocal)).faint;
                        } else {
                            composer.startReplaceableGroup(-885502725);
                            totalColor = ((Palette) composer.consume(paletteLocal)).ink;
                        }
                        composer.end(false);
                        // The total text is drawn faint for cancelled payments and in ink
                        // otherwise.
                        AppComponents.amountText(totalText, null, totalColor, false, composer, 0, 10);
                        composer.startReplaceableGroup(-885501301);
                        // The action list is collected in a builder. It always gets the slip
                        // action and may get a cancel action.
                        ListBuilder actions = CloseUtils.newList();
                        Painter slipIcon = FontResolver.slipIcon();
                        composer.startReplaceableGroup(545372714);
                        StateUpdater2 onView = this.onView;
                        // The cached handler is rebuilt when either the onView callback or the
                        // payment differs from the last composition, or when nothing has been
                        // remembered yet.
                        boolean viewInvalid = composer.changed(onView) | composer.changed(payment);
                        Object onViewClick = composer.rememberedValue();
                        EmptyValue emptyMarker = ComposerEmpty.EMPTY;
                        if (viewInvalid || onViewClick == emptyMarker) {
                            // The handler wraps the onView callback together with this payment, so
                            // a click refers to the row it was drawn for.
                            onViewClick = new ClickHandler(onView, 23, payment);
                            composer.updateRememberedValue(onViewClick);
                        }
                        Function0 viewAction = (Function0) onViewClick;
                        composer.end(false);
                        ComposableArgs.addAction("Slip gaji", slipIcon, false, viewAction, actions);
                        composer.startReplaceableGroup(-885497293);
                        // The cancel action requires both the cancellable flag and a payment that
                        // is not yet cancelled. Its add call passes true where the slip action
                        // passes false.
                        if (cancellable && !cancelled) {
                            Painter cancelIcon = AppComponents.cancelIcon();
                            composer.startReplaceableGroup(545377388);
                            StateUpdater2 onCancel = this.onCancel;
                            boolean cancelInvalid = composer.changed(onCancel) | composer.changed(payment);
                            Object onCancelClick = composer.rememberedValue();
                            if (cancelInvalid || onCancelClick == emptyMarker) {
                                onCancelClick = new ClickHandler(onCancel, 24, payment);
                                composer.updateRememberedValue(onCancelClick);
                            }
                            Function0 cancelAction = (Function0) onCancelClick;
                            composer.end(false);
                            ComposableArgs.addAction("Batalkan", cancelIcon, true, cancelAction, actions);
                        }
                        composer.end(false);
                        // The builder is finished before the action row is drawn, and the end that
                        // follows closes the group opened before the list was started.
                        ListBuilder builtActions = CloseUtils.build(actions);
                        composer.end(false);
                        // The action row is drawn last, so it sits at the row's end after the
                        // total.
                        AppComponents.actionRow(0, composer, null, null, builtActions);
                        // Closes this payment's outer row node before moving to the next element.
                        composer.end(true);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here and expects a LazyItemScope receiver.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    StateUpdater2 onView = this.onView;
                    StateUpdater2 onCancel = this.onCancel;
                    // The card's content is a new mode-0 instance built from this object's list
                    // and callbacks, so both branches render the same data.
                    AppComponents.card(fillWidth, null, ComposableLambdaFactory.create(915880778,
                                    new SalaryPaymentScreen(this.payments, onView, cancellable, onCancel, 0), composer),
                            composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
