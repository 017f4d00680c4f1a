/*
 * Renders the body of a supplier's alias section: an intro text, a warning callout for each group
 * of aliases paired to one color, the pending-color subcards, one aliasRow per row, an input row
 * for adding a single alias and, when autoMatchCount is positive, an auto-match button. All state
 * arrives through the constructor, and h reads it on each composition pass. h hands the mutable
 * holders to small callback objects that the rows and buttons invoke later. A row's error text
 * comes first from formValues under keys such as colors.3.hex, and only then from the blank-alias
 * and taken-index checks.
 */
package app.ui2;

import app.ui.Tone2;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.forms.FormFields;
import app.navigation.PaymentScreenLambda;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.util.ComposableArgs;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * A three-argument function called with the SectionCard scope, the composer and the changed flags.
 */
public final class SupplierAliasCard implements V1.f_2 {
    /**
     * Each group's d field is one of our color names and its e field is the list of supplier
     * aliases paired to it; each group yields one warning callout.
     */
    public final ArrayList duplicateGroups;
    /**
     * The color cards, passed to both subcards, to each row for suggestions, and to the add and
     * auto-match actions; the second subcard appears only when this list is non-empty.
     */
    public final W.t_2 colorCards;
    /**
     * The alias rows, each a CategoryItem; a row's position is the i used in formValues keys and
     * in takenIndexes.
     */
    public final W.t_2 rows;
    /**
     * Shown in the auto-match button label; the button is left out when this is zero or negative.
     */
    public final int autoMatchCount;
    public final M.d0_2 pendingColorName;
    public final M.d0_2 pendingCodeState;
    /**
     * Int holder shared by both subcards and by the add action.
     */
    public final M.h0_2 pendingColorId;
    public final M.d0_2 pendingHexState;
    public final M.d0_2 pendingUsedState;
    public final M.d0_2 pendingFlagsState;
    public final M.d0_2 pendingAliasState;
    public final M.d0_2 pendingCodeValue;
    public final M.d0_2 pendingHexValue;
    public final M.d0_2 pendingUsedValue;
    public final CurrentUser currentUser;
    /**
     * Row indexes that get the message that the alias is already on the color card, when no
     * earlier error applies to that row.
     */
    public final Set takenIndexes;
    /**
     * Holder of a map from keys such as colors.0.name to error text; it is looked up once per
     * field per row.
     */
    public final M.d0_2 formValues;
    public final M.d0_2 nameState;
    public final M.d0_2 codeState;
    /**
     * Text of the add-one-alias field; it is also read to decide whether the Tambah button is
     * enabled.
     */
    public final M.d0_2 newAliasState;

    public SupplierAliasCard(ArrayList duplicateGroups, W.t_2 colorCards, W.t_2 rows, int autoMatchCount, M.d0_2 pendingColorName, M.d0_2 pendingCodeState, M.h0_2 pendingColorId, M.d0_2 pendingHexState, M.d0_2 pendingUsedState, M.d0_2 pendingFlagsState, M.d0_2 pendingAliasState, M.d0_2 pendingCodeValue, M.d0_2 pendingHexValue, M.d0_2 pendingUsedValue, CurrentUser currentUser, Set takenIndexes, M.d0_2 formValues, M.d0_2 nameState, M.d0_2 codeState, M.d0_2 newAliasState) {
        this.duplicateGroups = duplicateGroups;
        this.colorCards = colorCards;
        this.rows = rows;
        this.autoMatchCount = autoMatchCount;
        this.pendingColorName = pendingColorName;
        this.pendingCodeState = pendingCodeState;
        this.pendingColorId = pendingColorId;
        this.pendingHexState = pendingHexState;
        this.pendingUsedState = pendingUsedState;
        this.pendingFlagsState = pendingFlagsState;
        this.pendingAliasState = pendingAliasState;
        this.pendingCodeValue = pendingCodeValue;
        this.pendingHexValue = pendingHexValue;
        this.pendingUsedValue = pendingUsedValue;
        this.currentUser = currentUser;
        this.takenIndexes = takenIndexes;
        this.formValues = formValues;
        this.nameState = nameState;
        this.codeState = codeState;
        this.newAliasState = newAliasState;
    }

