/*
 * Renders one of three sections built from the same three text state holders (code, name,
 * address), chosen by the kind passed to the constructor. Case 0 draws a bordered preview inside a
 * background box, with a title, an optional name line and an address line. Case 1 draws three text
 * fields whose change handlers are stored in the composer and reused on later calls. Any other
 * kind draws a row with two buttons whose actions receive the state holders. Every case opens its
 * groups and nodes on the composer and closes them before returning the shared unit value.
 */
package app.ui2;

import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.List;

/**
 * Each instance serves one section, so the form is built from several instances that share the
 * same state holders and differ only in kind.
 */
public final class CashFormSections implements V1.f_2 {
    /**
     * 0 for the preview, 1 for the fields, any other value for the button row; it is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Read by the preview, written by the field handlers, and handed to the button actions, so all
     * sections built on the same holders show the same values.
     */
    public final M.d0_2 codeState;
    public final M.d0_2 nameState;
    public final M.d0_2 addressState;

    public CashFormSections(M.d0_2 codeState, M.d0_2 nameState, M.d0_2 addressState, int kind) {
        this.kind = kind;
        this.codeState = codeState;
        this.nameState = nameState;
        this.addressState = addressState;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object flagsObj) {
        M.X_2 emptyComposerKey = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 code = this.codeState;
        M.d0_2 address = this.addressState;
        M.d0_2 name = this.nameState;
        // kind selects the section: 0 = swatch preview, 1 = form fields, otherwise the button row.
        switch (this.kind) {
            case 0:
                s.s_2 columnScope = (s.s_2) scope;
                M.p_2 composer = (M.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                W1.i_2.f(columnScope, "$this$SectionCard");
                // With flags 16 the test gives 16 & 17 = 16, so when composer.C() is true only
                // composer.P() runs and nothing is emitted; flags 17 or 0 always take the drawing
                // branch.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The outer box fills the available width, takes its background from the
                    // Palette's sunken colour, and gets padding 16.
                    Y.q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ((Palette) composer.l(ThemeSwatches.shape)).sunken, f0.M_2.a), 16);
                    u0.F colorBox = s.m_2.e(Y.b_2.h, false);
                    int hashCode = composer.P;
                    M.o0_2 compositionContext = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    // Y() opens a node. When composer.O is set a new node is made from the
                    // factory, otherwise h0() is called; the three b0 calls that follow then set
                    // the node's layout, context and modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, colorBox);
                    M.d_2.b0(composer, w0.j_2.e, compositionContext);
                    w0.h_2 composeBlockUpdater = w0.j_2.g;
                    // S runs only when composer.O is set or the value read from the composer
                    // differs from the hash captured earlier, which avoids repeating that update
                    // on every pass.
                    if (composer.O || !W1.i_2.a(composer.L(), hashCode)) {
                        c.b_2.S(hashCode, composer, hashCode, composeBlockUpdater);
                    }
                    w0.h_2 composeBlockModifier = w0.j_2.d;
                    M.d_2.b0(composer, composeBlockModifier, materialized);
                    Y.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 200), 120);
                    M.X0_2 addressStateRef = address;
                    M.X0_2 nameStateRef = name;
                    float inset = 2;
                    // The inner 200 by 120 preview gets a background clipped to a shape of inset
                    // 2, a 1-wide border in the Palette's line colour with the same shape, and
                    // padding 8.
                    Y.q_2 codeInput = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(androidx.compose.foundation.a_2.a(swatchModifier, f0.w_2.c, y.e_2.b(inset)), 1, ((Palette) composer.l(ThemeSwatches.shape)).line, y.e_2.b(inset)), 8);
                    Y.g_2 heroSpacer = Y.b_2.q;
                    s.r_2 column = s.q_2.a(s.i_2.d, heroSpacer, composer, 54);
                    int position = composer.P;
                    M.o0_2 columnContext = composer.n();
                    Y.q_2 boxed = Y.a_2.d(composer, codeInput);
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, column);
                    M.d_2.b0(composer, w0.j_2.e, columnContext);
                    if (composer.O || !W1.i_2.a(composer.L(), position)) {
                        c.b_2.S(position, composer, position, composeBlockUpdater);
                    }
                    M.d_2.b0(composer, composeBlockModifier, boxed);
                    List colorOptions = ColorSelectionStore.options;
                    // Title falls back from the code to the name, then to a placeholder.
                    String title = e2.k_2.K0((String) code.getValue()).toString();
                    if (e2.k_2.u0(title)) {
                        String labelValue = e2.k_2.K0((String) nameStateRef.getValue()).toString();
                        // For example, a blank code with name "Utama" gives the title "Utama", and
                        // a blank code with a blank name gives the placeholder.
                        title = e2.k_2.u0(labelValue) ? "Nama warna" : labelValue;
                    }
                    long labelStyle = H.b_2.D(26);
                    K0.z_2 labelAlign = K0.z_2.k;
                    long labelColor = f0.w_2.b;
                    Q0.i_2 textAlign = new Q0.i_2(3);
                    J.J3.b(title, null, labelColor, labelStyle, null, labelAlign, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120274);
                    // The U/q(false) pair wraps the optional name line in its own group, so adding
                    // or removing that line leaves the surrounding calls in place.
                    composer.U(-1776476354);
                    // The name line appears only when the code is not blank and e2.r_2.c0 on the
                    // trimmed code and trimmed name returns false, so the name is not shown twice
                    // when the title already comes from it.
                    if (!e2.k_2.u0((String) code.getValue()) && !e2.r_2.c0(e2.k_2.K0((String) code.getValue()).toString(), e2.k_2.K0((String) nameStateRef.getValue()).toString(), true)) {
                        String nameLabel = e2.k_2.K0((String) nameStateRef.getValue()).toString();
                        long nameSize = H.b_2.D(10);
                        long nameColor = f0.w_2.b;
                        J.J3.b(nameLabel, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.q(false);
                    String addressValue = (String) addressStateRef.getValue();
                    boolean blank = e2.k_2.u0(addressValue);
                    // A blank address shows a placeholder, so the line keeps its place in the
                    // preview even before an address is typed.
                    if (blank) {
                        addressValue = "WRN-\u2026";
                    }
                    long addrSize = H.b_2.D(10);
                    long addrColor = f0.M_2.d(4281545523L);
                    J.J3.b(addressValue, null, addrColor, addrSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The two q(true) calls close the nodes opened by the two Y() calls, the inner
                    // column first and then the outer box; removing either one leaves the node
                    // tree unbalanced.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            case 1:
                s.s_2 dialogScope = (s.s_2) scope;
                M.p_2 dialogComposer = (M.p_2) composerObj;
                int dialogFlags = ((Number) flagsObj).intValue();
                W1.i_2.f(dialogScope, "$this$FormDialog");
                if ((dialogFlags & 17) == 16 && dialogComposer.C()) {
                    dialogComposer.P();
                } else {
                    String codeValue = (String) code.getValue();
                    // Each field follows the same pattern: inside its own keyed group the stored
                    // value is read, and only if it equals the empty key is a SetStateLambda made
                    // and stored with e0, so later passes reuse the same handler instead of making
                    // a new one.
                    dialogComposer.U(1518366273);
                    Object codeEvent = dialogComposer.L();
                    if (codeEvent == emptyComposerKey) {
                        // The tag (9 for code, 10 for name, 11 for address) is passed together
                        // with the state holder to SetStateLambda, which the handler uses to write
                        // that field's value back.
                        codeEvent = new SetStateLambda(code, 9);
                        dialogComposer.e0(codeEvent);
                    }
                    V1.c_2 codeEventHandler = (V1.c_2) codeEvent;
                    dialogComposer.q(false);
                    FormFields.textField(12583302, 376, dialogComposer, codeEventHandler, null, "Kode", codeValue, null, "GDG", null, false, false);

                    String nameValue = (String) name.getValue();
                    dialogComposer.U(1518369333);
                    Object nameEvent = dialogComposer.L();
                    if (nameEvent == emptyComposerKey) {
                        nameEvent = new SetStateLambda(name, 10);
                        dialogComposer.e0(nameEvent);
                    }
                    V1.c_2 nameEventHandler = (V1.c_2) nameEvent;
                    dialogComposer.q(false);
                    FormFields.textField(12583302, 376, dialogComposer, nameEventHandler, null, "Nama gudang", nameValue, null, "Gudang utama", null, false, false);

                    String addressText = (String) address.getValue();
                    dialogComposer.U(1518372601);
                    Object addressEvent = dialogComposer.L();
                    if (addressEvent == emptyComposerKey) {
                        addressEvent = new SetStateLambda(address, 11);
                        dialogComposer.e0(addressEvent);
                    }
                    V1.c_2 addressEventHandler = (V1.c_2) addressEvent;
                    dialogComposer.q(false);
                    // The address field passes no placeholder, unlike the code and name fields,
                    // and its integer arguments differ from theirs.
                    FormFields.textField(24966, 488, dialogComposer, addressEventHandler, null, "Alamat (opsional)", addressText, null, null, null, false, false);
                }
                return unit;
            default:
                s.g0_2 boxScope = (s.g0_2) scope;
                M.p_2 rowComposer = (M.p_2) composerObj;
                int rowFlags = ((Number) flagsObj).intValue();
                W1.i_2.f(boxScope, "$this$SectionCard");
                if ((rowFlags & 17) == 16 && rowComposer.C()) {
                    rowComposer.P();
                } else {
                    s.b_2 buttons = s.i_2.a;
                    s.f0_2 buttonRow = s.e0_2.b(new s.f_2(4), Y.b_2.m, rowComposer, 6);
                    int buttonRowPosition = rowComposer.P;
                    M.o0_2 buttonRowState = rowComposer.n();
                    Y.q_2 buttonRowModifier = Y.a_2.d(rowComposer, modifierCompanion);
                    w0.i_2 rowNodeFactory = w0.j_2.b;
                    rowComposer.Y();
                    if (rowComposer.O) {
                        rowComposer.m(rowNodeFactory);
                    } else {
                        rowComposer.h0();
                    }
                    M.d_2.b0(rowComposer, w0.j_2.f, buttonRow);
                    M.d_2.b0(rowComposer, w0.j_2.e, buttonRowState);
                    w0.h_2 rowUpdater = w0.j_2.g;
                    if (rowComposer.O || !W1.i_2.a(rowComposer.L(), buttonRowPosition)) {
                        c.b_2.S(buttonRowPosition, rowComposer, buttonRowPosition, rowUpdater);
                    }
                    M.d_2.b0(rowComposer, w0.j_2.d, buttonRowModifier);
                    // Both button actions are stored in the composer the same way as the field
                    // handlers, under separate group keys, so each is built once and reused.
                    rowComposer.U(307890380);
                    Object actionEvent = rowComposer.L();
                    if (actionEvent == emptyComposerKey) {
                        // The first button's action receives all three state holders; the reset
                        // action below receives only name and address.
                        actionEvent = new PermissionResetAction(code, name, address, 1);
                        rowComposer.e0(actionEvent);
                    }
                    V1.a_2 returnCodeEvent = (V1.a_2) actionEvent;
                    rowComposer.q(false);
                    J.G2_2.f(returnCodeEvent, null, false, null, null, null, null, null, null, CardSingletons.cardContent, rowComposer, 805306374, 510);
                    rowComposer.U(307897433);
                    Object resetEvent = rowComposer.L();
                    if (resetEvent == emptyComposerKey) {
                        resetEvent = new FormStateReset(name, address, 18);
                        rowComposer.e0(resetEvent);
                    }
                    // The stored reset object is converted with V1.a_2.of from a Function0, while
                    // the first action is cast directly to V1.a_2.
                    V1.a_2 resetEventHandler = V1.a_2.of((kotlin.jvm.functions.Function0) resetEvent);
                    rowComposer.q(false);
                    J.G2_2.f(resetEventHandler, null, false, null, null, null, null, null, null, CardSingletons.sectionContent, rowComposer, 805306374, 510);
                    // Closes the row node opened by Y(); the two buttons are its children.
                    rowComposer.q(true);
                }
                return unit;
        }
    }
}
