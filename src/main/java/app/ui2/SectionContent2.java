/*
 * Renders one of four form sections through a single callback h, chosen by switching_field; each
 * of the four constructors fixes it to a different value: 0 for a cash-accounts list, 1 for a list
 * of accessory drafts, 2 for the steam step and its rate, 3 for the cutting rate. The untyped
 * fields source, data, valueState and extraState hold a different kind of value in each section,
 * so h casts them per case. Changes are handed to lambda objects (AccessoryLambda,
 * RemoveAccessoryLambda, AddAccessoryLambda, StateUpdateLambda) that capture the state holders and
 * an integer code. Each such object is taken from composer.L() and is rebuilt and passed to
 * composer.e0 only when that returns the sentinel M.l_2.a or a checked input changed.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import format.Rupiah;
import app.forms.FormFields;
import id.nordeto.konveksi.data.CashAccountsPage;
import id.nordeto.konveksi.data.ModelAccessoryOption;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui.Tone2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Implements V1.f_2 so an instance can be passed where a three-argument callback is expected; only
 * section 0 uses the receiver argument.
 */
public final class SectionContent2 implements V1.f_2 {
    // Selects which section body this instance renders.
    public final int switching_field;
    /**
     * Section 0 stores a V1.c_2 select callback, section 1 the W.t_2 list of AccessoryDraft,
     * section 2 the ProductModelOptions supplying rate units, section 3 a nullable warning string.
     */
    public final Object source;
    public final boolean readOnly;
    /**
     * Section 0 stores the List given to CashAccountsListContent, section 1 the
     * ProductModelOptions whose accessories fill every picker, sections 2 and 3 a state holding a
     * Map of error messages keyed by field path.
     */
    public final Object data;
    /**
     * In section 1 it turns on the cost estimate hint; in section 2 it goes to steamRateField and
     * shows the admin warning while editable; in section 3 it suppresses the admin warning in
     * read-only mode.
     */
    public final boolean secondaryFlag;
    /**
     * Section 1 reads a Map of errors from it, section 2 the Boolean steam switch, section 3 the
     * nullable Long cutting rate.
     */
    public final M.d0_2 valueState;
    public final M.d0_2 modelState;
    public final M.d0_2 pendingState;
    public final M.d0_2 noticeState;
    /**
     * Section 1 casts it back to M.h0_2 for AddAccessoryLambda, section 2 holds the RateAmount for
     * steam, section 3 passes it to the rate lambda.
     */
    public final M.d0_2 extraState;

