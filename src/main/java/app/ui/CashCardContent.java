/*
 * Lays out the finance card from top to bottom: three StatTiles, the CashFlowChart, two BarLists
 * and a count line, each given Y.n_2.a.
 */
package app.ui;

import app.navigation.IdFormats;
import app.theme.Palette;

import id.nordeto.konveksi.data.DashCash;

/**
 * Body of the finance card (ColumnScope content): money in, out and net as stat tiles, the cash
 * flow chart, then the largest categories each way as bar lists.
 */
public final class CashCardContent implements V1.f_2 {
    public final DashCash cash;
    public final int kind;
    public final Palette palette;

    public CashCardContent(DashCash cash, int kind, Palette palette) {
        this.cash = cash;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        DebtDialogHelper.StatTile("Masuk", cash.totalIn, null, palette.good, Y.n_2.a, composer, 0);
        DebtDialogHelper.StatTile("Keluar", cash.out, null, palette.bad, Y.n_2.a, composer, 0);
        // Only a net below zero takes the bad colour: -1500 shows in bad, while 0 shows in ink.
        DebtDialogHelper.StatTile("Bersih", cash.net, null, cash.net < 0.0 ? palette.bad : palette.ink, Y.n_2.a,
                composer, 0);
        // A null seriesUnit falls back to "day".
        DebtDialogHelper.CashFlowChart(0, composer, Y.n_2.a, cash.seriesUnit != null ? cash.seriesUnit : "day",
                cash.series);
        // Categories go through toBarRows first; money in uses good and money out uses bad, each
        // with its own empty message.
        DebtDialogHelper.BarList(DebtDialogHelper.toBarRows(cash.inCategories), palette.good,
                "Belum ada uang masuk.", Y.n_2.a, composer, 0);
        DebtDialogHelper.BarList(DebtDialogHelper.toBarRows(cash.outCategories), palette.bad,
                "Belum ada uang keluar.", Y.n_2.a, composer, 0);
        // formatDecimal renders both counts, which are joined with a middle dot.
        app.components.AppComponents.sectionLabel(IdFormats.formatDecimal(cash.inCount) + " transaksi masuk \u00b7 "
                + IdFormats.formatDecimal(cash.outCount) + " keluar", null, composer, 0, 0);
        return I1.B_2.a;
    }
}
