// Stand-in: kotlin.jvm.functions.Function2 under the name functions.Function2 (written inline in the code;
// as V1.Function2).
package functions;

public interface Function2 extends V1.Function2 {}