    /**
     * Section 1 constructor; extraState is typed M.h0_2 here because the add-accessory branch
     * casts it back to that type.
     */
    public SectionContent2(W.t_2 source, boolean readOnly, ProductModelOptions data, boolean secondaryFlag,
            M.d0_2 valueState, M.d0_2 modelState, M.d0_2 pendingState, M.d0_2 noticeState, M.h0_2 extraState) {
        switching_field = 1;
        this.source = source;
        this.readOnly = readOnly;
        this.data = data;
        this.secondaryFlag = secondaryFlag;
        this.valueState = valueState;
        this.modelState = modelState;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.extraState = extraState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        boolean secondaryFlag = this.secondaryFlag;
        Y.n_2 modifier = Y.n_2.a;
        I1.B_2 unit = I1.B_2.a;
        Object data = this.data;
        // Sentinel that composer.L() results are compared with; getting it back makes each section
        // build a fresh lambda or content object.
        M.X_2 empty = M.l_2.a;
        boolean readOnly = this.readOnly;
        Object source = this.source;
        switch (this.switching_field) {
            case 0:
                {
                    CashAccountsPage page = (CashAccountsPage) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    float edge = 16;
                    // The four padding values are 16, 8, 16 and 24, with 12 between list items.
                    s.a0_2 contentPadding = new s.a0_2(edge, 8, edge, 24);
                    s.b_2 arrangements = s.i_2.a;
                    s.f_2 spacing = new s.f_2(12);
                    composer.U(778747016);
                    // The non-short-circuit | makes every composer check run even after an earlier
                    // one reports a change, so each input is compared on every pass.
                    boolean changed = composer.i(page) | composer.h(readOnly) | composer.g((V1.c_2) source)
                            | composer.h(secondaryFlag);
                    List list = (List) data;
                    boolean changedAll = changed | composer.i(list);
                    Object remembered = composer.L();
                    if (changedAll || remembered == empty) {
                        M.d0_2 model = modelState;
                        M.d0_2 pending = pendingState;
                        boolean readOnlyValue = this.readOnly;
                        M.d0_2 values = valueState;
                        V1.c_2 onSelect = (V1.c_2) source;
                        boolean flagValue = this.secondaryFlag;
                        M.d0_2 notice = noticeState;
                        M.d0_2 extra = this.extraState;
                        // The content object captures page, list, callback and all five state
                        // holders, but it is rebuilt only when page, readOnly, the callback,
                        // secondaryFlag or list changes, not when only a state holder is replaced.
                        composer.e0(remembered = new CashAccountsListContent(page, readOnlyValue, values, onSelect,
                                flagValue, list, model, pending, notice, extra));
                    }
                    V1.c_2 content = (V1.c_2) remembered;
                    composer.q(false);
                    f2.e_2.c(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24576,
                            235);
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body runs unless the 0x11 bits of changed equal exactly 16 and
                    // composer.C() is true; changed 0x10 or 0x12 both mask to 16 and can skip to
                    // composer.P(), while 0x11 masks to 17 and always renders.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                        s.b_2 arrangements = s.i_2.a;
                        float gap = 10;
                        s.f_2 spacing = new s.f_2(gap);
                        Y.g_2 start = Y.b_2.p;
                        s.r_2 columnPolicy = s.q_2.a(spacing, start, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                        w0.i_2 factory = w0.j_2.b;
                        // Column setup: depending on composer.O it calls composer.m(factory) or
                        // composer.h0(), then writes policy, locals, key hash and modifier in that
                        // order; the key hash is written only when composer.O is set or the stored
                        // value differs from keyHash.
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        composer.U(-496813842);
                        // Drafts are identified by their position, so error keys and the callbacks
                        // below use index rather than an id.
                        W.t_2 accessories = (W.t_2) source;
                        // An empty list shows a placeholder line, the loop below then runs zero
                        // times, and only the add button and option hint can follow.
                        if (accessories.isEmpty()) {
                            F0.N_2 emptyStyle = ((J.O3) composer.l(J.P3.a)).l;
                            J.J3.b("Belum ada aksesoris.", null, ((Palette) composer.l(ThemeSwatches.shape)).emptyText,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                    composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        composer.U(-496806510);
                        ListIterator iterator = accessories.listIterator();
                        int index = 0;
                        ProductModelOptions options;
                        M.d0_2 notice;
                        M.d0_2 model;
                        M.d0_2 pending;
                        // Options and the three state holders are assigned before the hasNext
                        // check so they are still set after the break, where the add button needs
                        // them.
                        while (true) {
                            K1.a_2 cursor = (K1.a_2) iterator;
                            boolean hasNext = cursor.hasNext();
                            options = (ProductModelOptions) data;
                            model = modelState;
                            pending = pendingState;
                            notice = noticeState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = cursor.next();
                            int nextIndex = index + 1;
                            // index turns negative only after counting past Integer.MAX_VALUE
                            // drafts; J1.m_2.X() is then called and null thrown, so nothing below
                            // sees a negative position.
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            AccessoryDraft draft = (AccessoryDraft) next;
                            // The null checks below cover findOption returning null: the unit
                            // label is then null and the unit cost counts as 0.
                            ModelAccessoryOption option = AccessoryUtils.findOption(options, draft.materialId);
                            // Each draft is drawn as a full-width card with a 1-unit border in the
                            // palette's border color and 10 units of padding, holding a column
                            // with 8 between a picker row and the quantity field.
                            Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(
                                    f1.U_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1,
                                            ((Palette) composer.l(ThemeSwatches.shape)).border, y.e_2.b(gap)),
                                    gap);
                            s.b_2 rowArrangements = s.i_2.a;
                            s.r_2 cardPolicy = s.q_2.a(new s.f_2(8), start, composer, 6);
                            int cardKeyHash = composer.P;
                            M.o0_2 cardLocalMap = composer.n();
                            Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
                            w0.i_2 cardFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(cardFactory);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setPolicy = w0.j_2.f;
                            M.d_2.b0(composer, setPolicy, cardPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            M.d_2.b0(composer, setLocals, cardLocalMap);
                            w0.h_2 setCardKeyHash = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), cardKeyHash)) {
                                c.b_2.S(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, cardMaterialized);
                            // The row reuses the card's factory and setters; it holds the picker
                            // and, when editable, a remove button.
                            Y.h_2 centerVertically = Y.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            M.o0_2 rowLocalMap = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(cardFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setPolicy, rowPolicy);
                            M.d_2.b0(composer, setLocals, rowLocalMap);
                            if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                                c.b_2.S(rowKeyHash, composer, rowKeyHash, setCardKeyHash);
                            }
                            M.d_2.b0(composer, setModifier, rowMaterialized);
                            s.h0_2 rowScope = s.h0_2.a;
                            Iterable accessoryOptions = options.accessories;
                            int capacity = J1.n_2.Y(accessoryOptions, 10);
                            ArrayList pickerOptions = new ArrayList<>(capacity);
                            // Every draft's picker lists all of options.accessories, not only
                            // unused ones; each subtitle joins name and unit, so name X with unit
                            // pcs gives "X · pcs".
                            for (ModelAccessoryOption candidate : (Iterable<ModelAccessoryOption>) accessoryOptions) {
                                Integer id = candidate.id;
                                String subtitle = candidate.name + " \u00b7 " + candidate.unit;
                                String label = candidate.label;
                                pickerOptions.add(new PickerOption(id, label, subtitle, null, null, false, 120));
                            }
                            Y.q_2 pickerModifier = rowScope.a(modifier, 1.0F, true);
                            boolean enabled = !readOnly;
                            M.X0_2 errors = valueState;
                            // Errors are looked up by position: the third draft (index 2) reads
                            // accessories.2.material_id, where the string is the message and its
                            // presence alone sets the error flag.
                            String materialError = (String) ((Map) errors.getValue())
                                    .get("accessories." + index + ".material_id");
                            boolean hasMaterialError = ((Map) errors.getValue())
                                    .get("accessories." + index + ".material_id") != null;
                            composer.U(-1540807113);
                            // The pick callback captures index and draft, so a change to either
                            // rebuilds it; the same AccessoryLambda class is built with 0 here and
                            // with 1 for the quantity field, and that last argument tells the two
                            // apart.
                            boolean pickChanged = composer.e(index) | composer.g(draft);
                            Object onPick = composer.L();
                            if (pickChanged || onPick == empty) {
                                onPick = new AccessoryLambda(accessories, index, draft, model, pending, notice, 0);
                                composer.e0(onPick);
                            }
                            V1.c_2 onPickCallback = (V1.c_2) onPick;
                            composer.q(false);
                            FormFields.pickerField("Aksesoris", pickerOptions, draft.materialId, onPickCallback,
                                    pickerModifier, "Ketik aksesoris\u2026", enabled, materialError, hasMaterialError,
                                    null, null, null, null, composer, 196614, 0, 7680);
                            composer.U(-1540789412);
                            if (!readOnly) {
                                composer.U(-1540788393);
                                // Only index is checked here, so the remove callback survives
                                // edits to the draft itself.
                                boolean indexChanged = composer.e(index);
                                Object onRemove = composer.L();
                                if (indexChanged || onRemove == empty) {
                                    onRemove = new RemoveAccessoryLambda(accessories, index, model, pending, notice, 1);
                                    composer.e0(onRemove);
                                }
                                V1.a_2 onRemoveCallback = (V1.a_2) onRemove;
                                composer.q(false);
                                J.G2_2.d(onRemoveCallback, null, false, null, null, SectionSingletons.removeIconContent,
                                        composer, 196608, 30);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.U(1319379345);
                            boolean qtyChanged = composer.e(index) | composer.g(draft);
                            Object onQty = composer.L();
                            if (qtyChanged || onQty == empty) {
                                onQty = new AccessoryLambda(accessories, index, draft, model, pending, notice, 1);
                                composer.e0(onQty);
                            }
                            V1.c_2 onQtyCallback = (V1.c_2) onQty;
                            composer.q(false);
                            Y.q_2 qtyModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The unit shown beside the quantity; null when no matching option was
                            // found.
                            String unitLabel = option != null ? option.unit : null;
                            String qtyHint = (String) ((Map) errors.getValue())
                                    .get("accessories." + index + ".qty_per_pcs");
                            String qty = draft.qty;
                            // The qty_per_pcs error takes priority; otherwise a cost estimate
                            // appears only when secondaryFlag is set and e2.k_2.u0(qty) is false.
                            // If parseQty yields 2 and unitCost is 1500.0, then 3000.0 passes
                            // through roundRupiah and Rupiah.format into "≈ … per pcs"; a missing
                            // option or unit cost gives a cost of 0.
                            if (qtyHint == null) {
                                if (secondaryFlag && !e2.k_2.u0(qty)) {
                                    Double unitCost;
                                    double cost;
                                    if (option != null && (unitCost = option.unitCost) != null) {
                                        cost = unitCost;
                                    } else {
                                        cost = 0.0;
                                    }
                                    qtyHint = J.z_2.B("\u2248 ",
                                            Rupiah.format(FormFields.roundRupiah(FormFields.parseQty(qty) * cost)),
                                            " per pcs");
                                } else {
                                    qtyHint = null;
                                }
                            }
                            // The error flag is read from the map again rather than taken from
                            // qtyHint, because qtyHint may hold the cost estimate instead of an
                            // error.
                            FormFields.qtyField(100666374, 32, composer, onQtyCallback, qtyModifier, "Jumlah per pcs",
                                    qty, unitLabel, qtyHint, "wajib", false,
                                    ((Map) errors.getValue()).get("accessories." + index + ".qty_per_pcs") != null);
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.U(-496733761);
                        // Adding is offered only while editable and is disabled when the master
                        // list has no accessory options; its lambda is rebuilt only when options
                        // changes, so it keeps the accessories list and states captured at that
                        // time.
                        if (!readOnly) {
                            composer.U(-496731035);
                            boolean optionsChanged = composer.i(options);
                            Object onAdd = composer.L();
                            if (optionsChanged || onAdd == empty) {
                                // The M.h0_2 stored by the section 1 constructor is cast back
                                // here.
                                M.h0_2 uidState = (M.h0_2) this.extraState;
                                onAdd = new AddAccessoryLambda(options, accessories, uidState, model, pending, notice,
                                        7);
                                composer.e0(onAdd);
                            }
                            V1.a_2 onAddCallback = (V1.a_2) onAdd;
                            composer.q(false);
                            AppComponents.addButton("Tambah aksesoris", onAddCallback, null, CustomerDialogFn.addIcon(),
                                    !options.accessories.isEmpty(), false, composer, 6, 36);
                        }
                        composer.q(false);
                        composer.U(-496716535);
                        if (options.accessories.isEmpty()) {
                            F0.N_2 hintStyle = ((J.O3) composer.l(J.P3.a)).o;
                            J.J3.b("Belum ada aksesoris aktif di master bahan.", null,
                                    ((Palette) composer.l(ThemeSwatches.shape)).hintText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as section 1: masked bits equal to 16 with composer.C() true
                    // only call composer.P().
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float edge = 16;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, edge);
                        s.b_2 arrangements = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        // In this section valueState holds the Boolean steam switch; the
                        // description text is chosen by usesSteam and shown under the read-only
                        // value or inside the toggle.
                        M.d0_2 steamState = valueState;
                        String description;
                        if (AccessoryUtils.usesSteam(steamState)) {
                            description = "Hasil jahit karyawan dan makloon Jahit saja yang lolos masuk antrian steam dulu; setelah di-steam baru masuk antrian packing. Makloon All in one tetap langsung barang jadi.";
                        } else {
                            description = "Hasil jahit yang lolos langsung masuk antrian packing.";
                        }
                        M.d0_2 model = modelState;
                        M.d0_2 pending = pendingState;
                        M.d0_2 notice = noticeState;
                        // Read-only mode shows the switch as Ya or Tidak with the description
                        // below it, indented 16 units.
                        if (readOnly) {
                            composer.U(1771960328);
                            AppComponents.labeledValue("Pakai steam sebelum packing",
                                    ((Boolean) steamState.getValue()).booleanValue() ? "Ya" : "Tidak", false, null,
                                    false, composer, 6, 28);
                            F0.N_2 descriptionStyle = ((J.O3) composer.l(J.P3.a)).o;
                            long descriptionColor = ((Palette) composer.l(ThemeSwatches.shape)).secondaryText;
                            J.J3.b(description, androidx.compose.foundation.layout.b_2.l(modifier, edge, 0.0F, 2),
                                    descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    descriptionStyle, composer, 48, 0, 65528);
                            composer.q(false);
                        } else {
                            composer.U(1772255913);
                            boolean steamOn = (Boolean) steamState.getValue();
                            composer.U(-497017200);
                            Object onToggle = composer.L();
                            // Only the sentinel check guards this lambda, so it is built once and
                            // keeps the state holders from that first pass; codes 14, 15 and 16
                            // separate the three StateUpdateLambda uses in this class.
                            if (onToggle == empty) {
                                onToggle = new StateUpdateLambda(steamState, model, pending, notice, 14);
                                composer.e0(onToggle);
                            }
                            V1.c_2 onToggleCallback = (V1.c_2) onToggle;
                            composer.q(false);
                            FormFields.toggleField("Pakai steam sebelum packing", steamOn, onToggleCallback,
                                    description, null, composer, 390, 16);
                            composer.q(false);
                        }
                        composer.U(-497013453);
                        // The rate field appears only while the steam state reads true, in both
                        // read-only and editable mode.
                        if ((Boolean) steamState.getValue()) {
                            M.d0_2 rateState = this.extraState;
                            RateAmount rate = (RateAmount) rateState.getValue();
                            composer.U(-497011191);
                            Object onRate = composer.L();
                            if (onRate == empty) {
                                onRate = new StateUpdateLambda(rateState, model, pending, notice, 15);
                                composer.e0(onRate);
                            }
                            V1.c_2 onRateCallback = (V1.c_2) onRate;
                            composer.q(false);
                            List rateUnits = ((ProductModelOptions) source).rateUnits;
                            // Here data is the error map state, and only steam_rate_amount is read
                            // from it.
                            String rateError = (String) ((Map) ((M.d0_2) data).getValue()).get("steam_rate_amount");
                            boolean flag = this.secondaryFlag;
                            AccessoryUtils.steamRateField("Ongkos steam", rate, onRateCallback, rateUnits, flag,
                                    rateError, "Karyawan divisi Steam, dibayar per hasil.", false, composer, 1573254,
                                    128);
                            // The admin-only warning appears under the field when secondaryFlag is
                            // set and the form is editable.
                            if (flag && !readOnly) {
                                AccessoryUtils.steamWarning("Ongkos steam hanya bisa diisi atau diubah admin.",
                                        composer, 6);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                        s.b_2 arrangements = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        composer.U(-496992829);
                        // In this section the admin-only warning appears when the form is
                        // read-only and secondaryFlag is unset.
                        if (readOnly && !secondaryFlag) {
                            AccessoryUtils.steamWarning("Hanya admin yang mengisi ongkos potong.", composer, 6);
                        }
                        composer.q(false);
                        Object defaults = AccessoryUtils.sectionDefaults;
                        M.d0_2 rateState = valueState;
                        String hint;
                        // The hint depends on the rate: null asks for a whole-rupiah amount, 5000
                        // gives "Upah potong = " plus Rupiah.format(5000) plus " × pcs hasil
                        // potong.", and 0 or below warns that paid cuttings are rejected until a
                        // rate is set.
                        if ((Long) rateState.getValue() == null) {
                            hint = "Wajib diisi, rupiah utuh per pcs. Isi 0 bila belum ada.";
                        } else {
                            Long current = (Long) rateState.getValue();
                            if (current > 0L) {
                                Long amount = (Long) rateState.getValue();
                                hint = J.z_2.B("Upah potong = ", Rupiah.format(amount), " \u00d7 pcs hasil potong.");
                            } else {
                                hint = "Belum ada ongkos potong: pemotongan yang upahnya dicatat ditolak sampai diisi \u2014 hanya owner yang memilih gratis yang bisa.";
                            }
                        }
                        // Read-only mode shows the model's stored amount and unit through
                        // formatCuttingRate rather than the editable state; a missing model or a
                        // null result shows an em dash.
                        if (readOnly) {
                            composer.U(1773648619);
                            ProductModel model = (ProductModel) modelState.getValue();
                            String rateText;
                            if (model == null || (rateText = AccessoryUtils.formatCuttingRate(model.cuttingRateAmount,
                                    model.cuttingRatePer)) == null) {
                                rateText = "\u2014";
                            }
                            AppComponents.labeledValue("Ongkos potong per pcs", rateText, false, null, false, composer,
                                    6, 28);
                            composer.q(false);
                        } else {
                            composer.U(1773823335);
                            Long rate = (Long) rateState.getValue();
                            composer.U(-496966869);
                            Object onRate = composer.L();
                            if (onRate == empty) {
                                M.d0_2 extra = this.extraState;
                                M.d0_2 pending = pendingState;
                                M.d0_2 notice = noticeState;
                                // Unlike codes 14 and 15, this lambda gets pending, notice and
                                // extraState after rateState, and modelState is not passed.
                                onRate = new StateUpdateLambda(rateState, pending, notice, extra, 16);
                                composer.e0(onRate);
                            }
                            V1.c_2 onRateCallback = (V1.c_2) onRate;
                            composer.q(false);
                            Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            M.X0_2 errors = (M.d0_2) data;
                            String rateError = (String) ((Map) errors.getValue()).get("cutting_rate_amount");
                            // An error message replaces the hint; cutting_rate_amount wins over
                            // cutting_rate_per when both exist, and the field's error flag is set
                            // if either key is present.
                            if (rateError != null
                                    || (rateError = (String) ((Map) errors.getValue()).get("cutting_rate_per")) != null) {
                                hint = rateError;
                            }
                            FormFields.rateInputField("Ongkos potong per pcs", rate, onRateCallback, fieldModifier, hint,
                                    ((Map) errors.getValue()).get("cutting_rate_amount") != null
                                    || ((Map) errors.getValue()).get("cutting_rate_per") != null, null, composer, 3462,
                                    64);
                            composer.q(false);
                        }
                        composer.U(-496957679);
                        // In this section source is an optional warning, shown in the Warn tone
                        // below the field in both modes.
                        String warning = (String) source;
                        if (warning != null) {
                            AppComponents.statusText(warning, Tone2.Warn, null, composer, 48, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Section 0 constructor; source is the select callback and data the list for the cash-accounts
     * content.
     */
    public SectionContent2(boolean readOnly, V1.c_2 source, boolean secondaryFlag, List data, M.d0_2 valueState,
            M.d0_2 modelState, M.d0_2 pendingState, M.d0_2 noticeState, M.d0_2 extraState) {
        switching_field = 0;
        this.readOnly = readOnly;
        this.source = source;
        this.secondaryFlag = secondaryFlag;
        this.data = data;
        this.valueState = valueState;
        this.modelState = modelState;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.extraState = extraState;
    }

    /**
     * Section 2 constructor; source supplies rate units and data is the error map state read for
     * steam_rate_amount.
     */
    public SectionContent2(boolean readOnly, ProductModelOptions source, boolean secondaryFlag, M.d0_2 valueState,
            M.d0_2 modelState, M.d0_2 pendingState, M.d0_2 noticeState, M.d0_2 extraState, M.d0_2 data) {
        switching_field = 2;
        this.readOnly = readOnly;
        this.source = source;
        this.secondaryFlag = secondaryFlag;
        this.valueState = valueState;
        this.modelState = modelState;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.extraState = extraState;
        this.data = data;
    }

    /**
     * Section 3 constructor; source is the warning text and may be null, and data is the error map
     * state.
     */
    public SectionContent2(boolean readOnly, boolean secondaryFlag, String source, M.d0_2 valueState,
            M.d0_2 modelState, M.d0_2 pendingState, M.d0_2 noticeState, M.d0_2 extraState, M.d0_2 data) {
        switching_field = 3;
        this.readOnly = readOnly;
        this.secondaryFlag = secondaryFlag;
        this.source = source;
        this.valueState = valueState;
        this.modelState = modelState;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.extraState = extraState;
        this.data = data;
    }
}
