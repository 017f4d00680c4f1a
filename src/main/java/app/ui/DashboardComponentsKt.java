/*
 * Public static entry points for the dashboard. Each one casts the Composer to M.p_2, adapts list
 * and click arguments to the types DebtDialogHelper's bodies take, and calls the inherited body.
 * Several names share one body: itemList, summaryCards and stageList all draw StatGrid, and
 * sectionCard, section and reportPanel all draw SectionCard. summaryCard, debtCard and labelText
 * also wrap their body between FieldParts.startRestart and FieldParts.endRestart, handing
 * endRestart a content object that holds the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.DashDebt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's building blocks (DebtDialogHelper) under the names the dashboard contents and
 * the restart lambdas call them by; each name hands on to its body there.
 */
public abstract class DashboardComponentsKt extends DebtDialogHelper {
    /**
     * Alias of the inherited bodyStyle, read once when the class is initialised.
     */
    public static final F0.N_2 textStyle = bodyStyle;

    /**
     * A plain cast: a Composer that is not an M.p_2 fails here with ClassCastException.
     */
    private static M.p_2 c(Composer composer) {
        return (M.p_2) composer;
    }

    private static V1.a_2 action(Object onClick) {
        // Null stays null, so the called body can tell that no action was given. Any other value
        // must be a Function0, or the cast throws.
        return onClick == null ? null : V1.a_2.of((kotlin.jvm.functions.Function0) onClick);
    }

    private static OpenAction open(Object onClick) {
        V1.a_2 action = action(onClick);
        // Adapts the wrapped action to OpenAction through a method reference to b, and null in
        // gives null out.
        return action == null ? null : action::b;
    }

    private static AbstractList items(List items) {
        // An AbstractList is passed on as it is, and any other list is copied into a new
        // ArrayList. The copy is a snapshot, so later changes to the caller's list do not reach
        // it, and a null list throws in the ArrayList constructor.
        return items instanceof AbstractList ? (AbstractList) items : new ArrayList(items);
    }

    // ---------------------------------------------------------------- summary tiles (StatGrid)

    public static final void itemList(List items, Y.q_2 modifier, Composer composer, int changed) {
        // Every list goes through items, so StatGrid always receives an AbstractList.
        StatGrid(items(items), modifier, c(composer), changed);
    }

    public static final void summaryCards(List items, Y.q_2 modifier, Composer composer, int changed) {
        StatGrid(items(items), modifier, c(composer), changed);
    }

    /** The production stages: tiles like the summary tiles. */
    public static final void stageList(List stages, Y.q_2 modifier, Composer composer, int changed) {
        StatGrid(items(stages), modifier, c(composer), changed);
    }

    public static final void summaryCard(String label, double amount, l0.e_2 icon, long color, Y.q_2 modifier,
            Composer composer, int changed) {
        // StatTile is drawn between startRestart with key 1651 and endRestart, which receives an
        // AmountTextContent built from the same arguments and changed.
        app.forms.FieldParts.startRestart(composer, 1651);
        StatTile(label, amount, icon, color, modifier, c(composer), changed);
        app.forms.FieldParts.endRestart(composer, new AmountTextContent(label, amount, icon, color, modifier, changed));
    }

    // ---------------------------------------------------------------- cards (SectionCard)

    public static final void sectionCard(String title, Y.q_2 modifier, String subtitle, String actionLabel,
            Object onAction, U.a_2 content, Composer composer, int changed, int defaults) {
        // onAction goes through action, so null reaches SectionCard as null and any other value
        // must be a Function0. The defaults mask is passed on unchanged.
        SectionCard(title, modifier, subtitle, actionLabel, action(onAction), content, c(composer), changed, defaults);
    }

    public static final void section(String title, Y.q_2 modifier, String subtitle, String actionLabel,
            Object onAction, U.a_2 content, Composer composer, int changed, int defaults) {
        SectionCard(title, modifier, subtitle, actionLabel, action(onAction), content, c(composer), changed, defaults);
    }

