/*
 * An immutable record of ten serialized values: two required ints, a required unit string, two
 * optional strings, three doubles with defaults 1.0, 0.0 and 0.0, an optional Boolean, and a list
 * built from a c_2 around StringSerializer that defaults to empty. The nested $serializer's
 * deserialize collects elements and a bit mask for the mask-taking constructor, which requires id,
 * supplier_id and unit and fills every other default. serialize mirrors those defaults, writing an
 * element only when A(descriptor) returns true or the value differs from its default. equals and
 * hashCode treat doubles by Double.compare and doubleToLongBits, and names is an alias left out of
 * both.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PickerOffer {
    public static final PickerOffer.Companion Companion = new PickerOffer.Companion();
    /**
     * Only slot 9 is filled, and index 9 is color_cards in descriptor order. serialize,
     * childSerializers and deserialize all read it from here.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new c_2((KSerializer)StringSerializer.INSTANCE, 0)};
    public final int id;
    public final int supplierId;
    public final String supplier;
    public final String supplierName;
    public final String unit;
    public final double conversion;
    public final double price;
    public final double pricePerOurUnit;
    public final Boolean colorListed;
    public final List colorCards;
    // Other names the screens read these values under (same values as the fields above).
    public final List names;

    // Used by the serializer; seen is the bit mask of the fields that were decoded
    public PickerOffer(int seen, int id, int supplierId, String supplier, String supplierName, String unit, double conversion, double price, double pricePerOurUnit, Boolean colorListed, List colorCards) {
        super();
        // Bits follow element index: id=1, supplier_id=2, supplier=4, supplier_name=8, unit=16,
        // conversion=32, price=64, price_per_our_unit=128, color_listed=256, color_cards=512. Mask
        // 19 is 1+2+16, the three required elements. Example: input with only id, supplier_id and
        // unit gives seen=19, so conversion becomes 1.0, both prices 0.0, the optional strings and
        // colorListed null, and colorCards empty. If T_2.i returns, throw null raises a
        // NullPointerException.
        if (19 != (seen & 19)) {
            T_2.i(seen, 19, PickerOffer.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.supplierId = supplierId;
        if ((seen & 4) == 0) {
            supplier = null;
        }

        this.supplier = supplier;
        if ((seen & 8) == 0) {
            supplierName = null;
        }

        this.supplierName = supplierName;
        this.unit = unit;
        if ((seen & 32) == 0) {
            // These defaults must stay equal to the comparison values in serialize (1.0 for
            // conversion, 0.0 for both prices), or an omitted value would decode to a different
            // number. deserialize's 0.0 placeholder for conversion is never kept, because this
            // branch runs whenever bit 32 is unset.
            conversion = 1.0D;
        }

        this.conversion = conversion;
        if ((seen & 64) == 0) {
            price = 0.0D;
        }

        this.price = price;
        if ((seen & 128) == 0) {
            pricePerOurUnit = 0.0D;
        }

        this.pricePerOurUnit = pricePerOurUnit;
        if ((seen & 256) == 0) {
            colorListed = null;
        }

        this.colorListed = colorListed;
        if ((seen & 512) == 0) {
            colorCards = (List)EmptyList.INSTANCE;
        }

        this.colorCards = colorCards;
        this.names = this.colorCards;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other records, starting from id*31+supplierId;
        // for example, id 2 and supplierId 5 start the fold at 67. Null optional fields contribute
        // 0.
        int result = this.id * 31 + this.supplierId;
        String text = this.supplier;
        int partial = (result * 31 + (text == null ? 0 : text.hashCode())) * 31;
        text = this.supplierName;
        result = partial + (text == null ? 0 : text.hashCode());
        result = result * 31 + this.unit.hashCode();
        // Each double is hashed by folding the high and low halves of its doubleToLongBits, as
        // Double.hashCode does. This keeps hashing in line with the Double.compare checks in
        // equals: NaN equals NaN, while 0.0 and -0.0 differ.
        long bits = Double.doubleToLongBits(this.conversion);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.price);
        result = result * 31 + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.pricePerOurUnit);
        result = ((result * 31 + (int)(bits ^ bits >>> 32)) * 31 + (this.colorListed == null ? 0 : this.colorListed.hashCode())) * 31;
        List colorCards = this.colorCards;
        result += colorCards.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PickerOffer(id=" + this.id + ", supplierId=" + this.supplierId + ", supplier=" + this.supplier + ", supplierName=" + this.supplierName + ", unit=" + this.unit + ", conversion=" + this.conversion + ", price=" + this.price + ", pricePerOurUnit=" + this.pricePerOurUnit + ", colorListed=" + this.colorListed + ", colorCards=" + this.colorCards + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PickerOffer)) {
                return false;
            } else {
                PickerOffer offer = (PickerOffer)other;
                if (this.id != offer.id) {
                    return false;
                } else if (this.supplierId != offer.supplierId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.supplier, offer.supplier)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.supplierName, offer.supplierName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.unit, offer.unit)) {
                    return false;
                } else if (Double.compare(this.conversion, offer.conversion) != 0) {
                    return false;
                } else if (Double.compare(this.price, offer.price) != 0) {
                    return false;
                } else if (Double.compare(this.pricePerOurUnit, offer.pricePerOurUnit) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.colorListed, offer.colorListed)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.colorCards, offer.colorCards);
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
            // Ten elements whose order fixes the switch indices and the mask bits. id, supplier_id
            // and unit are the non-optional ones, matching mask 19, so reordering means changing
            // the constructor, serialize, childSerializers and deserialize together.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PickerOffer", (GeneratedSerializer)serializer, 10);
            elements.addElement("id", false);
            elements.addElement("supplier_id", false);
            elements.addElement("supplier", true);
            elements.addElement("supplier_name", true);
            elements.addElement("unit", false);
            elements.addElement("conversion", true);
            elements.addElement("price", true);
            elements.addElement("price_per_our_unit", true);
            elements.addElement("color_listed", true);
            elements.addElement("color_cards", true);
            descriptor = (SerialDescriptor)elements;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PickerOffer)value);
        }

        @SuppressWarnings("unchecked")
        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, PickerOffer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.u(0, value.id, descriptor);
            output.u(1, value.supplierId, descriptor);
            if (output.A(descriptor) || value.supplier != null) {
                output.w(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, value.supplier);
            }

            if (output.A(descriptor) || value.supplierName != null) {
                output.w(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, value.supplierName);
            }

            output.y(descriptor, 4, value.unit);
            // Double.compare against the constructor default decides omission. A price of -0.0 is
            // written out because it compares unequal to 0.0, while a conversion of exactly 1.0 is
            // dropped unless A(descriptor) returns true.
            if (output.A(descriptor) || Double.compare(value.conversion, 1.0D) != 0) {
                output.r(descriptor, 5, value.conversion);
            }

            if (output.A(descriptor) || Double.compare(value.price, 0.0D) != 0) {
                output.r(descriptor, 6, value.price);
            }

            if (output.A(descriptor) || Double.compare(value.pricePerOurUnit, 0.0D) != 0) {
                output.r(descriptor, 7, value.pricePerOurUnit);
            }

            if (output.A(descriptor) || value.colorListed != null) {
                output.w(descriptor, 8, (KSerializer)BooleanSerializer.INSTANCE, value.colorListed);
            }

            // As in PickerModel, any empty list equals EmptyList.INSTANCE, so an empty colorCards
            // is left out and decodes back to EmptyList.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.colorCards, EmptyList.INSTANCE)) {
                output.x(descriptor, 9, PickerOffer.serializers[9], value.colorCards);
            }

            output.z(descriptor);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers are used only for supplier, supplier_name and color_listed, the
            // elements whose default is null. The doubles and the list have non-null defaults and
            // use plain serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), PickerOffer.serializers[9]};
        }

        @Override
        public final PickerOffer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 output = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PickerOffer.serializers;
            Boolean colorListed = null;
            // These are placeholders. The doubles start at 0.0 here, but the constructor replaces
            // conversion with 1.0 whenever its bit stays unset.
            double conversion = 0.0D;
            double price = 0.0D;
            double pricePerOurUnit = 0.0D;
            int seen = 0;
            int id = 0;
            int supplierId = 0;
            String supplier = null;
            boolean reading = true;
            String supplierName = null;
            String unit = null;
            List colorCards = null;

            while (reading) {
                // Elements come in any order until output.w yields -1, and an index outside 0..9
                // raises UnknownFieldException. Ints and doubles are read with direct calls (s, j)
                // and the list with output.n. Only the nullable elements go through output.c,
                // which also receives the previous value when an element repeats.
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
                        supplierId = output.s(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        supplier = (String)output.c(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, supplier);
                        seen |= 4;
                        break;
                    case 3:
                        supplierName = (String)output.c(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, supplierName);
                        seen |= 8;
                        break;
                    case 4:
                        unit = output.q(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        conversion = output.j(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        price = output.j(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        pricePerOurUnit = output.j(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        colorListed = (Boolean)output.c(descriptor, 8, (KSerializer)BooleanSerializer.INSTANCE, colorListed);
                        seen |= 256;
                        break;
                    case 9:
                        colorCards = (List)output.n(descriptor, 9, serializers[9], colorCards);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor validates the mask, so a required
            // element that appears late in the input still counts.
            output.C(descriptor);
            return new PickerOffer(seen, id, supplierId, supplier, supplierName, unit, conversion, price, pricePerOurUnit, colorListed, colorCards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer instance, the same one the constructor consults for
            // its descriptor.
            return PickerOffer.$serializer.INSTANCE;
        }
    }
}
