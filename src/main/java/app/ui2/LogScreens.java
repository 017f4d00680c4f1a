/*
 * Both log screens follow the same path: filter states, a PagedRows list, a scope and a retry
 * counter are remembered in fixed composer slots. A block under the constant key "options" loads
 * the filter choices. A second block, keyed by the joined filters plus the retry count, clears the
 * rows and loads page 1. The lazy list content then receives all of these. The access log pages
 * through loadAccess, which the rows' loadMore also calls; the activity log hands its first load
 * to ActivityLogLoadMoreTask. EntryScreen loads one entry by kind and id and shows the entry, an
 * error, or a spinner.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.ui.Period;
import app.ui.PeriodPreset;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.AccessOptions;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.ActivityOptions;
import id.nordeto.konveksi.data.Paginated;

/**
 * The activity log (aktivitas) and the access log (log): a filter header, the entries of the
 * chosen period page by page with "Muat lagi", and one entry per detail route (aktivitas/{id},
 * log/{id}).
 */
public final class LogScreens {
    private LogScreens() {
    }

    /**
     * Runs init only when composer.L() returns the sentinel M.l_2.a, then stores the result with
     * composer.e0, so later calls with the same key return the first value.
     */
    private static Object remember(M.p_2 composer, int key, java.util.function.Supplier<Object> init) {
        composer.U(key);
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            slot = init.get();
            composer.e0(slot);
        }
        // Pairs with composer.U(key) above and runs on both paths, whether or not init ran.
        composer.q(false);
        return slot;
    }

    /**
     * initial is used only the first time a key is remembered; afterwards the same state object
     * comes back, holding its current value.
     */
    private static M.d0_2 state(M.p_2 composer, int key, Object initial) {
        return (M.d0_2) remember(composer, key, () -> M.d_2.S(initial, M.X_2.i));
    }

    /**
     * Remembers one PagedRows per key, backed by a new StateListImpl cast to SnapshotStateList.
     */
    private static PagedRows list(M.p_2 composer, int key) {
        return (PagedRows) remember(composer, key, () -> new PagedRows(
                (androidx.compose.runtime.snapshots.SnapshotStateList) new composehost.StateListImpl()));
    }

    /** The filters as one effect key: any change reloads from page 1. */
    private static String key(M.d0_2... states) {
        // Appends each value and a bar; e.g. a period printing as P, search "kain" and four blanks
        // give "P|kain|||||". A null value prints as "null".
        StringBuilder out = new StringBuilder();
        for (M.d0_2 state : states) {
            out.append(state.getValue()).append('|');
        }
        return out.toString();
    }

    /** Whether any of the filters holds a value (the empty list then says nothing matched). */
    private static boolean anySet(M.d0_2... states) {
        // A value counts as blank only when it is null or the empty string; a value of only spaces
        // still counts as set.
        for (M.d0_2 state : states) {
            Object value = state.getValue();
            if (value != null && !"".equals(value)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- activity log

    public static void ActivityLogScreen(AppContainer container, V1.c_2 openEntry, M.p_2 composer, int changed) {
        composer.W(-601204455);
        // Slot keys 1 to 8, 10 and 11 are fixed per screen; reusing or reordering one would hand a
        // value of the wrong type to the casts that follow.
        M.d0_2 period = state(composer, 1, PeriodPreset.periodOf(PeriodPreset.ThisMonth));
        M.d0_2 search = state(composer, 2, "");
        M.d0_2 user = state(composer, 3, "");
        M.d0_2 kind = state(composer, 4, "");
        M.d0_2 module = state(composer, 5, "");
        M.d0_2 source = state(composer, 6, "");
        M.d0_2 options = state(composer, 7, new ActivityOptions());
        PagedRows rows = list(composer, 8);
        // list is the same object as rows, only typed as PagedListState.
        PagedListState list = rows;
        m2.c_2 scope = ((M.y_2) remember(composer, 10, () -> M.d_2.C(composer))).d;
        M.h0_2 retry = (M.h0_2) remember(composer, 11, () -> M.d_2.P(0));

        // Only a non-null result replaces the default ActivityOptions; a failed load leaves the
        // defaults in place.
        M.d_2.h("options", null, (V1.e_2) (s, c) -> {
            ReportCalls.run(() -> ActivityChangeKt.options(container, ActivityChangeKt.ACTIVITY,
                    ActivityOptions.Companion.serializer()), (Object loaded, Throwable error) -> {
                        if (loaded != null) {
                            options.setValue(loaded);
                        }
                    });
            return I1.B_2.a;
        }, composer);
        // With every filter empty the key is e.g. "P||||||0"; raising the retry count turns it
        // into "P||||||1", so the same filters load again.
        M.d_2.h(key(period, search, user, kind, module, source) + retry.h(), null, (V1.e_2) (s, c) -> {
            // The rows are cleared and loading is set before the task starts, so rows from the old
            // filters never sit beside new ones.
            list.rows.clear();
            rows.setLoading(true);
            new ActivityLogLoadMoreTask(rows, container, period, search, user, kind, module, source, null)
                    .p(I1.B_2.a);
            return I1.B_2.a;
        }, composer);

        // period is left out because it starts with a value, and counting it would make every
        // empty result look filtered.
        boolean filtered = anySet(search, user, kind, module, source);
        // search is passed twice, once among the filters and again as the last argument.
        f2.e_2.c(null, null, null, false, null, null, null, true, new LazyListContent2(list, period, search, module,
                source, user, kind, options, retry, filtered, openEntry, scope, container, search), composer, 0, 0);
        composer.u();
    }

    // ---------------------------------------------------------------- access log

    public static void AccessLogScreen(AppContainer container, V1.c_2 openEntry, M.p_2 composer, int changed) {
        composer.W(-601204456);
        M.d0_2 period = state(composer, 1, PeriodPreset.periodOf(PeriodPreset.ThisMonth));
        M.d0_2 search = state(composer, 2, "");
        M.d0_2 user = state(composer, 3, "");
        M.d0_2 event = state(composer, 4, "");
        M.d0_2 source = state(composer, 5, "");
        M.d0_2 options = state(composer, 6, new AccessOptions());
        PagedRows rows = list(composer, 7);
        m2.c_2 scope = ((M.y_2) remember(composer, 10, () -> M.d_2.C(composer))).d;
        M.h0_2 retry = (M.h0_2) remember(composer, 11, () -> M.d_2.P(0));

        M.d_2.h("options", null, (V1.e_2) (s, c) -> {
            ReportCalls.run(() -> ActivityChangeKt.options(container, ActivityChangeKt.ACCESS,
                    AccessOptions.Companion.serializer()), (Object loaded, Throwable error) -> {
                        if (loaded != null) {
                            options.setValue(loaded);
                        }
                    });
            return I1.B_2.a;
        }, composer);
        // loadMore is reassigned on every composition, so it captures this call's states; it does
        // nothing while a page loads or once loadedCount reaches totalCount.
        rows.loadMore = () -> {
            if (!rows.isLoading() && rows.loadedCount.h() < rows.totalCount.h()) {
                loadAccess(container, rows, period, search, user, event, source);
            }
            return I1.B_2.a;
        };
        // The rows are emptied before loadAccess so that the new filters' first page is not
        // appended to the old rows.
        M.d_2.h(key(period, search, user, event, source) + retry.h(), null, (V1.e_2) (s, c) -> {
            rows.rows.clear();
            loadAccess(container, rows, period, search, user, event, source);
            return I1.B_2.a;
        }, composer);

        boolean filtered = anySet(search, user, event, source);
        f2.e_2.c(null, null, null, false, null, null, null, true, new VariantListContent(rows, period, search, source, user,
                event, options, retry, filtered, openEntry, scope, null, search), composer, 0, 0);
        composer.u();
    }

    /** Loads the access log's next page (page 1 after a filter change) for the filters. */
    static void loadAccess(AppContainer container, PagedRows rows, M.d0_2 period, M.d0_2 search, M.d0_2 user,
            M.d0_2 event, M.d0_2 source) {
        // The page is read once before the call, so the callback's page > 1 test matches the
        // request and tells apply whether this is a later page.
        int page = rows.nextPage();
        rows.setLoading(true);
        ReportCalls.run(() -> ActivityChangeKt.accessPage(container, page, (Period) period.getValue(),
                (String) search.getValue(), (String) user.getValue(), (String) event.getValue(),
                (String) source.getValue()), (Paginated loaded, Throwable error) -> {
                    // On failure fail() gets the readable message; either way loading is switched
                    // off afterwards, which lets loadMore run again.
                    if (error != null) {
                        rows.fail(ReportCalls.message(error));
                    } else {
                        rows.apply(loaded, page > 1);
                    }
                    rows.setLoading(false);
                });
    }

    // ---------------------------------------------------------------- one entry

    /** One entry of a log (kind 1 activity, 0 access), loaded by id. */
    public static void EntryScreen(AppContainer container, int kind, int id, M.p_2 composer, int changed) {
        // Subtracting kind gives the two entry kinds different group keys.
        composer.W(-601204457 - kind);
        M.d0_2 entry = state(composer, 1, null);
        M.d0_2 error = state(composer, 2, null);
        // Keyed by kind and id, so a new id loads afresh; the earlier entry stays shown until the
        // new result arrives, because the entry state is not reset.
        M.d_2.h(kind, id, (V1.e_2) (s, c) -> {
            ReportCalls.run(() -> ActivityChangeKt.entry(container, kind == 1 ? ActivityChangeKt.ACTIVITY
                    : ActivityChangeKt.ACCESS, id, kind == 1 ? ActivityLog.Companion.serializer()
                    : AccessLog.Companion.serializer()), (Object loaded, Throwable failed) -> {
                        if (failed != null) {
                            error.setValue(ReportCalls.message(failed));
                        } else {
                            entry.setValue(loaded);
                        }
                    });
            return I1.B_2.a;
        }, composer);
        String title = kind == 1 ? "Detail aktivitas" : "Detail log akses";
        AppComponents.SectionCard(title, null, null, U.f_2.c(-601204460, (V1.f_2) (scope, inner, ch) -> {
            Composer c = (Composer) inner;
            Object shown = entry.getValue();
            // A loaded entry wins over an error; with neither, including a null result, the
            // spinner shows.
            if (shown instanceof ActivityLog) {
                ActivityChangeKt.activityDetail((ActivityLog) shown, c);
            } else if (shown instanceof AccessLog) {
                ActivityChangeKt.accessDetail((AccessLog) shown, c);
            } else if (error.getValue() != null) {
                AppComponents.sectionLabel("Gagal memuat: " + error.getValue(), null, c, 0, 0);
            } else {
                AppComponents.LoadingIndicator(0, 0, c, null);
            }
            return I1.B_2.a;
        }, composer), composer, 0, 0);
        composer.u();
    }
}
