/*
 * Holds many small Compose content bodies in one class, each picked by the integer index set when
 * a constant is built. The three-argument h takes a scope, a composer and a changed-flags value,
 * and runs the switch case for that index. The two-argument i draws the icon-button contents.
 * Every body first checks the changed flags and composer.C(), then either calls composer.P() or
 * emits its content. Layout nodes are opened with composer.Y() and closed with composer.q(true).
 * Both methods return the shared I1.B_2.a instance.
 */
package app.ui2;

import app.components.AppComponents;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves as every body: each constant is an instance with its own index, and h or i
 * branches on that index. Instances hold no state besides the index, so the same constant can be
 * passed to any number of call sites.
 */
public class ComposableSingletonsA implements V1.f_2, V1.e_2 {

    /**
     * Indices 0 to 38 are used once each by the constants below. A new body needs a new index and
     * a matching case in h or i; an index with no case in h falls into h's default branch.
     */
    public static final ComposableSingletonsA colorEmptyCard = new ComposableSingletonsA(0);
    public static final ComposableSingletonsA clearRowButton = new ComposableSingletonsA(1);
    public static final ComposableSingletonsA finishButton = new ComposableSingletonsA(2);
    public static final ComposableSingletonsA saveButton = new ComposableSingletonsA(3);
    public static final ComposableSingletonsA cancelButton = new ComposableSingletonsA(4);
    public static final ComposableSingletonsA dividerItemA = new ComposableSingletonsA(5);
    public static final ComposableSingletonsA flowRowTagsList = new ComposableSingletonsA(6);
    public static final ComposableSingletonsA selectAllButton = new ComposableSingletonsA(7);
    public static final ComposableSingletonsA releaseAllButton = new ComposableSingletonsA(8);
    public static final ComposableSingletonsA addItemButton = new ComposableSingletonsA(9);
    public static final ComposableSingletonsA cancelDialogButton = new ComposableSingletonsA(10);
    public static final ComposableSingletonsA dividerItemB = new ComposableSingletonsA(11);
    public static final ComposableSingletonsA closeButton = new ComposableSingletonsA(12);
    public static final ComposableSingletonsA deleteSubcontractButton = new ComposableSingletonsA(13);
    public static final ComposableSingletonsA cancelSubcontractButton = new ComposableSingletonsA(14);
    public static final ComposableSingletonsA deleteSubcontractButtonB = new ComposableSingletonsA(15);
    public static final ComposableSingletonsA productionWageButton = new ComposableSingletonsA(16);
    /**
     * Indices 17 and 18 produce the same "Bayar" label in the accent color, but they are separate
     * instances.
     */
    public static final ComposableSingletonsA payButton = new ComposableSingletonsA(17);
    public static final ComposableSingletonsA payDialogButton = new ComposableSingletonsA(18);
    public static final ComposableSingletonsA dividerItemC = new ComposableSingletonsA(19);
    public static final ComposableSingletonsA expenseCategoryCard = new ComposableSingletonsA(20);
    /**
     * Case 21 in h renders this one. contentD below points to this same instance, so the two names
     * compare equal with ==.
     */
    public static final ComposableSingletonsA spacerItem = new ComposableSingletonsA(21);
    public static final ComposableSingletonsA addButton = new ComposableSingletonsA(22);
    public static final ComposableSingletonsA dividerItemD = new ComposableSingletonsA(23);
    public static final ComposableSingletonsA emptyScopeContent = new ComposableSingletonsA(24);
    public static final ComposableSingletonsA selectButton = new ComposableSingletonsA(25);
    public static final ComposableSingletonsA cancelSelectButton = new ComposableSingletonsA(26);
    public static final ComposableSingletonsA emptyTextItem = new ComposableSingletonsA(27);
    public static final ComposableSingletonsA sectionCardContent = new ComposableSingletonsA(28);
    /**
     * h has no case 29, so this constant reaches h's default branch. That branch casts the scope
     * to s.g0_2 and shows "Buka Ubah bahan untuk menonaktifkannya" in the palette's bad color.
     */
    public static final ComposableSingletonsA disabledHintButton = new ComposableSingletonsA(29);
    // Added kinds for the holders that read bodies under other names (ComposableBodyA/B,
    // MaterialScreenLambdas, PayrollSectionLambdas, ButtonTone): list placeholders (30, 31, 35)
    // and icon-button contents drawn by i (32 to 34, 37, 38), a divider in any scope (36), the
    // receive form's "Semua datang" button (40).
    public static final ComposableSingletonsA loadingItem = new ComposableSingletonsA(30);
    public static final ComposableSingletonsA emptyItem = new ComposableSingletonsA(31);
    /**
     * Indices 32 to 34, 37 and 38 have no case in h and are meant for i. If h were called on one
     * of them, it would land in default and cast scopeArg to s.g0_2.
     */
    public static final ComposableSingletonsA closeIconContent = new ComposableSingletonsA(32);
    public static final ComposableSingletonsA removeIconContent = new ComposableSingletonsA(33);
    /**
     * i has no explicit test for 34. Index 34 reaches i's final else, which also catches any index
     * not named there.
     */
    public static final ComposableSingletonsA cartIconContent = new ComposableSingletonsA(34);
    public static final ComposableSingletonsA emptyReceivablesItem = new ComposableSingletonsA(35);
    /**
     * Case 36 never casts or checks scopeArg, so this divider can be used under any scope type.
     * Cases 5, 11, 19 and 23 produce the same divider but require an item scope.
     */
    public static final ComposableSingletonsA rowDivider = new ComposableSingletonsA(36);
    public static final ComposableSingletonsA editIconContent = new ComposableSingletonsA(37);
    public static final ComposableSingletonsA deleteIconContent = new ComposableSingletonsA(38);
    /** The name ComposableSingletons4 reads its fourth body by. */
    public static final ComposableSingletonsA contentD = spacerItem;
    /**
     * The index is not range-checked. An unmatched value draws the default text button in h and
     * the purchase icon in i.
     */
    public final int index;

