// Stand-in: kotlin.Function under its obfuscated name I1.e_2; extends the real interface. The V1 function
// names extend it, as the code assigns them to it.
package I1;

public interface e_2<R> extends kotlin.Function<R> {}
