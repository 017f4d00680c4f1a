package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.IdFormats;
import app.navigation.RootFlowActivity;
import app.ui2.SaleComposableLambda;
import app.ui2.SaleDocument;
import app.ui2.SalesApi;
import app.ui2.SaveButtonContent;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CancelSalePayload;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * One sale (route penjualan/{id}): its nota, and the actions on it: take a payment on what is
 * still owed ("Terima pelunasan"), return goods ("Retur"), cancel it, and print, save as PDF or
 * share the nota.
 */
public final class SaleDetailScreen {
    private SaleDetailScreen() {
    }

    /** The payment dialog's states (PaymentDialog). */
    static final class Payment {
        final runtime.MutableState open = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState date = M.d_2.S(IdFormats.todayDate(), M.X_2.i);
        final runtime.MutableState account = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState amountText = M.d_2.S("", M.X_2.i);
        final runtime.MutableState amount = M.d_2.S(0L, M.X_2.i);
        final runtime.MutableState errors = M.d_2.S(Collections.emptyList(), M.X_2.i);
        final runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState busy = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState pending = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState result = M.d_2.S(null, M.X_2.i);
        final SessionKeyHolder key = new SessionKeyHolder();
    }

    static final class Cancel {
        final runtime.MutableState open = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState reason = M.d_2.S("", M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
    }

    static boolean cancelled(Sale sale) {
        return SalesUi.has(sale.cancelledAt) || "cancelled".equals(sale.status) || "batal".equals(sale.status);
    }

