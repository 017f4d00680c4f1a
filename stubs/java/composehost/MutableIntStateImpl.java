// Stand-in support: the one implementation of Compose's MutableIntState under all the names the code writes
// (M.h0_2, M.i0_2, androidx.compose.runtime.MutableIntState ...). A write that changes the value schedules one
// recomposition of the whole root.
package composehost;

public class MutableIntStateImpl implements runtime.MutableIntState {
    private int value;

    public MutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        // There is no snapshot or read tracking as in Compose: the write takes effect at once, and
        // any change reruns whole roots.
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
