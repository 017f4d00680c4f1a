/*
 * Delegates every step to JsonElementSerializer: decoding wraps the element in a new
 * ActivityValue, and encoding unwraps value.json. The descriptor is the same one a plain
 * JsonElement uses, so the value occupies the same place in the schema.
 */
package values;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/** Reads and writes an ActivityValue as the JSON it holds (Json format only). */
public final class ActivityValueSerializer implements KSerializer<ActivityValue> {
    /**
     * Callers must share this one instance, because the constructor is private.
     */
    public static final ActivityValueSerializer INSTANCE = new ActivityValueSerializer();

    private ActivityValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public ActivityValue deserialize(Decoder decoder) {
        // A new ActivityValue is made on every decode, and the element is kept as it came.
        return new ActivityValue(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ActivityValue value) {
        // Only the wrapped element is written, so an ActivityValue round-trips as the bare JSON it
        // holds.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.json);
    }
}
