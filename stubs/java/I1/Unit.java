// Stand-in: kotlin.Unit under the name I1.Unit (INSTANCE, and a as in I1.B_2). The one Unit value of the
// obfuscated names; it prints like kotlin.Unit.
package I1;

public final class Unit implements B_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
