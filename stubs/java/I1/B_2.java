// Stand-in: kotlin.Unit under its obfuscated name I1.B_2 (a = INSTANCE). The code stores the value in
// variables of this type, which kotlin.Unit (final) cannot satisfy, so the value is I1.Unit.
package I1;

public interface B_2 {
    Unit a = Unit.INSTANCE;
}
