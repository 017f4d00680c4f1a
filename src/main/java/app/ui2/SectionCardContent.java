/*
 * Fills a section card in one of two ways picked by kind. Kind 0 draws a single button whose click
 * action is built from state, and only when items is non-empty. Any other kind draws one row per
 * DamageEntry in items: the entry name, a summary of the amount sent, and a damage input labelled
 * "Rusak". Both branches share the same guard on the flags argument and the same pattern of
 * keeping a callback across calls.
 */
package app.ui2;

import java.util.ListIterator;

public final class SectionCardContent implements V1.f_2 {
    /**
     * 0 selects the button; every other value selects the entry rows.
     */
    public final int kind;
    /**
     * Read through isEmpty in kind 0 and listIterator otherwise; in the row kind every element
     * must be a DamageEntry and the iterator a K1.a_2, or the casts fail.
     */
    public final W.t_2 items;
    /**
     * Handed to StateSetter3 in kind 0 and to G2.l_2.s0 when the row kind decides the error flag.
     */
    public final M.d0_2 state;

    public SectionCardContent(W.t_2 items, M.d0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.g0_2 scope = (s.g0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W1.i_2.f(scope, "$this$SectionCard");
                // Drawing happens unless the flags masked with 17 equal 16 and composer.C() is
                // true; flags 16 can take the P() path, while flags 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.C()) {
                    if (!this.items.isEmpty()) {
                        composer.U(863776431);
                        Object rememberedValue = composer.L();
                        // The StateSetter3 is created only when L() returns the M.l_2.a marker, so
                        // the same click action is reused afterwards.
                        if (rememberedValue == M.l_2.a) {
                            rememberedValue = new StateSetter3(this.state, 3);
                            composer.e0(rememberedValue);
                        }
                        V1.a_2 onClick = (V1.a_2) rememberedValue;
                        composer.q(false);
                        J.G2_2.f(onClick, null, false, null, null, null, null, null, null, SectionCardLambdas.buttonContent, composer, 805306374, 510);
                    }
                } else {
                    composer.P();
                }
                return I1.B_2.a;
            }
            default: {
                s.s_2 scope = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                W1.i_2.f(scope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    ListIterator iterator = this.items.listIterator();
                    // index counts entries from 0; it gates the call before each row and advances
                    // only after that row is finished.
                    int index = 0;
                    while (true) {
                        K1.a_2 entries = (K1.a_2) iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        Object next = entries.next();
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            DamageEntry entry = (DamageEntry) next;
                            composer.U(-1171445854);
                            // Only entries after the first make this J.G2_2.c call, so n entries
                            // produce n - 1 calls, each passing the d field of the H1.c_2 read
                            // from composer.
                            if (index > 0) {
                                J.G2_2.c(null, 0.0f, ((H1.c_2) composer.l(H1.d_2.a)).d, composer, 0, 3);
                            }
                            composer.q(false);
                            Y.n_2 modifier = Y.n_2.a;
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 10);
                            Y.h_2 verticalAlignment = Y.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                            // The outer node here and the inner node below go through the same
                            // steps in the same order, each with its own policy, locals, hash and
                            // modifier; the c.b_2.S step runs only when composer.O is true or L()
                            // holds a different value than the hash.
                            int rowHash = composer.P;
                            M.o0_2 rowLocals = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            w0.k_2.c_3.getClass();
                            w0.i_2 nodeConstructor = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            M.d_2.b0(composer, setLocals, rowLocals);
                            w0.h_2 setHash = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                                c.b_2.S(rowHash, composer, rowHash, setHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, rowMaterialized);
                            // Between this inner setup and the first q(true), only the name and
                            // summary texts are emitted; the damage input comes after it, before
                            // the second q(true).
                            Y.q_2 columnModifier = s.h0_2.a.a(modifier, 1.0f, true);
                            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                            int columnHash = composer.P;
                            M.o0_2 columnLocals = composer.n();
                            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                            M.d_2.b0(composer, setLocals, columnLocals);
                            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                                c.b_2.S(columnHash, composer, columnHash, setHash);
                            }
                            M.d_2.b0(composer, setModifier, columnMaterialized);
                            M.Y0_2 typography = J.P3.a;
                            M.Y0_2 colors = H1.d_2.a;
                            J.J3.b(entry.name, null, ((H1.c_2) composer.l(colors)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(typography)).k, composer, 0, 0, 65530);
                            double amount = entry.amount;
                            String amountText = E1.IdFormats.formatDecimal(amount);
                            String label = entry.label;
                            // Only the summary gets this replacement; the input below is given
                            // entry.label directly, which may still be null.
                            if (label == null) {
                                label = "";
                            }
                            String summary = B1.b_2.x("dikirim, belum tercatat rusak: ", amountText, " ", label);
                            J.J3.b(summary, null, ((H1.c_2) composer.l(colors)).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(typography)).l, composer, 0, 0, 65530);
                            composer.q(true);
                            String damagedText = entry.damagedText();
                            composer.U(-1198730120);
                            // The change callback is rebuilt whenever composer.g(entry) returns
                            // true or nothing is remembered yet, so each row's E1.a0_2 stays tied
                            // to its own entry.
                            boolean entryChanged = composer.g(entry);
                            Object rememberedValue = composer.L();
                            if (entryChanged || rememberedValue == M.l_2.a) {
                                rememberedValue = new E1.a0_2(9, entry);
                                composer.e0(rememberedValue);
                            }
                            V1.c_2 onValueChange = (V1.c_2) rememberedValue;
                            composer.q(false);
                            Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.r(modifier, 120);
                            // Error when the damaged amount exceeds what was sent, or when the input is flagged invalid
                            boolean isError = Y1.a_2.J0(entry.damagedText()) > amount + 0.0005d || (G2.l_2.s0(this.state) && DamageInputs.isInvalid(entry.damagedText()));
                            Y1.a_2.o(3078, 352, composer, onValueChange, fieldModifier, "Rusak", damagedText, entry.label, null, null, false, isError);
                            composer.q(true);
                            index = nextIndex;
                        } else {
                            J1.m_2.X();
                            throw null;
                        }
                    }
                } else {
                    composer.P();
                }
                return I1.B_2.a;
            }
        }
    }
}
