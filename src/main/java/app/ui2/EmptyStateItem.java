/*
 * Supplies four small composable bodies behind one Function3, chosen by index. Indexes 0 and 1
 * take a lazy-item receiver and pass a message to AppComponents.emptyMessage. Index 2 and every
 * higher index take a TextButton receiver and pass a label, plus the palette's accent colour, to
 * J.J3.b. In every case the isFiltered flag only chooses between two fixed strings. When the
 * change bits equal 16 and composer.C() returns true, a body only calls composer.P().
 */
package app.ui2;

import app.components.AppComponents;
import app.theme.Palette;
import app.theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements Function3 {
    public final int index;
    public final boolean isFiltered;

    public EmptyStateItem(int i, boolean z) {
        this.index = i;
        this.isFiltered = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any index other than 0, 1 or 2 falls to default, so an index of 3 or more gets the last
        // label pair. The casts of obj and obj2 must match the chosen case.
        switch (index) {
            case 0: {
                t.d_2 item = (t.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 17 keeps two bits, and only the value 16 together with composer.C()
                // true takes the P() branch. For example, bits 18 give 16 and may take it, while
                // bits 17 give 17 and always reach the message call.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // True gives the "no matching logs" text, false gives the "no logs in this
                    // period" text; case 1 repeats this for activities.
                    AppComponents.emptyMessage(this.isFiltered ? "Tidak ada log yang cocok." : "Belum ada log pada periode ini.", null, null, null, null, composer, 0, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.d_2 item = (t.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.emptyMessage(this.isFiltered ? "Tidak ada aktivitas yang cocok." : "Belum ada aktivitas pada periode ini.", null, null, null, null, composer, 0, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.g0_2 TextButton = (s.g0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The colour is read from ThemeLocals.localPalette on each pass, so a palette
                    // change reaches the label without rebuilding this object.
                    J.J3.b(this.isFiltered ? "Buka Produk" : "Atur harga produk ini", null, ((Palette) composer.l(ThemeLocals.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.g0_2 TextButton2 = (s.g0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    J.J3.b(this.isFiltered ? "Tutup semua" : "Buka semua", null, ((Palette) composer2.l(ThemeLocals.localPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
