/*
 * Holds a three-field result (a nullable id, a nullable reference number and a quantity), read and
 * written through kotlinx.serialization with the keys id, ref_no and qty. Every element is
 * optional. deserialize records in a bit mask which keys appeared, and the mask constructor, the
 * type's only constructor, replaces each absent value with null, null or 0.0. serialize mirrors
 * this by leaving out any field still equal to its default unless the encoder asks for defaults.
 * Companion.serializer() returns the single serializer instance.
 */
package id.nordeto.konveksi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class StockAdjustResult {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the key is absent and when it is sent as null; the two cases cannot be told
     * apart after decoding.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer id;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String refNo;

    /**
     * Defaults to 0.0 when missing, so a stored zero and an absent key look the same.
     */
    public final double qty;

    /** Used by the serializer; every field is optional and falls back to its default when its bit is unset. */
    public StockAdjustResult(int seenMask, java.lang.Integer id, java.lang.String refNo, double qty) {
        // Each bit chooses between the decoded argument and the default. For example, input
        // {"ref_no":"R1"} gives mask 2, so id stays null, refNo becomes R1 and qty becomes 0.0.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.refNo = null;
        } else {
            this.refNo = refNo;
        }
        if ((seenMask & 4) == 0) {
            this.qty = 0.0;
        } else {
            this.qty = qty;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockAdjustResult)) {
            return false;
        }
        StockAdjustResult result = (StockAdjustResult) other;
        if (!Intrinsics.areEqual(id, result.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(refNo, result.refNo)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, consistent with the
        // bit-based hashCode.
        return Double.compare(qty, result.qty) == 0;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (refNo != null ? refNo.hashCode() : 0)) * 31;
        // XOR of the high and low 32 bits of the raw double, the same value Double.hashCode gives.
        long qtyBits = Double.doubleToLongBits(qty);
        return result + (int) (qtyBits ^ qtyBits >>> 32);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "StockAdjustResult(id=" + id + ", refNo=" + refNo + ", qty=" + qty + ")";
    }
    
    /**
     * Single serializer instance; its descriptor is built once in the static block and reused by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements with the optional flag set to true, so any key may be missing on
            // input. Their addElement order fixes indices 0, 1 and 2 and mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.StockAdjustResult", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("ref_no", true);
            serialDescriptor.addElement("qty", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }

        /**
         * Indices 0 and 1 are wrapped as nullable; qty uses the plain double serializer.
         */
        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE
            };
        }
        
        @java.lang.Override()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        StockAdjustResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the encoder asks for them.
            boolean encodeIdDefault = output.shouldEncodeElementDefault(descriptor, 0);
            Integer id = value.id;
            // A null id is skipped unless defaults are requested; a non-null id is always written.
            if (encodeIdDefault || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            }
            boolean encodeRefNoDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String refNo = value.refNo;
            if (encodeRefNoDefault || refNo != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refNo);
            }
            boolean encodeQtyDefault = output.shouldEncodeElementDefault(descriptor, 2);
            double qty = value.qty;
            // Double.compare, rather than ==, decides what counts as the default. -0.0 compares
            // below 0.0, so it is written, and NaN is written too because it never compares equal
            // to 0.0.
            if (encodeQtyDefault || Double.compare(qty, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, qty);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StockAdjustResult) value);
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final id.nordeto.konveksi.data.StockAdjustResult deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at the same defaults the constructor substitutes, so an absent key
            // gives the same value whichever source the constructor picks.
            int seen = 0;
            Integer id = null;
            String refNo = null;
            double qty = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index above 2 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        refNo = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refNo);
                        seen |= 2;
                        continue;
                    case 2:
                        qty = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, an empty object leaves seen at 0 and yields id null, refNo null and qty
            // 0.0; unlike the request types, no combination of missing keys throws.
            return new StockAdjustResult(seen, id, refNo, qty);
        }
    }
    
    /**
     * Static holder that returns the serializer; its private constructor leaves the Companion
     * field as the only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
