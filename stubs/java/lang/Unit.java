// Stand-in: kotlin.Unit under the name lang.Unit (a = INSTANCE, written inline in the code); the value is I1.Unit.
package lang;

public interface Unit {
    I1.Unit a = I1.Unit.INSTANCE;
}
