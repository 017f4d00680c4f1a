package app.ui2;

import B1.ComposableArgs;
import I1.Pair;
import I1.Unit;
import M.MutableIntState;
import M.MutableState;
import V1.Function1;
import W1.Intrinsics;

/**
 * Text-change callback shared by several fields, where kind decides which states are written.
 * Every kind advances counter by one.
 */
public final class TextInputHandler implements Function1 {
    public final int kind;
    public final MutableState flag;
    public final MutableState other;
    public final MutableIntState counter;
    public final MutableState target;

    public TextInputHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.other = mutableState2;
        this.target = mutableState3;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                // A null text throws here, before any state is written.
                Intrinsics.checkNotNullParameter(text, "text");
                // Kinds 0, 3, 5, 6, 7 and the default all follow this pattern. Flag becomes false,
                // other is cleared, the text is stored in target paired with TRUE, and the counter
                // advances.
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                this.target.setValue(new Pair(text, Boolean.TRUE));
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "text");
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(null);
                // Kind 1 stores the plain text rather than a pair, so target holds a String for
                // this kind.
                this.target.setValue(text);
                ComposableArgs.advance(this.counter, 1);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(text, "text");
                // Kind 2 sets flag to null instead of false.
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
            case 4:
                Intrinsics.checkNotNullParameter(text, "text");
                // Kind 4 swaps roles: the paired text goes into other and target is cleared. The
                // counter is incremented directly from its current value.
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
