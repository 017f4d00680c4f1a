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

/** The purchase screens: the list (pembelian), one purchase (pembelian/{id}) and its receiving (pembelian/{id}/terima). */
public final class PurchaseScreens {
    private PurchaseScreens() {
    }

    /** Holds the pages loaded so far; "Muat lagi" adds the next one. */
    static final class ListState {
        final MutableState rows = P.state(new ArrayList<Purchase>());
        final MutableState meta = P.state(null);
        final MutableState stats = P.state(null);
        final MutableState error = P.state(null);
        final MutableState loading = P.state(false);
        final MutableState unreadable = P.state(0);
        int seenVersion = -1;

        void load(AppContainer container, int page) {
            loading.setValue(true);
            PurchasingIo.run(() -> PurchasingApi.purchases(container, page, null), result -> {
                unreadable.setValue(PurchasingApi.lastUnreadable);
                List<Purchase> all = page <= 1 ? new ArrayList<>() : new ArrayList<>((List<Purchase>) rows.getValue());
                all.addAll((List<Purchase>) result.data);
                rows.setValue(all);
                meta.setValue(result.meta);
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
        if (user == null || user.hasPermission("purchases.create")) {
            P.button("Pembelian baru", () -> nav.navigate("pembelian-baru", null), c);
        }
        P.message(list.error, c);
        List<Purchase> rows = (List<Purchase>) list.rows.getValue();
        if (rows.isEmpty() && Boolean.FALSE.equals(list.loading.getValue()) && list.error.getValue() == null) {
            P.text("Belum ada pembelian.", c);
        }
        for (Purchase p : rows) {
            P.button(p.code + " \u00b7 " + nz(p.supplier) + " \u00b7 " + P.rupiah(p.total) + " \u00b7 " + statusLabel(p.status),
                    () -> nav.navigate("pembelian/" + p.id, null), c);
        }
        int skipped = (Integer) list.unreadable.getValue();
        if (skipped > 0) P.text(skipped + " pembelian belum lengkap datanya dan tidak ditampilkan.", c);
        PageMeta meta = (PageMeta) list.meta.getValue();
        if (meta != null) {
            P.text("Menampilkan " + rows.size() + " dari " + meta.total + " pembelian", c);
            if (meta.currentPage < meta.lastPage) {
                P.button("Muat lagi", Boolean.FALSE.equals(list.loading.getValue()), () -> list.load(container, meta.currentPage + 1), c);
            }
        }
        P.end(c);
    }

    static String nz(String s) {
        return s == null ? "-" : s;
    }

    static String statusLabel(String status) {
        if (status == null) return "-";
        switch (status) {
            case "dipesan":
                return "Dipesan";
            case "sebagian":
                return "Diterima sebagian";
            case "diterima":
                return "Diterima";
            case "batal":
                return "Batal";
            default:
                return status;
        }
    }

    static final class Detail {
        final P.Load<Purchase> purchase = new P.Load<>();
        final MutableState message = P.state(null);
        final MutableState confirm = P.state(null);
        /** Raised by PurchaseCancelAction's job; a change loads the purchase again. */
        final M.h0_2 reload = (M.h0_2) M.d_2.P(0);
        int seenReload;
        final m2.c_2 scope = new m2.c_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
    }

    public static void PurchaseDetail(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 c, int changed) {
        P.column(c, 1220002);
        Detail d = P.remember(c, Detail::new);
        if (d.seenReload != d.reload.getIntValue()) {
            d.seenReload = d.reload.getIntValue();
            PurchasingRoutes.changed();
            d.purchase.reload();
        }
        d.purchase.ensure(() -> PurchasingApi.purchase(container, id));
        P.message(d.message, c);
        P.message(d.purchase.error, c);
        Purchase p = d.purchase.get();
        if (p == null) {
            if (d.purchase.error.getValue() == null) P.text("Memuat pembelian\u2026", c);
            P.end(c);
            return;
        }
        P.title("Pembelian " + p.code, c);
        P.row("Supplier", p.supplier, c);
        P.row("Gudang", p.warehouse, c);
        P.row("Tanggal", p.date, c);
        P.row("No. nota", p.invoiceNo, c);
        P.row("Status", statusLabel(p.status), c);
        P.row("Biaya lain", P.rupiah(p.otherCost), c);
        P.row("Total", P.rupiah(p.total), c);
        P.row("Dibayar", P.rupiah(p.paid), c);
        P.row("Sisa hutang", P.rupiah(p.outstanding), c);
        P.text("Barang", c);
        for (Object o : p.lines) {
            PurchaseLine line = (PurchaseLine) o;
            P.text(nz(line.material) + (line.color != null ? " " + line.color : "") + ": " + P.qty(line.quantity) + " " + nz(line.unit)
                    + " \u00d7 " + P.rupiah(line.unitPrice) + " \u00b7 diterima " + P.qty(line.receivedQty) + ", reject " + P.qty(line.rejectQty), c);
        }
        boolean ordered = "dipesan".equals(p.status);
        boolean partly = "sebagian".equals(p.status);
        boolean received = "diterima".equals(p.status);
        if ((ordered || partly) && (user == null || user.hasPermission("purchases.receive"))) {
            P.button("Terima barang", () -> nav.navigate("pembelian/" + p.id + "/terima", null), c);
        }
        if ((partly || received) && (user == null || user.hasPermission("purchases.receive"))) {
            // The module's own action: cancels the receipt, with its payment when something was paid.
            PurchaseCancelAction cancelReceipt = new PurchaseCancelAction(p.paid > 0, container, p, d.scope, (M.d0_2) d.message, d.reload);
            P.button("Batalkan penerimaan", () -> cancelReceipt.b(), c);
        }
        if (ordered && p.paid <= 0 && (user == null || user.hasPermission("purchases.cancel"))) {
            P.group(c, 1220102);
            if (d.confirm.getValue() == null) {
                P.button("Batalkan pembelian", () -> d.confirm.setValue(true), c);
            } else {
                P.text("Batalkan pembelian " + p.code + "? Pembelian yang dibatalkan tidak bisa dipakai lagi.", c);
                P.button("Ya, batalkan", () -> {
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

    static final class Receive {
        final P.Load<Purchase> purchase = new P.Load<>();
        List<PurchaseLineBalance> lines;
        final MutableState date = P.state(app.navigation.IdFormats.todayDate());
        final MutableState note = P.state("");
        final MutableState error = P.state(null);
        final MutableState busy = P.state(false);
    }

    public static void ReceiveGoods(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 c, int changed) {
        P.column(c, 1220003);
        Receive r = P.remember(c, Receive::new);
        r.purchase.ensure(() -> PurchasingApi.purchase(container, id));
        P.message(r.purchase.error, c);
        Purchase p = r.purchase.get();
        if (p == null) {
            P.end(c);
            return;
        }
        if (r.lines == null) {
            r.lines = new ArrayList<>();
            for (Object o : p.lines) r.lines.add(new PurchaseLineBalance((PurchaseLine) o));
        }
        P.title("Terima barang " + p.code, c);
        P.row("Supplier", p.supplier, c);
        P.field("Tanggal diterima", r.date, c);
        int i = 0;
        for (PurchaseLineBalance line : r.lines) {
            String name = nz(line.line.material) + (line.line.color != null ? " " + line.line.color : "");
            P.group(c, 1220200 + i++);
            P.text(name + " \u00b7 belum datang " + P.qty(line.amountDue) + " " + nz(line.line.unit) + (line.isOverRemaining() ? " \u00b7 melebihi sisa" : ""), c);
            P.field("Bagus: " + name, (MutableState) line.paymentInput, c);
            P.field("Reject: " + name, (MutableState) line.extraInput, c);
            P.endGroup(c);
        }
        P.field("Keterangan reject", r.note, c);
        P.message(r.error, c);
        P.button("Simpan penerimaan", !Boolean.TRUE.equals(r.busy.getValue()), () -> {
            String problem = receiveProblem(p, r.lines, P.str(r.date.getValue()), P.str(r.note.getValue()));
            r.error.setValue(problem);
            if (problem != null) return;
            List<ReceiveLine> send = new ArrayList<>();
            for (PurchaseLineBalance line : r.lines) {
                send.add(new ReceiveLine(line.line.id, P.number(line.getPaymentInput()), P.number(line.getExtraInput())));
            }
            r.busy.setValue(true);
            PurchasingIo.run(() -> PurchasingApi.receive(container, p.id, P.str(r.date.getValue()), send, P.str(r.note.getValue()), false), done -> {
                r.busy.setValue(false);
                PurchasingRoutes.changed();
                nav.n();
                return null;
            }, e -> {
                r.busy.setValue(false);
                r.error.setValue(e);
                return null;
            });
        }, c);
        P.end(c);
    }

    /**
     * What stops a receipt, or null: the purchase still open, a date not after today, every line
     * readable, good plus reject within what has not arrived, something arrived, and a note when
     * goods are rejected.
     */
    static String receiveProblem(Purchase p, List<PurchaseLineBalance> lines, String date, String note) {
        if (!"dipesan".equals(p.status) && !"sebagian".equals(p.status)) {
            return "Penerimaan pembelian ini sudah " + ("diterima".equals(p.status) ? "selesai" : p.status) + ".";
        }
        if (date.compareTo(app.navigation.IdFormats.todayDate()) > 0) {
            return "Tanggal diterima tidak boleh melewati hari ini.";
        }
        if (p.date != null && date.compareTo(p.date) < 0) {
            return "Tanggal diterima tidak boleh sebelum tanggal nota (" + p.date + ").";
        }
        double arrived = 0;
        double rejected = 0;
        for (PurchaseLineBalance line : lines) {
            double good = P.number(line.getPaymentInput());
            double reject = P.number(line.getExtraInput());
            if (Double.isNaN(good) || Double.isNaN(reject) || good < 0 || reject < 0) {
                return "Isi jumlah bagus dan reject di setiap baris \u2014 tulis 0 bila tidak ada.";
            }
            if (line.isOverRemaining()) {
                return "Diterima + reject melebihi yang belum datang. Periksa baris yang merah.";
            }
            arrived += good + reject;
            rejected += reject;
        }
        if (arrived <= 0) {
            return "Isi jumlah barang yang datang.";
        }
        if (rejected > 0 && note.isEmpty()) {
            return "Tulis keterangan reject: barang apa yang ditolak dan kenapa.";
        }
        return null;
    }

    /** "Terima barang" (gudang?tab=terima): the purchases still waiting for goods; a tap opens their receiving. */
    public static void ReceiveQueue(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 c, int changed) {
        P.column(c, 1220004);
        P.Load<List<Purchase>> load = P.remember(c, P.Load::new);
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
            for (Purchase p : waiting) {
                P.button(p.code + " \u00b7 " + nz(p.supplier) + " \u00b7 " + statusLabel(p.status), () -> nav.navigate("pembelian/" + p.id + "/terima", null), c);
            }
        }
        P.end(c);
    }
}
