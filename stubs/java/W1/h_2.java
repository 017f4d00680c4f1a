// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name W1.h_2: the owner class
// that function references of top-level functions name (only its class literal is used; the real class
// cannot be extended).
package W1;

public class h_2 {}
