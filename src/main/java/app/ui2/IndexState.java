/*
 * Pairs a fixed index with its own int state, created from the value 1.
 */
package app.ui2;

public final class IndexState
{
    public final int index;
    public final M.MutableIntState selectionState;
    
    public IndexState(final int index) {
        this.index = index;
        this.selectionState = M.d_2.P(1);
    }
}
