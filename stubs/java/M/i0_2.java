// Stand-in: androidx.compose.runtime.MutableIntState under the obfuscated name M.i0_2 (h = getIntValue, i = setIntValue).
package M;

public interface i0_2 extends M.d0_2<Integer> {
    int h();

    void i(int value);
}
