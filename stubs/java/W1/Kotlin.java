// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under the name W1.Kotlin (class literal only).
package W1;

public class Kotlin extends h_2 {}
