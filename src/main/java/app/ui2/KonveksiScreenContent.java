/*
 * Holds values captured by one of five constructors and, when h runs, emits one composable block
 * chosen by variant through the composer passed as h's second argument. Each constructor fixes
 * variant and spreads its arguments over primaryArg, secondaryArg, extraArg and three state
 * fields. h casts those fields back to the types that constructor stored. Inside each branch the
 * code follows one pattern: a keyed group opens with composer.U and closes with composer.q(false),
 * and a layout node opens with composer.Y and closes with composer.q(true). Callbacks are read
 * with composer.L and replaced through composer.e0 when they equal the M.l_2.a sentinel or a
 * change check returns true.
 */
package app.ui2;

import android.content.Context;

import app.actions.LedgerAction;
import app.components.AppIcons;
import app.components.Controls;
import app.forms.FilterControls;
import app.theme.Palette;
import app.theme.ThemeLocals;
import app.ui.Period;
import app.ui.PeriodLabels;
import app.ui.Tone;
import app.widgets.LedgerWidgets;

import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;
import id.nordeto.konveksi.data.ProductionOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content blocks for several list screens; {@code variant} selects the block that runs.
 */
public final class KonveksiScreenContent implements V1.f_2 {
    /**
     * Set only by the constructors, to 0 (ledger), 1 (materials), 2 (variant buttons), 3 (order
     * menu) or 4 (suppliers). h has no case 4, so value 4 reaches the default branch; any value
     * outside 0 to 3 would run the supplier block as well.
     */
    public final int variant;
    /**
     * Read as a String query state in variants 0, 1 and 4, as a Boolean state in variant 3, and
     * only handed to MaterialFormAction in variant 2.
     */
    public final M.d0_2 firstState;
    /**
     * Its type depends on variant: AccountLedger (0), CurrentUser (1 and 4), W.t_2 items (2) or
     * ProductionOrder (3). Each branch casts it without a type check, so a mismatched constructor
     * call fails with a ClassCastException inside h.
     */
    public final Object primaryArg;
    /**
     * Holds the row list (0), the add callback (1 and 4), the M.h0_2 index state (2) or the menu
     * action list (3).
     */
    public final Object secondaryArg;
    /**
     * Holds the Period in variant 0, the nullable MaterialOptions in variant 1 and the status
     * filter in variant 4. Variants 2 and 3 only pass it on to VariantFormAction and
     * OrderMenuItems.
     */
    public final M.d0_2 secondState;
    /**
     * Passed to the ledger callbacks in variant 0. In variant 1 it holds the selected category,
     * and in variant 4 it holds the nullable error text.
     */
    public final M.d0_2 thirdState;
    /**
     * Holds the Context (0), an M.d0_2 error state (1), an M.d0_2 passed to VariantFormAction (2),
     * the CurrentUser (3) or the W.t_2 items checked for emptiness (4).
     */
    public final Object extraArg;

    /**
     * Builds a variant 2 instance. items goes into primaryArg and indexState into secondaryArg,
     * which matches the casts in case 2. extraState lands in extraArg rather than in a state
     * field.
     */
    public KonveksiScreenContent(M.d0_2 firstState, W.t_2 items, M.h0_2 indexState, M.d0_2 secondState,
            M.d0_2 thirdState, M.d0_2 extraState) {
        variant = 2;
        this.firstState = firstState;
        primaryArg = items;
        secondaryArg = indexState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        extraArg = extraState;
    }

