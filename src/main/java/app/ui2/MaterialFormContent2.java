/*
 * Lays out the body of a variant form inside a FormDialog column when h() runs: a variant code
 * field, a colour dropdown, and either a stock-card link with an active switch when a Variant is
 * given or a note about starting stock when it is not. Four state holders are shared with the
 * caller: the code, a map of row errors keyed by field name, the colour id and the active flag.
 * Each setter lambda is cached in a composer slot, and each U(key) call is closed by a matching
 * q(false).
 */
package app.ui2;

import app.forms.FormFields;
import app.navigation.NavigationAction;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MaterialFormContent2 implements V1.f_2 {
    public final Material $product;
    public final K1.c_2 $colours;
    public final boolean $showNoColorOption;
    public final boolean $colorsLoadFailed;
    public final Set $usedColorIds;
    public final Variant $variant;
    public final V1.a_2 $onViewStock;
    public final V1.c_2 $onVariant;
    public final M.d0_2 $variantCode$delegate;
    public final M.d0_2 $rowErrors$delegate;
    public final M.d0_2 $colorId$delegate;
    public final M.d0_2 $active$delegate;

    public MaterialFormContent2(Material material, K1.c_2 colours, boolean z, boolean z2, Set set, Variant variant, V1.a_2 function0, V1.c_2 function1, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4) {
        this.$product = material;
        this.$colours = colours;
        this.$showNoColorOption = z;
        this.$colorsLoadFailed = z2;
        this.$usedColorIds = set;
        this.$variant = variant;
        this.$onViewStock = function0;
        this.$onVariant = function1;
        this.$variantCode$delegate = mutableState;
        this.$rowErrors$delegate = mutableState2;
        this.$colorId$delegate = mutableState3;
        this.$active$delegate = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        W1.i_2.f(columnScope, "$this$FormDialog");
        // When masking with 17 leaves 16 and composer.C() is true, the whole body is skipped via
        // composer.P().
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            M.d0_2 mutableState = this.$variantCode$delegate;
            String b = (String) mutableState.getValue();
            composer.U(-977921789);
            // The SetStateLambda is created only when the slot holds M.l_2.a and is stored with
            // e0, so later calls reuse the same instance.
            Object L = composer.L();
            M.X_2 empty = M.l_2.a;
            if (L == empty) {
                L = new SetStateLambda(mutableState, 21);
                composer.e0(L);
            }
            V1.c_2 function1 = V1.c_2.of((kotlin.jvm.functions.Function1) L);
            composer.q(false);
            M.X0_2 rowErrors = this.$rowErrors$delegate;
            // A "code" entry in the row errors both flags the field as in error and replaces the
            // hint shown below it.
            boolean x = ((Map) rowErrors.getValue()).get("code") != null;
            String codeError = (String) ((Map) rowErrors.getValue()).get("code");
            FormFields.LabeledTextField(390, 408, composer, function1, null, "Kode varian (opsional)", b, codeError == null ? "Kosong = otomatis. Ini yang dicetak di label." : codeError, null, null, false, x);
            // Whether the material has colour decides both the field label and the hint wording.
            boolean z3 = this.$product.hasColor;
            String str3 = z3 ? "Warna" : "Warna (opsional)";
            M.d0_2 mutableState2 = this.$colorId$delegate;
            Integer num = (Integer) mutableState2.getValue();
            // A missing colour id becomes 0 unless the no-colour option is shown, in which case
            // null is kept and passed to the dropdown as the selection.
            if (num == null) {
                if (this.$showNoColorOption) {
                    num = null;
                } else {
                    num = 0;
                }
            }
            composer.U(-977910896);
            Object L2 = composer.L();
            if (L2 == empty) {
                L2 = new SetStateLambda(mutableState2, 22);
                composer.e0(L2);
            }
            V1.c_2 function12 = V1.c_2.of((kotlin.jvm.functions.Function1) L2);
            composer.q(false);
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 d = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Supporting text priority: a "color_id" row error, then the load-failure message,
            // then a hint; when, say, 3 colour ids are already used, the count 3 and a sentence
            // saying those colours are no longer offered are joined onto the hint.
            String colorError = (String) ((Map) rowErrors.getValue()).get("color_id");
            if (colorError == null) {
                if (this.$colorsLoadFailed) {
                    colorError = "Daftar warna gagal dimuat. Buka ulang halaman ini.";
                } else {
                    String hint = z3 ? "Wajib: bahan ini berwarna." : "Kosong untuk bahan tak berwarna.";
                    Set used = this.$usedColorIds;
                    colorError = J.z_2.o(hint,
                            !((Collection) used).isEmpty()
                            ? J.z_2.n(used.size(), " ", " warna yang sudah jadi varian tidak ditawarkan lagi.") : "");
                }
            }
            // Only a "color_id" row error marks the dropdown as in error; a load failure shows its
            // message without that flag.
            boolean z = ((Map) rowErrors.getValue()).get("color_id") != null;
            FormFields.SearchableDropdown(str3, this.$colours, num, function12, d, "Cari nama, kode, atau sebutan…", false, colorError, z, null, null, null, null, composer, 224256, 0, 7744);
            Variant variant = this.$variant;
            if (variant != null) {
                composer.U(-249785508);
                F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                long j = ((Palette) composer.l(ThemeSwatches.localPalette)).primary;
                composer.U(-977884760);
                V1.a_2 function0 = this.$onViewStock;
                // Unlike the setters, the NavigationAction is rebuilt whenever composer.g reports
                // a change in the stock callback, the variant callback or the variant itself.
                boolean g = composer.g(function0);
                V1.c_2 function13 = this.$onVariant;
                boolean changed = g | composer.g(function13) | composer.g(variant);
                Object L3 = composer.L();
                if (changed || L3 == empty) {
                    L3 = new NavigationAction(function0, function13, variant, 7);
                    composer.e0(L3);
                }
                V1.a_2 function03 = (V1.a_2) L3;
                composer.q(false);
                // The link text is made clickable through androidx.compose.foundation.a_2.d with
                // the cached NavigationAction and drawn in the palette's primary colour.
                J.J3.b("Lihat kartu stok ›", androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(modifier, false, null, function03, 7), 0.0f, 4, 1), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                M.d0_2 mutableState3 = this.$active$delegate;
                boolean booleanValue = (Boolean) mutableState3.getValue();
                composer.U(-977881200);
                Object L4 = composer.L();
                if (L4 == empty) {
                    L4 = new SetStateLambda(mutableState3, 23);
                    composer.e0(L4);
                }
                V1.c_2 function14 = V1.c_2.of((kotlin.jvm.functions.Function1) L4);
                composer.q(false);
                FormFields.SwitchRow("Varian aktif", booleanValue, function14, "Yang nonaktif tidak ditawarkan di pembelian dan pemotongan, tapi riwayat stoknya tetap utuh.", null, composer, 3462, 16);
                // Closes the group opened with key -249785508; the other branch opens and closes
                // its own group under a different key.
                composer.q(false);
            } else {
                composer.U(-249400829);
                F0.N_2 textStyle2 = ((J.O3) composer.l(J.P3.a)).o;
                // Without a Variant, this muted note takes the place of the link and the switch.
                String str4 = "Stok mulai dari 0 — masuk lewat Terima barang pembelian.";
                long j2 = ((Palette) composer.l(ThemeSwatches.localPalette)).muted;
                J.J3.b(str4, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                composer.q(false);
            }
        }
        return I1.B_2.a;
    }
}
