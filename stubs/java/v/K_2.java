// Stand-in: a compose-foundation node holder (R8-merged) under the obfuscated name v.K_2 (c = its current value).
package v;

public class K_2 {
    public Object c;
}
