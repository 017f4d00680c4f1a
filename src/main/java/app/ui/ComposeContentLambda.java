/*
 * Renders one of six pieces of Compose content from a single callback type. h casts its scope,
 * composer and changed arguments, then branches on variant and reads first, second and flag as
 * that branch expects. Variant 0 fills a Button, 1 a theme preview KvCard, 2 a color-code row in a
 * FormDialog, 3 category chips in a FlowRow, 4 running orders in a ReportPanel, and any other
 * value a list item built by ListSections.section. The three narrow constructors fix variants 0, 2
 * and 1; variants 3, 4 and the rest come only through the four-argument constructor.
 */
package app.ui;

import J.E2_2;
import J.F1_2;
import J.J3;
import J.O3;
import J.P3;

import androidx.compose.foundation.layout.FillElement;

import app.actions.CallbackLambda;
import app.color.CategoryToggleLambda;
import app.color.ColorPresets;
import app.ui2.StateUpdateLambda;
import app.components.Widgets;
import app.input.TextFields;
import app.lists.ListSections;
import app.theme.KvColors;
import app.theme.KvTheme;
import app.theme.ThemeOption;

import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.DashRunning;
import id.nordeto.konveksi.data.DashRunningOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas; {@link #variant} selects which content is emitted.
 */
public final class ComposeContentLambda implements V1.f_2 {
    /**
     * Chooses the switch case in h: values 0 to 4 each have their own case, and every other value,
     * negative ones included, takes the default list-item case.
     */
    public final int variant;
    /**
     * Untyped per variant: the icon (0), KvColors (1), the hex value state (2), an ArrayList of
     * ColorCategory (3), a DashRunning (4), or the section list (other). A value of the wrong type
     * fails only when h casts it.
     */
    public final Object first;
    /**
     * Loading in 0, selected in 1 and optional in 2. In 3 its negation is passed to each chip, in
     * 4 it decides whether rows get a click handler, and other variants pass it straight to
     * ListSections.section.
     */
    public final boolean flag;
    /**
     * The button text (0), a ThemeOption (1), the hex string (2), the state holding selected
     * category ids (3), the order callback (4), or the state whose value is the section string
     * (other).
     */
    public final Object second;

    /**
     * Performs no checks, so callers must pair variant with the field types that h casts to in the
     * matching case.
     */
    public ComposeContentLambda(int variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes variant 0. icon may be null, in which case the button shows only its text.
     */
    public ComposeContentLambda(boolean loading, l0.e_2 icon, String text) {
        this.variant = 0;
        this.flag = loading;
        this.first = icon;
        this.second = text;
    }

    /**
     * Fixes variant 2. colorHex must not be null, because h calls length() on it and a null String
     * would throw NullPointerException.
     */
    public ComposeContentLambda(String colorHex, boolean optional, M.d0_2 valueState) {
        this.variant = 2;
        this.second = colorHex;
        this.flag = optional;
        this.first = valueState;
    }

    /**
     * Fixes variant 1. selected becomes flag and decides whether the card shows its "Dipakai"
     * icon.
     */
    public ComposeContentLambda(KvColors colors, ThemeOption option, boolean selected) {
        this.variant = 1;
        this.first = colors;
        this.second = option;
        this.flag = selected;
    }

    /**
     * composerObject must be an M.p_2 and changedObject a Number, or the casts below throw. The
     * type of scope depends on variant and is cast inside each case.
     */
    @Override // V1.f_2
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        // Taken once before the switch. Cases 1 and 2 use it to build weighted modifiers from a
        // base modifier.
        s.h0_2 rowScope = s.h0_2.a;
        M.p_2 composer = (M.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                s.g0_2 buttonScope = (s.g0_2) scope;
                W1.i_2.f(buttonScope, "$this$Button");
                // The body runs unless the changed value masked with 17 equals 16 and composer.C()
                // returns true. For example, 16 or 18 mask to 16 and may take the P() path, while
                // 17 masks to 17 and always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // flag is tested first, so while loading the icon is not drawn even when one
                    // is set.
                    if (this.flag) {
                        composer.U(-955443368);
                        // The indicator is 18 in size and uses progressIndicator from
                        // KvTheme.localColors. The 8-wide spacer after it separates it from the
                        // text.
                        E2_2.a(2, 0, 390, ((KvColors) composer.l(KvTheme.localColors)).progressIndicator, 0L, composer, androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 18));
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 8));
                        composer.q(false);
                    } else {
                        l0.e_2 icon = (l0.e_2) this.first;
                        if (icon != null) {
                            composer.U(-955251044);
                            F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 18), 0L, composer, 432, 8);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 8));
                            composer.q(false);
                        } else {
                            // Even with nothing to draw, this branch makes the same U/q(false)
                            // pair with its own key, so all three branches share one call shape.
                            composer.U(-955121309);
                            composer.q(false);
                        }
                    }
                    K0.z_2 fontWeight = K0.z_2.i;
                    // second must be a String or the cast fails. The text is drawn with font
                    // weight K0.z_2.i after whichever leading element was chosen.
                    J3.b((String) this.second, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846);
                    return I1.B_2.a;
                }
                composer.P();
                return I1.B_2.a;
            case 1:
                s.s_2 cardScope = (s.s_2) scope;
                W1.i_2.f(cardScope, "$this$KvCard");
                if ((intValue & 17) != 16 || !composer.C()) {
                    Y.n_2 modifier = Y.n_2.a;
                    // The preview area fills the width at a fixed height of 112 on cardBackground.
                    // Every draw below is nested inside the node built from previewModifier.
                    Y.q_2 previewSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 112);
                    KvColors colors = (KvColors) this.first;
                    Y.q_2 previewModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(previewSize, colors.cardBackground, f0.M_2.a), 10);
                    u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                    // Each layout node in this method follows the same sequence. It reads
                    // composer.P and n() before Y(), calls m(factory) when O is true and h0()
                    // otherwise, then stores policy, locals, the hash and finally the modifier.
                    // The later nodes repeat this sequence verbatim, so a change here has to be
                    // copied to each of them.
                    int boxHash = composer.P;
                    M.o0_2 boxLocals = composer.n();
                    Y.q_2 boxModifier = Y.a_2.d(composer, previewModifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.b0(composer, setPolicy, boxPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.b0(composer, setLocals, boxLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written only when O is true or L() differs from the value read
                    // before the node began.
                    if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
                        c.b_2.S(boxHash, composer, boxHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.b0(composer, setModifier, boxModifier);
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    // borderWidth 1 serves the frame border, every swatch border and the trailing
                    // spacer. gap 6 is reused as the frame radius, the side corners and padding,
                    // the accent bar height and the swatch spacing, so changing gap moves all of
                    // these at once.
                    float borderWidth = 1;
                    float gap = 6;
                    y.d_2 frameShape = y.e_2.b(gap);
                    long borderColor = colors.border;
                    Y.q_2 frameModifier = f1.U_2.j(fillMax, borderWidth, borderColor, frameShape);
                    s.b_2 horizontalStart = s.i_2.a;
                    Y.h_2 verticalTop = Y.b_2.m;
                    s.f0_2 frameRowPolicy = s.e0_2.b(horizontalStart, verticalTop, composer, 0);
                    int frameHash = composer.P;
                    M.o0_2 frameLocals = composer.n();
                    Y.q_2 frameNodeModifier = Y.a_2.d(composer, frameModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, frameRowPolicy);
                    M.d_2.b0(composer, setLocals, frameLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), frameHash)) {
                        c.b_2.S(frameHash, composer, frameHash, setHash);
                    }
                    M.d_2.b0(composer, setModifier, frameNodeModifier);
                    // The side column gets weight 1 and the main column weight 2, so the row
                    // splits roughly one third to two thirds.
                    Y.q_2 sideWeight = rowScope.a(androidx.compose.foundation.layout.c_2.b, 1.0f, true);
                    y.d_2 sideShape = y.e_2.c(gap, 0.0f, gap, 6);
                    long sideColor = colors.surface;
                    Y.q_2 sideModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(sideWeight, sideColor, sideShape), gap);
                    // barHeight 4 sets both the placeholder line height and the spacing between
                    // items in the side column.
                    float barHeight = 4;
                    s.f_2 sideSpacing = new s.f_2(barHeight);
                    Y.g_2 horizontalAlignStart = Y.b_2.p;
                    s.r_2 sidePolicy = s.q_2.a(sideSpacing, horizontalAlignStart, composer, 6);
                    int sideHash = composer.P;
                    M.o0_2 sideLocals = composer.n();
                    Y.q_2 sideNodeModifier = Y.a_2.d(composer, sideModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, setPolicy, sidePolicy);
                    M.d_2.b0(composer, setLocals, sideLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), sideHash)) {
                        c.b_2.S(sideHash, composer, sideHash, setHash);
                    }
                    M.d_2.b0(composer, setModifier, sideNodeModifier);
                    // The accent bar spans the full side width and is gap (6) high, with a corner
                    // radius of 2.
                    Y.q_2 accentBar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), gap);
                    float barRadius = 2;
                    y.d_2 accentShape = y.e_2.b(barRadius);
                    long accent = colors.accent;
                    s.m_2.a(androidx.compose.foundation.a_2.a(accentBar, accent, accentShape), composer, 0);
                    composer.U(-1962161577);
                    // Exactly three placeholder lines are drawn, each at 80% width and 4 high, in
                    // the border color. The count is fixed and does not depend on the data.
                    for (int line = 0; line < 3; line++) {
                        s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                0.8f), barHeight), borderColor, y.e_2.b(barRadius)), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The main column reuses gap as its padding and arranges its children from the
                    // top.
                    Y.q_2 mainModifier = androidx.compose.foundation.layout.b_2.j(rowScope.a(androidx.compose.foundation.layout.c_2.b, 2.0f, true), gap);
                    s.b_2 verticalArrangementTop = s.i_2.c;
                    s.r_2 mainPolicy = s.q_2.a(verticalArrangementTop, horizontalAlignStart, composer, 0);
                    int mainHash = composer.P;
                    M.o0_2 mainLocals = composer.n();
                    Y.q_2 mainNodeModifier = Y.a_2.d(composer, mainModifier);
                    // innerFactory and the innerSet handles come from the same w0.j_2 fields as
                    // before. Every node from here on uses them.
                    w0.k_2.c_3.getClass();
                    w0.i_2 innerFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(innerFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 innerSetPolicy = w0.j_2.f;
                    M.d_2.b0(composer, innerSetPolicy, mainPolicy);
                    w0.h_2 innerSetLocals = w0.j_2.e;
                    M.d_2.b0(composer, innerSetLocals, mainLocals);
                    w0.h_2 innerSetHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), mainHash)) {
                        c.b_2.S(mainHash, composer, mainHash, innerSetHash);
                    }
                    w0.h_2 innerSetModifier = w0.j_2.d;
                    M.d_2.b0(composer, innerSetModifier, mainNodeModifier);
                    // The title placeholder is 66% wide and 8 high in colors.highlight.
                    Y.q_2 titleBarWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.66f);
                    float titleBarHeight = 8;
                    Y.q_2 titleBar = androidx.compose.foundation.layout.c_2.f(titleBarWidth, titleBarHeight);
                    y.d_2 titleBarShape = y.e_2.b(barRadius);
                    s.m_2.a(androidx.compose.foundation.a_2.a(titleBar, colors.highlight, titleBarShape), composer, 0);
                    J.z_2.x(composer, true, true, true);
                    float swatchSize = 14;
                    // swatchSize 14 doubles as the first spacing argument here, paired with 12.
                    Y.q_2 infoModifier = androidx.compose.foundation.layout.b_2.k(modifier, swatchSize, 12);
                    s.r_2 infoPolicy = s.q_2.a(verticalArrangementTop, horizontalAlignStart, composer, 0);
                    int infoHash = composer.P;
                    M.o0_2 infoLocals = composer.n();
                    Y.q_2 infoNodeModifier = Y.a_2.d(composer, infoModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(innerFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, innerSetPolicy, infoPolicy);
                    M.d_2.b0(composer, innerSetLocals, infoLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), infoHash)) {
                        c.b_2.S(infoHash, composer, infoHash, innerSetHash);
                    }
                    M.d_2.b0(composer, innerSetModifier, infoNodeModifier);
                    Y.h_2 centerVertically = Y.b_2.n;
                    s.f0_2 titleRowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int titleRowHash = composer.P;
                    M.o0_2 titleRowLocals = composer.n();
                    Y.q_2 titleRowModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(innerFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, innerSetPolicy, titleRowPolicy);
                    M.d_2.b0(composer, innerSetLocals, titleRowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), titleRowHash)) {
                        c.b_2.S(titleRowHash, composer, titleRowHash, innerSetHash);
                    }
                    M.d_2.b0(composer, innerSetModifier, titleRowModifier);
                    // second must be a ThemeOption. Its name heads the title row and its
                    // description follows beneath it.
                    ThemeOption option = (ThemeOption) this.second;
                    String optionName = option.name;
                    M.Y0_2 localTypography = P3.a;
                    F0.N_2 titleStyle = F0.N_2.a(((O3) composer.l(localTypography)).k, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null,
                            null, 16777211);
                    M.Y0_2 localColors = KvTheme.localColors;
                    long titleColor = ((KvColors) composer.l(localColors)).text;
                    // Weight 1 lets the name take the remaining width, which pushes the optional
                    // icon to the row's end.
                    J3.b(optionName, rowScope.a(modifier, 1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65528);
                    composer.U(-1373661203);
                    // The icon is drawn only for the selected option, tinted with the accent color
                    // and described as "Dipakai". The U/q(false) pair is still made when flag is
                    // false.
                    if (this.flag) {
                        l0.e_2 usedIcon = Widgets.usedIcon();
                        long iconTint = ((KvColors) composer.l(localColors)).accent;
                        F1_2.a(usedIcon, "Dipakai", androidx.compose.foundation.layout.c_2.n(modifier, 18), iconTint, composer, 432, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    F0.N_2 descriptionStyle = ((O3) composer.l(localTypography)).l;
                    long descriptionColor = ((KvColors) composer.l(localColors)).mutedText;
                    // The description uses the typography entry l and mutedText, read from the
                    // same locals as the title.
                    J3.b(option.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                            0, 65530);
                    // titleBarHeight (8) is reused here as the second spacing argument of the
                    // swatch row.
                    Y.q_2 swatchRowModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, titleBarHeight, 0.0f, 0.0f, 13);
                    s.f0_2 swatchRowPolicy = s.e0_2.b(new s.f_2(gap), verticalTop, composer, 6);
                    int swatchRowHash = composer.P;
                    M.o0_2 swatchRowLocals = composer.n();
                    Y.q_2 swatchRowNodeModifier = Y.a_2.d(composer, swatchRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(innerFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, innerSetPolicy, swatchRowPolicy);
                    M.d_2.b0(composer, innerSetLocals, swatchRowLocals);
                    if (composer.O || !W1.i_2.a(composer.L(), swatchRowHash)) {
                        c.b_2.S(swatchRowHash, composer, swatchRowHash, innerSetHash);
                    }
                    M.d_2.b0(composer, innerSetModifier, swatchRowNodeModifier);
                    composer.U(-1373647869);
                    // Three swatches are drawn in order: the accent, the surface and the text
                    // color. Each is wrapped in f0.w_2 and unwrapped through .a.
                    Iterator iterator = J1.m_2.R(new f0.w_2[]{new f0.w_2(accent), new f0.w_2(sideColor), new f0.w_2(colors.text)})
                            .iterator();
                    while (iterator.hasNext()) {
                        long swatchColor = ((f0.w_2) iterator.next()).a;
                        Y.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.n(modifier, swatchSize);
                        y.d_2 circle = y.e_2.a;
                        // Each swatch is a 14-size circle with a 1-wide ring in the border color.
                        s.m_2.a(f1.U_2.j(androidx.compose.foundation.a_2.a(swatchModifier, swatchColor, circle), borderWidth, borderColor, circle), composer, 0);
                    }
                    composer.q(false);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, borderWidth));
                    composer.q(true);
                    // Keep these calls in step with the node sequences opened in this case when a
                    // node is added or removed.
                    composer.q(true);
                    return I1.B_2.a;
                }
                composer.P();
                return I1.B_2.a;
            case 2:
                s.s_2 dialogScope = (s.s_2) scope;
                W1.i_2.f(dialogScope, "$this$FormDialog");
                // This is the same skip test as the other cases, written as an early return.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return I1.B_2.a;
                }
                Y.h_2 formAlignment = Y.b_2.n;
                // The row aligns its children with Y.b_2.n, and the weighted text field takes
                // whatever width the preview and spacer leave.
                s.f0_2 formRowPolicy = s.e0_2.b(s.i_2.a, formAlignment, composer, 48);
                int formHash = composer.P;
                M.o0_2 formLocals = composer.n();
                Y.q_2 formBase = Y.n_2.a;
                Y.q_2 formModifier = Y.a_2.d(composer, formBase);
                w0.k_2.c_3.getClass();
                w0.i_2 formFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(formFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, formRowPolicy);
                M.d_2.b0(composer, w0.j_2.e, formLocals);
                w0.h_2 formSetHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(formHash))) {
                    c.b_2.S(formHash, composer, formHash, formSetHash);
                }
                M.d_2.b0(composer, w0.j_2.d, formModifier);
                String colorHex = (String) this.second;
                // An empty hex becomes null before the preview, so "" and an unset color are
                // handled the same way.
                if (colorHex.length() == 0) {
                    colorHex = null;
                }
                // The preview is drawn at size 44 with a 12-wide spacer after it.
                Widgets.colorPreview(colorHex, 44, null, 8, composer, 3120, 4);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(formBase, 12));
                M.d0_2 valueState = (M.d0_2) this.first;
                String value = (String) valueState.getValue();
                composer.U(-13721223);
                // The change callback is created only when L() returns the M.l_2.a marker. On
                // later passes the stored StateUpdateLambda over valueState is reused.
                Object onValueChange = composer.L();
                if (onValueChange == M.l_2.a) {
                    onValueChange = new StateUpdateLambda(valueState, 0);
                    composer.e0(onValueChange);
                }
                V1.c_2 valueChangeCallback = (V1.c_2) onValueChange;
                composer.q(false);
                boolean optional = this.flag;
                // The label is "Kode warna" and the placeholder "#A67B5B". When optional is set,
                // the helper text says the field may be left empty; otherwise it shows "Format
                // #RRGGBB". The last argument receives !optional.
                TextFields.textField(12583302, 272, composer, valueChangeCallback, rowScope.a(formBase, 1.0f, true), "Kode warna", value, optional ? "Kosongkan untuk memakai warna kita yang dipasangkan." : "Format #RRGGBB", "#A67B5B", null, false, !optional);
                composer.q(true);
                float spacing = 6;
                // The content below the row gets spacing 6 in both directions and is built from
                // the same valueState as the text field.
                s.E.a(null, new s.f_2(spacing), new s.f_2(spacing), 0, 0, null, U.f_2.c(1806410791, new StateContentLambda(valueState, 3), composer), composer, 1573296, 57);
                return I1.B_2.a;
            case 3:
                s.L_2 flowScope = (s.L_2) scope;
                W1.i_2.f(flowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // first is cast to ArrayList<ColorCategory> without checking element types. A
                    // wrong element type fails when the loop variable is assigned.
                    for (ColorCategory category : (ArrayList<ColorCategory>) this.first) {
                        List presets = ColorPresets.list;
                        M.d0_2 selectedState = (M.d0_2) this.second;
                        // A chip is selected when the list in selectedState contains category.id.
                        boolean selected = ((List) selectedState.getValue()).contains(category.id);
                        // Inactive categories are still listed, with " (nonaktif)" added. The
                        // suffix is empty for active ones.
                        String suffix = category.active ? "" : " (nonaktif)";
                        String label = J.z_2.t(new StringBuilder(), category.name, suffix);
                        composer.U(1580361489);
                        // The non-short-circuit | makes both h(selected) and g(category) run on
                        // every iteration. The toggle is rebuilt when either returns true or when
                        // nothing is stored.
                        boolean changed = composer.h(selected) | composer.g(category);
                        Object toggle = composer.L();
                        if (changed || toggle == M.l_2.a) {
                            toggle = new CategoryToggleLambda(selected, category, selectedState, 0);
                            composer.e0(toggle);
                        }
                        composer.q(false);
                        // Chips receive !flag as their fourth argument, so a true flag passes
                        // false to every chip at once.
                        Widgets.selectableChip(label, selected, (V1.a_2) toggle, !this.flag, composer, 0, 0);
                    }
                    return I1.B_2.a;
                }
                composer.P();
                return I1.B_2.a;
            case 4:
                s.s_2 panelScope = (s.s_2) scope;
                W1.i_2.f(panelScope, "$this$ReportPanel");
                if ((intValue & 17) != 16 || !composer.C()) {
                    DashRunning dashRunning = (DashRunning) this.first;
                    // With no orders, a single message replaces the list. It spans the full width
                    // with spacing values 16, 8, 16 and 24.
                    if (dashRunning.orders.isEmpty()) {
                        composer.U(-210800020);
                        F0.N_2 emptyStyle = ((O3) composer.l(P3.a)).l;
                        long emptyColor = ((KvColors) composer.l(KvTheme.localColors)).mutedText;
                        Y.n_2 emptyModifier = Y.n_2.a;
                        J3.b("Tidak ada SPK yang sedang di penjahit.", androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 16, 8, 16, 24), emptyColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65016);
                        composer.q(false);
                    } else {
                        composer.U(-210513115);
                        for (DashRunningOrder dashRunningOrder : (List<DashRunningOrder>) dashRunning.orders) {
                            // A divider precedes every row, including the first, and none follows
                            // the last.
                            ListDividers.divider(0, composer);
                            composer.U(-1392259768);
                            V1.a_2 onClick;
                            // Rows get a click handler only when flag is true. Otherwise
                            // runningOrderItem receives null.
                            if (this.flag) {
                                composer.U(106038095);
                                V1.c_2 orderCallback = (V1.c_2) this.second;
                                // The handler is rebuilt when the callback or the order changes,
                                // or when nothing is stored. Both g calls always run because of
                                // the |.
                                boolean changed = composer.g(orderCallback) | composer.g(dashRunningOrder);
                                Object click = composer.L();
                                if (changed || click == M.l_2.a) {
                                    // The new CallbackLambda wraps orderCallback together with
                                    // this row's DashRunningOrder.
                                    click = new CallbackLambda(orderCallback, 16, dashRunningOrder);
                                    composer.e0(click);
                                }
                                onClick = (V1.a_2) click;
                                composer.q(false);
                            } else {
                                onClick = null;
                            }
                            // This q(false) follows the U(-1392259768) call made before the flag
                            // test, so it runs on both branches.
                            composer.q(false);
                            Widgets.runningOrderItem(dashRunningOrder, onClick, composer, 0);
                        }
                        composer.q(false);
                    }
                    return I1.B_2.a;
                }
                composer.P();
                return I1.B_2.a;
            default:
                t.d_2 itemScope = (t.d_2) scope;
                W1.i_2.f(itemScope, "$this$item");
                // The default case draws one ListSections.section. Its string comes from the state
                // in second, its list from first, and its flag is passed through unchanged.
                if ((intValue & 17) != 16 || !composer.C()) {
                    ListSections.section((String) ((M.d0_2) this.second).getValue(), (List) this.first, this.flag, composer, 0);
                    return I1.B_2.a;
                }
                composer.P();
                return I1.B_2.a;
        }
    }
}
