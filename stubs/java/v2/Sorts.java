// Stand-in: the deferred descriptor of kotlinx.serialization's JsonObjectSerializer (JsonElementSerializer's
// defer lambda) under the name v2.Sorts; hands on to the real descriptor.
package v2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Sorts {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
