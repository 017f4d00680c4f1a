/*
 * Builds the sale return screen from a remembered Remote that fetches the sale and a remembered
 * State that holds every input across compositions. The first time the sale is available, lines
 * with pieces left to return become SaleLineState rows. On each pass body() derives the totals and
 * validation from those rows and hands the states to ReturnFormScreen and ReturnFormSubmit. When
 * submit marks the return as submitted, the screen switches to a confirmation with a button back
 * to the sale, and the back guard stops warning.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;

import app.navigation.IdFormats;
import app.navigation.NavHelper;
import app.navigation.UnsavedChangesGuard;
import app.ui2.LeaveAction;
import app.ui2.ReturnFormScreen;
import app.ui2.ReturnFormSubmit;
import app.ui2.SaleLineState;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The return form of a sale (route penjualan/{id}/retur): how many of each line come back, why and
 * in what condition, and the settlement: money back from an account, or replacement goods. After
 * the return is saved, the sale opens again (NavHelper.continueSale).
 */
public final class ReturnForm {
    /**
     * Each pair is a code and its label. problems() checks settlement against the codes refund and
     * tukar_barang, and State starts with refund.
     */
    public static final List<Pair<String, String>> SETTLEMENTS = Arrays.asList(new Pair<>("refund", "Uang kembali"),
            new Pair<>("tukar_barang", "Tukar barang"));
    public static final List<Pair<String, String>> REASONS = Arrays.asList(new Pair<>("salah_kirim", "Salah kirim"),
            new Pair<>("cacat_jahit", "Cacat jahit"), new Pair<>("cacat_kain", "Cacat kain"));
    /**
     * body() counts the pieces on lines whose status is rusak as rejected.
     */
    public static final List<Pair<String, String>> CONDITIONS = Arrays.asList(new Pair<>("layak_jual", "Layak jual"),
            new Pair<>("rusak", "Rusak"));

    private ReturnForm() {
    }

    /** The form's states (ReturnForm), kept while the route shows. */
    static final class State {
        final runtime.MutableState submitting = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState submitted = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState selected = M.d_2.S(Collections.emptyList(), M.X_2.i);
        /**
         * Read as a map, and its message entry is shown as the error above the save button.
         */
        final runtime.MutableState errors = M.d_2.S(Collections.emptyMap(), M.X_2.i);
        final runtime.MutableState date = M.d_2.S(IdFormats.todayDate(), M.X_2.i);
        final runtime.MutableState settlement = M.d_2.S("refund", M.X_2.i);
        final runtime.MutableState refundAccount = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState shipping = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState shippingAccount = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState shippingText = M.d_2.S("", M.X_2.i);
        final runtime.MutableState notes = M.d_2.S("", M.X_2.i);
        final runtime.MutableState confirmLeave = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final SessionKeyHolder key = new SessionKeyHolder();
        /**
         * Null until the sale has loaded, then filled once by screen() and kept, so typed
         * quantities survive later compositions.
         */
        ArrayList<SaleLineState> lines;
    }

    /**
     * Uses returnableQty when it is positive, otherwise qty minus returnedQty floored at zero. For
     * example, returnableQty 0, qty 10 and returnedQty 4 give 6, while qty 3 and returnedQty 5
     * give 0.
     */
    public static int returnable(SaleLine line) {
        return line.returnableQty > 0 ? line.returnableQty : Math.max(0, line.qty - line.returnedQty);
    }

