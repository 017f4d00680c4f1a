// Stand-in: kotlinx.serialization.descriptors.SerialKind constants under the obfuscated name s2.h_2
// (b = CONTEXTUAL, c = ENUM); hands on to the real objects.
package s2;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
