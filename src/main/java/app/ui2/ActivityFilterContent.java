/*
 * Draws the activity screen's header and its filter controls; the kind field picks which of the
 * two h draws. With any kind other than 0, h shows ScreenHeader with a fixed title and
 * description, then calls J.G2_2.c with the palette's line colour. The header's content is a new
 * ActivityFilterContent of kind 0 that carries the same eight states. With kind 0, h lays out a
 * period picker, a search field, user and kind dropdowns, a menu dropdown, a source choice and an
 * optional notice. Each control reads one state and writes back through its own
 * StateSetterCallback. The choice lists are rebuilt from the current options value on every call.
 */
package app.ui2;

import id.nordeto.konveksi.data.ActivityOptions;
import id.nordeto.konveksi.data.LogOption;

import java.util.ArrayList;
import java.util.List;

public final class ActivityFilterContent implements V1.f_2 {
    /**
     * 0 selects the filter controls and any other value selects the header; the default branch
     * always builds its nested instance with 0.
     */
    public final int kind;
    /**
     * Read as an app.ui.Period and shown by PeriodPicker.
     */
    public final M.d0_2 searchQuery;
    /**
     * Holds the String text of the search field.
     */
    public final M.d0_2 actorQuery;
    /**
     * Holds the String value of the menu dropdown.
     */
    public final M.d0_2 menuFilter;
    /**
     * Holds the String value of the source SegmentedChoice.
     */
    public final M.d0_2 typeFilter;
    /**
     * Only rows and getQuery() are read, to decide whether to show the notice.
     */
    public final PagedListState feedback;
    /**
     * Holds the String value of the user dropdown.
     */
    public final M.d0_2 userFilter;
    /**
     * Holds the String value of the kind dropdown.
     */
    public final M.d0_2 typeQuery;
    /**
     * Holds the ActivityOptions whose users, kinds, modules and sources lists feed the dropdowns
     * and the source choice.
     */
    public final M.d0_2 options;

