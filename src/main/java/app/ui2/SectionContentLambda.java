/*
 * Renders one of thirty fixed composable bodies chosen by the int variant each instance carries.
 * The bodies are text labels, dividers, section headers, spacers, empty states, an info banner and
 * icon-plus-text links. The static block builds one shared instance for each variant from 0 to 29.
 * The alias fields below it point at those same objects under the names other classes read. h
 * casts its second argument to the composer and its third to the changed int, then switches on
 * variant. Every branch either only calls composer.P() when the skip test passes or draws, and
 * colors come from the Palette read through ThemeSwatches.localPalette.
 */
package app.ui2;

import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import fonts.FontResolver;
import app.forms.FormFields;
import app.scaffold.AppScaffoldKt;
import app.ui.Tone2;

/**
 * Small composable bodies (button labels, dividers, headers, empty states) shared by several
 * screens; {@link #variant} selects which one is rendered.
 */
public final class SectionContentLambda implements V1.f_2 {
    /**
     * There are thirty singletons, one per variant. Each one's number is set in the static block,
     * not by the declaration order here: closeButton is 0 and cancelOrderButton is 29.
     */
    public static final SectionContentLambda closeButton;
    public static final SectionContentLambda emptyItemPlaceholder;
    public static final SectionContentLambda selectModelHint;
    public static final SectionContentLambda allFilterButton;
    public static final SectionContentLambda addButton;
    public static final SectionContentLambda emptyPackingQueueHint;
    public static final SectionContentLambda divider1;
    public static final SectionContentLambda packingButton;
    public static final SectionContentLambda spacerItem;
    public static final SectionContentLambda noPackingMessage;
    public static final SectionContentLambda divider2;
    public static final SectionContentLambda openWageButton;
    public static final SectionContentLambda cancelButton;
    public static final SectionContentLambda fiftyPercentButton;
    public static final SectionContentLambda cancelDialogButton;
    public static final SectionContentLambda returnToCycleButton;
    public static final SectionContentLambda noBaseSalaryEmployeesHint;
    public static final SectionContentLambda fullWidthDivider;
    public static final SectionContentLambda salarySlipButton;
    public static final SectionContentLambda pieceRateWageTitle;
    public static final SectionContentLambda paymentHistoryTitle;
    public static final SectionContentLambda divider3;
    public static final SectionContentLambda divider4;
    public static final SectionContentLambda minimumInfoText;
    public static final SectionContentLambda hppInfoText;
    public static final SectionContentLambda addPriceCategoryButton;
    public static final SectionContentLambda editModelReferenceButton;
    public static final SectionContentLambda divider5;
    public static final SectionContentLambda closeButton2;
    public static final SectionContentLambda cancelOrderButton;

    static {
        // i is used only once, as fullWidthDivider's variant 17; every other instance gets a
        // literal.
        final int i = 17;
        // Java runs static initializers in textual order, so this block must stay above every
        // alias field, such as primary, FIRST, DEFAULT_CONTENT and instance. Moved below them,
        // those aliases would be initialized from fields that are still null. The creation order
        // inside the block, 29 down to 0, has no effect because each assignment is independent.
        cancelOrderButton = new SectionContentLambda(29);
        closeButton2 = new SectionContentLambda(28);
        divider5 = new SectionContentLambda(27);
        editModelReferenceButton = new SectionContentLambda(26);
        addPriceCategoryButton = new SectionContentLambda(25);
        hppInfoText = new SectionContentLambda(24);
        minimumInfoText = new SectionContentLambda(23);
        divider4 = new SectionContentLambda(22);
        divider3 = new SectionContentLambda(21);
        paymentHistoryTitle = new SectionContentLambda(20);
        pieceRateWageTitle = new SectionContentLambda(19);
        salarySlipButton = new SectionContentLambda(18);
        fullWidthDivider = new SectionContentLambda(i);
        noBaseSalaryEmployeesHint = new SectionContentLambda(16);
        returnToCycleButton = new SectionContentLambda(15);
        cancelDialogButton = new SectionContentLambda(14);
        fiftyPercentButton = new SectionContentLambda(13);
        cancelButton = new SectionContentLambda(12);
        openWageButton = new SectionContentLambda(11);
        divider2 = new SectionContentLambda(10);
        noPackingMessage = new SectionContentLambda(9);
        spacerItem = new SectionContentLambda(8);
        packingButton = new SectionContentLambda(7);
        divider1 = new SectionContentLambda(6);
        emptyPackingQueueHint = new SectionContentLambda(5);
        addButton = new SectionContentLambda(4);
        allFilterButton = new SectionContentLambda(3);
        selectModelHint = new SectionContentLambda(2);
        emptyItemPlaceholder = new SectionContentLambda(1);
        closeButton = new SectionContentLambda(0);
    }

