package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;

import app.forms.FieldParts;
import app.navigation.IdFormats;
import app.navigation.UnsavedChangesGuard;
import app.rows.ColorRow;
import app.actions.ActionHandler;
import app.ui.CustomerListContent;
import app.ui.PickerOption;
import app.ui2.CartScreenContent;
import app.ui2.FormActionRef;
import app.ui2.KasirLeaveAction;
import app.ui2.QuoteSummarySection;
import app.ui2.SaleActionContent;
import app.ui2.SaleSectionContent2;
import app.ui2.SaleCustomerHandler;
import app.ui2.IndexState;
import app.ui2.SaleSubmitAction;
import app.ui2.SaleVariantLabel;
import app.ui2.SalesApi;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CartLinePayload;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SaleCustomerOption;
import id.nordeto.konveksi.data.SaleModelOption;
import id.nordeto.konveksi.data.SaleOptions;
import id.nordeto.konveksi.data.SaleQuote;
import id.nordeto.konveksi.data.SaleQuoteLine;
import id.nordeto.konveksi.data.SaleQuotePayload;
import id.nordeto.konveksi.data.SaleVariantOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Kasir (route kasir): the cart (pick a model, then a variant with its stock), the customer (pick
 * one, or register a new one inline and pick it), the price quote (tiers, member level, promo code,
 * shipping), payment (Lunas from an account, or Tempo on credit for a customer), discount and memo.
 * Leaving with a filled cart asks first.
 */
public final class KasirForm {
    private KasirForm() {
    }

    /** One cart line: a variant and its pieces. */
    public static final class Line {
        public final SaleVariantLabel label;
        public final runtime.MutableState qtyText;

        public Line(SaleVariantLabel label, int qty) {
            this.label = label;
            this.qtyText = M.d_2.S(String.valueOf(qty), M.X_2.i);
        }

