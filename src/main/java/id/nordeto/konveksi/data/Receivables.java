/*
 * Holds a receivables summary of one string, three doubles, three ints and three lists, and
 * converts it to and from kotlinx.serialization encodings under snake_case element names. The
 * nested $serializer reads elements in any order and records each one it reads in a bitmask. It
 * passes that mask to the eleven-argument constructor, which fills absent properties with
 * defaults: an empty string, zero, the shared EmptyList, or null for accounts. On output,
 * serialize compares each property with that same default. CHILD_SERIALIZERS, the descriptor,
 * deserialize and serialize all rely on the same element order, 0 to 9.
 */
package id.nordeto.konveksi.data;

import B1.ComposableArgs;

import I1.CompilerGenerated;

import J1.EmptyList;

import W1.Intrinsics;

import c.CollectionHashHelper;

import f1.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.ArrayListSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.GeneratedSerializerHelpers;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;

import w2.CompositeEncoder;

@Serializable
public final class Receivables {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's ten elements. Slots 0 to 6 are null because those properties
     * use the primitive serializers chosen in childSerializers. Slots 7, 8 and 9 wrap the
     * ReceivableAging, ReceivableGroup and AccountBrief serializers in list serializers.
     * Reordering elements means changing this array, the descriptor, deserialize and serialize
     * together.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null,
            new ArrayListSerializer(ReceivableAging.$serializer.INSTANCE, 0),
            new ArrayListSerializer(ReceivableGroup.$serializer.INSTANCE, 0),
            new ArrayListSerializer(AccountBrief.$serializer.INSTANCE, 0)};
    public final String asOf;
    public final double total;
    public final double notDue;
    public final double overdue;
    public final int overdueCount;
    public final int count;
    public final int customers;
    /**
     * These are raw Lists; their element types are fixed only by the serializers in
     * CHILD_SERIALIZERS slots 7 to 9.
     */
    public final List aging;
    public final List groups;
    /**
     * accounts is the only nullable property: it defaults to null rather than an empty list, and
     * its serializer is wrapped with getNullable.
     */
    public final List accounts;

    // Each bit of seen marks a property that was read; missing properties take their defaults.
    public Receivables(int seen, String asOf, double total, double notDue, double overdue, int overdueCount,
            int count, int customers, List aging, List groups, List accounts) {
        // The bit for element i is 1 << i, so as_of is bit 1 and accounts is bit 512. An argument
        // whose bit is clear is ignored, whatever value it holds.
        this.asOf = (seen & 1) == 0 ? "" : asOf;
        if ((seen & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.notDue = 0.0d;
        } else {
            this.notDue = notDue;
        }
        if ((seen & 8) == 0) {
            this.overdue = 0.0d;
        } else {
            this.overdue = overdue;
        }
        if ((seen & 16) == 0) {
            this.overdueCount = 0;
        } else {
            this.overdueCount = overdueCount;
        }
        if ((seen & 32) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 64) == 0) {
            this.customers = 0;
        } else {
            this.customers = customers;
        }
        int agingBit = seen & 128;
        // Both lists default to the single EmptyList.INSTANCE, and serialize compares against that
        // same instance to decide whether to skip them.
        EmptyList empty = EmptyList.INSTANCE;
        if (agingBit == 0) {
            this.aging = empty;
        } else {
            this.aging = aging;
        }
        if ((seen & 256) == 0) {
            this.groups = empty;
        } else {
            this.groups = groups;
        }
        // Unlike aging and groups, a missing accounts stays null instead of becoming an empty
        // list.
        this.accounts = (seen & 512) == 0 ? null : accounts;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each double contributes its
        // 64-bit pattern with the high half XORed into the low half, so 0.0 and -0.0 hash
        // differently, which matches equals treating them as unequal.
        int hash = asOf.hashCode() * 31;
        long totalBits = Double.doubleToLongBits(total);
        long notDueBits = Double.doubleToLongBits(notDue);
        long overdueBits = Double.doubleToLongBits(overdue);
        int result = CollectionHashHelper.mixHash(CollectionHashHelper.mixHash(((((((hash
                + (int) (totalBits ^ totalBits >>> 32)) * 31
                + (int) (notDueBits ^ notDueBits >>> 32)) * 31
                + (int) (overdueBits ^ overdueBits >>> 32)) * 31 + overdueCount) * 31 + count) * 31 + customers) * 31,
                31, aging), 31, groups);
        // accounts is the only field that can be null, so a null value contributes 0 instead of
        // calling hashCode.
        List accounts = this.accounts;
        return result + (accounts == null ? 0 : accounts.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all ten properties in declaration order; the last value and the closing
        // parenthesis are handed to appendAndBuild instead of being appended inline.
        return ComposableArgs.appendAndBuild(new StringBuilder("Receivables(asOf=").append(asOf).append(", total=")
                .append(total).append(", notDue=").append(notDue).append(", overdue=").append(overdue)
                .append(", overdueCount=").append(overdueCount).append(", count=").append(count)
                .append(", customers=").append(customers).append(", aging=").append(aging).append(", groups=")
                .append(groups).append(", accounts="), accounts, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receivables)) {
            return false;
        }
        Receivables receivables = (Receivables) obj;
        String asOf = receivables.asOf;
        if (!Intrinsics.areEqual(this.asOf, asOf)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with the bit-based hashCode.
        if (Double.compare(total, receivables.total) != 0) {
            return false;
        }
        if (Double.compare(notDue, receivables.notDue) != 0) {
            return false;
        }
        if (Double.compare(overdue, receivables.overdue) != 0) {
            return false;
        }
        if (overdueCount != receivables.overdueCount) {
            return false;
        }
        if (count != receivables.count) {
            return false;
        }
        if (customers != receivables.customers) {
            return false;
        }
        if (!Intrinsics.areEqual(aging, receivables.aging)) {
            return false;
        }
        if (!Intrinsics.areEqual(groups, receivables.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, receivables.accounts)) {
            return false;
        }
        return true;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All ten elements are added with true, marking them optional, so deserialize accepts
            // input that lacks any of them. The names given here are the keys used in the encoded
            // form.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.Receivables", INSTANCE, 10);
            generated.addElement("as_of", true);
            generated.addElement("total", true);
            generated.addElement("not_due", true);
            generated.addElement("overdue", true);
            generated.addElement("overdue_count", true);
            generated.addElement("count", true);
            generated.addElement("customers", true);
            generated.addElement("aging", true);
            generated.addElement("groups", true);
            generated.addElement("accounts", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Receivables.CHILD_SERIALIZERS;
            KSerializer agingSerializer = childSerializers[7];
            KSerializer groupsSerializer = childSerializers[8];
            // Only the accounts serializer is made nullable, because accounts is the only property
            // that may hold null.
            KSerializer accountsSerializer = BuiltinSerializers.getNullable(childSerializers[9]);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = agingSerializer;
            serializers[8] = groupsSerializer;
            serializers[9] = accountsSerializer;
            return serializers;
        }

        @Override
        public final Receivables deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = Receivables.CHILD_SERIALIZERS;
            // These locals are placeholders. The constructor uses each one only if its bit in seen
            // gets set, so their starting values never leak into the result.
            List aging = null;
            String asOf = null;
            double total = 0.0;
            double notDue = 0.0;
            double overdue = 0.0;
            int reading = 1;
            int seen = 0;
            int overdueCount = 0;
            int count = 0;
            int customers = 0;
            List groups = null;
            List accounts = null;
            while (reading != 0) {
                // decodeElementIndex yields the index of the next element present, in whatever
                // order the input has them. -1 ends the loop, and any index outside 0 to 9 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        asOf = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        total = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        notDue = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        overdue = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        overdueCount = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        count = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        customers = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The aging list read so far is passed back in as the previous value, so a
                        // repeated aging key is decoded with the earlier result available.
                        aging = (List) input.decodeSerializableElement(descriptor, 7, childSerializers[7], aging);
                        seen |= 128;
                        continue;
                    case 8:
                        groups = (List) input.decodeSerializableElement(descriptor, 8, childSerializers[8], groups);
                        seen |= 256;
                        continue;
                    case 9:
                        accounts = (List) input.decodeNullableSerializableElement(descriptor, 9, childSerializers[9],
                                accounts);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure, and it must run before
            // the object is built.
            input.endStructure(descriptor);
            // For input holding only total and groups, seen is 2 | 256 = 258. The constructor
            // keeps those two values and defaults the other eight.
            return new Receivables(seen, asOf, total, notDue, overdue, overdueCount, count, customers, aging, groups,
                    accounts);
        }

        // Properties still holding their default value are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, Receivables value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = Receivables.Companion;
            // Each property is written when output.A(descriptor) returns true or its value differs
            // from the constructor's default for it. The defaults checked here must match the
            // constructor's, or a skipped value would decode differently.
            boolean encodeAsOf = output.A(descriptor);
            String asOf = value.asOf;
            if (encodeAsOf || !Intrinsics.areEqual(asOf, "")) {
                output.encodeStringElement(descriptor, 0, asOf);
            }
            boolean encodeTotal = output.A(descriptor);
            double total = value.total;
            // Double.compare separates -0.0 from 0.0, so a value of -0.0 counts as non-default and
            // is written.
            if (encodeTotal || Double.compare(total, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, total);
            }
            boolean encodeNotDue = output.A(descriptor);
            double notDue = value.notDue;
            if (encodeNotDue || Double.compare(notDue, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, notDue);
            }
            boolean encodeOverdue = output.A(descriptor);
            double overdue = value.overdue;
            if (encodeOverdue || Double.compare(overdue, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, overdue);
            }
            boolean encodeOverdueCount = output.A(descriptor);
            int overdueCount = value.overdueCount;
            if (encodeOverdueCount || overdueCount != 0) {
                output.u(4, overdueCount, descriptor);
            }
            boolean encodeCount = output.A(descriptor);
            int count = value.count;
            if (encodeCount || count != 0) {
                output.u(5, count, descriptor);
            }
            boolean encodeCustomers = output.A(descriptor);
            int customers = value.customers;
            if (encodeCustomers || customers != 0) {
                output.u(6, customers, descriptor);
            }
            boolean encodeAging = output.A(descriptor);
            // The lists are compared with the same EmptyList instance the constructor uses as
            // their default.
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = Receivables.CHILD_SERIALIZERS;
            List aging = value.aging;
            if (encodeAging || !Intrinsics.areEqual(aging, empty)) {
                output.encodeSerializableElement(descriptor, 7, childSerializers[7], aging);
            }
            boolean encodeGroups = output.A(descriptor);
            List groups = value.groups;
            if (encodeGroups || !Intrinsics.areEqual(groups, empty)) {
                output.encodeSerializableElement(descriptor, 8, childSerializers[8], groups);
            }
            boolean encodeAccounts = output.A(descriptor);
            List accounts = value.accounts;
            // A non-null accounts is always written. The nullable encode call lets a null value
            // also be written when output.A(descriptor) returns true.
            if (encodeAccounts || accounts != null) {
                output.encodeNullableSerializableElement(descriptor, 9, childSerializers[9], accounts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Receivables has no type parameters, so this returns the empty serializer array.
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts its argument, so passing anything other than a Receivables
            // throws ClassCastException.
            serialize(encoder, (Receivables) value);
        }

        /**
         * With a private constructor, INSTANCE is the only $serializer instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
