/*
 * Draws one of two Jetpack Compose contents, chosen by variant: a rate section where four rate
 * inputs are edited, or a production receipt card that summarises lines, money and cash
 * transactions. Both constructors write the same twelve fields, most of them typed only as Object,
 * and h casts each field back to the type its own constructor stored, so a field must only be read
 * in the branch that matches the constructor used. In the rate branch every edit goes through a
 * FormFieldUpdater3 that receives its own rate holder plus three holders shared by all four
 * fields, and error texts come from one map holder keyed by field name. In the receipt branch data
 * flows from the ProductionReceipt and ProductionOrder into text, badges and rows. Its callbacks
 * are handed to buttons as they are or wrapped in TransactionCallback, and only
 * canActOnTransaction is invoked by h itself, once per transaction.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import app.ui.TutorialContent;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.DocRef;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionReceipt;
import id.nordeto.konveksi.data.ReceiptLine;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content shared by two cards: variant 0 draws the rate section of the product form,
 * any other variant draws a production receipt card. Variant 0 stores its form states in the same
 * fields that the receipt card uses for its values and callbacks.
 */
public final class ReceiptCardLambda implements V1.f_2 {
    /**
     * Selects the branch in h: the form constructor sets 0 and the receipt constructor sets 1, and
     * h sends every non-zero value to the receipt card.
     */
    public final int variant;
    /**
     * Holds a ProductionReceipt for the receipt card, or the ProductModelOptions for the rate
     * section, whose rateUnits list is offered to all four rate fields.
     */
    public final Object receipt;
    /**
     * Holds the ProductionOrder whose isMakloon() picks the bill wording over the wage wording on
     * the card; in the rate section it holds the all-in-one rate holder.
     */
    public final Object order;
    /**
     * On the card this dims the title, forces the "Dibatalkan" badge and hides the payment
     * summary. In the rate section it holds the locked flag, which is passed to every RateField
     * and also decides the admin notice.
     */
    public final boolean cancelled;
    /**
     * On the card this shows the "Bayar tagihan" button and is enough on its own to draw the
     * action row. In the rate section it holds the admin flag, which only suppresses the admin
     * notice.
     */
    public final boolean canPayBill;
    /**
     * May be null on the card, and then no "Bayar upah" button is drawn. In the rate section it
     * holds the form state holder that all four updaters share.
     */
    public final Object onPayWage;
    /**
     * On the card, null hides the note, an empty string shows the note action button and any other
     * text is drawn as is. In the rate section it holds the shared changed-state holder.
     */
    public final Object statusNote;
    /**
     * On the card it is wrapped, for each transaction that is not a reversal, into a
     * TransactionCallback with code 1. In the rate section it holds the shared status holder.
     */
    public final Object onOpenTransaction;
    /**
     * On the card it is called with each transaction and must return a Boolean that decides the
     * action button. In the rate section it holds the holder of the field error map.
     */
    public final Object canActOnTransaction;
    /**
     * On the card it is wrapped into a TransactionCallback with code 2 for each transaction the
     * predicate accepts. In the rate section it holds the sew-only rate holder.
     */
    public final Object onTransactionAction;
    /**
     * On the card it is bound to the "Bayar tagihan" button and is only used while canPayBill is
     * true. In the rate section it holds the sewing rate holder.
     */
    public final Object onPayBill;
    /**
     * On the card it is bound to the note action button, which only appears when statusNote is an
     * empty string. In the rate section it holds the packing rate holder.
     */
    public final Object onNoteAction;

    /**
     * Builds the rate section: locked lands in cancelled, isAdmin in canPayBill, and the options
     * and eight holders fill the object fields in argument order, so h must cast them back in that
     * same pairing.
     */
    public ReceiptCardLambda(boolean locked, boolean isAdmin, ProductModelOptions options, M.d0_2 allInOneRate,
            M.d0_2 formState, M.d0_2 changedState, M.d0_2 statusState, M.d0_2 fieldErrors, M.d0_2 sewOnlyRate,
            M.d0_2 sewingRate, M.d0_2 packingRate) {
        this.variant = 0;
        this.cancelled = locked;
        this.canPayBill = isAdmin;
        this.receipt = options;
        this.order = allInOneRate;
        this.onPayWage = formState;
        this.statusNote = changedState;
        this.onOpenTransaction = statusState;
        this.canActOnTransaction = fieldErrors;
        this.onTransactionAction = sewOnlyRate;
        this.onPayBill = sewingRate;
        this.onNoteAction = packingRate;
    }

