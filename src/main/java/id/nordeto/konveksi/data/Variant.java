/*
 * Holds a variant record (id, code, optional colour id, colour name and hex, a stock quantity and
 * an active flag), with a nested serializer that maps it to snake_case keys. The deserializer sets
 * one seen bit per element read: 1 id, 2 code, 4 color_id, 8 color, 0x10 hex, 0x20 stock, 0x40
 * is_active. The bit-checking constructor requires id and code, then puts null, 0.0 or true in
 * place of each optional element that never appeared. serialize omits each optional element whose
 * value equals that default unless shouldEncodeElementDefault reports true, so omitted values come
 * back unchanged. equals and hashCode cover all seven fields.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import B1.ComposableArgs;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.GeneratedSerializerHelpers;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;

import w2.CompositeEncoder;

@Serializable2
public final class Variant {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String code;
    public final Integer colorId;
    public final String color;
    public final String hex;
    public final double stock;
    public final boolean isActive;

    // seen holds one bit per property read by the deserializer
    public Variant(int seen, int id, String code, Integer colorId, String color, String hex, double stock, boolean isActive) {
        // Mask 3 covers bits 1 (id) and 2 (code), the two elements added as non-optional. For
        // example, seen = 0x21 (id and stock only) fails because 0x21 & 3 = 1.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        if ((seen & 4) == 0) {
            this.colorId = null;
        } else {
            this.colorId = colorId;
        }
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 0x10) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        // A missing stock becomes 0.0. This branch, not the deserializer's starting value, decides
        // the stored value.
        if ((seen & 0x20) == 0) {
            this.stock = 0.0;
        } else {
            this.stock = stock;
        }
        // is_active defaults to true, not to the false the deserializer's local starts with, so a
        // record without is_active decodes as active. serialize depends on this, because it writes
        // the flag only when it is false.
        if ((seen & 0x40) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final int hashCode() {
        // The mixHash result for id and code starts a multiply-by-31 chain, which then adds each
        // remaining field in declaration order, using 0 for null references.
        int result = ComposableArgs.mixHash(this.id * 31, 31, code);
        Integer colorId = this.colorId;
        int withColorId = (result + (colorId == null ? 0 : colorId.hashCode())) * 31;
        String color = this.color;
        int withColor = (withColorId + (color == null ? 0 : color.hashCode())) * 31;
        String hex = this.hex;
        int withHex = (withColor + (hex != null ? hex.hashCode() : 0)) * 31;
        // stock hashes as the xor of the high and low halves of its bit pattern, and isActive as
        // 1231 or 1237. These are the values Double.hashCode and Boolean.hashCode give for the
        // same values.
        long stockBits = Double.doubleToLongBits(stock);
        return (withHex + (int) (stockBits ^ stockBits >>> 32)) * 31 + (isActive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ComposableArgs.appendBooleanAndBuild(new StringBuilder("Variant(id=").append(id).append(", code=").append(code).append(", colorId=")
                .append(colorId).append(", color=").append(color).append(", hex=").append(hex).append(", stock=").append(stock)
                .append(", isActive="), isActive, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Variant)) {
            return false;
        }
        Variant variant = (Variant) o;
        int otherId = variant.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(code, variant.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorId, variant.colorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, variant.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(hex, variant.hex)) {
            return false;
        }
        // Double.compare instead of != keeps equals consistent with the bit-pattern hash: NaN
        // equals NaN, while 0.0 and -0.0 differ.
        if (Double.compare(stock, variant.stock) != 0) {
            return false;
        }
        return isActive == variant.isActive;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The seven addElement calls fix element indices 0 to 6. The deserialize switch, the
            // bit values and the index arguments in serialize all depend on these indices, so
            // adding or reordering an element means updating all of them together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Variant", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("color_id", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("hex", true);
            serialDescriptor.addElement("stock", true);
            serialDescriptor.addElement("is_active", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves element i. The entries are int id, string code, nullable int
            // color_id, nullable strings color and hex, then non-null double and boolean for stock
            // and is_active.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Variant deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int id = 0;
            // These starting values are only placeholders; the constructor applies its own
            // defaults for any element whose seen bit stays clear.
            boolean isActive = false;
            String code = null;
            Integer colorId = null;
            String color = null;
            String hex = null;
            double stock = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, indices 0 to 6 each decode one element and set its bit, and
                // any other index raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        colorId = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, colorId);
                        seen |= 4;
                        continue;
                    case 3:
                        color = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        seen |= 8;
                        continue;
                    case 4:
                        hex = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hex);
                        seen |= 0x10;
                        continue;
                    case 5:
                        stock = composite.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        isActive = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Variant(seen, id, code, colorId, color, hex, stock, isActive);
        }

        public final void serialize(Encoder encoder, Variant value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // id and code are written every time because decoding requires both.
            composite.encodeIntElement(0, value.id, descriptor);
            composite.encodeStringElement(descriptor, 1, value.code);
            boolean encodeColorId = composite.shouldEncodeElementDefault(descriptor);
            Integer colorId = value.colorId;
            if (encodeColorId || colorId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, colorId);
            }
            boolean encodeColor = composite.shouldEncodeElementDefault(descriptor);
            String color = value.color;
            if (encodeColor || color != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
            }
            boolean encodeHex = composite.shouldEncodeElementDefault(descriptor);
            String hex = value.hex;
            if (encodeHex || hex != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hex);
            }
            boolean encodeStock = composite.shouldEncodeElementDefault(descriptor);
            double stock = value.stock;
            // Comparing with Double.compare means -0.0 counts as different from the 0.0 default,
            // so it is written and survives the round trip.
            if (encodeStock || Double.compare(stock, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 5, stock);
            }
            boolean encodeIsActive = composite.shouldEncodeElementDefault(descriptor);
            boolean isActive = value.isActive;
            // is_active is written only when it is false or defaults are requested; when the key
            // is missing, the constructor supplies true.
            if (encodeIsActive || !isActive) {
                composite.encodeBooleanElement(descriptor, 6, isActive);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface; an argument that is not a Variant
            // fails the cast with ClassCastException.
            serialize(encoder, (Variant) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
