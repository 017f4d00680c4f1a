/*
 * Builds the purchasing screens: a paged purchase list, one purchase with its payment,
 * receipt-cancel and purchase-cancel prompts, the goods-receiving form, and a queue of purchases
 * still waiting for goods. Each screen keeps its values in a holder class (ListState, Detail,
 * Receive) and redraws from them, so a prompt appears while a state value is set and goes away
 * once a button clears it. Server calls from PurchasingApi run inside PurchasingIo.run with a
 * success and a failure callback. After a successful change the screens call
 * PurchasingRoutes.changed(), and the list reloads page 1 whenever PurchasingRoutes.version
 * differs from the version it last saw.
 */
package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchaseCancelAction;
import app.ui2.PurchaseLineBalance;
import app.ui2.PurchasingIo;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PageMeta;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseLine;
import id.nordeto.konveksi.data.PurchasePage;
import id.nordeto.konveksi.data.PurchaseStats;
import id.nordeto.konveksi.data.ReceiveLine;

import java.util.ArrayList;
import java.util.List;

import nav.NavigationController;

/** The purchase screens: the list (pembelian), one purchase (pembelian/{id}) and its receiving (pembelian/{id}/terima). */
public final class PurchaseScreens {
    private PurchaseScreens() {
    }

    /** Holds the pages loaded so far; "Muat lagi" adds the next one. */
    static final class ListState {
        /**
         * The purchases of every page loaded so far, in page order; load() replaces the held list
         * with a new one rather than changing it.
         */
        final MutableState rows = P.state(new ArrayList<Purchase>());
        final MutableState meta = P.state(null);
        final MutableState stats = P.state(null);
        final MutableState error = P.state(null);
        final MutableState loading = P.state(false);
        /**
         * Copied from PurchasingApi.lastUnreadable after each successful load, so it counts the
         * skipped items of the latest page only.
         */
        final MutableState unreadable = P.state(0);
        /**
         * Starts at -1 so the first pass loads page 1 unless PurchasingRoutes.version is itself
         * -1.
         */
        int seenVersion = -1;

        /**
         * Page 1 or lower starts the list over, and a higher page is appended. Example: with 10
         * rows shown, load(container, 2) returning 10 more leaves 20 rows. On failure rows, meta
         * and stats stay as they were and only error and loading change.
         */
        void load(AppContainer container, int page) {
            loading.setValue(true);
            PurchasingIo.run(() -> PurchasingApi.purchases(container, page, null), result -> {
                unreadable.setValue(PurchasingApi.lastUnreadable);
                // A fresh list is built, copying the current rows first when appending, so the
                // value set is never the object already held.
                List<Purchase> all = page <= 1 ? new ArrayList<>() : new ArrayList<>((List<Purchase>) rows.getValue());
                all.addAll((List<Purchase>) result.data);
                rows.setValue(all);
                meta.setValue(result.meta);
                // A page without stats keeps the earlier figures instead of clearing them.
                if (result.stats != null) stats.setValue(result.stats);
                error.setValue(null);
                loading.setValue(false);
                return null;
            }, e -> {
                error.setValue(e);
                loading.setValue(false);
                return null;
            });
        }
    }

