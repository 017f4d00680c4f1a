// Stand-in: a holder of five callbacks (a: Function0, b..e: Function1) under the obfuscated name F0.r_2, as the code reads it.
package F0;

public class r_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public r_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
