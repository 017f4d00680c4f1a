/*
 * No-argument callback that sets state to the stored integer and clears errorState to null. It
 * then calls VariantRowFactory.reset with the list, the flag and the same state. The reset runs
 * last, so any read of state inside it sees the newly stored value rather than the previous one.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import V1.Function0;

public final class StateResetter implements Function0 {
    public final int value;
    public final MutableState state;
    public final MutableState errorState;
    public final SnapshotStateList listState;
    public final boolean flag;

    public StateResetter(int value, MutableState state, MutableState errorState, SnapshotStateList listState, boolean flag) {
        this.value = value;
        this.state = state;
        this.errorState = errorState;
        this.listState = listState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        MutableState errorState = this.errorState;
        SnapshotStateList listState = this.listState;
        state.setValue((Integer) value);
        errorState.setValue((Object)null);
        VariantRowFactory.reset(listState, flag, state);
        return Unit.INSTANCE;
    }
}
