// Stand-in: kotlinx.coroutines.internal.ThreadState under its obfuscated name m2.v_2. Internal to the
// library (no public counterpart); the code only casts a fold accumulator to it.
package m2;

public final class v_2 {
    private v_2() {}
}
