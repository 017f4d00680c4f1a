/*
 * Composes the parts of a sale's nota and its list row from the Sale it is given, handing the card
 * contents to SaleSectionContent, SaleDetailContent and SaleItemContent by kind number.
 * cancelled() decides whether the header adds a cancel line. SalePayments has an overload that
 * supplies do-nothing callbacks. renderSale wraps its card in a restart section that
 * SaleItemContent reopens with the same arguments, and the receiving dialog adapts a callback that
 * takes a purchase id to the no-argument form the layout calls.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.Sale;

import java.util.Collections;
import java.util.List;

/**
 * The sale's nota parts (header, lines, payments, footer) and its row in a list, as composables;
 * SaleComposableLambda and ListItemContent restart them. items and emptyList are the shared empty
 * list the code reads.
 */
public final class ProductionHelper {
    /**
     * Both fields are the same immutable empty list, so every reader sees the same instance and
     * none can add to it.
     */
    public static final List items = Collections.emptyList();
    public static final List emptyList = items;

    private ProductionHelper() {
    }

    private static boolean has(String text) {
        return text != null && !text.isEmpty();
    }

    /** A sale the server cancelled: its cancel date, or a cancelled status. */
    public static boolean cancelled(Sale sale) {
        // Any one sign is enough: a status of batal with no cancel date still counts, and so does
        // a non-empty cancelledAt with any status.
        return has(sale.cancelledAt) || sale.isCancelled() || "cancelled".equals(sale.status) || "batal".equals(sale.status);
    }

    /** Code, date, customer, payment kind and state; a cancelled sale says so with its reason. */
    public static void SaleHeader(Sale sale, Composer composer, int changed) {
        composer.U(-1180455001);
        FieldParts.column(composer, null, 4);
        FieldParts.title("Nota " + sale.code, composer);
        // Without a reason the line is just Dibatalkan; with one it becomes Dibatalkan: followed
        // by the reason.
        if (cancelled(sale)) {
            FieldParts.colored("Dibatalkan" + (has(sale.cancelReason) ? ": " + sale.cancelReason : ""), FieldParts.badColor(composer), composer);
        }
        // The details card (SaleSectionContent 1): date, customer and code, phone, warehouse, payment, promo, kasir, HPP and profit.
        app.components.AppComponents.SectionCard(null, null, null, null, new SaleSectionContent(sale, 1), composer, 0, 0);
        FieldParts.end(composer);
        composer.q(false);
    }

    /** One line per item: model, colour and SKU; qty × unit price = line total; returned pcs. */
    public static void SaleLines(Sale sale, Composer composer, int changed) {
        composer.U(-1180455002);
        // The line list (SaleSectionContent 2): model · colour, total, qty × price with the retail price, returned pcs, SKU.
        app.components.AppComponents.SectionCard(null, null, null, null, new SaleSectionContent(sale, 2), composer, 0, 0);
        composer.q(false);
    }

    /** The money entries of the sale (payments, refunds) and its returns. */
    public static void SalePayments(Sale sale, Composer composer, int changed) {
        // One lambda serves both callbacks, so taps on returns or payments do nothing in this
        // overload.
        V1.c_2 none = v -> I1.B_2.a;
        SalePayments(sale, none, none, composer, changed);
    }

    /** Money entries and returns as SaleDetailContent draws them; onReturn gets a return's id, onMoney a payment to cancel. */
    public static void SalePayments(Sale sale, V1.c_2 onReturn, V1.c_2 onMoney, Composer composer, int changed) {
        composer.U(-1180455003);
        // The money card comes before the returns card; SaleDetailContent kind 1 gets onMoney and
        // kind 0 gets onReturn.
        app.components.AppComponents.SectionCard("Uang masuk", null, null, null, new SaleDetailContent(sale, onMoney, 1), composer, 0, 0);
        app.components.AppComponents.SectionCard("Riwayat retur", null, null, null, new SaleDetailContent(sale, onReturn, 0), composer, 0, 0);
        composer.q(false);
    }

    /** Subtotal, discount, shipping, total, return credit, paid and what is still owed. */
    public static void SaleFooter(Sale sale, Composer composer, int changed) {
        composer.U(-1180455004);
        // The totals (SaleSectionContent 3): subtotal with pcs, promo, shipping, total, return, paid and Sisa.
        app.components.AppComponents.KvCard(null, null, new SaleSectionContent(sale, 3), composer, 0, 0);
        FieldParts.column(composer, null, 4);
        // Notes are shown only when non-empty, but the column is opened and ended either way.
        if (has(sale.notes)) {
            FieldParts.muted(sale.notes, composer);
        }
        FieldParts.end(composer);
        composer.q(false);
    }

    /** A sale in a list: code, then date, customer, total and what is still owed; a tap runs onClick. */
    public static void SaleRow(Sale sale, V1.a_2 onClick, Composer composer, int changed) {
        // A plain list row passes no modifier and no change callback.
        renderSale(null, sale, onClick, null, composer, changed);
    }

    /** The sale's row; it restarts through SaleItemContent (modifier and onChange are not read). */
    public static void renderSale(C1.d_2 modifier, Sale sale, V1.a_2 onClick, V1.c_2 onChange, Composer composer, int changed) {
        // startRestart and endRestart must bracket the card in this order. endRestart receives a
        // SaleItemContent built from the same arguments, changed included, to draw this row again.
        FieldParts.startRestart(composer, 129);
        app.components.AppComponents.ActionCard(null, onClick, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            FieldParts.text(sale.code, (Composer) c);
            FieldParts.muted(id.nordeto.konveksi.ui.screens.SalesListScreen.summary(sale), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 1);
        FieldParts.endRestart(composer, new SaleItemContent(modifier, sale, onClick, onChange, changed, 1));
    }

    /**
     * The receiving dialog of a purchase (ReceivingDialogContent 0): which purchase and how many
     * lines wait, "Terima" hands the purchase id to onReceive, "Buka" opens it, "Tutup" closes.
     */
    public static void receivingDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int purchaseId, int lineCount,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onReceive,
            Composer composer, int changed) {
        // onReceive takes the purchase id but the layout calls a no-argument function, so the
        // wrapper supplies purchaseId when it is invoked.
        app.components.AppComponents.receivingDialogLayout(container, user, purchaseId, lineCount, onClose, onOpen,
                (kotlin.jvm.functions.Function0) () -> onReceive.invoke(purchaseId), composer, changed);
    }
}
