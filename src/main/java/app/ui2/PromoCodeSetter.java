/*
 * Stores the captured PromoCode into promoCodeState when invoked and returns Unit. Kind 0 and
 * every other kind take the same step, so kind only decides which switch branch runs.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.PromoCode;
import kotlin.Unit;
import V1.Function0;

public final class PromoCodeSetter implements Function0 {
    public final int kind;
    public final PromoCode promoCode;
    public final MutableState promoCodeState;

    public PromoCodeSetter(PromoCode promoCode, MutableState promoCodeState, int i) {
        this.kind = i;
        this.promoCode = promoCode;
        this.promoCodeState = promoCodeState;
    }

    @Override
    public final Object invoke() {
        PromoCode promoCode = this.promoCode;
        MutableState mutableState = this.promoCodeState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(promoCode);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(promoCode);
                return Unit.INSTANCE;
        }
    }
}