    /**
     * The composer is taken from o1 and an int of flags from o2; o itself is not read. Every
     * branch returns I1.B_2.a whether or not it emitted anything.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        Y.n_2 modifier = Y.n_2.a;
        I1.B_2 unit = I1.B_2.a;
        M.X_2 empty = M.l_2.a;
        // Each case body declares its own composer and flags in a separate block, so the same
        // local names can be reused in every branch.
        switch (this.variant) {
            case 0:
                {
                    // Ledger header: title, period, actions and search.
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // The mask keeps bits 0x01 and 0x10, and the test matches only when 0x10 is
                    // set and 0x01 is clear. For example, flags 0x10 give 16 and match, 0x11 gives
                    // 17 and 0 gives 0, and neither matches. Only on a match, and only when
                    // composer.C() is true, is composer.P() called in place of building the
                    // header.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.l(modifier, 16, 0.0F, 2);
                        // The same 8 is used for the column's s.f_2 arrangement gap and as the
                        // fifth argument when building headerModifier.
                        float spacing = 8;
                        Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(padded, 0.0F, 0.0F, 0.0F,
                                spacing, 7);
                        Y.g_2 start = Y.b_2.p;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), start, composer, 6);
                        // composer.P is read before the node opens and compared after it opens.
                        // When composer.O is true or composer.L() differs from this value, c.b_2.S
                        // receives it through setHash.
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, headerModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Opens the column node. When composer.O is true the node is created from
                        // nodeFactory with composer.m, otherwise composer.h0 is called. After
                        // that, policy, locals, hash and modifier are applied in that order; the
                        // row and title nodes below repeat the same sequence.
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setPolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnModifier);
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, rowPolicy);
                        M.d_2.b0(composer, setLocals, rowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                            c.b_2.S(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, rowModifier);
                        // The title column gets weight 1 with fill true, so the action row placed
                        // after it sits to its right in the centred row.
                        Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0F, true);
                        s.r_2 titlePolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                        int titleHash = composer.P;
                        M.o0_2 titleLocals = composer.n();
                        Y.q_2 titleModifier = Y.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, titlePolicy);
                        M.d_2.b0(composer, setLocals, titleLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), titleHash)) {
                            c.b_2.S(titleHash, composer, titleHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, titleModifier);
                        M.Y0_2 localTypography = J.P3.a;
                        F0.N_2 titleStyle = ((J.O3) composer.l(localTypography)).i;
                        M.Y0_2 localPalette = ThemeLocals.LocalPalette;
                        J.J3.b("Mutasi", null, ((Palette) composer.l(localPalette)).text, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // The Period is read on every pass. It feeds the subtitle label here and
                        // the change checks of both the first action and the context action below.
                        M.d0_2 period = this.secondState;
                        String subtitle = J.z_2.o(PeriodLabels.label((Period) period.getValue()),
                                " \u00b7 saldo berjalan");
                        F0.N_2 subtitleStyle = ((J.O3) composer.l(localTypography)).l;
                        J.J3.b(subtitle, null, ((Palette) composer.l(localPalette)).textMuted, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the title column opened above, so the action row that follows is
                        // a sibling of the titles inside the row.
                        composer.q(true);
                        composer.U(-1314133577);
                        AccountLedger ledger = (AccountLedger) primaryArg;
                        // The checks are joined with the non-short-circuit |, so
                        // composer.i(ledger) and composer.g(period) both run on every pass even
                        // when the first already returned true.
                        boolean firstChanged = composer.i(ledger) | composer.g(period);
                        Object firstAction = composer.L();
                        if (firstChanged || firstAction == empty) {
                            // Both LedgerAction instances take the same ledger and differ in the
                            // second argument, 10 here and 11 below. The first carries the Period
                            // state and the second carries the row list.
                            firstAction = new LedgerAction(ledger, 10, period);
                            composer.e0(firstAction);
                        }
                        composer.q(false);
                        composer.U(-1314129585);
                        boolean ledgerChanged = composer.i(ledger);
                        ArrayList rows = (ArrayList) secondaryArg;
                        boolean secondChanged = ledgerChanged | composer.i(rows);
                        Object secondAction = composer.L();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new LedgerAction(ledger, 11, rows);
                            composer.e0(secondAction);
                        }
                        // The result of J.z_2.m is compared with the sentinel in the same way as a
                        // composer.L() result. The callback is rebuilt only on the sentinel, with
                        // no change check, so it keeps the thirdState of the instance that first
                        // created it.
                        Object stateCallback = J.z_2.m(composer, false, -1314108420);
                        M.d0_2 extraState = thirdState;
                        if (stateCallback == empty) {
                            stateCallback = new LedgerStateCallback(extraState, 1);
                            composer.e0(stateCallback);
                        }
                        composer.q(false);
                        // Passes whether ledger.entries has any elements. ledger must be non-null
                        // here, since entries is dereferenced without a check.
                        LedgerWidgets.actionRow((V1.a_2) firstAction, (V1.a_2) secondAction, (V1.e_2) stateCallback,
                                !ledger.entries.isEmpty(), null, composer, 384);
                        composer.U(-1314098359);
                        Context context = (Context) extraArg;
                        // The context action is rebuilt when the context, ledger, period state or
                        // rows change. thirdState is captured too but is not part of this check.
                        boolean contextChanged = composer.i(context) | composer.i(ledger) | composer.g(period)
                                | composer.i(rows);
                        Object contextAction = composer.L();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new LedgerContextAction(context, ledger, rows, period, extraState, 0);
                            composer.e0(contextAction);
                        }
                        composer.q(false);
                        // Closes the row with composer.q(true) after this button. The search field
                        // and divider therefore become children of the outer column, not of the
                        // row.
                        J.G2_2.d((V1.a_2) contextAction, null, false, null, null, LedgerComposables.actionIcon,
                                composer, 196608, 30);
                        composer.q(true);
                        String query = (String) firstState.getValue();
                        composer.U(465760037);
                        // composer.g is given the state object rather than the query string. The
                        // callback therefore changes only when a different state is passed, not on
                        // every keystroke.
                        boolean queryChanged = composer.g(firstState);
                        Object queryCallback = composer.L();
                        if (queryChanged || queryCallback == empty) {
                            queryCallback = new LedgerQueryChange(firstState, 19);
                            composer.e0(queryCallback);
                        }
                        composer.q(false);
                        FilterControls.searchField(query, (V1.c_2) queryCallback, "Cari no, keterangan, dokumen",
                                null, composer, 384, 8);
                        // Closes the header column. The divider that follows is emitted after that
                        // column rather than inside it.
                        composer.q(true);
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(localPalette)).divider, composer, 0, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    // Material list header: add button, note, search and category filter.
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The 16 serves twice: as the column padding and as the size argument for
                        // the info icon below. Changing it affects both.
                        float padding = 16;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, padding);
                        float spacing = 10;
                        // The gap of 10 is also the value given to y.e_2.b when the note box's
                        // background shape is built.
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, padded);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setPolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // secondState is read as an M.X0_2 here, and its value is cast to
                        // MaterialOptions only further down.
                        M.X0_2 options = secondState;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnModifier);
                        composer.U(-1887227874);
                        // The add button appears only when the user has "materials.create"; its
                        // callback is the secondaryArg from the constructor. The keyed group
                        // around it opens and closes either way.
                        if (((CurrentUser) primaryArg).hasPermission("materials.create")) {
                            l0.e_2 addIcon = AppIcons.add();
                            Controls.primaryButton("Tambah bahan", (V1.a_2) secondaryArg, null, false, false, addIcon,
                                    false, composer, 6, 92);
                        }
                        composer.q(false);
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        M.Y0_2 localPalette = ThemeLocals.LocalPalette;
                        Y.q_2 noteModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(
                                fullWidth, ((Palette) composer.l(localPalette)).surfaceAlt, y.e_2.b(spacing)), 12);
                        Y.h_2 top = Y.b_2.m;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, top, composer, 48);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, noteModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, rowPolicy);
                        M.d_2.b0(composer, setLocals, rowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                            c.b_2.S(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, rowModifier);
                        l0.e_2 infoIcon = FilterControls.infoIcon();
                        long tint = ((Palette) composer.l(localPalette)).accent;
                        J.F1_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, padding), tint,
                                composer, 432, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                        F0.N_2 noteStyle = ((J.O3) composer.l(J.P3.a)).l;
                        J.J3.b("Satu baris di sini adalah jenis bahan \u2014 ditulis sekali, walau warnanya belasan. Warnanya ada di dalam, sebagai varian.",
                                null, ((Palette) composer.l(localPalette)).textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        // Ends the note row, so the search field and chips are laid out as later
                        // children of the outer column.
                        composer.q(true);
                        String query = (String) firstState.getValue();
                        composer.U(-1887205153);
                        boolean queryChanged = composer.g(firstState);
                        Object queryCallback = composer.L();
                        if (queryChanged || queryCallback == empty) {
                            queryCallback = new MaterialFilterChange(firstState, 19);
                            composer.e0(queryCallback);
                        }
                        composer.q(false);
                        FilterControls.searchField(query, (V1.c_2) queryCallback, "Cari kode atau nama bahan", null,
                                composer, 384, 8);
                        MaterialOptions materialOptions = (MaterialOptions) options.getValue();
                        // This keyed group is opened before the null test and closed after it. The
                        // number of U and q(false) calls therefore matches whether or not
                        // MaterialOptions has loaded.
                        composer.U(-1887202734);
                        if (materialOptions != null) {
                            // The choice list starts with the single "Semua" pair, then adds one
                            // (id, name) pair per category in iteration order. For example, two
                            // categories give three chips, with "Semua" first.
                            List allOption = H.c_2.C(new I1.k_2("", "Semua"));
                            Iterable categories = materialOptions.categories;
                            int capacity = J1.n_2.Y(categories, 10);
                            ArrayList categoryChoices = new ArrayList<>(capacity);
                            for (MaterialCategoryOption option : (Iterable<MaterialCategoryOption>) categories) {
                                String id = option.id;
                                String name = option.name;
                                categoryChoices.add(new I1.k_2(id, name));
                            }
                            // The result of J1.l_2.w0 on the fixed leading pair and the category
                            // pairs is what the chips receive as their choices.
                            ArrayList choices = J1.l_2.w0(allOption, categoryChoices);
                            String selectedCategory = (String) thirdState.getValue();
                            composer.U(1457474432);
                            // The category callback is keyed on the thirdState object. A new
                            // callback is stored only when the state object itself changes or on
                            // the first pass.
                            boolean categoryChanged = composer.g(thirdState);
                            Object categoryCallback = composer.L();
                            if (categoryChanged || categoryCallback == empty) {
                                categoryCallback = new MaterialFilterChange(thirdState, 20);
                                composer.e0(categoryCallback);
                            }
                            composer.q(false);
                            FilterControls.choiceChips(choices, selectedCategory, (V1.c_2) categoryCallback, null,
                                    composer, 0);
                        }
                        composer.q(false);
                        // extraArg is cast to M.d0_2 here, matching the variant 1 constructor. A
                        // null value means no message row is emitted.
                        String error = (String) ((M.d0_2) extraArg).getValue();
                        composer.U(-1887196914);
                        if (error != null) {
                            Controls.message(error, Tone.Bad, null, composer, 48, 4);
                        }
                        composer.q(false);
                        // Closes the outer column opened at the start of this branch. The divider
                        // that follows is emitted after it.
                        composer.q(true);
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeLocals.LocalPalette)).divider, composer, 0,
                                3);
                    }
                    return unit;
                }
            case 2:
                {
                    // Buttons in the variant flow row.
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Both callbacks in this branch are created only when composer.L() returns
                        // the sentinel. There is no input check, unlike the ledger and material
                        // branches.
                        composer.U(-1639771286);
                        Object colorAction = composer.L();
                        if (colorAction == empty) {
                            // MaterialFormAction receives firstState and 27. The same firstState
                            // field is used differently in other variants, so its role here
                            // depends only on the variant 2 constructor.
                            colorAction = new MaterialFormAction(firstState, 27);
                            composer.e0(colorAction);
                        }
                        composer.q(false);
                        Controls.outlinedButton("Tambah warna dari kain", (V1.a_2) colorAction, null, H.a_2.q(),
                                false, false, composer, 54, 52);
                        composer.U(-1639767048);
                        Object variantAction = composer.L();
                        if (variantAction == empty) {
                            // The casts undo the storage in the variant 2 constructor: index state
                            // from secondaryArg, items from primaryArg and the extra state from
                            // extraArg.
                            M.h0_2 indexState = (M.h0_2) secondaryArg;
                            W.t_2 items = (W.t_2) primaryArg;
                            M.d0_2 extraState = (M.d0_2) extraArg;
                            variantAction = new VariantFormAction(items, indexState, secondState, thirdState,
                                    extraState, 1);
                            composer.e0(variantAction);
                        }
                        composer.q(false);
                        Controls.outlinedButton("Tambah varian", (V1.a_2) variantAction, null, AppIcons.add(), false,
                                false, composer, 54, 52);
                    }
                    return unit;
                }
            case 3:
                {
                    // Top bar menu of a shipped production order.
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Nothing is emitted unless the order is non-null and
                        // W1.i_2.a(order.status, "dikirim") is true. When the test fails, the
                        // branch returns without opening any group.
                        ProductionOrder order = (ProductionOrder) primaryArg;
                        if (order != null && W1.i_2.a(order.status, "dikirim")) {
                            CurrentUser user = (CurrentUser) extraArg;
                            // Creating requires both order.continuable and "production.create";
                            // updating needs only "production.update". For example, a
                            // non-continuable order and a user holding only "production.create"
                            // make both flags false, so no menu is shown. user must be non-null
                            // for these calls.
                            boolean canCreate = order.continuable && user.hasPermission("production.create");
                            boolean canUpdate = user.hasPermission("production.update");
                            if (canCreate || canUpdate) {
                                composer.U(-90544787);
                                Object openMenu = composer.L();
                                if (openMenu == empty) {
                                    // The open and dismiss callbacks wrap the same firstState and
                                    // differ only in the integers 15 and 16.
                                    openMenu = new OrderMenuAction(firstState, 15);
                                    composer.e0(openMenu);
                                }
                                composer.q(false);
                                J.G2_2.d((V1.a_2) openMenu, null, false, null, null, OrderComposables.menuIcon,
                                        composer, 196614, 30);
                                // Unboxing the state value to boolean means firstState must hold a
                                // non-null Boolean whenever the menu can be shown.
                                boolean expanded = (Boolean) firstState.getValue();
                                composer.U(-90539154);
                                Object dismissMenu = composer.L();
                                if (dismissMenu == empty) {
                                    dismissMenu = new OrderMenuAction(firstState, 16);
                                    composer.e0(dismissMenu);
                                }
                                composer.q(false);
                                long menuColor = ((Palette) composer.l(ThemeLocals.LocalPalette)).surfaceAlt;
                                ArrayList actions = (ArrayList) secondaryArg;
                                // The menu items come from OrderMenuItems, which receives both
                                // permission flags, the action list and all three states. They are
                                // wrapped through U.f_2.c with the constant 406571514, and the
                                // menu background uses the palette's surfaceAlt color.
                                J.s_2.a(expanded, (V1.a_2) dismissMenu, null, 0L, null, null, null, menuColor, 0.0F,
                                        0.0F, null, U.f_2.c(406571514, new OrderMenuItems(canCreate, canUpdate, actions,
                                                firstState, secondState, thirdState, 1), composer),
                                        composer, 48, 48);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Supplier list header: add button, search, status filter and error.
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Uses the same 16 padding and 10 column gap as the material header. Here
                        // the setter keys are passed straight from w0.j_2 instead of through
                        // locals.
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, padded);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, columnModifier);
                        composer.U(-382762970);
                        // Gated on "suppliers.create"; when the check fails the button is skipped
                        // but the keyed group still opens and closes.
                        if (((CurrentUser) primaryArg).hasPermission("suppliers.create")) {
                            l0.e_2 addIcon = AppIcons.add();
                            Controls.primaryButton("Tambah supplier", (V1.a_2) secondaryArg, null, false, false,
                                    addIcon, false, composer, 6, 92);
                        }
                        composer.q(false);
                        String query = (String) firstState.getValue();
                        composer.U(-382758268);
                        boolean queryChanged = composer.g(firstState);
                        Object queryCallback = composer.L();
                        if (queryChanged || queryCallback == empty) {
                            queryCallback = new SupplierFilterChange(firstState, 10);
                            composer.e0(queryCallback);
                        }
                        composer.q(false);
                        FilterControls.searchField(query, (V1.c_2) queryCallback, "Cari kode, nama, atau kontak", null,
                                composer, 384, 8);
                        // The status chips are fixed at three pairs: "Semua", then "aktif" and
                        // "nonaktif" with their labels. The value in secondState is passed as the
                        // current selection and is compared with these ids.
                        List statusChoices = J1.m_2.R(new I1.k_2[]{new I1.k_2("", "Semua"),
                                new I1.k_2("aktif", "Aktif"), new I1.k_2("nonaktif", "Nonaktif")});
                        String status = (String) secondState.getValue();
                        composer.U(-382753340);
                        boolean statusChanged = composer.g(secondState);
                        Object statusCallback = composer.L();
                        if (statusChanged || statusCallback == empty) {
                            statusCallback = new SupplierFilterChange(secondState, 11);
                            composer.e0(statusCallback);
                        }
                        composer.q(false);
                        FilterControls.choiceChips(statusChoices, status, (V1.c_2) statusCallback, null, composer, 6);
                        composer.U(-382752239);
                        // The error shows only when the extraArg items are non-empty and
                        // thirdState holds non-null text. For example, an empty list with an error
                        // set emits no message.
                        if (!((W.t_2) extraArg).isEmpty()) {
                            String error = (String) thirdState.getValue();
                            if (error != null) {
                                Controls.message(error, Tone.Bad, null, composer, 48, 4);
                            }
                        }
                        composer.q(false);
                        // Closes the supplier column before the divider, as the other header
                        // branches do.
                        composer.q(true);
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeLocals.LocalPalette)).divider, composer, 0,
                                3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a variant 0 instance. secondState must hold a Period, and rows must be an ArrayList,
     * because case 0 casts both that way.
     */
    public KonveksiScreenContent(M.d0_2 firstState, AccountLedger ledger, M.d0_2 secondState, ArrayList rows,
            Context context, M.d0_2 thirdState) {
        variant = 0;
        this.firstState = firstState;
        primaryArg = ledger;
        this.secondState = secondState;
        secondaryArg = rows;
        extraArg = context;
        this.thirdState = thirdState;
    }

