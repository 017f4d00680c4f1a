// Stand-in: kotlin.jvm.functions.Function1 under the name functions.Function1 (written inline in the code;
// as V1.Function1).
package functions;

public interface Function1 extends V1.Function1 {}
