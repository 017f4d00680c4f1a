package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import id.nordeto.konveksi.data.DashAccount;
import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.DashDebt;
import id.nordeto.konveksi.data.DashStockLevel;

import java.util.List;

/**
 * The dashboard's building blocks under the names the dashboard contents call: summary tiles,
 * section cards with an open link, stage tiles, debt and cash cards, stock levels, dividers and
 * small text pieces. Composables take (..., composer, changed[, defaults]).
 */
public abstract class DashboardComponentsKt {
    public static final F0.N_2 captionStyle = new F0.N_2(0L, H.b_2.D(11), null, null, null, 0L, 0, H.b_2.D(14),
            16646109);
    public static final F0.N_2 textStyle = new F0.N_2(0L, H.b_2.D(12), null, null, null, 0L, 0, H.b_2.D(16),
            16646109);

    // ---------------------------------------------------------------- plumbing

    private static Palette palette(Composer composer) {
        return (Palette) composer.l(ThemeSwatches.shape);
    }

    private static void text(String value, long color, Composer composer) {
        J.J3.b(value == null ? "" : value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (M.p_2) composer, 0, 0, 131066);
    }

    private static void open(Composer composer, boolean row, Object modifier) {
        Object policy = row ? s.e0_2.b(new s.f_2(8), Y.b_2.n, (M.p_2) composer, 0)
                : s.q_2.a(new s.f_2(6), Y.b_2.p, (M.p_2) composer, 0);
        int keyHash = composer.P;
        M.o0_2 locals = composer.n();
        Y.q_2 materialized = Y.a_2.d(composer, modifier == null ? Y.n_2.a : modifier);
        composer.Y();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, policy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
            c.b_2.S(keyHash, composer, keyHash, w0.j_2.g);
        }
        M.d_2.b0(composer, w0.j_2.d, materialized);
    }

    private static void close(Composer composer) {
        composer.q(true);
    }

    /** The "open" link of a card as trailing content, or null without an action. */
    private static U.a_2 openLink(String label, Object onAction, Composer composer) {
        if (onAction == null) {
            return null;
        }
        String shown = label != null ? label : "Buka";
        return U.f_2.c(shown.hashCode(), (V1.f_2) (scope, inner, changed) -> {
            AppComponents.ActionLink(shown, onAction, null, (Composer) inner, 0);
            return I1.B_2.a;
        }, composer);
    }

    private static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    // ---------------------------------------------------------------- summary tiles

    /** The summary tiles of a dashboard, one per item; a tile with onClick opens its module. */
    public static final void summaryCards(List items, Y.q_2 modifier, Composer composer, int changed) {
        composer.U(-1091482817);
        open(composer, false, modifier);
        for (Object value : items) {
            SummaryItem item = (SummaryItem) value;
            composer.U(item.key.hashCode());
            String shown = item.unit != null ? item.value + " " + item.unit : item.value;
            AppComponents.SummaryCard(item.label, shown, item.icon, null, item.hint, item.tone, item.onClick, 0,
                    composer, 0, 0);
            composer.q(false);
        }
        close(composer);
        composer.q(false);
    }

    public static final void itemList(List items, Y.q_2 modifier, Composer composer, int changed) {
        summaryCards(items, modifier, composer, changed);
    }

    /** One summary figure: label above the amount. */
    public static final void summaryCard(String label, String amount, F0.N_2 style, long color, Y.q_2 modifier,
            Composer composer, int changed) {
        open(composer, false, modifier);
        text(label, palette(composer).muted, composer);
        text(amount, color != 0L ? color : palette(composer).ink, composer);
        close(composer);
    }

    // ---------------------------------------------------------------- section cards

    /**
     * A card with a title, an optional subtitle and an open link (actionLabel, onAction), then
     * its content (a ColumnScope composable).
     */
    public static final void sectionCard(String title, Y.q_2 modifier, String subtitle, String actionLabel,
            Object onAction, U.a_2 content, Composer composer, int changed, int defaults) {
        composer.U(title == null ? 0 : title.hashCode());
        AppComponents.FormSection(title, given(defaults, 1) ? modifier : null, given(defaults, 2) ? subtitle : null,
                openLink(given(defaults, 3) ? actionLabel : null, onAction, composer), content, composer, 0, 0);
        composer.q(false);
    }

    public static final void section(String title, Y.q_2 modifier, String subtitle, String actionLabel,
            Object onAction, U.a_2 content, Composer composer, int changed, int defaults) {
        sectionCard(title, modifier, subtitle, actionLabel, onAction, content, composer, changed, defaults);
    }

    public static final void reportPanel(String title, Y.q_2 modifier, String subtitle, String actionLabel,
            Object onAction, U.a_2 content, Composer composer, int changed, int defaults) {
        sectionCard(title, modifier, subtitle, actionLabel, onAction, content, composer, changed, defaults);
    }

    /** The open link in a card's header. */
    public static final void HeaderAction(String label, V1.a_2 onClick, Composer composer, int changed, int defaults) {
        AppComponents.ActionLink(label != null ? label : "Buka", onClick, null, composer, 0);
    }

    // ---------------------------------------------------------------- production stages

    /** The production stages as tiles: count, unit and value, opening the stage's module. */
    public static final void stageList(List stages, Y.q_2 modifier, Composer composer, int changed) {
        open(composer, false, modifier);
        for (Object value : stages) {
            StageItem stage = (StageItem) value;
            composer.U(stage.key.hashCode());
            String shown = stage.unit != null ? stage.count + " " + stage.unit : stage.count;
            AppComponents.SummaryCard(stage.label, shown, stage.icon, null, stage.note, stage.tone, stage.onClick, 0,
                    composer, 0, 0);
            composer.q(false);
        }
        close(composer);
    }

    // ---------------------------------------------------------------- cash and debts

    /** The cash card: money in, out and net for the period, opening the cash book. */
    public static final void cashOverview(DashCash cash, Object onOpen, Y.q_2 modifier, Composer composer,
            int changed) {
        sectionCard("Keuangan", modifier, "Tanpa transfer antar akun dan tanpa yang dibatalkan.", "Buku kas", onOpen,
                U.f_2.c(-1372146229, new CashAccountsContent(1, cash), composer), composer, 0, 0);
    }

    /** A debt card: total, counts, due soon and overdue, and the largest creditors. */
    public static final void debtCard(String title, DashDebt debt, String partyLabel, String emptyText,
            Object onOpen, Y.q_2 modifier, Composer composer, int changed) {
        sectionCard(title, modifier, null, null, onOpen,
                U.f_2.c(title.hashCode(), (V1.f_2) (scope, inner, ch) -> {
                    debtFigures(debt, partyLabel, emptyText, (Composer) inner);
                    return I1.B_2.a;
                }, composer), composer, 0, 2);
    }

    /** A debt summary with its open link: the same card under the payables section's name. */
    public static final void PayableSummary(String title, DashDebt debt, String partyLabel, String emptyText,
            Object onOpen, Y.q_2 modifier, Composer composer, int changed, int defaults) {
        debtCard(title, debt, partyLabel, emptyText, onOpen, modifier, composer, changed);
    }

    private static void debtFigures(DashDebt debt, String partyLabel, String emptyText, Composer composer) {
        Palette p = palette(composer);
        text(IdFormats.formatRupiah(debt.total), debt.overdueCount > 0 ? p.bad : p.ink, composer);
        if (debt.documentCount > 0) {
            text(IdFormats.formatNumber(debt.documentCount) + " dokumen \u00b7 " + IdFormats.formatNumber(debt.partyCount)
                    + " " + partyLabel, p.muted, composer);
            AppComponents.InfoRow("Jatuh tempo \u2264 7 hari (" + debt.dueSoonCount + ")",
                    IdFormats.formatRupiah(debt.dueSoonAmount), false, null, false, composer, 0, 0);
            AppComponents.InfoRow("Lewat jatuh tempo (" + debt.overdueCount + ")",
                    IdFormats.formatRupiah(debt.overdueAmount), false, null, true, composer, 0, 0);
        } else {
            text(emptyText, p.muted, composer);
        }
    }

    // ---------------------------------------------------------------- stock

    /** Stock per item with its status ("aman", "menipis", "habis"), or emptyText with none. */
    public static final void stockLevelSection(List levels, String heading, String emptyText, Y.q_2 modifier,
            Composer composer, int changed) {
        open(composer, false, modifier);
        if (levels.isEmpty()) {
            text(emptyText, palette(composer).muted, composer);
        }
        for (Object value : levels) {
            DashStockLevel level = (DashStockLevel) value;
            composer.U(level.id);
            String name = level.colorName != null ? level.productName + " \u00b7 " + level.colorName
                    : level.productName != null ? level.productName : level.name;
            String status = level.status != null ? " (" + level.status + ")" : "";
            AppComponents.InfoRow(name, IdFormats.formatNumber(level.stock) + status, false, null, false, composer, 0,
                    0);
            composer.q(false);
        }
        close(composer);
    }

    /** Rows of label and amount with a bar for each (the bars are not drawn by the host). */
    public static final void ProductList(List rows, long barColor, String emptyText, Y.q_2 modifier,
            Composer composer, int changed) {
        open(composer, false, modifier);
        if (rows.isEmpty()) {
            text(emptyText, palette(composer).muted, composer);
        }
        for (Object value : rows) {
            BarRow row = (BarRow) value;
            String label = row.note != null ? row.label + "  " + row.note : row.label;
            AppComponents.InfoRow(label, IdFormats.formatRupiah(row.amount), false, null, false, composer, 0, 0);
        }
        close(composer);
    }

    // ---------------------------------------------------------------- small pieces

    public static final void SectionDivider(int changed, Composer composer) {
        J.G2_2.c(null, 0.0F, palette(composer).line, (M.p_2) composer, 0, 3);
    }

    public static final void sectionDivider(int changed, Composer composer) {
        SectionDivider(changed, composer);
    }

    /** A legend entry: the label in its colour. */
    public static final void LegendItem(String label, long color, Composer composer, int changed) {
        text("\u25cf " + label, color, composer);
    }

    /** A label line in the given style and colour. */
    public static final void labelText(String text, F0.N_2 style, long color, Y.q_2 modifier, float spacing,
            Composer composer, int changed, int defaults) {
        text(text, color != 0L ? color : palette(composer).ink, composer);
    }

    /** "label ..... amount" on one line. */
    public static final void AmountLine(String label, String amount, Composer composer, int changed) {
        AppComponents.InfoRow(label, amount, false, null, false, composer, 0, 0);
    }

    public static final void loadingIndicator(int changed, Composer composer) {
        AppComponents.LoadingIndicator(changed, 0, composer, null);
    }

    /** Each active cash account with its balance. */
    static void accountRows(List accounts, Composer composer) {
        for (Object value : accounts) {
            DashAccount account = (DashAccount) value;
            AppComponents.InfoRow(account.name, IdFormats.formatRupiah(account.balance), false, null, false, composer,
                    0, 0);
        }
    }
}
