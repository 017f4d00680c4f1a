// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name I1.f_2; extends the real class.
package I1;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {}
}
