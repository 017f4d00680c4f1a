/*
 * Composable content whose kind chooses one of two layers. Any kind other than 0 builds a surface
 * with a rounded shape and the palette's surface color, and puts inside it a new ContentCallback
 * of kind 0 made from the same fields. Kind 0 lays out that inner body: a header row with the
 * message text and a button bound to action, an optional text field bound to state, a divider, and
 * a weighted region. That region's content is an OptionListContent built from options, items, the
 * selection and the callbacks. The same state object therefore reaches both the text field and the
 * option list.
 */
package app.ui;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.c3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ContentCallback implements V1.e_2 {
    public final int kind;
    public final List items;
    public final V1.c_2 onSelect;
    public final String title;
    public final List options;
    public final Object selected;
    public final V1.c_2 onChange;
    public final V1.c_2 onDismiss;
    public final String message;
    public final V1.a_2 action;
    public final M.d0_2 state;
    public final int index;

    public ContentCallback(List items, V1.c_2 onSelect, String title, List options, Object selected, V1.c_2 onChange, V1.c_2 onDismiss, String message, V1.a_2 action, M.d0_2 state, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.message = message;
        this.action = action;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object i(Object a, Object b) {
        M.p_2 $composer;
        switch (kind) {
            case 0:
                $composer = (M.p_2) a;
                // When the low two bits of b equal 2 and C() returns true, the whole body is
                // skipped and only P() runs. For example, b = 6 has low bits 2 and is skipped when
                // C() is true, while b = 1 has low bits 1 and always draws.
                if ((((Number) b).intValue() & 3) != 2 || !$composer.C()) {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 fillMaxWidth = app.forms.FormFields.fillMaxWidth(modifierCompanion);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
                    int columnKeyHash = $composer.P;
                    M.o0_2 columnLocals = $composer.n();
                    Y.q_2 columnModifier = Y.a_2.d($composer, fillMaxWidth);
                    w0.k_2.c_3.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    $composer.Y();
                    // The same emission steps run twice, here for the outer group and again for
                    // the header row. First Y() is called, then m(constructor) if O is set or h0()
                    // if not, and then b0 writes the policy, the locals, the key hash and the
                    // modifier.
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.b0($composer, w0.j_2.f, columnPolicy);
                    M.d_2.b0($composer, w0.j_2.e, columnLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only when O is set or the value read back with L()
                    // differs from columnKeyHash, so an unchanged hash is not written again.
                    if ($composer.O || !W1.i_2.a($composer.L(), columnKeyHash)) {
                        c.b_2.S(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0($composer, setModifier, columnModifier);
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    Y.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(fullWidth, 20, 12, 8, 0.0f, 8);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.P;
                    M.o0_2 rowLocals = $composer.n();
                    Y.q_2 rowModifier = Y.a_2.d($composer, headerModifier);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.h0();
                    }
                    M.d_2.b0($composer, w0.j_2.f, rowPolicy);
                    M.d_2.b0($composer, w0.j_2.e, rowLocals);
                    if ($composer.O || !W1.i_2.a($composer.L(), rowKeyHash)) {
                        c.b_2.S(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.b0($composer, setModifier, rowModifier);
                    s.h0_2 rowScope = s.h0_2.a;
                    F0.N_2 textStyleBody = ((O3) $composer.l(P3.a)).h;
                    M.Y0_2 themeColors = app.theme.ThemeSwatches.LocalThemeColors;
                    long textColor = ((app.theme.Palette) $composer.l(themeColors)).onSurface;
                    Y.q_2 textModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    J3.b(message, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBody, $composer, 0, 0, 65528);
                    U.a_2 buttonContent = ComposableSingletons.stepTitleLambda;
                    G2_2.d(action, null, false, null, null, buttonContent, $composer, 196608, 30);
                    // This q(true) pairs with the row's Y() above. The outer group's matching
                    // q(true) comes just before the break.
                    $composer.q(true);
                    $composer.U(-2055603477);
                    M.X_2 empty = M.l_2.a;
                    // Text field shown for more than five items or when onSelect is set.
                    if (items.size() > 5 || onSelect != null) {
                        M.d0_2 fieldState = state;
                        String fieldText = (String) fieldState.getValue();
                        $composer.U(-2055601003);
                        // The setter is made once. A new StateSetterCallback of kind 2 is created
                        // and stored with e0 only when L() returns M.l_2.a; later passes reuse the
                        // stored object. Kind 2 writes the typed string into state unchanged.
                        Object setter = $composer.L();
                        if (setter == empty) {
                            setter = new StateSetterCallback(fieldState, 2);
                            $composer.e0(setter);
                        }
                        V1.c_2 onFieldChange = (V1.c_2) setter;
                        $composer.q(false);
                        Y.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                        app.forms.FormFields.textField(fieldText, onFieldChange, title, fieldModifier, $composer, 3120, 0);
                    }
                    $composer.q(false);
                    G2_2.c(null, 0.0f, ((app.theme.Palette) $composer.l(themeColors)).divider, $composer, 0, 3);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The list region gets weight 1.0 with fill false, passed through H.b_2.j with
                    // Float.MAX_VALUE as its second argument.
                    LayoutWeightElement modifierWeight = new LayoutWeightElement(H.b_2.j(1.0f, Float.MAX_VALUE), false);
                    $composer.U(-2055591629);
                    List list = options;
                    // The non-short-circuit | runs every i() and g() check on each pass, whatever
                    // the earlier ones returned. A new OptionListContent is built only if some
                    // check reports a change or nothing is stored yet; otherwise the object read
                    // with L() is reused.
                    boolean changed = $composer.i(list);
                    M.d0_2 state3 = state;
                    boolean changed2 = changed | $composer.i(selected);
                    V1.c_2 function12 = onChange;
                    boolean changed3 = changed2 | $composer.g(function12);
                    V1.c_2 function13 = onSelect;
                    boolean changed4 = changed3 | $composer.g(function13);
                    V1.c_2 function14 = onDismiss;
                    boolean changed5 = changed4 | $composer.g(function14) | $composer.i(items);
                    Object content = $composer.L();
                    if (changed5 || content == empty) {
                        content = new OptionListContent(list, function13, function14, items, selected, function12, index, state3);
                        $composer.e0(content);
                    }
                    V1.c_2 listContent = (V1.c_2) content;
                    $composer.q(false);
                    f2.e_2.c(modifierWeight, null, null, false, null, null, null, false, listContent, $composer, 0, 254);
                    $composer.q(true);
                    break;
                }
                $composer.P();
                break;
            default:
                $composer = (M.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !$composer.C()) {
                    y.d_2 shape = y.e_2.b(16);
                    long surfaceColor = ((app.theme.Palette) $composer.l(app.theme.ThemeSwatches.LocalThemeColors)).surface;
                    Y.q_2 dialogModifier = s.c_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 0.94f), 0.0f, 640, 1));
                    // The inner body is built under key -1680125682 and copies every field, index
                    // and state included, so both layers use the same state object.
                    U.a_2 content = U.f_2.c(-1680125682, new ContentCallback(items, onSelect, title, options, selected, onChange, onDismiss, message, action, state, index, 0), $composer);
                    c3.a(dialogModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, content, $composer, 12582912, 120);
                    break;
                }
                $composer.P();
                break;
        }
        return I1.B_2.a;
    }
}
