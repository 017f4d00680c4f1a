// Stand-in: kotlin.jvm.functions.Function2 under the name app.functions.Lambda2 (as V1.Function2).
package app.functions;

public interface Lambda2 extends V1.Function2 {}
