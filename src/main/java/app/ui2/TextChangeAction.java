/*
 * Passes the normalized text to a callback, with exception handling chosen by mode.
 */
package app.ui2;

import app.components.AppComponents;

public final class TextChangeAction implements V1.a_2 {
    public final int mode;
    public final x0.Y_2 callback;
    public final String text;

    public TextChangeAction(x0.Y_2 callback, String text, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object b() {
        if (this.mode == 0) {
            String normalized = AppComponents.normalizeText(this.text);
            this.callback.a(normalized);
        } else {
            // Non-zero modes catch any Throwable and hand it to I1.a_2.b; mode 0 lets it reach the
            // caller.
            try {
                this.callback.a(AppComponents.normalizeText(this.text));
            } catch (Throwable e) {
                I1.a_2.b(e);
            }
        }
        return I1.B_2.a;
    }
}
