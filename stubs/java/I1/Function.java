// Stand-in: kotlin.Function under the name I1.Function; the V1 function names extend it (and so I1.e_2).
package I1;

public interface Function<R> extends e_2<R> {}
