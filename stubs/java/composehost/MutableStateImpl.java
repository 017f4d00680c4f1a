// Stand-in support: the one implementation of Compose's MutableState under all the names the code writes
// (M.d0_2, androidx.compose.runtime.MutableState ...). A plain holder: a write that changes the value schedules
// one recomposition of the whole root.
package composehost;

import java.util.Objects;

public class MutableStateImpl<T> implements runtime.MutableState<T> {
    private T value;

    public MutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        // An equal value still replaces the stored one, unlike Compose, which keeps the old one.
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            ComposeHost.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
