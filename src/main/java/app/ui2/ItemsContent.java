package app.ui2;

import app.forms.FieldParts;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Paginated;

/**
 * The activity log list's last item: while pages are left, "Muat lagi" loads the next page with the
 * same filters (search, user, module, kind) and adds its rows; while one loads it says so.
 */
public final class ItemsContent implements V1.f_2 {
    public final PagedListState state;
    public final m2.c_2 scope;
    public final AppContainer container;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState userState;
    public final androidx.compose.runtime.MutableState moduleState;
    public final androidx.compose.runtime.MutableState sizeState;
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState selectedItem;

    public ItemsContent(PagedListState state, m2.c_2 scope, AppContainer container, androidx.compose.runtime.MutableState searchState,
            androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState moduleState,
            androidx.compose.runtime.MutableState sizeState, androidx.compose.runtime.MutableState kindState,
            androidx.compose.runtime.MutableState selectedItem) {
        this.state = state;
        this.scope = scope;
        this.container = container;
        this.searchState = searchState;
        this.userState = userState;
        this.moduleState = moduleState;
        this.sizeState = sizeState;
        this.kindState = kindState;
        this.selectedItem = selectedItem;
    }

    private static String text(androidx.compose.runtime.MutableState state) {
        Object value = state == null ? null : state.getValue();
        return value == null ? null : value.toString();
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        int page = state.currentPage.getIntValue();
        if (state.isLoading()) {
            FieldParts.muted("Memuat\u2026", composer);
        } else if (page < state.totalPages.getIntValue()) {
            FieldParts.button("Muat lagi", (kotlin.jvm.functions.Function0) () -> {
                state.setLoading(true);
                app.settings.SettingsApi.run(container, api -> ActivityChangeKt.activityPage(container, page + 1, null, text(searchState),
                        text(userState), text(kindState), text(moduleState), null), answer -> {
                            state.setLoading(false);
                            state.applyPage(((Paginated) answer).meta, ((Paginated) answer).data, true);
                        }, message -> state.setLoading(false));
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        return I1.B_2.a;
    }
}