    /**
     * The constructor is public, so a caller can build an instance for index 39 or 40. No constant
     * here uses either index, yet h has cases for both.
     */
    public ComposableSingletonsA(int index) {
        this.index = index;
    }

    /**
     * Body for index 28, kept out of the switch and called from case 28. It opens one column node
     * with padding 16 and spacing 4, and places two muted text lines inside it.
     */
    private final Object renderSectionCard(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 columnScope = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Worked check for the skip test: changed = 18 gives 18 & 17 = 16, so if composer.C()
        // returns true only composer.P() runs. changed = 19 gives 17, the && short-circuits, C()
        // is not called and the column is emitted.
        W1.i_2.f(columnScope, "$this$SectionCard");
        // Skip when nothing changed and recomposition can be skipped
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The padding is applied to the base modifier Y.n_2.a. That modified value then feeds
            // Y.a_2.d below, together with the composer.
            Y.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16);
            s.b_2 arrangement = s.i_2.a;
            // The spacing is 4 (from s.f_2(4)) and the alignment is Y.b_2.p. The same pairing of a
            // spacing object with Y.b_2.p is used by the outer column in case 20, with 8 in place
            // of 4.
            s.r_2 measurePolicy = s.q_2.a(new s.f_2(4), Y.b_2.p, composer, 6);
            // composer.P is read here, before the node is opened, and compared against
            // composer.L() further down. The read must stay ahead of that comparison.
            int groupKey = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifierMaterialize = Y.a_2.d(composer, modifierPadding);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Create or reuse the layout node
            composer.Y();
            // composer.O selects the path: composer.m(constructor) when it is true, composer.h0()
            // otherwise. The later S call is also forced when O is true.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            // The values are written with M.d_2.b0 in a fixed order: measure policy under j_2.f,
            // local map under j_2.e, the optional set block under j_2.g, and the materialized
            // modifier under j_2.d last. The same order is repeated for every node in this file.
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setBlock = w0.j_2.g;
            // c.b_2.S runs only when composer.O is true or composer.L() differs from groupKey
            // according to W1.i_2.a. On a reuse where the key still matches, the set block is
            // skipped.
            if (composer.O || !W1.i_2.a(composer.L(), groupKey)) {
                c.b_2.S(groupKey, composer, groupKey, setBlock);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierMaterialize);
            M.Y0_2 typographyLocal = J.P3.a;
            // Both lines use typography field l from J.P3.a and the palette's muted color. The
            // style is read again before the second line rather than reused.
            F0.N_2 firstStyle = ((J.O3) composer.l(typographyLocal)).l;
            M.Y0_2 colorsLocal = ThemeSwatches.LocalThemeColors;
            J.J3.b("Kategori, satuan, dan stok minimum ditulis sekali di sini.", null,
                    ((Palette) composer.l(colorsLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, firstStyle, composer, 6, 0, 65530);
            F0.N_2 secondStyle = ((J.O3) composer.l(typographyLocal)).l;
            J.J3.b("Warna tidak diisi di halaman ini — ditambahkan sebagai varian setelah bahannya tersimpan.", null,
                    ((Palette) composer.l(colorsLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, secondStyle, composer, 6, 0, 65530);
            // This q(true) pairs with the Y() above, and both text calls sit between them. Adding
            // or moving children must keep them inside that pair.
            composer.q(true);
        }
        // The same I1.B_2.a value is returned whether the body emitted content or took the skip
        // path.
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // emptyModifier is the base modifier for the chip borders in case 6, the column paddings
        // in case 20 and the header modifier chain in case 21. unit is the return value of every
        // branch.
        Y.n_2 emptyModifier = Y.n_2.a;
        I1.B_2 unit = I1.B_2.a;
        // Explicit cases cover 0 to 28, 30, 31, 35, 36, 39 and 40. Every other index, including 29
        // and the icon indices, runs default.
        switch (this.index) {
            case 0: {
                s.s_2 columnScope = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver name "$this$KvCard" is passed with the column scope. Case 20 uses
                // the same name and scope type.
                W1.i_2.f(columnScope, "$this$KvCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Shows the title and message pair through AppComponents.emptyState when not
                    // skipped. The remaining slots are null.
                    AppComponents.emptyState("Belum ada warna", "Model ini belum punya varian warna aktif.", null, null,
                            null, composer, 54, 28);
                }
                return unit;
            }
            case 1: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Each text-button case casts scopeArg to s.g0_2 and passes "$this$TextButton"
                // before the skip test. A caller handing in another scope type would hit a
                // ClassCastException at the cast.
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Muted color with a null style. In this file, text calls with a null style
                    // end with 131066, and calls passing a style end with 65530.
                    J.J3.b("Kosongkan baris ini", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131066);
                }
                return unit;
            }
            case 2: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent color. The confirming labels in this switch use accent, the "Batal"
                    // labels use muted, and the delete labels use bad.
                    J.J3.b("Selesai", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 3: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same shape as case 2, with only the label changed.
                    J.J3.b("Simpan", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Index 4 is one of several "Batal" bodies: 4, 10, 14 and 26 produce identical
                    // output from separate instances.
                    J.J3.b("Batal", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 5: {
                // Item-scope divider. t.d_2 is cast and checked under "$this$item", then J.G2_2.c
                // is called with the palette's line color and nulls or zeros for the other
                // arguments.
                t.d_2 itemScope = (t.d_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                }
                return unit;
            }
            case 6: {
                s.L_2 flowRowScope = (s.L_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Builds one numbered chip per entry of GuideCardFactory.items, in iteration
                    // order. Each entry must be an I1.k_2 whose d is a String label and whose e is
                    // a Boolean flag. An empty list emits nothing.
                    Iterator iterator = GuideCardFactory.items.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Chips are numbered from 1: the first entry shows "1", the second "2",
                        // and so on, while position trails number by one.
                        int number = position + 1;
                        // position starts at 0 and only grows, so it can go negative only through
                        // int overflow. In that case J1.m_2.X() is called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (position < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        I1.k_2 pair = (I1.k_2) next;
                        String label = (String) pair.d;
                        // Unboxing e throws a NullPointerException if an entry holds null instead
                        // of a Boolean.
                        boolean highlighted = (Boolean) pair.e;
                        float borderWidth = 1;
                        long borderColor;
                        if (highlighted) {
                            // Each branch passes its own constant to composer.U, and both are
                            // matched by the composer.q(false) after the if. The pairing has to
                            // hold on whichever branch runs.
                            composer.U(-1434323561);
                            borderColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).lineStrong;
                        } else {
                            composer.U(-1434322735);
                            borderColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line;
                        }
                        composer.q(false);
                        // The border is 1 wide. Worked pair: a highlighted entry gets lineStrong
                        // here and canvas as background below; a plain entry gets line and
                        // surface.
                        Y.q_2 border = f1.U_2.j(emptyModifier, borderWidth, borderColor, y.e_2.a());
                        long backgroundColor;
                        if (highlighted) {
                            composer.U(-1434320781);
                            backgroundColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).canvas;
                        } else {
                            composer.U(-1434320076);
                            backgroundColor = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).surface;
                        }
                        composer.q(false);
                        // The border modifier is wrapped with the background color and the same
                        // y.e_2.a() shape, then given paddings 8 and 4 through b_2.k.
                        Y.q_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.a_2.a(border, backgroundColor, y.e_2.a()), 8, 4);
                        Y.h_2 centerVertically = Y.b_2.n;
                        // A row measure policy built from s.i_2.a and Y.b_2.n. It lays out the
                        // number, the spacer and the label side by side.
                        s.f0_2 measurePolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int groupKey = composer.P;
                        M.o0_2 localMap = composer.n();
                        Y.q_2 modifierMaterialize = Y.a_2.d(composer, modifierPaddingSymmetric);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // Create or reuse the row node for this chip
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                        M.d_2.b0(composer, w0.j_2.e, localMap);
                        w0.h_2 setBlock = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), groupKey)) {
                            c.b_2.S(groupKey, composer, groupKey, setBlock);
                        }
                        M.d_2.b0(composer, w0.j_2.d, modifierMaterialize);
                        // The 1-based number is shown in the accent color with typography field o,
                        // followed by a spacer of 5 through c_2.r.
                        String numberText = String.valueOf(number);
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 numberStyle = ((J.O3) composer.l(typographyLocal)).o;
                        M.Y0_2 colorsLocal = ThemeSwatches.LocalThemeColors;
                        J.J3.b(numberText, null, ((Palette) composer.l(colorsLocal)).accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(emptyModifier, 5));
                        F0.N_2 labelStyle = ((J.O3) composer.l(typographyLocal)).o;
                        // The label uses ink with the same field o style, so the number and the
                        // label differ only in color.
                        J.J3.b(label, null, ((Palette) composer.l(colorsLocal)).ink, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Closes this chip's node. Together with the U/q(false) pairs above, each
                        // loop pass leaves the composer balanced before the next entry.
                        composer.q(true);
                        position = number;
                    }
                }
                return unit;
            }
            case 7: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent label. The paired index 8 below uses muted for the opposite action.
                    J.J3.b("Pilih semua", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 8: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Lepas semua", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 9: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent label. The "+" is part of the literal text, not an icon.
                    J.J3.b("+ Barang", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 10: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Batal", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                t.d_2 itemScope = (t.d_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same divider as case 5, from a separate instance.
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                }
                return unit;
            }
            case 12: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent label for index 12.
                    J.J3.b("Tutup", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 13: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Delete label in the bad color. Index 15 produces the same text and color
                    // from another instance.
                    J.J3.b("Hapus makloon ini", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).bad, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 14: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Batal", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 15: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Hapus makloon ini", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).bad, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 16: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent label for index 16.
                    J.J3.b("Upah produksi", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Bayar", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 18: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Bayar", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 19: {
                t.d_2 itemScope = (t.d_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same divider as cases 5 and 11.
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                }
                return unit;
            }
            case 20: {
                s.s_2 columnScope = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(columnScope, "$this$KvCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The outer column gets padding 14 and spacing 8 with start alignment. Each
                    // category below becomes a nested column inside it.
                    Y.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(emptyModifier, 14);
                    s.b_2 arrangement = s.i_2.a;
                    s.f_2 spacing = new s.f_2(8);
                    Y.g_2 start = Y.b_2.p;
                    s.r_2 measurePolicy = s.q_2.a(spacing, start, composer, 6);
                    int groupKey = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 modifierMaterialize = Y.a_2.d(composer, modifierPadding);
                    w0.k_2.c_3.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    // Create or reuse the outer column node
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setBlock = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), groupKey)) {
                        c.b_2.S(groupKey, composer, groupKey, setBlock);
                    }
                    M.d_2.b0(composer, w0.j_2.d, modifierMaterialize);
                    // The loop is wrapped by composer.U(1173066261) here and composer.q(false)
                    // after it. That pair sits inside the outer column's Y()/q(true).
                    composer.U(1173066261);
                    // The three category pairs are fixed in the code and turned into a List
                    // through J1.m_2.R, so this card always shows exactly these three entries in
                    // this order.
                    for (I1.k_2 pair : (List<I1.k_2>) J1.m_2.R(new I1.k_2[]{
                            new I1.k_2("operasional", "Masuk laba rugi sebagai biaya (gaji, sewa, iklan, listrik)."),
                            new I1.k_2("produksi", "Menjadi HPP barang, dibebankan saat barang terjual."),
                            new I1.k_2("lainnya", "Di bawah laba operasional: pendapatan/biaya lain-lain, prive.")})) {
                        String categoryKey = (String) pair.d;
                        String description = (String) pair.e;
                        // Each inner column uses s.i_2.c and no padding (emptyModifier). Its
                        // groupKey is read fresh from composer.P for every entry.
                        s.r_2 innerMeasurePolicy = s.q_2.a(s.i_2.c, start, composer, 0);
                        int innerGroupKey = composer.P;
                        M.o0_2 innerLocalMap = composer.n();
                        Y.q_2 innerModifier = Y.a_2.d(composer, emptyModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 innerConstructor = w0.j_2.b;
                        // Create or reuse the column node for this category
                        composer.Y();
                        if (composer.O) {
                            composer.m(innerConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, innerMeasurePolicy);
                        M.d_2.b0(composer, w0.j_2.e, innerLocalMap);
                        w0.h_2 innerSetBlock = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), innerGroupKey)) {
                            c.b_2.S(innerGroupKey, composer, innerGroupKey, innerSetBlock);
                        }
                        M.d_2.b0(composer, w0.j_2.d, innerModifier);
                        // The title comes from TextUtils2.displayText(categoryKey) rather than the
                        // raw key. It is drawn in ink with typography field m, and the description
                        // under it in muted with field l.
                        String displayText = TextUtils2.displayText(categoryKey);
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).m;
                        M.Y0_2 colorsLocal = ThemeSwatches.LocalThemeColors;
                        J.J3.b(displayText, null, ((Palette) composer.l(colorsLocal)).ink, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        F0.N_2 descriptionStyle = ((J.O3) composer.l(typographyLocal)).l;
                        J.J3.b(description, null, ((Palette) composer.l(colorsLocal)).muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        // Closes the inner column opened by this pass's Y(). The q(false) and
                        // q(true) after the loop then close the U group and the outer column, in
                        // that order.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 21: {
                t.d_2 itemScope = (t.d_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // An item-scope section header. The modifier is built from emptyModifier
                    // through c_2.d, b_2.l and b_2.n, and the header content is
                    // ComposableSingletonsB.sectionHeaderContent, so its text lives in that class.
                    AppComponents.sectionHeader(
                            androidx.compose.foundation.layout.b_2.n(
                                    androidx.compose.foundation.layout.b_2.l(
                                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 16, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 8, 7),
                            null, ComposableSingletonsB.sectionHeaderContent, composer, 390, 2);
                }
                return unit;
            }
            case 22: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent label for index 22.
                    J.J3.b("Tambah", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 23: {
                t.d_2 itemScope = (t.d_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same divider as cases 5, 11 and 19.
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                }
                return unit;
            }
            case 24: {
                s.s_2 columnScope = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Checks the scope under the name "<this>" and emits nothing on either path. Only
                // composer.P() may run, when the skip test holds.
                W1.i_2.f(columnScope, "<this>");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Accent label. Index 26 below pairs with it in muted.
                    J.J3.b("Pilih", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 26: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Batal", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 27: {
                t.d_2 itemScope = (t.d_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Emits only AppComponents.spacer with 0 and 1, and no text.
                    AppComponents.spacer(0, 1, composer, null);
                }
                return unit;
            }
            case 28:
                // Delegates to renderSectionCard, which runs its own skip test and receiver check.
                return renderSectionCard(scopeArg, composerArg, changedArg);
            // Index 40 ignores scopeArg entirely, with no cast and no receiver check, so any scope
            // or null works. No constant here carries this index.
            case 40: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Semua datang", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // The any-scope form of the item divider: same call and color as case 5, with the
            // scope never touched.
            case 36: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).line, composer, 0, 3);
                }
                return unit;
            }
            // The three indices share one skip test, then this.index picks the content: 30 shows
            // AppComponents.loadingIndicator, 35 shows "Belum ada piutang" and 31 shows "Belum ada
            // data".
            case 30:
            case 31:
            case 35: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else if (this.index == 30) {
                    AppComponents.loadingIndicator(0, 0, composer, null);
                } else {
                    // Index 31 falls through to "Belum ada data", since only 35 selects the other
                    // message.
                    AppComponents.EmptyState(this.index == 35 ? "Belum ada piutang" : "Belum ada data", null, null, null, null, composer, 6, 30);
                }
                return unit;
            }
            // Index 39 is not used by any constant here. The muted color is read once and shared
            // by both lines.
            case 39: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    long muted = ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted;
                    J.J3.b("Mode gelap atau terang: menu Tampilan.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    J.J3.b("Cara memakai aplikasi: menu Panduan.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            // Runs for 29 and for any index without a case, including 32 to 34, 37 and 38. The
            // cast to s.g0_2 fails if the caller passes another scope type.
            default: {
                s.g0_2 rowScope = (s.g0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J.J3.b("Buka Ubah bahan untuk menonaktifkannya", null,
                            ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).bad, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }

    /** Icon-button contents (kinds 32 to 34, 37, 38): close, remove, cart, edit and delete icons. */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.index == 32) {
            // Index 32 shows closeIcon, labelled "Tutup", in muted. The string is the second
            // argument to J.F1_2.a, the same slot that carries "Ubah", "Hapus" and "Keranjang"
            // below.
            J.F1_2.a(app.scaffold.AppScaffoldKt.closeIcon(), "Tutup", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, composer, 48, 4);
        } else if (this.index == 37) {
            J.F1_2.a(app.scaffold.AppScaffoldKt.editIcon(), "Ubah", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).ink, composer, 48, 4);
        } else if (this.index == 38) {
            J.F1_2.a(app.scaffold.AppScaffoldKt.deleteIcon(), "Hapus", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).bad, composer, 48, 4);
        } else if (this.index == 33) {
            // Index 33 reuses closeIcon with the label "Hapus" and muted. Index 38 pairs
            // deleteIcon with the same "Hapus" label in the bad color.
            J.F1_2.a(app.scaffold.AppScaffoldKt.closeIcon(), "Hapus", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, composer, 48, 4);
        } else {
            // Covers 34 and any index not tested above, showing AppIcons.purchaseIcon with
            // "Keranjang" in the accent color.
            J.F1_2.a(app.components.AppIcons.purchaseIcon(), "Keranjang", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).accent, composer, 48, 4);
        }
        // Returns I1.B_2.a, the same value h returns on every path.
        return I1.B_2.a;
    }
}
