/*
 * Holds a reference to a document, made of a numeric id, a code and an optional date string, under
 * the keys id, code and date. The nested $serializer decodes elements in any order and records
 * each one in the seen mask. The seen-taking constructor then throws if id or code is missing and
 * stores null for date when it is absent. serialize writes id and code every time, and writes date
 * only under the condition it tests.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class DocRef {
    public static final Companion Companion = new Companion();
    public final int docRefId;
    public final String docRefCode;
    public final String docRefDate;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is id, 1 is code and 2 is date. Only date is added as optional, so the
            // required mask is 1 | 2 = 3 and date maps to bit 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DocRef", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices. The date entry wraps the string serializer
            // through s_2.q, matching the nullable read of index 2 in deserialize.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, s_2.q(stringSerializer)};
        }

        @Override
        public DocRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            int id = 0;
            String date = null;
            String code = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // The nested tests work as follows: -1 ends the loop, 0 reads id, 1 reads code, 2
                // reads date, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            code = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The date bit is set even when the decoded value is null. An explicit
                            // null and an absent key therefore both end with docRefDate null.
                            date = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, date);
                            seen |= 4;
                        }
                    } else {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: id 12 and a code without a date give seen = 3. The constructor keeps id and
            // code and stores null for the date.
            return new DocRef(seen, id, code, date);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DocRef docRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(docRef, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.u(0, docRef.docRefId, serialDescriptor);
            beginStructure.y(serialDescriptor, 1, docRef.docRefCode);
            // date is written when A(serialDescriptor) returns true or when the date is non-null.
            // Leaving out a null matches decoding, where an absent date also becomes null.
            if (beginStructure.A(serialDescriptor) || docRef.docRefDate != null) {
                beginStructure.w(serialDescriptor, 2, StringSerializer.INSTANCE, docRef.docRefDate);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocRef) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * seen comes from deserialize. A value such as 5 (id and date, no code) fails the seen & 3
     * test and reaches throwMissingFieldException with required mask 3.
     */
    public DocRef(int seen, int docRefId, String docRefCode, String docRefDate) {
        // id and code (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            T_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.docRefId = docRefId;
        this.docRefCode = docRefCode;
        if ((seen & 4) == 0) {
            this.docRefDate = null;
        } else {
            this.docRefDate = docRefDate;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocRef)) {
            return false;
        }
        DocRef docRef = (DocRef) obj;
        return this.docRefId == docRef.docRefId && Intrinsics.areEqual(this.docRefCode, docRef.docRefCode) && Intrinsics.areEqual(this.docRefDate, docRef.docRefDate);
    }

    /**
     * Computes (id * 31 + code hash) * 31 + date hash, using 0 for a null date. References that
     * are equal under equals therefore hash alike, and int overflow simply wraps.
     */
    public int hashCode() {
        int idHash = this.docRefId * 31;
        int combineHash = (idHash + this.docRefCode.hashCode()) * 31;
        String date = this.docRefDate;
        return combineHash + (date == null ? 0 : date.hashCode());
    }

    public String toString() {
        int id = this.docRefId;
        String code = this.docRefCode;
        String date = this.docRefDate;
        // Uses the serial key names id, code and date rather than the field names.
        return "DocRef(id=" + id + ", code=" + code + ", date=" + date + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