    public static void detail(AppContainer container, CurrentUser user, v1.D_2 nav, int id, Composer composer, int changed) {
        composer.U(-1180456001);
        @SuppressWarnings("unchecked")
        Remote<Sale> remote = (Remote<Sale>) SalesUi.remember(composer, -1180456002,
                () -> new Remote<Sale>(container, api -> SalesData.sale(api, id)));
        Payment payment = (Payment) SalesUi.remember(composer, -1180456003, Payment::new);
        Cancel cancel = (Cancel) SalesUi.remember(composer, -1180456004, Cancel::new);
        runtime.MutableState message = SalesUi.state(composer, -1180456005, null);
        runtime.MutableState exporting = SalesUi.state(composer, -1180456006, null);
        m2.c_2 scope = SalesUi.scope(composer, -1180456007);
        // LocalView's context: the activity the print service and the share sheet start from.
        android.content.Context context = ((android.view.View) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)).getContext();
        SalesUi.column(composer);
        if (remote.shown(composer)) {
            Sale sale = remote.get();
            new SaleComposableLambda(sale, 0, 0).i(composer, 0);
            new SaleComposableLambda(sale, 0, 1).i(composer, 0);
            new SaleComposableLambda(sale, 0, 2).i(composer, 0);
            new SaleComposableLambda(sale, 0, 3).i(composer, 0);
            SalesUi.muted((String) message.getValue(), composer);
            boolean live = !cancelled(sale);

            // Print, save as PDF, share: through the host's print service and the app's cache.
            SalesUi.row(composer);
            for (app.ui2.ExportAction action : app.ui2.ExportAction.values()) {
                String label = action == app.ui2.ExportAction.Print ? "Cetak nota" : action == app.ui2.ExportAction.Save ? "Simpan PDF" : "Bagikan";
                SalesUi.button(label, () -> SaleDocument.export(context, scope, container, sale, action, exporting, message),
                        exporting.getValue() == null, composer);
            }
            SalesUi.end(composer);

            if (live && Boolean.TRUE.equals(payment.open.getValue())) {
                paymentDialog(container, sale, payment, scope, () -> {
                    payment.open.setValue(Boolean.FALSE);
                    payment.amountText.setValue("");
                    payment.amount.setValue(0L);
                    message.setValue("Pembayaran tersimpan.");
                    remote.reload();
                }, composer);
            } else if (live && Boolean.TRUE.equals(cancel.open.getValue())) {
                cancelDialog(container, sale, cancel, () -> {
                    cancel.open.setValue(Boolean.FALSE);
                    message.setValue("Penjualan dibatalkan.");
                    remote.reload();
                }, composer);
            } else if (live) {
                SalesUi.row(composer);
                if (SalesUi.may(user, "sales.create")) {
                    SalesUi.button("Retur", () -> RootFlowActivity.openSaleReturn(nav, sale.id), true, composer);
                }
                if (sale.outstanding > 0 && SalesUi.may(user, "sales.pay")) {
                    SalesUi.button("Terima pelunasan", () -> payment.open.setValue(Boolean.TRUE), true, composer);
                }
                if (SalesUi.may(user, "sales.create")) {
                    SalesUi.button("Batalkan penjualan", () -> cancel.open.setValue(Boolean.TRUE), true, composer);
                }
                SalesUi.end(composer);
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }

    /** The accounts the sale offers for its money (the server lists them with the sale). */
    static List<kotlin.Pair<Integer, String>> accounts(Sale sale) {
        List<kotlin.Pair<Integer, String>> options = new ArrayList<>();
        if (sale.accounts != null) {
            for (AccountBrief account : sale.accounts) {
                options.add(new kotlin.Pair<>(account.id, account.name));
            }
        }
        return options;
    }

    /** PaymentDialog: date, account and amount, saved by SaveButtonContent (PaymentDialog.submit). */
    static void paymentDialog(AppContainer container, Sale sale, Payment payment, m2.c_2 scope, Runnable onDone, Composer composer) {
        SalesUi.column(composer);
        SalesUi.title("Terima pelunasan", composer);
        SalesUi.muted("Sisa " + SalesUi.rupiah(sale.outstanding), composer);
        SalesUi.field("Tanggal bayar", payment.date, composer);
        app.forms.FieldParts.picker("Akun kas", accounts(sale), payment.account.getValue(), (kotlin.jvm.functions.Function1) v -> {
            payment.account.setValue(v);
            return Unit.INSTANCE;
        }, null, "Pilih akun kas", null, true, false, "Belum ada akun kas.", composer);
        app.forms.FieldParts.textField("Nominal", (String) payment.amountText.getValue(), (kotlin.jvm.functions.Function1) v -> {
            payment.amountText.setValue(v);
            payment.amount.setValue(SalesUi.amount(v));
            return Unit.INSTANCE;
        }, null, null, null, null, true, false, true, composer);
        long amount = (Long) payment.amount.getValue();
        long remaining = Math.round(sale.outstanding);
        V1.f_2 pay = (referenceId, body, key) -> {
            try {
                return SalesData.pay(container.apiClient.api, (Long) referenceId, (kotlinx.serialization.json.JsonElement) body, (String) key);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        };
        kotlin.jvm.functions.Function1 done = v -> {
            onDone.run();
            return Unit.INSTANCE;
        };
        new SaveButtonContent(false, false, sale.date, amount > remaining, remaining, scope, pay, (long) sale.id, payment.key, done,
                payment.saving, payment.busy, payment.pending, payment.date, payment.account, payment.amount, payment.errors,
                payment.result).invoke(composer, 0);
        List errors = (List) payment.errors.getValue();
        if (errors != null && !errors.isEmpty()) {
            SalesUi.error(String.join("\n", (List<String>) errors), composer);
        }
        SalesUi.button("Tutup", () -> payment.open.setValue(Boolean.FALSE), true, composer);
        SalesUi.end(composer);
    }

    /** Cancel the sale: a reason is asked for; the stock and money go back on the server. */
    static void cancelDialog(AppContainer container, Sale sale, Cancel cancel, Runnable onDone, Composer composer) {
        SalesUi.column(composer);
        SalesUi.title("Batalkan penjualan " + sale.code + "?", composer);
        SalesUi.muted("Stok kembali dan pembayaran dibalik. Nomor nota tidak dipakai ulang.", composer);
        SalesUi.field("Alasan pembatalan", cancel.reason, composer);
        SalesUi.error((String) cancel.error.getValue(), composer);
        boolean saving = Boolean.TRUE.equals(cancel.saving.getValue());
        SalesUi.row(composer);
        SalesUi.button(saving ? "Memproses…" : "Ya, batalkan", () -> {
            String reason = ((String) cancel.reason.getValue()).trim();
            if (reason.isEmpty()) {
                cancel.error.setValue("Isi alasan pembatalan.");
                return;
            }
            cancel.error.setValue(null);
            cancel.saving.setValue(Boolean.TRUE);
            CancelSalePayload payload = new CancelSalePayload(IdFormats.todayDate(), reason);
            SalesApi.run(container, api -> SalesData.cancel(api, sale.id, payload), v -> {
                cancel.saving.setValue(Boolean.FALSE);
                onDone.run();
            }, e -> {
                cancel.saving.setValue(Boolean.FALSE);
                cancel.error.setValue(e);
            });
        }, !saving, composer);
        SalesUi.button("Tidak", () -> cancel.open.setValue(Boolean.FALSE), !saving, composer);
        SalesUi.end(composer);
        SalesUi.end(composer);
    }
}
