// Stand-in: androidx.compose.runtime.MutableIntState under the obfuscated name M.h0_2 (h = getIntValue, i = setIntValue, from M.i0_2).
package M;

public interface h0_2 extends androidx.compose.runtime.MutableIntState, i0_2 {
}
