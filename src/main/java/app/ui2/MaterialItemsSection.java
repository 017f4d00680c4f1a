/*
 * Draws one list item shown when the material list has nothing to show: a full-width column,
 * centred horizontally, with one message picked from materials, colorCount, filterActive and the
 * stockOnly value. When stockOnly is false and colorCount is positive, it also adds a J.G2_2.f
 * element whose click handler is a MutableStateAction over stockOnly and whose content is an
 * UnpickedCountContent for colorCount.
 */
package app.ui2;

import app.components.AppComponents;

import java.util.List;

public final class MaterialItemsSection implements V1.f_2 {

    public final int colorCount;

    public final boolean filterActive;

    public final List materials;

    /**
     * Read as a Boolean twice: once when picking the message and once to decide whether the extra
     * element is added; the same holder is given to MutableStateAction.
     */
    public final M.d0_2 stockOnly;

    public MaterialItemsSection(List materials, int colorCount, boolean filterActive, M.d0_2 stockOnly) {
        this.materials = materials;
        this.colorCount = colorCount;
        this.filterActive = filterActive;
        this.stockOnly = stockOnly;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        t.d_2 lazyItemScope = (t.d_2) arg0;
        M.p_2 composer = (M.p_2) arg1;
        int l1 = ((Number) arg2).intValue();
        W1.i_2.f(lazyItemScope, "$this$item");
        // When the flag test holds and composer.C() returns true, only composer.P() runs; both
        // paths return I1.B_2.a.
        if ((l1 & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.g_2 centerHorizontally = Y.b_2.q;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, centerHorizontally, composer, 48);
            int i1 = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 modifierD = Y.a_2.d(composer, fillWidth);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), i1)) {
                c.b_2.S(i1, composer, i1, setCompositeKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD);
            // Example: with materials not empty, stockOnly false, colorCount 3 and filterActive
            // false, the last message is shown; if filterActive is true or colorCount is 0, the
            // middle one is shown; an empty list always gives the first.
            String str = materials.isEmpty() ? "Belum ada bahan." : (((Boolean) stockOnly.getValue()).booleanValue() || this.colorCount <= 0 || filterActive) ? "Tidak ada bahan yang cocok dengan saringan ini." : "Belum ada warna yang punya stok.";
            AppComponents.emptyText(str, null, null, null, null, composer, 0, 30);
            composer.U(-1280329474);
            final M.d0_2 mutableState = this.stockOnly;
            if (!((Boolean) mutableState.getValue()).booleanValue() && this.colorCount > 0) {
                composer.U(-1280327858);
                boolean stateChanged = composer.g(mutableState);
                Object remembered = composer.L();
                // A new MutableStateAction is stored only when composer.g(mutableState) returns
                // true or the stored value equals M.l_2.a; otherwise the stored instance is reused
                // as onClick, and colorCount 0 skips this block.
                if (stateChanged || remembered == M.l_2.a) {
                    remembered = new MutableStateAction(mutableState, 22);
                    composer.e0(remembered);
                }
                V1.a_2 onClick = (V1.a_2) remembered;
                composer.q(false);
                int i2 = this.colorCount;
                J.G2_2.f(onClick, null, false, null, null, null, null, null, null, U.f_2.c(1917917384, new UnpickedCountContent(i2, 1), composer), composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
