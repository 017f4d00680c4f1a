package app.ui;

import app.components.AppComponents;
import app.components.CustomerDialogFn;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui2.ComposableSingletons4;
import app.ui2.GuideCaseItem;
import app.ui2.GuideCardFactory;

import c.b_2;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideCase;
import id.nordeto.konveksi.data.GuideStep;

import java.util.List;

// Composable bodies for the guide and form screens, chosen by caseIndex.
public final class GuideStepComposable implements V1.e_2 {
    public final int caseIndex;
    public final Object state;
    public final Object callback;
    public final Object text;

    /**
     * Used for caseIndex 3: state holds the GuideStep, callback the close action and text an
     * f0.g_2 value that may be null.
     */
    public GuideStepComposable(final GuideStep step, final V1.a_2 onConfirm, final f0.g_2 dismiss) {
        this.caseIndex = 3;
        this.state = step;
        this.callback = onConfirm;
        this.text = dismiss;
    }

    /**
     * Used for caseIndex 1: text is an optional caption, callback is invoked as U.a_2, and state
     * holds a String value that, when non-null, is shown as a Bad message.
     */
    public GuideStepComposable(final String caption, final U.a_2 action, final M.d0_2 formError) {
        this.caseIndex = 1;
        this.text = caption;
        this.callback = action;
        this.state = formError;
    }

    /**
     * General constructor where caseIndex is whatever n the caller passes. Case 0 reads callback
     * and state as two V1.a_2 actions and text as a String. Case 2 expects a GuideCaseItem, a
     * CurrentUser and a V1.c_2. Any value above 3 falls to default, which expects a List, a
     * CurrentUser and a V1.c_2.
     */
    public GuideStepComposable(final Object item, final Object currentUser, final Object onUse, final int n) {
        this.caseIndex = n;
        this.callback = item;
        this.state = currentUser;
        this.text = onUse;
    }

