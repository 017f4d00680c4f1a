/*
 * Holds the fields sent when a supplier material is saved, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer, reached via
 * Companion.serializer(). Every one of the nine elements is optional on the wire. The decoder
 * records which elements arrived in a bit mask and hands it to the mask constructor, which puts
 * the defaults (null, "", 0.0, false, empty list) in place of the rest. The encoder mirrors this
 * by leaving out any element equal to that same default, unless the format asks for defaults.
 * Because of this, an omitted element and an explicit default decode to equal payloads.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of saving a supplier material.
 */
@Serializable
public final class SupplierMaterialPayload {
    /**
     * Single holder of serializer(), which returns the same shared $serializer instance on every
     * call.
     */
    public static final Companion Companion = new Companion();

    /**
     * For the nullable fields, null means "not given": it is both the value used when the element
     * is missing on decode and the value the encoder leaves out.
     */
    public final Integer supplierId;
    public final NewMaterialPayload newMaterial;
    public final String description;
    public final String colorHex;
    /**
     * Defaults to the empty string rather than null, and the encoder leaves an empty string out
     * just as it does a missing value.
     */
    public final String unitType;
    /**
     * Primitive with default 0.0; equals, hashCode and the encoder all go through Double.compare
     * or Double.hashCode rather than ==.
     */
    public final double unitFactor;
    public final Long stock;
    public final boolean isBulk;
    /**
     * Defaults to an empty list, and the encoder omits any list equal to it.
     */
    public final List<SupplierColorPayload> colors;

    public static final class Companion {
        public final KSerializer<SupplierMaterialPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no checks, so null for unitType or colors is kept here
     * even though the other constructors never produce it.
     */
    public SupplierMaterialPayload(Integer supplierId, NewMaterialPayload newMaterial, String description, String colorHex, String unitType, double unitFactor, Long stock, boolean isBulk, List<SupplierColorPayload> colors) {
        this.supplierId = supplierId;
        this.newMaterial = newMaterial;
        this.description = description;
        this.colorHex = colorHex;
        this.unitType = unitType;
        this.unitFactor = unitFactor;
        this.stock = stock;
        this.isBulk = isBulk;
        this.colors = colors;
    }

