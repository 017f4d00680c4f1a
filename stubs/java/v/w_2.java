// Stand-in: a compose-foundation node holder (R8-merged) under the obfuscated name v.w_2 (d = its current value).
package v;

public class w_2 {
    public Object d;
}
