/*
 * Carries a date, an account id, a payee, an optional employee id, three required lists of integer
 * ids, optional notes, an advance deduction and a steam id list that the serialized form may leave
 * out. The nested $serializer numbers these ten elements 0–9. deserialize gathers them into locals
 * plus a bit mask, and the mask constructor requires bits for elements 0–8 while substituting
 * EmptyList for steamIds when bit 9 is absent. serialize mirrors this by skipping steam_ids when
 * it equals the empty list, unless compositeEncoder.A returns true. The static serializers array
 * supplies the list element serializers to childSerializers, deserialize and serialize alike.
 */
package id.nordeto.konveksi.data;

import collectionhashing.CollectionHashHelper;

import hashing.ComposableArgs;

import f1.s_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PayWagesPayload {
    public static final Companion Companion = new Companion();

    // Element serializers for the list fields; null where no extra serializer is needed.
    public static final KSerializer[] serializers;

    public final int accountId;

    public final long advanceDeduction;

    /**
     * The public constructor rejects null for all four lists, so, on that path, only employeeId
     * and notes can be null.
     */
    public final List<Integer> cuttingIds;

    public final String date;

    /**
     * employeeId is a nullable Integer, unlike the primitive accountId. equals uses
     * Intrinsics.areEqual for it, and hashCode maps null to 0.
     */
    public final Integer employeeId;

    public final String notes;

    public final List<Integer> packingIds;

    public final String payee;

    public final List<Integer> receiptIds;

    public final List<Integer> steamIds;

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array is indexed by descriptor element index. Slots 4, 5, 6 and 9 (cutting, receipt,
        // packing and steam ids) each hold their own c_2 built on IntSerializer. The other slots
        // stay null because those elements get their serializers directly. The length 10 must
        // match the descriptor's element count.
        serializers = new KSerializer[]{null, null, null, null, new c_2(intSerializer, 0), new c_2(intSerializer, 0), new c_2(intSerializer, 0), null, null, new c_2(intSerializer, 0)};
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements means mask bits 1 through 512. Bits 1–256 form the required 511, and
            // 512 belongs to steam_ids.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayWagesPayload", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("payee", false);
            pluginGeneratedSerialDescriptor.addElement("employee_id", false);
            pluginGeneratedSerialDescriptor.addElement("cutting_ids", false);
            pluginGeneratedSerialDescriptor.addElement("receipt_ids", false);
            pluginGeneratedSerialDescriptor.addElement("packing_ids", false);
            pluginGeneratedSerialDescriptor.addElement("notes", false);
            pluginGeneratedSerialDescriptor.addElement("advance_deduction", false);
            // Only steam_ids is flagged optional. This matches the mask constructor, which
            // defaults it, and serialize, which may skip it. All other elements are enforced by
            // the 511 check.
            pluginGeneratedSerialDescriptor.addElement("steam_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = PayWagesPayload.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // employee_id (slot 3) and notes (slot 7) are wrapped by s_2.q, while the four lists
            // take their entries from the static array. As a result, the same serializer objects
            // are used here, in deserialize and in serialize.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, s_2.q(IntSerializer.INSTANCE), serializers[4], serializers[5], serializers[6], s_2.q(stringSerializer), LongSerializer.INSTANCE, serializers[9]};
        }

        @Override
        public final PayWagesPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PayWagesPayload.serializers;
            boolean running = true;
            int mask = 0;
            String date = null;
            int accountId = 0;
            String payee = null;
            // These placeholders are never trusted on their own, because the mask constructor
            // checks which elements actually appeared.
            Integer employeeId = null;
            List cuttingIds = null;
            List receiptIds = null;
            List packingIds = null;
            String notes = null;
            long advanceDeduction = 0;
            List steamIds = null;
            while (running) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        date = compositeDecoder.q(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        accountId = compositeDecoder.s(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        payee = compositeDecoder.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Bit 8 is set whenever index 3 appears, whatever value is read. An
                        // explicit employee_id therefore satisfies the check even if the value is
                        // null, whereas a missing key fails the 511 check.
                        employeeId = (Integer) compositeDecoder.c(serialDescriptor, 3, IntSerializer.INSTANCE, employeeId);
                        mask |= 8;
                        break;
                    case 4:
                        // Each list is read through n with its slot from the static array, and the
                        // list's previous value is passed along.
                        cuttingIds = (List) compositeDecoder.n(serialDescriptor, 4, serializers[4], cuttingIds);
                        mask |= 16;
                        break;
                    case 5:
                        receiptIds = (List) compositeDecoder.n(serialDescriptor, 5, serializers[5], receiptIds);
                        mask |= 32;
                        break;
                    case 6:
                        packingIds = (List) compositeDecoder.n(serialDescriptor, 6, serializers[6], packingIds);
                        mask |= 64;
                        break;
                    case 7:
                        notes = (String) compositeDecoder.c(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                        mask |= 128;
                        break;
                    case 8:
                        advanceDeduction = compositeDecoder.A(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        steamIds = (List) compositeDecoder.n(serialDescriptor, 9, serializers[9], steamIds);
                        // 512 is the only bit outside the required 511. Leaving it clear makes the
                        // constructor use EmptyList.
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // The mask comes first, then the ten values in descriptor index order, matching the
            // mask constructor's parameter order.
            return new PayWagesPayload(mask, date, accountId, payee, employeeId, cuttingIds, receiptIds, packingIds, notes, advanceDeduction, steamIds);
        }

        public final void serialize(Encoder encoder, PayWagesPayload payWagesPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payWagesPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Elements 0–8 are always written in index order. Only element 9 is conditional.
            compositeEncoder.y(serialDescriptor, 0, payWagesPayload.date);
            compositeEncoder.u(1, payWagesPayload.accountId, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 2, payWagesPayload.payee);
            compositeEncoder.w(serialDescriptor, 3, IntSerializer.INSTANCE, payWagesPayload.employeeId);
            KSerializer[] serializers = PayWagesPayload.serializers;
            compositeEncoder.x(serialDescriptor, 4, serializers[4], payWagesPayload.cuttingIds);
            compositeEncoder.x(serialDescriptor, 5, serializers[5], payWagesPayload.receiptIds);
            compositeEncoder.x(serialDescriptor, 6, serializers[6], payWagesPayload.packingIds);
            compositeEncoder.w(serialDescriptor, 7, StringSerializer.INSTANCE, payWagesPayload.notes);
            compositeEncoder.v(serialDescriptor, 8, payWagesPayload.advanceDeduction);
            // If steamIds is empty and A returns false, nothing is written for index 9. On
            // decoding, bit 512 then stays clear and the constructor restores EmptyList, so the
            // object read back equals the one written. A list such as [3] is always written.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(payWagesPayload.steamIds, EmptyList.INSTANCE)) {
                compositeEncoder.x(serialDescriptor, 9, serializers[9], payWagesPayload.steamIds);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayWagesPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The public constructor null-checks date, payee and all four lists, and leaves employeeId and
     * notes free to be null. steamIds has to be passed explicitly here, even when it is empty.
     */
    public PayWagesPayload(String date, int accountId, String payee, Integer employeeId, List<Integer> cuttingIds, List<Integer> receiptIds, List<Integer> packingIds, String notes, long advanceDeduction, List<Integer> steamIds) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(payee, "payee");
        Intrinsics.checkNotNullParameter(cuttingIds, "cuttingIds");
        Intrinsics.checkNotNullParameter(receiptIds, "receiptIds");
        Intrinsics.checkNotNullParameter(packingIds, "packingIds");
        Intrinsics.checkNotNullParameter(steamIds, "steamIds");
        this.date = date;
        this.accountId = accountId;
        this.payee = payee;
        this.employeeId = employeeId;
        this.cuttingIds = cuttingIds;
        this.receiptIds = receiptIds;
        this.packingIds = packingIds;
        this.notes = notes;
        this.advanceDeduction = advanceDeduction;
        this.steamIds = steamIds;
    }

    /**
     * seen = 511 passes and sets steamIds to EmptyList, and seen = 1023 passes and keeps the
     * decoded list. seen = 509, which lacks account_id's bit 2, fails, and construction stops at
     * the T_2.i call before any field is set.
     */
    public PayWagesPayload(int seen, String date, int accountId, String payee, Integer employeeId, List cuttingIds, List receiptIds, List packingIds, String notes, long advanceDeduction, List steamIds) {
        // The first nine fields are required; steam_ids is optional.
        if (511 != (seen & 511)) {
            T_2.i(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.accountId = accountId;
        this.payee = payee;
        this.employeeId = employeeId;
        this.cuttingIds = cuttingIds;
        this.receiptIds = receiptIds;
        this.packingIds = packingIds;
        this.notes = notes;
        this.advanceDeduction = advanceDeduction;
        // The steamIds argument is used only when bit 512 is set. Otherwise it is ignored,
        // including the null that deserialize leaves in its local.
        if ((seen & 512) == 0) {
            this.steamIds = EmptyList.INSTANCE;
        } else {
            this.steamIds = steamIds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWagesPayload)) {
            return false;
        }
        PayWagesPayload payWagesPayload = (PayWagesPayload) obj;
        // All ten fields are compared. The lists are compared with List equality, so the same ids
        // in a different order make two payloads unequal.
        if (!Intrinsics.areEqual(this.date, payWagesPayload.date) || this.accountId != payWagesPayload.accountId || !Intrinsics.areEqual(this.payee, payWagesPayload.payee) || !Intrinsics.areEqual(this.employeeId, payWagesPayload.employeeId) || !Intrinsics.areEqual(this.cuttingIds, payWagesPayload.cuttingIds) || !Intrinsics.areEqual(this.receiptIds, payWagesPayload.receiptIds) || !Intrinsics.areEqual(this.packingIds, payWagesPayload.packingIds) || !Intrinsics.areEqual(this.notes, payWagesPayload.notes) || this.advanceDeduction != payWagesPayload.advanceDeduction || !Intrinsics.areEqual(this.steamIds, payWagesPayload.steamIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date is hashed directly with no null guard, while payee goes through
        // ComposableArgs.addHash. Each step multiplies by 31.
        int hash = ComposableArgs.addHash(((this.date.hashCode() * 31) + this.accountId) * 31, 31, this.payee);
        Integer employeeId = this.employeeId;
        int hashCode = (hash + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        // The three required lists are chained through CollectionHashHelper.addHash in descriptor
        // order, always with multiplier 31.
        int withLists = CollectionHashHelper.addHash(CollectionHashHelper.addHash(CollectionHashHelper.addHash(hashCode, 31, this.cuttingIds), 31, this.receiptIds), 31, this.packingIds);
        String notes = this.notes;
        int withNotes = (withLists + (notes != null ? notes.hashCode() : 0)) * 31;
        long advanceDeduction = this.advanceDeduction;
        // advanceDeduction is folded by XOR-ing its halves, so -1 gives 0xFFFFFFFF00000000, whose
        // low int is 0, the same contribution as 0. steamIds.hashCode is added last without a null
        // guard.
        return this.steamIds.hashCode() + ((withNotes + ((int) (advanceDeduction ^ (advanceDeduction >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        String date = this.date;
        int accountId = this.accountId;
        String payee = this.payee;
        Integer employeeId = this.employeeId;
        List cuttingIds = this.cuttingIds;
        List receiptIds = this.receiptIds;
        List packingIds = this.packingIds;
        String notes = this.notes;
        long advanceDeduction = this.advanceDeduction;
        List steamIds = this.steamIds;
        // The lists are appended through their own toString, and a null employeeId or null notes
        // prints as "null".
        StringBuilder sb = new StringBuilder("PayWagesPayload(date=");
        sb.append(date);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(", payee=");
        sb.append(payee);
        sb.append(", employeeId=");
        sb.append(employeeId);
        sb.append(", cuttingIds=");
        sb.append(cuttingIds);
        sb.append(", receiptIds=");
        sb.append(receiptIds);
        sb.append(", packingIds=");
        sb.append(packingIds);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", advanceDeduction=");
        sb.append(advanceDeduction);
        sb.append(", steamIds=");
        sb.append(steamIds);
        sb.append(")");
        return sb.toString();
    }
}
