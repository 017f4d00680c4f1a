/*
 * Text-change callbacks that route a non-null String into Compose states, in one of two modes
 * fixed by which constructor built the instance. In host mode (counter null), invoke sets
 * flagState to FALSE or null and textState to the text or to a Pair of the text and TRUE, then
 * runs host.f as a Function0. In counter mode, invokeCounted resets flag and other, stores the
 * text or a Pair in target and then raises counter; kind 4 instead puts the Pair in other and
 * nulls target. A null argument fails the not-null check before any state is written.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import B1.ComposableArgs;
import M.MutableIntState;

/**
 * One Function1 class serves several text callbacks, and kind picks the branch. Every branch
 * requires a non-null String argument, writes flagState and textState, then invokes host.f.
 *
 * Text-change callback shared by several fields, where kind decides which states are written.
 * Every kind advances counter by one. (Built with a counter and no host.)
 */
public final class TextInputHandler implements Function1, V1.Function1 {
    /**
     * Set only by the four-argument constructor, and null in counter mode.
     */
    public final MutableState flagState;
    public final B.z_2 host;
    public final int kind;
    public final MutableState textState;
    /**
     * These four are set only by the five-argument constructor; counter must be non-null there,
     * because invoke tests it to pick the path.
     */
    public final MutableState flag;
    public final MutableState other;
    public final MutableIntState counter;
    public final MutableState target;

    /**
     * Builds host mode; kind selects a case in invoke, and any value above 5 uses the default
     * branch.
     */
    public TextInputHandler(B.z_2 host, MutableState flagState, MutableState textState, int kind) {
        this.kind = kind;
        this.host = host;
        this.flagState = flagState;
        this.textState = textState;
        this.flag = null;
        this.other = null;
        this.counter = null;
        this.target = null;
    }

    /**
     * Builds counter mode with the states in the order flag, other, target, counter; kind selects
     * a case in invokeCounted, and values above 7 use the default.
     */
    public TextInputHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.other = mutableState2;
        this.target = mutableState3;
        this.counter = mutableIntState;
        this.host = null;
        this.flagState = null;
        this.textState = null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null counter means the five-argument constructor ran, so host, flagState and
        // textState are null and the host switch must not run.
        if (this.counter != null) {
            return invokeCounted(obj);
        }
        switch (this.kind) {
            // Kinds 0 and 2 set flagState to FALSE; all other kinds set it to null.
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(text);
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
            // Kinds 1 and 2 store a Pair, e.g. input "kain" becomes Pair("kain", TRUE), while
            // every other kind stores the bare String, so the value type in textState depends on
            // kind.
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
            // Any kind above 5 lands here and behaves exactly like kinds 3 to 5.
            default:
                String textValue = (String) obj;
                Intrinsics.checkNotNullParameter(textValue, "text");
                this.flagState.setValue(null);
                this.textState.setValue(textValue);
                ((Function0) this.host.f).invoke();
                return Unit.INSTANCE;
        }
    }

    private Object invokeCounted(Object obj) {
        // The cast runs before the switch, so a non-String argument fails with ClassCastException
        // before any state is written.
        String text = (String) obj;
        switch (this.kind) {
            // Kinds 0, 3, 5, 6, 7 and the default all do the same thing: flag FALSE, other null,
            // target a Pair of the text and TRUE.
            case 0:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            // Kind 1 stores the bare String in target instead of a Pair.
            case 1:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(text);
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            // Kind 2 differs from kind 0 only in setting flag to null instead of FALSE.
            case 2:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(null);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            // Kind 4 puts the Pair in other and clears target, then increments counter by reading
            // and writing it directly, e.g. 3 becomes 4.
            case 4:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(new Pair(text, Boolean.TRUE));
                this.target.setValue(null);
                MutableIntState mutableIntState = this.counter;
                IntStateUtils.setIntValue(mutableIntState, mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
        }
    }
}
