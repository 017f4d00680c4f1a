/*
 * Draws an account ledger summary: opening balance, total in, total out, a divider and closing
 * balance, with both balance labels dated from periodState. The h callback has two modes. Mode 1
 * draws AppComponents.KvCard whose content is a fresh mode-0 instance, and mode 0 draws the rows
 * through line. Values are read from ledger and periodState each time the rows are drawn.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.ui.Period;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;

import id.nordeto.konveksi.data.AccountLedger;

import java.time.LocalDate;

import java.util.List;

public final class AccountLedgerCard implements V1.f_2 {
    public final int mode;
    public final AccountLedger ledger;
    public final M.d0_2 periodState;

    public AccountLedgerCard(AccountLedger ledger, M.d0_2 periodState, int mode) {
        this.mode = mode;
        this.ledger = ledger;
        this.periodState = periodState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        if (this.mode == 0) {
            s.s_2 KvCard = (s.s_2) obj;
            W1.i_2.f(KvCard, "$this$KvCard");
            // If obj3 has bit 4 (16) set and bit 0 clear, and C() on obj2 returns true, P() is
            // called and nothing is drawn; mode 1 uses the same test.
            if (((((Number) obj3).intValue() & 0x11) == 16) && ((M.p_2) obj2).C()) {
                ((M.p_2) obj2).P();
            } else {
                line((M.p_2) obj2);
            }
        } else {
            t.d_2 item = (t.d_2) obj;
            W1.i_2.f(item, "$this$item");
            if (((((Number) obj3).intValue() & 0x11) == 16) && ((M.p_2) obj2).C()) {
                ((M.p_2) obj2).P();
            } else {
                // The nested instance is built with mode 0, so the card content takes the
                // row-drawing branch instead of wrapping another card.
                AppComponents.KvCard(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(Y.n_2.a, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7), 1.0F), null, U.f_2.c(1790865340, new AccountLedgerCard(this.ledger, this.periodState, 0), (M.p_2) obj2), (M.p_2) obj2, 390, 2);
            }
        }
        return I1.B_2.a;
    }

    private void line(M.p_2 composer) {
        List<?> defaultChart = AppComponentsKt.defaultChart;
        // The opening label is dated the day before the period start, so a period starting on a
        // month's first day shows the previous month's last day. start must be an ISO date string,
        // or LocalDate.parse throws.
        AppComponents.KvRow(J.z_2.B("Saldo awal (per ",
                IdFormats.formatDate(LocalDate.parse(((Period) this.periodState.getValue()).start).minusDays(1L).toString()), ")"),
                IdFormats.formatMoney(ledger.openingBalance), true, null, false, composer, 384, 24);
        String totalIn = J.z_2.A("+", IdFormats.formatMoney(ledger.totalIn));
        M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
        long positive = ((Palette) composer.l(paletteLocal)).positive;
        AppComponents.KvRow("Total masuk", totalIn, true, new f0.w_2(positive), false, composer, 390, 16);
        // The outgoing total uses the minus sign character rather than a hyphen, and the palette's
        // negative colour.
        String totalOut = J.z_2.A("−", IdFormats.formatMoney(ledger.totalOut));
        long negative = ((Palette) composer.l(paletteLocal)).negative;
        AppComponents.KvRow("Total keluar", totalOut, true, new f0.w_2(negative), false, composer, 390, 16);
        J.G2_2.c(null, 0.0F, ((Palette) composer.l(paletteLocal)).divider, composer, 0, 3);
        // The closing label uses period end directly without parsing, and only this row passes
        // true as the fifth argument.
        AppComponents.KvRow(J.z_2.B("Saldo akhir (per ", IdFormats.formatDate(((Period) this.periodState.getValue()).end), ")"),
                IdFormats.formatMoney(ledger.closingBalance), true, null, true, composer, 24960, 8);
    }
}