        public int qty() {
            try {
                return Integer.parseInt(((String) qtyText.getValue()).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /** The form's states, kept while the route shows. */
    static final class State {
        final snapshots.StateList<Line> cart = new composehost.StateListImpl<>();
        final runtime.MutableIntState customerId = M.d_2.P(0);
        final runtime.MutableState query = M.d_2.S("", M.X_2.i);
        final runtime.MutableState created = M.d_2.S(Collections.<SaleCustomerOption>emptyList(), M.X_2.i);
        final runtime.MutableState payment = M.d_2.S("lunas", M.X_2.i);
        final runtime.MutableState account = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState model = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState search = M.d_2.S("", M.X_2.i);
        final runtime.MutableIntState warehouse = M.d_2.P(0);
        final runtime.MutableIntState added = M.d_2.P(0);
        final runtime.MutableState promo = M.d_2.S("", M.X_2.i);
        final runtime.MutableIntState shipping = M.d_2.P(0);
        final runtime.MutableState appliedPromo = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState promoHint = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState discount = M.d_2.S("", M.X_2.i);
        final runtime.MutableIntState paid = M.d_2.P(0);
        final runtime.MutableIntState cash = M.d_2.P(0);
        final runtime.MutableState dueDate = M.d_2.S("", M.X_2.i);
        final runtime.MutableState memo = M.d_2.S("", M.X_2.i);
        final runtime.MutableState quote = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState quoting = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState saved = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState submitting = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState saveStatus = M.d_2.S(Collections.emptyList(), M.X_2.i);
        final runtime.MutableState confirmLeave = M.d_2.S(Boolean.FALSE, M.X_2.i);
        // The inline customer registration (CreateCustomerAction's states).
        final runtime.MutableState registering = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState registerError = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState registered = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState registerOpen = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState newCustomer = M.d_2.S(null, M.X_2.i);
        final SessionKeyHolder key = new SessionKeyHolder();
    }

    /** The variants of the models by id, as KasirForm.stock reads them. */
    public static Map<Integer, SaleVariantLabel> labels(List<SaleModelOption> models) {
        Map<Integer, SaleVariantLabel> labels = new LinkedHashMap<>();
        if (models != null) {
            for (SaleModelOption model : models) {
                if (model.variants != null) {
                    for (Object v : model.variants) {
                        labels.put(((SaleVariantOption) v).id, new SaleVariantLabel((SaleVariantOption) v, model));
                    }
                }
            }
        }
        return labels;
    }

    /** Pieces of a variant already in the cart. */
    public static int inCart(List<Line> cart, int variantId) {
        int pieces = 0;
        for (Line line : cart) {
            if (line.label.variant.id == variantId) {
                pieces += line.qty();
            }
        }
        return pieces;
    }

    /**
     * KasirForm.add: one more piece of the variant, as a new line or on its line. Refused with the
     * reason when the variant's stock in the warehouse (KasirForm.stock) is taken by the cart.
     */
    public static String add(List<Line> cart, Map<Integer, SaleVariantLabel> labels, runtime.MutableIntState warehouse, int variantId) {
        int stock = ((Number) new FormActionRef(labels, (M.h0_2) warehouse).k(variantId)).intValue();
        SaleVariantLabel label = labels.get(variantId);
        if (label == null) {
            return "Varian tidak ditemukan.";
        }
        if (inCart(cart, variantId) + 1 > stock) {
            return "Stok " + label.displayName() + " tinggal " + stock + " pcs.";
        }
        for (Line line : cart) {
            if (line.label.variant.id == variantId) {
                line.qtyText.setValue(String.valueOf(line.qty() + 1));
                return null;
            }
        }
        cart.add(new Line(label, 1));
        return null;
    }

    /**
     * What keeps the sale from being saved, or an empty list: a cart with pieces, each line within
     * its stock; Tempo needs a customer; Lunas needs the account the money goes to.
     */
    public static List<String> problems(List<Line> cart, Map<Integer, SaleVariantLabel> labels, runtime.MutableIntState warehouse,
            int customerId, String payment, Object account) {
        List<String> problems = new ArrayList<>();
        if (cart.isEmpty()) {
            problems.add("Keranjang masih kosong.");
        }
        for (Line line : cart) {
            int stock = ColorRow.kasirStock(labels, warehouse, line.label.variant.id);
            if (line.qty() <= 0) {
                problems.add("Qty " + line.label.displayName() + " harus lebih dari 0.");
            } else if (inCart(cart, line.label.variant.id) > stock) {
                problems.add("Stok " + line.label.displayName() + " tinggal " + stock + " pcs.");
            }
        }
        if ("tempo".equals(payment) && customerId == 0) {
            problems.add("Penjualan tempo perlu pelanggan.");
        }
        if ("lunas".equals(payment) && account == null) {
            problems.add("Pilih akun kas penerima.");
        }
        return problems;
    }

    static ArrayList<CartLinePayload> lines(List<Line> cart) {
        ArrayList<CartLinePayload> lines = new ArrayList<>();
        for (Line line : cart) {
            lines.add(new CartLinePayload(line.label.variant.id, line.qty()));
        }
        return lines;
    }

    /** The price of a line before the quote: the model's price, else its base price. */
    static double listPrice(Line line) {
        SaleModelOption model = line.label.model;
        if (model == null) {
            return 0;
        }
        return model.price != null ? model.price : model.basePrice != null ? model.basePrice : 0;
    }

    public static void screen(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer, int changed) {
        composer.U(-1180460001);
        @SuppressWarnings("unchecked")
        Remote<SaleOptions> options = (Remote<SaleOptions>) SalesUi.remember(composer, -1180460002,
                () -> new Remote<SaleOptions>(container, SalesData::options));
        @SuppressWarnings("unchecked")
        Remote<List<SaleModelOption>> models = (Remote<List<SaleModelOption>>) SalesUi.remember(composer, -1180460003,
                () -> new Remote<List<SaleModelOption>>(container, SalesData::models));
        State form = (State) SalesUi.remember(composer, -1180460004, State::new);
        m2.c_2 scope = SalesUi.scope(composer, -1180460005);
        boolean saving = Boolean.TRUE.equals(form.saving.getValue()) || Boolean.TRUE.equals(form.submitting.getValue());
        // KasirForm.leave: a filled cart asks before the screen is left (back key, menu).
        UnsavedChangesGuard.handleBack(form.cart.isEmpty() || saving ? null : "Keranjang belum disimpan.", (M.p_2) composer, 0);
        SalesUi.column(composer);
        SalesUi.title("Kasir", composer);
        SalesUi.muted((String) form.saved.getValue(), composer);
        options.shown(composer);
        models.shown(composer);
        Map<Integer, SaleVariantLabel> labels = labels(models.get());
        cart(form, models.get(), labels, composer);
        buyer(container, form, options.get(), scope, composer);
        total(container, form, composer);
        payment(form, options.get(), composer);
        SalesUi.field("Catatan (opsional)", form.memo, composer);

        List<String> problems = problems(form.cart, labels, form.warehouse, form.customerId.getIntValue(),
                (String) form.payment.getValue(), form.account.getValue());
        SalesUi.error((String) form.error.getValue(), composer);
        List status = (List) form.saveStatus.getValue();
        if (status != null && !status.isEmpty()) {
            SalesUi.error(String.join("\n", (List<String>) status), composer);
        }
        SalesUi.row(composer);
        String customer = nameOf(customers(form, options.get()), form.customerId.getIntValue());
        SalesUi.button(saving ? "Menyimpan…" : "Simpan penjualan", () -> submit(container, form, problems, customer, scope), !saving, composer);
        SalesUi.button("Batal", () -> new KasirLeaveAction((W.t_2) form.cart, (V1.a_2) () -> {
            clear(form);
            return I1.B_2.a;
        }, (M.d0_2) form.saving, (M.d0_2) form.confirmLeave).b(), !saving, composer);
        SalesUi.end(composer);
        if (Boolean.TRUE.equals(form.confirmLeave.getValue())) {
            SalesUi.text("Keranjang belum disimpan. Kosongkan keranjang?", composer);
            SalesUi.row(composer);
            SalesUi.button("Kosongkan", () -> clear(form), true, composer);
            SalesUi.button("Tetap di sini", () -> form.confirmLeave.setValue(Boolean.FALSE), true, composer);
            SalesUi.end(composer);
        }
        SalesUi.end(composer);
        composer.q(false);
    }

    static void clear(State form) {
        form.cart.clear();
        form.quote.setValue(null);
        form.confirmLeave.setValue(Boolean.FALSE);
        form.error.setValue(null);
    }

    static void cart(State form, List<SaleModelOption> models, Map<Integer, SaleVariantLabel> labels, Composer composer) {
        int pcs = 0;
        for (Line line : form.cart) {
            pcs += line.qty();
        }
        SalesUi.title("Keranjang", composer);
        SalesUi.muted(form.cart.isEmpty() ? "Belum ada barang." : pcs + " pcs · " + form.cart.size() + " warna", composer);
        for (int i = 0; i < form.cart.size(); i++) {
            Line line = form.cart.get(i);
            composer.U(line.label.variant.id);
            SalesUi.row(composer);
            SalesUi.field("Qty " + line.label.displayName(), line.qtyText, composer);
            SalesUi.muted(SalesUi.rupiah(listPrice(line)), composer);
            SalesUi.button("Hapus " + line.label.displayName(), () -> {
                form.cart.remove(line);
                form.quote.setValue(null);
            }, true, composer);
            SalesUi.end(composer);
            composer.q(false);
        }
        List<Pair<Integer, String>> modelOptions = new ArrayList<>();
        if (models != null) {
            for (SaleModelOption model : models) {
                modelOptions.add(new Pair<>(model.id, model.name != null ? model.name : model.code));
            }
        }
        FieldParts.chips(modelOptions, form.model.getValue(), (kotlin.jvm.functions.Function1) v -> {
            form.model.setValue(v);
            return Unit.INSTANCE;
        }, null, composer);
        // The chosen model's variants in the first commit's picker (CartScreenContent with its
        // SaleVariantList rows): tapping one adds a piece unless the cart already holds its stock;
        // "Selesai" closes the picker.
        ArrayList<SaleVariantLabel> variants = new ArrayList<>();
        int stock = 0;
        for (SaleVariantLabel label : labels.values()) {
            if (label.model != null && Integer.valueOf(label.model.id).equals(form.model.getValue())) {
                variants.add(label);
                stock += ColorRow.kasirStock(labels, form.warehouse, label.variant.id);
            }
        }
        if (!variants.isEmpty()) {
            new CartScreenContent(variants, (V1.c_2) id -> inCart(form.cart, (Integer) id),
                    (V1.c_2) id -> ColorRow.kasirStock(labels, form.warehouse, (Integer) id), (V1.c_2) id -> {
                        String refused = add(form.cart, labels, form.warehouse, (Integer) id);
                        form.error.setValue(refused);
                        form.quote.setValue(null);
                        return refused == null;
                    }, String.valueOf(stock), (V1.a_2) () -> {
                        form.model.setValue(null);
                        return I1.B_2.a;
                    }, (M.d0_2) form.search, (M.h0_2) form.added, 0).i(composer, 0);
        }
    }

    /** The customers the kasir offers: those registered here (SaleCustomerHandler adds them), then the server's. */
    static List<SaleCustomerOption> customers(State form, SaleOptions options) {
        List<SaleCustomerOption> all = new ArrayList<>((List<SaleCustomerOption>) form.created.getValue());
        if (options != null && options.options != null) {
            all.addAll(options.options);
        }
        return all;
    }

    static String nameOf(List<SaleCustomerOption> customers, int id) {
        for (SaleCustomerOption option : customers) {
            if (id != 0 && option.customerId == id) {
                return option.customerName;
            }
        }
        return null;
    }

    static void buyer(AppContainer container, State form, SaleOptions options, m2.c_2 scope, Composer composer) {
        SalesUi.title("Pembeli", composer);
        List<SaleCustomerOption> all = customers(form, options);
        String name = nameOf(all, form.customerId.getIntValue());
        SalesUi.text("Pelanggan: " + (name != null ? name : "Umum"), composer);
        if (name != null) {
            // KasirForm.pickCustomer with 0: no customer; a Tempo sale goes back to Lunas.
            SalesUi.button("Tanpa pelanggan", () -> {
                new FormActionRef((M.h0_2) form.customerId, (M.d0_2) form.payment).k(0);
                form.quote.setValue(null);
            }, true, composer);
        }
        SalesUi.field("Cari pelanggan", form.query, composer);
        String query = ((String) form.query.getValue()).trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            // The customers matching the search (CustomerListContent), and a row that offers to
            // register the typed name when no customer has it.
            List<PickerOption> allOptions = new ArrayList<>();
            List<PickerOption> shown = new ArrayList<>();
            for (SaleCustomerOption option : all) {
                PickerOption picker = new PickerOption(option.customerId, option.customerName, null, null, null, true, 124);
                allOptions.add(picker);
                String label = option.customerName + (option.code != null ? " · " + option.code : "");
                if (label.toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(picker);
                }
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true,
                    new CustomerListContent(shown, (kotlin.jvm.functions.Function1) typed -> "Daftarkan \"" + typed + "\" sebagai pelanggan baru",
                            (kotlin.jvm.functions.Function1) typed -> {
                                form.newCustomer.setValue(typed);
                                return Unit.INSTANCE;
                            }, allOptions, form.customerId.getIntValue(), (kotlin.jvm.functions.Function1) id -> {
                                pick(form, (Integer) id);
                                return Unit.INSTANCE;
                            }, 0, (M.d0_2) form.query), composer, 0, 0);
        }
        if (form.newCustomer.getValue() != null) {
            SalesUi.muted("Pelanggan baru: " + form.newCustomer.getValue(), composer);
            // "Daftarkan & pilih" (SaleActionContent -> RegisterAndPickClick -> CreateCustomerAction); the
            // created customer is added and picked by SaleCustomerHandler.
            ActionHandler handler = scope::getCoroutineContext;
            new SaleActionContent(container, form.registering, form.registering, form.registerError, handler, form.registered, form.newCustomer,
                    form.registerOpen, new SaleCustomerHandler(form.created, form.customerId, form.payment, form.query, form.newCustomer,
                    form.registered)).invoke(composer, 0);
        }
        SalesUi.muted((String) form.registered.getValue(), composer);
        SalesUi.error((String) form.registerError.getValue(), composer);
    }

    static void pick(State form, int id) {
        new FormActionRef((M.h0_2) form.customerId, (M.d0_2) form.payment).k(id);
        form.query.setValue("");
        form.quote.setValue(null);
    }

    static SaleQuotePayload quotePayload(State form) {
        int customer = form.customerId.getIntValue();
        // The promo applied with "Pakai" (QuoteSummarySection), else the one typed.
        String promo = form.appliedPromo.getValue() != null ? (String) form.appliedPromo.getValue() : ((String) form.promo.getValue()).trim();
        return new SaleQuotePayload(IdFormats.todayDate(), customer == 0 ? null : customer, lines(form.cart),
                promo.isEmpty() ? null : promo.toUpperCase(Locale.ROOT), form.shipping.getIntValue());
    }

    static void total(AppContainer container, State form, Composer composer) {
        SalesUi.title("Total", composer);
        int pcs = 0;
        for (Line line : form.cart) {
            pcs += line.qty();
        }
        // The first commit's total section (QuoteSummarySection): subtotal, promo code ("Pakai"),
        // shipping charged and the total.
        new QuoteSummarySection(pcs, (M.d0_2) form.quote, (M.d0_2) form.appliedPromo, (M.d0_2) form.promo, (M.d0_2) form.promoHint,
                (W.t_2) form.cart, (M.i0_2) form.shipping, total(form)).h(composeui.Scope.INSTANCE, composer, 0);
        SalesUi.field("Diskon", form.discount, composer);
        boolean quoting = Boolean.TRUE.equals(form.quoting.getValue());
        SalesUi.button(quoting ? "Menghitung…" : "Hitung harga", () -> {
            if (form.cart.isEmpty()) {
                form.error.setValue("Keranjang masih kosong.");
                return;
            }
            SaleQuotePayload payload = quotePayload(form);
            form.quoting.setValue(Boolean.TRUE);
            SalesApi.run(container, api -> SalesData.quote(api, payload), quote -> {
                form.quoting.setValue(Boolean.FALSE);
                form.quote.setValue(quote);
                form.error.setValue(null);
            }, message -> {
                form.quoting.setValue(Boolean.FALSE);
                form.error.setValue(message);
            });
        }, !quoting && !form.cart.isEmpty(), composer);
        SaleQuote quote = (SaleQuote) form.quote.getValue();
        if (quote != null) {
            if (quote.lines != null) {
                for (Object l : quote.lines) {
                    SaleQuoteLine line = (SaleQuoteLine) l;
                    SalesUi.muted(line.qty + " × " + SalesUi.rupiah(line.unitPrice) + (line.priceLabel != null && !line.priceLabel.isEmpty() ? " (" + line.priceLabel + ")" : "")
                            + " = " + SalesUi.rupiah(line.lineTotal), composer);
                }
            }
        }
    }

    /** The quote's total when there is one, else the list prices less the discount plus shipping. */
    static long total(State form) {
        SaleQuote quote = (SaleQuote) form.quote.getValue();
        long discount = SalesUi.amount(form.discount.getValue());
        if (quote != null) {
            return Math.max(0, Math.round(quote.total) - discount);
        }
        double sum = 0;
        for (Line line : form.cart) {
            sum += listPrice(line) * line.qty();
        }
        return Math.max(0, Math.round(sum) - discount + form.shipping.getIntValue());
    }

    /**
     * The first commit's payment section (SaleSectionContent2): Lunas with the account the money goes
     * to and the cash received, or Tempo with the down payment, its account and the due date.
     */
    static void payment(State form, SaleOptions options, Composer composer) {
        SalesUi.title("Pembayaran", composer);
        if (options == null) {
            return;
        }
        AccountBrief account = null;
        if (options.accounts != null) {
            for (AccountBrief known : options.accounts) {
                if (Integer.valueOf(known.id).equals(form.account.getValue())) {
                    account = known;
                }
            }
        }
        long total = total(form);
        new SaleSectionContent2(options, account, total, ((M.i0_2) form.cash).h() - total, (M.d0_2) form.payment, (M.d0_2) form.account,
                (M.i0_2) form.cash, (M.h0_2) form.customerId, (M.i0_2) form.paid, (M.d0_2) form.dueDate).h(composeui.Scope.INSTANCE, composer, 0);
    }

    /**
     * KasirForm.submit (SaleSubmitAction): the SalePayload from the form's states, saved by
     * SaleSubmitTask. What keeps the sale from being saved shows first instead.
     */
    static void submit(AppContainer container, State form, List<String> problems, String customer, m2.c_2 scope) {
        if (!problems.isEmpty()) {
            form.error.setValue("Belum bisa disimpan:\n" + String.join("\n", problems));
            return;
        }
        form.error.setValue(null);
        composehost.StateListImpl<IndexState> lines = new composehost.StateListImpl<>();
        for (Line line : form.cart) {
            IndexState state = new IndexState(line.label.variant.id);
            state.selectionState.setIntValue(line.qty());
            lines.add(state);
        }
        long total = total(form);
        long discount = SalesUi.amount(form.discount.getValue());
        long paid = form.paid.getIntValue();
        Object account = form.account.getValue();
        new SaleSubmitAction(null, lines, scope, form.submitting, form.saving, form.saveStatus, form.payment, M.d_2.S(customer, M.X_2.i),
                M.d_2.P(account == null ? 0 : (Integer) account), M.d_2.S("", M.X_2.i), form.warehouse, M.d_2.S(null, M.X_2.i),
                (MutableLongState) () -> total, (MutableLongState) () -> paid, M.d_2.S(discount > 0 ? (int) discount : null, M.X_2.i), discount,
                M.d_2.S(null, M.X_2.i), M.d_2.S(discount > 0, M.X_2.i), (MutableLongState) () -> discount, M.d_2.S(null, M.X_2.i), form.memo,
                container, form.key, (kotlin.jvm.functions.Function1) id -> {
                    form.cart.clear();
                    form.quote.setValue(null);
                    form.memo.setValue("");
                    form.discount.setValue("");
                    form.saved.setValue("Penjualan tersimpan.");
                    return Unit.INSTANCE;
                }).invoke();
    }
}
