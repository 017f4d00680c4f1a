// Stand-in: kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics (written inline in the code; as
// W1.Intrinsics, real member names and the obfuscated letters).
package jvm;

public class Intrinsics extends W1.Intrinsics {
    protected Intrinsics() {}
}
