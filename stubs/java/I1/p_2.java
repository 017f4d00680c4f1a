// Stand-in: kotlin.Lazy under its obfuscated name I1.p_2; extends the real interface.
package I1;

public interface p_2 extends kotlin.Lazy {}
