// Stand-in: the deferred descriptor of kotlinx.serialization's JsonLiteralSerializer (JsonElementSerializer's
// defer lambda) under the name v2.Colors; that serializer is not public, so its descriptor is built
// here the same way (primitive STRING named kotlinx.serialization.json.JsonLiteral).
package v2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Colors {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
