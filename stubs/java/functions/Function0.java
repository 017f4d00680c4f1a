// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Function0 (written inline in the code;
// as V1.Function0).
package functions;

public interface Function0 extends V1.Function0 {}