    // The names the holders (ComposableLambdaHolder, ComposableSingletons) read these bodies by:
    // the payment form's "Batal" and "50%" buttons, and the payroll screen's parts.
    public static final SectionContentLambda primary = cancelButton;
    public static final SectionContentLambda secondary = fiftyPercentButton;
    public static final SectionContentLambda lambda2Content = returnToCycleButton;
    public static final SectionContentLambda lambda4Content = fullWidthDivider;
    public static final SectionContentLambda lambda5Content = noBaseSalaryEmployeesHint;
    public static final SectionContentLambda lambda6Content = salarySlipButton;
    public static final SectionContentLambda lambda7Content = pieceRateWageTitle;
    public static final SectionContentLambda lambda9Content = paymentHistoryTitle;
    /**
     * cancelDialogButton is variant 14, not the variant 12 instance that primary uses. Both draw
     * the same muted "Batal", but as distinct objects.
     */
    public static final SectionContentLambda lambda10Content = cancelDialogButton;
    // ComposableLambdas reads three bodies by position: the cart list's footer spacer, then dividers.
    public static final SectionContentLambda FIRST = spacerItem;
    /**
     * SECOND and THIRD are variants 6 and 10, which make the identical line-colored call, so
     * swapping them changes nothing that is drawn.
     */
    public static final SectionContentLambda SECOND = divider1;
    public static final SectionContentLambda THIRD = divider2;

    /**
     * This is set at construction and only read by h. Values 0 to 28 have their own branch; 29,
     * negative numbers or any larger value from the public constructor render the default "Tidak
     * jadi" label.
     */
    public final int variant;

