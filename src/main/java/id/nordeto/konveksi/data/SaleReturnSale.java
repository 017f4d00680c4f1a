/*
 * Holds a sale's id, code, date, customer name, phone and warehouse and converts them through the
 * nested $serializer singleton. Only id is required on decode. deserialize tracks the indexes it
 * reads in a six-bit mask, and the constructor rejects a mask without bit 1. The constructor fills
 * the remaining fields with defaults: empty strings for code, date and customerName, and null for
 * phone and warehouse. serialize always writes id and omits the others while they equal those
 * defaults, unless compositeEncoder.A returns true. The number field repeats code.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.GeneratedSerializer;
import u2.T_2;

import w2.CompositeEncoder;

import t2.CompositeDecoder;

@Serializable
public final class SaleReturnSale {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String code;
    public final String date;
    public final String customerName;
    public final String phone;
    public final String warehouse;
    // Other names the screens read these values under (same values as the fields above).
    public final String number;

    // Konstruktor untuk serializer; hanya `id` yang wajib terbaca.
    public SaleReturnSale(int seen, int id, String code, String date, String customerName, String phone, String warehouse) {
        // Only bit 1 (id) is checked. For example, input with just a code key gives seen = 2, 2 &
        // 1 = 0, and construction ends in a throw. Input with just id gives seen = 1 and an object
        // with empty code, date and customerName.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // code, date and customerName default to "" while phone and warehouse default to null,
            // so a missing key leaves these three non-null.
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
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.warehouse = null;
        } else {
            this.warehouse = warehouse;
        }
        // Copied after code is resolved, so a missing code gives "" for both fields.
        this.number = this.code;
    }

    /**
     * number is left out here and in hashCode. It always equals code, so comparing code is enough.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReturnSale)) {
            return false;
        }
        SaleReturnSale sale = (SaleReturnSale) obj;
        int otherId = sale.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.a(this.code, sale.code)) {
            return false;
        }
        if (!Intrinsics.a(this.date, sale.date)) {
            return false;
        }
        if (!Intrinsics.a(this.customerName, sale.customerName)) {
            return false;
        }
        if (!Intrinsics.a(this.phone, sale.phone)) {
            return false;
        }
        if (!Intrinsics.a(this.warehouse, sale.warehouse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs the 31-multiplier chain over id, code, date and customerName through nested
        // B1.b_2.a calls, then adds phone and warehouse with 0 for null.
        int result = B1.b_2.a(B1.b_2.a(B1.b_2.a(this.id * 31, 31, this.code), 31, this.date), 31, this.customerName);
        String phoneValue = this.phone;
        int hash = (result + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String warehouseValue = this.warehouse;
        return hash + (warehouseValue != null ? warehouseValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaleReturnSale(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", warehouse=");
        return z_2.t(sb, this.warehouse, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared instance from the static block. The constructor's check reads the descriptor
         * through it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 0..5 match the descriptor. The three strings with "" defaults use
            // StringSerializer directly, while phone and warehouse go through s_2.q.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer)};
        }

        @Override
        public SaleReturnSale deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Locals start at 0 or null. The constructor, not these starting values, supplies ""
            // for unread code, date and customerName.
            int seen = 0;
            int id = 0;
            String code = null;
            String date = null;
            String customerName = null;
            String phone = null;
            String warehouse = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                // Each case sets bit 1 << index, so the mask stays within 0..63. -1 stops the loop
                // and any other unlisted index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = compositeDecoder.q(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        date = compositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        customerName = compositeDecoder.q(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        phone = (String) compositeDecoder.c(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                        seen |= 16;
                        continue;
                    case 5:
                        warehouse = (String) compositeDecoder.c(serialDescriptor, 5, StringSerializer.INSTANCE, warehouse);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // The constructor throws here if id was never read.
            return new SaleReturnSale(seen, id, code, date, customerName, phone, warehouse);
        }

        public void serialize(Encoder encoder, SaleReturnSale value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally, matching the constructor's demand for bit 1.
            compositeEncoder.u(0, value.id, getDescriptor());
            // Compared with "" (the constructor default) rather than null. An empty code is left
            // out unless compositeEncoder.A returns true, and decoding then restores "" because
            // its bit is missing.
            if (compositeEncoder.A(getDescriptor()) || !Intrinsics.a(value.code, "")) {
                compositeEncoder.y(getDescriptor(), 1, value.code);
            }
            if (compositeEncoder.A(getDescriptor()) || !Intrinsics.a(value.date, "")) {
                compositeEncoder.y(getDescriptor(), 2, value.date);
            }
            if (compositeEncoder.A(getDescriptor()) || !Intrinsics.a(value.customerName, "")) {
                compositeEncoder.y(getDescriptor(), 3, value.customerName);
            }
            // phone and warehouse default to null, so null is the value that gets skipped here.
            if (compositeEncoder.A(getDescriptor()) || value.phone != null) {
                compositeEncoder.w(getDescriptor(), 4, StringSerializer.INSTANCE, value.phone);
            }
            if (compositeEncoder.A(getDescriptor()) || value.warehouse != null) {
                compositeEncoder.w(getDescriptor(), 5, StringSerializer.INSTANCE, value.warehouse);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaleReturnSale) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnSale", $serializer, 6);
            // id is registered with false and the other five elements with true. The constructor
            // likewise requires only id.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            pluginGeneratedSerialDescriptor.m("customer_name", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("warehouse", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
