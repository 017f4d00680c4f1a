package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A receipt of finished pieces from a production order.
 */
@Serializable
public final class ProductionReceipt {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String number;
    public final String date;
    public final String dueDate;
    public final boolean closesOrder;
    public final boolean defectsPaid;
    public final double cost;
    public final double total;
    public final double paidAmount;
    public final double balance;
    public final double rejectLossDeduction;
    public final double previousDeduction;
    public final double carriedDeduction;
    public final SalaryPaymentLink wagePayment;
    public final List<ReceiptLine> lines;
    public final List<DamagedAccessory> damagedAccessories;

    public static final class Companion {
        public final KSerializer<ProductionReceipt> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ProductionReceipt(int id, String number, String date, String dueDate, boolean closesOrder, boolean defectsPaid, double cost, double total, double paidAmount, double balance, double rejectLossDeduction, double previousDeduction, double carriedDeduction, SalaryPaymentLink wagePayment, List<ReceiptLine> lines, List<DamagedAccessory> damagedAccessories) {
        this.id = id;
        this.number = number;
        this.date = date;
        this.dueDate = dueDate;
        this.closesOrder = closesOrder;
        this.defectsPaid = defectsPaid;
        this.cost = cost;
        this.total = total;
        this.paidAmount = paidAmount;
        this.balance = balance;
        this.rejectLossDeduction = rejectLossDeduction;
        this.previousDeduction = previousDeduction;
        this.carriedDeduction = carriedDeduction;
        this.wagePayment = wagePayment;
        this.lines = lines;
        this.damagedAccessories = damagedAccessories;
    }

    public ProductionReceipt() {
        this.id = 0;
        this.number = "";
        this.date = "";
        this.dueDate = null;
        this.closesOrder = false;
        this.defectsPaid = false;
        this.cost = 0.0;
        this.total = 0.0;
        this.paidAmount = 0.0;
        this.balance = 0.0;
        this.rejectLossDeduction = 0.0;
        this.previousDeduction = 0.0;
        this.carriedDeduction = 0.0;
        this.wagePayment = null;
        this.lines = CollectionsKt.emptyList();
        this.damagedAccessories = CollectionsKt.emptyList();
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ProductionReceipt(int seen, int id, String number, String date, String dueDate, boolean closesOrder, boolean defectsPaid, double cost, double total, double paidAmount, double balance, double rejectLossDeduction, double previousDeduction, double carriedDeduction, SalaryPaymentLink wagePayment, List<ReceiptLine> lines, List<DamagedAccessory> damagedAccessories) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.number = (seen & 2) == 0 ? "" : number;
        this.date = (seen & 4) == 0 ? "" : date;
        this.dueDate = (seen & 8) == 0 ? null : dueDate;
        this.closesOrder = (seen & 16) == 0 ? false : closesOrder;
        this.defectsPaid = (seen & 32) == 0 ? false : defectsPaid;
        this.cost = (seen & 64) == 0 ? 0.0 : cost;
        this.total = (seen & 128) == 0 ? 0.0 : total;
        this.paidAmount = (seen & 256) == 0 ? 0.0 : paidAmount;
        this.balance = (seen & 512) == 0 ? 0.0 : balance;
        this.rejectLossDeduction = (seen & 1024) == 0 ? 0.0 : rejectLossDeduction;
        this.previousDeduction = (seen & 2048) == 0 ? 0.0 : previousDeduction;
        this.carriedDeduction = (seen & 4096) == 0 ? 0.0 : carriedDeduction;
        this.wagePayment = (seen & 8192) == 0 ? null : wagePayment;
        this.lines = (seen & 16384) == 0 ? CollectionsKt.emptyList() : lines;
        this.damagedAccessories = (seen & 32768) == 0 ? CollectionsKt.emptyList() : damagedAccessories;
    }

