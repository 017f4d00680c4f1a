/*
 * Carries a date, two flags, an optional due date, optional notes and two lists, one of
 * ReceiveCountPayload and one of AccessoryQty. App code builds it with the seven-argument
 * constructor, which takes ArrayLists. The nested $serializer writes the seven fields in index
 * order 0 to 6. It reads them back in whatever order the input yields, setting one bit per index
 * in a mask. That mask goes to the int-first constructor, which accepts the object only when all
 * seven bits are set. equals, hashCode and toString cover the same seven fields.
 */
package id.nordeto.konveksi.data;

import W1.Intrinsics;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.a_2;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ProductionReceivePayload {
    public static final Companion Companion = new Companion();

    /** Serializers for the list fields; the other slots are not used. */
    public static final KSerializer[] serializers = {null, null, null, null, null,
            new c_2(ReceiveCountPayload.$serializer.INSTANCE, 0), new c_2(AccessoryQty.$serializer.INSTANCE, 0)};

    /**
     * Must not be null: hashCode calls date.hashCode() with no null check, and the app constructor
     * passes it through Intrinsics.f before storing it.
     */
    public final String date;

    public final boolean isFinal;

    public final boolean payFabricDefect;

    /**
     * May be null, like notes; hashCode counts a null here as 0 instead of calling hashCode on it.
     */
    public final String dueDate;

    public final String notes;

    /**
     * Its wire serializer sits at serializers[5], and damagedAccessories uses serializers[6];
     * serialize, childSerializers and deserialize all index the array by these positions.
     */
    public final List<ReceiveCountPayload> lines;

    public final List<AccessoryQty> damagedAccessories;

    public ProductionReceivePayload(int seen, String date, boolean isFinal, boolean payFabricDefect, String dueDate, String notes, List lines, List damagedAccessories) {
        // All seven fields are required.
        if (127 != (seen & 0x7f)) {
            // Bits 0 to 6 stand for date through damagedAccessories, and 127 has all seven set.
            // Example: input without notes leaves bit 4 (16) clear, so seen is 111; 111 & 127 is
            // 111, not 127, and construction goes down this branch.
            T_2.i(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction cannot finish on this
            // branch even if the call above returns.
            throw null;
        }
        this.date = date;
        this.isFinal = isFinal;
        this.payFabricDefect = payFabricDefect;
        this.dueDate = dueDate;
        this.notes = notes;
        this.lines = lines;
        this.damagedAccessories = damagedAccessories;
    }

    /**
     * Constructor for app code: it has no mask check, and only date is passed to Intrinsics.f, so
     * dueDate and notes may be null.
     */
    public ProductionReceivePayload(String date, boolean isFinal, boolean payFabricDefect, String dueDate, String notes, ArrayList<ReceiveCountPayload> lines, ArrayList<AccessoryQty> damagedAccessories) {
        Intrinsics.f(date, "date");
        this.date = date;
        this.isFinal = isFinal;
        this.payFabricDefect = payFabricDefect;
        this.dueDate = dueDate;
        this.notes = notes;
        this.lines = lines;
        this.damagedAccessories = damagedAccessories;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each boolean adds 1231 for
        // true and 1237 for false, as Boolean.hashCode does. Example: a date hash of 0 with
        // isFinal true gives (0 * 31 + 1231) * 31 = 38161 before payFabricDefect is added.
        int hashCode = ((this.date.hashCode() * 31) + (this.isFinal ? 1231 : 1237)) * 31;
        int result = (hashCode + (this.payFabricDefect ? 1231 : 1237)) * 31;
        String dueDate = this.dueDate;
        int hashCode2 = (result + (dueDate != null ? dueDate.hashCode() : 0)) * 31;
        String notes = this.notes;
        return this.damagedAccessories.hashCode() + c.b_2.H((hashCode2 + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.lines);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductionReceivePayload(date=");
        sb.append(this.date);
        sb.append(", isFinal=");
        sb.append(this.isFinal);
        sb.append(", payFabricDefect=");
        sb.append(this.payFabricDefect);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", damagedAccessories=");
        return B1.b_2.l(sb, this.damagedAccessories, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductionReceivePayload)) {
                return false;
            }
            ProductionReceivePayload productionReceivePayload = (ProductionReceivePayload) obj;
            // All seven fields must match; the strings and lists go through Intrinsics.a and the
            // two booleans through !=, so two nulls in dueDate or notes pass only if Intrinsics.a
            // treats them as equal.
            if (!Intrinsics.a(this.date, productionReceivePayload.date) || this.isFinal != productionReceivePayload.isFinal || this.payFabricDefect != productionReceivePayload.payFabricDefect || !Intrinsics.a(this.dueDate, productionReceivePayload.dueDate) || !Intrinsics.a(this.notes, productionReceivePayload.notes) || !Intrinsics.a(this.lines, productionReceivePayload.lines) || !Intrinsics.a(this.damagedAccessories, productionReceivePayload.damagedAccessories)) {
                return false;
            }
        }
        return true;
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return T_2.b; }

        static {
            // The seven names take indexes 0 to 6 in this order, and the bit for index i in the
            // deserialize mask is 1 << i, so reordering them would misalign serialize,
            // childSerializers and the deserialize switch.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductionReceivePayload", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("is_final", false);
            pluginGeneratedSerialDescriptor.m("pay_fabric_defect", false);
            pluginGeneratedSerialDescriptor.m("due_date", false);
            pluginGeneratedSerialDescriptor.m("notes", false);
            pluginGeneratedSerialDescriptor.m("lines", false);
            pluginGeneratedSerialDescriptor.m("damaged_accessories", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductionReceivePayload productionReceivePayload) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productionReceivePayload, "value");
            // Every field is handed to output here with no condition, including a null dueDate or
            // notes, unlike the settings classes, which skip some values.
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, productionReceivePayload.date);
            output.q(descriptor, 1, productionReceivePayload.isFinal);
            output.q(descriptor, 2, productionReceivePayload.payFabricDefect);
            StringSerializer stringSerializer = StringSerializer.a;
            output.w(descriptor, 3, stringSerializer, productionReceivePayload.dueDate);
            output.w(descriptor, 4, stringSerializer, productionReceivePayload.notes);
            KSerializer[] childSerializers = serializers;
            output.x(descriptor, 5, childSerializers[5], productionReceivePayload.lines);
            output.x(descriptor, 6, childSerializers[6], productionReceivePayload.damagedAccessories);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductionReceivePayload) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            // Slots 3 and 4 wrap the string serializer with s_2.q, while slot 0 uses it directly;
            // slots 5 and 6 reuse the shared list serializers, and the array order must follow the
            // descriptor indexes.
            return new KSerializer[]{stringSerializer, BooleanSerializer.a, BooleanSerializer.a, s_2.q(stringSerializer), s_2.q(stringSerializer), childSerializers[5], childSerializers[6]};
        }

        @Override
        public final ProductionReceivePayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = serializers;
            String date = null;
            List lines = null;
            List damagedAccessories = null;
            String dueDate = null;
            String notes = null;
            // seen gathers one bit per index read; the locals start at null or false and are only
            // accepted by the constructor once all seven bits are present.
            int seen = 0;
            boolean isFinal = false;
            boolean payFabricDefect = false;
            boolean running = true;
            while (running) {
                // Indexes come from input.w until it returns -1, which ends the loop; any index
                // outside 0 to 6 throws UnknownFieldException. A repeated index sets the same bit
                // again and reassigns the variable, with the earlier value passed into the c and n
                // calls.
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        date = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isFinal = input.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        payFabricDefect = input.h(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        dueDate = (String) input.c(serialDescriptor, 3, StringSerializer.a, dueDate);
                        seen |= 8;
                        break;
                    case 4:
                        notes = (String) input.c(serialDescriptor, 4, StringSerializer.a, notes);
                        seen |= 16;
                        break;
                    case 5:
                        lines = (List) input.n(serialDescriptor, 5, childSerializers[5], lines);
                        seen |= 32;
                        break;
                    case 6:
                        damagedAccessories = (List) input.n(serialDescriptor, 6, childSerializers[6], damagedAccessories);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            // The required-field check runs inside the constructor, so a missing field is only
            // caught after the whole structure has been read and input.C has run.
            return new ProductionReceivePayload(seen, date, isFinal, payFabricDefect, dueDate, notes, lines, damagedAccessories);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
