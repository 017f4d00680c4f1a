/*
 * Sets the tapped row's entry as the value of the shared data state, whatever kind was given, so
 * the latest tap replaces any earlier choice.
 */
package app.ui2;

/** A configured list's row tap (kinds 6 and 7): the entry becomes the chosen one in data. */
public final class ScreenItemAction implements V1.c_2 {
    public final androidx.compose.runtime.MutableState data;
    public final int kind;

    public ScreenItemAction(androidx.compose.runtime.MutableState data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object k(Object entry) {
        data.setValue(entry);
        return I1.B_2.a;
    }
}
