/*
 * Draws one failure column. It shows the message of a Failed state, or a fallback text for any
 * other state or a null message. A retry button follows only when a reload callback can be found
 * in the host.
 */
package app.ui2;

import app.forms.FieldParts;

/**
 * A list's failure item (PurchaseListContent 0, ScreenLambda 1 and 2): the failure's message and
 * "Coba lagi", which runs the loader's reload (B.z_2's f, CallbackHost's callback).
 */
public final class StatusContent implements V1.f_2 {
    public final Object state;
    public final Object host;
    public final int kind;

    public StatusContent(Object state, Object host, int kind) {
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        String message = state instanceof app.ui.Failed ? ((app.ui.Failed) state).message : null;
        FieldParts.column(composer, null, 8);
        FieldParts.colored(message != null ? message : "Gagal memuat data.", FieldParts.badColor(composer), composer);
        // Only two host types carry a reload. Any other host, null included, yields none, and the
        // button is then left out entirely rather than drawn disabled.
        Object reload = host instanceof B.z_2 ? ((B.z_2) host).f : host instanceof app.state.CallbackHost
                ? ((app.state.CallbackHost) host).callback : null;
        if (reload != null) {
            FieldParts.button("Coba lagi", reload, true, composer);
        }
        // Closes the column opened by FieldParts.column above; the two calls must stay paired.
        FieldParts.end(composer);
        return I1.B_2.a;
    }
}
