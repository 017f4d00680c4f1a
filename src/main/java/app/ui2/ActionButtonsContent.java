/*
 * Builds one horizontal row of up to two action buttons whenever i is invoked with a composer
 * object and an int flags value. The row node is created or reused depending on composer.O. It is
 * then given its layout, locals, key hash and modifier before any child is emitted. "Retur" is
 * shown when showReturn is set and calls onReturn directly. "Terima pelunasan" is shown when
 * showSettlement is set and runs a BooleanResetAction built over settlementState.
 */
package app.ui2;

import app.components.AppComponents;
import nodes.CollectionHashHelper;

/**
 * The four fields are fixed at construction, so which buttons appear is decided by the creator,
 * not by i.
 */
public final class ActionButtonsContent implements V1.e_2 {
    public final boolean showReturn;
    public final V1.a_2 onReturn;
    public final boolean showSettlement;
    public final M.d0_2 settlementState;

    public ActionButtonsContent(boolean z, V1.a_2 function0, boolean z2, M.d0_2 mutableState) {
        this.showReturn = z;
        this.onReturn = function0;
        this.showSettlement = z2;
        this.settlementState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object i) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and C() returns true, only P() runs and no
        // row or button is emitted on this call.
        if ((((Number) i).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            // The row modifier is companion passed through d with 1.0F, then k with 16 and 12; the
            // row itself uses an s.f_2 of 10 between children.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 12);
            s.b_2 horizontalArrangement = s.i_2.a;
            s.f0_2 rowLayout = s.e0_2.b(new s.f_2(10), Y.b_2.m, composer, 6);
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // O selects between m(nodeFactory) and h0(); the b0 calls that follow run in both
            // branches.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowLayout);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when O is true or the value from L() no longer matches
            // keyHash.
            if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                CollectionHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            s.h0_2 rowScope = s.h0_2.a;
            composer.U(-1407430487);
            // Each U(key) here is closed by a q(false) placed outside its if, so the groups stay
            // balanced whether or not a button is shown.
            if (this.showReturn) {
                Y.q_2 modifierA = rowScope.a(companion, 0.8F, true);
                AppComponents.ActionButton("Retur", this.onReturn, modifierA, null, false, false, composer, 6, 56);
            }
            composer.q(false);
            composer.U(-1407426568);
            if (this.showSettlement) {
                composer.U(-1407424867);
                Object remembered = composer.L();
                // The action object is built only when L() returns the M.l_2.a sentinel, and is
                // then stored with e0, so later runs can read it back instead of allocating again.
                if (remembered == M.l_2.a) {
                    remembered = new BooleanResetAction(this.settlementState, 2);
                    composer.e0(remembered);
                }
                V1.a_2 function0 = (V1.a_2) remembered;
                composer.q(false);
                // Weights 0.8 and 1.2 make the settlement button wider than the return button when
                // both are present.
                Y.q_2 modifierB = rowScope.a(companion, 1.2F, true);
                AppComponents.PrimaryActionButton("Terima pelunasan", function0, modifierB, false, false, null, false, composer, 54, 120);
            }
            composer.q(false);
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
