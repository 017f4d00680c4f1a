// Stand-in: kotlin.jvm.functions.Function1 under the name app.functions.Lambda1 (as V1.Function1).
package app.functions;

public interface Lambda1 extends V1.Function1 {}