    /**
     * What keeps the return from being saved, or an empty list: some pieces must come back, no more
     * than a line can still return; money back needs an account; replacement goods need a variant
     * per line.
     */
    public static List<String> problems(List<SaleLineState> lines, String settlement, Object refundAccount) {
        List<String> problems = new ArrayList<>();
        int pieces = 0;
        for (SaleLineState state : lines) {
            int qty = state.getQuantity();
            // A negative entry is reported with the same message as one that is too large.
            if (qty < 0 || qty > returnable(state.line)) {
                problems.add("Qty retur " + label(state.line) + " paling banyak " + returnable(state.line) + ".");
            }
            if (qty > 0 && "tukar_barang".equals(settlement) && state.lineStatus.h() == 0) {
                problems.add("Pilih barang pengganti untuk " + label(state.line) + ".");
            }
            // Negative quantities add nothing here. With lines of 3 and -1, pieces is 3, and a
            // lone -2 leaves 0, which also adds the empty-return message.
            pieces += Math.max(0, qty);
        }
        if (pieces == 0) {
            problems.add("Isi qty barang yang diretur.");
        }
        // Tukar barang never needs a cash account, only refund does.
        if ("refund".equals(settlement) && refundAccount == null) {
            problems.add("Pilih akun kas untuk uang kembali.");
        }
        return problems;
    }

    static String label(SaleLine line) {
        // Model Kaos, color Hitam and sku K01 give "Kaos Hitam (K01)". When SalesUi.has rejects
        // the model, "Barang" stands in, and the color and sku parts are dropped when absent.
        return (SalesUi.has(line.model) ? line.model : "Barang") + (SalesUi.has(line.color) ? " " + line.color : "")
                + (SalesUi.has(line.sku) ? " (" + line.sku + ")" : "");
    }

