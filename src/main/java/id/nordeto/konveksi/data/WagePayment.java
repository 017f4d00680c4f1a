/*
 * Holds one payment record with fifteen fields: a numeric id, three required strings, optional
 * payee and account text, amounts, cancellation details, a piece count, a list of WagePaymentItem
 * entries and an optional SalaryPaymentLink. It also gives the record value-style equals, hashCode
 * and toString over every field. The nested $serializer builds a fifteen-element descriptor once.
 * It decodes by reading element indices and setting one bit per field read, and the constructor
 * checks that mask and fills defaults for absent fields. Encoding always writes the four required
 * fields and writes the others only when they differ from those same defaults or defaults are
 * forced.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import builtins.BuiltinSerializers;

import helpers.ComposableArgs;

import hashing.CollectionHashHelper;

import annotations.CompilerGenerated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelpers;
import serializers.IntSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoding.CompositeEncoder;

@Serializable2
public final class WagePayment {
    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE, the shared serializer for this
     * type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed by descriptor position, 15 slots for 15 elements. Only
     * slot 13 (items) is filled, with a ListSerializer over WagePaymentItem's serializer.
     * childSerializers, deserialize and serialize all read slot 13 from here, so the list's
     * element serializer is set in one place.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(WagePaymentItem.$serializer.INSTANCE, 0), null};
    /**
     * Element 0 and bit 1 of the seen mask; required, so there is no default.
     */
    public final int id;
    public final String code;
    public final String date;
    public final String status;
    /**
     * Optional element 4. It becomes "" rather than null when absent, and serialize treats "" as
     * the value it may omit.
     */
    public final String payeeName;
    /**
     * Nullable. It is null both when the element is absent and when it is read as null.
     */
    public final String account;
    /**
     * Optional elements 6 and 7 fall back to 0.0 when absent.
     */
    public final double amount;
    public final double advanceDeduction;
    /**
     * Boxed so it can stay null when absent, unlike amount and advanceDeduction, which fall back
     * to 0.0.
     */
    public final Double net;
    public final String cashNo;
    public final String cancelledBy;
    public final String cancelledAt;
    /**
     * Falls back to 0 when element 12 is absent.
     */
    public final int pieces;
    /**
     * Raw List whose elements are decoded by the WagePaymentItem serializer in slot 13 of
     * serializers. It is EmptyList.d when the element is absent.
     */
    public final List items;
    public final SalaryPaymentLink salaryPayment;

    // seen holds one bit per field present in the decoded input; the first four are required.
    public WagePayment(int seen, int id, String code, String date, String status, String payeeName, String account, double amount, double advanceDeduction, Double net, String cashNo, String cancelledBy, String cancelledAt, int pieces, List list, SalaryPaymentLink salaryPayment) {
        // Mask 15 covers bits 0–3, which are id, code, date and status. For example, seen = 7
        // means status was never read: 7 & 15 = 7, not 15, so the helper is given both masks and
        // the descriptor to report the missing field. The throw null after it makes that branch
        // end abruptly, so Java does not require the final fields to be assigned there.
        if (15 != (seen & 15)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.code = code;
            this.date = date;
            this.status = status;
            // Bit 16 is element 4. Each optional field below uses bit 1 << index for its element
            // index (5 → 32 … 14 → 16384). Each gets the same default that serialize compares
            // against, so an omitted field decodes back to the value it had.
            this.payeeName = (seen & 16) == 0 ? "" : payeeName;
            if ((seen & 32) == 0) {
                this.account = null;
            } else {
                this.account = account;
            }

            if ((seen & 64) == 0) {
                // 0.0F widened to double is exactly 0.0, the default serialize checks with
                // Double.compare.
                this.amount = (double) 0.0F;
            } else {
                this.amount = amount;
            }

            if ((seen & 128) == 0) {
                this.advanceDeduction = (double) 0.0F;
            } else {
                this.advanceDeduction = advanceDeduction;
            }

            if ((seen & 256) == 0) {
                this.net = null;
            } else {
                this.net = net;
            }

            if ((seen & 512) == 0) {
                this.cashNo = null;
            } else {
                this.cashNo = cashNo;
            }

            if ((seen & 1024) == 0) {
                this.cancelledBy = null;
            } else {
                this.cancelledBy = cancelledBy;
            }

            if ((seen & 2048) == 0) {
                this.cancelledAt = null;
            } else {
                this.cancelledAt = cancelledAt;
            }

            this.pieces = (seen & 4096) == 0 ? 0 : pieces;
            // EmptyList.d is the default list. serialize omits items when the list equals it.
            this.items = (seen & 8192) == 0 ? EmptyList.d : list;
            if ((seen & 16384) == 0) {
                this.salaryPayment = null;
            } else {
                this.salaryPayment = salaryPayment;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built in field declaration order, starting from id * 31. Each inline step
        // adds one field's hash and multiplies by 31, with a null optional field contributing 0.
        int start = this.id * 31;
        String text = this.code;
        int result = ComposableArgs.hashStep(start, 31, text);
        text = this.date;
        result = ComposableArgs.hashStep(result, 31, text);
        text = this.status;
        result = ComposableArgs.hashStep(result, 31, text);
        text = this.payeeName;
        result = ComposableArgs.hashStep(result, 31, text);
        text = this.account;
        int accountHash = text == null ? 0 : text.hashCode();
        result = (result + accountHash) * 31;
        // Each double is hashed by XORing the high and low 32 bits of doubleToLongBits, the same
        // formula as Double.hashCode. This agrees with equals' Double.compare, which also treats
        // NaN as equal to NaN and 0.0 as different from -0.0.
        long bits = Double.doubleToLongBits(this.amount);
        result += (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.advanceDeduction);
        // This expression both adds advanceDeduction's hash and applies the multiply for the next
        // field, so every field but the last is still followed by exactly one * 31.
        result = (result * 31 + (int) (bits ^ bits >>> 32)) * 31;
        Double netValue = this.net;
        int netHash = netValue == null ? 0 : netValue.hashCode();
        result = (result + netHash) * 31;
        String optionalText = this.cashNo;
        int cashNoHash = optionalText == null ? 0 : optionalText.hashCode();
        result = (result + cashNoHash) * 31;
        optionalText = this.cancelledBy;
        int cancelledByHash = optionalText == null ? 0 : optionalText.hashCode();
        result = (result + cancelledByHash) * 31;
        optionalText = this.cancelledAt;
        int cancelledAtHash = optionalText == null ? 0 : optionalText.hashCode();
        result = (result + cancelledAtHash) * 31;
        result = (result + this.pieces) * 31;
        List itemList = this.items;
        result = CollectionHashHelper.listHashStep(result, 31, itemList);
        SalaryPaymentLink link = this.salaryPayment;
        int linkHash = link == null ? 0 : link.hashCode();
        // salaryPayment, the last field, is added without a trailing multiply.
        result += linkHash;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance returns true at once. Otherwise fields are compared in declaration order
        // and the first mismatch returns false, so all fifteen must match.
        if (this == other) {
            return true;
        } else if (!(other instanceof WagePayment)) {
            return false;
        } else {
            WagePayment payment = (WagePayment) other;
            int ownNumber = this.id;
            int otherNumber = payment.id;
            if (ownNumber != otherNumber) {
                return false;
            } else {
                String ownText = this.code;
                String otherText = payment.code;
                if (!Intrinsics.areEqual(ownText, otherText)) {
                    return false;
                } else {
                    ownText = this.date;
                    otherText = payment.date;
                    if (!Intrinsics.areEqual(ownText, otherText)) {
                        return false;
                    } else {
                        ownText = this.status;
                        otherText = payment.status;
                        if (!Intrinsics.areEqual(ownText, otherText)) {
                            return false;
                        } else {
                            ownText = this.payeeName;
                            otherText = payment.payeeName;
                            if (!Intrinsics.areEqual(ownText, otherText)) {
                                return false;
                            } else {
                                ownText = this.account;
                                otherText = payment.account;
                                if (!Intrinsics.areEqual(ownText, otherText)) {
                                    return false;
                                } else {
                                    // Double.compare rather than == makes two NaN amounts equal
                                    // and 0.0 unequal to -0.0, keeping equals consistent with
                                    // hashCode.
                                    int comparison = Double.compare(this.amount, payment.amount);
                                    if (comparison != 0) {
                                        return false;
                                    } else {
                                        comparison = Double.compare(this.advanceDeduction, payment.advanceDeduction);
                                        if (comparison != 0) {
                                            return false;
                                        } else {
                                            Double ownNet = this.net;
                                            Double otherNet = payment.net;
                                            if (!Intrinsics.areEqual(ownNet, otherNet)) {
                                                return false;
                                            } else {
                                                ownText = this.cashNo;
                                                otherText = payment.cashNo;
                                                if (!Intrinsics.areEqual(ownText, otherText)) {
                                                    return false;
                                                } else {
                                                    ownText = this.cancelledBy;
                                                    otherText = payment.cancelledBy;
                                                    if (!Intrinsics.areEqual(ownText, otherText)) {
                                                        return false;
                                                    } else {
                                                        ownText = this.cancelledAt;
                                                        otherText = payment.cancelledAt;
                                                        if (!Intrinsics.areEqual(ownText, otherText)) {
                                                            return false;
                                                        } else {
                                                            int ownPieces = this.pieces;
                                                            otherNumber = payment.pieces;
                                                            if (ownPieces != otherNumber) {
                                                                return false;
                                                            } else {
                                                                List ownItems = this.items;
                                                                List otherItems = payment.items;
                                                                // items is compared as a whole list, so element
                                                                // order and each WagePaymentItem's own equals decide
                                                                // the result.
                                                                if (!Intrinsics.areEqual(ownItems, otherItems)) {
                                                                    return false;
                                                                } else {
                                                                    SalaryPaymentLink ownLink = this.salaryPayment;
                                                                    SalaryPaymentLink otherLink = payment.salaryPayment;
                                                                    if (!Intrinsics.areEqual(ownLink, otherLink)) {
                                                                        return false;
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Prints all fifteen fields in declaration order. items and salaryPayment use their own
        // toString, and null fields print as "null".
        return "WagePayment(id=" + this.id + ", code=" + this.code + ", date=" + this.date + ", status=" + this.status + ", payeeName=" + this.payeeName + ", account=" + this.account + ", amount=" + this.amount + ", advanceDeduction=" + this.advanceDeduction + ", net=" + this.net + ", cashNo=" + this.cashNo + ", cancelledBy=" + this.cancelledBy + ", cancelledAt=" + this.cancelledAt + ", pieces=" + this.pieces + ", items=" + this.items + ", salaryPayment=" + this.salaryPayment + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WagePayment.$serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] childSerializers() {
            // The returned array must follow descriptor element order 0–14. Fields that may hold
            // null get nullable wrappers, and items reuses slot 13 of the shared table.
            KSerializer[] fieldSerializers = WagePayment.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer accountSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            KSerializer netSerializer = BuiltinSerializers.nullable((KSerializer) doubleSerializer);
            KSerializer cashNoSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            KSerializer cancelledBySerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            KSerializer cancelledAtSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            KSerializer itemsSerializer = fieldSerializers[13];
            KSerializer salaryPaymentSerializer = BuiltinSerializers.nullable((KSerializer) SalaryPaymentLink.$serializer.INSTANCE);
            return (KSerializer[]) (new KSerializer[]{(KSerializer) IntSerializer.a, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, accountSerializer, (KSerializer) doubleSerializer, (KSerializer) doubleSerializer, netSerializer, cashNoSerializer, cancelledBySerializer, cancelledAtSerializer, (KSerializer) IntSerializer.a, itemsSerializer, salaryPaymentSerializer});
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // addElement order fixes the element indices used by deserialize's switch, serialize's
            // index arguments and the seen bits. The second argument marks an element optional.
            // Only the first four are false, which matches the required mask 15 in the
            // constructor. Serial names are snake_case (payee_name, advance_deduction) while
            // fields are camelCase.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WagePayment", (GeneratedSerializer) instance, 15);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("payee_name", true);
            serialDescriptor.addElement("account", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("advance_deduction", true);
            serialDescriptor.addElement("net", true);
            serialDescriptor.addElement("cash_no", true);
            serialDescriptor.addElement("cancelled_by", true);
            serialDescriptor.addElement("cancelled_at", true);
            serialDescriptor.addElement("pieces", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("salary_payment", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public WagePayment deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            KSerializer[] fieldSerializers = WagePayment.serializers;
            // These starting values never reach the object. An absent required field makes the
            // constructor throw, and an absent optional field is replaced by its default there.
            int seen = 0;
            int id = 0;
            boolean reading = true;
            int pieces = 0;
            String code = null;
            String date = null;
            String status = null;
            String payeeName = null;
            String account = null;
            double amount = (double) 0.0F;
            double advanceDeduction = (double) 0.0F;
            Double net = null;
            String cashNo = null;
            String cancelledBy = null;
            String cancelledAt = null;
            Object items = null;
            Object salaryPayment = null;

            // The outer loop body runs once: the inner loop reads until index -1, then the method
            // returns.
            while(true) {
                while(reading) {
                    // Each case stores the value and sets bit 1 << index, e.g. case 13 sets 8192.
                    // If an index appears twice, the later value overwrites the earlier one and
                    // the bit is simply set again.
                    int index = input.w(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.s(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = input.q(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            date = input.q(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            status = input.q(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            payeeName = input.q(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // Nullable elements are read with the field's current local value
                            // passed in as the last argument.
                            account = (String) input.c(serialDesc, 5, StringSerializer.a, account);
                            seen |= 32;
                            break;
                        case 6:
                            amount = input.j(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            advanceDeduction = input.j(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            net = (Double) input.c(serialDesc, 8, DoubleSerializer.a, net);
                            seen |= 256;
                            break;
                        case 9:
                            cashNo = (String) input.c(serialDesc, 9, StringSerializer.a, cashNo);
                            seen |= 512;
                            break;
                        case 10:
                            cancelledBy = (String) input.c(serialDesc, 10, StringSerializer.a, cancelledBy);
                            seen |= 1024;
                            break;
                        case 11:
                            cancelledAt = (String) input.c(serialDesc, 11, StringSerializer.a, cancelledAt);
                            seen |= 2048;
                            break;
                        case 12:
                            pieces = input.s(serialDesc, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            items = input.n(serialDesc, 13, fieldSerializers[13], items);
                            seen |= 8192;
                            break;
                        case 14:
                            salaryPayment = input.c(serialDesc, 14, SalaryPaymentLink.$serializer.INSTANCE, salaryPayment);
                            seen |= 16384;
                            break;
                        default:
                            // Any index other than -1 and 0–14 aborts decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }

                input.C(serialDesc);
                // items and salaryPayment are held as Object during the loop and cast here. The
                // constructor then checks the required bits and fills defaults.
                return new WagePayment(seen, id, code, date, status, payeeName, account, amount, advanceDeduction, net, cashNo, cancelledBy, cancelledAt, pieces, (List) items, (SalaryPaymentLink) salaryPayment);
            }
        }

        public void serialize(Encoder encoder, WagePayment value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            KSerializer[] fieldSerializers = WagePayment.serializers;
            // Elements 0–3 are written unconditionally because decoding requires them. Elements
            // are written in ascending index order to match the descriptor.
            output.u(0, value.id, serialDesc);
            output.y(serialDesc, 1, value.code);
            output.y(serialDesc, 2, value.date);
            output.y(serialDesc, 3, value.status);
            // Optional fields are written only when defaults are forced or the value differs from its default.
            boolean encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : !Intrinsics.areEqual(value.payeeName, "")) {
                output.y(serialDesc, 4, value.payeeName);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.account != null) {
                output.w(serialDesc, 5, StringSerializer.a, value.account);
            }

            encodeDefaults = output.A(serialDesc);
            // Because of Double.compare, -0.0 counts as different from 0.0 and is written, and so
            // is NaN. Only exactly 0.0 may be omitted.
            if (encodeDefaults ? true : Double.compare(value.amount, (double) 0.0F) != 0) {
                output.r(serialDesc, 6, value.amount);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : Double.compare(value.advanceDeduction, (double) 0.0F) != 0) {
                output.r(serialDesc, 7, value.advanceDeduction);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.net != null) {
                output.w(serialDesc, 8, DoubleSerializer.a, value.net);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.cashNo != null) {
                output.w(serialDesc, 9, StringSerializer.a, value.cashNo);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.cancelledBy != null) {
                output.w(serialDesc, 10, StringSerializer.a, value.cancelledBy);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.cancelledAt != null) {
                output.w(serialDesc, 11, StringSerializer.a, value.cancelledAt);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.pieces != 0) {
                output.u(12, value.pieces, serialDesc);
            }

            encodeDefaults = output.A(serialDesc);
            // A list equal to the constructor's default EmptyList.d is omitted, and decoding the
            // output restores that same default.
            if (encodeDefaults ? true : !Intrinsics.areEqual(value.items, EmptyList.d)) {
                output.x(serialDesc, 13, fieldSerializers[13], value.items);
            }

            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.salaryPayment != null) {
                output.w(serialDesc, 14, SalaryPaymentLink.$serializer.INSTANCE, value.salaryPayment);
            }

            // Every element write above goes to output before this call is made on it with the
            // descriptor.
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WagePayment) value);
        }
    }
}
