/*
 * Draws the body of one of two form cards, chosen by kind. Kind 0 lays out a padded column with a
 * title, an explanation and two switch tiles for cutting-result QC and receipt. Any other kind
 * lays out the supplier active switch and an optional notes input. Both branches read the three
 * state holders they are given and pass them to the callback objects that the switches or the
 * input invoke. For kind 0 extraState holds a Boolean, but for the other kind it holds a Map of
 * field errors, so the caller must pair kind with the right state type.
 */
package app.ui2;

import app.ui.CompositeLambda;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.Map;

public final class FormSectionContent implements V1.f_2 {
    /**
     * 0 selects the QC and receipt layout, and any other value selects the supplier layout.
     */
    public final int kind;
    /**
     * Passed into the callbacks, and its h() result decides when the QC, receive and active
     * callbacks are rebuilt.
     */
    public final boolean editable;
    public final M.d0_2 toggleState;
    public final M.d0_2 valueState;
    /**
     * Holds the Boolean receive-first flag for kind 0, and a map from field name to error text for
     * the other kind.
     */
    public final M.d0_2 extraState;

    public FormSectionContent(boolean editable, M.d0_2 toggleState, M.d0_2 valueState, M.d0_2 extraState, int kind) {
        this.kind = kind;
        this.editable = editable;
        this.toggleState = toggleState;
        this.valueState = valueState;
        this.extraState = extraState;
    }

    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 extraState = this.extraState;
        M.d0_2 valueState = this.valueState;
        M.X_2 empty = M.l_2.a;
        boolean editable = this.editable;
        M.d0_2 toggleState = this.toggleState;
        Y.n_2 modifier = Y.n_2.a;
        switch (kind) {
            case 0:
                {
                    s.s_2 scope = (s.s_2) receiverArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(scope, "$this$KvCard");
                    // The branch depends on bits 0x10 and 0x01 of changed, and only a value with
                    // 0x10 set and 0x01 clear can reach P(). For example, 16 masks to 16 and calls
                    // C(), while 17 masks to 17 and goes straight to drawing the column.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Padding of 16 around the column, with a fixed spacing of 12 between its
                        // children set two lines below.
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16);
                        s.b_2 arrangement = s.i_2.a;
                        s.r_2 measurePolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // Emit the column node and apply its policy, locals and modifier
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // keyHash is handed to S only when the O flag is set or L() returns a
                        // value unequal to keyHash.
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).i;
                        M.Y0_2 paletteLocal = ThemeSwatches.LocalPalette;
                        J.J3.b("Penerimaan hasil potong", null, ((Palette) composer.l(paletteLocal)).textPrimary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        F0.N_2 bodyStyle = ((J.O3) composer.l(typographyLocal)).l;
                        J.J3.b("Hasil potong diterima dulu \u2014 dihitung, atau diperiksa lewat QC \u2014 sebelum masuk stok dan dikirim ke penjahit.",
                                null, ((Palette) composer.l(paletteLocal)).textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // The first switch shows toggleState directly, and its helper text below
                        // picks the QC or the no-QC description from that same flag.
                        boolean qcRequired = (Boolean) toggleState.getValue();
                        composer.U(1866510929);
                        boolean editableChanged = composer.h(editable);
                        Object qcCallback = composer.L();
                        // A new ConditionalBooleanSetter is built and given to e0 only when
                        // h(editable) is true or L() returned the empty marker. Otherwise the
                        // object L() returned is used as the callback.
                        if (editableChanged || qcCallback == empty) {
                            qcCallback = new ConditionalBooleanSetter(0, valueState, toggleState, editable);
                            composer.e0(qcCallback);
                        }
                        V1.c_2 onQcChange = (V1.c_2) qcCallback;
                        composer.q(false);
                        FormFields.SwitchTile("Hasil potong harus lewat QC", qcRequired, onQcChange,
                                ((Boolean) toggleState.getValue()).booleanValue()
                                ? "Pemotongan baru menunggu QC: hasilnya baru masuk stok Hasil potong setelah QC. Tukang potong diupah untuk yang lolos + reject kain; reject potong dan yang hilang tidak diupah, dan yang hilang dibebankan senilai kainnya."
                                : "Tanpa QC: tidak ada pemeriksaan lolos/reject.", null, composer, 6, 16);
                        // The receive switch shows on whenever QC is on, whatever extraState
                        // holds. With toggle true and extra false it shows true, and only when
                        // both are false does it show false.
                        boolean receiveFirst = (Boolean) toggleState.getValue() || (Boolean) extraState.getValue();
                        composer.U(1866536804);
                        boolean editableChanged2 = composer.h(editable);
                        Object receiveCallback = composer.L();
                        if (editableChanged2 || receiveCallback == empty) {
                            // Unlike the QC callback, this one also receives extraState, the flag
                            // that the receive switch reflects when QC is off.
                            receiveCallback = new CompositeLambda(editable, valueState, toggleState, extraState);
                            composer.e0(receiveCallback);
                        }
                        V1.c_2 onReceiveChange = (V1.c_2) receiveCallback;
                        composer.q(false);
                        // There are three helper texts. QC on picks the first, QC off with
                        // extraState on picks the second, and both off picks the third.
                        FormFields.SwitchTile("Hasil potong harus diterima dulu", receiveFirst, onReceiveChange,
                                ((Boolean) toggleState.getValue()).booleanValue()
                                ? "QC di atas sekaligus penerimaannya: yang diperiksa QC dihitung, yang kurang dicatat hilang."
                                : ((Boolean) extraState.getValue()).booleanValue()
                                ? "Pemotongan baru menunggu diterima: hasilnya dihitung dulu sebelum masuk stok Hasil potong. Yang kurang dicatat hilang, tidak diupah, dan dibebankan ke tukang potong senilai kainnya \u2014 dipotong dari upahnya."
                                : "Hasil potong langsung masuk stok Hasil potong saat pemotongan dicatat, dan seluruhnya diupah.",
                                null, composer, 6, 16);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    s.s_2 scope = (s.s_2) receiverArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(scope, "$this$SectionCard");
                    // The same 0x10/0x01 bit test on changed as in kind 0.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The single value 8 goes both into the padding call and into the column
                        // spacing, so changing it moves both.
                        float spacing = 8;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 16, spacing);
                        s.b_2 arrangement = s.i_2.a;
                        s.r_2 measurePolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.o0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                        M.d_2.b0(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                            c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        boolean active = (Boolean) toggleState.getValue();
                        composer.U(-1127844222);
                        boolean editableChanged = composer.h(editable);
                        Object activeCallback = composer.L();
                        if (editableChanged || activeCallback == empty) {
                            // Rebuilt on the same condition as the QC callback, when h(editable)
                            // is true or the empty marker comes back. It is constructed with the
                            // argument 4.
                            activeCallback = new SectionHeaderLambda(editable, toggleState, 4);
                            composer.e0(activeCallback);
                        }
                        V1.c_2 onActiveChange = (V1.c_2) activeCallback;
                        composer.q(false);
                        FormFields.SwitchTile("Supplier aktif", active, onActiveChange,
                                "Yang nonaktif tetap tersimpan dan masih menamai pembelian lama.", null, composer, 3078, 16);
                        String notes = (String) valueState.getValue();
                        composer.U(-1127838596);
                        // The notes callback is rebuilt only on the empty marker, because it takes
                        // no editable value.
                        Object notesCallback = composer.L();
                        if (notesCallback == empty) {
                            notesCallback = new TextStateSetter(valueState, 3);
                            composer.e0(notesCallback);
                        }
                        V1.c_2 onNotesChange = (V1.c_2) notesCallback;
                        composer.q(false);
                        // The same "notes" entry of the error map sets both the error flag and the
                        // text passed to the input. A missing or null entry means no error.
                        boolean hasNotesError = ((Map) extraState.getValue()).get("notes") != null;
                        FormFields.TextInput(12607878, 264, composer, onNotesChange, null, "Catatan (opsional)", notes,
                                (String) ((Map) extraState.getValue()).get("notes"), "mis. Tempo 14 hari", null, false,
                                hasNotesError);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
