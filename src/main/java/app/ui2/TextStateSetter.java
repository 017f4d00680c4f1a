/*
 * Stores the value it is given into a Compose MutableState, after the cleaning that the kind
 * chosen at construction calls for. Most kinds take a String, reject null and cut it to a fixed
 * number of characters; kind 5 also upper-cases and kind 9 lower-cases and filters before cutting.
 * Kinds 4, 8, 12, 19, 20 and 22 take a Boolean, Long or Integer and store it unchanged. The class
 * implements two Function1 interfaces with one invoke, so callers of either type get the same
 * behaviour.
 */
package app.ui2;

import H.e_2;
import J.z_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class TextStateSetter implements Function1, V1.Function1 {
    public final int kind;

    public final MutableState state;

    public TextStateSetter(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // An argument that is not a String fails this cast with ClassCastException before
                // anything is stored.
                arg = (String) arg;

                // A null string throws here, with it named in the message, so this kind never
                // writes null to the state.
                Intrinsics.checkNotNullParameter((Object) arg, "it");

                // StringsKt.take keeps the first n characters and returns a shorter string whole:
                // with n 30, a 45-character text keeps its first 30, and a 12-character one is
                // stored as is.
                arg = StringsKt.take((String) arg, 30);

                // PurchaseScreen.INSTANCE is read but not used; the write below does not depend on
                // it.
                final List purchaseScreen28 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 1:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                // Limit 100 here; kinds 2, 3, 7, 16, 18, 23 and 24 follow the same pattern with
                // limits 255, 500, 60, 500, 150, 30 and 80.
                arg = StringsKt.take((String) arg, 100);

                final List purchaseScreen29 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 2:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                arg = StringsKt.take((String) arg, 255);

                final List purchaseScreen30 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 3:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                arg = StringsKt.take((String) arg, 500);

                final List purchaseScreen31 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 4:
                // Unboxing makes a null Boolean throw NullPointerException; otherwise the boxed
                // value itself is stored.
                arg = (Boolean) arg;

                ((Boolean) arg).booleanValue();

                final List purchaseScreen32 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 5:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                arg = ((String) arg).toUpperCase(Locale.ROOT);

                Intrinsics.checkNotNullExpressionValue(arg, "toUpperCase(...)");

                // Cutting after upper-casing keeps the 20-character limit even when upper-casing
                // lengthens text: a 20-character input with one ß becomes 21 characters, SS taking
                // its place, and is cut back to 20.
                arg = StringsKt.take((String) arg, 20);

                final List purchaseScreen33 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 6:
                arg = (String) arg;

                // Kinds 6, 10 and 11 store the checked string whole, with no length limit.
                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final List purchaseScreen34 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 7:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                arg = StringsKt.take((String) arg, 60);

                final List purchaseScreen35 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 8:
                // As with kind 4, unboxing makes a null Long throw NullPointerException before
                // anything is stored.
                arg = (Long) arg;

                ((Long) arg).longValue();

                final List purchaseScreen36 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 9:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                // Lower-case the input and keep only the characters the filter accepts.
                final String lowered = ((String) arg).toLowerCase(Locale.ROOT);

                final StringBuilder builder = z_2.u(lowered, "toLowerCase(...)");

                // The loop walks the lowered text, so the check sees lower-case characters.
                for (int i = 0; i < lowered.length(); i++) {
                    final char c = lowered.charAt(i);

                    // Characters for which e_2.Q returns true are dropped; the rest keep their
                    // order.
                    if (!e_2.Q(c)) {
                        builder.append(c);
                    }
                }

                arg = builder.toString();

                Intrinsics.checkNotNullExpressionValue(arg, "toString(...)");

                // The 50-character limit counts only the characters kept after filtering, not the
                // length of the original input.
                arg = StringsKt.take((String) arg, 50);

                final List purchaseScreen37 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 10:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final List purchaseScreen38 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 11:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final List purchaseScreen39 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 12:
                // Nothing is unboxed here, so a null Integer passes the cast and is stored as
                // null.
                arg = (Integer) arg;

                final List purchaseScreen40 = PurchaseScreen.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 13:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                // Kinds 13, 14, 15, 21 and 25 to 28 store the checked string with no length limit.
                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 14:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 15:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 16:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final MutableState state10 = this.state;

                // Kind 16 cuts to 500 like kind 3 but skips the PurchaseScreen read.
                arg = StringsKt.take((String) arg, 500);

                state10.setValue(arg);

                return Unit.INSTANCE;

            case 17:
                arg = (String) arg;

                // The null check names name instead of it, which changes only the exception
                // message.
                Intrinsics.checkNotNullParameter((Object) arg, "name");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 18:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final MutableState state12 = this.state;

                arg = StringsKt.take((String) arg, 150);

                state12.setValue(arg);

                return Unit.INSTANCE;

            case 19:
                // Kinds 19, 20 and 22 unbox the Integer, so a null throws NullPointerException
                // instead of being stored, unlike kind 12.
                arg = (Integer) arg;

                ((Integer) arg).intValue();

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 20:
                arg = (Integer) arg;

                ((Integer) arg).intValue();

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 21:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 22:
                arg = (Integer) arg;

                ((Integer) arg).intValue();

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 23:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final MutableState state15 = this.state;

                arg = StringsKt.take((String) arg, 30);

                state15.setValue(arg);

                return Unit.INSTANCE;

            case 24:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final MutableState state16 = this.state;

                arg = StringsKt.take((String) arg, 80);

                state16.setValue(arg);

                return Unit.INSTANCE;

            case 25:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 26:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 27:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            case 28:
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                this.state.setValue(arg);

                return Unit.INSTANCE;

            default:
                // Kinds below 0 or above 28 land here and store the full string with no limit.
                arg = (String) arg;

                Intrinsics.checkNotNullParameter((Object) arg, "it");

                final List customerDialogHelper = CustomerDialogHelper.INSTANCE;

                this.state.setValue(arg);

                return Unit.INSTANCE;
        }
    }
}
