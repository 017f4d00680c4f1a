/*
 * Runs one of two click actions on a cutting variant line, chosen by kind. Kind 0 toggles the
 * line's selection and, when it becomes selected with a positive price value, fills its length
 * text from the callback's numeric result. Any other kind resets the line and updates its locked
 * flag from the callback's Boolean answer. The callback's argument and result types therefore
 * differ between the two kinds.
 */
package app.ui2;

import I1.Unit;
import M.MutableBooleanState;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class CartLineAction implements Function0 {
    public final CuttingVariantState line;
    public final Function1 onChanged;
    public final int kind;

    public CartLineAction(CuttingVariantState cartLine, Function1 function1, int i) {
        this.kind = i;
        this.line = cartLine;
        this.onChanged = function1;
    }

    @Override
    public final Object invoke() {
        boolean zBooleanValue;
        switch (this.kind) {
            case 0:
                CuttingVariantState cartLine = this.line;
                cartLine.selected.setValue(Boolean.valueOf(!cartLine.isSelected()));
                // getPriceText() is compared as a number. For example, a value of 2.5 is passed to
                // the callback, and if the callback returns 3.7 as a Double, intValue truncates it
                // and the length text becomes "3".
                if (cartLine.isSelected() && cartLine.getPriceText() > 0.0d) {
                    Double d = cartLine.getPriceText();
                    cartLine.setLengthText(String.valueOf(((Number) this.onChanged.invoke(d)).intValue()));
                }
                break;
            default:
                CuttingVariantState cartLine2 = this.line;
                cartLine2.priceText.setValue("");
                cartLine2.setLengthText("");
                cartLine2.selected.setValue(Boolean.TRUE);
                cartLine2.expanded.setValue(Boolean.FALSE);
                // The callback runs after the line is reset, so it sees empty texts, selected true
                // and expanded false.
                Boolean bool2 = (Boolean) this.onChanged.invoke(cartLine2);
                MutableBooleanState mutableBooleanState = (MutableBooleanState) cartLine2.locked;
                // Locked becomes the OR of the callback result and the previous locked value, so
                // once true it stays true through this action.
                if (!bool2.booleanValue() && !((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                    zBooleanValue = false;
                    mutableBooleanState.setValue(Boolean.valueOf(zBooleanValue));
                    break;
                } else {
                    zBooleanValue = true;
                    mutableBooleanState.setValue(Boolean.valueOf(zBooleanValue));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
