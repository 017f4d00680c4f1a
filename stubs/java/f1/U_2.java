// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under the
// obfuscated name f1.U_2 (m, with an empty builder); hands on to the real function.
// f1.U_2 is a mixed class: its Compose members (j/4, b/6) are not written here.
package f1;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class U_2 {
    protected U_2() {
    }

    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