    public static void screen(AppContainer container, CurrentUser user, v1.D_2 nav, int saleId, Composer composer, int changed) {
        composer.U(-1180457001);
        @SuppressWarnings("unchecked")
        Remote<Sale> remote = (Remote<Sale>) SalesUi.remember(composer, -1180457002,
                () -> new Remote<Sale>(container, api -> SalesData.sale(api, saleId)));
        State form = (State) SalesUi.remember(composer, -1180457003, State::new);
        m2.c_2 scope = SalesUi.scope(composer, -1180457004);
        SalesUi.column(composer);
        SalesUi.title("Retur penjualan", composer);
        if (remote.shown(composer)) {
            Sale sale = remote.get();
            // Lines with nothing left to return are never added, and a null sale.lines is treated
            // as empty, which leaves the form with no rows.
            if (form.lines == null) {
                form.lines = new ArrayList<>();
                for (SaleLine line : sale.lines != null ? sale.lines : Collections.<SaleLine>emptyList()) {
                    if (returnable(line) > 0) {
                        form.lines.add(new SaleLineState(line));
                    }
                }
            }
            // Any typed text counts as unsaved, even "0".
            boolean dirty = false;
            for (SaleLineState state : form.lines) {
                dirty |= !((String) state.quantityText.getValue()).isEmpty();
            }
            // The warning is passed only while something is typed and nothing has been saved, and
            // null lets back leave freely.
            UnsavedChangesGuard.handleBack(dirty && !Boolean.TRUE.equals(form.submitted.getValue()) ? "Retur belum disimpan." : null,
                    (M.p_2) composer, 0);
            SalesUi.text("Nota " + sale.code + " · " + SalesListScreen.customerName(sale), composer);
            if (Boolean.TRUE.equals(form.submitted.getValue())) {
                SalesUi.text("Retur tersimpan.", composer);
                SalesUi.button("Lanjut ke penjualan", () -> NavHelper.continueSale(nav, sale.id), true, composer);
            } else {
                body(container, nav, sale, form, scope, composer);
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }

    static void body(AppContainer container, v1.D_2 nav, Sale sale, State form, m2.c_2 scope, Composer composer) {
        String settlement = (String) form.settlement.getValue();
        List<String> problems = problems(form.lines, settlement, form.refundAccount.getValue());
        // Stays false until the first press of save, so problems stay hidden until the user tries
        // to save.
        runtime.MutableState shown = SalesUi.state(composer, -1180457010, Boolean.FALSE);
        int pieces = 0;
        int rejected = 0;
        long value = 0;
        for (SaleLineState state : form.lines) {
            // Unparsed or negative quantities count as zero in the summary.
            int qty = Math.max(0, state.getQuantity());
            pieces += qty;
            rejected += "rusak".equals(state.getStatus()) ? qty : 0;
            // Rounded per line, so 3 pieces at 33333.33 add 100000.
            value += Math.round(qty * state.line.unitPrice);
        }
        // The sale, the returned lines, the settlement, the summary and what keeps it from saving.
        new ReturnFormScreen(sale, form.lines, form.settlement, form.settlement, SETTLEMENTS, null, form.settlement, form.refundAccount,
                null, null, null, form.notes, pieces, rejected, value, null,
                M.d_2.S(Boolean.TRUE.equals(shown.getValue()) ? problems : Collections.emptyList(), M.X_2.i)).h(s.s_2.a, composer, 0);
        // Sale accounts become id and name pairs for the shipping-account picker, and with none
        // the picker shows its "Belum ada akun kas." text.
        List<Pair<Integer, String>> accounts = new ArrayList<>();
        if (sale.accounts != null) {
            for (AccountBrief account : sale.accounts) {
                accounts.add(new Pair<>(account.id, account.name));
            }
        }
        SalesUi.check("Ada ongkir retur", form.shipping, composer);
        if (Boolean.TRUE.equals(form.shipping.getValue())) {
            SalesUi.field("Ongkir retur", form.shippingText, composer);
            app.forms.FieldParts.picker("Akun ongkir", accounts, form.shippingAccount.getValue(), (kotlin.jvm.functions.Function1) v -> {
                form.shippingAccount.setValue(v);
                return Unit.INSTANCE;
            }, null, "Pilih akun kas", null, true, false, "Belum ada akun kas.", composer);
        }
        SalesUi.field("Tanggal retur", form.date, composer);
        Object serverError = ((Map) form.errors.getValue()).get("message");
        SalesUi.error((String) serverError, composer);
        // The typed shipping cost is parsed again on every composition into a fresh long state for
        // the submit action.
        MutableLongState shipping = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(SalesUi.amount(form.shippingText.getValue()));
        // Only the lines with pieces coming back go into the return.
        ArrayList<SaleLineState> chosen = new ArrayList<>();
        for (SaleLineState state : form.lines) {
            if (state.getQuantity() > 0) {
                chosen.add(state);
            }
        }
        ReturnFormSubmit submit = new ReturnFormSubmit(container, form.key, form.submitting, form.submitted, form.selected, form.errors,
                form.date, form.settlement, form.refundAccount, form.shipping, form.shippingAccount, form.notes, shipping,
                (kotlin.jvm.functions.Function1) id -> Unit.INSTANCE, sale, problems.isEmpty() ? null : problems.get(0), chosen, scope);
        // While a save runs, both save and cancel are disabled.
        boolean busy = Boolean.TRUE.equals(form.submitting.getValue());
        SalesUi.button(busy ? "Menyimpan…" : "Simpan retur", () -> {
            // Set before submitting, so any problems appear on the next composition even when the
            // save is refused.
            shown.setValue(Boolean.TRUE);
            submit.invoke();
        }, !busy, composer);
        // ReturnForm.leave (LeaveAction): with pieces typed it asks first; a saved return leaves at once.
        V1.a_2 leave = () -> {
            nav.n();
            return I1.B_2.a;
        };
        // Copied into a final local, because pieces is reassigned in the loop above and a Java
        // lambda can only capture effectively final variables.
        int typed = pieces;
        SalesUi.button("Batal", () -> new LeaveAction(typed, leave, (M.d0_2) form.submitted, (M.d0_2) form.confirmLeave).b(), !busy, composer);
        if (Boolean.TRUE.equals(form.confirmLeave.getValue())) {
            SalesUi.text("Retur belum disimpan. Tinggalkan halaman?", composer);
            SalesUi.row(composer);
            SalesUi.button("Tinggalkan", () -> {
                // Cleared before leaving, so the prompt does not linger if the screen stays.
                form.confirmLeave.setValue(Boolean.FALSE);
                leave.b();
            }, true, composer);
            SalesUi.button("Tetap di sini", () -> form.confirmLeave.setValue(Boolean.FALSE), true, composer);
            SalesUi.end(composer);
        }
    }
}
