/*
 * Renders the dashboard body from a `DashboardReport`. It first collects up to three summary cards
 * (cash, payables, wages), adding each only when that part of the report is non-null, and shows
 * them through `summaryCards`. When cash is present, it follows with the cash overview and a
 * per-account section. When payables or wages are present, it adds a section card whose content is
 * `ReportSectionLambda`. Links go through `AppComponents.routeTo` with a permission: `canView` for
 * cash, `canViewPayables` for payables and `UserAccess.canViewWages` for wages.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.ui.CashAccountsContent;
import app.ui.DashboardComponentsKt;
import app.ui.SummaryItem;
import app.ui.Tone2;
import app.ui.ValueUpdater;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashAccount;
import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.DashDebt;
import id.nordeto.konveksi.data.DashPayables;
import id.nordeto.konveksi.data.DashWages;
import id.nordeto.konveksi.data.DashboardReport;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DashboardContent implements V1.g_2 {
    public final boolean canView;
    public final V1.c_2 onNavigate;
    public final boolean canViewPayables;
    public final CurrentUser currentUser;

    public DashboardContent(boolean canView, V1.c_2 onNavigate, boolean canViewPayables, CurrentUser currentUser) {
        this.canView = canView;
        this.onNavigate = onNavigate;
        this.canViewPayables = canViewPayables;
        this.currentUser = currentUser;
    }

    @Override
    public final Object f(Object $this$AsyncPage, Object r, Object $composer, Object it) {
        s.s_2 $this$Column = (s.s_2) $this$AsyncPage;
        DashboardReport r2 = (DashboardReport) r;
        M.p_2 $composer2 = (M.p_2) $composer;
        ((Number) it).intValue();
        W1.i_2.f($this$Column, "$this$DashboardScreen");
        W1.i_2.f(r2, "r");
        // Card order follows the order of the adds below: cash, then payables, then wages.
        K1.c_2 summaryItems = H.c_2.p();
        Tone2 toneDefault = Tone2.Default;
        Tone2 toneBad = Tone2.Bad;
        boolean canView = this.canView;
        V1.c_2 onNavigate = this.onNavigate;
        DashCash cash = r2.cash;
        if (cash != null) {
            double balance = cash.balance;
            String str4 = IdFormats.formatRupiah(balance);
            List accounts = cash.accounts;
            int number;
            // Counts only active accounts, and an empty collection skips the loop. The negative
            // check fires only if the count wraps past `Integer.MAX_VALUE`, which leaves through
            // the throw.
            if (accounts instanceof Collection && accounts.isEmpty()) {
                number = 0;
            } else {
                Iterator iterator = accounts.iterator();
                number = 0;
                while (iterator.hasNext()) {
                    if (((DashAccount) iterator.next()).isActive && ++number < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            }
            String str3 = B1.b_2.h(" akun aktif \u00b7 saat ini", number);
            l0.e_2 painter2 = a.a_2.Y();
            // A negative balance gives the cash card the Bad tone; zero or positive uses Default.
            Tone2 tone = balance < 0.0 ? toneBad : toneDefault;
            ValueUpdater routeScreen$default = AppComponents.routeTo(onNavigate, canView, "kas");
            summaryItems.add(new SummaryItem("kas", "Saldo kas & rekening", str4, str3, painter2, tone, routeScreen$default, 8));
        }
        boolean canViewPayables = this.canViewPayables;
        DashPayables payables = r2.payables;
        if (payables != null) {
            DashDebt supplier2 = payables.supplier;
            int supplierOverdue = supplier2.overdueCount;
            DashDebt makloon2 = payables.makloon;
            // Overdue documents are summed across supplier and makloon debts. Both sub-objects are
            // read without a null check, so a non-null `payables` must carry both.
            int overdue = supplierOverdue + makloon2.overdueCount;
            double total = payables.total;
            String str5 = IdFormats.formatRupiah(total);
            String str4;
            if (overdue > 0) {
                str4 = B1.b_2.h(" dokumen lewat jatuh tempo", overdue);
            } else {
                str4 = B1.b_2.x("supplier ", IdFormats.formatRupiah(supplier2.total), " \u00b7 makloon ", IdFormats.formatRupiah(makloon2.total));
            }
            l0.e_2 painter = H.b_2.E();
            // Overdue count takes priority over amount. Overdue 2 gives Bad; overdue 0 with total
            // 1,500,000 gives Warn; overdue 0 with total 0 gives Default.
            Tone2 tone = overdue > 0 ? toneBad : total > 0.0 ? Tone2.Warn : toneDefault;
            ValueUpdater routeScreen$default2 = AppComponents.routeTo(onNavigate, canViewPayables, "hutang");
            summaryItems.add(new SummaryItem("hutang", "Hutang usaha", str5, str4, painter, tone, routeScreen$default2, 8));
        }
        CurrentUser currentUser = this.currentUser;
        DashWages wages = r2.wages;
        if (wages != null) {
            String str5 = IdFormats.formatRupiah(wages.total);
            String str4 = B1.b_2.i(IdFormats.formatDecimal(wages.documentCount), " dokumen \u00b7 ", IdFormats.formatDecimal(wages.workerCount), " orang");
            l0.e_2 painter2 = H.b_2.z();
            // The wages permission is computed from the captured user here, not taken from a flag
            // passed to the constructor.
            ValueUpdater routeScreen$default3 = AppComponents.routeTo(onNavigate, UserAccess.canViewWages(currentUser), "upah");
            summaryItems.add(new SummaryItem("upah", "Upah belum dibayar", str5, str4, painter2, null, routeScreen$default3, 72));
        }
        DashboardComponentsKt.summaryCards(H.c_2.h(summaryItems), null, $composer2, 0);
        // This `U` call and the `q(false)` after the cash block run whether or not cash is
        // present, so they always come as a pair.
        $composer2.U(-85228098);
        if (cash != null) {
            // The overview links to the `buku-kas` route, while the per-account section links to
            // the same `kas` route as the summary card.
            DashboardComponentsKt.cashOverview(cash, AppComponents.routeTo(onNavigate, canView, "buku-kas"), null, $composer2, 0);
            DashboardComponentsKt.section(
                "Saldo per akun",
                null,
                "Keadaan saat ini.",
                "Akun kas",
                AppComponents.routeTo(onNavigate, canView, "kas"),
                U.f_2.c(1942199785, new CashAccountsContent(6, cash), $composer2),
                $composer2,
                200070,
                2
            );
        }
        $composer2.q(false);
        if (payables != null || wages != null) {
            AppComponents.sectionCard(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), null, U.f_2.c(1573528248, new ReportSectionLambda(r2, canViewPayables, onNavigate, currentUser, 1), $composer2), $composer2, 390, 2);
        }
        return I1.B_2.a;
    }
}
