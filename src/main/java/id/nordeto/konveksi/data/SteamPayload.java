/*
 * Carries a date, an optional warehouse id, a product model id, an employee id, optional notes and
 * a list of PieceQty lines, and maps them to and from kotlinx.serialization formats under
 * snake_case keys. The nested $serializer fixes six elements in one index order, which the
 * descriptor, serialize, deserialize and the bit mask all share. serialize writes every element by
 * index. deserialize reads elements in whatever order the decoder reports, sets one mask bit per
 * element, and passes the mask to the checking constructor, which throws unless all six were seen.
 * The static childSerializers array supplies the list serializer to the serializer methods, and
 * Companion.serializer() hands out the single $serializer.
 */
package id.nordeto.konveksi.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class SteamPayload {
    public static final Companion Companion = new Companion();

    // Only the list element needs a prebuilt serializer; the other slots are unused.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(PieceQty.$serializer.INSTANCE)};

    /**
     * Required value; the public constructor rejects null, and on input it is filled by
     * decodeStringElement.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String date;

    /**
     * May be null, yet its key is still required on input because the descriptor marks every
     * element non-optional; an explicit null is accepted through the nullable Int serializer.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer warehouseId;

    public final int productModelId;

    public final int employeeId;

    /**
     * Optional text with the same rule as warehouseId: the key must be present, but its value may
     * be null.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String notes;

    /**
     * The public constructor takes an ArrayList, while deserialization supplies whatever List the
     * shared list serializer builds; equals and hashCode depend on the element order.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<PieceQty> lines;

    /** Used by the serializer; seenMask has one bit per decoded field and all six are required. */
    public SteamPayload(int seenMask, java.lang.String date, java.lang.Integer warehouseId, int productModelId,
            int employeeId, java.lang.String notes, java.util.List<PieceQty> lines) {
        // 0x3f keeps the six low bits, one per element in descriptor order. For example, input
        // lacking notes gives 0x2f, and 0x2f & 0x3f = 47, not 63, so the helper reports the
        // missing element using the descriptor. Bits above the sixth are masked away and never
        // cause a failure.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only ends the branch, so the assignments
            // below run only when every field was present.
            throw null;
        }
        this.date = date;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.employeeId = employeeId;
        this.notes = notes;
        this.lines = lines;
    }

    /**
     * Constructor for callers building a payload by hand; of the reference arguments, only date is
     * null-checked before the fields are set.
     */
    public SteamPayload(@org.jetbrains.annotations.NotNull()
    java.lang.String date, @org.jetbrains.annotations.Nullable()
    java.lang.Integer warehouseId, int productModelId, int employeeId, @org.jetbrains.annotations.Nullable()
    java.lang.String notes, @org.jetbrains.annotations.NotNull()
    ArrayList<PieceQty> lines) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.employeeId = employeeId;
        this.notes = notes;
        this.lines = lines;
    }
    
    /**
     * Compares fields in declaration order. Nullable fields go through the null-safe areEqual, the
     * ints compare directly, and lines uses List equality, so the same PieceQty entries in another
     * order make two payloads unequal.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SteamPayload)) {
            return false;
        }
        SteamPayload payload = (SteamPayload) other;
        if (!Intrinsics.areEqual(date, payload.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(warehouseId, payload.warehouseId)) {
            return false;
        }
        if (productModelId != payload.productModelId) {
            return false;
        }
        if (employeeId != payload.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, payload.notes)) {
            return false;
        }
        return Intrinsics.areEqual(lines, payload.lines);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31 and uses 0 for a null
        // warehouseId or notes, so objects that are equal under equals always share a hash.
        int result = date.hashCode() * 31;
        result = (((result + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31 + productModelId) * 31 + employeeId) * 31;
        result = (result + (notes != null ? notes.hashCode() : 0)) * 31;
        return lines.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "SteamPayload(date=" + date + ", warehouseId=" + warehouseId + ", productModelId=" + productModelId
                + ", employeeId=" + employeeId + ", notes=" + notes + ", lines=" + lines + ")";
    }
    
    /**
     * Single serializer instance, reached through INSTANCE or Companion.serializer(); its
     * descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements named by their wire keys; the false flag makes every key required. The
            // order of the addElement calls sets indices 0 to 5, which must stay in step with the
            // index constants in serialize and deserialize and with the mask bits 1, 2, 4, 8, 0x10
            // and 0x20.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SteamPayload", INSTANCE, 6);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("warehouse_id", false);
            serialDescriptor.addElement("product_model_id", false);
            serialDescriptor.addElement("employee_id", false);
            serialDescriptor.addElement("notes", false);
            serialDescriptor.addElement("lines", false);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }

        /**
         * Returns one serializer per element index. Indices 1 and 4 are wrapped as nullable so
         * null values round-trip, and index 5 reuses the shared list serializer.
         */
        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            KSerializer[] cached = SteamPayload.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    intSerializer,
                    intSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    cached[5]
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
        SteamPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write must sit between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.date);
            // Written even when null, because the reader requires the key to be present.
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.warehouseId);
            output.encodeIntElement(descriptor, 2, value.productModelId);
            output.encodeIntElement(descriptor, 3, value.employeeId);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.notes);
            output.encodeSerializableElement(descriptor, 5, SteamPayload.childSerializers[5], value.lines);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SteamPayload) value);
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final id.nordeto.konveksi.data.SteamPayload deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] cached = SteamPayload.childSerializers;
            // seen collects one bit per decoded element. The zero and null starting values never
            // reach a caller, because the constructor throws unless all six bits are set.
            int seen = 0;
            int productModelId = 0;
            int employeeId = 0;
            String date = null;
            Integer warehouseId = null;
            String notes = null;
            List lines = null;
            boolean reading = true;
            while (reading) {
                // The decoder chooses the order. -1 signals that the structure has no more
                // elements, and any index outside 0 to 5 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        date = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        warehouseId = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, warehouseId);
                        // The bit is set even when null was decoded, so a key that is present but
                        // null still satisfies the required check.
                        seen |= 2;
                        continue;
                    case 2:
                        productModelId = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        employeeId = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Decoded with the same shared list serializer used for writing, so both
                        // directions treat each line as a PieceQty.
                        lines = (List) input.decodeSerializableElement(descriptor, 5, cached[5], lines);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // With all six keys present, seen is 1+2+4+8+16+32 = 63, which passes the
            // constructor's check; any missing key makes that constructor throw instead of
            // returning.
            return new SteamPayload(seen, date, warehouseId, productModelId, employeeId, notes, lines);
        }
    }
    
    /**
     * Static holder whose only job is to return the serializer; its private constructor leaves the
     * static Companion field as the only instance.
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
