/*
 * Builds the filter area of an access log list and the card that wraps it, choosing between two
 * layouts by kind. With kind 0 the receiver is an s.s_2, and the code emits, in order: a period
 * picker, a search field, a row holding user and event dropdowns, and a set of source chips. Last
 * comes a Bad-toned banner, but only when the list state has rows and a non-null query. Any other
 * kind takes the receiver as t.d_2 and emits a SectionCard titled "Log" whose body is a new kind-0
 * instance built from these same state objects. After the card it calls J.G2_2.c with the palette
 * border colour. Every shown value is read from an M.d0_2 field with getValue, and each control
 * writes back through a StateSetterCallback that holds that same field, so the outer and inner
 * instances share one set of filter states.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import id.nordeto.konveksi.data.AccessOptions;
import id.nordeto.konveksi.data.LogOption;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Period;
import app.ui.PeriodPickerKt;
import app.ui.StateSetterCallback;
import app.ui.Tone2;

import java.util.ArrayList;
import java.util.List;

public final class AccessLogContent implements V1.f_2 {
    /**
     * Selects the branch of h: 0 builds the filter controls, and every other value builds the card
     * that hosts them.
     */
    public final int kind;
    public final M.d0_2 logs;
    public final M.d0_2 searchText;
    public final M.d0_2 actionFilter;
    /**
     * Despite its name, this is the paged list state whose rows and query decide whether kind 0
     * shows the banner.
     */
    public final PagedListState error;
    public final M.d0_2 userFilter;
    public final M.d0_2 eventFilter;
    /**
     * Holds an AccessOptions value whose users, events and sources lists supply the two dropdowns
     * and the chips.
     */
    public final M.d0_2 options;

    public AccessLogContent(M.d0_2 logs, M.d0_2 searchText, M.d0_2 actionFilter, PagedListState error, M.d0_2 userFilter, M.d0_2 eventFilter, M.d0_2 options, int kind) {
        this.kind = kind;
        this.logs = logs;
        this.searchText = searchText;
        this.actionFilter = actionFilter;
        this.error = error;
        this.userFilter = userFilter;
        this.eventFilter = eventFilter;
        this.options = options;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        I1.B_2 unit = I1.B_2.a;
        switch (kind) {
            case 0:
                {
                    s.s_2 screenHeader = (s.s_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    W1.i_2.f(screenHeader, "$this$ScreenHeader");
                    // Only composer.P() runs when bit 0x10 is set, bit 0x01 is clear and
                    // composer.C() is true. For example, flags 16 gives 16 & 0x11 = 16 and can
                    // skip, while flags 17 gives 17 and always emits.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Object defaults = ActivityChangeKt.defaults;
                        M.d0_2 periodState = this.logs;
                        Period period = (Period) periodState.getValue();
                        composer.U(-1415927348);
                        boolean periodChanged = composer.g(periodState);
                        Object periodSetter = composer.L();
                        M.X_2 empty = M.l_2.a;
                        // The setter is rebuilt and stored with e0 only when composer.g reports
                        // periodState as changed or L() returns the sentinel M.l_2.a; otherwise
                        // the stored callback is reused. The search, user, event and action states
                        // below follow the same pattern, each with its own StateSetterCallback
                        // code from 10 to 14.
                        if (periodChanged || periodSetter == empty) {
                            periodSetter = new StateSetterCallback(periodState, 10);
                            composer.e0(periodSetter);
                        }
                        V1.c_2 onPeriodChange = (V1.c_2) periodSetter;
                        composer.q(false);
                        PeriodPickerKt.PeriodPicker(period, onPeriodChange, null, composer, 0);
                        M.d0_2 searchState = this.searchText;
                        String text = (String) searchState.getValue();
                        composer.U(-1415925652);
                        boolean searchChanged = composer.g(searchState);
                        Object searchSetter = composer.L();
                        if (searchChanged || searchSetter == empty) {
                            searchSetter = new StateSetterCallback(searchState, 11);
                            composer.e0(searchSetter);
                        }
                        V1.c_2 onSearchChange = (V1.c_2) searchSetter;
                        composer.q(false);
                        // The field's value and its setter both target searchText, so what it
                        // writes is the text this code reads back at the top of this block.
                        FormFields.SearchField(text, onSearchChange, "Cari IP, pengguna, perangkat, browser, atau tindakan", null, composer, 384, 8);
                        s.b_2 arrangements = s.i_2.a;
                        s.f_2 spacing = new s.f_2(8);
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        // A row with 8 spacing is set up here, and the two dropdowns emitted
                        // before composer.q(true) belong inside it.
                        s.f0_2 rowPolicy = s.e0_2.b(spacing, Y.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, rowLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // The key hash step runs only when composer.O is set or the value from L()
                        // differs from rowKeyHash, so an unchanged hash skips it.
                        if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.b0(composer, w0.j_2.d, modifier);
                        s.h0_2 rowScope = s.h0_2.a;
                        M.X0_2 accessOptions = this.options;
                        // The user items are derived from the users list of the current
                        // AccessOptions value; the same holder is read again for events and
                        // sources.
                        ArrayList userItems = ActivityChangeKt.toUserItems(((AccessOptions) accessOptions.getValue()).users);
                        M.d0_2 userState = this.userFilter;
                        String selectedUser = (String) userState.getValue();
                        composer.U(-1231000277);
                        boolean userChanged = composer.g(userState);
                        Object userSetter = composer.L();
                        if (userChanged || userSetter == empty) {
                            userSetter = new StateSetterCallback(userState, 12);
                            composer.e0(userSetter);
                        }
                        V1.c_2 onUserChange = (V1.c_2) userSetter;
                        composer.q(false);
                        // Both dropdowns receive the identical modifier from
                        // rowScope.a(modifierCompanion, 1.0F, true).
                        FormFields.DropdownField("Pengguna", userItems, selectedUser, onUserChange, rowScope.a(modifierCompanion, 1.0F, true), null, false, null, false, null, null, null, null, composer, 6, 0, 8160);
                        // toEventItems receives the fixed label "Semua kejadian" together with the
                        // events list.
                        ArrayList eventItems = ActivityChangeKt.toEventItems("Semua kejadian", ((AccessOptions) accessOptions.getValue()).events);
                        M.d0_2 eventState = this.eventFilter;
                        String selectedEvent = (String) eventState.getValue();
                        composer.U(-1230995350);
                        boolean eventChanged = composer.g(eventState);
                        Object eventSetter = composer.L();
                        if (eventChanged || eventSetter == empty) {
                            eventSetter = new StateSetterCallback(eventState, 13);
                            composer.e0(eventSetter);
                        }
                        V1.c_2 onEventChange = (V1.c_2) eventSetter;
                        composer.q(false);
                        FormFields.DropdownField("Kejadian", eventItems, selectedEvent, onEventChange, rowScope.a(modifierCompanion, 1.0F, true), null, false, null, false, null, null, null, null, composer, 6, 0, 8160);
                        composer.q(true);
                        List allSources = H.c_2.C(new I1.k_2("", "Web & Android"));
                        Iterable sources = ((AccessOptions) accessOptions.getValue()).sources;
                        ArrayList sourcePairs = new ArrayList<>(J1.n_2.Y(sources, 10));
                        // One (value, label) pair is made per LogOption, keeping the order of
                        // sources; for two options, sourcePairs ends up holding two pairs.
                        for (LogOption logOption : (Iterable<LogOption>) sources) {
                            String value = logOption.value;
                            sourcePairs.add(new I1.k_2(value, logOption.label));
                        }
                        // J1.l_2.w0 receives the single fixed pair ("", "Web & Android") first and
                        // the source pairs second to produce the chip items.
                        ArrayList items = J1.l_2.w0(allSources, sourcePairs);
                        M.d0_2 actionState = this.actionFilter;
                        String selectedAction = (String) actionState.getValue();
                        composer.U(-1415906868);
                        boolean actionChanged = composer.g(actionState);
                        Object actionSetter = composer.L();
                        if (actionChanged || actionSetter == empty) {
                            actionSetter = new StateSetterCallback(actionState, 14);
                            composer.e0(actionSetter);
                        }
                        V1.c_2 onActionChange = (V1.c_2) actionSetter;
                        composer.q(false);
                        // The chips both read and write actionFilter, so this holder carries a
                        // value from the source pairs above.
                        FormFields.ChoiceChips(items, selectedAction, onActionChange, null, composer, 0);
                        PagedListState listState = this.error;
                        // The banner needs both a non-empty rows list and a non-null getQuery(),
                        // whose text becomes the message. With no rows, nothing is shown even if a
                        // query exists.
                        if (!listState.rows.isEmpty()) {
                            String query = listState.getQuery();
                            if (query != null) {
                                AppComponents.Banner(query, Tone2.Bad, null, composer, 48, 4);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    t.d_2 item = (t.d_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    W1.i_2.f(item, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        M.d0_2 currentUserFilter = this.userFilter;
                        M.d0_2 currentLogs = this.logs;
                        M.d0_2 currentSearchText = this.searchText;
                        M.d0_2 currentActionFilter = this.actionFilter;
                        M.d0_2 currentEventFilter = this.eventFilter;
                        M.d0_2 currentOptions = this.options;
                        // The card body is a fresh kind-0 AccessLogContent built from the same
                        // state objects and passed through U.f_2.c with composer. Changes made in
                        // the body therefore land in the holders this instance also owns.
                        AppComponents.SectionCard("Log", "Catatan teknis setiap masuk, keluar, gagal masuk, dan tambah/ubah/hapus \u2014 berhasil maupun ditolak \u2014 lengkap dengan IP, browser, dan perangkatnya.", null, U.f_2.c(1050285969, new AccessLogContent(currentLogs, currentSearchText, currentActionFilter, this.error, currentUserFilter, currentEventFilter, currentOptions, 0), composer), composer, 3126, 4);
                        // J.G2_2.c is called after the card, with the border colour read from
                        // ThemeSwatches.LocalPalette.
                        J.G2_2.c(null, 0.0F, ((Palette) composer.l(ThemeSwatches.LocalPalette)).border, composer, 0, 3);
                    }
                    return unit;
                }
        }
    }
}