    public static void PurchaseList(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 c, int changed) {
        P.column(c, 1220001);
        // The new version is recorded before loading, so one version change starts exactly one
        // load from page 1.
        ListState list = P.remember(c, ListState::new);
        if (list.seenVersion != PurchasingRoutes.version) {
            list.seenVersion = PurchasingRoutes.version;
            list.load(container, 1);
        }
        P.title("Pembelian bahan", c);
        PurchaseStats stats = (PurchaseStats) list.stats.getValue();
        if (stats != null) {
            P.row("Pembelian bulan ini", P.rupiah(stats.monthValue) + " (" + stats.monthCount + " nota)", c);
            P.row("Hutang ke supplier", P.rupiah(stats.debt) + " (" + stats.debtCount + " nota)", c);
            P.row("Menunggu barang", String.valueOf(stats.waiting), c);
        }
        // A null user is treated as allowed everything; every permission check in this class
        // follows the same rule.
        if (user == null || user.hasPermission("purchases.create")) {
            // The navigation callback: without a supplier it opens the plain new-purchase form.
            app.navigation.PurchaseNavigationCallback newPurchase = new app.navigation.PurchaseNavigationCallback((NavigationController) nav);
            P.button("Pembelian baru", () -> newPurchase.invoke(null, null, null, null), c);
        }
        P.message(list.error, c);
        List<Purchase> rows = (List<Purchase>) list.rows.getValue();
        // The empty note shows only once loading has finished without an error, so it is not shown
        // before the first page arrives.
        if (rows.isEmpty() && Boolean.FALSE.equals(list.loading.getValue()) && list.error.getValue() == null) {
            P.text("Belum ada pembelian.", c);
        }
        for (int i = 0; i < rows.size(); i++) {
            Purchase p = rows.get(i);
            // The purchase item (restarted by PurchaseLambda): code and supplier open the purchase.
            V1.Function0 open = () -> {
                nav.navigate("pembelian/" + p.id, null);
                return kotlin.Unit.INSTANCE;
            };
            V1.Function2 content = (composer, flags) -> {
                P.text(statusLabel(p.status), (M.p_2) composer);
                PurchaseRows.PurchaseActions(p, (M.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            // Each item sits in its own group keyed by its index.
            P.group(c, 1220500 + i);
            app.forms.FieldParts.startRestart(c, 1220501);
            app.components.CustomerDialogFn.PurchaseItem(p, false, true, content, open, c, 0, 0);
            app.forms.FieldParts.endRestart(c, new app.ui.PurchaseLambda(p, false, true, content, open, 0, 0));
            P.endGroup(c);
        }
        // Items PurchasingApi dropped as unreadable are reported by their count instead of being
        // shown.
        int skipped = (Integer) list.unreadable.getValue();
        if (skipped > 0) P.text(skipped + " pembelian belum lengkap datanya dan tidak ditampilkan.", c);
        PageMeta meta = (PageMeta) list.meta.getValue();
        if (meta != null) {
            P.text("Menampilkan " + rows.size() + " dari " + meta.total + " pembelian", c);
            // More pages exist while currentPage is below lastPage; the button is disabled during
            // a load and asks for the page after currentPage. Example: currentPage 2 with lastPage
            // 5 loads page 3 and appends it.
            if (meta.currentPage < meta.lastPage) {
                P.button("Muat lagi", Boolean.FALSE.equals(list.loading.getValue()), () -> list.load(container, meta.currentPage + 1), c);
            }
        }
        P.end(c);
    }

    /**
     * Shows "-" for a missing value so joined text never contains the word null.
     */
    static String nz(String s) {
        return s == null ? "-" : s;
    }

    /**
     * Unknown statuses are shown as they arrive; only a null status becomes "-".
     */
    static String statusLabel(String status) {
        if (status == null) return "-";
        switch (status) {
            case "dipesan":
                return "Dipesan";
            case "sebagian":
                return "Diterima sebagian";
            case "diterima":
                return "Diterima";
            case "dibatalkan":
                return "Dibatalkan";
            default:
                return status;
        }
    }

    /**
     * State of one purchase screen: the loaded purchase, the shared message line and the flags
     * that open its prompts and payment form.
     */
    static final class Detail {
        final P.Load<Purchase> purchase = new P.Load<>();
        /**
         * Shared message line: success texts and errors from every action on this screen are
         * written here.
         */
        final MutableState message = P.state(null);
        /**
         * Non-null while the cancel-purchase prompt shows; set from the top bar menu and cleared
         * by either answer.
         */
        final MutableState confirm = P.state(null);
        /** Raised by PurchaseCancelAction's job; a change loads the purchase again. */
        final M.h0_2 reload = (M.h0_2) M.d_2.P(0);
        /**
         * Compared with reload's value on each pass; any difference reloads the purchase.
         */
        int seenReload;
        /**
         * Main-thread scope handed to PurchaseCancelAction for its job.
         */
        final m2.c_2 scope = new m2.c_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        /** The payment form: TRUE while open (PurchasePaymentBar's "Bayar"), null once closed. */
        final M.d0_2 payOpen = (M.d0_2) P.state(null);
        /**
         * Passed to PaymentSavedHandler together with the payment flag and the message line.
         */
        final M.h0_2 tab = (M.h0_2) M.d_2.P(0);
        /** The payment whose "Batalkan" was tapped on the payments card; the cash book's cancel step asks while it is set. */
        final M.d0_2 cancelPayment = (M.d0_2) P.state(null);
        /**
         * Date used by the payment cancel step, reset to today whenever that step closes.
         */
        final runtime.MutableState cancelDate = (runtime.MutableState) P.state(app.navigation.IdFormats.todayDate());
        /**
         * Payment form state, filled and read by PayablesScreens' form helpers.
         */
        final PayablesScreens.State pay = new PayablesScreens.State();
        /** The top bar's menu (PurchaseDetailLambda 0): open, and the item tapped ("batal-terima" or "bayar"). */
        final M.d0_2 menu = (M.d0_2) P.state(Boolean.FALSE);
        final M.d0_2 menuAction = (M.d0_2) P.state(null);
    }

    public static void PurchaseDetail(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 c, int changed) {
        P.column(c, 1220002);
        Detail d = P.remember(c, Detail::new);
        // seenReload is updated first so each raise of reload is handled once: the list is told to
        // reload and this purchase is fetched again.
        if (d.seenReload != d.reload.getIntValue()) {
            d.seenReload = d.reload.getIntValue();
            PurchasingRoutes.changed();
            d.purchase.reload();
        }
        d.purchase.ensure(() -> PurchasingApi.purchase(container, id));
        P.message(d.message, c);
        P.message(d.purchase.error, c);
        Purchase p = d.purchase.get();
        // Until the purchase arrives, only the messages and a loading note (hidden when there is
        // an error) are drawn and the method returns early, so nothing below ever sees a null
        // purchase.
        if (p == null) {
            if (d.purchase.error.getValue() == null) P.text("Memuat pembelian\u2026", c);
            P.end(c);
            return;
        }
        P.title("Pembelian " + p.code, c);
        // The top bar: print, and the menu whose items set d.confirm (cancel the purchase) or d.menuAction.
        new app.ui2.PurchaseDetailLambda(p, container.application, user, (M.d0_2) d.message, d.menu, (M.d0_2) d.confirm, d.menuAction).h(s.h0_2.a, c, 0);
        PurchaseRows.PurchaseSummary(p, c, 0);
        PurchaseRows.PurchaseDetails(p, c, 0);
        P.row("Biaya lain", P.rupiah(p.otherCost), c);
        PurchaseRows.PurchaseActions(p, c, 0);
        P.text("Barang", c);
        // One text per line: material, optional color, quantity, unit, unit price, then received
        // and rejected quantities; a missing material or unit shows as "-".
        for (Object o : p.lines) {
            PurchaseLine line = (PurchaseLine) o;
            P.text(nz(line.material) + (line.color != null ? " " + line.color : "") + ": " + app.navigation.IdFormats.formatDecimal(line.quantity) + " " + nz(line.unit)
                    + " \u00d7 " + P.rupiah(line.unitPrice) + " \u00b7 diterima " + app.navigation.IdFormats.formatDecimal(line.receivedQty) + ", reject " + app.navigation.IdFormats.formatDecimal(line.rejectQty), c);
        }
        // The payments card: each payment's date, account and amount.
        if (!p.payments.isEmpty()) {
            app.components.AppComponents.SectionCard("Pembayaran", null, null, null,
                    U.f_2.c(1220105, new app.ui.ReportSectionRenderer(p, user, d.cancelPayment, 10), c), c, 0, 0);
        }
        id.nordeto.konveksi.data.CashTransaction cancelling = (id.nordeto.konveksi.data.CashTransaction) d.cancelPayment.getValue();
        // On success the cancel step closes first, which clears the message, and only then writes
        // the success text, calls PurchasingRoutes.changed() and reloads the purchase, so the new
        // message is not wiped.
        if (cancelling != null) {
            P.group(c, 1220106);
            Runnable close = () -> {
                d.cancelPayment.setValue(null);
                d.cancelDate.setValue(app.navigation.IdFormats.todayDate());
                d.message.setValue(null);
            };
            app.cash.CashScreens.cancelStep(container, cancelling, d.cancelDate, (runtime.MutableState) d.message, text -> {
                close.run();
                d.message.setValue(text);
                PurchasingRoutes.changed();
                d.purchase.reload();
            }, close, c);
            P.endGroup(c);
        }
        // A status matches at most one flag; "dibatalkan" sets none, so a cancelled purchase
        // offers neither receiving nor either cancel prompt.
        boolean ordered = "dipesan".equals(p.status);
        boolean partly = "sebagian".equals(p.status);
        boolean received = "diterima".equals(p.status);
        boolean canReceive = (ordered || partly) && (user == null || user.hasPermission("purchases.receive"));
        // Paying needs an outstanding amount above 0 on a purchase that is not cancelled.
        boolean canPay = p.outstanding > 0 && !"dibatalkan".equals(p.status) && (user == null || user.hasPermission("payables.pay"));
        // The payment bar: "Bayar" opens the payment form, "Terima barang" the receiving.
        new app.ui2.PurchasePaymentBar(canPay, canReceive, p, (V1.a_2) () -> {
            nav.navigate("pembelian/" + p.id + "/terima", null);
            return I1.B_2.a;
        }, d.payOpen).i(c, 0);
        // The menu's "bayar" becomes the same payOpen flag the bar's Bayar button sets and is
        // cleared at once, so the form opens on this pass and the choice is applied only once.
        if ("bayar".equals(d.menuAction.getValue())) {
            d.menuAction.setValue(null);
            d.payOpen.setValue(true);
        }
        if (Boolean.TRUE.equals(d.payOpen.getValue())) {
            P.group(c, 1220104);
            // The form is filled with the outstanding amount only when it is not already on
            // payment "p", so an amount the user has edited is not reset on every pass.
            if (!"p".equals(d.pay.paying.getValue())) PayablesScreens.open(d.pay, "p", p.outstanding);
            d.pay.accounts.ensure(() -> PayablesScreens.accounts(container));
            P.message(d.pay.message, c);
            kotlin.jvm.functions.Function1 saved = new app.ui2.PaymentSavedHandler(p, (MutableState) d.payOpen, (MutableState) d.message,
                    (androidx.compose.runtime.MutableIntState) d.tab, 0);
            // Submitting posts the payment with the form's key; on success PaymentSavedHandler
            // runs before the purchase reloads, and closing the form only clears payOpen.
            PayablesScreens.payForm(d.pay, p.outstanding, p.date, c,
                    () -> PurchasingApi.payPurchase(container, p.id, PayablesScreens.payload(d.pay, "Pembayaran " + p.code), d.pay.key), answer -> {
                        saved.invoke(answer);
                        d.purchase.reload();
                        return kotlin.Unit.INSTANCE;
                    }, () -> d.payOpen.setValue(null));
            P.endGroup(c);
        }
        // The receipt-cancel prompt needs a partly or fully received purchase, the receive
        // permission and the menu's "batal-terima" choice; when anything was paid the payment is
        // cancelled with it, as the prompt text states.
        if ((partly || received) && (user == null || user.hasPermission("purchases.receive")) && "batal-terima".equals(d.menuAction.getValue())) {
            P.group(c, 1220103);
            // The module's own action: cancels the receipt, with its payment when something was paid.
            PurchaseCancelAction cancelReceipt = new PurchaseCancelAction(p.paid > 0, container, p, d.scope, (M.d0_2) d.message, d.reload);
            P.text("Batalkan penerimaan" + (p.paid > 0 ? " & pembayaran " : " ") + p.code + "?", c);
            P.button("Ya, batalkan", () -> {
                // The choice is cleared before the action starts so the prompt closes at once.
                d.menuAction.setValue(null);
                cancelReceipt.b();
            }, c);
            P.button("Tidak", () -> d.menuAction.setValue(null), c);
            P.endGroup(c);
        }
        // A purchase can be cancelled only while it is still ordered and nothing has been paid.
        if (ordered && p.paid <= 0 && (user == null || user.hasPermission("purchases.cancel"))) {
            P.group(c, 1220102);
            if (d.confirm.getValue() != null) {
                P.text("Batalkan pembelian " + p.code + "? Pembelian yang dibatalkan tidak bisa dipakai lagi.", c);
                P.button("Ya, batalkan", () -> {
                    // confirm is cleared before the request so the prompt closes while it runs;
                    // success and failure both report through the message line.
                    d.confirm.setValue(null);
                    PurchasingIo.run(() -> PurchasingApi.cancelPurchase(container, p.id), done -> {
                        d.message.setValue("Pembelian dibatalkan.");
                        PurchasingRoutes.changed();
                        d.purchase.reload();
                        return null;
                    }, e -> {
                        d.message.setValue(e);
                        return null;
                    });
                }, c);
                P.button("Tidak", () -> d.confirm.setValue(null), c);
            }
            P.endGroup(c);
        }
        P.end(c);
    }

    /** The receiving screen's states, as PurchaseReceiveScreen holds them for its form and submit. */
    static final class Receive {
        final P.Load<Purchase> purchase = new P.Load<>();
        /**
         * Editable balance per purchase line; null until the purchase has loaded, then built once
         * so typed quantities survive later passes.
         */
        List<PurchaseLineBalance> lines;
        final M.d0_2 date = (M.d0_2) P.state(app.navigation.IdFormats.todayDate());
        final M.d0_2 note = (M.d0_2) P.state("");
        final M.d0_2 error = (M.d0_2) P.state(null);
        final M.d0_2 submitting = (M.d0_2) P.state(false);
        /**
         * Set to true only after the receipt was saved.
         */
        final M.d0_2 confirmed = (M.d0_2) P.state(false);
        final M.d0_2 attempted = (M.d0_2) P.state(false);
        /**
         * Close what is left of the order; while any line is still due this blocks receiving the
         * way a reject does.
         */
        final M.d0_2 closeRemaining = (M.d0_2) P.state(false);
        /**
         * While TRUE the save prompt below is drawn.
         */
        final M.d0_2 confirmOpen = (M.d0_2) P.state(false);
    }

    /** pembelian/{id}/terima: the receipt form (ReceiveScreenContent) and footer (StockReceiptForm). */
    public static void ReceiveGoods(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 c, int changed) {
        P.column(c, 1220003);
        Receive r = P.remember(c, Receive::new);
        r.purchase.ensure(() -> PurchasingApi.purchase(container, id));
        P.message(r.purchase.error, c);
        Purchase p = r.purchase.get();
        // Nothing but the load error is drawn until the purchase arrives.
        if (p == null) {
            P.end(c);
            return;
        }
        if (r.lines == null) {
            r.lines = new ArrayList<>();
            for (Object o : p.lines) r.lines.add(new PurchaseLineBalance((PurchaseLine) o));
        }
        boolean anyReject = false;
        boolean partial = false;
        java.util.LinkedHashMap<String, Double> quantities = new java.util.LinkedHashMap<>();
        // Good and reject quantities are parsed from their text, any reject or remaining due sets
        // a flag, and good quantities are summed per stock unit after conversion. Example: 2 with
        // ourUnit "kg" and conversion 25 adds 50 to "kg"; 30 with no ourUnit, unit "m" and
        // conversion 0 adds 30 to "m", since a conversion of 0 or less counts as 1.
        for (PurchaseLineBalance line : r.lines) {
            double good = P.number(line.goodText());
            anyReject |= P.number(line.rejectText()) > 0;
            partial |= line.getRemainingDue() > 0;
            if (good > 0) {
                String unit = line.line.ourUnit != null ? line.line.ourUnit : nz(line.line.unit);
                double conversion = line.line.conversion > 0 ? line.line.conversion : 1;
                quantities.merge(unit, good * conversion, Double::sum);
            }
        }
        // Receiving blocks when any reject is entered, or when the remaining quantities are to be
        // closed while some line is still due.
        boolean rejectBlocks = anyReject || (partial && Boolean.TRUE.equals(r.closeRemaining.getValue()));
        // Example: a "sebagian" purchase without receivedAt counts as previously received, yet its
        // earliest date still falls back to the purchase date, or "" when that is null too.
        boolean hasPrev = p.receivedAt != null || "sebagian".equals(p.status);
        String minDate = hasPrev && p.receivedAt != null ? p.receivedAt : (p.date == null ? "" : p.date);
        new app.ui2.ReceiveScreenContent(p, partial, anyReject, rejectBlocks, r.error, minDate, r.date, r.lines, r.attempted,
                r.closeRemaining, r.note).h(s.s_2.a, c, 6);
        new app.ui2.StockReceiptForm(quantities, p, minDate, hasPrev, r.lines, rejectBlocks, partial, r.submitting, r.confirmed,
                r.attempted, r.date, r.closeRemaining, r.note, r.error, r.confirmOpen).h(s.s_2.a, c, 6);
        if (Boolean.TRUE.equals(r.confirmOpen.getValue())) {
            P.group(c, 1220201);
            P.text("Simpan penerimaan " + p.code + "? Barang bagus masuk stok.", c);
            P.button("Ya, simpan", () -> {
                r.confirmOpen.setValue(false);
                // Every line is sent, including those with 0 good and 0 reject.
                List<ReceiveLine> send = new ArrayList<>();
                for (PurchaseLineBalance line : r.lines) {
                    send.add(new ReceiveLine(line.line.id, P.number(line.goodText()), P.number(line.rejectText())));
                }
                r.submitting.setValue(true);
                // The close choice is read at the moment of the tap, not when the form was drawn.
                boolean close = Boolean.TRUE.equals(r.closeRemaining.getValue());
                PurchasingIo.run(() -> PurchasingApi.receive(container, p.id, P.str(r.date.getValue()), send, P.str(r.note.getValue()), close), done -> {
                    // On success submitting is cleared, confirmed is set and
                    // PurchasingRoutes.changed() is called; on failure submitting is cleared and
                    // the error goes to the form.
                    r.submitting.setValue(false);
                    r.confirmed.setValue(true);
                    PurchasingRoutes.changed();
                    nav.n();
                    return null;
                }, e -> {
                    r.submitting.setValue(false);
                    r.error.setValue(e);
                    return null;
                });
            }, c);
            P.button("Batal", () -> r.confirmOpen.setValue(false), c);
            P.endGroup(c);
        }
        P.end(c);
    }

    /** "Terima barang" (gudang?tab=terima): the purchases still waiting for goods; a tap opens their receiving. */
    public static void ReceiveQueue(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 c, int changed) {
        P.column(c, 1220004);
        P.Load<List<Purchase>> load = P.remember(c, P.Load::new);
        MutableState chosen = P.remember(c, () -> P.state(null));
        // Only page 1 with at most 100 purchases is scanned; of those, only ordered and partly
        // received ones are kept.
        load.ensure(() -> {
            List<Purchase> waiting = new ArrayList<>();
            PurchasePage page = PurchasingApi.purchases(container, 1, null, 100);
            for (Object o : page.data) {
                Purchase p = (Purchase) o;
                if ("dipesan".equals(p.status) || "sebagian".equals(p.status)) waiting.add(p);
            }
            return waiting;
        });
        P.title("Terima barang", c);
        P.message(load.error, c);
        List<Purchase> waiting = load.get();
        if (waiting != null) {
            if (waiting.isEmpty()) P.text("Tidak ada pembelian yang menunggu barang.", c);
            Purchase open = null;
            for (Purchase p : waiting) {
                P.button(p.code + " \u00b7 " + nz(p.supplier) + " \u00b7 " + statusLabel(p.status), () -> chosen.setValue(p.id), c);
                // chosen holds the purchase id as a boxed Integer, so the id is boxed before
                // comparing; the matching purchase becomes the dialog's subject.
                if (Integer.valueOf(p.id).equals(chosen.getValue())) open = p;
            }
            if (open != null) {
                // The receiving dialog: "Terima" opens the receiving, "Buka" the purchase, "Tutup" closes.
                int id = open.id;
                // Counts lines still short. Example: quantity 10 with 6 received and 1 rejected
                // totals 7, below 10, so that line counts.
                int waitingLines = 0;
                for (Object o : open.lines) {
                    PurchaseLine line = (PurchaseLine) o;
                    if (line.receivedQty + line.rejectQty < line.quantity) waitingLines++;
                }
                // Clearing chosen hides the dialog on the next pass.
                functions.Function0 close = () -> {
                    chosen.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                functions.Function0 openPurchase = () -> {
                    nav.navigate("pembelian/" + id, null);
                    return kotlin.Unit.INSTANCE;
                };
                OpenReceiving receive = new OpenReceiving(nav, chosen);
                P.group(c, 1220401);
                app.forms.FieldParts.startRestart(c, 1220402);
                app.ui2.ProductionHelper.receivingDialog(container, user, id, waitingLines, close, openPurchase, receive, c, 0);
                app.forms.FieldParts.endRestart(c, new app.ui2.ReceivingDialogContent(container, user, id, waitingLines, close, openPurchase, receive, 0, 0));
                P.endGroup(c);
            }
        }
        P.end(c);
    }

    /** The receiving dialog's "Terima": the purchase's receiving screen. */
    static final class OpenReceiving implements functions.Function1, kotlin.jvm.internal.FunctionBase {
        final v1.D_2 nav;
        final MutableState chosen;

        OpenReceiving(v1.D_2 nav, MutableState chosen) {
            this.nav = nav;
            this.chosen = chosen;
        }

        @Override
        public int getArity() {
            return 1;
        }

        @Override
        public Object invoke(Object id) {
            chosen.setValue(null);
            nav.navigate("pembelian/" + id + "/terima", null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
