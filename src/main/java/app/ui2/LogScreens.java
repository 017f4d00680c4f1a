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

    private static Object remember(M.p_2 composer, int key, java.util.function.Supplier<Object> init) {
        composer.U(key);
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            slot = init.get();
            composer.e0(slot);
        }
        composer.q(false);
        return slot;
    }

    private static M.d0_2 state(M.p_2 composer, int key, Object initial) {
        return (M.d0_2) remember(composer, key, () -> M.d_2.S(initial, M.X_2.i));
    }

    private static PagedListState list(M.p_2 composer, int key) {
        return (PagedListState) remember(composer, key, () -> new PagedListState(
                (androidx.compose.runtime.snapshots.SnapshotStateList) new composehost.StateListImpl()));
    }

    /** The filters as one effect key: any change reloads from page 1. */
    private static String key(M.d0_2... states) {
        StringBuilder out = new StringBuilder();
        for (M.d0_2 state : states) {
            out.append(state.getValue()).append('|');
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- activity log

    public static void ActivityLogScreen(AppContainer container, V1.c_2 openEntry, M.p_2 composer, int changed) {
        composer.W(-601204455);
        M.d0_2 period = state(composer, 1, PeriodPreset.periodOf(PeriodPreset.ThisMonth));
        M.d0_2 search = state(composer, 2, "");
        M.d0_2 user = state(composer, 3, "");
        M.d0_2 kind = state(composer, 4, "");
        M.d0_2 module = state(composer, 5, "");
        M.d0_2 source = state(composer, 6, "");
        M.d0_2 options = state(composer, 7, new ActivityOptions());
        PagedListState list = list(composer, 8);
        PagedRows rows = (PagedRows) remember(composer, 9, () -> new PagedRows(list));
        m2.c_2 scope = ((M.y_2) remember(composer, 10, () -> M.d_2.C(composer))).d;

        M.d_2.h("options", null, (V1.e_2) (s, c) -> {
            ReportCalls.run(() -> ActivityChangeKt.options(container, ActivityChangeKt.ACTIVITY,
                    ActivityOptions.Companion.serializer()), (Object loaded, Throwable error) -> {
                        if (loaded != null) {
                            options.setValue(loaded);
                        }
                    });
            return I1.B_2.a;
        }, composer);
        M.d_2.h(key(period, search, user, kind, module, source), null, (V1.e_2) (s, c) -> {
            list.rows.clear();
            rows.setLoading(true);
            new ActivityLogLoadMoreTask(rows, container, period, search, user, kind, module, source, null)
                    .p(I1.B_2.a);
            return I1.B_2.a;
        }, composer);

        V1.a_2 loadMore = new ActivityLogLoadMoreAction(rows, scope, container, period, search, user, kind, module,
                source)::invoke;
        f2.e_2.c(null, null, null, false, null, null, null, true, (V1.c_2) lazy -> {
            c.b_2.E(lazy, "header", U.f_2.c(-1946025000, new ActivityFilterContent(period, search, module, source,
                    list, user, kind, options, 1), composer), 3);
            ((t.i_2) lazy).A(list.rows.size(), null, null, new LogItemRenderer(list.rows, openEntry, 1));
            c.b_2.E(lazy, "footer", U.f_2.c(-1946025001, (V1.f_2) (item, inner, ch) -> {
                footer(rows, "Belum ada aktivitas pada periode ini.", loadMore, (Composer) inner);
                return I1.B_2.a;
            }, composer), 3);
            return I1.B_2.a;
        }, composer, 0, 0);
        composer.u();
    }

    /** Loading, the empty text, the last error, or "Muat lagi" while more entries are left. */
    private static void footer(PagedRows rows, String emptyText, V1.a_2 loadMore, Composer composer) {
        PagedListState list = rows.list;
        if (list.isLoading()) {
            AppComponents.LoadingIndicator(0, 0, composer, null);
        } else if (list.rows.isEmpty()) {
            String error = list.getQuery();
            AppComponents.sectionLabel(error != null ? "Gagal memuat: " + error : emptyText, null, composer, 0, 0);
        } else {
            AppComponents.sectionLabel(list.rows.size() + " dari " + rows.totalCount.h() + " catatan", null, composer,
                    0, 0);
            if (rows.loadedCount.h() < rows.totalCount.h()) {
                AppComponents.SecondaryButton("Muat lagi", loadMore, null, null, true, false, composer, 0, 0);
            }
        }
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
        PagedListState list = list(composer, 7);
        PagedRows rows = (PagedRows) remember(composer, 8, () -> new PagedRows(list));

        M.d_2.h("options", null, (V1.e_2) (s, c) -> {
            ReportCalls.run(() -> ActivityChangeKt.options(container, ActivityChangeKt.ACCESS,
                    AccessOptions.Companion.serializer()), (Object loaded, Throwable error) -> {
                        if (loaded != null) {
                            options.setValue(loaded);
                        }
                    });
            return I1.B_2.a;
        }, composer);
        V1.a_2 loadMore = () -> {
            if (!rows.isLoading() && rows.loadedCount.h() < rows.totalCount.h()) {
                loadAccess(container, rows, period, search, user, event, source);
            }
            return I1.B_2.a;
        };
        M.d_2.h(key(period, search, user, event, source), null, (V1.e_2) (s, c) -> {
            list.rows.clear();
            loadAccess(container, rows, period, search, user, event, source);
            return I1.B_2.a;
        }, composer);

        f2.e_2.c(null, null, null, false, null, null, null, true, (V1.c_2) lazy -> {
            c.b_2.E(lazy, "header", U.f_2.c(1050285000, new AccessLogContent(period, search, source, list, user,
                    event, options, 1), composer), 3);
            ((t.i_2) lazy).A(list.rows.size(), null, null, new LogItemRenderer(list.rows, openEntry, 0));
            c.b_2.E(lazy, "footer", U.f_2.c(1050285001, (V1.f_2) (item, inner, ch) -> {
                footer(rows, "Belum ada catatan akses pada periode ini.", loadMore, (Composer) inner);
                return I1.B_2.a;
            }, composer), 3);
            return I1.B_2.a;
        }, composer, 0, 0);
        composer.u();
    }

    /** Loads the access log's next page (page 1 after a filter change) for the filters. */
    static void loadAccess(AppContainer container, PagedRows rows, M.d0_2 period, M.d0_2 search, M.d0_2 user,
            M.d0_2 event, M.d0_2 source) {
        int page = rows.nextPage();
        rows.setLoading(true);
        ReportCalls.run(() -> ActivityChangeKt.accessPage(container, page, (Period) period.getValue(),
                (String) search.getValue(), (String) user.getValue(), (String) event.getValue(),
                (String) source.getValue()), (Paginated loaded, Throwable error) -> {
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
        composer.W(-601204457 - kind);
        M.d0_2 entry = state(composer, 1, null);
        M.d0_2 error = state(composer, 2, null);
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
