// Stand-in: kotlin.jvm.functions.Function3 under the name app.functions.Lambda3 (as V1.Function3).
package app.functions;

public interface Lambda3 extends V1.Function3 {}
