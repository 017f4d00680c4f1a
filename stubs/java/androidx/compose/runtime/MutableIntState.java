// Stand-in: androidx.compose.runtime.MutableIntState, a MutableState<Integer> (below M.d0_2). Its names form one
// line, narrowest first: runtime/M/app.runtime.MutableIntState < M.h0_2 < this, M.i0_2.
// composehost.MutableIntStateImpl is the one implementation.
package androidx.compose.runtime;

public interface MutableIntState extends M.d0_2<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