    public SectionContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns I1.B_2.a, so the caller gets the same value for every variant; only the
     * calls made on the composer differ. The first argument, scope, is never read.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The skip test in each branch looks only at bits 0 and 4 of this value. For example, 16
        // gives 16 & 17 == 16 and reaches composer.C(), while 17, 1 or 0 always draw.
        int changed = ((Number) changedArg).intValue();
        // Each branch skips its content when the inputs are unchanged and the composer may skip.
        switch (variant) {
            // This draws "Tutup" in the muted palette color, whereas case 28 draws the same word
            // in accent, so choose between closeButton and closeButton2 by the color wanted.
            case 0:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Tutup", null, ((Palette) composer.l(ThemeSwatches.localPalette)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            // Variants 1 and 8 make the identical ItemSpacer call, so emptyItemPlaceholder and
            // spacerItem draw the same thing.
            case 1:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.ItemSpacer(0, 1, composer, null);
                }
                return I1.B_2.a;
            // This is a title plus subtitle empty state using the shared icon from
            // AppScaffoldKt.getEmptyIcon(). Case 5 passes the same argument shape with the same
            // trailing 54 and 20.
            case 2:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.EmptyState("Pilih referensi modelnya", "Warna yang menunggu packing muncul di sini.", null, AppScaffoldKt.getEmptyIcon(), null, composer, 54, 20);
                }
                return I1.B_2.a;
            // Cases 3, 4, 7, 11, 13, 15, 25 and 28 share one shape: a single unstyled label in the
            // accent color, where only the string changes.
            case 3:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Semua", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            case 4:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Tambah", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            case 5:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String str2 = "Hasil jahit masuk ke sini saat SPK karyawan atau makloon Jahit saja diterima; model yang memakai steam masuk setelah di-steam.";
                    AppComponents.EmptyState("Antrian packing kosong", str2, null, AppScaffoldKt.getEmptyIcon(), null, composer, 54, 20);
                }
                return I1.B_2.a;
            // Cases 6, 10, 21, 22 and 27 make the same J.G2_2.c call in the palette's line color.
            // divider1 through divider5 therefore differ only by their variant number.
            case 6:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).line, composer, 0, 3);
                }
                return I1.B_2.a;
            case 7:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Packing", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            case 8:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.ItemSpacer(0, 1, composer, null);
                }
                return I1.B_2.a;
            // Unlike cases 2, 5 and 16, both the subtitle and the icon are null here. The trailing
            // arguments change with them, to 6 and 30.
            case 9:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.EmptyState("Belum ada packing", null, null, null, null, composer, 6, 30);
                }
                return I1.B_2.a;
            case 10:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).line, composer, 0, 3);
                }
                return I1.B_2.a;
            case 11:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Buka Upah produksi", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            case 12:
                // This muted "Batal" matches case 14 exactly.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Batal", null, ((Palette) composer.l(ThemeSwatches.localPalette)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            case 13:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("50%", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            case 14:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Batal", null, ((Palette) composer.l(ThemeSwatches.localPalette)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            case 15:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Kembali ke siklus berjalan", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            // This empty state has a subtitle but a null icon, unlike the packing states in cases
            // 2 and 5. The arrow is a Unicode escape inside the string.
            case 16:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.EmptyState("Belum ada karyawan bergaji pokok", "Isi gaji pokok per bulan di Data master \u2192 Karyawan, lalu gajinya tampil di sini tiap bulan.", null, null, null, composer, 54, 28);
                }
                return I1.B_2.a;
            case 17:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Builds the modifier from Y.n_2.a with 1.0F and hands
                    // RowContentLambda.fullWidthContent to ContentRow. The row's own body lives in
                    // RowContentLambda, not in this class.
                    AppComponents.ContentRow(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), null, RowContentLambda.fullWidthContent, composer, 390, 2);
                }
                return I1.B_2.a;
            // Makes three calls in sequence: the slip icon from FontResolver tinted accent, then
            // s.c_2.b with c_2.r(modifier, 6), then the "Slip gaji" label. The palette local is
            // kept in paletteLocal so the label can read the accent again through composer.l.
            case 18:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    l0.e_2 icon = FontResolver.getSlipIcon();
                    M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                    long accent = ((Palette) composer.l(paletteLocal)).accent;
                    Y.n_2 modifier = Y.n_2.a;
                    J.F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), accent, composer, 48 | 384, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                    J.J3.b("Slip gaji", null, ((Palette) composer.l(paletteLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            // Cases 19 and 20 pass only a title to SectionHeader and leave its second and third
            // arguments null. PayablesGroupHeader uses the same method with a formatted total as
            // the third argument.
            case 19:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.SectionHeader("Upah borongan", null, null, composer, 6, 6);
                }
                return I1.B_2.a;
            case 20:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.SectionHeader("Riwayat pembayaran gaji", null, null, composer, 6, 6);
                }
                return I1.B_2.a;
            case 21:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).line, composer, 0, 3);
                }
                return I1.B_2.a;
            case 22:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).line, composer, 0, 3);
                }
                return I1.B_2.a;
            case 23:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The banner text is a fixed literal with Tone2.Info, so it does not reflect
                    // which price categories actually exist.
                    AppComponents.InfoBanner("Kasir memilih kategori otomatis dari jumlah pcs satu model dalam satu nota (warna bebas): kategori dengan minimal tertinggi yang tercapai. Hanya ada satu kategori tanpa minimal — harga dasar untuk pembeli umum dan dasar potongan member — jadi tidak bisa dihapus. Dua kategori tidak boleh memakai minimal yang sama.", Tone2.Info, androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16), composer, 438, 0);
                }
                return I1.B_2.a;
            // Unlike the plain labels, this text passes a style read from J.P3.a (field o) as its
            // 17th argument, plus the faint color. Its last argument is 65530 instead of 131066,
            // and case 26 pairs a style with 65530 the same way. Keep the two in step when adding
            // or removing a style.
            case 24:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    F0.N_2 style = ((J.O3) composer.l(J.P3.a)).o;
                    J.J3.b("HPP acuan: produksi terbaru (warna termahal) bila sudah pernah diproduksi, kalau belum perkiraan dari resep referensi model. Margin: hijau 25% ke atas, kuning 10–25%, merah di bawah 10%.", null, ((Palette) composer.l(ThemeSwatches.localPalette)).faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                }
                return I1.B_2.a;
            case 25:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Tambahkan di Kategori harga", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            // There is no spacer call between the icon and the label. The leading space in " Ubah
            // di referensi model" is the only gap, while case 18 calls s.c_2.b there instead. The
            // icon here gets 14 where case 18 passes 16.
            case 26:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    l0.e_2 icon = FormFields.getEditIcon();
                    M.Y0_2 paletteLocal = ThemeSwatches.localPalette;
                    long accent = ((Palette) composer.l(paletteLocal)).accent;
                    J.F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 14), accent, composer, 48 | 384, 0);
                    F0.N_2 style = ((J.O3) composer.l(J.P3.a)).n;
                    J.J3.b(" Ubah di referensi model", null, ((Palette) composer.l(paletteLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                }
                return I1.B_2.a;
            case 27:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.localPalette)).line, composer, 0, 3);
                }
                return I1.B_2.a;
            case 28:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Tutup", null, ((Palette) composer.l(ThemeSwatches.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
            // This branch is reached for variant 29 (cancelOrderButton) and for any value outside
            // 0 to 28.
            default:
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Tidak jadi", null, ((Palette) composer.l(ThemeSwatches.localPalette)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return I1.B_2.a;
        }
    }

    /** Read by ContentColors: the empty-list placeholder and the "pick a model first" hint. */
    public static final SectionContentLambda DEFAULT_CONTENT = emptyItemPlaceholder;
    /**
     * Field initializers placed below h still run after the static block in textual order, so
     * these aliases see the built instances. DEFAULT_CONTENT renders variant 1's ItemSpacer, and
     * this field renders variant 2's empty state.
     */
    public static final SectionContentLambda DISABLED_CONTENT = selectModelHint;

    /** The name ColorScreenLambdas reads: the dismiss label "Tutup" (closeButton). */
    public static final SectionContentLambda instance = closeButton;
}
