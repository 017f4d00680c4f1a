/*
 * Holds a latest value with its date and color, an average, and a nested estimate, all optional,
 * and maps them to and from the serial form through the nested $serializer. Decoding collects
 * whichever of the five elements appear, along with a seen mask. The mask constructor then sets
 * each field from its value or to null. On encode, each element goes out only when A returns true
 * or the value is non-null, so with A false a null field is left out and decodes back to null. The
 * estimate element is handled by ProductHppEstimate's own serializer.
 */
package id.nordeto.konveksi.data;

import kotlinlib.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import serialbuiltins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialinternal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import w2.v_2;

/** Latest and average HPP values with an optional estimate; every field may be absent. */
@Serializable2
public final class ProductHpp {
    /**
     * Holds serializer(), which returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 "latest", mask bit 1; null when absent or when decoded as an explicit null.
     */
    public final Double latest;

    /**
     * Element 1 "latest_date", kept as text; this class does not parse it.
     */
    public final String latestDate;

    /**
     * Element 2 "latest_color", mask bit 4.
     */
    public final String latestColor;

    /**
     * Element 3 "average", mask bit 8; held separately from latest and not derived from it here.
     */
    public final Double average;

    /**
     * Element 4 "estimate", mask bit 16; equals, hashCode and toString defer to
     * ProductHppEstimate's own methods for it.
     */
    public final ProductHppEstimate estimate;

    /**
     * Null-aware comparison of the five fields through Intrinsics.areEqual; two instances with
     * every field null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductHpp)) {
            return false;
        }
        ProductHpp productHpp = (ProductHpp) obj;
        if (!Intrinsics.areEqual(this.latest, productHpp.latest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestDate, productHpp.latestDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestColor, productHpp.latestColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.average, productHpp.average)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimate, productHpp.estimate)) {
            return false;
        }
        return true;
    }

    /**
     * Each field contributes its hash, or 0 for null, with a multiply by 31 between fields; an
     * instance with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        Double latest = this.latest;
        int result = (latest == null ? 0 : latest.hashCode()) * 31;
        String latestDate = this.latestDate;
        result = (result + (latestDate == null ? 0 : latestDate.hashCode())) * 31;
        String latestColor = this.latestColor;
        result = (result + (latestColor == null ? 0 : latestColor.hashCode())) * 31;
        Double average = this.average;
        result = (result + (average == null ? 0 : average.hashCode())) * 31;
        ProductHppEstimate estimate = this.estimate;
        return result + (estimate != null ? estimate.hashCode() : 0);
    }

    /**
     * String concatenation prints null fields as "null", and the estimate through its own
     * toString.
     */
    @Override
    public final String toString() {
        return "ProductHpp(latest=" + this.latest + ", latestDate=" + this.latestDate + ", latestColor="
                + this.latestColor + ", average=" + this.average + ", estimate=" + this.estimate + ")";
    }