    /** What is left to pay, or null when nothing is owed. */
    public final Double remaining() {
        double left = this.total - this.paidAmount;
        return left > 0.0 ? Double.valueOf(left) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductionReceipt)) {
            return false;
        }
        ProductionReceipt o = (ProductionReceipt) other;
        return this.id == o.id
                && Objects.equals(this.number, o.number)
                && Objects.equals(this.date, o.date)
                && Objects.equals(this.dueDate, o.dueDate)
                && this.closesOrder == o.closesOrder
                && this.defectsPaid == o.defectsPaid
                && Double.compare(this.cost, o.cost) == 0
                && Double.compare(this.total, o.total) == 0
                && Double.compare(this.paidAmount, o.paidAmount) == 0
                && Double.compare(this.balance, o.balance) == 0
                && Double.compare(this.rejectLossDeduction, o.rejectLossDeduction) == 0
                && Double.compare(this.previousDeduction, o.previousDeduction) == 0
                && Double.compare(this.carriedDeduction, o.carriedDeduction) == 0
                && Objects.equals(this.wagePayment, o.wagePayment)
                && Objects.equals(this.lines, o.lines)
                && Objects.equals(this.damagedAccessories, o.damagedAccessories);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.number);
        h = h * 31 + Objects.hashCode(this.date);
        h = h * 31 + Objects.hashCode(this.dueDate);
        h = h * 31 + Boolean.hashCode(this.closesOrder);
        h = h * 31 + Boolean.hashCode(this.defectsPaid);
        h = h * 31 + Double.hashCode(this.cost);
        h = h * 31 + Double.hashCode(this.total);
        h = h * 31 + Double.hashCode(this.paidAmount);
        h = h * 31 + Double.hashCode(this.balance);
        h = h * 31 + Double.hashCode(this.rejectLossDeduction);
        h = h * 31 + Double.hashCode(this.previousDeduction);
        h = h * 31 + Double.hashCode(this.carriedDeduction);
        h = h * 31 + Objects.hashCode(this.wagePayment);
        h = h * 31 + Objects.hashCode(this.lines);
        h = h * 31 + Objects.hashCode(this.damagedAccessories);
        return h;
    }

    @Override
    public String toString() {
        return "ProductionReceipt(id=" + this.id + ", number=" + this.number + ", date=" + this.date + ", dueDate=" + this.dueDate + ", closesOrder=" + this.closesOrder + ", defectsPaid=" + this.defectsPaid + ", cost=" + this.cost + ", total=" + this.total + ", paidAmount=" + this.paidAmount + ", balance=" + this.balance + ", rejectLossDeduction=" + this.rejectLossDeduction + ", previousDeduction=" + this.previousDeduction + ", carriedDeduction=" + this.carriedDeduction + ", wagePayment=" + this.wagePayment + ", lines=" + this.lines + ", damagedAccessories=" + this.damagedAccessories + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ProductionReceipt> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductionReceipt", INSTANCE, 16);

        static {
            descriptor.addElement("id", true);
            descriptor.addElement("number", true);
            descriptor.addElement("date", true);
            descriptor.addElement("due_date", true);
            descriptor.addElement("closes_order", true);
            descriptor.addElement("defects_paid", true);
            descriptor.addElement("cost", true);
            descriptor.addElement("total", true);
            descriptor.addElement("paid_amount", true);
            descriptor.addElement("balance", true);
            descriptor.addElement("reject_loss_deduction", true);
            descriptor.addElement("previous_deduction", true);
            descriptor.addElement("carried_deduction", true);
            descriptor.addElement("wage_payment", true);
            descriptor.addElement("lines", true);
            descriptor.addElement("damaged_accessories", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SalaryPaymentLink.$serializer.INSTANCE), new ArrayListSerializer(ReceiptLine.$serializer.INSTANCE), new ArrayListSerializer(DamagedAccessory.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ProductionReceipt deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            String number = null;
            String date = null;
            String dueDate = null;
            boolean closesOrder = false;
            boolean defectsPaid = false;
            double cost = 0.0;
            double total = 0.0;
            double paidAmount = 0.0;
            double balance = 0.0;
            double rejectLossDeduction = 0.0;
            double previousDeduction = 0.0;
            double carriedDeduction = 0.0;
            SalaryPaymentLink wagePayment = null;
            List<ReceiptLine> lines = null;
            List<DamagedAccessory> damagedAccessories = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        dueDate = (String) input.decodeNullableSerializableElement(desc, 3, children[3], dueDate);
                        seen |= 8;
                        break;
                    case 4:
                        closesOrder = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        defectsPaid = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        cost = input.decodeDoubleElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        total = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        paidAmount = input.decodeDoubleElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        balance = input.decodeDoubleElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        rejectLossDeduction = input.decodeDoubleElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        previousDeduction = input.decodeDoubleElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        carriedDeduction = input.decodeDoubleElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        wagePayment = (SalaryPaymentLink) input.decodeNullableSerializableElement(desc, 13, children[13], wagePayment);
                        seen |= 8192;
                        break;
                    case 14:
                        lines = (List<ReceiptLine>) input.decodeSerializableElement(desc, 14, children[14], lines);
                        seen |= 16384;
                        break;
                    case 15:
                        damagedAccessories = (List<DamagedAccessory>) input.decodeSerializableElement(desc, 15, children[15], damagedAccessories);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ProductionReceipt(seen, id, number, date, dueDate, closesOrder, defectsPaid, cost, total, paidAmount, balance, rejectLossDeduction, previousDeduction, carriedDeduction, wagePayment, lines, damagedAccessories);
        }

        @Override
        public void serialize(Encoder encoder, ProductionReceipt value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.number, "")) {
                output.encodeStringElement(desc, 1, value.number);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.date, "")) {
                output.encodeStringElement(desc, 2, value.date);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.dueDate, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.dueDate);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.closesOrder != false) {
                output.encodeBooleanElement(desc, 4, value.closesOrder);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.defectsPaid != false) {
                output.encodeBooleanElement(desc, 5, value.defectsPaid);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || Double.compare(value.cost, 0.0) != 0) {
                output.encodeDoubleElement(desc, 6, value.cost);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(value.total, 0.0) != 0) {
                output.encodeDoubleElement(desc, 7, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.paidAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 8, value.paidAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(value.balance, 0.0) != 0) {
                output.encodeDoubleElement(desc, 9, value.balance);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || Double.compare(value.rejectLossDeduction, 0.0) != 0) {
                output.encodeDoubleElement(desc, 10, value.rejectLossDeduction);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || Double.compare(value.previousDeduction, 0.0) != 0) {
                output.encodeDoubleElement(desc, 11, value.previousDeduction);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.carriedDeduction, 0.0) != 0) {
                output.encodeDoubleElement(desc, 12, value.carriedDeduction);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Objects.equals(value.wagePayment, null)) {
                output.encodeNullableSerializableElement(desc, 13, children[13], value.wagePayment);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equals(value.lines, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 14, children[14], value.lines);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Objects.equals(value.damagedAccessories, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 15, children[15], value.damagedAccessories);
            }
            output.endStructure(desc);
        }
    }
}
