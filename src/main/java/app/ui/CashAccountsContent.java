/*
 * Draws one of two cash card bodies depending on kind; both build their rows with
 * AppComponents.InfoRow and format money with IdFormats.formatRupiah.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.DashCategory;

import java.util.List;

/**
 * Bodies of the cash cards (ColumnScope content): kind 1 the period's money in, out and net with
 * the largest categories each way; any other kind the balance of each active account.
 */
public final class CashAccountsContent implements V1.f_2 {
    public final int kind;
    public final DashCash cash;

    public CashAccountsContent(int kind, DashCash cash) {
        this.kind = kind;
        this.cash = cash;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Counts go into the labels, so an inCount of 5 gives "Uang masuk (5)"; only the net row
        // passes true for both flags.
        if (kind == 1) {
            AppComponents.InfoRow("Uang masuk (" + cash.inCount + ")", IdFormats.formatRupiah(cash.totalIn), false,
                    null, false, composer, 0, 0);
            AppComponents.InfoRow("Uang keluar (" + cash.outCount + ")", IdFormats.formatRupiah(cash.out), false,
                    null, false, composer, 0, 0);
            AppComponents.InfoRow("Selisih", IdFormats.formatRupiah(cash.net), true, null, true, composer, 0, 0);
            // Category blocks follow the totals, money in before money out.
            categories("Masuk terbesar", cash.inCategories, composer);
            categories("Keluar terbesar", cash.outCategories, composer);
        } else {
            // Accounts with isActive false are skipped, so an empty or all-inactive list draws
            // nothing at all.
            for (Object value : cash.accounts) {
                id.nordeto.konveksi.data.DashAccount account = (id.nordeto.konveksi.data.DashAccount) value;
                if (account.isActive) {
                    AppComponents.InfoRow(account.name, IdFormats.formatRupiah(account.balance), false, null, false,
                            composer, 0, 0);
                }
            }
        }
        return I1.B_2.a;
    }

    /**
     * Returns before drawing the heading when rows is null or empty, so a heading never appears
     * without rows under it.
     */
    private static void categories(String heading, List rows, Composer composer) {
        if (rows == null || rows.isEmpty()) {
            return;
        }
        AppComponents.sectionLabel(heading, null, composer, 0, 0);
        for (Object value : rows) {
            DashCategory row = (DashCategory) value;
            // A null name falls back to the category field.
            String name = row.name != null ? row.name : row.category;
            AppComponents.InfoRow(name, IdFormats.formatRupiah(row.amount), false, null, false, composer, 0, 0);
        }
    }
}
