// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under the
// obfuscated name f1.U_2 (m, with an empty builder); hands on to the real function.
// f1.U_2 is a mixed class: its Compose members written here are j/4 (border) and b/6 (Image of a bitmap).
package f1;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class U_2 {
    protected U_2() {
    }

    /** Modifier.border(width, color, shape) (Compose member j/4): recorded on the modifier, not drawn. */
    public static Y.q_2 j(Object modifier, float width, long color, Object shape) {
        return composeui.Mod.on(modifier, "border", width, color, shape);
    }

    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) (Compose member b/6): a placeholder leaf. */
    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        // The contentDescription and contentScale are not passed on here, while Compose's Image
        // puts contentDescription into its semantics.
        composeui.Ui.leaf(composer, "image", modifier);
    }
}