    /**
     * All-default instance, with the same content that decoding an empty object produces (mask 0).
     */
    public SupplierMaterialPayload() {
        this.supplierId = null;
        this.newMaterial = null;
        this.description = null;
        this.colorHex = null;
        this.unitType = "";
        this.unitFactor = 0.0;
        this.stock = null;
        this.isBulk = false;
        this.colors = CollectionsKt.emptyList();
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SupplierMaterialPayload(int seen, Integer supplierId, NewMaterialPayload newMaterial, String description, String colorHex, String unitType, double unitFactor, Long stock, boolean isBulk, List<SupplierColorPayload> colors) {
        // Bit value 1<<i guards element i; for example mask 273 = 256+16+1 keeps supplierId,
        // unitType and colors from the arguments and gives every other field its default.
        this.supplierId = (seen & 1) == 0 ? null : supplierId;
        this.newMaterial = (seen & 2) == 0 ? null : newMaterial;
        this.description = (seen & 4) == 0 ? null : description;
        this.colorHex = (seen & 8) == 0 ? null : colorHex;
        this.unitType = (seen & 16) == 0 ? "" : unitType;
        this.unitFactor = (seen & 32) == 0 ? 0.0 : unitFactor;
        this.stock = (seen & 64) == 0 ? null : stock;
        this.isBulk = (seen & 128) == 0 ? false : isBulk;
        this.colors = (seen & 256) == 0 ? CollectionsKt.emptyList() : colors;
    }

    /**
     * Compares all nine fields; unitFactor uses Double.compare, so two NaN values count as equal
     * while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierMaterialPayload)) {
            return false;
        }
        SupplierMaterialPayload o = (SupplierMaterialPayload) other;
        return Objects.equals(this.supplierId, o.supplierId)
                && Objects.equals(this.newMaterial, o.newMaterial)
                && Objects.equals(this.description, o.description)
                && Objects.equals(this.colorHex, o.colorHex)
                && Objects.equals(this.unitType, o.unitType)
                && Double.compare(this.unitFactor, o.unitFactor) == 0
                && Objects.equals(this.stock, o.stock)
                && this.isBulk == o.isBulk
                && Objects.equals(this.colors, o.colors);
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31, starting from 0; Double.hashCode agrees with the
        // Double.compare test in equals, so equal payloads always hash alike.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.supplierId);
        h = h * 31 + Objects.hashCode(this.newMaterial);
        h = h * 31 + Objects.hashCode(this.description);
        h = h * 31 + Objects.hashCode(this.colorHex);
        h = h * 31 + Objects.hashCode(this.unitType);
        h = h * 31 + Double.hashCode(this.unitFactor);
        h = h * 31 + Objects.hashCode(this.stock);
        h = h * 31 + Boolean.hashCode(this.isBulk);
        h = h * 31 + Objects.hashCode(this.colors);
        return h;
    }

    @Override
    public String toString() {
        return "SupplierMaterialPayload(supplierId=" + this.supplierId + ", newMaterial=" + this.newMaterial + ", description=" + this.description + ", colorHex=" + this.colorHex + ", unitType=" + this.unitType + ", unitFactor=" + this.unitFactor + ", stock=" + this.stock + ", isBulk=" + this.isBulk + ", colors=" + this.colors + ")";
    }

    /**
     * Stateless singleton; its descriptor is built once in the static initializer and shared by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer<SupplierMaterialPayload> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The order in which elements are added fixes indices 0–8, and those indices must line up
         * with childSerializers, the decode switch, the mask bits and the encode calls.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SupplierMaterialPayload", INSTANCE, 9);

        static {
            // The second argument true marks each element optional, so input may leave any of them
            // out; the snake_case names are the keys that appear on the wire.
            descriptor.addElement("supplier_id", true);
            descriptor.addElement("new_material", true);
            descriptor.addElement("description", true);
            descriptor.addElement("color_hex", true);
            descriptor.addElement("unit_type", true);
            descriptor.addElement("unit_factor", true);
            descriptor.addElement("stock", true);
            descriptor.addElement("is_bulk", true);
            descriptor.addElement("colors", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per element index, with nullable wrappers only for the nullable
            // fields; unitType, unitFactor, isBulk and colors are decoded through their plain
            // serializers or typed decode calls.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NewMaterialPayload.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, new ArrayListSerializer(SupplierColorPayload.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SupplierMaterialPayload deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer supplierId = null;
            NewMaterialPayload newMaterial = null;
            String description = null;
            String colorHex = null;
            // unitType and colors start as null here, and if their elements never arrive the mask
            // constructor replaces them with "" and the empty list.
            String unitType = null;
            double unitFactor = 0.0;
            Long stock = null;
            boolean isBulk = false;
            List<SupplierColorPayload> colors = null;
            int seen = 0;
            while (true) {
                // Reads elements in whatever order the input gives them until DECODE_DONE; a
                // repeated element overwrites the earlier value, which is also passed in as the
                // previous value.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        supplierId = (Integer) input.decodeNullableSerializableElement(desc, 0, children[0], supplierId);
                        seen |= 1;
                        break;
                    case 1:
                        newMaterial = (NewMaterialPayload) input.decodeNullableSerializableElement(desc, 1, children[1], newMaterial);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(desc, 2, children[2], description);
                        seen |= 4;
                        break;
                    case 3:
                        colorHex = (String) input.decodeNullableSerializableElement(desc, 3, children[3], colorHex);
                        seen |= 8;
                        break;
                    case 4:
                        unitType = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        unitFactor = input.decodeDoubleElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        stock = (Long) input.decodeNullableSerializableElement(desc, 6, children[6], stock);
                        seen |= 64;
                        break;
                    case 7:
                        isBulk = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        colors = (List<SupplierColorPayload>) input.decodeSerializableElement(desc, 8, children[8], colors);
                        seen |= 256;
                        break;
                    default:
                        // Rejects any index outside 0–8 that the decoder reports.
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop has consumed every element, to close the structure opened
            // by beginStructure.
            input.endStructure(desc);
            return new SupplierMaterialPayload(seen, supplierId, newMaterial, description, colorHex, unitType, unitFactor, stock, isBulk, colors);
        }

        @Override
        public void serialize(Encoder encoder, SupplierMaterialPayload value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when the format wants defaults or when the value differs
            // from its default; for example, with supplierId 5 and all else default, only
            // supplier_id is written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.supplierId, null)) {
                output.encodeNullableSerializableElement(desc, 0, children[0], value.supplierId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.newMaterial, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.newMaterial);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.description, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.colorHex, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.colorHex);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.unitType, "")) {
                output.encodeStringElement(desc, 4, value.unitType);
            }
            // Double.compare treats -0.0 as different from 0.0, so a unitFactor of -0.0 is written
            // out.
            if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(value.unitFactor, 0.0) != 0) {
                output.encodeDoubleElement(desc, 5, value.unitFactor);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.stock, null)) {
                output.encodeNullableSerializableElement(desc, 6, children[6], value.stock);
            }
            // isBulk is written only when true, unless the format wants defaults.
            if (output.shouldEncodeElementDefault(desc, 7) || value.isBulk != false) {
                output.encodeBooleanElement(desc, 7, value.isBulk);
            }
            // Uses List equality, so any empty list is left out, not only the instance returned by
            // emptyList().
            if (output.shouldEncodeElementDefault(desc, 8) || !Objects.equals(value.colors, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 8, children[8], value.colors);
            }
            output.endStructure(desc);
        }
    }
}