    /**
     * Builds a variant 1 instance. Its signature differs from the variant 4 constructor only in
     * the fifth parameter, M.d0_2 here and W.t_2 there, and overload resolution relies on that
     * difference.
     */
    public KonveksiScreenContent(CurrentUser user, V1.a_2 onAdd, M.d0_2 firstState, M.d0_2 secondState,
            M.d0_2 thirdState, M.d0_2 extraState) {
        variant = 1;
        primaryArg = user;
        secondaryArg = onAdd;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        extraArg = extraState;
    }

    /**
     * Builds a variant 4 instance. items goes into extraArg and is tested with isEmpty, while
     * thirdState carries the error text.
     */
    public KonveksiScreenContent(CurrentUser user, V1.a_2 onAdd, M.d0_2 firstState, M.d0_2 secondState,
            W.t_2 items, M.d0_2 thirdState) {
        variant = 4;
        primaryArg = user;
        secondaryArg = onAdd;
        this.firstState = firstState;
        this.secondState = secondState;
        extraArg = items;
        this.thirdState = thirdState;
    }

    /**
     * Builds a variant 3 instance. The order may be null, which the branch checks, but user is
     * dereferenced whenever the order's status test passes.
     */
    public KonveksiScreenContent(ProductionOrder order, CurrentUser user, M.d0_2 firstState, ArrayList actions,
            M.d0_2 secondState, M.d0_2 thirdState) {
        variant = 3;
        primaryArg = order;
        extraArg = user;
        this.firstState = firstState;
        secondaryArg = actions;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
