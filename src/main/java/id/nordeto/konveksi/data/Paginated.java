/*
 * Holds one page of decoded items together with its page metadata, and carries a hand-built
 * kotlinx.serialization serializer for it. Because T is erased at runtime, callers get a
 * serializer from Companion.serializer by passing the item serializer. That serializer wraps the
 * item serializer in an ArrayListSerializer for the data element and hands meta to PageMeta's
 * serializer. Deserializing records which of the two elements appeared in a bit mask and passes it
 * to the mask constructor, which fills absent elements with an empty list or a default PageMeta.
 * Serializing leaves out elements equal to those defaults unless the format asks for defaults.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Paginated<T> {
    public static final Companion Companion = new Companion();
    public final List<T> data;
    public final PageMeta meta;

    // Builds a descriptor without a serializer; the instance is not kept.
    static {
        PluginGeneratedSerialDescriptor cachedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Paginated", null, 2);
        cachedDescriptor.addElement("data", true);
        cachedDescriptor.addElement("meta", true);
    }

    // Used by the serializer; bits in `seen` mark the fields that were present.
    public Paginated(int seen, List list, PageMeta meta) {
        data = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.meta = new PageMeta();
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Paginated)) {
            return false;
        }
        Paginated paginated = (Paginated) o;
        // Both fields are compared by content through the null-safe areEqual, so two pages with
        // element-wise equal lists and equal metadata are equal.
        if (!Intrinsics.areEqual(this.data, paginated.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, paginated.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as data * 31 + meta, the same fields equals compares, so
        // equal pages hash alike.
        int result = data.hashCode() * 31;
        return meta.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Paginated(data=" + data + ", meta=" + meta + ")";
    }

    @c_2
    public static final class $serializer<T> implements GeneratedSerializer<Paginated<T>> {

        /**
         * Serializer for the list items, which every list serializer built below wraps; the public
         * constructor sets it before the instance is handed out.
         */
        private KSerializer<T> typeSerial0;
        private final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * Only builds the descriptor; it runs through the public constructor, which then stores
         * the item serializer.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Paginated", this, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("meta", true);
            this.descriptor = serialDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }


        @Override
        public void serialize(Encoder encoder, Paginated<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Paginated.Companion;
            KSerializer listSerializer;
            // The data element is skipped when it equals the shared empty list, which is the value
            // the mask constructor uses for an absent field, unless the format encodes defaults;
            // decoding the shorter output then restores the same empty list.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.data, EmptyList.INSTANCE)) {
                listSerializer = new ArrayListSerializer(this.typeSerial0);
                output.encodeSerializableElement(serialDesc, 0, listSerializer, value.data);
            }

            // meta is compared by equals with a freshly built PageMeta, mirroring the default in
            // the mask constructor, so a default page meta is left out of the output.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.meta, new PageMeta())) {
                output.encodeSerializableElement(serialDesc, 1, PageMeta.$serializer.INSTANCE, value.meta);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public Paginated<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            List data = null;
            PageMeta meta = null;

            // Reads elements in whatever order the decoder yields them until it returns -1, the
            // library's end-of-structure marker; an index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value of data is passed as the previous value for the
                        // decoder to work from; a repeated key decodes again and sets the same
                        // bit.
                        data = (List) dec.decodeSerializableElement(desc, 0, new ArrayListSerializer(this.typeSerial0), data);
                        seen |= 1;
                        break;
                    case 1:
                        meta = (PageMeta) dec.decodeSerializableElement(desc, 1, PageMeta.$serializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            dec.endStructure(desc);
            // Neither element is required, so any mask from 0 to 3 is accepted.
            return new Paginated<>(seen, data, meta);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Lists the element serializers in descriptor order: index 0 is the item list and
            // index 1 is PageMeta.
            return new KSerializer[]{new ArrayListSerializer(this.typeSerial0), PageMeta.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns a new serializer on each call, bound to the given item serializer; a null
         * argument is rejected.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new Paginated.$serializer<T>(typeSerial0);
        }

    }
}
