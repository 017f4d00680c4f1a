/*
 * An immutable record of an int id, a required code and name, and a list whose serializer is built
 * around IntSerializer, defaulting to an empty list. deserialize gathers elements and a bit mask
 * and passes them to the mask-taking constructor, which requires bits 1, 2 and 4 and substitutes
 * EmptyList for a missing variant_ids. serialize writes the values back and leaves out an empty
 * list unless A(descriptor) returns true. equals, hashCode and toString cover all four fields.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PickerModel {
    public static final PickerModel.Companion Companion = new PickerModel.Companion();
    /**
     * Only slot 3 is filled, with a c_2 built around IntSerializer, and the slot is shared by
     * serialize, childSerializers and deserialize.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, new c_2((KSerializer)IntSerializer.INSTANCE, 0)};
    public final int id;
    public final String code;
    public final String name;
    public final List variantIds;

    // Used by the serializer; seen is the bit mask of the fields that were decoded
    public PickerModel(int seen, int id, String code, String name, List variantIds) {
        super();
        // Mask 7 requires id (1), code (2) and name (4), and variant_ids is bit 8. Example: input
        // with only id, code and name gives seen=7, which passes, and variantIds becomes
        // EmptyList.INSTANCE. If T_2.i returns, throw null raises a NullPointerException, so
        // nothing is built.
        if (7 != (seen & 7)) {
            T_2.i(seen, 7, PickerModel.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.code = code;
        this.name = name;
        if ((seen & 8) == 0) {
            variantIds = (List)EmptyList.INSTANCE;
        }

        this.variantIds = variantIds;
    }

    @Override
    public final int hashCode() {
        // variantIds is hashed without a null check because the constructor replaces a missing
        // list with EmptyList.
        int result = this.id;
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.variantIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PickerModel(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", variantIds=" + this.variantIds + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PickerModel)) {
                return false;
            } else {
                PickerModel model = (PickerModel)other;
                if (this.id != model.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.code, model.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, model.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.variantIds, model.variantIds);
                }
            }
        } else {
            return true;
        }
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            // Element order fixes the switch index and the bit in seen. Only variant_ids is marked
            // optional, which matches mask 7 in the constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PickerModel", (GeneratedSerializer)serializer, 4);
            elements.addElement("id", false);
            elements.addElement("code", false);
            elements.addElement("name", false);
            elements.addElement("variant_ids", true);
            descriptor = (SerialDescriptor)elements;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PickerModel)value);
        }

        @SuppressWarnings("unchecked")
        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, PickerModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.u(0, value.id, descriptor);
            output.y(descriptor, 1, value.code);
            output.y(descriptor, 2, value.name);
            // Intrinsics.areEqual calls equals on variantIds, and under the java.util.List
            // contract any empty list equals EmptyList.INSTANCE. So every empty list is omitted
            // unless A(descriptor) returns true, and it decodes back to EmptyList.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.variantIds, EmptyList.INSTANCE)) {
                output.x(descriptor, 3, PickerModel.serializers[3], value.variantIds);
            }

            output.z(descriptor);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 is not wrapped with getNullable, unlike the lists in PersonOption, which
            // matches a non-null field with an empty-list default.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, PickerModel.serializers[3]};
        }

        @Override
        public final PickerModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 output = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PickerModel.serializers;
            int seen = 0;
            // These are placeholders; the constructor swaps in EmptyList if bit 8 stays unset.
            List variantIds = null;
            int id = 0;
            boolean reading = true;
            String code = null;
            String name = null;

            while (reading) {
                // Elements are taken in whatever order output.w yields them. -1 ends the loop, and
                // any index outside 0..3 raises UnknownFieldException.
                int index = output.w(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = output.s(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = output.q(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = output.q(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // variant_ids goes through output.n, whereas PersonOption's nullable
                        // elements use output.c. The previous list is passed along if the element
                        // repeats.
                        variantIds = (List)output.n(descriptor, 3, serializers[3], variantIds);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closing the structure comes before construction, so the mask check sees the complete
            // input.
            output.C(descriptor);
            return new PickerModel(seen, id, code, name, variantIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PickerModel.$serializer.INSTANCE;
        }
    }
}
