/*
 * Describes one running-order row and converts it to and from a serialized form with
 * kotlinx.serialization. A row has an id, code, dates, worker fields, a product model, four
 * integer counters and a late flag. The $serializer reads twelve optional elements in any order
 * and sets bit n of a mask for element n. The constructor keeps the values that were read and
 * fills defaults for the others. Writing reverses this and leaves out elements still at their
 * default unless the format asks for defaults. equals and hashCode cover all twelve fields, so a
 * decoded copy of written output compares equal to the source.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DashRunningOrder {
    public final String code;
    public final String date;
    public final String dueDate;
    public final int id;
    public final boolean late;
    public final int outstanding;
    public final int progress;
    public final String productModel;
    public final int sent;
    public final int settled;
    public final String worker;
    public final String workerName;

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public DashRunningOrder(int seen, int id, String code, String date, String dueDate, String worker, String workerName, String productModel, int sent, int settled, int outstanding, int progress, boolean late) {
        // Worked example: input holding only id, code and late gives seen = 1 | 2 | 2048 = 2051.
        // Those three keep their decoded values and the other nine fields take their defaults.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            // Of the string fields, only dueDate, workerName and productModel fall back to null;
            // code, date and worker fall back to a non-null string.
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen & 16) == 0) {
            this.worker = "";
        } else {
            this.worker = worker;
        }
        if ((seen & 32) == 0) {
            this.workerName = null;
        } else {
            this.workerName = workerName;
        }
        if ((seen & 64) == 0) {
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        if ((seen & 128) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((seen & 256) == 0) {
            this.settled = 0;
        } else {
            this.settled = settled;
        }
        if ((seen & 512) == 0) {
            this.outstanding = 0;
        } else {
            this.outstanding = outstanding;
        }
        if ((seen & 1024) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen & 2048) == 0) {
            this.late = false;
        } else {
            this.late = late;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order as result = result*31 + fieldHash. Null strings add 0,
        // and late adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        int result = ((this.id * 31 + this.code.hashCode()) * 31 + this.date.hashCode()) * 31;
        String dueDate = this.dueDate;
        result = ((result + (dueDate == null ? 0 : dueDate.hashCode())) * 31 + this.worker.hashCode()) * 31;
        String workerName = this.workerName;
        result = (result + (workerName == null ? 0 : workerName.hashCode())) * 31;
        String productModel = this.productModel;
        return (((((result + (productModel != null ? productModel.hashCode() : 0)) * 31 + this.sent) * 31 + this.settled) * 31 + this.outstanding) * 31 + this.progress) * 31 + (this.late ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints fields in serial element order; a null string field shows as the text null.
        StringBuilder sb = new StringBuilder("DashRunningOrder(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", worker=");
        sb.append(this.worker);
        sb.append(", workerName=");
        sb.append(this.workerName);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", settled=");
        sb.append(this.settled);
        sb.append(", outstanding=");
        sb.append(this.outstanding);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", late=");
        sb.append(this.late);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashRunningOrder)) {
            return false;
        }
        DashRunningOrder dashRunningOrder = (DashRunningOrder) obj;
        // Checks fields in the same order as hashCode. String fields go through
        // Intrinsics.areEqual, so two nulls count as equal and a null never meets a non-null.
        if (this.id != dashRunningOrder.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, dashRunningOrder.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, dashRunningOrder.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, dashRunningOrder.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worker, dashRunningOrder.worker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workerName, dashRunningOrder.workerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productModel, dashRunningOrder.productModel)) {
            return false;
        }
        if (this.sent != dashRunningOrder.sent) {
            return false;
        }
        if (this.settled != dashRunningOrder.settled) {
            return false;
        }
        if (this.outstanding != dashRunningOrder.outstanding) {
            return false;
        }
        if (this.progress != dashRunningOrder.progress) {
            return false;
        }
        if (this.late != dashRunningOrder.late) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 11 follow these addElement calls. The snake_case serial names such as
            // due_date are the keys a format sees, not the Java field names. Reordering them
            // shifts the index, the bit in seen and the childSerializers slot of every element
            // after the change.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashRunningOrder", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("due_date", true);
            pluginGeneratedSerialDescriptor.addElement("worker", true);
            pluginGeneratedSerialDescriptor.addElement("worker_name", true);
            pluginGeneratedSerialDescriptor.addElement("product_model", true);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("settled", true);
            pluginGeneratedSerialDescriptor.addElement("outstanding", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("late", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slot n describes element n. id and the four counters use IntSerializer, and code,
            // date and worker use plain strings. Indices 3, 5 and 6 are nullable strings, and late
            // is a boolean.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, serializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public DashRunningOrder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at neutral values. Any left untouched keep their bit clear, so the
            // constructor replaces them with the field defaults rather than using these starting
            // values.
            boolean reading = true;
            int seen = 0;
            String code = null;
            String date = null;
            String dueDate = null;
            String worker = null;
            String workerName = null;
            String productModel = null;
            boolean late = false;
            int outstanding = 0;
            int progress = 0;
            int settled = 0;
            int id = 0;
            int sent = 0;
            // Elements may arrive in any order; -1 marks the end of the structure.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // decodeStringElement yields a non-null String, so code, date and worker
                        // arrive non-null. Only indices 3, 5 and 6 go through nullable decoding.
                        code = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        date = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Nullable decoding accepts an explicit null, which still sets bit 8. A
                        // present null and a missing due_date therefore both end as a null
                        // dueDate.
                        dueDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dueDate);
                        seen |= 8;
                        continue;
                    case 4:
                        worker = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        workerName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, workerName);
                        seen |= 32;
                        continue;
                    case 6:
                        productModel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, productModel);
                        seen |= 64;
                        continue;
                    case 7:
                        // The counters are plain ints with no range check here, so negative or
                        // very large values pass through unchanged. sent at index 7 sets bit 128.
                        sent = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        settled = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        outstanding = beginStructure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        progress = beginStructure.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        late = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    default:
                        // An index outside 0..11 other than -1 aborts the whole decode instead of
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Must follow the loop: it closes the structure opened by beginStructure, and only
            // then is the object built from the collected locals and mask.
            beginStructure.endStructure(serialDescriptor);
            return new DashRunningOrder(seen, id, code, date, dueDate, worker, workerName, productModel, sent, settled, outstanding, progress, late);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashRunningOrder self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            DashRunningOrder output = self;
            CompositeEncoder compositeEncoder = beginStructure;
            SerialDescriptor serialDesc = serialDescriptor;
            // Elements at their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || output.id != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 0, output.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(output.code, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, output.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(output.date, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, output.date);
            }
            // For the nullable fields the default is null, so a reference check is enough, and any
            // non-null value is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || output.dueDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, output.dueDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(output.worker, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 4, output.worker);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || output.workerName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, output.workerName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || output.productModel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, output.productModel);
            }
            // The four counters share one rule: a non-zero value is written, and 0 is written only
            // when the format requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || output.sent != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 7, output.sent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || output.settled != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 8, output.settled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || output.outstanding != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 9, output.outstanding);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || output.progress != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 10, output.progress);
            }
            // late is written when true, or when defaults are requested, since false is its
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || output.late) {
                compositeEncoder.encodeBooleanElement(serialDesc, 11, output.late);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (DashRunningOrder) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DashRunningOrder.$serializer.INSTANCE;
        }
    }
}
