/*
 * Renders a cutting entry form in two passes of one class. The body pass shows the error and
 * receive-mode notices, a section card, one row per locked color and a closing stock notice. The
 * card's content is a second instance of the same class, which renders the model, payer, date,
 * warehouse and notes inputs. Both instances hold the same state holders and the same selections
 * list, so the row pass reads whatever the card inputs last stored. Each change handler comes from
 * composer.L(), and a new one is built and passed to composer.e0 only when L returns the empty
 * marker or composer.i reports a compared input such as options or the model.
 */
package app.ui2;

import app.ui2.SelectOption;
import app.ui.Tone2;
import app.components.AppComponents;
import app.cutting.CuttingVariantRow;
import app.format.Formats;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.PersonOption;
import id.nordeto.konveksi.data.WarehouseOption;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * One instance serves either role, picked by mode in h. The two constructors take their arguments
 * in different orders and put three holders into different fields, so the meaning of those fields
 * depends on which constructor ran.
 */
public final class CuttingFormContent implements V1.f_2 {
    // 0: content of the "Data pemotongan" section card, 1: body of the form screen
    public final int mode;
    public final CuttingOptions options;
    /**
     * Iterated as CuttingVariantState items. Each item has a locked holder and a variant whose
     * fabric value decides whether a hidden color counts as pending.
     */
    public final W.t_2 selections;
    public final CuttingModelOption selectedModel;
    public final M.d0_2 errorMessage;
    public final CurrentUser currentUser;
    public final M.d0_2 modelId;
    public final M.d0_2 warehouseId;
    /**
     * Read as a Boolean. Both the missing-cutter flag in the card and the error display of every
     * row depend on it, so errors appear only once it is true.
     */
    public final M.d0_2 submitted;
    public final M.d0_2 payerType;
    public final M.d0_2 cutterId;
    public final M.d0_2 ownerFree;
    public final M.d0_2 cutDate;
    public final M.d0_2 notes;