    /**
     * The kind comes last, and the argument order differs from the field order: the fifth argument
     * is the PagedListState, and userFilter, typeQuery and options follow it.
     */
    public ActivityFilterContent(M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, PagedListState pagedListState, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 mutableState7, int i) {
        this.kind = i;
        this.searchQuery = mutableState;
        this.actorQuery = mutableState2;
        this.menuFilter = mutableState3;
        this.typeFilter = mutableState4;
        this.feedback = pagedListState;
        this.userFilter = mutableState5;
        this.typeQuery = mutableState6;
        this.options = mutableState7;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I1.B_2 unit = I1.B_2.a;
        switch (this.kind) {
            case 0: {
                s.s_2 columnScope = (s.s_2) obj;
                W1.i_2.f(columnScope, "$this$ScreenHeader");
                // The body is skipped through P() only when intValue & 17 equals 16 and C() is
                // true. For example, 16 gives 16 and may skip, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Object shared = ActivityChangeKt.sharedInstance;
                    composer.U(-1946025951);
                    M.d0_2 mutableState = this.searchQuery;
                    boolean g = composer.g(mutableState);
                    Object L = composer.L();
                    // The cached callback is reused unless g reports the state changed or the slot
                    // holds M.l_2.a. Each control repeats this pattern with its own group key and
                    // StateSetterCallback kind, 15 to 20.
                    if (g || L == M.l_2.a) {
                        L = new app.ui.StateSetterCallback(mutableState, 15);
                        composer.e0(L);
                    }
                    V1.c_2 function1 = (V1.c_2) L;
                    composer.q(false);
                    app.ui.PeriodPickerKt.PeriodPicker((app.ui.Period) mutableState.getValue(), function1, null, composer, 0);
                    M.d0_2 mutableState2 = this.actorQuery;
                    composer.U(-1946024255);
                    boolean g2 = composer.g(mutableState2);
                    Object L2 = composer.L();
                    if (g2 || L2 == M.l_2.a) {
                        L2 = new app.ui.StateSetterCallback(mutableState2, 16);
                        composer.e0(L2);
                    }
                    V1.c_2 function12 = (V1.c_2) L2;
                    composer.q(false);
                    app.forms.FormFields.SearchField((String) mutableState2.getValue(), function12, "Cari tindakan, nomor/nama data, atau pengguna", null, composer, 384, 8);
                    s.b_2 horizontalArrangement = s.i_2.a;
                    s.f_2 spacing = new s.f_2(8);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // The user and kind dropdowns go into a row with spacing 8. The node sequence
                    // first applies the row policy, the value from n() and the modifier through
                    // w0.j_2 f, e and d.
                    s.f0_2 rowPolicy = s.e0_2.b(spacing, Y.b_2.m, composer, 6);
                    int hash = composer.P;
                    M.o0_2 n = composer.n();
                    Y.q_2 d = Y.a_2.d(composer, modifierCompanion);
                    w0.k_2.c_3.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                    M.d_2.b0(composer, w0.j_2.e, n);
                    w0.h_2 setHash = w0.j_2.g;
                    // S runs on the first insertion (O true) or when the stored value no longer
                    // equals the current hash.
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(hash))) {
                        c.b_2.S(hash, composer, hash, setHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, d);
                    s.h0_2 rowScope = s.h0_2.a;
                    M.X0_2 state = this.options;
                    // The user list goes through userOptions, while kinds and modules below go
                    // through optionsWithAll with their own leading label.
                    ArrayList userOptions = ActivityChangeKt.userOptions(((ActivityOptions) state.getValue()).users);
                    M.d0_2 mutableState3 = this.userFilter;
                    String userValue = (String) mutableState3.getValue();
                    composer.U(-1200022752);
                    boolean g3 = composer.g(mutableState3);
                    Object L3 = composer.L();
                    if (g3 || L3 == M.l_2.a) {
                        L3 = new app.ui.StateSetterCallback(mutableState3, 17);
                        composer.e0(L3);
                    }
                    V1.c_2 function13 = (V1.c_2) L3;
                    composer.q(false);
                    // Both row dropdowns get the same rowScope.a(modifierCompanion, 1.0f, true)
                    // modifier.
                    app.forms.FormFields.Dropdown("Pengguna", userOptions, userValue, function13, rowScope.a(modifierCompanion, 1.0f, true), null, false, null, false, null, null, null, null, composer, 6, 0, 8160);
                    ArrayList kindOptions = ActivityChangeKt.optionsWithAll("Semua jenis", ((ActivityOptions) state.getValue()).kinds);
                    M.d0_2 mutableState4 = this.typeQuery;
                    String kindValue = (String) mutableState4.getValue();
                    composer.U(-1200018082);
                    boolean g4 = composer.g(mutableState4);
                    Object L4 = composer.L();
                    if (g4 || L4 == M.l_2.a) {
                        L4 = new app.ui.StateSetterCallback(mutableState4, 18);
                        composer.e0(L4);
                    }
                    V1.c_2 function14 = (V1.c_2) L4;
                    composer.q(false);
                    app.forms.FormFields.Dropdown("Jenis", kindOptions, kindValue, function14, rowScope.a(modifierCompanion, 1.0f, true), null, false, null, false, null, null, null, null, composer, 6, 0, 8160);
                    // This closes the group opened at the row setup, so the menu dropdown and the
                    // controls after it are placed outside the row.
                    composer.q(true);
                    ArrayList menuOptions = ActivityChangeKt.optionsWithAll("Semua menu", ((ActivityOptions) state.getValue()).modules);
                    M.d0_2 mutableState5 = this.menuFilter;
                    String menuValue = (String) mutableState5.getValue();
                    composer.U(-1946006943);
                    boolean g5 = composer.g(mutableState5);
                    Object L5 = composer.L();
                    if (g5 || L5 == M.l_2.a) {
                        L5 = new app.ui.StateSetterCallback(mutableState5, 19);
                        composer.e0(L5);
                    }
                    V1.c_2 function15 = (V1.c_2) L5;
                    composer.q(false);
                    // Unlike the row dropdowns, the menu dropdown gets c_2.d(modifierCompanion,
                    // 1.0f) and a different first flag value.
                    app.forms.FormFields.Dropdown("Menu", menuOptions, menuValue, function15, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, false, null, false, null, null, null, null, composer, 24582, 0, 8160);
                    // The source choices start with a fixed pair whose value is empty, followed by
                    // one (value, label) pair per LogOption in sources. Two sources therefore give
                    // three choices.
                    List C = H.c_2.C(new I1.k_2("", "Web & Android"));
                    Iterable iterable = ((ActivityOptions) state.getValue()).sources;
                    ArrayList arrayList3 = new ArrayList(J1.n_2.Y(iterable, 10));
                    for (LogOption logOption : (Iterable<LogOption>) iterable) {
                        arrayList3.add(new I1.k_2(logOption.value, logOption.label));
                    }
                    ArrayList sourceOptions = J1.l_2.w0(C, arrayList3);
                    M.d0_2 mutableState6 = this.typeFilter;
                    String sourceValue = (String) mutableState6.getValue();
                    composer.U(-1946001247);
                    boolean g6 = composer.g(mutableState6);
                    Object L6 = composer.L();
                    if (g6 || L6 == M.l_2.a) {
                        L6 = new app.ui.StateSetterCallback(mutableState6, 20);
                        composer.e0(L6);
                    }
                    V1.c_2 function16 = (V1.c_2) L6;
                    composer.q(false);
                    app.forms.FormFields.SegmentedChoice(sourceOptions, sourceValue, function16, null, composer, 0);
                    String message;
                    // The assignment inside the condition runs only when rows is not empty, so
                    // getQuery() is not called for an empty list.
                    if (!this.feedback.rows.isEmpty() && (message = this.feedback.getQuery()) != null) {
                        app.components.AppComponents.Notice(message, app.ui.Tone2.Bad, null, composer, 48, 4);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                t.d_2 lazyItemScope = (t.d_2) obj;
                W1.i_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The header content is wrapped by U.f_2.c under a fixed key and reuses this
                    // instance's states with kind 0.
                    app.components.AppComponents.ScreenHeader("Aktivitas", "Siapa menambah, mengubah, atau menghapus apa, dari panel web maupun aplikasi Android. Ketuk satu baris untuk melihat nilai sebelum dan sesudahnya.", null, U.f_2.c(1670326460, new ActivityFilterContent(this.searchQuery, this.actorQuery, this.menuFilter, this.typeFilter, this.feedback, this.userFilter, this.typeQuery, this.options, 0), composer), composer, 3126, 4);
                    J.G2_2.c(null, 0.0f, ((app.theme.Palette) composer.l(app.theme.ThemeSwatches.localPalette)).line, composer, 0, 3);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
