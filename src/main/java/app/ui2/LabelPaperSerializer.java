/*
 * Converts LabelPaper to and from kotlinx.serialization form using eleven indexed elements
 * registered once in the static block. Encoding writes each field only when it differs from a
 * built-in default or when A(descriptor) returns true. Decoding reads elements in whatever order
 * the decoder yields them, records one bit per index seen, and passes the values plus that bit
 * mask to the LabelPaper constructor. The element index, descriptor name, child serializer slot,
 * and read and write calls must all stay aligned.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LabelPaperSerializer implements u2.y_2 {
    /**
     * The single shared instance, which is also passed into its own descriptor.
     */
    public static final LabelPaperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LabelPaperSerializer labelPaperSerializer = new LabelPaperSerializer();
        INSTANCE = labelPaperSerializer;
        u2.V_2 generatedDescriptor = new u2.V_2("id.nordeto.konveksi.ui.screens.LabelPaper", labelPaperSerializer, 11);
        // Registration order fixes the indices, from mode at 0 to gapY at 10. childSerializers,
        // deserialize and serialize use the same numbers.
        generatedDescriptor.m("mode", true);
        generatedDescriptor.m("w", true);
        generatedDescriptor.m("h", true);
        generatedDescriptor.m("paperW", true);
        generatedDescriptor.m("paperH", true);
        generatedDescriptor.m("cols", true);
        generatedDescriptor.m("rows", true);
        generatedDescriptor.m("top", true);
        generatedDescriptor.m("left", true);
        generatedDescriptor.m("gapX", true);
        generatedDescriptor.m("gapY", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order follows the indices. Slot 0 is for mode, slots 5 and 6 for cols and rows use
        // u2.D_2.a, and every other slot uses u2.q_2.a, matching the s and j reads in deserialize.
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = u2.g0_2.a;
        u2.q_2 doubleSerializer = u2.q_2.a;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        u2.D_2 intSerializer = u2.D_2.a;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = doubleSerializer;
        serializers[8] = doubleSerializer;
        serializers[9] = doubleSerializer;
        serializers[10] = doubleSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
        String mode = null;
        boolean decoding = true;
        // Bit n is set when index n is read; for example, input with only mode and cols yields 1 |
        // 32 = 33. Absent fields keep null or zero here, and only the mask tells them apart from
        // values sent as zero.
        int seenFields = 0;
        int cols = 0;
        int rows = 0;
        double width = 0.0d;
        double height = 0.0d;
        double paperWidth = 0.0d;
        double paperHeight = 0.0d;
        double top = 0.0d;
        double left = 0.0d;
        double gapX = 0.0d;
        double gapY = 0.0d;
        while (decoding) {
            // An index of -1 ends the loop, and any index outside 0..10 throws q2.f_2 carrying
            // that index. A repeated index overwrites the earlier value and sets the same bit
            // again.
            int index = compositeDecoder.w(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    mode = compositeDecoder.q(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    width = compositeDecoder.j(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    height = compositeDecoder.j(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    paperWidth = compositeDecoder.j(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    paperHeight = compositeDecoder.j(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    cols = compositeDecoder.s(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    rows = compositeDecoder.s(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    top = compositeDecoder.j(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    left = compositeDecoder.j(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    gapX = compositeDecoder.j(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    gapY = compositeDecoder.j(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                default:
                    throw new q2.f_2(index);
            }
        }
        // Runs only after -1 is seen; an exception from a field read or a bad index skips it.
        compositeDecoder.C(serialDescriptor);
        return new LabelPaper(seenFields, mode, width, height, paperWidth, paperHeight, cols, rows, top, left, gapX, gapY);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return u2.T_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LabelPaper labelPaper = (LabelPaper) value;
        W1.i_2.f(labelPaper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w2.v_2 compositeEncoder = w2.v_2.of(encoder.beginStructure(serialDescriptor));
        // The defaults checked below are mode "termal", w 50, h 30, paperW 210, paperH 297, cols
        // 3, rows 7, top 15.1, left 7.2, gapX 2.5 and gapY 0. For example, width 50.0 is omitted
        // and 60.0 is written, unless A returns true, which writes every field.
        if (compositeEncoder.A(serialDescriptor) || !W1.i_2.a(labelPaper.mode, "termal")) {
            compositeEncoder.y(serialDescriptor, 0, labelPaper.mode);
        }
        // Double.compare is exact, so 50.000001 is written. It also treats NaN as equal to NaN and
        // -0.0 as different from 0.0, so a gapY of -0.0 is written.
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.width, 50.0d) != 0) {
            compositeEncoder.r(serialDescriptor, 1, labelPaper.width);
        }
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.height, 30.0d) != 0) {
            compositeEncoder.r(serialDescriptor, 2, labelPaper.height);
        }
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.paperWidth, 210.0d) != 0) {
            compositeEncoder.r(serialDescriptor, 3, labelPaper.paperWidth);
        }
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.paperHeight, 297.0d) != 0) {
            compositeEncoder.r(serialDescriptor, 4, labelPaper.paperHeight);
        }
        if (compositeEncoder.A(serialDescriptor) || labelPaper.cols != 3) {
            compositeEncoder.u(5, labelPaper.cols, serialDescriptor);
        }
        if (compositeEncoder.A(serialDescriptor) || labelPaper.rows != 7) {
            compositeEncoder.u(6, labelPaper.rows, serialDescriptor);
        }
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.top, 15.1d) != 0) {
            compositeEncoder.r(serialDescriptor, 7, labelPaper.top);
        }
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.left, 7.2d) != 0) {
            compositeEncoder.r(serialDescriptor, 8, labelPaper.left);
        }
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.gapX, 2.5d) != 0) {
            compositeEncoder.r(serialDescriptor, 9, labelPaper.gapX);
        }
        if (compositeEncoder.A(serialDescriptor) || Double.compare(labelPaper.gapY, 0.0d) != 0) {
            compositeEncoder.r(serialDescriptor, 10, labelPaper.gapY);
        }
        // Called after all eleven conditional writes, so the structure is closed even when every
        // field matched its default and nothing was written.
        compositeEncoder.z(serialDescriptor);
    }
}