    public static final void reportPanel(String title, Y.q_2 modifier, String subtitle, String actionLabel,
            Object onAction, U.a_2 content, Composer composer, int changed, int defaults) {
        SectionCard(title, modifier, subtitle, actionLabel, action(onAction), content, c(composer), changed, defaults);
    }

    public static final void HeaderAction(String label, V1.a_2 onClick, Composer composer, int changed, int defaults) {
        // Unlike ShortcutLink, onClick here is already a V1.a_2 and is passed on without wrapping.
        OpenButton(label, onClick, c(composer), changed, defaults);
    }

    public static final void ShortcutLink(String label, Object shortcut, Composer composer, int changed,
            int defaults) {
        // shortcut is wrapped by action, so it must be a Function0 or null.
        OpenButton(label, action(shortcut), c(composer), changed, defaults);
    }

    // ---------------------------------------------------------------- cash and debts

    public static final void cashOverview(DashCash cash, Object onOpen, Y.q_2 modifier, Composer composer,
            int changed) {
        // onOpen is wrapped by action before CashCard sees it, so the same Function0-or-null rule
        // applies.
        CashCard(cash, action(onOpen), modifier, c(composer), changed);
    }

    public static final void debtCard(String title, DashDebt debt, String partyLabel, String emptyText,
            ValueUpdater onOpen, Y.q_2 modifier, Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, -1771910100);
        // The ValueUpdater goes through open, which casts it to Function0, so DebtCard receives an
        // OpenAction or null. The restart content gets the original ValueUpdater.
        DebtCard(title, debt, partyLabel, emptyText, open(onOpen), modifier, c(composer), changed);
        app.forms.FieldParts.endRestart(composer, new DashboardDialogContent(title, debt, partyLabel, emptyText, onOpen, modifier, changed));
    }

    public static final void PayableSummary(String title, DashDebt debt, String partyLabel, String emptyText,
            Object onOpen, Y.q_2 modifier, Composer composer, int changed) {
        // Same body as debtCard but without the startRestart and endRestart wrapping, and onOpen
        // may be any Object that open accepts.
        DebtCard(title, debt, partyLabel, emptyText, open(onOpen), modifier, c(composer), changed);
    }

    public static final void AmountLine(String amount, String note, long color, Y.q_2 modifier, Composer composer,
            int changed, int defaults) {
        FigureWithNote(amount, note, color, modifier, c(composer), changed, defaults);
    }

    // ---------------------------------------------------------------- stock and bars

    public static final void stockLevelSection(ArrayList levels, String heading, String emptyText, Y.q_2 modifier,
            Composer composer, int changed) {
        StockLevels(levels, heading, emptyText, modifier, c(composer), changed);
    }

    public static final void ProductList(ArrayList rows, long barColor, String emptyText, Y.q_2 modifier,
            Composer composer, int changed) {
        BarList(rows, barColor, emptyText, modifier, c(composer), changed);
    }

    // ---------------------------------------------------------------- small pieces

    public static final void sectionDivider(int changed, Composer composer) {
        SectionDivider(changed, c(composer));
    }

    public static final void loadingIndicator(int changed, Composer composer) {
        // Draws the same SectionDivider as sectionDivider, with the same argument order, changed
        // first.
        SectionDivider(changed, c(composer));
    }

    public static final void labelText(String text, F0.N_2 style, long color, Y.q_2 modifier, float minFontSize,
            Composer composer, int changed, int defaults) {
        // The body is wrapped under key 1650, and endRestart receives a SectionHeaderContent that
        // carries all the arguments, minFontSize and defaults included.
        app.forms.FieldParts.startRestart(composer, 1650);
        AutoSizeFigure(text, style, color, modifier, minFontSize, c(composer), changed, defaults);
        app.forms.FieldParts.endRestart(composer, new SectionHeaderContent(text, style, color, modifier, minFontSize, changed, defaults));
    }
}
