/*
 * Wraps a Function1 callback together with a MutableState and reacts to a value depending on kind.
 * The options are: closing a boolean state around the callback, choosing a period preset, building
 * a saved-transaction message, or storing typed text and forwarding a parsed number.
 */
package app.ui;

import app.forms.FormFields;
import app.util.ComposableArgs;

import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.Envelope;

public final class FormCallback implements V1.Function1 {
    public final int kind;
    public final V1.Function1 callback;
    public final M.MutableState state;

    public FormCallback(V1.Function1 callback, M.MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // V1.Function1
    public final Object invoke(Object value) {
        I1.Unit unit = I1.Unit.INSTANCE;
        M.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 calls the callback before setting the state false; kind 1 below does the
                // two steps in reverse order.
                this.callback.invoke(value);
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String text = (String) value;
                W1.Intrinsics.f(text, "text");
                state.setValue(Boolean.FALSE);
                this.callback.invoke(text);
                return unit;
            case 2:
                String key = (String) value;
                W1.Intrinsics.f(key, "key");
                // The key "custom" only sets the state true and skips the callback. Every other
                // key goes through PeriodPreset.valueOf, and the resolved preset goes to the
                // callback.
                if (key.equals("custom")) {
                    state.setValue(Boolean.TRUE);
                } else {
                    state.setValue(Boolean.FALSE);
                    this.callback.invoke(PeriodPreset.resolve(PeriodPreset.valueOf(key)));
                }
                return unit;
            case 3:
                Envelope envelope = (Envelope) value;
                W1.Intrinsics.f(envelope, "saved");
                // Here the state holds a String. "in" picks "Pemasukan" and anything else picks
                // "Pengeluaran". For example, "in" with transaction number "T-7" passes the pieces
                // "Pemasukan", " ", "T-7", " tersimpan." to ComposableArgs.concat.
                String kindLabel = W1.Intrinsics.areEqual((String) state.getValue(), "in") ? "Pemasukan" : "Pengeluaran";
                this.callback.invoke(ComposableArgs.concat(kindLabel, " ", ((CashTransaction) envelope.data).no, " tersimpan."));
                return unit;
            default:
                String typed = (String) value;
                W1.Intrinsics.f(typed, "typed");
                // The raw text is stored before any check, so the state follows the input even
                // when nothing is forwarded.
                state.setValue(typed);
                // When e2.k_2.u0 returns true for the text, it becomes null and no callback fires.
                // Otherwise the result of FormFields.parseNumber is passed on.
                if (e2.k_2.u0(typed)) {
                    typed = null;
                }
                if (typed != null) {
                    this.callback.invoke(FormFields.parseNumber(typed));
                }
                return unit;
        }
    }
}
