/*
 * Wraps one server call in three observable states that are shared with the screen that remembers
 * the Remote: value, error and loading. The constructor starts the first fetch, and every reload()
 * goes through SalesApi.run. Its success callback stores the value and clears the error. Its
 * failure callback records the message and keeps the last value. Both callbacks end loading.
 */
package id.nordeto.konveksi.ui.screens;

import app.ui2.SalesApi;

import id.nordeto.konveksi.AppContainer;

/**
 * What a screen loads from the server, remembered with the screen: the value, the error message and
 * whether a load runs. The first load starts when the screen first shows it; reload() fetches again.
 */
final class Remote<T> {
    final runtime.MutableState value = M.d_2.S(null, M.X_2.i);
    final runtime.MutableState error = M.d_2.S(null, M.X_2.i);
    final runtime.MutableState loading = M.d_2.S(Boolean.FALSE, M.X_2.i);
    private final AppContainer container;
    private final SalesApi.Call<T> call;

    Remote(AppContainer container, SalesApi.Call<T> call) {
        this.container = container;
        this.call = call;
        reload();
    }

    void reload() {
        // Set before the call, so shown() can show the loading note while nothing has arrived yet.
        loading.setValue(Boolean.TRUE);
        SalesApi.run(container, call, v -> {
            value.setValue(v);
            error.setValue(null);
            loading.setValue(Boolean.FALSE);
        }, message -> {
            error.setValue(message);
            loading.setValue(Boolean.FALSE);
        });
    }

    @SuppressWarnings("unchecked")
    T get() {
        return (T) value.getValue();
    }

    /** The loading note or the error, shown above the content; true when there is a value to show. */
    boolean shown(androidx.compose.runtime.Composer composer) {
        // A reload while a value already exists shows no loading note and keeps the old content on
        // screen.
        if (value.getValue() == null && Boolean.TRUE.equals(loading.getValue())) {
            SalesUi.muted("Memuat…", composer);
        }
        SalesUi.error((String) error.getValue(), composer);
        return value.getValue() != null;
    }
}
