// Stand-in: kotlinx.serialization.internal.EnumDescriptor under the obfuscated name u2.t_2 (the real
// class is final): a u2.V_2 whose kind is ENUM; e holds the element names.
package u2;

import kotlinx.serialization.descriptors.SerialKind;

public final class t_2 extends V_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
