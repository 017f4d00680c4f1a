/*
 * Draws one small icon or text label per instance. Each of the 26 static instances carries a fixed
 * kind from 0 to 25, and i switches on that kind to draw its body. Icon kinds pass a painter, an
 * Indonesian content description and a Palette tint to AppIcon.draw. Text kinds call Text.text
 * with a fixed string. The previous-month chevron and the settings gear are built from path data
 * the first time they are needed and stored in static fields on other classes, so later draws
 * reuse the same painter. The remaining fields are aliases that expose the same instances under
 * other names.
 */
package app.ui2;

import java.util.ArrayList;
import M.p_2;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import H.FontResolver;
import app.components.CustomerDialogFn;
import J.AppIcon;
import J.O3;
import J.Text;
import J.TypographyLocal;
import app.scaffold.AppScaffoldKt;
import B1.ComposableArgs;
import f0.T_2;
import f0.w_2;
import l0.d_2;
import l0.B_2;
import l0.m_2;
import l0.l_2;
import l0.r_2;
import l0.i_2;

/**
 * Shared singletons for small icon and text lambdas used as composable slots.
 * {@code kind} selects which body is drawn.
 */
public final class ActionMenuLambdas implements V1.e_2 {

    /** "Hapus baris" delete-row icon. */
    public static final ActionMenuLambdas DeleteRowButton = new ActionMenuLambdas(0);
    /** "Aksi lain" overflow icon. */
    public static final ActionMenuLambdas OtherActionButton = new ActionMenuLambdas(1);
    /** "Bulan sebelumnya" previous-month chevron icon. */
    public static final ActionMenuLambdas PreviousMonthButton = new ActionMenuLambdas(2);
    /** "Atur jadwal" settings gear icon. */
    public static final ActionMenuLambdas ScheduleSettingsButton = new ActionMenuLambdas(3);
    /** "Slip upah" icon. */
    public static final ActionMenuLambdas WagesSlipButton = new ActionMenuLambdas(4);
    /** "Hapus model" delete icon. */
    public static final ActionMenuLambdas DeleteModelButton = new ActionMenuLambdas(5);
    /** "Deskripsi (opsional)" label text. */
    public static final ActionMenuLambdas DescriptionField = new ActionMenuLambdas(6);
    /** "Ukuran, bahan, detail jahitan…" placeholder text. */
    public static final ActionMenuLambdas SizeMaterialField = new ActionMenuLambdas(7);
    /** "Hapus biaya" delete icon. */
    public static final ActionMenuLambdas DeleteCostButton = new ActionMenuLambdas(8);
    /** "Hapus aksesoris" delete icon. */
    public static final ActionMenuLambdas DeleteAccessoryButton = new ActionMenuLambdas(9);
    /** "Hapus varian" delete icon. */
    public static final ActionMenuLambdas DeleteVariantButton = new ActionMenuLambdas(10);
    /** "Cetak" print icon. */
    public static final ActionMenuLambdas PrintButton = new ActionMenuLambdas(11);
    /** "Aksi lain" overflow icon. */
    public static final ActionMenuLambdas OtherActionButtonTwo = new ActionMenuLambdas(12);
    /** "Batalkan pembelian" label in the destructive color. */
    public static final ActionMenuLambdas CancelPurchaseButton = new ActionMenuLambdas(13);
    /** "Batalkan penerimaan" label in the destructive color. */
    public static final ActionMenuLambdas CancelReceiptButton = new ActionMenuLambdas(14);
    /** "Batalkan penerimaan & pembayaran" label in the destructive color. */
    public static final ActionMenuLambdas CancelReceiptPaymentButton = new ActionMenuLambdas(15);
    /** "Aksi lain" overflow icon. */
    public static final ActionMenuLambdas OtherActionButtonThree = new ActionMenuLambdas(16);
    /** "Batalkan penjualan" label in the destructive color. */
    public static final ActionMenuLambdas CancelSaleButton = new ActionMenuLambdas(17);
    /** "Hapus baris" delete-row icon. */
    public static final ActionMenuLambdas DeleteRowButtonTwo = new ActionMenuLambdas(18);
    /** "Aksi lain" overflow icon. */
    public static final ActionMenuLambdas OtherActionButtonFour = new ActionMenuLambdas(19);
    /** "Kirim aksesoris tambahan" label text. */
    public static final ActionMenuLambdas SendExtraAccessoriesButton = new ActionMenuLambdas(20);
    /** "Kirim aksesoris tambahan" label text with an explicit text style. */
    public static final ActionMenuLambdas SendExtraAccessoriesWithItemsButton = new ActionMenuLambdas(21);
    /** "Hapus baris" delete-row icon. */
    public static final ActionMenuLambdas DeleteRowButtonThree = new ActionMenuLambdas(22);
    /** "Aksi lain" overflow icon. */
    public static final ActionMenuLambdas OtherActionButtonFive = new ActionMenuLambdas(23);
    /** "Ubah data" edit icon. */
    public static final ActionMenuLambdas EditDataButton = new ActionMenuLambdas(24);
    /** "Hapus supplier" delete icon. */
    public static final ActionMenuLambdas DeleteSupplierButton = new ActionMenuLambdas(25);
    // The names the holders read some of them by: ComposableSingletons (payroll: previous month,
    // schedule settings, wage slip) and ComposableCache2 (u, v: the 21st and 22nd instances) and ComposableLambdas3 (supplier edit/delete).
    public static final ActionMenuLambdas lambda1Content = PreviousMonthButton;
    /**
     * These are plain aliases: each refers to the very instance named on its right, so == between
     * an alias and its original holds. Static fields are initialised in textual order, so these
     * lines must stay below the constants they copy. Moved above them, each alias would hold null.
     */
    public static final ActionMenuLambdas lambda3Content = ScheduleSettingsButton;
    public static final ActionMenuLambdas lambda8Content = WagesSlipButton;
    /**
     * The odd names u and v are kept as they stand. They point at kinds 20 and 21, the two
     * variants of the same "Kirim aksesoris tambahan" label.
     */
    public static final ActionMenuLambdas u = SendExtraAccessoriesButton;
    public static final ActionMenuLambdas v = SendExtraAccessoriesWithItemsButton;
    public static final ActionMenuLambdas editDataContent = EditDataButton;
    public static final ActionMenuLambdas deleteSupplierContent = DeleteSupplierButton;

