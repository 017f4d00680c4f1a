// Stand-in: kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics (written inline in the code; as
// W1.Intrinsics, real member names and the obfuscated letters).
package internal;

public class Intrinsics extends W1.Intrinsics {
    protected Intrinsics() {}
}
