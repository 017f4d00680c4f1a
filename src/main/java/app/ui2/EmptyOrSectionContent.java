/*
 * Provides a three-argument h callback with two different bodies, chosen by classId. Case 0 shows
 * an empty-state message whose wording depends on the text held in searchDelegate. Any other
 * classId lays out a padded column with one date text field that reads and writes that same state.
 * The string field serves both branches: it is appended to the empty-state title, and it is
 * formatted as a date into the field's hint.
 */
package app.ui2;

import app.forms.FormFields;
import app.navigation.IdFormats;
import app.components.AppComponents;

public final class EmptyOrSectionContent implements V1.f_2 {
    /**
     * A value of 0 selects the empty-state body, and every other value selects the date-field
     * column.
     */
    public final int classId;
    public final String unregisteredOnly;
    public final M.d0_2 searchDelegate;

    public EmptyOrSectionContent(String str, M.d0_2 mutableState, int i) {
        this.classId = i;
        this.unregisteredOnly = str;
        this.searchDelegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I1.B_2 unit = I1.B_2.a;
        String str = this.unregisteredOnly;
        M.d0_2 mutableState = this.searchDelegate;
        switch (this.classId) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 0x11 keeps bits 0 and 4 of the flag argument. For example, 0x12 & 0x11 =
                // 0x10 matches, so if composer.C() is also true, composer.P() is called and the
                // body is not drawn.
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                } else {
                    // The same e2.k_2.u0 test picks both texts. When it returns true, the title is
                    // the fixed phrase with str appended and the subtitle is null. Otherwise the
                    // title is the fixed no-match phrase and the subtitle is a hint.
                    boolean isBlank = e2.k_2.u0((String) mutableState.getValue());
                    AppComponents.emptyState(isBlank ? "Belum ada stok barang jadi di ".concat(str) : "Tidak ada yang cocok", e2.k_2.u0((String) mutableState.getValue()) ? null : "Coba kata lain.", null, null, null, composer, 0, 28);
                }
                return unit;
            default:
                s.s_2 columnScope = (s.s_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 padding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    s.b_2 arrangement = s.i_2.a;
                    s.r_2 measurePolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    M.o0_2 localMap = composer2.n();
                    Y.q_2 materialized = Y.a_2.d(composer2, padding);
                    w0.k_2.c_3.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.b0(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.b0(composer2, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O is set or when the value from
                    // composer.L() differs from compoundKeyHash.
                    if (composer2.O || !W1.i_2.a(composer2.L(), compoundKeyHash)) {
                        c.b_2.S(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.b0(composer2, w0.j_2.d, materialized);
                    String str2 = (String) mutableState.getValue();
                    // The updater is created only when composer.L() returns the M.l_2.a sentinel,
                    // and e0 then stores it. Later passes reuse the same FormFieldUpdater2 instead
                    // of building a new one.
                    composer2.U(521505517);
                    Object rememberedValue = composer2.L();
                    if (rememberedValue == M.l_2.a) {
                        rememberedValue = new FormFieldUpdater2(mutableState, 18);
                        composer2.e0(rememberedValue);
                    }
                    V1.c_2 onDateChange = (V1.c_2) rememberedValue;
                    composer2.q(false);
                    // The hint joins a fixed prefix, str passed through IdFormats.formatDate, and
                    // a period. The field edits the same mutableState that the empty-state branch
                    // reads.
                    FormFields.textField("Tanggal terima", str2, onDateChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), J.z_2.B("Paling awal ", IdFormats.formatDate(str), "."), composer2, 3462, 0);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
