/*
 * Composable content blocks chosen by variant, each taking the composer and change flags and
 * returning unit. Variants 0 and 2 draw clickable controls whose click actions are remembered in
 * the composer's slots. Variant 1 draws a titled column with an optional bordered list of
 * DetailRow entries, and variant 3 runs nested content followed by an optional error banner.
 * Variant 4 picks between a button and a fallback icon, and the default draws a tinted icon. Each
 * composer.U is matched by a composer.q(false) and each composer.Y by a composer.q(true); these
 * calls must stay paired and in order.
 */
package app.ui;

import app.dialogs.AlertBanner;
import app.components.CustomerDialogFn;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui2.ActionIcons;
import app.ui2.RowAction;
import app.ui2.StateAction;

import J.F1_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Iterator;
import java.util.List;

public final class ChartLambda implements V1.e_2 {
    /**
     * The two-argument constructor fixes this at 2, while the three-argument one accepts any
     * value.
     */
    public final int variant;
    /**
     * Payload whose type depends on variant: the enabled-flag state (0), the DetailRow list (1),
     * the state reset on click (2), the error message (3), the click callback (4) or a RowAction
     * (default).
     */
    public final Object second;
    /**
     * Companion payload: the state given to StateAction (0), the title (1), the label text (2),
     * the content lambda (3), a string that is only checked for null (4) or the icon (default).
     */
    public final Object first;

