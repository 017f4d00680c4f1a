/*
 * Runs the cashier (kasir) screen. Every editable value lives in one remembered State, and each
 * composition of screen draws its sections from it. The cart is a list of IndexState lines, one
 * per variant, each counting its pieces. labels maps variant ids to their model, and stock checks,
 * line names and list prices all read it. The total is the server's quote when that quote still
 * matches the current cart, buyer, promo, shipping and date, and otherwise list prices less
 * discount plus shipping. Saving first collects problems. Only an empty list lets SaleSubmitAction
 * run, and on success the form is reset for the next sale.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import app.forms.FieldParts;
import app.navigation.IdFormats;
import app.navigation.UnsavedChangesGuard;
import app.rows.ColorRow;
import app.actions.ActionHandler;
import app.ui.ContentCallback;
import app.ui.PickerOption;
import app.ui2.CartScreenContent;
import app.ui2.FormActionRef;
import app.ui2.KasirLeaveAction;
import app.ui2.SaleCheckoutContent;
import app.ui2.SaleActionContent;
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
    /**
     * The class holds only static members and is never instantiated.
     */
    private KasirForm() {
    }

    /** The form's states, kept while the route shows. */
    static final class State {
        // The cart as the code keeps it (SaleSubmitAction): one IndexState per variant, its pieces in selectionState.
        final composehost.StateListImpl<IndexState> cart = new composehost.StateListImpl<>();
        /**
         * Maps a variant id, as a string, to the quantity text typed for its line. Adding a piece
         * removes that entry so the line shows the new count.
         */
        final runtime.MutableState qtyTexts = M.d_2.S(Collections.emptyMap(), M.X_2.i);
        final runtime.MutableState pickerOpen = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableIntState discountValue = M.d_2.P(0);
        final runtime.MutableState problems = M.d_2.S(Collections.emptyList(), M.X_2.i);
        final runtime.MutableState discountHint = M.d_2.S(null, M.X_2.i);
        /**
         * 0 means no customer. nameOf, quotePayload and problems all treat 0 that way.
         */
        final runtime.MutableIntState customerId = M.d_2.P(0);
        final runtime.MutableState query = M.d_2.S("", M.X_2.i);
        /** The customer picker's dialog is open. */
        final runtime.MutableState customerPicking = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState created = M.d_2.S(Collections.<SaleCustomerOption>emptyList(), M.X_2.i);
        /**
         * Either "lunas" or "tempo", the two choices passed to SaleCheckoutContent. A new sale
         * starts as lunas.
         */
        final runtime.MutableState payment = M.d_2.S("lunas", M.X_2.i);
        /**
         * The picked account id as an Integer, or null. screen matches it against the accounts'
         * ids.
         */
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
        /**
         * null means no quote applies, and total then falls back to list prices. Every change to
         * the cart or the buyer sets it back to null.
         */
        final runtime.MutableState quote = M.d_2.S(null, M.X_2.i);
        /**
         * The payload the current quote was computed for. screen drops the quote as soon as
         * quotePayload no longer equals this.
         */
        SaleQuotePayload quotedFor;
        final runtime.MutableState quoting = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState saved = M.d_2.S(null, M.X_2.i);
        /**
         * saving and submitting are both written by SaleSubmitAction. screen treats either one as
         * a save in progress.
         */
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
        // When two models list the same variant id, the later model wins. Null models or null
        // variant lists give an empty map or skip that model.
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
    public static int inCart(List<IndexState> cart, int variantId) {
        // Sums every line with this variant id. For example, lines of 2 and 3 pieces give 5.
        // problems relies on this, so duplicate lines for one variant count together.
        int pieces = 0;
        for (IndexState line : cart) {
            if (line.index == variantId) {
                pieces += line.selectionState.getIntValue();
            }
        }
        return pieces;
    }

    /**
     * KasirForm.add: one more piece of the variant, as a new line or on its line. Refused with the
     * reason when the variant's stock in the warehouse (KasirForm.stock) is taken by the cart.
     */
    public static String add(List<IndexState> cart, Map<Integer, SaleVariantLabel> labels, runtime.MutableIntState warehouse, int variantId) {
        int stock = ((Number) new FormActionRef(labels, (M.h0_2) warehouse).k(variantId)).intValue();
        SaleVariantLabel label = labels.get(variantId);
        // An id that is not in labels is refused before the cart is touched.
        if (label == null) {
            return "Varian tidak ditemukan.";
        }
        // With stock 3 and 3 pieces already in the cart, 3 + 1 > 3, so the add is refused with
        // "Stok <name> tinggal 3 pcs.". With 2 pieces in the cart, the add goes ahead.
        if (inCart(cart, variantId) + 1 > stock) {
            return "Stok " + label.displayName() + " tinggal " + stock + " pcs.";
        }
        // An existing line for the variant gets one more piece, so the cart keeps a single line
        // per variant.
        for (IndexState line : cart) {
            if (line.index == variantId) {
                line.selectionState.setIntValue(line.selectionState.getIntValue() + 1);
                return null;
            }
        }
        cart.add(new IndexState(variantId));
        return null;
    }

    /**
     * What keeps the sale from being saved, or an empty list: a cart with pieces, each line within
     * its stock; Tempo needs a customer and a DP within the total; Lunas and a DP need the account the money goes to.
     */
    public static List<String> problems(List<IndexState> cart, Map<Integer, SaleVariantLabel> labels, runtime.MutableIntState warehouse,
            int customerId, String payment, Object account, long paid, long total) {
        // Collects every reason at once, not just the first, so the cashier sees them all
        // together. An empty list means the sale may be saved.
        List<String> problems = new ArrayList<>();
        if (cart.isEmpty()) {
            problems.add("Keranjang masih kosong.");
        }
        for (IndexState line : cart) {
            int stock = ColorRow.kasirStock(labels, warehouse, line.index);
            // A variant missing from labels is named by its id.
            String name = labels.containsKey(line.index) ? labels.get(line.index).displayName() : String.valueOf(line.index);
            // A line edited down to 0 or less is reported instead of being checked against stock.
            if (line.selectionState.getIntValue() <= 0) {
                problems.add("Qty " + name + " harus lebih dari 0.");
            } else if (inCart(cart, line.index) > stock) {
                problems.add("Stok " + name + " tinggal " + stock + " pcs.");
            }
        }
        // A credit (tempo) sale must have a buyer. customerId 0 means none has been picked.
        if ("tempo".equals(payment) && customerId == 0) {
            problems.add("Penjualan tempo perlu pelanggan.");
        }
        // Only a tempo sale compares the down payment with the total. For example, paid 600000
        // with total 500000 is reported as "DP melebihi total" followed by the formatted total.
        if ("tempo".equals(payment) && paid > total) {
            problems.add("DP melebihi total " + IdFormats.formatMoney(total) + ".");
        }
        // The account is needed for every lunas sale and for any sale taking money now. A tempo
        // sale with paid 0 needs no account.
        if (("lunas".equals(payment) || paid > 0) && account == null) {
            problems.add("Pilih akun kas penerima.");
        }
        return problems;
    }

    /**
     * One payload line per cart line, with the variant id and the piece count, in cart order.
     */
    static ArrayList<CartLinePayload> lines(List<IndexState> cart) {
        ArrayList<CartLinePayload> lines = new ArrayList<>();
        for (IndexState line : cart) {
            lines.add(new CartLinePayload(line.index, line.selectionState.getIntValue()));
        }
        return lines;
    }

    /** The price of a line before the quote: the model's price, else its base price. */
    static double listPrice(SaleVariantLabel label) {
        // A missing label or model prices the line at 0.
        SaleModelOption model = label == null ? null : label.model;
        if (model == null) {
            return 0;
        }
        // The model's price is used first, then its base price, then 0.
        return model.price != null ? model.price : model.basePrice != null ? model.basePrice : 0;
    }

    /**
     * The kasir route. Remote loads the options (customers, accounts) and the models, and the
     * State is remembered so the form survives recomposition.
     */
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
        // Either flag disables the save and cancel buttons and lifts the leave guard below.
        boolean saving = Boolean.TRUE.equals(form.saving.getValue()) || Boolean.TRUE.equals(form.submitting.getValue());
        // KasirForm.leave: a filled cart asks before the screen is left (back key, menu).
        UnsavedChangesGuard.handleBack(form.cart.isEmpty() || saving ? null : "Keranjang belum disimpan.", (M.p_2) composer, 0);
        SalesUi.column(composer);
        SalesUi.title("Kasir", composer);
        SalesUi.muted((String) form.saved.getValue(), composer);
        // Their results are not used here. The values are read through get below, which may be
        // null while loading.
        options.shown(composer);
        models.shown(composer);
        Map<Integer, SaleVariantLabel> labels = labels(models.get());
        SaleOptions saleOptions = options.get();
        // The buyer's name is looked up here and passed on to submit. It is null when no customer
        // is picked.
        String customer = nameOf(customers(form, saleOptions), form.customerId.getIntValue());

        // The form body is the code's own (SaleCheckoutContent): the cart with its "Tambah barang"
        // action, the buyer, the total (QuoteSummarySection), the payment (SaleSectionContent2), the
        // discount, the memo and what keeps the sale from being saved.
        int pcs = 0;
        // Maps each line's variant id, as a string, to its display name, falling back to the id
        // for variants not in labels.
        Map<String, String> names = new LinkedHashMap<>();
        for (IndexState line : form.cart) {
            pcs += line.selectionState.getIntValue();
            SaleVariantLabel label = labels.get(line.index);
            names.put(String.valueOf(line.index), label != null ? label.displayName() : String.valueOf(line.index));
        }
        // The payload includes today's date, so besides a change to the cart, buyer, promo or
        // shipping, a change of date also drops an old quote.
        if (form.quote.getValue() != null && !quotePayload(form).equals(form.quotedFor)) form.quote.setValue(null); // cart, buyer, promo or Ongkir changed since
        // Computed after the stale-quote check, so a dropped quote never feeds the total.
        long total = total(form, labels);
        SaleCustomerOption picked = null;
        for (SaleCustomerOption option : customers(form, saleOptions)) {
            // With customerId 0 nothing matches and picked stays null.
            if (form.customerId.getIntValue() != 0 && option.customerId == form.customerId.getIntValue()) {
                picked = option;
                break;
            }
        }
        AccountBrief account = null;
        if (saleOptions != null && saleOptions.accounts != null) {
            for (AccountBrief known : saleOptions.accounts) {
                // The account state holds an Integer, so the id is boxed before equals. When ids
                // repeat, the last match wins.
                if (Integer.valueOf(known.id).equals(form.account.getValue())) {
                    account = known;
                }
            }
        }
        // The checkout body needs the loaded options, so it is skipped until they arrive. Change
        // is passed as cash minus total. For example, cash 200000 on a 150000 total gives 50000.
        if (saleOptions != null) {
            new SaleCheckoutContent(form.cart, "gudang", pcs, form.error, form.pickerOpen, form.qtyTexts, names, form.warehouse, form.quote,
                    form.discount, Arrays.asList("lunas", "tempo"), picked, user, saleOptions, form.customerId, form.payment, form.query,
                    form.newCustomer, form.registered, form.registerError, form.dueDate, form.appliedPromo, form.promo, form.promoHint,
                    (M.i0_2) form.shipping, total, account, ((M.i0_2) form.cash).h() - total, form.account, (M.i0_2) form.cash,
                    (M.i0_2) form.paid, form.discount, (M.i0_2) form.discountValue, form.discountHint, form.memo, form.problems)
                    .invoke(composeui.Scope.INSTANCE, (M.p_2) composer, 0);
        }
        // The picker, the buyer row and the quote button follow the checkout body, in this order.
        picker(form, models.get(), labels, composer);
        buyer(container, form, saleOptions, scope, composer);
        quote(container, form, labels, composer);

        // Joins the lines SaleSubmitAction leaves in saveStatus into one error text.
        List status = (List) form.saveStatus.getValue();
        if (status != null && !status.isEmpty()) {
            SalesUi.error(String.join("\n", (List<String>) status), composer);
        }
        SalesUi.row(composer);
        // submit gets the labels and the customer name from this composition.
        SalesUi.button(saving ? "Menyimpan…" : "Simpan penjualan", () -> submit(container, form, labels, customer, scope), !saving, composer);
        // Batal goes through KasirLeaveAction, which is given the cart, the clear callback and the
        // saving and confirmLeave states.
        SalesUi.button("Batal", () -> new KasirLeaveAction((W.t_2) form.cart, (V1.a_2) () -> {
            clear(form);
            return I1.B_2.a;
        }, (M.d0_2) form.saving, (M.d0_2) form.confirmLeave).b(), !saving, composer);
        SalesUi.end(composer);
        // The question shown while confirmLeave is set. "Kosongkan" empties the cart through clear
        // and also resets confirmLeave.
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

    /**
     * Empties the cart and everything that depends on it: the quote, typed quantities, problems,
     * error, the added count and the picked model. The buyer, payment, promo, shipping, discount
     * and memo stay, and submit resets those separately after a save.
     */
    static void clear(State form) {
        form.cart.clear();
        form.qtyTexts.setValue(Collections.emptyMap());
        form.quote.setValue(null);
        form.confirmLeave.setValue(Boolean.FALSE);
        form.error.setValue(null);
        form.problems.setValue(Collections.emptyList());
        form.added.setIntValue(0);
        form.model.setValue(null);
    }

    /**
     * The product picker: the models as chips, then the chosen model's variants in the
     * picker (CartScreenContent with its SaleVariantList rows): tapping one adds a piece
     * unless the cart already holds its stock; "Selesai" closes the picker. It shows while the cart
     * is empty or after "Tambah barang" (pickerOpen).
     */
    static void picker(State form, List<SaleModelOption> models, Map<Integer, SaleVariantLabel> labels, Composer composer) {
        // The picker stays hidden only when the cart has lines, it was not reopened and no model
        // is picked. An empty cart always shows it.
        if (!form.cart.isEmpty() && !Boolean.TRUE.equals(form.pickerOpen.getValue()) && form.model.getValue() == null) {
            return;
        }
        List<Pair<Integer, String>> modelOptions = new ArrayList<>();
        if (models != null) {
            for (SaleModelOption model : models) {
                // A model without a name is shown by its code.
                modelOptions.add(new Pair<>(model.id, model.name != null ? model.name : model.code));
            }
        }
        FieldParts.chips(modelOptions, form.model.getValue(), (kotlin.jvm.functions.Function1) v -> {
            form.model.setValue(v);
            return Unit.INSTANCE;
        }, null, composer);
        ArrayList<SaleVariantLabel> variants = new ArrayList<>();
        int stock = 0;
        // Collects the picked model's variants and sums their stock, which is passed as the
        // picker's total. For example, variants with 4 and 6 pieces give "10".
        for (SaleVariantLabel label : labels.values()) {
            if (label.model != null && Integer.valueOf(label.model.id).equals(form.model.getValue())) {
                variants.add(label);
                stock += ColorRow.kasirStock(labels, form.warehouse, label.variant.id);
            }
        }
        if (!variants.isEmpty()) {
            new CartScreenContent(variants, (V1.c_2) id -> inCart(form.cart, (Integer) id),
                    (V1.c_2) id -> ColorRow.kasirStock(labels, form.warehouse, (Integer) id), (V1.c_2) id -> {
                        // Tries the add. A refusal, or null on success, replaces the error, so a
                        // successful add clears an old stock message.
                        String refused = add(form.cart, labels, form.warehouse, (Integer) id);
                        form.error.setValue(refused);
                        // Any change to the cart makes the old quote wrong, so it is dropped at
                        // once.
                        form.quote.setValue(null);
                        Map<String, String> texts = new LinkedHashMap<>((Map<String, String>) form.qtyTexts.getValue());
                        texts.remove(String.valueOf(id));
                        form.qtyTexts.setValue(texts);
                        // The picker learns whether the piece was added.
                        return refused == null;
                    }, String.valueOf(stock), (V1.a_2) () -> {
                        // "Selesai" clears the model as well as pickerOpen. Otherwise the picked
                        // model alone would keep the picker visible.
                        form.model.setValue(null);
                        form.pickerOpen.setValue(Boolean.FALSE);
                        return I1.B_2.a;
                    }, (M.d0_2) form.search, (M.h0_2) form.added, 0).i(composer, 0);
        }
    }

    /** The customers the kasir offers: those registered here (SaleCustomerHandler adds them), then the server's. */
    static List<SaleCustomerOption> customers(State form, SaleOptions options) {
        // Customers registered on this screen come first, so a new customer can be picked before
        // the server's options list includes them.
        List<SaleCustomerOption> all = new ArrayList<>((List<SaleCustomerOption>) form.created.getValue());
        if (options != null && options.options != null) {
            all.addAll(options.options);
        }
        return all;
    }

    static String nameOf(List<SaleCustomerOption> customers, int id) {
        for (SaleCustomerOption option : customers) {
            // Id 0 always gives null, even if an option carried id 0.
            if (id != 0 && option.customerId == id) {
                return option.customerName;
            }
        }
        return null;
    }

    static void buyer(AppContainer container, State form, SaleOptions options, m2.c_2 scope, Composer composer) {
        List<SaleCustomerOption> all = customers(form, options);
        if (!Boolean.TRUE.equals(form.customerPicking.getValue())) {
            SalesUi.button("Pilih pelanggan", () -> form.customerPicking.setValue(Boolean.TRUE), true, composer);
        } else {
            // The code's picker dialog (ContentCallback 1): "Tutup", the search, the customers matching it
            // (CustomerListContent) and a row that offers to register the typed name when no customer has it.
            String query = ((String) form.query.getValue()).trim().toLowerCase(Locale.ROOT);
            List<PickerOption> allOptions = new ArrayList<>();
            List<PickerOption> shown = new ArrayList<>();
            for (SaleCustomerOption option : all) {
                PickerOption picker = new PickerOption(option.customerId, option.customerName, null, null, null, true, 124);
                allOptions.add(picker);
                // The match is against "name · code", so typing part of a customer's code also
                // finds them.
                String label = option.customerName + (option.code != null ? " · " + option.code : "");
                if (label.toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(picker);
                }
            }
            V1.a_2 close = () -> {
                form.customerPicking.setValue(Boolean.FALSE);
                form.query.setValue("");
                return I1.B_2.a;
            };
            new ContentCallback(allOptions, typed -> "Daftarkan \"" + typed + "\" sebagai pelanggan baru", "Cari pelanggan", shown,
                    form.customerId.getIntValue(), id -> {
                        // Picking sets the buyer through pick, which also resets the search and
                        // the quote, then closes the dialog.
                        pick(form, (Integer) id);
                        form.customerPicking.setValue(Boolean.FALSE);
                        return I1.B_2.a;
                    }, typed -> {
                        // A typed name that matches no customer is kept as the new customer to
                        // register, and the dialog closes.
                        form.newCustomer.setValue(typed);
                        form.customerPicking.setValue(Boolean.FALSE);
                        return I1.B_2.a;
                    }, "Pilih pelanggan", close, (M.d0_2) form.query, 0, 1).i(composer, 0);
        }
        // The registration row shows only while a typed name is waiting.
        if (form.newCustomer.getValue() != null) {
            SalesUi.muted("Pelanggan baru: " + form.newCustomer.getValue(), composer);
            // "Daftarkan & pilih" (SaleActionContent -> RegisterAndPickClick -> CreateCustomerAction); the
            // created customer is added and picked by SaleCustomerHandler.
            ActionHandler handler = scope::getCoroutineContext;
            // The same registering state is passed twice. SaleCustomerHandler is given created,
            // customerId, payment, query, newCustomer and registered, so a registered customer can
            // join the list and be picked.
            new SaleActionContent(container, form.registering, form.registering, form.registerError, handler, form.registered, form.newCustomer,
                    form.registerOpen, new SaleCustomerHandler(form.created, form.customerId, form.payment, form.query, form.newCustomer,
                    form.registered)).invoke(composer, 0);
        }
    }

    static void pick(State form, int id) {
        // pick(form, 0) is how submit clears the buyer after a save.
        new FormActionRef((M.h0_2) form.customerId, (M.d0_2) form.payment).k(id);
        form.query.setValue("");
        // The buyer can change the prices (member level), so the old quote is dropped.
        form.quote.setValue(null);
        form.registered.setValue(null);
    }

    static SaleQuotePayload quotePayload(State form) {
        int customer = form.customerId.getIntValue();
        // The promo applied with "Pakai" (QuoteSummarySection), else the one typed.
        String promo = form.appliedPromo.getValue() != null ? (String) form.appliedPromo.getValue() : ((String) form.promo.getValue()).trim();
        // No customer is sent as null, not as 0.
        return new SaleQuotePayload(IdFormats.todayDate(), customer == 0 ? null : customer, lines(form.cart),
                promo.isEmpty() ? null : promo.toUpperCase(Locale.ROOT), form.shipping.getIntValue());
    }

    /** "Hitung harga" asks the server for the price quote of the cart; its lines show under it. */
    static void quote(AppContainer container, State form, Map<Integer, SaleVariantLabel> labels, Composer composer) {
        boolean quoting = Boolean.TRUE.equals(form.quoting.getValue());
        SalesUi.button(quoting ? "Menghitung…" : "Hitung harga", () -> {
            // The button is already disabled for an empty cart. This check only guards a tap that
            // arrives anyway.
            if (form.cart.isEmpty()) {
                form.error.setValue("Keranjang masih kosong.");
                return;
            }
            // The payload is built before the request. quotedFor then records exactly what was
            // priced, and a change made while the request runs drops the quote on the next
            // composition.
            SaleQuotePayload payload = quotePayload(form);
            form.quoting.setValue(Boolean.TRUE);
            // quoting disables the button until the answer or the refusal arrives. A refusal
            // leaves any earlier quote in place.
            SalesApi.run(container, api -> SalesData.quote(api, payload), quote -> {
                form.quoting.setValue(Boolean.FALSE);
                form.quote.setValue(quote);
                form.quotedFor = payload;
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
                    // Each line reads as quantity × unit price, an optional price label in
                    // brackets, and = line total. For example, 3 pieces at 50000 give "3 × <50000>
                    // = <150000>", with both amounts formatted by rupiah.
                    SalesUi.muted(line.qty + " × " + SalesUi.rupiah(line.unitPrice) + (line.priceLabel != null && !line.priceLabel.isEmpty() ? " (" + line.priceLabel + ")" : "")
                            + " = " + SalesUi.rupiah(line.lineTotal), composer);
                }
            }
        }
    }

    /** The quote's total when there is one, else the list prices less the discount plus shipping. */
    static long total(State form, Map<Integer, SaleVariantLabel> labels) {
        // The discount is applied on both paths. Shipping is added only on the list-price path,
        // because the quote's payload already carries it.
        SaleQuote quote = (SaleQuote) form.quote.getValue();
        long discount = SalesUi.amount(form.discount.getValue());
        if (quote != null) {
            // The total is clamped at 0. For example, a quote of 120000 with a 150000 discount
            // gives 0, not a negative amount.
            return Math.max(0, Math.round(quote.total) - discount);
        }
        double sum = 0;
        for (IndexState line : form.cart) {
            sum += listPrice(labels.get(line.index)) * line.selectionState.getIntValue();
        }
        // For example, 2 pieces at 50000 and 1 at 30000 make 130000. With a 10000 discount and
        // 15000 shipping, the total is 135000.
        return Math.max(0, Math.round(sum) - discount + form.shipping.getIntValue());
    }

    /**
     * KasirForm.submit (SaleSubmitAction): the SalePayload from the form's states, saved by
     * SaleSubmitTask. What keeps the sale from being saved shows first instead.
     */
    static void submit(AppContainer container, State form, Map<Integer, SaleVariantLabel> labels, String customer, m2.c_2 scope) {
        // The checks run with the same total the screen shows. Their result is stored so the
        // checkout body lists them.
        List<String> problems = problems(form.cart, labels, form.warehouse, form.customerId.getIntValue(),
                (String) form.payment.getValue(), form.account.getValue(), form.paid.getIntValue(), total(form, labels));
        form.problems.setValue(problems);
        // With any problem nothing is sent, and the cart and every other field stay as they are.
        if (!problems.isEmpty()) {
            return;
        }
        form.error.setValue(null);
        // Recomputed from the same states as the check above, so it is the same total.
        long total = total(form, labels);
        long discount = SalesUi.amount(form.discount.getValue());
        long paid = form.paid.getIntValue();
        Object account = form.account.getValue();
        // SaleSubmitAction is given the form's shared states (cart, submitting, saving,
        // saveStatus, payment, warehouse, memo), plus fresh states holding this moment's customer
        // name, account (0 when none), total, paid and discount. A discount of 0 is passed as
        // null, with its flag false.
        SaleSubmitAction action = new SaleSubmitAction(null, form.cart, scope, form.submitting, form.saving, form.saveStatus, form.payment, M.d_2.S(customer, M.X_2.i),
                M.d_2.P(account == null ? 0 : (Integer) account), M.d_2.S("", M.X_2.i), form.warehouse, M.d_2.S(null, M.X_2.i),
                SnapshotLongStateKt.mutableLongStateOf(total), SnapshotLongStateKt.mutableLongStateOf(paid), M.d_2.S(discount > 0 ? (int) discount : null, M.X_2.i), discount,
                M.d_2.S(null, M.X_2.i), M.d_2.S(discount > 0, M.X_2.i), SnapshotLongStateKt.mutableLongStateOf(discount), M.d_2.S(null, M.X_2.i), form.memo,
                container, form.key, (kotlin.jvm.functions.Function1) id -> {
                    // On success everything is reset for the next sale: the cart through clear,
                    // then the memo, discount, buyer, payment amounts, account, promo, shipping
                    // and due date. The saved notice is then shown.
                    clear(form);
                    form.memo.setValue("");
                    form.discount.setValue("");
                    pick(form, 0);
                    form.paid.setIntValue(0);
                    form.account.setValue(null);
                    form.promo.setValue("");
                    form.appliedPromo.setValue(null);
                    form.promoHint.setValue(null);
                    form.shipping.setIntValue(0);
                    form.dueDate.setValue("");
                    form.saved.setValue("Penjualan tersimpan.");
                    return Unit.INSTANCE;
                });
        // The buyer id is set on the action after it is built and before invoke.
        action.customerId = form.customerId.getIntValue();
        action.invoke();
    }
}
