/*
 * Groups seven lists (fabrics, colors, color categories, accessories, categories, fabric units and
 * rate units) into one value mapped to and from a structured format with kotlinx.serialization.
 * The shared serializers array holds one serializer per element index, and childSerializers,
 * deserialize and serialize all read from it, so its order must match the descriptor. Every
 * element is optional. The decoder records the elements it finds in a bit mask, and the
 * constructor substitutes EmptyList for each missing one. serialize omits empty lists unless
 * output.A returns true.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ProductModelOptions {
    public static final Companion Companion = new Companion();
    /**
     * Position equals element index. Entries 0 to 3 wrap the FabricOption, ColorOption,
     * ColorCategoryOption and ModelAccessoryOption serializers, and entries 4 to 6 wrap
     * StringSerializer.
     */
    public static final KSerializer[] serializers = {new c_2(FabricOption.$serializer.INSTANCE, 0), new c_2(ColorOption.$serializer.INSTANCE, 0), new c_2(ColorCategoryOption.$serializer.INSTANCE, 0), new c_2(ModelAccessoryOption.$serializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0)};

    public final List fabrics;

    public final List colors;

    public final List colorCategories;

    public final List accessories;

    public final List categories;

    public final List fabricUnits;

    public final List rateUnits;

    // seen0 is the bitmask of fields read by the serializer; missing lists default to empty.
    public ProductModelOptions(int seen0, List fabrics, List colors, List colorCategories, List accessories, List categories, List fabricUnits, List rateUnits) {
        // Bits 0 to 6 map to the seven lists in declaration order. A clear bit means the element
        // was absent, and the field gets the shared EmptyList instance instead of the argument.
        // Example: seen0 = 3 keeps fabrics and colors and sets the other five to EmptyList.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen0 & 1) == 0) {
            this.fabrics = emptyList;
        } else {
            this.fabrics = fabrics;
        }
        if ((seen0 & 2) == 0) {
            this.colors = emptyList;
        } else {
            this.colors = colors;
        }
        if ((seen0 & 4) == 0) {
            this.colorCategories = emptyList;
        } else {
            this.colorCategories = colorCategories;
        }
        if ((seen0 & 8) == 0) {
            this.accessories = emptyList;
        } else {
            this.accessories = accessories;
        }
        if ((seen0 & 16) == 0) {
            this.categories = emptyList;
        } else {
            this.categories = categories;
        }
        if ((seen0 & 32) == 0) {
            this.fabricUnits = emptyList;
        } else {
            this.fabricUnits = fabricUnits;
        }
        if ((seen0 & 64) == 0) {
            this.rateUnits = emptyList;
        } else {
            this.rateUnits = rateUnits;
        }
    }

    public final List getColors() {
        return this.colors;
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 fold over the seven lists in declaration order. Example: with all
        // lists empty, each List hashCode is 1, giving 32, 993, 30784, 954305 and 29583456, then
        // 29583456*31 + 1 = 917087137.
        return this.rateUnits.hashCode() + (((((this.fabrics.hashCode() * 31 + this.colors.hashCode()) * 31 + this.colorCategories.hashCode()) * 31 + this.accessories.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.fabricUnits.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductModelOptions(fabrics=");
        sb.append(this.fabrics);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", colorCategories=");
        sb.append(this.colorCategories);
        sb.append(", accessories=");
        sb.append(this.accessories);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", fabricUnits=");
        sb.append(this.fabricUnits);
        sb.append(", rateUnits=");
        sb.append(this.rateUnits);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductModelOptions)) {
            return false;
        }
        ProductModelOptions productModelOptions = (ProductModelOptions) other;
        // Uses List equality, so an EmptyList default equals any other empty list, and non-empty
        // lists are compared element by element in order.
        return Intrinsics.areEqual(this.fabrics, productModelOptions.fabrics) && Intrinsics.areEqual(this.colors, productModelOptions.colors) && Intrinsics.areEqual(this.colorCategories, productModelOptions.colorCategories) && Intrinsics.areEqual(this.accessories, productModelOptions.accessories) && Intrinsics.areEqual(this.categories, productModelOptions.categories) && Intrinsics.areEqual(this.fabricUnits, productModelOptions.fabricUnits) && Intrinsics.areEqual(this.rateUnits, productModelOptions.rateUnits);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Seven elements, all marked optional; their order defines indices 0 to 6, which the
            // serializers array shares.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelOptions", INSTANCE, 7);
            pluginDescriptor.addElement("fabrics", true);
            pluginDescriptor.addElement("colors", true);
            pluginDescriptor.addElement("color_categories", true);
            pluginDescriptor.addElement("accessories", true);
            pluginDescriptor.addElement("categories", true);
            pluginDescriptor.addElement("fabric_units", true);
            pluginDescriptor.addElement("rate_units", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ProductModelOptions.serializers;
            // Returns a fresh array built from the shared entries, so a caller that changes the
            // returned array does not alter the static one.
            return new KSerializer[]{elementSerializers[0], elementSerializers[1], elementSerializers[2], elementSerializers[3], elementSerializers[4], elementSerializers[5], elementSerializers[6]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductModelOptions deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] elementSerializers = ProductModelOptions.serializers;
            int decoding = 1;
            int seen = 0;
            List fabrics = null;
            List colors = null;
            List colorCategories = null;
            List accessories = null;
            List categories = null;
            List fabricUnits = null;
            List rateUnits = null;
            // Loops until decodeElementIndex returns -1. Each known index decodes through the
            // matching serializers entry and sets its bit, and any other index throws
            // UnknownFieldException.
            while (decoding != 0) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        fabrics = (List) beginStructure.decodeSerializableElement(serialDesc, 0, elementSerializers[0], fabrics);
                        seen |= 1;
                        break;
                    case 1:
                        colors = (List) beginStructure.decodeSerializableElement(serialDesc, 1, elementSerializers[1], colors);
                        seen |= 2;
                        break;
                    case 2:
                        colorCategories = (List) beginStructure.decodeSerializableElement(serialDesc, 2, elementSerializers[2], colorCategories);
                        seen |= 4;
                        break;
                    case 3:
                        accessories = (List) beginStructure.decodeSerializableElement(serialDesc, 3, elementSerializers[3], accessories);
                        seen |= 8;
                        break;
                    case 4:
                        categories = (List) beginStructure.decodeSerializableElement(serialDesc, 4, elementSerializers[4], categories);
                        seen |= 16;
                        break;
                    case 5:
                        fabricUnits = (List) beginStructure.decodeSerializableElement(serialDesc, 5, elementSerializers[5], fabricUnits);
                        seen |= 32;
                        break;
                    case 6:
                        rateUnits = (List) beginStructure.decodeSerializableElement(serialDesc, 6, elementSerializers[6], rateUnits);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Lists that were not present are still null at this point; the constructor replaces
            // them with EmptyList based on the mask.
            return new ProductModelOptions(seen, fabrics, colors, colorCategories, accessories, categories, fabricUnits, rateUnits);
        }

        public final void serialize(Encoder encoder, ProductModelOptions obj) {
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            Companion companion = ProductModelOptions.Companion;
            // Each list is written when output.A returns true, and otherwise only when it is not
            // equal to EmptyList.INSTANCE. Because this is List equality, any empty list is left
            // out, not just the shared default instance.
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.fabrics, EmptyList.INSTANCE)) {
                output.x(serialDesc, 0, ProductModelOptions.serializers[0], obj.fabrics);
            }
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.colors, EmptyList.INSTANCE)) {
                output.x(serialDesc, 1, ProductModelOptions.serializers[1], obj.colors);
            }
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.colorCategories, EmptyList.INSTANCE)) {
                output.x(serialDesc, 2, ProductModelOptions.serializers[2], obj.colorCategories);
            }
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.accessories, EmptyList.INSTANCE)) {
                output.x(serialDesc, 3, ProductModelOptions.serializers[3], obj.accessories);
            }
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.categories, EmptyList.INSTANCE)) {
                output.x(serialDesc, 4, ProductModelOptions.serializers[4], obj.categories);
            }
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.fabricUnits, EmptyList.INSTANCE)) {
                output.x(serialDesc, 5, ProductModelOptions.serializers[5], obj.fabricUnits);
            }
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.rateUnits, EmptyList.INSTANCE)) {
                output.x(serialDesc, 6, ProductModelOptions.serializers[6], obj.rateUnits);
            }
            // Closes the structure, which must come after all seven element checks.
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a
            // ProductModelOptions fails with ClassCastException.
            serialize(encoder, (ProductModelOptions) o);
        }
    }
}