    /**
     * Builds the receipt card. Each argument goes to the field of the same name, and onPayWage and
     * statusNote may be null because h checks both before use.
     */
    public ReceiptCardLambda(ProductionReceipt receipt, ProductionOrder order, boolean cancelled, boolean canPayBill,
            V1.a_2 onPayWage, String statusNote, V1.c_2 onOpenTransaction, V1.c_2 canActOnTransaction,
            V1.c_2 onTransactionAction, V1.a_2 onPayBill, V1.a_2 onNoteAction) {
        this.variant = 1;
        this.receipt = receipt;
        this.order = order;
        this.cancelled = cancelled;
        this.canPayBill = canPayBill;
        this.onPayWage = onPayWage;
        this.statusNote = statusNote;
        this.onOpenTransaction = onOpenTransaction;
        this.canActOnTransaction = canActOnTransaction;
        this.onTransactionAction = onTransactionAction;
        this.onPayBill = onPayBill;
        this.onNoteAction = onNoteAction;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        I1.B_2 unit = I1.B_2.a;
        Object onNoteAction = this.onNoteAction;
        Object onPayBill = this.onPayBill;
        boolean canPayBill = this.canPayBill;
        Object onPayWage = this.onPayWage;
        Object statusNote = this.statusNote;
        Object onTransactionAction = this.onTransactionAction;
        Object canActOnTransaction = this.canActOnTransaction;
        Object onOpenTransaction = this.onOpenTransaction;
        // Values read back from the composer are compared with this marker, and a new callback
        // object is built only when the read value is this marker, or when a change check reports
        // true.
        M.X_2 emptySlot = M.l_2.a;
        Object order = this.order;
        Object receipt = this.receipt;
        Y.n_2 baseModifier = Y.n_2.a;
        switch (this.variant) {
            case 0: {
                s.s_2 sectionScope = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(sectionScope, "$this$SectionCard");
                // Skip when nothing changed and the composer allows skipping.
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 16);
                    s.b_2 startArrangement = s.i_2.a;
                    s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 nodeModifier = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                        c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, nodeModifier);
                    composer.U(-497082894);
                    // The notice appears only for a locked form seen by a non-admin. An admin on a
                    // locked form gets no notice, yet every RateField below still receives locked
                    // as true.
                    boolean locked = this.cancelled;
                    if (locked && !canPayBill) {
                        RateFields.AdminNotice("Ongkos hanya bisa diisi atau diubah admin, karena menentukan upah dan tagihan makloon.",
                                composer, 6);
                    }
                    composer.q(false);
                    Object sectionDefaults = RateFields.sectionDefaults;
                    // Each of the four rate fields repeats the same four steps: read the current
                    // RateInput from its holder, get or build its updater, look up its error text,
                    // then draw the RateField.
                    M.d0_2 allInOneRate = (M.d0_2) order;
                    RateInput allInOneValue = (RateInput) allInOneRate.getValue();
                    composer.U(-497076565);
                    Object allInOneUpdater = composer.L();
                    M.d0_2 formState = (M.d0_2) onPayWage;
                    M.d0_2 changedState = (M.d0_2) statusNote;
                    M.d0_2 statusState = (M.d0_2) onOpenTransaction;
                    // The updater is built only when the composer returns emptySlot, and it keeps
                    // the holders it was built with. A later read reuses that same object, so it
                    // keeps writing to the holders captured on first use.
                    if (allInOneUpdater == emptySlot) {
                        // The trailing code tells the four updaters apart: 10 here, then 11 for
                        // sew-only, 12 for sewing and 13 for packing. Each one also gets the form,
                        // changed and status holders shared by all four.
                        allInOneUpdater = new FormFieldUpdater3(allInOneRate, formState, changedState, statusState, 10);
                        composer.e0(allInOneUpdater);
                    }
                    V1.c_2 onAllInOneChange = (V1.c_2) allInOneUpdater;
                    composer.q(false);
                    ProductModelOptions options = (ProductModelOptions) receipt;
                    List rateUnits = options.rateUnits;
                    // The error map is read fresh for each field, and a key missing from the map
                    // yields null as that field's error text.
                    M.X0_2 fieldErrors = (M.d0_2) canActOnTransaction;
                    // Only the all-in-one field passes true in the boolean position after its
                    // hint, and it also passes trailing int arguments that differ from the other
                    // three fields.
                    RateFields.RateField("Ongkos makloon All in one", allInOneValue, onAllInOneChange, rateUnits, locked,
                            (String) ((Map) fieldErrors.getValue()).get("makloon_rate_amount"),
                            "Makloon menjahit sekaligus packing.", true, composer, 14156166, 0);
                    M.d0_2 sewOnlyRate = (M.d0_2) onTransactionAction;
                    RateInput sewOnlyValue = (RateInput) sewOnlyRate.getValue();
                    composer.U(-497069586);
                    Object sewOnlyUpdater = composer.L();
                    if (sewOnlyUpdater == emptySlot) {
                        sewOnlyUpdater = new FormFieldUpdater3(sewOnlyRate, formState, changedState, statusState, 11);
                        composer.e0(sewOnlyUpdater);
                    }
                    V1.c_2 onSewOnlyChange = (V1.c_2) sewOnlyUpdater;
                    composer.q(false);
                    // Errors for this field are stored under "makloon_sew_rate_amount"; sewing and
                    // packing use "sewing_rate_amount" and "packing_rate_amount".
                    String sewOnlyError = (String) ((Map) fieldErrors.getValue()).get("makloon_sew_rate_amount");
                    RateFields.RateField("Ongkos makloon Jahit saja", sewOnlyValue, onSewOnlyChange, options.rateUnits,
                            locked, sewOnlyError, "Makloon hanya menjahit; packing di kantor.", false, composer, 1573254,
                            128);
                    M.d0_2 sewingRate = (M.d0_2) onPayBill;
                    RateInput sewingValue = (RateInput) sewingRate.getValue();
                    composer.U(-497062966);
                    Object sewingUpdater = composer.L();
                    if (sewingUpdater == emptySlot) {
                        sewingUpdater = new FormFieldUpdater3(sewingRate, formState, changedState, statusState, 12);
                        composer.e0(sewingUpdater);
                    }
                    V1.c_2 onSewingChange = (V1.c_2) sewingUpdater;
                    composer.q(false);
                    String sewingError = (String) ((Map) fieldErrors.getValue()).get("sewing_rate_amount");
                    RateFields.RateField("Ongkos jahit karyawan", sewingValue, onSewingChange, options.rateUnits, locked,
                            sewingError, "Penjahit karyawan, dibayar per hasil.", false, composer, 1573254, 128);
                    M.d0_2 packingRate = (M.d0_2) onNoteAction;
                    RateInput packingValue = (RateInput) packingRate.getValue();
                    composer.U(-497056981);
                    Object packingUpdater = composer.L();
                    if (packingUpdater == emptySlot) {
                        packingUpdater = new FormFieldUpdater3(packingRate, formState, changedState, statusState, 13);
                        composer.e0(packingUpdater);
                    }
                    V1.c_2 onPackingChange = (V1.c_2) packingUpdater;
                    composer.q(false);
                    String packingError = (String) ((Map) fieldErrors.getValue()).get("packing_rate_amount");
                    RateFields.RateField("Ongkos packing", packingValue, onPackingChange, options.rateUnits, locked,
                            packingError, "Karyawan packing di kantor.", false, composer, 1573254, 128);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                s.s_2 cardScope = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(cardScope, "$this$KvCard");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    // This 16 is reused as the horizontal padding of line rows, transaction rows,
                    // the accessories text and the footer, so changing it moves all of them
                    // together.
                    float horizontalPadding = 16;
                    Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, horizontalPadding, 10);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 headerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    M.o0_2 headerLocals = composer.n();
                    Y.q_2 headerNodeModifier = Y.a_2.d(composer, headerModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, headerLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), headerKeyHash)) {
                        c.b_2.S(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, headerNodeModifier);
                    s.h0_2 rowScope = s.h0_2.a;
                    Y.q_2 titleModifier = rowScope.a(baseModifier, 1.0F, true);
                    s.b_2 topArrangement = s.i_2.c;
                    Y.g_2 startAlignment = Y.b_2.p;
                    s.r_2 titlePolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
                    int titleKeyHash = composer.P;
                    M.o0_2 titleLocals = composer.n();
                    Y.q_2 titleNodeModifier = Y.a_2.d(composer, titleModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
                    M.d_2.b0(composer, setLocals, titleLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), titleKeyHash)) {
                        c.b_2.S(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, titleNodeModifier);
                    ProductionReceipt productionReceipt = (ProductionReceipt) receipt;
                    // The title joins the receipt number and its formatted date with " · ", using
                    // IdFormats.formatDate on the date field.
                    String title = J.z_2.p(productionReceipt.number, " · ", IdFormats.formatDate(productionReceipt.date));
                    F0.N_2 titleStyle = ((J.O3) composer.l(J.P3.a)).i;
                    boolean isCancelled = this.cancelled;
                    long titleColor;
                    // A cancelled receipt gets the faint palette colour for its title and any
                    // other receipt gets the strong one.
                    if (isCancelled) {
                        composer.U(2103637151);
                        titleColor = ((Palette) composer.l(ThemeSwatches.shape)).faint;
                    } else {
                        composer.U(2103637821);
                        titleColor = ((Palette) composer.l(ThemeSwatches.shape)).strong;
                    }
                    composer.q(false);
                    J.J3.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    // The 6 serves both as the gap between badges and as the vertical padding of
                    // line rows, the accessories text and the footer.
                    float verticalPadding = 6;
                    s.f_2 badgeSpacing = new s.f_2(verticalPadding);
                    Y.h_2 topAlignment = Y.b_2.m;
                    s.f0_2 badgePolicy = s.e0_2.b(badgeSpacing, topAlignment, composer, 6);
                    int badgeKeyHash = composer.P;
                    M.o0_2 badgeLocals = composer.n();
                    Y.q_2 badgeNodeModifier = Y.a_2.d(composer, baseModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setMeasurePolicy, badgePolicy);
                    M.d_2.b0(composer, setLocals, badgeLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), badgeKeyHash)) {
                        c.b_2.S(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, setModifier, badgeNodeModifier);
                    // Good is the starting tone for the "Menutup SPK" badge and the paid badges.
                    // Only the makloon path changes it, to Warn or Bad, when a balance is still
                    // open.
                    Tone2 tone = Tone2.Good;
                    // Cancellation takes priority: a cancelled receipt that also closes the order
                    // shows only "Dibatalkan", so at most one of these two badges is drawn.
                    if (isCancelled) {
                        composer.U(-854629313);
                        AppComponents.StatusBadge("Dibatalkan", Tone2.Default, null, composer, 54, 4);
                        composer.q(false);
                    } else if (productionReceipt.closesOrder) {
                        composer.U(-854626691);
                        AppComponents.StatusBadge("Menutup SPK", tone, null, composer, 54, 4);
                        composer.q(false);
                    } else {
                        composer.U(-723567223);
                        composer.q(false);
                    }
                    composer.U(-854623578);
                    ProductionOrder productionOrder = (ProductionOrder) order;
                    Double paidAmount = productionReceipt.paidAmount;
                    double total = productionReceipt.total;
                    // The payment badge needs a receipt that is not cancelled and has a total
                    // above zero. A zero or negative total shows no payment badge at all.
                    if (!isCancelled && total > 0.0) {
                        boolean makloon = productionOrder.isMakloon();
                        Tone2 warnTone = Tone2.Warn;
                        if (makloon) {
                            composer.U(-723453298);
                            // A null balance counts as 0 and so reads "Lunas". For a balance of
                            // 150000, a paidAmount of 50000 gives "Dibayar sebagian" with Warn,
                            // and a null or zero paidAmount gives "Belum dibayar" with Bad.
                            Double balanceValue = productionReceipt.balance;
                            double balance;
                            if (balanceValue != null) {
                                balance = balanceValue;
                            } else {
                                balance = 0.0;
                            }
                            String paymentStatus = balance <= 0.0 ? "Lunas"
                                    : (paidAmount != null ? paidAmount.doubleValue() : 0.0) > 0.0 ? "Dibayar sebagian"
                                    : "Belum dibayar";
                            // The tone only changes while the balance is positive, so "Lunas"
                            // keeps the Good tone.
                            if (!(balance <= 0.0)) {
                                if ((paidAmount != null ? paidAmount.doubleValue() : 0.0) > 0.0) {
                                    tone = warnTone;
                                } else {
                                    tone = Tone2.Bad;
                                }
                            }
                            AppComponents.StatusBadge(paymentStatus, tone, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            composer.U(-723138617);
                            // For non-makloon orders only the presence of a wage payment reference
                            // matters. Non-null shows "Upah dibayar" with Good, and null shows
                            // "Upah belum dibayar" with Warn.
                            DocRef wagePayment = productionReceipt.wagePayment;
                            AppComponents.StatusBadge(wagePayment != null ? "Upah dibayar" : "Upah belum dibayar",
                                    wagePayment != null ? tone : warnTone, null, composer, 0, 4);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
                    composer.U(318321506);
                    // One row is drawn per ReceiptLine in list order. A null name is shown as "—".
                    for (ReceiptLine line : productionReceipt.lines) {
                        Y.q_2 lineModifier = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), horizontalPadding,
                                verticalPadding);
                        s.f0_2 linePolicy = s.e0_2.b(s.i_2.a, topAlignment, composer, 0);
                        int lineKeyHash = composer.P;
                        M.o0_2 lineLocals = composer.n();
                        Y.q_2 lineNodeModifier = Y.a_2.d(composer, lineModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 lineNodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(lineNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, linePolicy);
                        M.d_2.b0(composer, w0.j_2.e, lineLocals);
                        w0.h_2 lineSetKeyHash = w0.j_2.b();
                        if (composer.B() || !W1.i_2.a(composer.L(), lineKeyHash)) {
                            c.b_2.S(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), lineNodeModifier);
                        String nameText;
                        if (line.name == null) {
                            nameText = "—";
                        } else {
                            nameText = line.name;
                        }
                        M.Y0_2 lineTypography = J.P3.a;
                        F0.N_2 nameStyle = ((J.O3) composer.l(lineTypography)).a();
                        M.Y0_2 linePalette = ThemeSwatches.shape;
                        long nameColor = ((Palette) composer.l(linePalette)).strong();
                        J.J3.b(nameText, c.b_2.Z(rowScope, baseModifier, 1.0F), nameColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        // "lolos" is always listed and each other count only when it is above
                        // zero. For passed 40, repaired 0, rejected 2, defective 0 and lost 1 the
                        // pieces are "lolos 40", "reject 2" and "hilang 1", passed on with the
                        // separator " · ".
                        K1.c_2 counts = H.c_2.p();
                        counts.add("lolos " + line.passed);
                        int repaired = line.repaired;
                        if (repaired > 0) {
                            counts.add("diperbaiki " + repaired);
                        }
                        int rejected = line.rejected;
                        if (rejected > 0) {
                            counts.add("reject " + rejected);
                        }
                        int defective = line.defective;
                        if (defective > 0) {
                            counts.add("cacat " + defective);
                        }
                        int lost = line.lost;
                        if (lost > 0) {
                            counts.add("hilang " + lost);
                        }
                        String countsText = J1.l_2.r0(H.c_2.h(counts), " · ", null, null, null, 62);
                        F0.N_2 countsStyle = ((J.O3) composer.l(lineTypography)).b();
                        long countsColor;
                        // Only rejected and lost turn the counts red. For rejected 2 and lost 1
                        // the sum is 3 and the danger colour is used, while repaired or defective
                        // items alone keep the faint colour.
                        if (lost + rejected > 0) {
                            composer.U(2103698845);
                            countsColor = ((Palette) composer.l(linePalette)).danger();
                        } else {
                            composer.U(2103699455);
                            countsColor = ((Palette) composer.l(linePalette)).faint();
                        }
                        composer.t();
                        J.J3.b(countsText, null, countsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, countsStyle, composer, 0, 0, 65530);
                        composer.s();
                    }
                    composer.t();
                    M.Y0_2 summaryPalette = ThemeSwatches.shape;
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(summaryPalette)).divider(), composer, 0, 3);
                    // The cost label gets " (cacat dihanguskan)" when defectsPaid is false, and it
                    // stays plain "Ongkos" when defects are paid.
                    AppComponents.InfoRow("Ongkos" + (!productionReceipt.defectsPaid ? " (cacat dihanguskan)" : ""),
                            IdFormats.formatMoney(productionReceipt.cost), true, null, false, composer, 384, 24);
                    composer.U(318356550);
                    // Each deduction row appears only for a value above zero. Its amount is the
                    // formatted money with "−" in front, in the danger colour.
                    double rejectLossDeduction = productionReceipt.rejectLossDeduction;
                    if (rejectLossDeduction > 0.0) {
                        AppComponents.InfoRow("Potongan reject & hilang",
                                J.z_2.A("−", IdFormats.formatMoney(rejectLossDeduction)), true,
                                f0.w_2.a(((Palette) composer.l(summaryPalette)).danger()), false, composer, 390, 16);
                    }
                    composer.t();
                    composer.U(318361255);
                    double previousDeduction = productionReceipt.previousDeduction;
                    if (previousDeduction > 0.0) {
                        AppComponents.InfoRow("Potongan lama dipotongkan",
                                J.z_2.A("−", IdFormats.formatMoney(previousDeduction)), true,
                                f0.w_2.a(((Palette) composer.l(summaryPalette)).danger()), false, composer, 390, 16);
                    }
                    composer.t();
                    // The total row reads "Tagihan" for makloon orders and "Upah" otherwise. It
                    // shows the same total that gates the payment badge and the payment summary.
                    AppComponents.InfoRow(productionOrder.isMakloon() ? "Tagihan" : "Upah", IdFormats.formatMoney(total),
                            true, null, true, composer, 24960, 8);
                    composer.U(318369633);
                    // The carried deduction is hidden on cancelled receipts even when it is above
                    // zero, and it uses the warning colour instead of danger.
                    double carriedDeduction = productionReceipt.carriedDeduction;
                    if (carriedDeduction > 0.0 && !isCancelled) {
                        AppComponents.InfoRow("Potongan dibawa ke penerimaan berikutnya",
                                IdFormats.formatMoney(carriedDeduction), true,
                                f0.w_2.a(((Palette) composer.l(summaryPalette)).warning()), false, composer, 390, 16);
                    }
                    composer.t();
                    composer.U(318375411);
                    // The same condition as the makloon payment badge gates the paid and remaining
                    // rows, and a null paidAmount is shown as 0.
                    if (productionOrder.isMakloon() && !isCancelled && total > 0.0) {
                        AppComponents.InfoRow("Dibayar",
                                IdFormats.formatMoney(paidAmount != null ? paidAmount.doubleValue() : 0.0), true, null,
                                false, composer, 390, 24);
                        String dueDate = productionReceipt.dueDate;
                        String dueText;
                        // With a due date the remaining label becomes "Sisa · tempo " followed by
                        // the formatted due date. Without one it is just "Sisa".
                        if (dueDate == null || (dueText = J.z_2.A(" · tempo ", IdFormats.formatDate(dueDate))) == null) {
                            dueText = "";
                        }
                        String remainingLabel = "Sisa".concat(dueText);
                        // remaining() is called twice, once for the text and once for the colour,
                        // and null counts as 0 both times. A positive value is shown in danger,
                        // and zero or below in success. The badge above reads balance, while these
                        // rows read remaining().
                        Double remaining = productionReceipt.remaining();
                        String remainingText = IdFormats.formatMoney(remaining != null ? remaining.doubleValue() : 0.0);
                        Double remainingAgain = productionReceipt.remaining();
                        long remainingColor;
                        if ((remainingAgain != null ? remainingAgain.doubleValue() : 0.0) > 0.0) {
                            composer.U(318385951);
                            remainingColor = ((Palette) composer.l(summaryPalette)).danger();
                        } else {
                            composer.U(318386560);
                            remainingColor = ((Palette) composer.l(summaryPalette)).success();
                        }
                        composer.t();
                        AppComponents.InfoRow(remainingLabel, remainingText, true, f0.w_2.a(remainingColor), false,
                                composer, 384, 16);
                    }
                    composer.t();
                    composer.U(318392814);
                    // A null transaction list is replaced before iterating, so the loop below
                    // never receives null.
                    Iterable transactions = productionReceipt.transactions;
                    if (transactions == null) {
                        transactions = J1.u_2.d;
                    }
                    Iterator transactionIterator = transactions.iterator();
                    while (transactionIterator.hasNext()) {
                        // Each transaction row holds a details column with its summary, status
                        // label and advance line. After it come the amount, an open button for
                        // non-reversals and an action button when the predicate allows.
                        CashTransaction transaction = (CashTransaction) transactionIterator.next();
                        Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(baseModifier);
                        float rowPadding = 2;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(rowWidth, horizontalPadding,
                                rowPadding, 4, rowPadding);
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = M.d_2.J(composer);
                        M.o0_2 rowLocals = composer.y();
                        Y.q_2 rowNodeModifier = Y.a_2.d(composer, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 rowNodeFactory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.c(), rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e(), rowLocals);
                        w0.h_2 rowSetKeyHash = w0.j_2.b();
                        if (composer.B() || !W1.i_2.a(composer.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), rowNodeModifier);
                        Y.q_2 detailsModifier = c.b_2.Z(rowScope, baseModifier, 1.0F);
                        s.r_2 detailsPolicy = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
                        int detailsKeyHash = M.d_2.J(composer);
                        M.o0_2 detailsLocals = composer.y();
                        Y.q_2 detailsNodeModifier = Y.a_2.d(composer, detailsModifier);
                        w0.i_2 detailsNodeFactory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(detailsNodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 detailsSetKeyHash = B1.b_2.p(composer, detailsPolicy, composer, detailsLocals);
                        if (composer.B() || !W1.i_2.a(composer.L(), detailsKeyHash)) {
                            c.b_2.S(detailsKeyHash, composer, detailsKeyHash, detailsSetKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), detailsNodeModifier);
                        String code = transaction.code;
                        String dateText = IdFormats.formatDate(transaction.date);
                        String noteValue = transaction.note;
                        if (noteValue == null) {
                            noteValue = "—";
                        }
                        // The summary reads code, formatted date and note separated by " · ", with
                        // "—" standing in for a missing note.
                        String summaryText = code + " · " + dateText + " · " + noteValue;
                        M.Y0_2 transactionTypography = J.P3.a;
                        F0.N_2 summaryStyle = ((J.O3) composer.l(transactionTypography)).b();
                        M.Y0_2 transactionPalette = ThemeSwatches.shape;
                        J.J3.b(summaryText, null, ((Palette) composer.l(transactionPalette)).faint(), 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55290);
                        boolean transactionCancelled = transaction.cancelled;
                        Integer reversalOf = transaction.reversalOf;
                        // A reversal is labelled "Pembatalan" whatever its cancelled flag says.
                        // Only entries that are not reversals can show "Dibatalkan".
                        if (reversalOf != null) {
                            composer.U(-720149039);
                            F0.N_2 reversalStyle = ((J.O3) composer.l(transactionTypography)).c();
                            J.J3.b("Pembatalan", null, ((Palette) composer.l(transactionPalette)).line(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reversalStyle, composer, 6, 0,
                                    65530);
                            composer.t();
                        } else {
                            if (transactionCancelled) {
                                composer.U(-720018157);
                                F0.N_2 cancelledStyle = ((J.O3) composer.l(transactionTypography)).c();
                                J.J3.b("Dibatalkan", null, ((Palette) composer.l(transactionPalette)).danger(), 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelledStyle,
                                        composer, 6, 0, 65530);
                            } else {
                                composer.U(-719935511);
                            }
                            composer.t();
                        }
                        composer.U(-854506816);
                        double amount = transaction.amount;
                        // The advance line is limited to entries that are not reversals and have
                        // an advance deduction above zero. For an amount of 500000 and an advance
                        // of 100000 the parts are "kasbon −", formatted 100000, " · dibayarkan "
                        // and formatted 400000.
                        if (reversalOf == null) {
                            double advanceDeduction = transaction.advanceDeduction;
                            if (advanceDeduction > 0.0) {
                                String advanceText = B1.b_2.x("kasbon −", IdFormats.formatMoney(advanceDeduction),
                                        " · dibayarkan ", IdFormats.formatMoney(amount - advanceDeduction));
                                F0.N_2 advanceStyle = ((J.O3) composer.l(transactionTypography)).c();
                                J.J3.b(advanceText, null, ((Palette) composer.l(transactionPalette)).faint(), 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, advanceStyle, composer, 0,
                                        0, 65530);
                            }
                        }
                        composer.t();
                        composer.s();
                        String amountText = IdFormats.formatMoney(amount);
                        long amountColor;
                        // The amount is strong only when the transaction is neither voided nor
                        // cancelled. Either flag drops it to the line colour.
                        if (!transaction.isVoided() && !transactionCancelled) {
                            composer.U(2103776349);
                            amountColor = ((Palette) composer.l(transactionPalette)).strong();
                        } else {
                            composer.U(2103775679);
                            amountColor = ((Palette) composer.l(transactionPalette)).line();
                        }
                        composer.t();
                        AppComponents.AmountText(amountText, null, amountColor, false, composer, 0, 10);
                        composer.U(2103777189);
                        if (reversalOf == null) {
                            composer.U(2103778601);
                            V1.c_2 openCallback = (V1.c_2) onOpenTransaction;
                            // The single | makes both change checks run every time. With || the
                            // check on transaction would be skipped whenever the callback check is
                            // already true.
                            boolean openChanged = composer.g(openCallback) | composer.g(transaction);
                            Object openSlot = composer.L();
                            // A new open callback with code 1 binds the current callback to this
                            // transaction. It is rebuilt when either check reports a change or
                            // nothing has been stored yet.
                            if (openChanged || openSlot == emptySlot) {
                                openSlot = new TransactionCallback(openCallback, transaction, 1);
                                composer.e0(openSlot);
                            }
                            V1.a_2 onOpen = (V1.a_2) openSlot;
                            composer.t();
                            J.G2_2.d(onOpen, null, false, null, null,
                                    U.f_2.c(-991123939, new TutorialContent(14, transaction), composer), composer, 196608,
                                    30);
                        }
                        composer.t();
                        composer.U(2103783151);
                        // The predicate is asked for every transaction, reversals included. Its
                        // result is unboxed from Boolean, so a null result throws
                        // NullPointerException.
                        if ((Boolean) ((V1.c_2) canActOnTransaction).k(transaction)) {
                            composer.U(2103784594);
                            V1.c_2 actionCallback = (V1.c_2) onTransactionAction;
                            boolean actionChanged = composer.g(actionCallback) | composer.g(transaction);
                            Object actionSlot = composer.L();
                            if (actionChanged || actionSlot == emptySlot) {
                                // Code 2 marks the action wrapper, as opposed to code 1 for the
                                // open wrapper, and both are rebuilt under the same conditions.
                                actionSlot = new TransactionCallback(actionCallback, transaction, 2);
                                composer.e0(actionSlot);
                            }
                            V1.a_2 onAction = (V1.a_2) actionSlot;
                            composer.t();
                            J.G2_2.f(onAction, null, false, null, null, null, null, null, null,
                                    ReceiptCardContents.transactionAction, composer, 805306368, 510);
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    composer.U(318437636);
                    // The accessories line is drawn only when the list is non-empty. The
                    // RowLabelMapper with code 17 is built only when the composer returns
                    // emptySlot and turns each entry into its label, with the entries separated by
                    // ", ".
                    if (!productionReceipt.damagedAccessories.isEmpty()) {
                        composer.U(318441582);
                        Object labelSlot = composer.L();
                        if (labelSlot == emptySlot) {
                            labelSlot = new RowLabelMapper(17);
                            composer.e0(labelSlot);
                        }
                        V1.c_2 accessoryLabel = (V1.c_2) labelSlot;
                        composer.t();
                        String accessoriesText = "Aksesoris rusak: ".concat(
                                J1.l_2.r0(productionReceipt.damagedAccessories, ", ", null, null, accessoryLabel, 30));
                        F0.N_2 accessoriesStyle = ((J.O3) composer.l(J.P3.a)).b();
                        long accessoriesColor = ((Palette) composer.l(ThemeSwatches.shape)).faint();
                        J.J3.b(accessoriesText, androidx.compose.foundation.layout.b_2.k(baseModifier, horizontalPadding,
                                verticalPadding), accessoriesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, accessoriesStyle, composer, 48, 0, 65528);
                    }
                    composer.t();
                    // Each footer part is null when its source is absent: the recorder gives
                    // "Dicatat " plus the name, and the notes are used as they are. The cancel
                    // note is described below.
                    String recordedBy = productionReceipt.recordedBy;
                    String cancelNote = null;
                    String recordedText = recordedBy != null ? "Dicatat ".concat(recordedBy) : null;
                    String notes = productionReceipt.notes;
                    String cancelledBy = productionReceipt.cancelledBy;
                    // The cancel note exists only when cancelledBy is set. Its date is taken out
                    // of cancelledAt, formatted and prefixed with a space, and it is empty when
                    // cancelledAt is null, giving "dibatalkan", the date part, " oleh " and the
                    // name.
                    if (cancelledBy != null) {
                        String cancelledAt = productionReceipt.cancelledAt;
                        String cancelledAtText;
                        if (cancelledAt == null || (cancelledAtText = J.z_2.A(" ",
                                IdFormats.formatDate(IdFormats.extractDate(cancelledAt)))) == null) {
                            cancelledAtText = "";
                        }
                        cancelNote = B1.b_2.x("dibatalkan", cancelledAtText, " oleh ", cancelledBy);
                    }
                    // All three parts, some possibly null, go through J1.m_2.S and are then passed
                    // on with the separator " · " to form the footer line.
                    String footerText = J1.l_2.r0(J1.m_2.S(new String[]{recordedText, notes, cancelNote}), " · ", null,
                            null, null, 62);
                    M.Y0_2 footerTypography = J.P3.a;
                    F0.N_2 footerStyle = ((J.O3) composer.l(footerTypography)).c();
                    M.Y0_2 footerPalette = ThemeSwatches.shape;
                    long footerColor = ((Palette) composer.l(footerPalette)).line();
                    J.J3.b(footerText, androidx.compose.foundation.layout.b_2.k(baseModifier, horizontalPadding,
                            verticalPadding), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            footerStyle, composer, 48, 0, 65528);
                    String noteText = (String) statusNote;
                    V1.a_2 payWageAction = (V1.a_2) onPayWage;
                    // The divider and action row are drawn when any one of three things holds: the
                    // bill can be paid, a wage action exists, or a note is set (even an empty
                    // one). With none of them the card ends at the footer.
                    if (canPayBill || payWageAction != null || noteText != null) {
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(footerPalette)).divider(), composer, 0, 3);
                        Y.q_2 actionsModifier = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.e(baseModifier), 12, verticalPadding);
                        s.f0_2 actionsPolicy = s.e0_2.b(s.i_2.g(8), centerVertically, composer, 54);
                        int actionsKeyHash = M.d_2.J(composer);
                        M.o0_2 actionsLocals = composer.y();
                        Y.q_2 actionsNodeModifier = Y.a_2.d(composer, actionsModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 actionsNodeFactory = w0.j_2.a();
                        composer.Y();
                        if (composer.B()) {
                            composer.m(actionsNodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.c(), actionsPolicy);
                        M.d_2.b0(composer, w0.j_2.e(), actionsLocals);
                        w0.h_2 actionsSetKeyHash = w0.j_2.b();
                        if (composer.B() || !W1.i_2.a(composer.L(), actionsKeyHash)) {
                            c.b_2.S(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d(), actionsNodeModifier);
                        composer.U(-263184264);
                        // The buttons come in a fixed order: bill, wage, then the note area after
                        // a spacer element. Both pay buttons use the same icon.
                        if (canPayBill) {
                            l0.e_2 billIcon = H.b_2.z();
                            AppComponents.IconTextButton("Bayar tagihan", (V1.a_2) onPayBill, null, billIcon, false,
                                    false, composer, 6, 52);
                        }
                        composer.t();
                        composer.U(-263180734);
                        if (payWageAction != null) {
                            AppComponents.IconTextButton("Bayar upah", payWageAction, null, H.b_2.z(), false, false,
                                    composer, 6, 52);
                        }
                        composer.t();
                        s.c_2.b(composer, c.b_2.Z(rowScope, baseModifier, 1.0F));
                        composer.U(-263175278);
                        // A null note draws nothing here. An empty note draws the note action
                        // button bound to onNoteAction, and a non-empty note is drawn as faint
                        // text instead of the button.
                        if (noteText != null) {
                            if (noteText.length() == 0) {
                                composer.U(-263173147);
                                U.a_2 noteActionContent = ReceiptCardContents.noteAction;
                                J.G2_2.f((V1.a_2) onNoteAction, null, false, null, null, null, null, null, null,
                                        noteActionContent, composer, 805306368, 510);
                                composer.t();
                            } else {
                                composer.U(431667632);
                                F0.N_2 noteStyle = ((J.O3) composer.l(footerTypography)).c();
                                long noteColor = ((Palette) composer.l(footerPalette)).faint();
                                J.J3.b(noteText, c.b_2.Z(rowScope, baseModifier, 3.0F), noteColor, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
                                composer.t();
                            }
                        }
                        composer.t();
                        composer.s();
                    }
                }
                return unit;
            }
        }
    }
}
