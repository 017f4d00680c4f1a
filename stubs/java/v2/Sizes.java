// Stand-in: the deferred descriptor of kotlinx.serialization's JsonNullSerializer (JsonElementSerializer's
// defer lambda) under the name v2.Sizes; hands on to the real descriptor.
package v2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Sizes {
    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
