/*
 * Describes one accessory choice: its identifier, name, optional code, unit and hex text, and a
 * per-key stock map. It also builds two display strings from these fields. Its $serializer reads
 * id and name as required and the rest as optional. The mask constructor throws when a required
 * element is missing and fills defaults for absent optional ones: empty code, null unit and hex,
 * and empty stock. serialize mirrors this by always writing id and name and omitting optional
 * values equal to their defaults.
 */
package id.nordeto.konveksi.data;

import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An accessory offered to a form, with its stock per warehouse id.
 */
@Serializable
public final class AccessoryOption {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String code;
    public final String name;
    public final String unit;
    public final String hex;
    /**
     * Keys are kept as strings. The map is decoded through LinkedHashMapSerializer, so it keeps
     * the input's key order.
     */
    public final Map<String, Double> stock;

    public static final class Companion {
        public final KSerializer<AccessoryOption> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument unchecked; displayText needs code to be non-null, which the serializer
     * path always provides.
     */
    public AccessoryOption(int id, String code, String name, String unit, String hex, Map<String, Double> stock) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.unit = unit;
        this.hex = hex;
        this.stock = stock;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public AccessoryOption(int seen, int id, String code, String name, String unit, String hex, Map<String, Double> stock) {
        // The mask 5 covers bits 1 (id) and 4 (name). Example: {"id": 3} gives seen = 1 and 1 & 5
        // = 1, so it throws; {"id": 3, "name": "X"} gives 5 and passes.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns, in which case throwing null raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.code = (seen & 2) == 0 ? "" : code;
        this.name = name;
        // An explicit null for unit or hex still sets its bit, so the field ends as null, just as
        // when absent.
        this.unit = (seen & 8) == 0 ? null : unit;
        this.hex = (seen & 16) == 0 ? null : hex;
        this.stock = (seen & 32) == 0 ? MapsKt.emptyMap() : stock;
    }

    public final String getName() {
        return this.name;
    }

    /** "name (unit)", or the name alone when the unit is unknown. */
    public final String label() {
        // Only a null unit drops the brackets: unit "pcs" gives "X (pcs)", while an empty unit
        // gives "X ()".
        return this.unit == null ? this.name : this.name + " (" + this.unit + ")";
    }

    /** "code · name", or the name alone when there is no code. */
    public final String displayText() {
        // Example: code "A1" and name "X" give "A1 · X", and code "" gives "X". A null code throws
        // NullPointerException here.
        return this.code.isEmpty() ? this.name : this.code + " \u00b7 " + this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessoryOption)) {
            return false;
        }
        AccessoryOption o = (AccessoryOption) other;
        // stock is compared with Map.equals, so entry order does not matter.
        return this.id == o.id
                && Objects.equals(this.code, o.code)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.unit, o.unit)
                && Objects.equals(this.hex, o.hex)
                && Objects.equals(this.stock, o.stock);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Integer.hashCode(id) is id itself, so for id 3 the first step gives h = 3. Null fields
        // add 0.
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.code);
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.unit);
        h = h * 31 + Objects.hashCode(this.hex);
        h = h * 31 + Objects.hashCode(this.stock);
        return h;
    }

    @Override
    public String toString() {
        return "AccessoryOption(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", unit=" + this.unit + ", hex=" + this.hex + ", stock=" + this.stock + ")";
    }

    public static final class $serializer implements GeneratedSerializer<AccessoryOption> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Six elements; the count must match the addElement calls and the case labels 0 to 5 in
         * deserialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AccessoryOption", INSTANCE, 6);

        static {
            // false marks id and name as required, which is where the mask 5 in the constructor
            // comes from.
            descriptor.addElement("id", false);
            descriptor.addElement("code", true);
            descriptor.addElement("name", false);
            descriptor.addElement("unit", true);
            descriptor.addElement("hex", true);
            descriptor.addElement("stock", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order matters: slots 3 and 4 wrap the string serializer with getNullable, so
            // null unit and hex can be read and written.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AccessoryOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Required values start at 0 or null; if either stays unread, the mask constructor
            // throws before these placeholders are stored.
            int id = 0;
            String code = null;
            String name = null;
            String unit = null;
            String hex = null;
            Map<String, Double> stock = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // A nullable read: an explicit null sets bit 8 just as a text value does.
                        unit = (String) input.decodeNullableSerializableElement(desc, 3, children[3], unit);
                        seen |= 8;
                        break;
                    case 4:
                        hex = (String) input.decodeNullableSerializableElement(desc, 4, children[4], hex);
                        seen |= 16;
                        break;
                    case 5:
                        stock = (Map<String, Double>) input.decodeSerializableElement(desc, 5, children[5], stock);
                        seen |= 32;
                        break;
                    default:
                        // Indices beyond 5 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AccessoryOption(seen, id, code, name, unit, hex, stock);
        }

        @Override
        public void serialize(Encoder encoder, AccessoryOption value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id and name are required, so they are written unconditionally.
            output.encodeIntElement(desc, 0, value.id);
            // Example: code "" is skipped unless the format encodes defaults, so a round trip
            // yields "" again through the mask constructor.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.code, "")) {
                output.encodeStringElement(desc, 1, value.code);
            }
            output.encodeStringElement(desc, 2, value.name);
            // Objects.equals(value.unit, null) is true only for null, so any string, even an empty
            // one, is written.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.unit, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.unit);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.hex, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.hex);
            }
            // Any empty Map equals emptyMap(), so an empty HashMap is omitted too.
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.stock, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 5, children[5], value.stock);
            }
            output.endStructure(desc);
        }
    }
}
