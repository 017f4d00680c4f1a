/*
 * Draws one of two card bodies chosen by kind. Kind 0, set by the second constructor, lists a
 * form's other costs either as read-only rows or as editable cards with per-index callbacks. Kind
 * 1, set by the first constructor, shows one material's stock summary, its color chips, optional
 * minimum and order actions, and a color grid. The Object fields are shared by both kinds and hold
 * different types per kind, so h casts them according to kind. Both paths build layout nodes with
 * the same composer sequence and cache callbacks in composer slots.
 */
package app.ui2;

import app.components.Components;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.CardContent;
import app.ui.ScreenContent3;
import app.ui.Tone2;
import id.nordeto.konveksi.data.IdName;
import id.nordeto.konveksi.data.StockRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class StockSectionContent implements V1.f_2 {
    public final int kind;
    /**
     * Holds a W.t_2 cost list in kind 0 and, in kind 1, the LinkedHashMap from material id to the
     * name used as the card title.
     */
    public final Object costs;
    /**
     * In kind 0, data, colors and selected are M.d0_2 values handed unchanged to every cost
     * callback and to the chips. In kind 1 they are the StockRow, its list of color rows and the
     * ArrayList of selected rows.
     */
    public final Object data;
    public final Object colors;
    public final boolean isAdmin;
    public final Object selected;
    public final boolean canEdit;
    /**
     * Holds an M.h0_2 in kind 0, which is passed only to the CardContent chips, and the
     * StockController in kind 1, which is used by the order button and the color grid.
     */
    public final Object listState;
    /**
     * Read in h through getValue() as a Map from field paths such as "other_costs" or
     * "other_costs.0.name" to the message shown for that field.
     */
    public final M.d0_2 form;

    /**
     * Sets kind 1, the stock card. The material-name map goes into costs and the controller into
     * listState, so h must read those fields with the kind-1 types.
     */
    public StockSectionContent(LinkedHashMap materialNames, StockRow row, List colorRows, boolean isAdmin,
            ArrayList selectedRows, boolean canEdit, StockController controller, M.d0_2 form) {
        this.kind = 1;
        this.costs = materialNames;
        this.data = row;
        this.colors = colorRows;
        this.isAdmin = isAdmin;
        this.selected = selectedRows;
        this.canEdit = canEdit;
        this.listState = controller;
        this.form = form;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I1.B_2 unit = I1.B_2.a;
        boolean canEdit = this.canEdit;
        Object listState = this.listState;
        Object selected = this.selected;
        M.X0_2 errors = form;
        boolean isAdmin = this.isAdmin;
        // Compared with the result of composer.L() to tell whether a callback slot has never been
        // filled and needs its first object.
        M.X_2 emptyMarker = M.l_2.a;
        Object colors = this.colors;
        Object costs = this.costs;
        Object data = this.data;
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Kind 0 is the costs card. Every other kind value falls to the default stock branch,
        // which casts the shared fields to the types the first constructor stores.
        switch (this.kind) {
            case 0:
                {
                    s.s_2 columnScope = (s.s_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(columnScope, "$this$SectionCard");
                    // When changed masked with 0x11 equals 16 and composer.C() returns true,
                    // nothing is built and only composer.P() runs at the end of this case. The
                    // default branch applies the same test.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                        s.b_2 arrangement = s.i_2.a;
                        // The value 10 held in spacing is reused below by every editable card,
                        // both in its border shape and in its outer modifier.
                        float spacing = 10;
                        s.f_2 columnSpacing = new s.f_2(spacing);
                        Y.g_2 start = Y.b_2.p;
                        s.r_2 columnPolicy = s.q_2.a(columnSpacing, start, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // The node sequence used throughout both branches goes as follows.
                        // composer.Y() comes first, then composer.m(factory) when composer.O is
                        // true or composer.h0() otherwise. The policy, locals and materialized
                        // modifier are then stored through M.d_2.b0, and c.b_2.S is called only
                        // when composer.O is true or the value from composer.L() differs from
                        // keyHash.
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
                        // Each composer.U call in this column is closed by composer.q(false)
                        // whether or not its conditional content ran, so the calls are the same on
                        // both outcomes of the condition.
                        composer.U(-496941792);
                        // The hint appears only when isAdmin is true and canEdit is false.
                        if (isAdmin && !canEdit) {
                            CostScreen.hintText("Hanya admin yang mengisi biaya lain.", composer, 6);
                        }
                        composer.q(false);
                        Object sectionDefaults = CostScreen.sectionDefaults;
                        // An error stored under the plain key "other_costs" is shown as a
                        // Tone2.Bad notice above the list.
                        String costsError = (String) ((Map) errors.getValue()).get("other_costs");
                        composer.U(-496937808);
                        if (costsError != null) {
                            Components.notice(costsError, Tone2.Bad, null, composer, 48, 4);
                        }
                        composer.q(false);
                        composer.U(-496935954);
                        W.t_2 costList = (W.t_2) costs;
                        // With no costs only the muted placeholder text appears, and the loop
                        // below then runs zero times.
                        if (costList.isEmpty()) {
                            F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).l;
                            J.J3.b("Belum ada biaya lain.", null, ((Palette) composer.l(ThemeSwatches.local)).muted, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        composer.U(-496928401);
                        // Walks costList with a hand-kept index that keys both the error lookups
                        // and the cached callbacks. The three M.d0_2 casts are repeated on every
                        // pass. The chips after the loop use the values from the final pass, which
                        // still runs after hasNext turns false, so they exist even for an empty
                        // list.
                        ListIterator iterator = costList.listIterator();
                        int index = 0;
                        M.d0_2 dataState;
                        M.d0_2 colorsState;
                        M.d0_2 selectedState;
                        while (true) {
                            K1.a_2 costIterator = (K1.a_2) iterator;
                            boolean hasNext = costIterator.hasNext();
                            dataState = (M.d0_2) data;
                            colorsState = (M.d0_2) colors;
                            selectedState = (M.d0_2) selected;
                            if (!hasNext) {
                                break;
                            }
                            Object next = costIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            OtherCost cost = (OtherCost) next;
                            // With isAdmin true each cost becomes a read-only cost row. Otherwise
                            // an editable card with name, remove, amount and unit controls is
                            // built for it.
                            if (isAdmin) {
                                composer.U(692836100);
                                String label = cost.name;
                                // The label falls back to "Biaya lain" when e2.k_2.u0 returns true
                                // for the stored name.
                                if (e2.k_2.u0(label)) {
                                    label = "Biaya lain";
                                }
                                Number amount = cost.amount;
                                String valueText;
                                // The row shows an em dash when amount is null or when formatCost
                                // returns null for the amount and the cost's unit.
                                if (amount == null || (valueText = CostScreen.formatCost(amount.longValue(), cost.unit)) == null) {
                                    valueText = "\u2014";
                                }
                                Components.costRow(label, valueText, false, null, false, composer, 0, 28);
                                composer.q(false);
                            } else {
                                // Editable card: name field with remove button, amount field and unit picker.
                                composer.U(693078830);
                                Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                        1.0F), 1, ((Palette) composer.l(ThemeSwatches.local)).border, y.e_2.b(spacing)), spacing);
                                s.b_2 rowArrangement = s.i_2.a;
                                s.r_2 cardPolicy = s.q_2.a(new s.f_2(8), start, composer, 6);
                                int cardHash = composer.P;
                                M.o0_2 cardLocals = composer.n();
                                // The card, its row and the weighted box inside the row are each
                                // set up with the same node sequence as the outer column. They
                                // reuse nodeFactory and the setPolicy, setLocals, setHash and
                                // setModifier values captured here.
                                Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
                                w0.k_2.c_3.getClass();
                                w0.i_2 nodeFactory = w0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                w0.h_2 setPolicy = w0.j_2.f;
                                M.d_2.b0(composer, setPolicy, cardPolicy);
                                w0.h_2 setLocals = w0.j_2.e;
                                M.d_2.b0(composer, setLocals, cardLocals);
                                w0.h_2 setHash = w0.j_2.g;
                                if (composer.O || !W1.i_2.a(composer.L(), cardHash)) {
                                    c.b_2.S(cardHash, composer, cardHash, setHash);
                                }
                                w0.h_2 setModifier = w0.j_2.d;
                                M.d_2.b0(composer, setModifier, cardMaterialized);
                                Y.h_2 centerVertically = Y.b_2.n;
                                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                M.o0_2 rowLocals = composer.n();
                                Y.q_2 rowMaterialized = Y.a_2.d(composer, modifierCompanion);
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
                                M.d_2.b0(composer, setModifier, rowMaterialized);
                                Y.q_2 weighted = s.h0_2.a.a(modifierCompanion, 1.0F, true);
                                u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                                int boxHash = composer.P;
                                M.o0_2 boxLocals = composer.n();
                                Y.q_2 boxMaterialized = Y.a_2.d(composer, weighted);
                                composer.Y();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.b0(composer, setPolicy, boxPolicy);
                                M.d_2.b0(composer, setLocals, boxLocals);
                                if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
                                    c.b_2.S(boxHash, composer, boxHash, setHash);
                                }
                                M.d_2.b0(composer, setModifier, boxMaterialized);
                                String nameValue = cost.name;
                                composer.U(1556270053);
                                // The name callback lives in a composer slot. A new OtherCostEdit
                                // with last argument 0 is built and stored through composer.e0
                                // only when composer.e(index) reports true or the slot still holds
                                // emptyMarker; otherwise the stored object is reused.
                                boolean nameChanged = composer.e(index);
                                Object nameCallback = composer.L();
                                if (nameChanged || nameCallback == emptyMarker) {
                                    nameCallback = new OtherCostEdit(costList, index, dataState, colorsState, selectedState, 0);
                                    composer.e0(nameCallback);
                                }
                                V1.c_2 onNameChange = (V1.c_2) nameCallback;
                                composer.q(false);
                                // The field's error text and its error flag both come from the key
                                // "other_costs.<index>.name", for example "other_costs.2.name" for
                                // the third cost.
                                CostScreen.costTextField(1575942, composer, onNameChange, "Nama biaya", nameValue,
                                        (String) ((Map) errors.getValue()).get("other_costs." + index + ".name"),
                                        "mis. Uang makan", true,
                                        ((Map) errors.getValue()).get("other_costs." + index + ".name") != null);
                                composer.q(true);
                                composer.U(-1540908330);
                                // The remove callback uses the same slot caching with
                                // OtherCostRemove. The amount and unit callbacks below use
                                // OtherCostEdit with last arguments 1 and 2.
                                boolean removeChanged = composer.e(index);
                                Object removeCallback = composer.L();
                                if (removeChanged || removeCallback == emptyMarker) {
                                    removeCallback = new OtherCostRemove(costList, index, dataState, colorsState, selectedState, 0);
                                    composer.e0(removeCallback);
                                }
                                V1.a_2 onRemove = (V1.a_2) removeCallback;
                                composer.q(false);
                                J.G2_2.d(onRemove, null, false, null, null, CostScreenIcons.removeIcon, composer, 196608, 30);
                                composer.q(true);
                                Long storedAmount = cost.amount;
                                long amountValue;
                                // A null stored amount counts as 0 only for the hint. The amount
                                // field itself still receives cost.amount, which may be null.
                                if (storedAmount != null) {
                                    amountValue = storedAmount;
                                } else {
                                    amountValue = 0L;
                                }
                                composer.U(1319262144);
                                boolean amountChanged = composer.e(index);
                                Object amountCallback = composer.L();
                                if (amountChanged || amountCallback == emptyMarker) {
                                    amountCallback = new OtherCostEdit(costList, index, dataState, colorsState, selectedState, 1);
                                    composer.e0(amountCallback);
                                }
                                V1.c_2 onAmountChange = (V1.c_2) amountCallback;
                                composer.q(false);
                                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                                String amountHint = (String) ((Map) errors.getValue()).get("other_costs." + index + ".amount");
                                if (amountHint == null) {
                                    // Without an error, show the cost per piece for units other than pcs.
                                    String costUnit = cost.unit;
                                    // Example: a unit other than "pcs" with amount 120000 gives "=
                                    // " plus the rupiah text of the converted CostScreen.unitCost
                                    // result plus "/pcs". A "pcs" unit, or an amount of 0, gives
                                    // no hint at all.
                                    amountHint = !W1.i_2.a(costUnit, "pcs") && amountValue > 0L
                                            ? J.z_2.B("= ", IdFormats.rupiah(Y1.a_2.I0(CostScreen.unitCost(amountValue, costUnit))), "/pcs") : null;
                                }
                                // Any message under the amount key both replaces the per-piece
                                // hint and sets the field's error flag.
                                boolean amountError = ((Map) errors.getValue()).get("other_costs." + index + ".amount") != null;
                                Y1.a_2.p("Nominal", cost.amount, onAmountChange, fullWidth, amountHint, amountError, null, composer, 3078, 64);
                                Iterable units = CostScreen.perUnitOptions;
                                // Each name in CostScreen.perUnitOptions becomes an I1.k_2 pair of
                                // the name and a label made by J.z_2.A from "per " and that name.
                                // The picker receives cost.unit as its current value.
                                ArrayList unitOptions = new ArrayList<>(J1.n_2.Y(units, 10));
                                for (String unitName : (Iterable<String>) units) {
                                    String unitLabel = J.z_2.A("per ", unitName);
                                    unitOptions.add(new I1.k_2(unitName, unitLabel));
                                }
                                composer.U(1319281117);
                                boolean unitChanged = composer.e(index);
                                Object unitCallback = composer.L();
                                if (unitChanged || unitCallback == emptyMarker) {
                                    unitCallback = new OtherCostEdit(costList, index, dataState, colorsState, selectedState, 2);
                                    composer.e0(unitCallback);
                                }
                                V1.c_2 onUnitChange = (V1.c_2) unitCallback;
                                composer.q(false);
                                Y1.a_2.b(unitOptions, cost.unit, onUnitChange, null, composer, 0);
                                composer.q(true);
                                composer.q(false);
                            }
                            // index advances only after the cost's controls are built, so every
                            // callback and error key for a cost uses its 0-based position in
                            // costList.
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.U(-496847554);
                        // Non-admins get the CardContent chips after the list, built from
                        // costList, listState and the three M.d0_2 values from the loop.
                        if (!isAdmin) {
                            s.b_2 flowArrangement = s.i_2.a;
                            float chipSpacing = 8;
                            s.E.a(null, new s.f_2(chipSpacing), new s.f_2(chipSpacing), 0, 0, null,
                                    U.f_2.c(-400916816, new CardContent(costList, (M.h0_2) listState, dataState, colorsState, selectedState, 4), composer),
                                    composer, 1573296, 57);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the skip test above holds; this case then emits nothing.
                    composer.P();
                    return unit;
                }
            default:
                {
                    s.s_2 columnScope = (s.s_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(columnScope, "$this$KvCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The stock card is a full-width column in the palette's surface color. It
                        // holds the title, summary, color chips, an action row and the grid, in
                        // that order.
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        M.Y0_2 swatches = ThemeSwatches.local;
                        Y.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(fullWidth,
                                ((Palette) composer.l(swatches)).surface, f0.M_2.a), 12);
                        s.b_2 arrangement = s.i_2.a;
                        float spacing = 6;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, cardModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setPolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, materialized);
                        StockRow row = (StockRow) data;
                        Integer materialId = row.materialId;
                        // The lookup uses the row's materialId, which may be null. A missing or
                        // null entry falls back to row.material, and then to the empty string.
                        String title = (String) ((LinkedHashMap) costs).get(materialId);
                        if (title == null) {
                            title = row.material;
                            if (title == null) {
                                title = "";
                            }
                        }
                        M.Y0_2 typography = J.P3.a;
                        F0.N_2 titleStyle = ((J.O3) composer.l(typography)).i;
                        J.J3.b(title, null, ((Palette) composer.l(swatches)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65530);
                        String totalText = IdFormats.number(row.materialTotal);
                        String unitValue = row.unit;
                        String unitText = unitValue == null ? "" : unitValue;
                        List colorList = (List) colors;
                        int colorCount = colorList.size();
                        // Example: unit "m", three color rows and minStock 0 give "total " +
                        // formatted total + " m · 3 warna". A minStock of 5 appends " · minimum
                        // bahan " and the formatted 5. A null unit leaves two spaces before the
                        // middle dot.
                        double minimum = row.minStock;
                        String minimumText = minimum > 0.0 ? " \u00b7 minimum bahan ".concat(IdFormats.number(minimum)) : "";
                        String summary = B1.b_2.n("total ", totalText, " ", unitText, " \u00b7 ").append(colorCount).append(" warna").append(minimumText)
                                .toString();
                        F0.N_2 captionStyle = ((J.O3) composer.l(typography)).o;
                        J.J3.b(summary, null, ((Palette) composer.l(swatches)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 65530);
                        float chipSpacing = 4;
                        s.E.a(null, new s.f_2(chipSpacing), new s.f_2(chipSpacing), 0, 0, null,
                                U.f_2.c(-1443958466, new ListContent(6, colorList), composer), composer, 1573296, 57);
                        // The action row gets its own node from the same sequence, reusing the
                        // column's factory and setters with the modifier built by f2.c_2.Z.
                        Y.q_2 scrollModifier = f2.c_2.Z(modifierCompanion, f2.c_2.e0(composer));
                        s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(spacing), Y.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, scrollModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, rowPolicy);
                        M.d_2.b0(composer, setLocals, rowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                            c.b_2.S(rowHash, composer, rowHash, setKeyHash);
                        }
                        M.d_2.b0(composer, setModifier, rowMaterialized);
                        composer.U(363754347);
                        // Only admins get the "Minimum semua warna" action. Its F2.l_2 callback
                        // captures colorList and errors and is rebuilt only when
                        // composer.i(colorList) reports true or the slot is still empty.
                        if (isAdmin) {
                            composer.U(363756425);
                            boolean listChanged = composer.i(colorList);
                            Object minimumCallback = composer.L();
                            if (listChanged || minimumCallback == emptyMarker) {
                                minimumCallback = new F2.l_2(colorList, 26, errors);
                                composer.e0(minimumCallback);
                            }
                            V1.a_2 onSetMinimum = (V1.a_2) minimumCallback;
                            composer.q(false);
                            // Builds the Outlined.Speed icon once and caches it.
                            l0.e_2 speedIcon = H.c_2.g;
                            if (speedIcon == null) {
                                l0.d_2 iconBuilder = new l0.d_2("Outlined.Speed", false);
                                int fillType = l0.B_2.a;
                                long black;
                                f0.T_2 dialFill = new f0.T_2(black = f0.w_2.b);
                                ArrayList dialPath = new ArrayList<>(32);
                                dialPath.add(new l0.m_2(20.38F, 8.57F));
                                dialPath.add(new l0.r_2(-1.23F, 1.85F));
                                dialPath.add(new l0.o_2(8.0F, 8.0F, false, true, -0.22F, 7.58F));
                                dialPath.add(new l0.k_2(5.07F));
                                dialPath.add(new l0.h_2(8.0F, 8.0F, 15.58F, 6.85F, true));
                                dialPath.add(new l0.r_2(1.85F, -1.23F));
                                dialPath.add(new l0.h_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                                dialPath.add(new l0.o_2(2.0F, 2.0F, false, false, 1.72F, 1.0F));
                                dialPath.add(new l0.q_2(13.85F));
                                dialPath.add(new l0.o_2(2.0F, 2.0F, false, false, 1.74F, -1.0F));
                                dialPath.add(new l0.o_2(10.0F, 10.0F, false, false, -0.27F, -10.44F));
                                dialPath.add(l0.i_2.b);
                                l0.d_2.a(iconBuilder, dialPath, 0, dialFill);
                                f0.T_2 needleFill = new f0.T_2(black);
                                ArrayList needlePath = new ArrayList<>(32);
                                needlePath.add(new l0.m_2(10.59F, 15.41F));
                                needlePath.add(new l0.o_2(2.0F, 2.0F, false, false, 2.83F, 0.0F));
                                needlePath.add(new l0.r_2(5.66F, -8.49F));
                                needlePath.add(new l0.r_2(-8.49F, 5.66F));
                                needlePath.add(new l0.o_2(2.0F, 2.0F, false, false, 0.0F, 2.83F));
                                needlePath.add(l0.i_2.b);
                                l0.d_2.a(iconBuilder, needlePath, 0, needleFill);
                                speedIcon = H.c_2.g = iconBuilder.b();
                            }
                            Components.actionRow("Minimum semua warna", onSetMinimum, null, speedIcon, false, false, composer, 6, 52);
                        }
                        composer.q(false);
                        composer.U(363759663);
                        ArrayList selectedRows = (ArrayList) selected;
                        boolean empty = selectedRows.isEmpty();
                        StockController controller = (StockController) listState;
                        // The order button appears only when at least one row is selected and
                        // StockOrders.commonSupplier returns non-null for the selection and
                        // canEdit.
                        if (!empty && StockOrders.commonSupplier(selectedRows, canEdit) != null) {
                            int selectedCount = selectedRows.size();
                            IdName supplier = ((StockRow) J1.l_2.k0(selectedRows)).supplier;
                            // The label names the supplier of the row that J1.l_2.k0 returns from
                            // selectedRows, and ends in "null" when that row has no supplier.
                            // Example: three selected rows give "Pesan 3 warna ke " followed by
                            // that supplier's name.
                            String orderLabel = "Pesan " + selectedCount + " warna ke " + (supplier != null ? supplier.name : null);
                            composer.U(363764214);
                            // The non-short-circuit | makes all three checks run on every pass.
                            // The StockRowAction callback is rebuilt when any of them reports true
                            // or when the slot is empty.
                            boolean orderChanged = composer.h(canEdit) | composer.g(controller) | composer.i(selectedRows);
                            Object orderCallback = composer.L();
                            if (orderChanged || orderCallback == emptyMarker) {
                                orderCallback = new StockRowAction(selectedRows, controller, canEdit, 2);
                                composer.e0(orderCallback);
                            }
                            V1.a_2 onOrder = (V1.a_2) orderCallback;
                            composer.q(false);
                            Components.primaryButton(orderLabel, onOrder, null, false, false, H.b_2.B(), false, composer, 0, 92);
                        }
                        J.z_2.x(composer, false, true, true);
                        // The color grid comes last, built from ScreenContent3 over colorList with
                        // the same controller used by the order button.
                        Y.q_2 gridPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 10);
                        float gridSpacing = 8;
                        s.E.a(gridPadding, new s.f_2(gridSpacing), new s.f_2(gridSpacing), 3, 0, null,
                                U.f_2.c(918393588, new ScreenContent3(colorList, 12, controller), composer), composer, 1576374, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0, the costs card. Unlike the first constructor it takes the M.d0_2 state values
     * themselves, and h casts them back to M.d0_2 for the callbacks.
     */
    public StockSectionContent(boolean isAdmin, boolean canEdit, W.t_2 costList, M.d0_2 form, M.d0_2 data, M.d0_2 colors,
            M.d0_2 selected, M.h0_2 listState) {
        this.kind = 0;
        this.isAdmin = isAdmin;
        this.canEdit = canEdit;
        this.costs = costList;
        this.form = form;
        this.data = data;
        this.colors = colors;
        this.selected = selected;
        this.listState = listState;
    }
}
