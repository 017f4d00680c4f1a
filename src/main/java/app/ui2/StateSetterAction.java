/*
 * Sets a Compose MutableState to a fixed value, or flips it, when invoked with no arguments, and
 * the kind chosen at construction picks which. Kinds store TRUE, FALSE, null or an empty string,
 * kinds 2 and 27 negate the current Boolean, and any kind outside 0 to 28 stores w_2.d. Several
 * kinds first read a singleton such as CategoryHolder, ColorSelectionStore or PurchaseScreen and
 * then ignore it. The caller must pair each kind with a state of a fitting type, since nothing
 * here checks what the state holds.
 */
package app.ui2;

import J1.w_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import V1.Function0;

import java.util.List;

public final class StateSetterAction implements V1.Function0 {
    public final int kind;

    public final MutableState state;

    public StateSetterAction(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;

        // Read once, so every branch writes the same state object.
        final MutableState state = this.state;

        // Kinds with the same write act the same here; for example 7, 8 and 13 to 16 all store
        // FALSE, and only the kind number tells them apart.
        switch (this.kind) {
            case 0:
                // Reading the holder makes sure its class is initialized before the state changes.
                final Object categoryHolder1 = CategoryHolder.INSTANCE;

                state.setValue(Boolean.TRUE);

                return unit;

            case 1:
                final Object categoryHolder2 = CategoryHolder.INSTANCE;

                state.setValue(Boolean.FALSE);

                return unit;

            case 2:
                final boolean cOrderNotification;

                // Toggling needs a non-null Boolean in the state: null throws NullPointerException
                // on unboxing and any other type throws ClassCastException. Invoking twice brings
                // back the starting value.
                cOrderNotification = !((Boolean) state.getValue()).booleanValue();

                state.setValue(Boolean.valueOf(cOrderNotification));

                return unit;

            case 3:
                final Object categoryHolder3 = CategoryHolder.INSTANCE;

                state.setValue(Boolean.TRUE);

                return unit;

            case 4:
                final Object categoryHolder4 = CategoryHolder.INSTANCE;

                state.setValue(Boolean.FALSE);

                return unit;

            case 5:
                final Object categoryHolder5 = CategoryHolder.INSTANCE;

                state.setValue(Boolean.TRUE);

                return unit;

            case 6:
                // Kinds 6, 19, 21, 22, 24 and 28 store null, clearing the state rather than
                // setting a Boolean.
                state.setValue(null);

                return unit;

            case 7:
                state.setValue(Boolean.FALSE);

                return unit;

            case 8:
                state.setValue(Boolean.FALSE);

                return unit;

            case 9:
                final List colorSelection1 = ColorSelectionStore.INSTANCE;

                state.setValue(Boolean.TRUE);

                return unit;

            case 10:
                final List colorSelection2 = ColorSelectionStore.INSTANCE;

                state.setValue(Boolean.TRUE);

                return unit;

            case 11:
                final List colorSelection3 = ColorSelectionStore.INSTANCE;

                // Kinds 11 and 20 store an empty string, so those states hold text rather than a
                // Boolean.
                state.setValue("");

                return unit;

            case 12:
                state.setValue(Boolean.TRUE);

                return unit;

            case 13:
                state.setValue(Boolean.FALSE);

                return unit;

            case 14:
                state.setValue(Boolean.FALSE);

                return unit;

            case 15:
                state.setValue(Boolean.FALSE);

                return unit;

            case 16:
                state.setValue(Boolean.FALSE);

                return unit;

            case 17:
                state.setValue(Boolean.TRUE);

                return unit;

            case 18:
                state.setValue(Boolean.FALSE);

                return unit;

            case 19:
                state.setValue(null);

                return unit;

            case 20:
                state.setValue("");

                return unit;

            case 21:
                state.setValue(null);

                return unit;

            case 22:
                state.setValue(null);

                return unit;

            case 23:
                state.setValue(Boolean.FALSE);

                return unit;

            case 24:
                state.setValue(null);

                return unit;

            case 25:
                final List purchaseScreen5 = PurchaseScreen.INSTANCE;

                state.setValue(Boolean.TRUE);

                return unit;

            case 26:
                final List purchaseScreen6 = PurchaseScreen.INSTANCE;

                state.setValue(Boolean.TRUE);

                return unit;

            case 27:
                final boolean customerMerge;

                // Same toggle as kind 2, with the same need for a non-null Boolean.
                customerMerge = !((Boolean) state.getValue()).booleanValue();

                state.setValue(Boolean.valueOf(customerMerge));

                return unit;

            case 28:
                state.setValue(null);

                return unit;

            default:
                // Any negative kind or any kind above 28 ends up here.
                state.setValue(w_2.d);

                return unit;
        }
    }
}
