// Stand-in: androidx.compose.runtime.MutableIntState under the obfuscated name M.i0_2 (h = getIntValue, i = setIntValue).
package M;

public interface i0_2 extends M.d0_2<Integer> {
    int h();

    void i(int value);

    /** setLongValue as the code also calls it on this name (LongStateSetter, ActionDispatchLambda); the state holds an int. */
    default void i(long value) {
        i((int) value);
    }
}
