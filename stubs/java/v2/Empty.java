// Stand-in: the deferred descriptor of kotlinx.serialization's JsonArraySerializer (JsonElementSerializer's
// defer lambda) under the name v2.Empty; hands on to the real descriptor.
package v2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Empty {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
