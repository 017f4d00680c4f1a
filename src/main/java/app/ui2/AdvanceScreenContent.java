/*
 * Renders three parts of an advances screen from one class, chosen by kind. Kind 1 wraps a KvCard
 * whose content is a new kind 0 instance that shares the same states and edit flag. Kind 0 draws
 * the card body: the recent advances of an AdvancesPage, each with a status badge, details, an
 * amount and an optional cancel action. Kind 2, and any other value, draws a card with a switch
 * row bound to a Boolean state. h receives the scope, composer and changed flags as untyped
 * objects and casts them per kind. The states are only read here; writes go through the
 * ClickHandler and ConditionalBooleanSetter objects it creates.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.AdvancesPage;

import java.util.Iterator;
import java.util.List;

public final class AdvanceScreenContent implements V1.f_2 {
    /**
     * Picks the body h renders: 0 is the advance list, 1 is the card that hosts it, and every
     * other value, including the 2 set by the three-argument constructor, is the switch card.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this must hold an AdvancesPage, which h casts and passes to W1.i_2.c
     * before use. For the switch card it must hold a Boolean, read both as the checked value and
     * to pick the helper text.
     */
    public final M.d0_2 advancesState;
    /**
     * When false, kind 0 lists rows with no actions. It is also passed to the switch card's toggle
     * handler, whose cached copy is rebuilt when this value changes.
     */
    public final boolean editable;
    /**
     * Not read for display. It is handed to each row's ClickHandler and to the switch card's
     * ConditionalBooleanSetter, and kind 1 passes it unchanged to the nested kind 0 instance.
     */
    public final M.d0_2 selectedState;

    /**
     * Takes kind as an argument, so callers can request any kind; the three-argument constructor
     * below fixes kind at 2.
     */
    public AdvanceScreenContent(int kind, M.d0_2 advancesState, M.d0_2 selectedState, boolean editable) {
        this.kind = kind;
        this.advancesState = advancesState;
        this.editable = editable;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Compared with cached slots below: a slot equal to this marker means nothing has been
        // stored yet, so a new handler is built.
        M.X_2 empty = M.l_2.a;
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 selected = this.selectedState;
        boolean canEdit = this.editable;
        M.d0_2 advances = this.advancesState;
        Y.n_2 modifierCompanion = Y.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    s.s_2 cardScope = (s.s_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    W1.i_2.f(cardScope, "$this$KvCard");
                    // The skip branch is taken only when bit 0x10 is set and bit 0x01 is clear.
                    // For example, flags 18 masks to 16 and skips if composer.C() is true, while
                    // flags 17 masks to 17 and always draws.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Opens the group for the empty-state branch. The q(false) right after
                        // closes it whether or not the message was drawn, so the group is present
                        // on every pass.
                        composer.U(2146036062);
                        AdvancesPage page = (AdvancesPage) advances.getValue();
                        W1.i_2.c(page);
                        // An empty recent list shows only the fixed message; the loop below then
                        // runs zero times, so no divider or row follows it.
                        if (page.recent.isEmpty()) {
                            F0.N_2 emptyStyle = ((J.O3) composer.l(J.P3.a)).k;
                            long emptyColor = ((Palette) composer.l(ThemeSwatches.shape)).textMuted;
                            J.J3.b("Belum ada kasbon.", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14),
                                    emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                    composer, 54, 0, 65528);
                        }
                        composer.q(false);
                        // The state is read again here rather than reusing page, and this read
                        // also goes through W1.i_2.c before the list is iterated.
                        AdvancesPage listPage = (AdvancesPage) advances.getValue();
                        W1.i_2.c(listPage);
                        Iterator iterator = listPage.recent.iterator();
                        // index counts rows from zero. nextIndex is taken before the body so that
                        // index can be advanced at the end of each pass.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Reached only if the counter wraps past Integer.MAX_VALUE; J1.m_2.X()
                            // is called, and throw null then raises a NullPointerException.
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            Advance item = (Advance) next;
                            composer.U(2146044342);
                            // Dividers go between rows, not above the first one: three advances
                            // get dividers before rows 1 and 2 only.
                            if (index > 0) {
                                J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.shape)).divider, composer, 0, 3);
                            }
                            composer.q(false);
                            // cancelled decides the badge text and tone, the name in the by-line,
                            // the amount colour and whether the cancel action is offered. It
                            // matches only the exact status string dibatalkan.
                            boolean cancelled = W1.i_2.a(item.status, "dibatalkan");
                            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                            float vertical = 10;
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(fillWidth, 14, vertical, 4,
                                    vertical);
                            Y.h_2 centerVertically = Y.b_2.n;
                            s.b_2 startArrangement = s.i_2.a;
                            s.f0_2 rowPolicy = s.e0_2.b(startArrangement, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            M.o0_2 rowLocals = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 nodeConstructor = w0.j_2.b;
                            // The same node setup runs three times, for this row, the text column
                            // and the header row. composer.O selects between composer.m with the
                            // node constructor and composer.h0. Measure policy, locals and
                            // modifier are then set through M.d_2.b0, and the hash is set only
                            // when composer.O is true or the stored value differs. Each node is
                            // closed by a later q(true): the header after the badge, the column
                            // after the by-line, and the row at the end of the item.
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            M.d_2.b0(composer, setLocals, rowLocals);
                            w0.h_2 setHash = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                                c.b_2.S(rowHash, composer, rowHash, setHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, rowMaterialized);
                            // The text column holds, in order, a header row with the code and
                            // badge, then the title, the detail line and the by-line.
                            Y.q_2 weighted = s.h0_2.a.a(modifierCompanion, 1.0F, true);
                            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                            int columnHash = composer.P;
                            M.o0_2 columnLocals = composer.n();
                            Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                            M.d_2.b0(composer, setLocals, columnLocals);
                            if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                                c.b_2.S(columnHash, composer, columnHash, setHash);
                            }
                            M.d_2.b0(composer, setModifier, columnMaterialized);
                            s.f0_2 headerPolicy = s.e0_2.b(startArrangement, centerVertically, composer, 48);
                            int headerHash = composer.P;
                            M.o0_2 headerLocals = composer.n();
                            Y.q_2 headerMaterialized = Y.a_2.d(composer, modifierCompanion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                            M.d_2.b0(composer, setLocals, headerLocals);
                            if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                                c.b_2.S(headerHash, composer, headerHash, setHash);
                            }
                            M.d_2.b0(composer, setModifier, headerMaterialized);
                            M.Y0_2 typographyLocal = J.P3.a;
                            F0.N_2 codeStyle = ((J.O3) composer.l(typographyLocal)).k;
                            M.Y0_2 paletteLocal = ThemeSwatches.shape;
                            long codeColor = ((Palette) composer.l(paletteLocal)).text;
                            J.J3.b(item.code, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, codeStyle, composer, 0, 0, 65530);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                            // The badge tone is Tone2.Good for an advance that is still in effect
                            // and Tone2.Default for a cancelled one.
                            AppComponents.StatusBadge(cancelled ? "Dibatalkan" : "Berlaku",
                                    cancelled ? Tone2.Default : Tone2.Good, null, composer, 0, 4);
                            composer.q(true);
                            // Only an advance whose party is exactly makloon gets a suffix; for
                            // any other party the suffix stays empty and the title is built from
                            // the name alone.
                            boolean makloon = W1.i_2.a(item.party, "makloon");
                            String suffix = "";
                            String byName = "\u2014";
                            // Example: orderCode null and productModel Kemeja give modelPart " ·
                            // Kemeja". The em dash then stands in for the order code in the
                            // J.z_2.B call, together with the project label and that model part.
                            if (makloon) {
                                String orderCode = item.orderCode;
                                if (orderCode == null) {
                                    orderCode = "\u2014";
                                }
                                String productModel = item.productModel;
                                if (productModel != null) {
                                    String modelPart = " \u00b7 ".concat(productModel);
                                    if (modelPart != null) {
                                        suffix = modelPart;
                                    }
                                }
                                suffix = J.z_2.B(" \u00b7 project ", orderCode, suffix);
                            }
                            // item.name and the suffix are passed to J.z_2.t with a fresh
                            // StringBuilder to build the title text.
                            String title = J.z_2.t(new StringBuilder(), item.name, suffix);
                            F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).l;
                            J.J3.b(title, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            // The detail line is built from the formatted date, account, cash
                            // number and notes, in that order. The array goes through J1.k_2.m0
                            // and is joined by J1.l_2.r0 with " · " as the separator.
                            String[] parts = new String[4];
                            parts[0] = IdFormats.formatDate(item.date);
                            String notes = item.notes;
                            parts[1] = item.account;
                            parts[2] = item.cashNo;
                            parts[3] = notes;
                            String details = J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62);
                            F0.N_2 detailStyle = ((J.O3) composer.l(typographyLocal)).l;
                            J.J3.b(details, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                            String actor;
                            // The by-line names who cancelled a cancelled advance and who created
                            // any other. A null name leaves the em dash, giving "oleh —".
                            if (cancelled) {
                                actor = item.cancelledBy;
                                if (actor != null) {
                                    byName = actor;
                                }
                            } else {
                                actor = item.createdBy;
                                if (actor != null) {
                                    byName = actor;
                                }
                            }
                            String byLine = "oleh ".concat(byName);
                            F0.N_2 byStyle = ((J.O3) composer.l(typographyLocal)).o;
                            J.J3.b(byLine, null, ((Palette) composer.l(paletteLocal)).textFaint, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, byStyle, composer, 0, 0, 65530);
                            composer.q(true);
                            String amountText = IdFormats.formatMoney(item.amount);
                            long amountColor;
                            // Each branch opens a group with its own key, and the single q(false)
                            // after the if closes whichever one was opened.
                            if (cancelled) {
                                composer.U(464885697);
                                amountColor = ((Palette) composer.l(paletteLocal)).textFaint;
                            } else {
                                composer.U(464886367);
                                amountColor = ((Palette) composer.l(paletteLocal)).text;
                            }
                            composer.q(false);
                            AppComponents.AmountText(amountText, null, amountColor, false, composer, 0, 10);
                            composer.U(464888047);
                            M.d0_2 nextSelected;
                            List actions;
                            // A cancel action is offered only when editing is allowed and the
                            // advance is not already cancelled; otherwise J1.u_2.d is passed as
                            // the action list.
                            if (canEdit && !cancelled) {
                                l0.e_2 icon = AppComponents.cancelIcon();
                                composer.U(464891284);
                                // The handler is rebuilt when composer.g(item) reports a change or
                                // the slot still holds the empty marker. Otherwise the cached
                                // handler is reused, so a handler built for a different item is
                                // not kept once the item changes.
                                boolean itemChanged = composer.g(item);
                                Object cached = composer.L();
                                if (!itemChanged && cached != empty) {
                                    nextSelected = selected;
                                } else {
                                    // ClickHandler receives the item, the kind value 8 and the
                                    // selected state. It is stored with composer.e0 so later
                                    // passes can reuse it.
                                    cached = new ClickHandler(item, 8, nextSelected = selected);
                                    composer.e0(cached);
                                }
                                V1.a_2 onCancel = (V1.a_2) cached;
                                composer.q(false);
                                actions = H.c_2.C(new RowAction("Batalkan", icon, true, onCancel));
                            } else {
                                nextSelected = selected;
                                actions = J1.u_2.d;
                            }
                            composer.q(false);
                            AppComponents.RowActions(0, composer, null, null, actions);
                            composer.q(true);
                            selected = nextSelected;
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t.d_2 itemScope = (t.d_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    W1.i_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 1 passes the same advances state, selected state and edit flag to a
                        // new kind 0 instance. That instance, wrapped by U.f_2.c with a fixed key,
                        // becomes the KvCard content.
                        AppComponents.KvCard(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null,
                                U.f_2.c(1660972668, new AdvanceScreenContent(0, advances, selected, canEdit), composer),
                                composer, 390, 2);
                    }
                    return unit;
                }
            default:
                {
                    s.s_2 cardScope = (s.s_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    W1.i_2.f(cardScope, "$this$KvCard");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The switch card lays out one column with a fixed title, a fixed
                        // description and one switch row; this node is closed by the q(true) at
                        // the end of the branch.
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                        s.b_2 startArrangement = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeConstructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).i;
                        M.Y0_2 paletteLocal = ThemeSwatches.shape;
                        J.J3.b("Penerimaan hasil packing", null, ((Palette) composer.l(paletteLocal)).text, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        F0.N_2 bodyStyle = ((J.O3) composer.l(typographyLocal)).l;
                        J.J3.b("Barang yang selesai dipacking dihitung dulu sebelum masuk Barang jadi.", null,
                                ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Here advancesState must hold a Boolean. The unboxing fails with
                        // NullPointerException if the state holds null, and with
                        // ClassCastException if it holds any other type.
                        boolean accepted = (Boolean) advances.getValue();
                        composer.U(1866579997);
                        // The toggle handler is rebuilt only when composer.h(canEdit) reports a
                        // change or the slot is empty. selected and advances are not part of this
                        // check, so new state objects alone do not rebuild it.
                        boolean editableChanged = composer.h(canEdit);
                        Object cached = composer.L();
                        if (editableChanged || cached == empty) {
                            // ConditionalBooleanSetter is given the kind value 1, the selected
                            // state, the advances state and the edit flag.
                            cached = new ConditionalBooleanSetter(1, selected, advances, canEdit);
                            composer.e0(cached);
                        }
                        V1.c_2 onToggle = (V1.c_2) cached;
                        composer.q(false);
                        // The helper text comes from a second read of the same state, so it
                        // follows the checked value: true gives the long text about waiting for
                        // acceptance, and false gives the short text about direct entry.
                        FormFields.SwitchRow("Hasil packing harus diterima dulu", accepted, onToggle,
                                ((Boolean) advances.getValue()).booleanValue()
                                ? "Packing baru menunggu diterima: barangnya keluar dari antrian packing, tetapi baru masuk Barang jadi setelah dihitung. Yang kurang dicatat hilang, tidak diupah, dan dibebankan ke packer senilai HPP \u2014 dipotong dari upahnya."
                                : "Hasil packing langsung masuk Barang jadi saat packing dicatat.", null, composer, 6, 16);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the switch card: kind is fixed to 2, which h handles in its default branch.
     */
    public AdvanceScreenContent(boolean editable, M.d0_2 advancesState, M.d0_2 selectedState) {
        kind = 2;
        this.editable = editable;
        this.advancesState = advancesState;
        this.selectedState = selectedState;
    }
}
