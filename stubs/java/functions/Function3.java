// Stand-in: kotlin.jvm.functions.Function3 under the name functions.Function3 (written inline in the code;
// as V1.Function3).
package functions;

public interface Function3 extends V1.Function3 {}
