// Stand-in: the deferred descriptor of kotlinx.serialization's JsonPrimitiveSerializer (JsonElementSerializer's
// defer lambda) under the name v2.Labels; hands on to the real descriptor.
package v2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Labels {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
