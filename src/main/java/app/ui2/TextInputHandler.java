package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * One Function1 class serves several text callbacks, and kind picks the branch. Every branch
 * requires a non-null String argument, writes flagState and textState, then invokes host.f.
 */
public final class TextInputHandler implements Function1 {
    public final MutableState flagState;
    public final B.z_2 host;
    public final int kind;
    public final MutableState textState;

    public TextInputHandler(B.z_2 host, MutableState flagState, MutableState textState, int kind) {
        this.kind = kind;
        this.host = host;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 set the flag to false, and every other kind sets it to null. Kinds 1 and 2
        // store a Pair of the text and true instead of the plain string, so textState must hold
        // the type that matches its kind.
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // Both states are written before host.f runs, so that callback already sees the
                // new values. Any kind above 5 falls to default and behaves like kinds 3 to 5.
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(text);
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
            case 1:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "text");
                this.flagState.setValue(null);
                this.textState.setValue(new Pair(query, Boolean.TRUE));
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
            case 2:
                String supplier = (String) obj;
                Intrinsics.checkNotNullParameter(supplier, "text");
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(new Pair(supplier, Boolean.TRUE));
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
            case 3:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "text");
                this.flagState.setValue(null);
                this.textState.setValue(newText);
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
            case 4:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "text");
                this.flagState.setValue(null);
                this.textState.setValue(value);
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
            case 5:
                String inputText = (String) obj;
                Intrinsics.checkNotNullParameter(inputText, "text");
                this.flagState.setValue(null);
                this.textState.setValue(inputText);
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
            default:
                String textValue = (String) obj;
                Intrinsics.checkNotNullParameter(textValue, "text");
                this.flagState.setValue(null);
                this.textState.setValue(textValue);
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
        }
    }
}
