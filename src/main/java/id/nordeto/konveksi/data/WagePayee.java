/*
 * Holds one payee's wage summary and that payee's list of WageItem lines, plus alias fields
 * copying several values under other names. The nested $serializer decodes elements into locals
 * and a bit mask of those it has read. The bit-mask constructor then requires key, payee and name
 * and fills defaults for the rest; employeeActive is the one field whose default is true. The
 * items list goes through an ArrayListSerializer built on WageItem's serializer and kept in
 * $childSerializers slot 9, which both reading and writing use. equals and hashCode cover the
 * eleven wire fields, including the items list.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import J1.EmptyList;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.ArrayListSerializer;
import u2.BooleanSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializerHelpers;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;

import w2.CompositeEncoder;

@Serializable2
public final class WagePayee {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 9 is filled, because childSerializers builds every other entry inline. The slot
     * must stay at index 9, the position of the "items" element in the descriptor.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(WageItem.$serializer.INSTANCE, 0), null};
    public final String key;
    public final double advanceBalance;
    public final int pieces;
    public final boolean employeeActive;
    public final String name;
    public final String payee;
    public final double openDeduction;
    public final Integer employeeId;
    public final double amount;
    /**
     * Never null after construction: when items is absent from the input it is EmptyList.INSTANCE.
     */
    public final List items;
    public final boolean viaPayroll;
    // Other names the screens read these values under (same values as the fields above).
    public final String role;
    /**
     * Like the other aliases, set at the end of the constructor from the wire field it mirrors, so
     * it carries the same default when that field was absent.
     */
    public final boolean active;
    public final double total;
    public final double pendingDeduction;
    public final double cashAdvance;
    public final boolean paidWithSalary;

    public static final class Companion {
        public final KSerializer serializer() {
            return WagePayee.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public WagePayee(int seen, String key, String payee, Integer employeeId, String name, boolean employeeActive, double amount, int pieces, double openDeduction, double advanceBalance, List items, boolean viaPayroll) {
        // 11 is 0xb, bits 0, 1 and 3, which are the elements key, payee and name. For example, a
        // mask of 0x7 (key, payee, employeeId) gives 0x7 & 0xb = 0x3, not 11, so the missing-field
        // exception is raised because name is absent.
        if (11 != (seen & 0xb)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.payee = payee;
        if ((seen & 4) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        this.name = name;
        // An absent employee_active means true, not false. serialize mirrors this at element 4 by
        // writing the flag only when it is false.
        this.employeeActive = (seen & 16) == 0 ? true : employeeActive;
        if ((seen & 32) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 64) == 0) {
            this.pieces = 0;
        } else {
            this.pieces = pieces;
        }
        if ((seen & 128) == 0) {
            this.openDeduction = 0.0;
        } else {
            this.openDeduction = openDeduction;
        }
        if ((seen & 256) == 0) {
            this.advanceBalance = 0.0;
        } else {
            this.advanceBalance = advanceBalance;
        }
        // The absent-list default is the same EmptyList instance that serialize compares against
        // when it decides whether to omit items.
        this.items = (seen & 512) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 1024) == 0) {
            this.viaPayroll = false;
        } else {
            this.viaPayroll = viaPayroll;
        }
        // Aliases follow all wire assignments so they see the defaults; for example, total is 0.0
        // and paidWithSalary is false when amount and via_payroll were absent.
        this.role = this.payee;
        this.active = this.employeeActive;
        this.total = this.amount;
        this.pendingDeduction = this.openDeduction;
        this.cashAdvance = this.advanceBalance;
        this.paidWithSalary = this.viaPayroll;
    }

    @Override
    public final String toString() {
        return "WagePayee(key=" + this.key + ", payee=" + this.payee + ", employeeId=" + this.employeeId + ", name=" + this.name + ", employeeActive=" + this.employeeActive + ", amount=" + this.amount + ", pieces=" + this.pieces + ", openDeduction=" + this.openDeduction + ", advanceBalance=" + this.advanceBalance + ", items=" + this.items + ", viaPayroll=" + this.viaPayroll + ")";
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold includes items.hashCode(), which draws on each WageItem's own
        // hashCode.
        int result = this.key.hashCode();
        result = result * 31 + this.payee.hashCode();
        result = result * 31 + (this.employeeId == null ? 0 : this.employeeId.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.employeeActive);
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Integer.hashCode(this.pieces);
        result = result * 31 + Double.hashCode(this.openDeduction);
        result = result * 31 + Double.hashCode(this.advanceBalance);
        result = result * 31 + this.items.hashCode();
        result = result * 31 + Boolean.hashCode(this.viaPayroll);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WagePayee)) {
            return false;
        }
        WagePayee wagePayee = (WagePayee) other;
        if (!Intrinsics.areEqual(this.key, wagePayee.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payee, wagePayee.payee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, wagePayee.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wagePayee.name)) {
            return false;
        }
        if (this.employeeActive != wagePayee.employeeActive) {
            return false;
        }
        if (Double.compare(this.amount, wagePayee.amount) != 0) {
            return false;
        }
        if (this.pieces != wagePayee.pieces) {
            return false;
        }
        if (Double.compare(this.openDeduction, wagePayee.openDeduction) != 0) {
            return false;
        }
        if (Double.compare(this.advanceBalance, wagePayee.advanceBalance) != 0) {
            return false;
        }
        // The items lists are compared through their own equality, which compares WageItems
        // element by element with WageItem.equals.
        if (!Intrinsics.areEqual(this.items, wagePayee.items)) {
            return false;
        }
        return this.viaPayroll == wagePayee.viaPayroll;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serializes element i; index 9 reuses the shared list serializer so that
            // reading, writing and the descriptor all agree on the items type.
            final KSerializer[] serializers = WagePayee.$childSerializers;
            return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, serializers[9], BooleanSerializer.INSTANCE };
        }

        @Override
        public final WagePayee deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            String key = null;
            int reading = 1;
            int index = 0;

            List items = null;
            Integer employeeId = null;

            boolean viaPayroll = false;
            int seen = 0;
            String name = null;
            double openDeduction = 0.0;
            double amount = 0.0;
            double advanceBalance = 0.0;
            int pieces = 0;
            boolean employeeActive = false;
            String payee = null;
            final CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // The shared array is read once here, and slot 9 supplies the list serializer when the
            // items element arrives.
            final KSerializer[] serializers = WagePayee.$childSerializers;

            while (reading != 0) {
                index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        // continue moves straight to the next element index; when reading is 0 the
                        // loop ends and endStructure closes the structure.
                        continue;
                    case 0:
                        seen = (seen | 0x1);
                        key = beginStructure.decodeStringElement(serialDescriptor, 0);
                        continue;
                    case 1:
                        seen |= 0x2;
                        payee = (beginStructure.decodeStringElement(serialDescriptor, 1));
                        continue;
                    case 2:
                        seen |= 0x4;
                        // The current local is passed as the previous value, for the decoder to
                        // use when employee_id is repeated.
                        employeeId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, employeeId);
                        continue;
                    case 3:
                        seen |= 0x8;
                        name = (beginStructure.decodeStringElement(serialDescriptor, 3));
                        continue;
                    case 4:
                        seen |= 0x10;
                        employeeActive = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        continue;
                    case 5:
                        amount = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        seen |= 0x40;
                        pieces = beginStructure.decodeIntElement(serialDescriptor, 6);
                        continue;
                    case 7:
                        openDeduction = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        advanceBalance = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // The previously decoded list, or null the first time, is passed in as the
                        // old value when items is repeated.
                        items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, serializers[9], items);
                        seen |= 0x200;
                        continue;
                    case 10:
                        viaPayroll = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals for absent elements keep their initial values, but the constructor ignores
            // them because their bits are clear; employeeActive still ends up true, not the local
            // false.
            return new WagePayee(seen, key, payee, employeeId, name, employeeActive, amount, pieces, openDeduction, advanceBalance, items, viaPayroll);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WagePayee value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // key, payee and name are always written, since the constructor rejects input without
            // them.
            output.encodeStringElement(serialDescriptor, 0, value.key);
            output.encodeStringElement(serialDescriptor, 1, value.payee);
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.employeeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.employeeId);
            }
            output.encodeStringElement(serialDescriptor, 3, value.name);
            // employeeActive is written only when false (or when defaults are requested), since
            // true is the value an absent element decodes to.
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || !value.employeeActive) {
                output.encodeBooleanElement(serialDescriptor, 4, value.employeeActive);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || Double.compare(value.amount, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, value.amount);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.pieces != 0) {
                output.encodeIntElement(6, value.pieces, serialDescriptor);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || Double.compare(value.openDeduction, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, value.openDeduction);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || Double.compare(value.advanceBalance, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 8, value.advanceBalance);
            }
            // items is omitted only when it equals the empty default list, so any payee with lines
            // writes them through the shared list serializer.
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 9, WagePayee.$childSerializers[9], value.items);
            }
            if ((output.shouldEncodeElementDefault(serialDescriptor)) || value.viaPayroll) {
                output.encodeBooleanElement(serialDescriptor, 10, value.viaPayroll);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WagePayee) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares eleven elements. key, payee and name are marked required, which matches
            // mask 11 in the constructor; every other element is optional and takes the
            // constructor's default when absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WagePayee", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("payee", false);
            pluginGeneratedSerialDescriptor.addElement("employee_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("employee_active", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("pieces", true);
            pluginGeneratedSerialDescriptor.addElement("open_deduction", true);
            pluginGeneratedSerialDescriptor.addElement("advance_balance", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("via_payroll", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
