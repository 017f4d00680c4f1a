// Stand-in: a compose-foundation pool (R8-merged) under the obfuscated name v.G (d = its count, b = release one).
package v;

public class G {
    public M.h0_2 d;

    public void b() {
    }
}