    /**
     * Builds the variant 2 block, a clickable label that sets state to FALSE when tapped.
     */
    public ChartLambda(M.d0_2 state, String text) {
        variant = 2;
        this.second = state;
        this.first = text;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Y.n_2 modifier = Y.n_2.a;
        // Sentinel that composer.L() returns when nothing has yet been remembered in the current
        // slot.
        M.X_2 empty = M.l_2.a;
        I1.B_2 unit = I1.B_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // Compose-style skip check: when the low two bits of the change flags equal 2
                    // and composer.C() allows it, composer.P() skips the whole body and nothing
                    // below is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-1400183368);
                        // Remember pattern: the StateAction is built once, stored with e0, and
                        // returned by L() on later passes, so the click handler keeps its identity
                        // across recompositions.
                        Object action = composer.L();
                        if (action == empty) {
                            action = new StateAction((M.h0_2) first, 3);
                            composer.e0(action);
                        }
                        V1.a_2 onClick = (V1.a_2) action;
                        composer.q(false);
                        // The button is enabled only while the Boolean in second is false.
                        G2_2.d(onClick, null, !(Boolean) ((M.d0_2) second).getValue(), null, null,
                                LogoutReference.content, composer, 196614, 26);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    // This is the same skip check as in variant 0, and it recurs at the top of
                    // every variant.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        s.b_2 arrangement = s.i_2.a;
                        // 10 is used both as the column spacing and as the list's corner radius.
                        float spacing = 10;
                        s.f_2 spaced = new s.f_2(spacing);
                        Y.g_2 alignment = Y.b_2.p;
                        s.r_2 columnPolicy = s.q_2.a(spaced, alignment, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // Opens a layout node: when composer.O is true a new node is inserted with
                        // constructor, otherwise h0() reuses the existing one. The setters that
                        // follow apply the measure policy, locals, key hash and modifier, and
                        // q(true) later closes the node.
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update.
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, materialized);
                        F0.N_2 titleStyle = ((O3) composer.l(P3.a)).k;
                        M.Y0_2 localPalette = ThemeSwatches.local;
                        long titleColor = ((Palette) composer.l(localPalette)).text;
                        J3.b((String) first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        // Group around the optional list; its matching q(false) runs whether or
                        // not the list is drawn.
                        composer.U(-11955027);
                        List list = (List) second;
                        // An empty list draws only the title, with no bordered box.
                        if (!list.isEmpty()) {
                            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            n.u_2 border = f2.c_2.G(1, ((Palette) composer.l(localPalette)).outline);
                            y.d_2 shape = y.e_2.b(spacing);
                            f0.T_2 brush = border.b;
                            // Full-width box with a width-1 border in the palette's outline colour
                            // and corners of radius 10.
                            Y.q_2 bordered = fillWidth.l(new BorderModifierNodeElement(border.a, brush, shape));
                            s.r_2 listPolicy = s.q_2.a(s.i_2.c, alignment, composer, 0);
                            int listKeyHash = composer.P;
                            M.o0_2 listLocals = composer.n();
                            Y.q_2 listModifier = Y.a_2.d(composer, bordered);
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasurePolicy, listPolicy);
                            M.d_2.b0(composer, setLocals, listLocals);
                            if (composer.O || !W1.i_2.a(composer.L(), listKeyHash)) {
                                c.b_2.S(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            M.d_2.b0(composer, setModifier, listModifier);
                            composer.U(704397772);
                            // Rows are drawn in list order, and index only decides whether a
                            // divider comes before a row.
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guard for the index having overflowed to a negative value;
                                // J1.m_2.X() is called and the iteration aborts.
                                if (index < 0) {
                                    J1.m_2.X();
                                    throw null;
                                }
                                DetailRow row = (DetailRow) next;
                                // Per-row group for the divider; it is closed right after the
                                // divider, so the row node that follows sits outside it.
                                composer.U(704398665);
                                // Divider between rows, not before the first one
                                if (index > 0) {
                                    G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.local)).outline, composer,
                                            0, 3);
                                }
                                composer.q(false);
                                Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                // 12 serves both as the row padding and as the spacing between
                                // label and value.
                                float padding = 12;
                                Y.q_2 rowPadding = androidx.compose.foundation.layout.b_2.k(rowWidth, padding, 7);
                                s.b_2 rowArrangement = s.i_2.a;
                                s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(padding), Y.b_2.n, composer, 54);
                                int rowKeyHash = composer.P;
                                M.o0_2 rowLocals = composer.n();
                                Y.q_2 rowModifier = Y.a_2.d(composer, rowPadding);
                                w0.k_2.c_3.getClass();
                                w0.i_2 rowConstructor = w0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                                M.d_2.b0(composer, w0.j_2.e, rowLocals);
                                w0.h_2 rowSetKeyHash = w0.j_2.g;
                                if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                                    c.b_2.S(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                M.d_2.b0(composer, w0.j_2.d, rowModifier);
                                s.h0_2 rowScope = s.h0_2.a;
                                String label = row.label;
                                M.Y0_2 localTypography = P3.a;
                                F0.N_2 labelStyle = ((O3) composer.l(localTypography)).l;
                                M.Y0_2 localColors = ThemeSwatches.local;
                                long labelColor = ((Palette) composer.l(localColors)).text;
                                J3.b(label, rowScope.a(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                                F0.N_2 valueStyle = ((O3) composer.l(localTypography)).l;
                                long valueColor = ((Palette) composer.l(localColors)).secondary;
                                // Only the value's weight varies with emphasized; the label style
                                // is the same for every row.
                                K0.z_2 weight = row.emphasized ? K0.z_2.j : K0.z_2.h;
                                J3.b(row.value, null, valueColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, valueStyle, composer, 0, 0, 65498);
                                // Closes this row's node; the q(false) and q(true) after the loop
                                // then close the list group and the bordered list node.
                                composer.q(true);
                                index = nextIndex;
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the optional-list group and then the outer column node.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 2: a box of width 288, clipped to radius 8, with the palette's
                        // secondary colour behind it.
                        Y.q_2 sized = androidx.compose.foundation.layout.c_2.s(288);
                        float radius = 8;
                        Y.q_2 clipped = H.b_2.f(sized, y.e_2.b(radius));
                        M.Y0_2 localColors = ThemeSwatches.local;
                        Y.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                                ((Palette) composer.l(localColors)).secondary, f0.M_2.a);
                        composer.U(2034280903);
                        Object action = composer.L();
                        // The reset action is remembered like the one in variant 0, so one
                        // ChartStateReset instance serves every recomposition.
                        if (action == empty) {
                            action = new ChartStateReset((M.d0_2) second, 8);
                            composer.e0(action);
                        }
                        V1.a_2 onClick = (V1.a_2) action;
                        composer.q(false);
                        Y.q_2 clickable = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(
                                background, false, null, onClick, 7), 12, radius);
                        u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                        int keyHash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, clickable);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, boxPolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        F0.N_2 style = ((O3) composer.l(P3.a)).l;
                        // The label text in first is drawn in the palette's primary colour with
                        // typography style l.
                        long color = ((Palette) composer.l(localColors)).primary;
                        J3.b((String) first, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 3: a column with spacing 10 whose children come from the lambda
                        // in first, invoked with the column scope.
                        Y.q_2 content = Y1.a_2.s0(f2.c_2.l0(modifier, f2.c_2.e0(composer)));
                        s.b_2 arrangement = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, content);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        s.s_2 columnScope = s.s_2.a;
                        // 6 is the change mask passed to the content lambda along with the
                        // composer.
                        Integer changed = 6;
                        ((U.a_2) first).h(columnScope, composer, changed);
                        composer.U(-765257037);
                        String message = (String) second;
                        // When second holds a message, an AlertBanner of type Bad follows the
                        // content; null shows nothing.
                        if (message != null) {
                            AlertBanner.show(message, AlertType.Bad, null, composer, 48, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if ((String) first != null) {
                        // Two nested groups open here, and both close before the branch ends.
                        composer.U(-424777766);
                        composer.U(679035377);
                        V1.c_2 callback = (V1.c_2) second;
                        // composer.g reports whether the callback differs from the one last
                        // remembered, so a new CallbackAction is built when the callback changes,
                        // not only on first use.
                        boolean changed = composer.g(callback);
                        Object action = composer.L();
                        if (changed || action == empty) {
                            action = new CallbackAction(4, callback);
                            composer.e0(action);
                        }
                        V1.a_2 onClick = (V1.a_2) action;
                        composer.q(false);
                        G2_2.d(onClick, null, false, null, null, ActionIcons.content, composer, 196608, 30);
                        composer.q(false);
                    } else {
                        composer.U(-424606274);
                        // CustomerDialogFn.fallbackIcon() supplies the icon, and no click handler
                        // is attached in this branch.
                        F1_2.a(CustomerDialogFn.fallbackIcon(), null, null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        long tint;
                        // Each branch opens its own group key, so switching highlighted swaps
                        // groups rather than reusing one; the single q(false) afterwards closes
                        // whichever group was opened.
                        if (((RowAction) second).highlighted) {
                            composer.U(1310209100);
                            tint = ((Palette) composer.l(ThemeSwatches.local)).accent;
                        } else {
                            composer.U(1310209710);
                            tint = ((Palette) composer.l(ThemeSwatches.local)).text;
                        }
                        composer.q(false);
                        // The icon in first is drawn with the chosen tint: accent when
                        // highlighted, otherwise the text colour.
                        F1_2.a((l0.e_2) first, null, null, tint, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: variant picks the block, and first and second must hold the payload
     * types that block casts to.
     */
    public ChartLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