    /**
     * Builds the form body in mode 1, storing each holder in the field of the same name. The
     * default branch of h later hands these holders to the other constructor to build the card
     * content.
     */
    public CuttingFormContent(CuttingOptions options, W.t_2 selections, CuttingModelOption selectedModel,
            M.d0_2 errorMessage, CurrentUser currentUser, M.d0_2 modelId, M.d0_2 warehouseId,
            M.d0_2 submitted, M.d0_2 payerType, M.d0_2 cutterId, M.d0_2 ownerFree, M.d0_2 cutDate,
            M.d0_2 notes) {
        mode = 1;
        this.options = options;
        this.selections = selections;
        this.selectedModel = selectedModel;
        this.errorMessage = errorMessage;
        this.currentUser = currentUser;
        this.modelId = modelId;
        this.warehouseId = warehouseId;
        this.submitted = submitted;
        this.payerType = payerType;
        this.cutterId = cutterId;
        this.ownerFree = ownerFree;
        this.cutDate = cutDate;
        this.notes = notes;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I1.B_2 unit = I1.B_2.a;
        Y.n_2 modifier = Y.n_2.a;
        // Marker that composer.L() results are compared against. Finding it means no handler has
        // been stored in that slot yet, so one must be built and passed to composer.e0.
        M.X_2 empty = M.l_2.a;
        // Captured once per call. Mode 0 uses it for the model helper text, the fee hint and the
        // warehouse handler; the body uses it to choose between the empty cards and the rows.
        CuttingModelOption model = selectedModel;
        switch (mode) {
            case 0:
                {
                    // In this mode the first three state slots are rotated: errorMessage holds the
                    // model id, modelId the warehouse id and warehouseId the error message.
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The card content is emitted as one node built from the modifier with 16
                        // applied through layout.b_2.j and a column policy made with 12. The node
                        // opened through composer.Y() below is matched by composer.q(true) at the
                        // end of this block.
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                        s.b_2 topArrangement = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        // composer.O chooses between composer.m(nodeFactory) and composer.h0().
                        // The same flag also forces the key hash to be written a few steps later.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash goes to c.b_2.S when composer.O is set or when the value
                        // read from composer.L() is not equal to it.
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        CuttingOptions options = this.options;
                        Iterable models = options.models;
                        int modelCapacity = J1.n_2.Y(models, 10);
                        ArrayList modelItems = new ArrayList<>(modelCapacity);
                        // Each model becomes a SelectOption whose subtitle joins the code, the
                        // color count and the fabric unit. A model with code K-12, 3 colors and
                        // unit meter reads "K-12 · 3 warna · per meter".
                        for (CuttingModelOption option : (Iterable<CuttingModelOption>) models) {
                            Integer id = option.id;
                            int colorCount = option.colors.size();
                            String subtitle = option.code + " \u00b7 " + colorCount + " warna \u00b7 per " + option.fabricUnit;
                            String name = option.name;
                            modelItems.add(new SelectOption(id, name, subtitle, null, null, false, 120));
                        }
                        M.d0_2 modelIdState = errorMessage;
                        // The selected id shown in the select is read from this holder on every
                        // run, so whatever the handler stores is what the next run displays.
                        Integer selectedModelId = (Integer) modelIdState.getValue();
                        composer.U(2045996017);
                        // Only options is compared for the model handler. The selections list and
                        // the four holders it also captures are final fields of this instance, so
                        // they are the same objects on every run.
                        boolean optionsChanged = composer.i(options);
                        Object modelHandler = composer.L();
                        W.t_2 selections = this.selections;
                        M.d0_2 warehouseIdState = modelId;
                        M.d0_2 submitted = this.submitted;
                        if (optionsChanged || modelHandler == empty) {
                            M.d0_2 errorState = warehouseId;
                            modelHandler = new SelectModelCallback(options, selections, modelIdState, warehouseIdState,
                                    errorState, submitted);
                            composer.e0(modelHandler);
                        }
                        composer.q(false);
                        // The helper text exists only when a model is selected. It joins the
                        // quantity formatted by Formats.number, the unit, "kain =", the pieces and
                        // "pcs", e.g. a model with unit meter and 12 pieces ends in "meter kain =
                        // 12 pcs".
                        FormFields.searchSelect("Referensi model", modelItems, selectedModelId, (V1.c_2) modelHandler,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), "Cari model\u2026", false,
                                model != null
                                ? Formats.number(model.fabricQty) + " " + model.fabricUnit + " kain = " + model.pieces + " pcs"
                                : null, false, null, null, null, null, composer, 221190, 0, 8000);
                        M.Y0_2 localTypography = J.P3.a;
                        F0.N_2 labelStyle = ((J.O3) composer.l(localTypography)).m;
                        M.Y0_2 localPalette = ThemeSwatches.palette;
                        J.J3.b("Dipotong oleh", null, ((Palette) composer.l(localPalette)).subtle, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        // Pairs the stored values "karyawan" and "owner" with their labels. The
                        // branch below compares the current value with "karyawan" only, and every
                        // other result, null included, shows the owner wage choice.
                        List payerChoices = J1.m_2.R(new I1.k_2[]{new I1.k_2("karyawan", "Tukang potong"),
                                new I1.k_2("owner", "Owner")});
                        M.d0_2 payerType = this.payerType;
                        String payer = (String) payerType.getValue();
                        composer.U(2046011376);
                        Object payerHandler = composer.L();
                        M.d0_2 cutterId = this.cutterId;
                        M.d0_2 ownerFree = this.ownerFree;
                        // This handler has no compared input, so it is built once, when L returns
                        // the empty marker, and kept afterwards. It receives payerType, cutterId
                        // and ownerFree together.
                        if (payerHandler == empty) {
                            payerHandler = new PayerTypeHandler(payerType, cutterId, ownerFree, 2);
                            composer.e0(payerHandler);
                        }
                        V1.c_2 onPayerChange = (V1.c_2) payerHandler;
                        composer.q(false);
                        FormFields.choiceRow(payerChoices, payer, onPayerChange, null, composer, 390, 8);
                        // Only one of the cutter branch and the owner branch runs per pass. Each
                        // opens its own group and closes it with composer.q(false) before leaving.
                        if (W1.i_2.a((String) payerType.getValue(), "karyawan")) {
                            composer.U(-998018367);
                            List cutters = options.cutters;
                            int cutterCapacity = J1.n_2.Y(cutters, 10);
                            ArrayList cutterItems = new ArrayList<>(cutterCapacity);
                            // Cutters become SelectOptions whose subtitle comes from
                            // EmployeeViews.employeeSubtitle, so the subtitle format is defined
                            // there and not here.
                            for (PersonOption person : (List<PersonOption>) cutters) {
                                Integer id = person.id;
                                String subtitle = EmployeeViews.employeeSubtitle(person);
                                String name = person.name;
                                cutterItems.add(new SelectOption(id, name, subtitle, null, null, false, 120));
                            }
                            Integer selectedCutter = (Integer) cutterId.getValue();
                            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // Marks the cutter select as missing only after submission while no
                            // cutter id is stored. Before the first submit an empty cutter shows
                            // no error.
                            boolean missingCutter = (Boolean) submitted.getValue() && (Integer) cutterId.getValue() == null;
                            String feeHint;
                            // Without a model there is no hint. A positive cuttingFee is formatted
                            // by Formats.rupiah and followed by "/pcs.". A fee of 0 or less gives
                            // "Ongkos potong <model name> belum diisi."
                            if (model != null) {
                                double fee = model.cuttingFee;
                                feeHint = fee > 0.0 ? "Ongkos potong " + Formats.rupiah(fee) + "/pcs."
                                        : "Ongkos potong " + model.name + " belum diisi.";
                            } else {
                                feeHint = null;
                            }
                            composer.U(2046022873);
                            Object cutterHandler = composer.L();
                            if (cutterHandler == empty) {
                                // Built once with cutterId and a fixed number. Like the payer
                                // handler, it is never rebuilt for this instance because nothing
                                // is compared.
                                cutterHandler = new StateSetter(cutterId, 19);
                                composer.e0(cutterHandler);
                            }
                            V1.c_2 onCutterChange = (V1.c_2) cutterHandler;
                            composer.q(false);
                            FormFields.searchSelect("Tukang potong", cutterItems, selectedCutter, onCutterChange, fullWidth,
                                    null, false, feeHint, missingCutter, null, null, null, null, composer, 27654, 0, 7776);
                            // With no cutters, the select is still drawn with no items. A hint
                            // follows, and its content depends on whether the current user can
                            // "employees.update".
                            if (cutters.isEmpty()) {
                                EmployeeViews.emptyEmployeesHint("Cutting", currentUser.can("employees.update"), composer, 6);
                            }
                            composer.q(false);
                        } else {
                            composer.U(-997240205);
                            F0.N_2 wageStyle = ((J.O3) composer.l(localTypography)).m;
                            J.J3.b("Upah owner", null, ((Palette) composer.l(localPalette)).subtle, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, wageStyle, composer, 6, 0, 65530);
                            // The wage choices carry Boolean values: FALSE is "recorded, paid
                            // later" and TRUE is "free, Rp 0". The selected value is read directly
                            // from ownerFree.
                            Boolean notFree = Boolean.FALSE;
                            I1.k_2 recordedChoice = new I1.k_2(notFree, "Dicatat (dibayar nanti)");
                            Boolean free = Boolean.TRUE;
                            List wageChoices = J1.m_2.R(new I1.k_2[]{recordedChoice, new I1.k_2(free, "Gratis (Rp 0)")});
                            Boolean isFree = (Boolean) ownerFree.getValue();
                            composer.U(2046048023);
                            Object wageHandler = composer.L();
                            if (wageHandler == empty) {
                                wageHandler = new StateSetter(ownerFree, 20);
                                composer.e0(wageHandler);
                            }
                            V1.c_2 onWageChange = (V1.c_2) wageHandler;
                            composer.q(false);
                            FormFields.choiceRow(wageChoices, isFree, onWageChange, null, composer, 390, 8);
                            composer.q(false);
                        }
                        M.d0_2 cutDate = this.cutDate;
                        String date = (String) cutDate.getValue();
                        composer.U(2046050803);
                        Object dateHandler = composer.L();
                        if (dateHandler == empty) {
                            // The date handler is built once with cutDate. The field always spans
                            // the full width and shows the current string from cutDate, whatever
                            // its format.
                            dateHandler = new StateSetter(cutDate, 21);
                            composer.e0(dateHandler);
                        }
                        V1.c_2 onDateChange = (V1.c_2) dateHandler;
                        composer.q(false);
                        FormFields.dateField("Tanggal potong", date, onDateChange,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, composer, 3462, 16);
                        composer.U(2046052828);
                        // The warehouse select appears only when there are more than one
                        // warehouses. With zero or one, the group opened just above is still
                        // closed after the if, so both outcomes emit one group.
                        List warehouses = options.warehouses;
                        if (warehouses.size() > 1) {
                            int warehouseCapacity = J1.n_2.Y(warehouses, 10);
                            ArrayList warehouseItems = new ArrayList<>(warehouseCapacity);
                            for (WarehouseOption warehouse : (List<WarehouseOption>) warehouses) {
                                Integer id = warehouse.id;
                                String name = warehouse.name;
                                warehouseItems.add(new SelectOption(id, name, null, null, null, false, 124));
                            }
                            Integer selectedWarehouse = (Integer) warehouseIdState.getValue();
                            composer.U(2046058229);
                            // Non-short-circuit | makes composer.i run for both options and model
                            // on every pass. With || the model comparison would be skipped
                            // whenever options already compared true.
                            boolean inputsChanged = composer.i(options) | composer.i(model);
                            Object warehouseHandler = composer.L();
                            if (inputsChanged || warehouseHandler == empty) {
                                // The handler captures the model itself, so choosing another model
                                // leads to a new handler that holds the new model instead of the
                                // old one.
                                warehouseHandler = new PackingOptionsSelectionLambda(selections, warehouseIdState, model, options);
                                composer.e0(warehouseHandler);
                            }
                            composer.q(false);
                            FormFields.searchSelect("Kain diambil dari gudang", warehouseItems, selectedWarehouse,
                                    (V1.c_2) warehouseHandler, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    null, false, null, false, null, null, null, null, composer, 24582, 0, 8160);
                        }
                        composer.q(false);
                        M.d0_2 notes = this.notes;
                        // The notes text field is optional. Its handler is built once with notes,
                        // and its content is read from the holder on each run.
                        String noteText = (String) notes.getValue();
                        composer.U(2046062260);
                        Object notesHandler = composer.L();
                        if (notesHandler == empty) {
                            notesHandler = new StateSetter(notes, 22);
                            composer.e0(notesHandler);
                        }
                        V1.c_2 onNotesChange = (V1.c_2) notesHandler;
                        composer.q(false);
                        FormFields.textField(12583302, 376, composer, onNotesChange, null, "Catatan (opsional)", noteText,
                                null, "mis. marker 2 lapis", null, false, false);
                        // Closes the column node opened at the top of this branch with
                        // composer.Y().
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // The error notice is drawn only for a non-null string, but the group
                        // around it is opened and closed either way.
                        String error = (String) errorMessage.getValue();
                        composer.U(-2110594522);
                        if (error != null) {
                            AppComponents.notice(error, Tone2.Bad, null, composer, 48, 4);
                        }
                        composer.q(false);
                        CuttingOptions options = this.options;
                        // An explicit receiveMode wins. When it is null, cuttingQc true turns it
                        // into "qc" and false leaves it null. For example, null with cuttingQc
                        // true shows the QC notice, "terima" shows the acceptance notice whatever
                        // cuttingQc says, and null with cuttingQc false shows neither.
                        String receiveMode = options.receiveMode;
                        if (receiveMode == null) {
                            if (options.cuttingQc) {
                                receiveMode = "qc";
                            } else {
                                receiveMode = null;
                            }
                        }
                        boolean qcMode = W1.i_2.a(receiveMode, "qc");
                        Tone2 warn = Tone2.Warn;
                        if (qcMode) {
                            composer.U(-2110591215);
                            AppComponents.notice("QC hasil potong sedang dinyalakan: stok kain berkurang saat disimpan, tapi hasil potongnya baru masuk stok setelah di-QC. Upahnya dihitung dari yang lolos + reject kain; yang hilang dibebankan ke tukang potong.",
                                    warn, null, composer, 54, 4);
                            composer.q(false);
                        } else if (W1.i_2.a(receiveMode, "terima")) {
                            composer.U(-2110582964);
                            AppComponents.notice("Penerimaan hasil potong sedang dinyalakan: stok kain berkurang saat disimpan, tapi hasil potongnya baru masuk stok setelah dihitung dan diterima. Yang kurang dicatat hilang dan dibebankan ke tukang potong.",
                                    warn, null, composer, 54, 4);
                            composer.q(false);
                        } else {
                            // The branch with no notice still opens and closes a group, so each
                            // branch of this chain emits exactly one pair.
                            composer.U(-1003333414);
                            composer.q(false);
                        }
                        M.d0_2 payerType = this.payerType;
                        M.d0_2 cutDate = this.cutDate;
                        M.d0_2 notes = this.notes;
                        CuttingModelOption cardModel = selectedModel;
                        CurrentUser currentUser = this.currentUser;
                        M.d0_2 modelIdState = modelId;
                        W.t_2 selections = this.selections;
                        M.d0_2 warehouseIdState = warehouseId;
                        M.d0_2 errorState = errorMessage;
                        M.d0_2 submitted = this.submitted;
                        M.d0_2 cutterId = this.cutterId;
                        M.d0_2 ownerFree = this.ownerFree;
                        // The card body is a new instance of this class built through the second
                        // constructor, so it runs the mode 0 branch. Because it receives the same
                        // holders and selections list, values edited inside the card are the ones
                        // this pass reads for the rows.
                        AppComponents.sectionCard("Data pemotongan", null, "Model, yang memotong, dan gudang kainnya", null,
                                U.f_2.c(1994444760, new CuttingFormContent(options, cardModel, currentUser, modelIdState,
                                        selections, warehouseIdState, errorState, submitted, payerType, cutterId, ownerFree,
                                        cutDate, notes), composer), composer, 24966, 10);
                        // Only variants whose locked holder holds true become rows. Every other
                        // variant counts as hidden in the note further down.
                        ArrayList visible = new ArrayList<>();
                        W.t_2 variants = this.selections;
                        ListIterator iterator = variants.listIterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if ((Boolean) ((CuttingVariantState) item).locked.getValue()) {
                                visible.add(item);
                            }
                        }
                        // colors that are hidden and still have no fabric recorded
                        int pending;
                        // Pending counts unlocked variants whose fabric is null. With 5 variants,
                        // 2 of them locked, 3 are hidden; if one of those 3 has a null fabric,
                        // pending is 1. The isEmpty guard only skips the loop, since an empty list
                        // leaves pending at 0 either way.
                        if (!variants.isEmpty()) {
                            ListIterator pendingIterator = variants.listIterator();
                            pending = 0;
                            while (pendingIterator.hasNext()) {
                                CuttingVariantState state = (CuttingVariantState) pendingIterator.next();
                                if (!(Boolean) state.locked.getValue() && state.variant.fabric == null) {
                                    pending++;
                                }
                            }
                        } else {
                            pending = 0;
                        }
                        // Checked in order: no model, then no variants, then no locked variant.
                        // Each case shows one card instead of rows. The third card receives the
                        // model, the pending count and the whole variants list.
                        if (model == null) {
                            composer.U(-2110478787);
                            AppComponents.card(null, null, CuttingMessages.noModelSelected, composer, 384, 3);
                            composer.q(false);
                        } else if (variants.isEmpty()) {
                            composer.U(-2110474085);
                            AppComponents.card(null, null, CuttingMessages.noColors, composer, 384, 3);
                            composer.q(false);
                        } else if (visible.isEmpty()) {
                            composer.U(-2110469942);
                            AppComponents.card(null, null,
                                    U.f_2.c(2065711420, new CuttingColorEmptyState(model, pending, variants), composer), composer,
                                    384, 3);
                            composer.q(false);
                        } else {
                            composer.U(-999551569);
                            composer.U(-2110453382);
                            // For each locked variant, four callbacks are fetched in separate
                            // groups. The two CuttingFormFunction ones compare the model,
                            // RowOptionsCallback compares options, and CanCutReference compares
                            // both. Each is rebuilt only when L gives the empty marker or
                            // composer.i reports a compared input.
                            for (CuttingVariantState state : (ArrayList<CuttingVariantState>) visible) {
                                M.d0_2 rowWarehouse = this.warehouseId;
                                // The warehouse selection and the submitted flag are read for
                                // every row, so all rows reflect the current card input and error
                                // visibility within the same pass.
                                Integer selectedWarehouse = (Integer) rowWarehouse.getValue();
                                boolean showErrors = (Boolean) this.submitted.getValue();
                                composer.U(-1631381583);
                                CuttingModelOption rowModel = selectedModel;
                                boolean modelChanged = composer.i(rowModel);
                                Object first = composer.L();
                                if (modelChanged || first == empty) {
                                    first = new CuttingFormFunction(rowModel, 0);
                                    composer.e0(first);
                                }
                                composer.q(false);
                                V1.c_2 firstCallback = (V1.c_2) first;
                                composer.U(-1631381198);
                                boolean modelChanged2 = composer.i(rowModel);
                                Object second = composer.L();
                                if (modelChanged2 || second == empty) {
                                    second = new CuttingFormFunction(rowModel, 1);
                                    composer.e0(second);
                                }
                                composer.q(false);
                                V1.c_2 secondCallback = (V1.c_2) second;
                                composer.U(-1631380786);
                                boolean optionsChanged = composer.i(options);
                                Object third = composer.L();
                                if (optionsChanged || third == empty) {
                                    third = new RowOptionsCallback(options, rowWarehouse);
                                    composer.e0(third);
                                }
                                composer.q(false);
                                V1.c_2 thirdCallback = (V1.c_2) third;
                                composer.U(-1631380497);
                                boolean inputsChanged = composer.i(options) | composer.i(rowModel);
                                Object fourth = composer.L();
                                if (inputsChanged || fourth == empty) {
                                    fourth = new CanCutReference(rowModel, options, rowWarehouse);
                                    composer.e0(fourth);
                                }
                                composer.q(false);
                                // Each row gets its variant state, the model, the options, the
                                // selected warehouse id, the error flag and the four callbacks, in
                                // that order, with 0 as the last argument.
                                CuttingVariantRow.render(state, rowModel, options, selectedWarehouse, showErrors,
                                        firstCallback, secondCallback, thirdCallback, (V1.c_2) fourth, composer, 0);
                            }
                            composer.q(false);
                            // hidden counts every unlocked variant, while pending counts only
                            // unlocked ones with a null fabric. So pending never exceeds hidden,
                            // and the button below can only appear together with this note.
                            int hidden = variants.size() - visible.size();
                            if (hidden > 0) {
                                // Emits a second node, opened through composer.Y() the same way as
                                // the card column and closed by composer.q(true) after the button
                                // group.
                                s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                                int keyHash = composer.P;
                                M.o0_2 locals = composer.n();
                                Y.q_2 materialized = Y.a_2.d(composer, modifier);
                                w0.i_2 nodeFactory = w0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                                M.d_2.b0(composer, w0.j_2.e, locals);
                                w0.h_2 setKeyHash = w0.j_2.g;
                                if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                                    c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                                }
                                M.d_2.b0(composer, w0.j_2.d, materialized);
                                // hidden = 3 gives a note starting "3 warna lain tidak
                                // ditampilkan:", followed by the two reasons given in the string.
                                String hiddenNote = hidden
                                        + " warna lain tidak ditampilkan: kainnya kosong di gudang ini, atau kain warnanya belum dipilih di Referensi model.";
                                F0.N_2 noteStyle = ((J.O3) composer.l(J.P3.a)).l;
                                J.J3.b(hiddenNote, null, ((Palette) composer.l(ThemeSwatches.palette)).muted, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                                composer.U(-1631368316);
                                // The button is drawn only when pending is above 0. Its handler is
                                // built once with the literal 1 and the whole variants list, not
                                // only the hidden ones.
                                if (pending > 0) {
                                    composer.U(-1631367078);
                                    Object showAll = composer.L();
                                    if (showAll == empty) {
                                        showAll = new CountHeaderCallback(1, variants);
                                        composer.e0(showAll);
                                    }
                                    composer.q(false);
                                    V1.a_2 onShowAll = (V1.a_2) showAll;
                                    float zero = 0;
                                    // The button content is a PendingCountLabel carrying the
                                    // pending count and 0. The four zero values are passed as one
                                    // s.a0_2 argument.
                                    J.G2_2.f(onShowAll, null, false, null, null, null, null,
                                            new s.a0_2(zero, zero, zero, zero), null,
                                            U.f_2.c(-1129621684, new PendingCountLabel(pending, 0), composer), composer,
                                            817889286, 382);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        // Drawn after whichever of the four outcomes above ran, whenever the pass
                        // is not skipped.
                        AppComponents.notice("Stok kain berkurang saat disimpan. Pemotongan tidak bisa diubah; yang salah dibatalkan (kain kembali) lalu dicatat ulang.",
                                Tone2.Info, null, composer, 54, 4);
                        return unit;
                    }
                    // Reached only when the masked bitmask equals 16 and composer.C() is true;
                    // nothing else is emitted on this path.
                    composer.P();
                    return unit;
                }
        }
    }

    // Builds the section card content; the model id, warehouse id and error states go into the
    // errorMessage, modelId and warehouseId slots respectively.
    public CuttingFormContent(CuttingOptions options, CuttingModelOption selectedModel, CurrentUser currentUser,
            M.d0_2 modelIdState, W.t_2 selections, M.d0_2 warehouseIdState, M.d0_2 errorState, M.d0_2 submitted,
            M.d0_2 payerType, M.d0_2 cutterId, M.d0_2 ownerFree, M.d0_2 cutDate, M.d0_2 notes) {
        // Mode 0 sends h into the card-content branch, where the three rearranged fields are read
        // under their rotated meaning.
        mode = 0;
        this.options = options;
        this.selectedModel = selectedModel;
        this.currentUser = currentUser;
        errorMessage = modelIdState;
        this.selections = selections;
        modelId = warehouseIdState;
        warehouseId = errorState;
        this.submitted = submitted;
        this.payerType = payerType;
        this.cutterId = cutterId;
        this.ownerFree = ownerFree;
        this.cutDate = cutDate;
        this.notes = notes;
    }
}