    /** Used by the generated serializer; seenMask flags the elements that were decoded. */
    public ProductHpp(int seenMask, Double latest, String latestDate, String latestColor, Double average,
            ProductHppEstimate estimate) {
        // No bit is required, so any mask, including 0, builds an instance; each clear bit forces
        // null whatever the argument holds. Example: mask 9 (bits 1 and 8) keeps latest and
        // average and sets the other three to null.
        super();
        if ((seenMask & 1) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((seenMask & 2) == 0) {
            this.latestDate = null;
        } else {
            this.latestDate = latestDate;
        }
        if ((seenMask & 4) == 0) {
            this.latestColor = null;
        } else {
            this.latestColor = latestColor;
        }
        if ((seenMask & 8) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((seenMask & 16) == 0) {
            this.estimate = null;
        } else {
            this.estimate = estimate;
        }
    }

    /**
     * Singleton with a five-element descriptor; indices 0 to 4 follow the addElement order used by
     * every method below.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // All five elements are marked optional, so input holding none of them decodes to an
            // object with every field null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.ProductHpp", INSTANCE, 5);
            pluginDescriptor.addElement("latest", true);
            pluginDescriptor.addElement("latest_date", true);
            pluginDescriptor.addElement("latest_color", true);
            pluginDescriptor.addElement("average", true);
            pluginDescriptor.addElement("estimate", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Every entry is a nullable wrapper, matching the nullable fields; index 4 uses
         * ProductHppEstimate's serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                BuiltinSerializers.getNullable(doubleSerializer),
                BuiltinSerializers.getNullable(stringSerializer),
                BuiltinSerializers.getNullable(stringSerializer),
                BuiltinSerializers.getNullable(doubleSerializer),
                BuiltinSerializers.getNullable(ProductHppEstimate.$serializer.INSTANCE)
            };
        }

        /**
         * Loops until decodeElementIndex returns -1. Each index from 0 to 4 goes through
         * decodeNullableSerializableElement with the current value as the previous value and sets
         * its bit. An explicit null and an absent element both leave the field null, though only
         * the first sets the bit. Example: input holding only average yields mask 8.
         */
        @Override
        public final ProductHpp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            Double latest = null;
            String latestDate = null;
            String latestColor = null;
            Double average = null;
            ProductHppEstimate estimate = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        latest = (Double) input.decodeNullableSerializableElement(descriptor, 0,
                                DoubleSerializer.INSTANCE, latest);
                        seenMask |= 1;
                    } else if (index == 1) {
                        latestDate = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, latestDate);
                        seenMask |= 2;
                    } else if (index == 2) {
                        latestColor = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, latestColor);
                        seenMask |= 4;
                    } else if (index == 3) {
                        average = (Double) input.decodeNullableSerializableElement(descriptor, 3,
                                DoubleSerializer.INSTANCE, average);
                        seenMask |= 8;
                    } else {
                        // Any index outside 0 to 4 throws UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        estimate = (ProductHppEstimate) input.decodeNullableSerializableElement(descriptor, 4,
                                ProductHppEstimate.$serializer.INSTANCE, estimate);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // Unread locals are still null, and their bits are clear, so the constructor sets
            // those fields to null either way.
            return new ProductHpp(seenMask, latest, latestDate, latestColor, average, estimate);
        }

        /**
         * Opens a structure, wraps it in v_2, runs one check per element in index order, then
         * calls z with the descriptor.
         */
        public final void serialize(Encoder encoder, ProductHpp hpp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hpp, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Null fields are skipped unless the encoder asks for default values.
            boolean writeLatest = output.A(descriptor);
            Double latest = hpp.latest;
            // Example: an instance where only latest is non-null, with A returning false, passes
            // only index 0 to the output.
            if (writeLatest || latest != null) {
                output.w(descriptor, 0, DoubleSerializer.INSTANCE, latest);
            }
            boolean writeLatestDate = output.A(descriptor);
            String latestDate = hpp.latestDate;
            if (writeLatestDate || latestDate != null) {
                output.w(descriptor, 1, StringSerializer.INSTANCE, latestDate);
            }
            boolean writeLatestColor = output.A(descriptor);
            String latestColor = hpp.latestColor;
            if (writeLatestColor || latestColor != null) {
                output.w(descriptor, 2, StringSerializer.INSTANCE, latestColor);
            }
            boolean writeAverage = output.A(descriptor);
            Double average = hpp.average;
            if (writeAverage || average != null) {
                output.w(descriptor, 3, DoubleSerializer.INSTANCE, average);
            }
            boolean writeEstimate = output.A(descriptor);
            ProductHppEstimate productHppEstimate = hpp.estimate;
            // A non-null estimate is passed to w together with ProductHppEstimate's serializer.
            if (writeEstimate || productHppEstimate != null) {
                output.w(descriptor, 4, ProductHppEstimate.$serializer.INSTANCE, productHppEstimate);
            }
            output.z(descriptor);
        }

        /**
         * Bridge for the untyped interface; a value that is not a ProductHpp fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductHpp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProductHpp.$serializer.INSTANCE;
        }
    }
}
