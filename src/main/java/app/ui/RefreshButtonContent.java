/*
 * Draws one secondary button whose tap adds one to a shared integer state, while the loading state
 * switches its text and enabled flag; i and h draw the same button.
 */
package app.ui;

import app.components.AppComponents;

/**
 * The report screen's refresh button: bumps the reload counter; off while a load runs. Drawn on
 * its own or as a header's trailing content (with a row scope).
 */
public final class RefreshButtonContent implements V1.e_2, V1.f_2 {
    public final M.h0_2 reloadCount;
    public final int kind;
    public final M.X0_2 loading;

    public RefreshButtonContent(M.h0_2 reloadCount, int kind, M.X0_2 loading) {
        this.reloadCount = reloadCount;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Only Boolean.TRUE counts as busy, so a null loading value leaves the button enabled.
        boolean busy = Boolean.TRUE.equals(loading.getValue());
        V1.a_2 reload = () -> {
            // Reads the counter with h and writes it back with i, so each tap raises it by exactly
            // one.
            reloadCount.i(reloadCount.h() + 1);
            return I1.B_2.a;
        };
        // While busy the button reads "Memuat…" and is disabled; otherwise it reads "Muat ulang".
        AppComponents.SecondaryButton(busy ? "Memuat\u2026" : "Muat ulang", reload, null, null, !busy, true,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The row scope is dropped, so the button looks the same in a header as on its own.
        return i(composer, changed);
    }
}
