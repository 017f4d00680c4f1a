/*
 * Renders two Compose layouts behind one V1.f_2 callback, picked by the tag that the chosen
 * constructor sets. With tag 0 it emits a list-item header for the color list: action buttons, a
 * search field, a status filter, optional family and category pickers and an error banner, each
 * input bound to a state object held in the fields. With tag 1 it fills a form dialog that lists
 * fabrics and marks each one selectable or not by comparing its colors with the variant rows in
 * fabricList. For each fabric the dialog also shows its color count and how many colors would be
 * new. Both branches of h return the unit value I1.B_2.a.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.ActionCallback;
import app.ui.CardContent;
import app.ui.PickerOption;
import app.ui.Tone2;
import id.nordeto.konveksi.data.ColorFamily;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.IdName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// The fields are shared by the two bodies chosen by tag; with tag 1 several of them hold other values.
public final class ColorListContent2 implements V1.f_2 {
    /**
     * Tag 0: the string state shown by the search field and bound to its update action; tag 1: its
     * string value is placed into the empty-fabric banner.
     */
    public final M.d0_2 searchQuery;
    /**
     * Tag 0: the selected status key of the segmented filter; tag 1: passed on to the link-button
     * callback and to the fabric click action.
     */
    public final M.d0_2 statusFilter;
    /**
     * Tag 0 only checks whether it is empty, to gate the error banner; tag 1 uses it as the
     * variant rows compared against each fabric's colors.
     */
    public final W.t_2 fabricList;
    public final int tag;
    /**
     * Tag 0: run by the "Cetak label" button; tag 1: may be null, and then the link button under
     * the empty banner is left out.
     */
    public final V1.a_2 onPrint;
    /**
     * Holds a CurrentUser for tag 0, checked for "colors.create"; for tag 1 it holds the ArrayList
     * passed as fabricOptions to VariantImport and CardContent.
     */
    public final Object currentUser;
    /**
     * Tag 0: a V1.c_2 wrapped in ActionCallback for the add button; tag 1: an M.d0_2 handed to the
     * fabric click action.
     */
    public final Object onAddColor;
    /**
     * Int state of the family picker, where 0 is the "Semua keluarga" entry; tag 1 only passes it
     * on to the click action.
     */
    public final M.h0_2 selectedFamilyId;
    /**
     * List state of ColorFamily; the family picker appears only while this list is non-empty.
     */
    public final M.d0_2 families;
    /**
     * List state of IdName; the category picker appears only while this list is non-empty.
     */
    public final M.d0_2 categories;
    /**
     * Nullable string state; tag 0 shows it as a Bad banner, tag 1 passes it to the click action.
     */
    public final M.d0_2 errorMessage;
    /**
     * Tag 0: the M.h0_2 int state of the category picker; tag 1: the List of FabricMaterial rows
     * the dialog iterates.
     */
    public final Object selectedCategoryId;

    /**
     * Builds the tag 0 header; the user, callback and category state are kept as Object fields and
     * cast back to these types inside h.
     */
    public ColorListContent2(M.d0_2 searchQuery, M.d0_2 statusFilter, M.h0_2 selectedFamilyId, M.h0_2 selectedCategoryId, W.t_2 fabricList, CurrentUser currentUser, V1.c_2 onAddColor, V1.a_2 onPrint, M.d0_2 families, M.d0_2 categories, M.d0_2 errorMessage) {
        this.tag = 0;
        this.searchQuery = searchQuery;
        this.statusFilter = statusFilter;
        this.selectedFamilyId = selectedFamilyId;
        this.selectedCategoryId = selectedCategoryId;
        this.fabricList = fabricList;
        this.currentUser = currentUser;
        this.onAddColor = onAddColor;
        this.onPrint = onPrint;
        this.families = families;
        this.categories = categories;
        this.errorMessage = errorMessage;
    }

    @Override // V1.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        I1.B_2 unit = I1.B_2.a;
        Object obj5 = this.onAddColor;
        Object obj4 = this.currentUser;
        M.d0_2 mutableState = this.searchQuery;
        // Compared with what composer.L() returns to decide whether a remembered callback has to
        // be built and stored.
        M.X_2 emptyComposerKey = M.l_2.a;
        Object obj6 = this.selectedCategoryId;
        switch (this.tag) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W1.i_2.f(lazyItemScope, "$this$item");
                // Returns early after composer.P() only when bits 1 and 16 of the flag give
                // exactly 16 and composer.C() is true; a flag of 16 passes the first test, 17 does
                // not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                Y.n_2 modifierCompanion = Y.n_2.a;
                // Outer column: padding 16 around the content and children spaced 10 apart,
                // aligned by Y.b_2.p.
                Y.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                s.b_2 arrangementCompanion = s.i_2.a;
                s.r_2 columnMeasurePolicyA = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
                // Each layout node below follows the same order: read composer.P as key, call Y(),
                // then m(factory) when composer.O is true or h0() otherwise, then set measure
                // policy, composition context, key block and modifier through M.d_2.b0.
                int i = composer.P;
                M.o0_2 compositionContextN = composer.n();
                Y.q_2 modifierD = Y.a_2.d(composer, modifierJ);
                w0.k_2.c_3.getClass();
                w0.i_2 composeNodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, columnMeasurePolicyA);
                M.d_2.b0(composer, w0.j_2.e, compositionContextN);
                w0.h_2 composeBlock = w0.j_2.g;
                // The key block runs only when composer.O is true or the value from composer.L()
                // differs from the key i.
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(i))) {
                    c.b_2.S(i, composer, i, composeBlock);
                }
                M.d_2.b0(composer, w0.j_2.d, modifierD);
                // Inner row with spacing 8 that holds the two action buttons.
                s.f0_2 rowMeasurePolicyB = s.e0_2.b(new s.f_2(8), Y.b_2.m, composer, 6);
                int i2 = composer.P;
                M.o0_2 compositionContextN2 = composer.n();
                Y.q_2 modifierD2 = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicyB);
                M.d_2.b0(composer, w0.j_2.e, compositionContextN2);
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(i2))) {
                    c.b_2.S(i2, composer, i2, composeBlock);
                }
                M.d_2.b0(composer, w0.j_2.d, modifierD2);
                composer.U(-180706328);
                // The add button is emitted only for users with the "colors.create" permission,
                // while "Cetak label" is always shown.
                if (((CurrentUser) obj4).hasPermission("colors.create")) {
                    composer.U(-180704155);
                    V1.c_2 function1 = (V1.c_2) obj5;
                    boolean zG = composer.g(function1);
                    Object objL = composer.L();
                    // A new callback is built and handed to e0 only when composer.g reports true
                    // or L() returns the empty key; otherwise the stored one is reused, and later
                    // callbacks follow the same rule.
                    if (zG || objL == emptyComposerKey) {
                        // ActionCallback with code 2 wraps the V1.c_2 so it can be passed where
                        // the button expects a V1.a_2.
                        objL = new ActionCallback(2, function1);
                        composer.e0(objL);
                    }
                    composer.q(false);
                    AppComponents.PrimaryButton("Tambah warna", (V1.a_2) objL, null, false, false, G2.d_2.O(), false, composer, 6, 92);
                }
                composer.q(false);
                AppComponents.SecondaryButton("Cetak label", this.onPrint, null, H.e_2.G(), false, false, composer, 6, 52);
                composer.q(true);
                String str = (String) mutableState.getValue();
                composer.U(-1830030267);
                boolean zG2 = composer.g(mutableState);
                Object objL2 = composer.L();
                if (zG2 || objL2 == emptyComposerKey) {
                    // FieldUpdateAction with code 16 is bound to searchQuery and given to the
                    // search field as its change callback; code 17 below is bound to statusFilter.
                    objL2 = new FieldUpdateAction(mutableState, 16);
                    composer.e0(objL2);
                }
                composer.q(false);
                FormFields.SearchField(str, (V1.c_2) objL2, "Cari kode, nama, atau sebutan konveksi", null, composer, 384, 8);
                // Three key/label pairs for the status filter, with keys "aktif" and "nonaktif"
                // after the first "Semua" pair; the selected key is read from statusFilter.
                List listR = J1.m_2.R(new I1.k_2[]{new I1.k_2("", "Semua"), new I1.k_2("aktif", "Aktif"), new I1.k_2("nonaktif", "Nonaktif")});
                M.d0_2 mutableState2 = this.statusFilter;
                String str2 = (String) mutableState2.getValue();
                composer.U(-1830025019);
                boolean zG3 = composer.g(mutableState2);
                Object objL3 = composer.L();
                if (zG3 || objL3 == emptyComposerKey) {
                    objL3 = new FieldUpdateAction(mutableState2, 17);
                    composer.e0(objL3);
                }
                composer.q(false);
                FormFields.SegmentedFilter(listR, str2, (V1.c_2) objL3, null, composer, 6);
                composer.U(-1830023677);
                // The family picker is emitted only while families is non-empty; its first entry,
                // id 0 "Semua keluarga", comes before one entry per family.
                if (!((List) this.families.getValue()).isEmpty()) {
                    List listAddAll = H.c_2.C(new PickerOption(0, "Semua keluarga", null, null, null, false, 124));
                    List familyList = (List) this.families.getValue();
                    ArrayList arrayList = new ArrayList(J1.n_2.Y(familyList, 10));
                    for (ColorFamily colorFamily : (Iterable<ColorFamily>) familyList) {
                        // Labels join name and count, so a family "Biru" with colorCount 4 becomes
                        // "Biru (4)"; the family hex is passed into the option as well.
                        arrayList.add(new PickerOption(colorFamily.id, colorFamily.name + " (" + colorFamily.colorCount + ")", null, colorFamily.hex, null, false, 108));
                    }
                    ArrayList listW0 = J1.l_2.w0(listAddAll, arrayList);
                    M.h0_2 mutableIntState2 = this.selectedFamilyId;
                    // B1.b_2.d gives the Integer passed to the picker as its selected value.
                    Integer numValueOf = B1.b_2.d(mutableIntState2, composer, -1830016633);
                    boolean zG4 = composer.g(mutableIntState2);
                    Object objL4 = composer.L();
                    if (zG4 || objL4 == emptyComposerKey) {
                        // IndexSetterAction with code 3 is tied to selectedFamilyId; code 4 below
                        // is tied to the category state.
                        objL4 = new IndexSetterAction(mutableIntState2, 3);
                        composer.e0(objL4);
                    }
                    composer.q(false);
                    FormFields.Picker("Keluarga warna", listW0, numValueOf, (V1.c_2) objL4, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, false, null, false, null, null, null, null, composer, 24582, 0, 8160);
                }
                composer.q(false);
                composer.U(-1830013531);
                // Same pattern for categories: id 0 "Semua kategori" first, then each IdName with
                // its id and name and no color.
                if (!((List) this.categories.getValue()).isEmpty()) {
                    List listAddAll2 = H.c_2.C(new PickerOption(0, "Semua kategori", null, null, null, false, 124));
                    List categoryList = (List) this.categories.getValue();
                    ArrayList arrayList2 = new ArrayList(J1.n_2.Y(categoryList, 10));
                    Iterator it = categoryList.iterator();
                    while (it.hasNext()) {
                        IdName idName = (IdName) it.next();
                        arrayList2.add(new PickerOption(idName.id, idName.name, null, null, null, false, 124));
                    }
                    ArrayList listW02 = J1.l_2.w0(listAddAll2, arrayList2);
                    // In tag 0 the selectedCategoryId field holds the category int state, so this
                    // cast matches what the tag 0 constructor stored.
                    M.h0_2 mutableIntState3 = (M.h0_2) obj6;
                    Integer numValueOf2 = B1.b_2.d(mutableIntState3, composer, -1830007479);
                    boolean zG5 = composer.g(mutableIntState3);
                    Object objL5 = composer.L();
                    if (zG5 || objL5 == emptyComposerKey) {
                        objL5 = new IndexSetterAction(mutableIntState3, 4);
                        composer.e0(objL5);
                    }
                    composer.q(false);
                    FormFields.Picker("Kategori warna", listW02, numValueOf2, (V1.c_2) objL5, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, false, null, false, null, null, null, null, composer, 24582, 0, 8160);
                }
                composer.q(false);
                composer.U(-1830004526);
                // The error banner needs both a non-empty fabricList and a non-null errorMessage;
                // with an empty fabricList nothing is shown even when an error is set.
                if (!this.fabricList.isEmpty()) {
                    String str3 = (String) this.errorMessage.getValue();
                    if (str3 != null) {
                        AppComponents.Banner(str3, Tone2.Bad, null, composer, 48, 4);
                    }
                }
                composer.q(false);
                composer.q(true);
                // Last element after the column, drawn with the line color of the current
                // LocalThemeColors palette.
                J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                return unit;
            default:
                s.s_2 columnScope = (s.s_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Tag 1 runs inside a FormDialog column scope and shares the same early-return
                // check as tag 0.
                W1.i_2.f(columnScope, "$this$FormDialog");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                F0.N_2 textStyle = ((J.O3) composer2.l(J.P3.a)).l;
                // Muted explanatory text: existing colors in the model are skipped and variants
                // whose fabric is empty get filled, which is the rule the enabled check below
                // follows.
                J.J3.b("Semua warna yang dimiliki kain ini masuk sebagai varian, lengkap dengan kain defaultnya. Warna yang sudah ada di model dilewati; yang kainnya masih kosong ikut diisi.", null, ((Palette) composer2.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                composer2.U(685714914);
                // In this tag obj6 is the fabric list, obj4 the fabric options and obj5 the extra
                // state given to the click action.
                List list = (List) obj6;
                M.d0_2 mutableState3 = this.statusFilter;
                // With no fabrics an Info banner quotes the searchQuery value, a link button is
                // added only when onPrint is non-null, and the loop below then runs zero times.
                if (list.isEmpty()) {
                    AppComponents.Banner(J.z_2.B("Belum ada kain bersatuan ", (String) mutableState.getValue(), " yang punya warna."), Tone2.Info, null, composer2, 48, 4);
                    V1.a_2 function0 = this.onPrint;
                    if (function0 != null) {
                        composer2.U(685721503);
                        boolean zG6 = composer2.g(function0);
                        Object objL6 = composer2.L();
                        if (zG6 || objL6 == emptyComposerKey) {
                            // DateCallbackFn with code 7 captures onPrint and statusFilter for the
                            // link button.
                            objL6 = new DateCallbackFn(function0, mutableState3, 7);
                            composer2.e0(objL6);
                        }
                        composer2.q(false);
                        VariantImport.LinkButton("Tambahkan di Bahan & aksesoris", (V1.a_2) objL6, composer2, 6);
                    }
                }
                composer2.q(false);
                for (FabricMaterial fabricMaterial : (List<FabricMaterial>) list) {
                    ArrayList fabricOptions = (ArrayList) obj4;
                    W.t_2 accessoryList = this.fabricList;
                    // listM holds the colors this fabric would add; its size drives the "+N baru"
                    // label and the accent color further down.
                    ArrayList listM = VariantImport.newColors(accessoryList, fabricOptions, fabricMaterial.id);
                    // A fabric is selectable when it brings new colors or can fill variants whose fabric is still empty.
                    boolean enabled;
                    if (VariantImport.newColors(accessoryList, fabricOptions, fabricMaterial.id).isEmpty()) {
                        ArrayList arrayList3 = new ArrayList();
                        // Example: newColors is empty, but fabricList has a row with fabric null
                        // and color red, and sameColor matches red with one of this fabric's
                        // options; that row is collected and the card stays enabled, while with no
                        // such row it is disabled.
                        ListIterator it2 = accessoryList.listIterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            VariantRow variantRow = (VariantRow) next;
                            if (variantRow.fabric == null) {
                                ArrayList listD = VariantImport.fabricOptions(fabricMaterial.id, fabricOptions);
                                if (!listD.isEmpty()) {
                                    Iterator it3 = listD.iterator();
                                    while (it3.hasNext()) {
                                        // The option search stops at the first match, so each row
                                        // is added at most once.
                                        if (VariantImport.sameColor(((FabricOption) it3.next()).color, variantRow.color)) {
                                            arrayList3.add(next);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        enabled = !arrayList3.isEmpty();
                    } else {
                        enabled = true;
                    }
                    Y.n_2 modifierCompanion2 = Y.n_2.a;
                    Y.q_2 modifierL = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    M.Y0_2 compositionLocal = ThemeSwatches.LocalThemeColors;
                    // Full-width card outline of width 1 in the lineStrong color, using
                    // y.e_2.b(10) as its shape.
                    Y.q_2 modifierBorder = f1.U_2.j(modifierL, 1, ((Palette) composer2.l(compositionLocal)).lineStrong, y.e_2.b(10));
                    composer2.U(685734046);
                    Y.q_2 modifierClick;
                    // Disabled fabrics get the plain modifier and no click action, so tapping them
                    // does nothing.
                    if (enabled) {
                        composer2.U(-2014932881);
                        // The click action is rebuilt when composer.i on the options or composer.g
                        // on the fabric is true, or when the slot holds the empty key.
                        boolean zI = composer2.i(fabricOptions) | composer2.g(fabricMaterial);
                        Object objL7 = composer2.L();
                        if (zI || objL7 == emptyComposerKey) {
                            // SaleCancelContent receives the fabric, the rows, the options and the
                            // states held in the fields; obj5 is the M.d0_2 stored in onAddColor.
                            objL7 = new SaleCancelContent(fabricMaterial, accessoryList, fabricOptions, this.selectedFamilyId, this.families, mutableState3, this.categories, this.errorMessage, (M.d0_2) obj5);
                            composer2.e0(objL7);
                        }
                        composer2.q(false);
                        modifierClick = androidx.compose.foundation.a_2.d(modifierCompanion2, false, null, (V1.a_2) objL7, 7);
                    } else {
                        modifierClick = modifierCompanion2;
                    }
                    composer2.q(false);
                    // The click modifier is chained after the border, then padding 12 applies to
                    // the card content.
                    Y.q_2 modifierL2 = androidx.compose.foundation.layout.b_2.j(modifierBorder.l(modifierClick), 12);
                    s.b_2 arrangementSpaced = s.i_2.c;
                    s.r_2 measurePolicyA = s.q_2.a(arrangementSpaced, Y.b_2.p, composer2, 0);
                    int i3 = composer2.P;
                    M.o0_2 compositionContextN3 = composer2.n();
                    Y.q_2 modifierD3 = Y.a_2.d(composer2, modifierL2);
                    w0.k_2.c_3.getClass();
                    w0.i_2 composeNodeFactory2 = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, measurePolicyA);
                    M.d_2.b0(composer2, w0.j_2.e, compositionContextN3);
                    w0.h_2 composeBlock2 = w0.j_2.g;
                    if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(i3))) {
                        c.b_2.S(i3, composer2, i3, composeBlock2);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, modifierD3);
                    // Header row aligned by Y.b_2.n: the name gets rowScopeInstance.a with 1.0f,
                    // and the count column follows it.
                    s.f0_2 rowMeasurePolicyC = s.e0_2.b(s.i_2.a, Y.b_2.n, composer2, 48);
                    int i4 = composer2.P;
                    M.o0_2 compositionContextN4 = composer2.n();
                    Y.q_2 modifierD4 = Y.a_2.d(composer2, modifierCompanion2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, rowMeasurePolicyC);
                    M.d_2.b0(composer2, w0.j_2.e, compositionContextN4);
                    if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(i4))) {
                        c.b_2.S(i4, composer2, i4, composeBlock2);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, modifierD4);
                    s.h0_2 rowScopeInstance = s.h0_2.a;
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 textStyleA2 = F0.N_2.a(((J.O3) composer2.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long j;
                    // Name color is ink for an enabled fabric and faint for a disabled one.
                    if (enabled) {
                        composer2.U(-1639477676);
                        j = ((Palette) composer2.l(compositionLocal)).ink;
                    } else {
                        composer2.U(-1639477066);
                        j = ((Palette) composer2.l(compositionLocal)).faint;
                    }
                    composer2.q(false);
                    J.J3.b(fabricMaterial.name, rowScopeInstance.a(modifierCompanion2, 1.0f, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA2, composer2, 0, 0, 65528);
                    s.r_2 measurePolicyA2 = s.q_2.a(arrangementSpaced, Y.b_2.r, composer2, 48);
                    int i5 = composer2.P;
                    M.o0_2 compositionContextN5 = composer2.n();
                    Y.q_2 modifierD5 = Y.a_2.d(composer2, modifierCompanion2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, measurePolicyA2);
                    M.d_2.b0(composer2, w0.j_2.e, compositionContextN5);
                    if (composer2.O || !W1.i_2.a(composer2.L(), Integer.valueOf(i5))) {
                        c.b_2.S(i5, composer2, i5, composeBlock2);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, modifierD5);
                    // Total colors of the fabric, so a count of 6 gives "6 warna".
                    String str4 = fabricMaterial.count + " warna";
                    F0.N_2 textStyle2 = ((J.O3) composer2.l(typographyLocal)).o;
                    J.J3.b(str4, null, ((Palette) composer2.l(compositionLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                    // Built from listM.size(), "+" and " baru" in the accent color when there are
                    // new colors; an empty listM shows "semua sudah ada" in muted instead.
                    String strN = !listM.isEmpty() ? J.z_2.n(listM.size(), "+", " baru") : "semua sudah ada";
                    F0.N_2 textStyle3 = ((J.O3) composer2.l(typographyLocal)).o;
                    long j2;
                    if (!listM.isEmpty()) {
                        composer2.U(1319962198);
                        j2 = ((Palette) composer2.l(compositionLocal)).accent;
                    } else {
                        composer2.U(1319962901);
                        j2 = ((Palette) composer2.l(compositionLocal)).muted;
                    }
                    composer2.q(false);
                    J.J3.b(strN, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
                    composer2.q(true);
                    composer2.q(true);
                    float spacing = 3;
                    // Shows the fabric's colors through CardContent with code 5 and the options,
                    // with spacing 3 on both axes and a padding value of 6.
                    s.E.a(androidx.compose.foundation.layout.b_2.n(modifierCompanion2, 0.0f, 6, 0.0f, 0.0f, 13), new s.f_2(spacing), new s.f_2(spacing), 0, 0, null, U.f_2.c(-1924287048, new CardContent(fabricMaterial, 5, fabricOptions), composer2), composer2, 1573302, 56);
                    composer2.q(true);
                }
                return unit;
        }
    }

    /**
     * Builds the tag 1 dialog body: the selectedCategoryId argument is the fabric list,
     * currentUser the fabric options and onAddColor a state object.
     */
    public ColorListContent2(List selectedCategoryId, V1.a_2 onPrint, M.d0_2 searchQuery, M.d0_2 statusFilter, ArrayList currentUser, W.t_2 fabricList, M.h0_2 selectedFamilyId, M.d0_2 families, M.d0_2 categories, M.d0_2 errorMessage, M.d0_2 onAddColor) {
        this.tag = 1;
        this.selectedCategoryId = selectedCategoryId;
        this.onPrint = onPrint;
        this.searchQuery = searchQuery;
        this.statusFilter = statusFilter;
        this.currentUser = currentUser;
        this.fabricList = fabricList;
        this.selectedFamilyId = selectedFamilyId;
        this.families = families;
        this.categories = categories;
        this.errorMessage = errorMessage;
        this.onAddColor = onAddColor;
    }
}