    /**
     * What each field holds depends on caseIndex, so every cast below is only valid for its own
     * branch. All branches return I1.B_2.a.
     */
    @Override
    public final Object i(final Object scope, final Object content) {
        final M.p_2 c = (M.p_2)scope;
        final I1.B_2 instance = I1.B_2.a;
        final M.X_2 state = M.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                // Every branch starts with this test. When (content & 3) == 2 and c.C() is true,
                // only c.P() runs and nothing else is emitted. For example, content 6 gives 6 & 3
                // = 2.
                if ((((Number)content).intValue() & 0x3) == 0x2 && c.C()) {
                    c.P();
                    return instance;
                }
                c.U(213152910);
                final V1.a_2 primaryAction = (V1.a_2)this.callback;
                // The single | evaluates both c.g calls on every pass. With || a change in the
                // primary action would skip the second call.
                final boolean changed = c.g(primaryAction);
                final V1.a_2 secondaryAction = (V1.a_2)this.state;
                final boolean changedAny = changed | c.g(secondaryAction);
                Object rememberedValue = c.L();
                // A new CallbackPair is built only when either action changed or the slot holds
                // M.l_2.a. Otherwise the object from c.L() is reused as onClick.
                if (changedAny || rememberedValue == state) {
                    rememberedValue = new CallbackPair(primaryAction, secondaryAction, 1);
                    c.e0(rememberedValue);
                }
                final V1.a_2 onClick = (V1.a_2)rememberedValue;
                // This matches the c.U(213152910) above and must stay paired with it.
                c.q(false);
                G2_2.f(onClick, null, false, null, null, null, null, null, null, U.f_2.c(-815534522, new TextLabelContent((String)this.text, 0), c), c, 805306368, 510);
                return instance;
            }
            case 1: {
                if ((((Number)content).intValue() & 0x3) == 0x2 && c.C()) {
                    c.P();
                    return instance;
                }
                final Y.q_2 padded = Y1.a_2.s0(f2.c_2.l0(Y.n_2.a, f2.c_2.e0(c)));
                final s.b_2 arrangement = s.i_2.a;
                final s.r_2 width = s.q_2.a(new s.f_2(12), Y.b_2.p, c, 6);
                // This branch and case 3 share one sequence: c.Y(), then c.m or c.h0 depending on
                // c.O, then the measure policy (f), the context (e), the key-hash update and
                // finally the modifier (d). The hash update runs only when c.O is true or the
                // stored value differs from the key hash.
                final int hashCode = c.P;
                final M.o0_2 context = c.n();
                final Y.q_2 materialized = Y.a_2.d(c, padded);
                w0.k_2.c_3.getClass();
                final w0.i_2 constructor = w0.j_2.b;
                c.Y();
                if (c.O) {
                    c.m(constructor);
                }
                else {
                    c.h0();
                }
                M.d_2.b0(c, w0.j_2.f, width);
                M.d_2.b0(c, w0.j_2.e, context);
                final w0.h_2 updateBlock = w0.j_2.g;
                if (c.O || !W1.i_2.a(c.L(), hashCode)) {
                    b_2.S(hashCode, c, hashCode, updateBlock);
                }
                M.d_2.b0(c, w0.j_2.d, materialized);
                c.U(-1649139527);
                final String text2 = (String)this.text;
                // A null caption emits nothing, but the surrounding c.U/c.q(false) pair still
                // runs, so both paths make the same calls.
                if (text2 != null) {
                    final F0.N_2 bodyStyle = ((O3)c.l(P3.a)).l;
                    J3.b(text2, null, ((Palette)c.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, c, 0, 0, 65530);
                }
                c.q(false);
                ((U.a_2)this.callback).i(c, 0);
                // The error is read during composition. A null value shows no message.
                final String s = (String)((M.d0_2)this.state).getValue();
                c.U(-1649135262);
                if (s != null) {
                    AppComponents.message(s, Tone2.Bad, null, c, 48, 4);
                }
                c.q(false);
                // This closes the group begun by c.Y() earlier in this branch.
                c.q(true);
                return instance;
            }
            case 2: {
                final M.p_2 c2 = (M.p_2)scope;
                if ((((Number)content).intValue() & 0x3) == 0x2 && c2.C()) {
                    c2.P();
                    return instance;
                }
                // Only the point field of the item is rendered. The user and the open callback
                // come from state and text.
                final GuideCase guideCase = ((GuideCaseItem)this.callback).point;
                final V1.c_2 onOpenCase = (V1.c_2)this.text;
                GuideCardFactory.render(guideCase, (CurrentUser)this.state, onOpenCase, c2, 0);
                return instance;
            }
            case 3: {
                final M.p_2 c3 = (M.p_2)scope;
                if ((((Number)content).intValue() & 0x3) == 0x2 && c3.C()) {
                    c3.P();
                    return instance;
                }
                final Y.n_2 instance2 = Y.n_2.a;
                // Case 3 nests three layout groups: an outer column, a header row closed right
                // after the close button, and a box for the image and caption. All three reuse the
                // same constructor and setter values.
                final Y.q_2 padding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, f0.w_2.c(0.9F, f0.w_2.b), f0.M_2.a), 12);
                final s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, c3, 0);
                final int compoundKeyHash = c3.P;
                final M.o0_2 compositionContext = c3.n();
                final Y.q_2 materialized2 = Y.a_2.d(c3, padding);
                w0.k_2.c_3.getClass();
                final w0.i_2 constructor2 = w0.j_2.b;
                c3.Y();
                if (c3.O) {
                    c3.m(constructor2);
                }
                else {
                    c3.h0();
                }
                final w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.b0(c3, setMeasurePolicy, columnPolicy);
                final w0.h_2 setCompositionContext = w0.j_2.e;
                M.d_2.b0(c3, setCompositionContext, compositionContext);
                final w0.h_2 updateBlock2 = w0.j_2.g;
                if (c3.O || !W1.i_2.a(c3.L(), compoundKeyHash)) {
                    b_2.S(compoundKeyHash, c3, compoundKeyHash, updateBlock2);
                }
                final w0.h_2 setModifier = w0.j_2.d;
                M.d_2.b0(c3, setModifier, materialized2);
                // Header row: title and close button
                final Y.h_2 centerVertically = Y.b_2.n;
                final s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, c3, 48);
                final int compoundKeyHash2 = c3.P;
                final M.o0_2 compositionContext2 = c3.n();
                final Y.q_2 materialized3 = Y.a_2.d(c3, instance2);
                c3.Y();
                if (c3.O) {
                    c3.m(constructor2);
                }
                else {
                    c3.h0();
                }
                M.d_2.b0(c3, setMeasurePolicy, rowPolicy);
                M.d_2.b0(c3, setCompositionContext, compositionContext2);
                if (c3.O || !W1.i_2.a(c3.L(), compoundKeyHash2)) {
                    b_2.S(compoundKeyHash2, c3, compoundKeyHash2, updateBlock2);
                }
                M.d_2.b0(c3, setModifier, materialized3);
                final s.h0_2 instance3 = s.h0_2.a;
                final GuideStep guideStep = (GuideStep)this.state;
                J3.b(guideStep.title, instance3.a(instance2, 1.0F, true), f0.w_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((O3)c3.l(P3.a)).k, c3, 384, 3072, 57336);
                final U.a_2 contentLambdaA = ComposableSingletons4.contentLambdaA;
                // The close button invokes this.callback, the V1.a_2 passed to the constructor.
                G2_2.d((V1.a_2)this.callback, null, false, null, null, contentLambdaA, c3, 196608, 30);
                c3.q(true);
                // Scrollable box holding the step image and caption
                final Y.q_2 fillFraction = androidx.compose.foundation.layout.c_2.d(b_2.Y(), 1.0F);
                final Y.q_2 paddedOuter = f2.c_2.Z(f2.c_2.l0(fillFraction, f2.c_2.e0(c3)), f2.c_2.e0(c3));
                final u0.F boxPolicy = s.m_2.e(Y.b_2.d, false);
                final int compoundKeyHash3 = c3.P;
                final M.o0_2 compositionContext3 = c3.n();
                final Y.q_2 materialized4 = Y.a_2.d(c3, paddedOuter);
                c3.Y();
                if (c3.O) {
                    c3.m(constructor2);
                }
                else {
                    c3.h0();
                }
                M.d_2.b0(c3, setMeasurePolicy, boxPolicy);
                M.d_2.b0(c3, setCompositionContext, compositionContext3);
                if (c3.O || !W1.i_2.a(c3.L(), compoundKeyHash3)) {
                    b_2.S(compoundKeyHash3, c3, compoundKeyHash3, updateBlock2);
                }
                M.d_2.b0(c3, setModifier, materialized4);
                c3.U(-794199936);
                final f0.g_2 composeScope = (f0.g_2)this.text;
                final String caption = guideStep.caption;
                // With no f0.g_2 value no image is drawn. Its second argument falls back to the
                // title when the caption is null.
                if (composeScope != null) {
                    f1.U_2.b(composeScope, (caption != null) ? caption : guideStep.title, androidx.compose.foundation.layout.c_2.r(instance2, 1000), u0.i_2.b, c3, 24960);
                }
                J.z_2.w(c3, false, true, 805451058);
                // The caption also appears as text below the image, but only when it is non-null.
                if (caption != null) {
                    J3.b(caption, androidx.compose.foundation.layout.b_2.n(instance2, 0.0F, 8, 0.0F, 0.0F, 13), f0.w_2.c(0.8F, f0.w_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3)c3.l(P3.a)).o, c3, 432, 0, 65528);
                }
                c3.q(false);
                c3.q(true);
                return instance;
            }
            default: {
                final M.p_2 c4 = (M.p_2)scope;
                if ((((Number)content).intValue() & 0x3) == 0x2 && c4.C()) {
                    c4.P();
                    return instance;
                }
                // The "Tambah model" button appears only when the list is empty and the user holds
                // "models.create". Otherwise the branch emits nothing.
                if (((List)this.callback).isEmpty() && ((CurrentUser)this.state).hasPermission("models.create")) {
                    c4.U(-2043551587);
                    final V1.c_2 modelError = (V1.c_2)this.text;
                    final boolean changed = c4.g(modelError);
                    Object rememberedValue = c4.L();
                    // The IndexedCallback is rebuilt only when modelError changed or the slot
                    // holds M.l_2.a.
                    if (changed || rememberedValue == state) {
                        rememberedValue = new IndexedCallback(7, modelError);
                        c4.e0(rememberedValue);
                    }
                    final V1.a_2 onClick = (V1.a_2)rememberedValue;
                    c4.q(false);
                    AppComponents.labeledButton("Tambah model", onClick, null, false, false, CustomerDialogFn.defaultColors(), false, c4, 6, 92);
                    return instance;
                }
                return instance;
            }
        }
    }
}