    @Override // V1.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 SectionCard = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        // Example: changed 16 gives 16 & 17 = 16, so the body may be bypassed; changed 17 gives 17
        // and always renders.
        int iIntValue = ((Number) obj3).intValue();
        W1.i_2.f(SectionCard, "$this$SectionCard");
        // Renders unless bits 0 and 4 of the flags read exactly 16 and composer.C() is true; in
        // that case only composer.P() runs.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12);
            s.b_2 arrangement = s.i_2.a;
            s.r_2 measurePolicyA = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            M.o0_2 compositionContextN = composer.n();
            Y.q_2 modifierD = Y.a_2.d(composer, modifierJ);
            w0.i_2 composeNodeFactory = w0.j_2.b;
            // Node setup for the Column: m with the factory when composer.O is true, h0 otherwise,
            // then the policy, context, hash and modifier are written; it stays matched by the
            // final q(true).
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicyA);
            M.d_2.b0(composer, w0.j_2.e, compositionContextN);
            w0.h_2 composeBlock = w0.j_2.g;
            // The hash block runs when composer.O is true or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                c.b_2.S(compositeKeyHash, composer, compositeKeyHash, composeBlock);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD);
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).o;
            J.J3.b("Kamus khusus supplier ini: sebutan (dan nomor) di katalog mereka, lalu warna versi kita. Beda sebutan tidak masalah — stoknya tetap masuk ke satu warna yang sama, dan di nota pembelian sebutan mereka ikut tampil.", null, ((Palette) composer.l(ThemeSwatches.localPalette)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Group around the callout loop, closed by the q(false) after it; with no duplicate
            // groups it emits nothing.
            composer.U(-1596690239);
            ArrayList arrayList = this.duplicateGroups;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                I1.k_2 group = (I1.k_2) it.next();
                String colorName = (String) group.d;
                // The message starts with the aliases in group.e passed to J1.l_2.r0 with " dan ",
                // followed by the color name.
                AppComponents.callout(ComposableArgs.concat(J1.l_2.r0((List) group.e, " dan ", null, null, null, 62), " sama-sama dipasangkan ke warna kita ", colorName, ". Keduanya dibeli dan distok sebagai satu warna; di nota pembelian nomor mana pun bisa dicari. Kalau sebenarnya dua warna berbeda, pasangkan salah satunya ke warna lain."), Tone2.Warn, null, composer, 48, 4);
            }
            composer.q(false);
            W.t_2 accessoryList = this.colorCards;
            W.t_2 accessoryList2 = this.rows;
            M.h0_2 mutableIntState = this.pendingColorId;
            // The first subcard is shown on every rendering pass and gets both lists plus the
            // pending holders.
            ActivityScreenKt.subCard(U.f_2.c(2012252543, new PendingColorContent(this.pendingColorName, accessoryList2, this.pendingCodeState, accessoryList, mutableIntState, this.pendingHexState, this.pendingUsedState), composer), composer, 6);
            composer.U(-1596566346);
            // With no color cards the PaymentScreenLambda is never built.
            if (!accessoryList.isEmpty()) {
                ActivityScreenKt.subCard(U.f_2.c(223737370, new PaymentScreenLambda(this.pendingFlagsState, this.pendingAliasState, accessoryList, this.pendingCodeValue, accessoryList2, mutableIntState, this.pendingHexValue, this.pendingUsedValue), composer), composer, 6);
            }
            composer.q(false);
            composer.U(-1596453922);
            ListIterator iterator = accessoryList2.listIterator();
            M.X_2 empty = M.l_2.a;
            // i counts rows from 0 and is the index used in every formValues key and in every
            // takenIndexes lookup.
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                // i goes negative only after an int overflow past Integer.MAX_VALUE rows; the loop
                // then ends by throwing.
                if (i < 0) {
                    J1.m_2.X();
                    throw null;
                }
                CategoryItem categoryItem = (CategoryItem) next;
                // Suggestions are made only for new rows with no colorId yet; every other row gets
                // null.
                ColorMatch colorMatchC = (categoryItem.isNew && categoryItem.colorId == null) ? PasteLineParser.suggestColor(categoryItem.alias, accessoryList) : null;
                // First server-side error reported for any field of this row.
                Iterator it2 = J1.m_2.R(new String[]{"name", "code", "hex", "color_id", "is_used"}).iterator();
                String error;
                while (true) {
                    if (!it2.hasNext()) {
                        error = null;
                        break;
                    }
                    // Example: for row 2 the keys tried are colors.2.name, colors.2.code,
                    // colors.2.hex, colors.2.color_id and colors.2.is_used, and the first non-null
                    // value wins.
                    error = (String) ((Map) this.formValues.getValue()).get("colors." + i + "." + ((String) it2.next()));
                    if (error != null) {
                        break;
                    }
                }
                // The local checks run only when formValues holds nothing for this row, so a
                // stored message hides them; the alias check takes precedence over the taken-index
                // check.
                if (error == null) {
                    // The row is re-read by index through J1.l_2.n0; a null row or alias skips the
                    // alias check and falls through to takenIndexes.
                    CategoryItem pastedRow = (CategoryItem) J1.l_2.n0(i, accessoryList2);
                    String alias;
                    if (pastedRow != null && (alias = pastedRow.alias) != null && e2.k_2.u0(alias)) {
                        error = "Sebutan wajib diisi, atau buang barisnya.";
                    } else if (this.takenIndexes.contains(Integer.valueOf(i))) {
                        error = "Sebutan ini sudah ada di kartu warna.";
                    }
                }
                // The permission is checked per row and only passed on to aliasRow.
                boolean zHasPermission = this.currentUser.hasPermission("colors.create");
                // Each callback below is kept from composer.L() unless its key check returns true
                // or the slot holds the empty sentinel; then a fresh object is stored with e0.
                // Every U here is matched by a q(false).
                composer.U(1668801095);
                boolean zE = composer.e(i);
                Object objL = composer.L();
                if (zE || objL == empty) {
                    // Keyed on i only.
                    objL = new ItemEditAction(accessoryList2, i, this.formValues, 1);
                    composer.e0(objL);
                }
                V1.c_2 function1 = (V1.c_2) objL;
                composer.q(false);
                composer.U(1668805150);
                // Uses | rather than || so that both e(i) and g(categoryItem) are always called;
                // this callback is keyed on both the index and the item.
                boolean zE2 = composer.e(i) | composer.g(categoryItem);
                Object objL2 = composer.L();
                if (zE2 || objL2 == empty) {
                    objL2 = new ColorOptionCallback(accessoryList2, i, categoryItem, this.formValues);
                    composer.e0(objL2);
                }
                V1.c_2 function12 = (V1.c_2) objL2;
                composer.q(false);
                composer.U(1668820632);
                boolean zE3 = composer.e(i);
                Object objL3 = composer.L();
                if (zE3 || objL3 == empty) {
                    objL3 = new ColorMatchAction(accessoryList2, i, accessoryList, 0);
                    composer.e0(objL3);
                }
                V1.a_2 function0 = (V1.a_2) objL3;
                composer.q(false);
                composer.U(1668831651);
                // Keyed on the item alone, so nameState is captured once for each item.
                boolean zG = composer.g(categoryItem);
                Object objL4 = composer.L();
                if (zG || objL4 == empty) {
                    objL4 = new IntStateSetter(categoryItem, this.nameState, 0);
                    composer.e0(objL4);
                }
                V1.a_2 function02 = (V1.a_2) objL4;
                composer.q(false);
                composer.U(1668834120);
                boolean zG2 = composer.g(categoryItem);
                Object objL5 = composer.L();
                if (zG2 || objL5 == empty) {
                    objL5 = new IntStateSetter(categoryItem, this.codeState, 1);
                    composer.e0(objL5);
                }
                V1.a_2 function03 = (V1.a_2) objL5;
                composer.q(false);
                composer.U(1668836699);
                // Keyed on i; it shares formValues with the first callback.
                boolean zE4 = composer.e(i);
                Object objL6 = composer.L();
                if (zE4 || objL6 == empty) {
                    objL6 = new ColorMatchAction(accessoryList2, i, this.formValues, 1);
                    composer.e0(objL6);
                }
                V1.a_2 function04 = (V1.a_2) objL6;
                composer.q(false);
                // The row receives its suggestion, error text, permission and the six callbacks in
                // this order.
                ActivityScreenKt.aliasRow(categoryItem, accessoryList, colorMatchC, error, zHasPermission, function1, function12, function0, function02, function03, function04, composer, 48, 0);
                i = i2;
            }
            composer.q(false);
            // Row holding the add-one-alias input and its button; it is closed by the q(true)
            // after the button.
            s.f0_2 rowMeasurePolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
            int compositeKeyHash2 = composer.P;
            M.o0_2 compositionContextN2 = composer.n();
            Y.q_2 modifierD2 = Y.a_2.d(composer, modifierCompanion);
            w0.i_2 composeNodeFactory2 = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory2);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicy);
            M.d_2.b0(composer, w0.j_2.e, compositionContextN2);
            w0.h_2 composeBlock2 = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                c.b_2.S(compositeKeyHash2, composer, compositeKeyHash2, composeBlock2);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD2);
            s.h0_2 rowScope = s.h0_2.a;
            M.d0_2 mutableState = this.newAliasState;
            String str = (String) mutableState.getValue();
            composer.U(1668845756);
            Object objL7 = composer.L();
            // No key is checked, so the setter is built on the first pass and reused after that.
            if (objL7 == empty) {
                objL7 = new StockFieldSetter(mutableState, 26);
                composer.e0(objL7);
            }
            V1.c_2 onAliasChange = (V1.c_2) objL7;
            composer.q(false);
            FormFields.textField(14156166, 304, composer, onAliasChange, rowScope.a(modifierCompanion, 1.0f, true), "Tambah satu sebutan", str, "Nomornya boleh ikut di depan, mis. 12 Dusty Pink.", "mis. D Pink", null, false, false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
            composer.U(1668854573);
            Object objL8 = composer.L();
            // Also built only once; it holds the alias text, both lists and pendingColorId.
            if (objL8 == empty) {
                objL8 = new CancelActions(mutableState, accessoryList2, accessoryList, mutableIntState);
                composer.e0(objL8);
            }
            V1.a_2 onAdd = (V1.a_2) objL8;
            composer.q(false);
            // Enabled only while e2.k_2.u0 is false for the alias text read on this pass.
            AppComponents.actionButton("Tambah", onAdd, null, CustomerDialogFn.addIcon(), !e2.k_2.u0((String) mutableState.getValue()), false, composer, 54, 36);
            // Ends the Row begun at the second Y() call.
            composer.q(true);
            composer.U(-1596375637);
            int iIntValue4 = this.autoMatchCount;
            // Example: autoMatchCount 3 gives the label Cocokkan otomatis (3), while 0 leaves the
            // button out.
            if (iIntValue4 > 0) {
                String str2 = "Cocokkan otomatis (" + iIntValue4 + ")";
                composer.U(-1596373224);
                Object objL9 = composer.L();
                if (objL9 == empty) {
                    // Built once, holding the rows and the color cards.
                    objL9 = new ColorMatchAll(accessoryList2, accessoryList);
                    composer.e0(objL9);
                }
                composer.q(false);
                V1.a_2 function05 = (V1.a_2) objL9;
                l0.e_2 icon = AppComponents.autoAwesomeIcon;
                // The icon is built on first use and stored in AppComponents.autoAwesomeIcon, so
                // later passes that read that field reuse it.
                if (icon == null) {
                    l0.d_2 imageBuilder = new l0.d_2("Outlined.AutoAwesome", false);
                    int fillType = l0.B_2.a;
                    long black = f0.w_2.b;
                    f0.T_2 fill = new f0.T_2(black);
                    IconPathBuilder nc = new IconPathBuilder(4, (byte) 0);
                    // Seven relative segments from (19, 9) end at (17.75, 6.25); close() adds the
                    // last edge back to the start.
                    nc.moveTo(19.0f, 9.0f);
                    nc.lineToRelative(1.25f, -2.75f);
                    nc.lineToRelative(2.75f, -1.25f);
                    nc.lineToRelative(-2.75f, -1.25f);
                    nc.lineToRelative(-1.25f, -2.75f);
                    nc.lineToRelative(-1.25f, 2.75f);
                    nc.lineToRelative(-2.75f, 1.25f);
                    nc.lineToRelative(2.75f, 1.25f);
                    nc.close();
                    l0.d_2.a(imageBuilder, nc.nodes, 0, fill);
                    f0.T_2 fill2 = new f0.T_2(black);
                    IconPathBuilder nc2 = new IconPathBuilder(4, (byte) 0);
                    // The same steps as the first shape with both signs flipped, starting at (19,
                    // 15).
                    nc2.moveTo(19.0f, 15.0f);
                    nc2.lineToRelative(-1.25f, 2.75f);
                    nc2.lineToRelative(-2.75f, 1.25f);
                    nc2.lineToRelative(2.75f, 1.25f);
                    nc2.lineToRelative(1.25f, 2.75f);
                    nc2.lineToRelative(1.25f, -2.75f);
                    nc2.lineToRelative(2.75f, -1.25f);
                    nc2.lineToRelative(-2.75f, -1.25f);
                    nc2.close();
                    l0.d_2.a(imageBuilder, nc2.nodes, 0, fill2);
                    f0.T_2 fill3 = new f0.T_2(black);
                    IconPathBuilder nc3 = new IconPathBuilder(4, (byte) 0);
                    // Outer outline of the larger shape, finished by ComposableArgs.lineToAndClose
                    // with 17, 12 and 11.5, 9.5.
                    nc3.moveTo(11.5f, 9.5f);
                    nc3.lineTo(9.0f, 4.0f);
                    nc3.lineTo(6.5f, 9.5f);
                    nc3.lineTo(1.0f, 12.0f);
                    nc3.lineToRelative(5.5f, 2.5f);
                    nc3.lineTo(9.0f, 20.0f);
                    nc3.lineToRelative(2.5f, -5.5f);
                    ComposableArgs.lineToAndClose(nc3, 17.0f, 12.0f, 11.5f, 9.5f);
                    // A second subpath inside the first, added in the same path with the same
                    // fill.
                    nc3.moveTo(9.99f, 12.99f);
                    nc3.lineTo(9.0f, 15.17f);
                    nc3.lineToRelative(-0.99f, -2.18f);
                    nc3.lineTo(5.83f, 12.0f);
                    nc3.lineToRelative(2.18f, -0.99f);
                    nc3.lineTo(9.0f, 8.83f);
                    nc3.lineToRelative(0.99f, 2.18f);
                    ComposableArgs.lineToAndClose(nc3, 12.17f, 12.0f, 9.99f, 12.99f);
                    l0.d_2.a(imageBuilder, nc3.nodes, 0, fill3);
                    // The assignment stores the built image in the static field and in the local
                    // in one step.
                    icon = AppComponents.autoAwesomeIcon = imageBuilder.b();
                }
                AppComponents.actionButton(str2, function05, null, icon, false, false, composer, 48, 52);
            }
            // Closes the auto-match group; the q(true) that follows ends the Column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }
}
