/*
 * Draws one sale's detail page and the dialogs on it. A Remote loads the sale by id, and the
 * Payment and Cancel holders and the loose states are remembered under fixed keys. Each
 * recomposition then picks what to draw from those states. Only one of the payment dialog, the
 * cancel form or the action buttons is drawn, and only while the sale is not cancelled. Every
 * finished action writes a text into message and calls remote.reload, so the page redraws from the
 * server's fresh answer. notaPaper and paymentDialog are helpers that only detail calls.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.IdFormats;
import app.navigation.RootFlowActivity;
import app.state.CallbackHost;
import app.ui.SaleCancelContent;
import app.ui2.ActionButtonsContent;
import app.settings.PrintLayout;
import app.ui2.ColorOptionItem;
import app.ui2.CreateDocumentLauncher;
import app.ui2.PaymentFormContent;
import app.ui2.FormFieldUpdater4;
import app.ui2.ListContentLambda;
import app.ui2.MakloonPickerLambda;
import app.ui2.SaleActionContent;
import app.ui2.SaleComposableLambda;
import app.ui2.SaleDocument;
import app.ui2.SaveButtonContent;
import app.ui2.ShareActions;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleMoney;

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
        /**
         * Gates paymentDialog in detail, together with the sale being live; both the Tutup button
         * and a finished save set it back to FALSE.
         */
        final runtime.MutableState open = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState date = M.d_2.S(IdFormats.todayDate(), M.X_2.i);
        final runtime.MutableState account = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState amountText = M.d_2.S("", M.X_2.i);
        /**
         * The whole-rupiah amount the form works on. paymentDialog compares it with the rounded
         * outstanding to flag an overpayment, and a finished save resets it to 0 together with
         * amountText.
         */
        final runtime.MutableState amount = M.d_2.S(0L, M.X_2.i);
        final runtime.MutableState errors = M.d_2.S(Collections.emptyList(), M.X_2.i);
        final runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState busy = M.d_2.S(Boolean.FALSE, M.X_2.i);
        /**
         * pending and result are handed only to SaveButtonContent, which owns what they hold.
         */
        final runtime.MutableState pending = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState result = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState note = M.d_2.S("", M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState warnings = M.d_2.S(Collections.emptyList(), M.X_2.i);
        /**
         * Kept in the remembered Payment, so the same holder is handed to SaveButtonContent on
         * every recomposition while this screen's state lives.
         */
        final SessionKeyHolder key = new SessionKeyHolder();
    }

    /**
     * The cancel form's states. updated holds the Sale the server sent back after a cancel, and
     * detail shows it instead of the loaded one. notice holds a Pair whose first part is shown as
     * a muted line.
     */
    static final class Cancel {
        final runtime.MutableState open = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState date = M.d_2.S(IdFormats.todayDate(), M.X_2.i);
        final runtime.MutableState reason = M.d_2.S("", M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState updated = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState notice = M.d_2.S(null, M.X_2.i);
    }

    /**
     * Composes the page for the sale with this id. Each remember or state key below names its own
     * slot, so the keys must stay distinct; two states sharing a key would read back the same
     * object.
     */
    public static void detail(AppContainer container, CurrentUser user, v1.D_2 nav, int id, Composer composer, int changed) {
        composer.U(-1180456001);
        // The Remote is made only once in this slot and captures id, so a reload always fetches
        // the same sale again.
        @SuppressWarnings("unchecked")
        Remote<Sale> remote = (Remote<Sale>) SalesUi.remember(composer, -1180456002,
                () -> new Remote<Sale>(container, api -> SalesData.sale(api, id)));
        Payment payment = (Payment) SalesUi.remember(composer, -1180456003, Payment::new);
        Cancel cancel = (Cancel) SalesUi.remember(composer, -1180456004, Cancel::new);
        runtime.MutableState message = SalesUi.state(composer, -1180456005, null);
        runtime.MutableState exporting = SalesUi.state(composer, -1180456006, null);
        runtime.MutableState moneyToCancel = SalesUi.state(composer, -1180456009, null);
        runtime.MutableState pendingPdf = SalesUi.state(composer, -1180456010, null);
        // Starts at today and goes back to today each time the money cancel step closes, so a new
        // step never inherits an old date.
        runtime.MutableState moneyCancelDate = SalesUi.state(composer, -1180456011, IdFormats.todayDate());
        m2.c_2 scope = SalesUi.scope(composer, -1180456007);
        // LocalView's context: the activity the print service and the share sheet start from.
        android.content.Context context = ((android.view.View) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)).getContext();
        SalesUi.column(composer);
        // Everything below needs the loaded sale; remote.get is only called once shown has
        // returned true.
        if (remote.shown(composer)) {
            // After a cancel the sale shows as the server answered it.
            Sale sale = cancel.updated.getValue() != null ? (Sale) cancel.updated.getValue() : remote.get();
            new SaleComposableLambda(sale, 0, 0).i(composer, 0);
            new SaleComposableLambda(sale, 0, 1).i(composer, 0);
            // Money entries and returns (SaleDetailContent): a return opens the returns list, a
            // payment's "Batalkan" marks it in moneyToCancel, and the cash book's cancel step asks.
            app.ui2.ProductionHelper.SalePayments(sale, (V1.c_2) returnId -> {
                v1.D_2.m(nav, "retur-penjualan", null, 6);
                return Unit.INSTANCE;
            }, new app.ui2.StateSetter(moneyToCancel, 1), composer, 0);
            // Set by the StateSetter when a payment's Batalkan is pressed; while it is non-null
            // the cash book's cancel step is drawn inside its own group.
            SaleMoney money = (SaleMoney) moneyToCancel.getValue();
            composer.U(-1180456012);
            if (money != null) {
                Runnable close = () -> {
                    moneyToCancel.setValue(null);
                    moneyCancelDate.setValue(IdFormats.todayDate());
                    message.setValue(null);
                };
                // For example, an outgoing 50000 entry on account Kas reads as the formatted date,
                // then " · Kas ", the minus sign and rupiah(50000); an "in" entry gets "+"
                // instead.
                String line = SalesUi.date(money.date) + " \u00b7 " + money.account + " " + ("in".equals(money.direction) ? "+" : "\u2212")
                        + SalesUi.rupiah(money.amount);
                // On success close runs first, which clears message; the success text is written
                // after it so it stays on screen. The reload then refetches the sale with the
                // entry cancelled.
                app.cash.CashScreens.cancelStep(container, money.id, money.number, line, moneyCancelDate, message, text -> {
                    close.run();
                    message.setValue(text);
                    remote.reload();
                }, close, (M.p_2) composer);
            }
            // Closes the group opened just before the if, on both paths, so the group count stays
            // the same whether or not the step was drawn.
            composer.q(false);
            new SaleComposableLambda(sale, 0, 3).i(composer, 0);
            SalesUi.muted((String) message.getValue(), composer);
            if (cancel.notice.getValue() != null) {
                SalesUi.muted((String) ((kotlin.Pair) cancel.notice.getValue()).getFirst(), composer);
            }
            // Gates all three action panels below; a cancelled sale only shows its nota, the money
            // lines and the export buttons.
            boolean live = !app.ui2.ProductionHelper.cancelled(sale);

            // Print, save as PDF, share (ShareActions -> ListContentLambda -> ExportJob): through
            // the host's print service on the nota paper of Identitas usaha, and the app's cache.
            // "Simpan PDF" then asks where to save it (the create-document launcher); the picked
            // place gets the PDF's bytes (MakloonPickerLambda 2 -> SaveBytesTask -> WriteBytesToUri).
            CreateDocumentLauncher saveLauncher = new CreateDocumentLauncher((android.app.Activity) context, "application/pdf",
                    new MakloonPickerLambda(scope, (M.d0_2) pendingPdf, context, (V1.e_2) (label, error) -> {
                        message.setValue(error == null ? label + " tersimpan." : error);
                        return Unit.INSTANCE;
                    }, "Nota " + sale.code));
            // The logo is left out only when the stored value is exactly "0"; a missing value also
            // shows the logo.
            boolean logo = !"0".equals(container.preferences.get(PrintLayout.NOTA_LOGO_KEY));
            // The host is remembered so the three ShareActions keep a single host across
            // recompositions. Its callback is replaced each time with one that captures the
            // current sale, logo and launcher.
            CallbackHost host = (CallbackHost) SalesUi.remember(composer, -1180456008, CallbackHost::new);
            host.callback = new ListContentLambda(scope, exporting, container, (V1.e_2) (c, a) -> SaleDocument.html(sale, SaleDocument.branding((AppContainer) c), logo), saveLauncher,
                    "Nota " + sale.code, (V1.e_2) (h, t) -> {
                        // The bytes go into pendingPdf before they are returned, which is where
                        // the save launcher's picker reads them after a place is chosen.
                        byte[] pdf = SaleDocument.pdf((String) h, (String) t);
                        pendingPdf.setValue(pdf);
                        return pdf;
                    }, context, notaPaper(container), "nota-" + sale.code.replaceAll("[^A-Za-z0-9-]", "-"), message);
            SalesUi.row(composer);
            String[] labels = {"Cetak nota", "Simpan PDF", "Bagikan"};
            // mode 0, 1 and 2 line up with the labels. All three buttons stay disabled while
            // exporting holds a value.
            for (int mode = 0; mode < 3; mode++) {
                app.forms.FieldParts.button(labels[mode], new ShareActions(host, mode), exporting.getValue() == null, composer);
            }
            SalesUi.end(composer);

            // The order matters. An open payment dialog wins over an open cancel form, and the
            // action buttons only show when neither is open.
            if (live && Boolean.TRUE.equals(payment.open.getValue())) {
                // A finished save clears the amount fields but keeps the date and account, so a
                // second payment starts from the same choices.
                paymentDialog(container, sale.id, sale.code, sale.date, sale.total, sale.outstanding, sale.accounts, payment, scope, () -> {
                    payment.open.setValue(Boolean.FALSE);
                    payment.amountText.setValue("");
                    payment.amount.setValue(0L);
                    message.setValue("Pembayaran tersimpan.");
                    remote.reload();
                }, () -> payment.open.setValue(Boolean.FALSE), composer);
            } else if (live && Boolean.TRUE.equals(cancel.open.getValue())) {
                // Top bar (back closes), the cancel form (date, reason, error) and its button.
                new SaleCancelContent((V1.a_2) () -> {
                    cancel.open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (V1.f_2) (rowScope, c, ch) -> Unit.INSTANCE, "Batalkan penjualan?", sale.code, 0).i(composer, 0);
                new SaleCancelContent(sale, cancel.date, cancel.error, cancel.reason, 1).i(composer, 0);
                // Gets updated, open and notice, which are the states this page reads back above
                // to show the cancelled sale and its notice.
                new SaleActionContent(sale, container, null, null, new FormFieldUpdater4(cancel.updated, cancel.open, cancel.notice, 7),
                        cancel.saving, cancel.date, cancel.error, cancel.reason).invoke(composer, 0);
            } else if (live) {
                new ActionButtonsContent(SalesUi.may(user, "sales.create"), (V1.a_2) () -> {
                    RootFlowActivity.openSaleReturn(nav, sale.id);
                    return Unit.INSTANCE;
                }, sale.outstanding > 0 && SalesUi.may(user, "sales.pay"), payment.open).i(composer, 0);
                if (SalesUi.may(user, "sales.create")) {
                    SalesUi.button("Batalkan penjualan", () -> cancel.open.setValue(Boolean.TRUE), true, composer);
                }
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }

    /** The nota's paper as Identitas usaha keeps it (PrintLayout): A4, A5 or an 80 mm thermal roll. */
    static android.print.PrintAttributes.MediaSize notaPaper(AppContainer container) {
        // Any stored value other than "a5" or "termal-80", including null, falls back to A4. The
        // thermal size is in mils: 3150 is about 80 mm wide and 11690 is about 297 mm long.
        switch (PrintLayout.notaPaper(container)) {
            case "a5":
                return android.print.PrintAttributes.MediaSize.ISO_A5;
            case "termal-80":
                return new android.print.PrintAttributes.MediaSize("termal-80", "Termal 80 mm", 3150, 11690);
            default:
                return android.print.PrintAttributes.MediaSize.ISO_A4;
        }
    }

    /** PaymentDialog: the code's payment form (PaymentFormContent: date, "Masuk ke akun", amount), saved by SaveButtonContent (PaymentDialog.submit). */
    static void paymentDialog(AppContainer container, int id, String code, String date, double total, double outstanding, List saleAccounts,
            Payment payment, m2.c_2 scope, Runnable onDone, Runnable onClose, Composer composer) {
        SalesUi.column(composer);
        SalesUi.title("Terima pelunasan", composer);
        // outstanding is rounded to whole rupiah, so 150000.4 becomes 150000. An amount above it
        // is flagged as an overpayment to both the form and the save button.
        long amount = (Long) payment.amount.getValue();
        long remaining = Math.round(outstanding);
        // The accounts the sale offers for its money (the server lists them with the sale).
        List<ColorOptionItem> accounts = new ArrayList<>();
        ColorOptionItem chosen = null;
        if (saleAccounts != null) {
            // Preselects the entry whose id matches the stored account.
            // Integer.valueOf(...).equals is true only when the state holds an Integer with the
            // same value.
            for (AccountBrief account : (List<AccountBrief>) saleAccounts) {
                ColorOptionItem item = new ColorOptionItem(account.id, account.name, null, null);
                accounts.add(item);
                if (Integer.valueOf(account.id).equals(payment.account.getValue())) {
                    chosen = item;
                }
            }
        }
        List<I1.Pair> details = new ArrayList<>();
        details.add(new I1.Pair("Total nota", SalesUi.rupiah(total)));
        details.add(new I1.Pair("Sisa", SalesUi.rupiah(outstanding)));
        new PaymentFormContent(code, details, date, true, amount > remaining, remaining, null, null, chosen, amount, null,
                (M.MutableState) payment.date, (M.MutableState) M.d_2.S(accounts, M.X_2.i), (M.MutableState) payment.account,
                (M.MutableState) payment.amount, amount, Boolean.TRUE.equals(payment.saving.getValue()), (M.MutableState) payment.note,
                (M.MutableState) payment.error, (M.MutableState) payment.warnings).invoke(composer, 0);
        // The Kotlin function type cannot throw checked exceptions, so an IOException is rethrown
        // unchecked, keeping its message and cause.
        V1.f_2 pay = (referenceId, body, key) -> {
            try {
                return SalesData.pay(container.apiClient.api, (Long) referenceId, (kotlinx.serialization.json.JsonElement) body, (String) key);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        };
        // The save's result is ignored here; onDone only runs the caller's clean-up and reload.
        kotlin.jvm.functions.Function1 done = v -> {
            onDone.run();
            return Unit.INSTANCE;
        };
        new SaveButtonContent(false, false, date, amount > remaining, remaining, scope, pay, (long) id, payment.key, done,
                payment.saving, payment.busy, payment.pending, payment.date, payment.account, payment.amount, payment.errors,
                payment.result).invoke(composer, 0);
        // All messages are joined with newlines into one error block, and nothing is drawn when
        // the list is null or empty.
        List errors = (List) payment.errors.getValue();
        if (errors != null && !errors.isEmpty()) {
            SalesUi.error(String.join("\n", (List<String>) errors), composer);
        }
        SalesUi.button("Tutup", onClose, true, composer);
        SalesUi.end(composer);
    }
}