    /**
     * Set once in the constructor and only read by i. Values 0 to 24 select a listed case. Any
     * other value, including 25, negatives and anything above 25, falls to the default branch and
     * draws the supplier delete icon.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can create more instances besides the static ones. A
     * new instance with kind 3 draws the same gear as ScheduleSettingsButton but is a different
     * object under ==.
     */
    public ActionMenuLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * p1 must be a p_2 and p2 a Number, or the casts throw ClassCastException. The method returns
     * I1.B_2.a on every path, whether it drew something or only called P(), so the return value
     * gives no sign of which path ran.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        // Only the two lowest bits of p2 are tested. With p2 = 6, 6 & 3 = 2, so composer.C() is
        // consulted, and if it returns true, P() runs and nothing is drawn. With p2 = 7, 7 & 3 =
        // 3: the && short-circuits, C() is never called, and the switch runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Several kinds share an identical body. Kinds 1, 12, 16, 19 and 23 all draw the ink
            // "Aksi lain" more icon, and 0, 18 and 22 all draw the muted "Hapus baris" icon.
            // Editing one of these cases leaves its twins unchanged.
            switch (kind) {
                case 0:
                    // The tint comes from composer.l(ThemeSwatches.shape), which is cast to
                    // Palette on every draw and never stored here. If that lookup yields something
                    // other than a Palette, the cast throws.
                    AppIcon.draw(CustomerDialogFn.deleteRowIcon(), "Hapus baris", null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
                    break;
                case 1:
                    AppIcon.draw(H.d_2.moreIcon(), "Aksi lain", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                case 2: {
                    // This is a lazy cache. While the static field is null, the path below is
                    // built and the resulting painter is written back to the field. Once the field
                    // is set, later calls go straight to drawing.
                    l0.e_2 painter = AppScaffoldKt.PreviousMonthIcon;
                    if (painter == null) {
                        d_2 imageVector = new d_2("AutoMirrored.Outlined.KeyboardArrowLeft", true);
                        int loggerSpec = B_2.a;
                        T_2 arrowForwardRounded = new T_2(w_2.b);
                        // The list is presized for 32 entries but only eight are added. The
                        // capacity affects storage only, not the drawn result.
                        ArrayList pathData = new ArrayList(32);
                        // Entries are appended in sequence, and the shared i_2.b closes the list.
                        // Inserting, removing or reordering entries changes the shape that is
                        // drawn.
                        pathData.add(new m_2(15.41f, 16.59f));
                        pathData.add(new l_2(10.83f, 12.0f));
                        pathData.add(new r_2(4.58f, -4.59f));
                        pathData.add(new l_2(14.0f, 6.0f));
                        pathData.add(new r_2(-6.0f, 6.0f));
                        pathData.add(new r_2(6.0f, 6.0f));
                        pathData.add(new r_2(1.41f, -1.41f));
                        pathData.add(i_2.b);
                        // The list and the paint object are attached through d_2.a before
                        // imageVector.b() is called. The value b() returns is what gets cached and
                        // drawn.
                        d_2.a(imageVector, pathData, 0, arrowForwardRounded);
                        painter = imageVector.b();
                        // Storing the painter on AppScaffoldKt.PreviousMonthIcon is what makes the
                        // cache persist. Any other code that reads that field gets this same
                        // painter.
                        AppScaffoldKt.PreviousMonthIcon = painter;
                    }
                    // The cached painter is drawn in ink here, while the gear in kind 3 uses
                    // muted.
                    AppIcon.draw(painter, "Bulan sebelumnya", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                }
                case 3: {
                    // This follows the same null-check-then-store pattern as kind 2, but the cache
                    // field lives on H.d_2. That class is written fully qualified because the
                    // simple name d_2 in this file means l0.d_2, the builder type.
                    l0.e_2 painter = H.d_2.ScheduleSettingsIcon;
                    if (painter == null) {
                        d_2 imageVector = new d_2("Outlined.Settings", false);
                        int loggerSpec = B_2.a;
                        T_2 arrowForwardRounded = new T_2(w_2.b);
                        // Here the path is accumulated by a builder returned from
                        // ComposableArgs.startPath rather than filled into a list. The commands
                        // run in the order written, and the collected elements are read from
                        // pathData.e at the end.
                        Nc pathData = ComposableArgs.startPath(19.43f, 12.98f);
                        pathData.k(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathData.k(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathData.o(2.11f, -1.65f);
                        pathData.k(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathData.o(-2.0f, -3.46f);
                        pathData.k(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathData.k(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathData.o(-2.49f, 1.0f);
                        pathData.k(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathData.o(-0.38f, -2.65f);
                        pathData.j(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathData.m(-4.0f);
                        pathData.k(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathData.o(-0.38f, 2.65f);
                        pathData.k(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathData.o(-2.49f, -1.0f);
                        pathData.k(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathData.k(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathData.o(-2.0f, 3.46f);
                        pathData.k(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathData.o(2.11f, 1.65f);
                        pathData.k(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathData.k(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathData.o(-2.11f, 1.65f);
                        pathData.k(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathData.o(2.0f, 3.46f);
                        pathData.k(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathData.k(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathData.o(2.49f, -1.0f);
                        pathData.k(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathData.o(0.38f, 2.65f);
                        pathData.k(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathData.m(4.0f);
                        pathData.k(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathData.o(0.38f, -2.65f);
                        pathData.k(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathData.o(2.49f, 1.0f);
                        pathData.k(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathData.k(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathData.o(2.0f, -3.46f);
                        pathData.k(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathData.o(-2.11f, -1.65f);
                        // Each i() ends one run of commands, and the p(...) call that follows
                        // begins the next run at the given point. Four runs are built in total,
                        // and each ends in an i().
                        pathData.i();
                        pathData.p(17.45f, 11.27f);
                        pathData.k(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathData.k(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathData.o(-0.14f, 1.13f);
                        pathData.o(0.89f, 0.7f);
                        pathData.o(1.08f, 0.84f);
                        pathData.o(-0.7f, 1.21f);
                        pathData.o(-1.27f, -0.51f);
                        pathData.o(-1.04f, -0.42f);
                        pathData.o(-0.9f, 0.68f);
                        pathData.k(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathData.o(-1.06f, 0.43f);
                        pathData.o(-0.16f, 1.13f);
                        pathData.o(-0.2f, 1.35f);
                        pathData.m(-1.4f);
                        pathData.o(-0.19f, -1.35f);
                        pathData.o(-0.16f, -1.13f);
                        pathData.o(-1.06f, -0.43f);
                        pathData.k(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathData.o(-0.91f, -0.7f);
                        pathData.o(-1.06f, 0.43f);
                        pathData.o(-1.27f, 0.51f);
                        pathData.o(-0.7f, -1.21f);
                        pathData.o(1.08f, -0.84f);
                        pathData.o(0.89f, -0.7f);
                        pathData.o(-0.14f, -1.13f);
                        pathData.k(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathData.s(0.02f, -0.43f, 0.05f, -0.73f);
                        pathData.o(0.14f, -1.13f);
                        pathData.o(-0.89f, -0.7f);
                        pathData.o(-1.08f, -0.84f);
                        pathData.o(0.7f, -1.21f);
                        pathData.o(1.27f, 0.51f);
                        pathData.o(1.04f, 0.42f);
                        pathData.o(0.9f, -0.68f);
                        pathData.k(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathData.o(1.06f, -0.43f);
                        pathData.o(0.16f, -1.13f);
                        pathData.o(0.2f, -1.35f);
                        pathData.m(1.39f);
                        pathData.o(0.19f, 1.35f);
                        pathData.o(0.16f, 1.13f);
                        pathData.o(1.06f, 0.43f);
                        pathData.k(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathData.o(0.91f, 0.7f);
                        pathData.o(1.06f, -0.43f);
                        pathData.o(1.27f, -0.51f);
                        pathData.o(0.7f, 1.21f);
                        pathData.o(-1.07f, 0.85f);
                        pathData.o(-0.89f, 0.7f);
                        pathData.o(0.14f, 1.13f);
                        pathData.i();
                        pathData.p(12.0f, 8.0f);
                        pathData.k(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathData.s(1.79f, 4.0f, 4.0f, 4.0f);
                        pathData.s(4.0f, -1.79f, 4.0f, -4.0f);
                        pathData.s(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathData.i();
                        pathData.p(12.0f, 14.0f);
                        pathData.k(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathData.s(0.9f, -2.0f, 2.0f, -2.0f);
                        pathData.s(2.0f, 0.9f, 2.0f, 2.0f);
                        pathData.s(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathData.i();
                        // pathData.e is handed over only after every command above has been
                        // issued. Only what the builder holds at this moment reaches the painter.
                        d_2.a(imageVector, pathData.e, 0, arrowForwardRounded);
                        painter = imageVector.b();
                        H.d_2.ScheduleSettingsIcon = painter;
                    }
                    // The finished gear painter is drawn with the "Atur jadwal" description in the
                    // muted tint.
                    AppIcon.draw(painter, "Atur jadwal", null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
                    break;
                }
                case 4:
                    // The print painter is reused here for the wage-slip icon, tinted accent. Kind
                    // 11 draws the same painter in ink under "Cetak".
                    AppIcon.draw(FontResolver.printIcon(), "Slip upah", null, ((Palette) composer.l(ThemeSwatches.shape)).accent, composer, 48, 4);
                    break;
                case 5:
                    // The delete icons differ only in label and tint. Model (kind 5) and supplier
                    // (default) use bad, while cost, accessory and variant (kinds 8 to 10) use
                    // muted.
                    AppIcon.draw(AppScaffoldKt.deleteIcon(), "Hapus model", null, ((Palette) composer.l(ThemeSwatches.shape)).bad, composer, 48, 4);
                    break;
                case 6:
                    // No color is supplied here (0L in the third position). Kinds 13 to 15 and 17
                    // pass the Palette's bad value in that slot instead.
                    Text.text("Deskripsi (opsional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 7:
                    // This placeholder string ends in a single ellipsis character, not three dots.
                    // It is drawn with the same arguments as kind 6.
                    Text.text("Ukuran, bahan, detail jahitan…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 8:
                    AppIcon.draw(AppScaffoldKt.deleteIcon(), "Hapus biaya", null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
                    break;
                case 9:
                    AppIcon.draw(AppScaffoldKt.deleteIcon(), "Hapus aksesoris", null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
                    break;
                case 10:
                    AppIcon.draw(AppScaffoldKt.deleteIcon(), "Hapus varian", null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
                    break;
                case 11:
                    AppIcon.draw(FontResolver.printIcon(), "Cetak", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                case 12:
                    AppIcon.draw(H.d_2.moreIcon(), "Aksi lain", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                case 13:
                    // The Palette's bad value fills the third argument. The last integer is
                    // 131066, not the 131070 passed by the uncolored labels in kinds 6, 7 and 20.
                    Text.text("Batalkan pembelian", null, ((Palette) composer.l(ThemeSwatches.shape)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                case 14:
                    Text.text("Batalkan penerimaan", null, ((Palette) composer.l(ThemeSwatches.shape)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                case 15:
                    // The ampersand is part of the literal label text and is passed to Text.text
                    // unchanged.
                    Text.text("Batalkan penerimaan & pembayaran", null, ((Palette) composer.l(ThemeSwatches.shape)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                case 16:
                    AppIcon.draw(H.d_2.moreIcon(), "Aksi lain", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                case 17:
                    Text.text("Batalkan penjualan", null, ((Palette) composer.l(ThemeSwatches.shape)).bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                case 18:
                    AppIcon.draw(CustomerDialogFn.deleteRowIcon(), "Hapus baris", null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
                    break;
                case 19:
                    AppIcon.draw(H.d_2.moreIcon(), "Aksi lain", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                case 20:
                    // This case draws the same string as kind 21 but passes no style argument.
                    Text.text("Kirim aksesoris tambahan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 21:
                    // This is the only text case that fetches a style. It reads
                    // composer.l(TypographyLocal.current), casts the result to O3, and passes its
                    // style just before the composer. Its final integer is 65534 rather than
                    // 131070.
                    Text.text("Kirim aksesoris tambahan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.l(TypographyLocal.current)).style, composer, 6, 0, 65534);
                    break;
                case 22:
                    AppIcon.draw(CustomerDialogFn.deleteRowIcon(), "Hapus baris", null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
                    break;
                case 23:
                    AppIcon.draw(H.d_2.moreIcon(), "Aksi lain", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                case 24:
                    // Kind 24 is the only case that uses the edit painter. It is drawn in ink.
                    AppIcon.draw(AppScaffoldKt.editIcon(), "Ubah data", null, ((Palette) composer.l(ThemeSwatches.shape)).ink, composer, 48, 4);
                    break;
                // No case 25 exists, so DeleteSupplierButton reaches this branch. So would any
                // instance built with an unlisted kind, such as 26 or -1, which would silently
                // draw a supplier delete icon.
                default:
                    AppIcon.draw(AppScaffoldKt.deleteIcon(), "Hapus supplier", null, ((Palette) composer.l(ThemeSwatches.shape)).bad, composer, 48, 4);
                    break;
            }
        }
        // Every path, whether it drew something or only called P(), ends here with the same shared
        // value.
        return I1.B_2.a;
    }

    /** The purchase screens' icon buttons under the names ComposableCache reads them by. */
    public static final ActionMenuLambdas content1 = PrintButton;
    /**
     * These aliases are declared after the method but still below every constant. Static
     * initialization follows textual order, so the instances they point to already exist when
     * these fields are assigned.
     */
    public static final ActionMenuLambdas content2 = OtherActionButtonTwo;
    public static final ActionMenuLambdas content3 = CancelPurchaseButton;
    public static final ActionMenuLambdas content4 = CancelReceiptButton;
    /**
     * CancelReceiptPaymentButton, the longest cancel label, is exposed here as content5. Like
     * content3 and content4, it draws in the bad color.
     */
    public static final ActionMenuLambdas content5 = CancelReceiptPaymentButton;
}
