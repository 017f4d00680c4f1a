/*
 * Describes one product and maps it to and from kotlinx.serialization elements through the nested
 * $serializer. The deserializer walks eleven elements by index, keeps each decoded value in a
 * local, and sets bit 1<<index in a mask. The mask constructor then stops on input lacking id or
 * name and substitutes a default for every other absent element. serialize writes id and name on
 * every call, and writes each other element only when composite.A is true or the value is not that
 * default, so omitted defaults come back unchanged. The second constructor takes its values
 * straight from arguments, and both constructors end by deriving computed and active from the
 * finished fields.
 */
package id.nordeto.konveksi.data;

import B1.ComposableArgs;

import D1.ComputedInit;

import I1.p_2;

import J1.EmptyList;
import J1.v_2;

import W1.Intrinsics;

import f1.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.BooleanSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import v2.m_2;
import v2.o_2;
import v2.x_2;

/**
 * One product row. Most fields have defaults so partial JSON still decodes.
 */
@Serializable
public final class ProductRow {
    public static final Companion Companion = new Companion();
    /**
     * Slot 10 holds the list serializer built from ProductVariantRow.$serializer, used for
     * variants by childSerializers, deserialize and serialize. Every other slot is null because
     * those elements name their serializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null,
            new c_2(ProductVariantRow.$serializer.INSTANCE, 0)};

    public final int id;

    public final String code;

    public final String name;

    public final String category;

    public final boolean isActive;

    public final m_2 prices;

    public final Double basePrice;

    public final String lastChangedAt;

    public final Double stock;

    public final ProductHpp hpp;

    public final List variants;

    /**
     * Not one of the eleven serialized elements and not used by equals, hashCode or toString. It
     * is set from ComputedInit after every other field is assigned.
     */
    public final p_2 computed;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean active;

    // Used by the serializer; bits in mask mark which fields were present, id and name are required.
    public ProductRow(int mask, int id, String code, String name, String category, boolean isActive, m_2 prices,
            Double basePrice, String lastChangedAt, Double stock, ProductHpp hpp, List variants) {
        // Bits 1 (id, index 0) and 4 (name, index 2) must both be set. A mask of 3 gives 3 & 5 =
        // 1, so T_2.i is called and construction goes no further, while any mask containing 5
        // passes.
        if (5 != (mask & 5)) {
            T_2.i(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 is code, index 1. When it is absent code becomes the empty string, which serialize
        // also leaves out.
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.name = name;
        if ((mask & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // Bit 0x10 is index 4 (is_active). An absent key yields true, not the false the
        // deserializer's local starts at, and serialize writes the flag only when it is false.
        if ((mask & 0x10) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        // For an absent prices element a new x_2 over v_2.d is built. serialize builds the same
        // expression to decide whether to skip prices, so the two places must change together.
        if ((mask & 0x20) == 0) {
            this.prices = new x_2(v_2.d);
        } else {
            this.prices = prices;
        }
        // Bits 0x40 through 0x200 follow the same 1<<index rule for base_price, last_changed_at,
        // stock and hpp, and each defaults to null. For example, hpp is index 9, so its bit is
        // 1<<9 = 0x200.
        if ((mask & 0x40) == 0) {
            this.basePrice = null;
        } else {
            this.basePrice = basePrice;
        }
        if ((mask & 0x80) == 0) {
            this.lastChangedAt = null;
        } else {
            this.lastChangedAt = lastChangedAt;
        }
        if ((mask & 0x100) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((mask & 0x200) == 0) {
            this.hpp = null;
        } else {
            this.hpp = hpp;
        }
        // Bit 0x400 is index 10. An absent variants list becomes EmptyList.d, the value serialize
        // tests before writing it.
        if ((mask & 0x400) == 0) {
            this.variants = EmptyList.d;
        } else {
            this.variants = variants;
        }
        // This runs last so that the this reference handed to ComputedInit already has every field
        // above assigned. The 0 here and the 1 in the other constructor are the only difference
        // between the two paths.
        this.computed = I1.a_2.d(new ComputedInit(this, 0));
        // active is always equal to isActive, including when isActive was defaulted to true.
        this.active = this.isActive;
    }

    /**
     * Stores every argument exactly as passed and applies none of the mask defaults. It passes
     * code, name and variants to Intrinsics.f before storing them.
     */
    public ProductRow(int id, String code, String name, String category, boolean isActive, m_2 prices, Double basePrice,
            String lastChangedAt, Double stock, ProductHpp hpp, List variants) {
        Intrinsics.f(code, "code");
        Intrinsics.f(name, "name");
        Intrinsics.f(variants, "variants");
        this.id = id;
        this.code = code;
        this.name = name;
        this.category = category;
        this.isActive = isActive;
        this.prices = prices;
        this.basePrice = basePrice;
        this.lastChangedAt = lastChangedAt;
        this.stock = stock;
        this.hpp = hpp;
        this.variants = variants;
        this.computed = I1.a_2.d(new ComputedInit(this, 1));
        this.active = this.isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRow)) {
            return false;
        }
        ProductRow productRow = (ProductRow) obj;
        // Checks the eleven serialized fields in declaration order. Because computed and active
        // are left out, two rows that differ only in those are equal.
        return this.id == productRow.id && Intrinsics.a(this.code, productRow.code) && Intrinsics.a(this.name, productRow.name) && Intrinsics.a(this.category, productRow.category) && this.isActive == productRow.isActive && Intrinsics.a(this.prices, productRow.prices) && Intrinsics.a(this.basePrice, productRow.basePrice) && Intrinsics.a(this.lastChangedAt, productRow.lastChangedAt) && Intrinsics.a(this.stock, productRow.stock) && Intrinsics.a(this.hpp, productRow.hpp) && Intrinsics.a(this.variants, productRow.variants);
    }

    @Override
    public final int hashCode() {
        // 31-based fold over the same fields and order as equals. Null fields add 0, and isActive
        // adds 1231 when true or 1237 when false, the values Boolean.hashCode uses.
        int result = ComposableArgs.a(ComposableArgs.a(Integer.hashCode(this.id) * 31, 31, this.code), 31, this.name);
        String category = this.category;
        int withActive = (((result + (category == null ? 0 : category.hashCode())) * 31) + (this.isActive ? 1231 : 1237)) * 31;
        int withPrices = (this.prices.hashCode() + withActive) * 31;
        Double basePrice = this.basePrice;
        int withBasePrice = (withPrices + (basePrice == null ? 0 : basePrice.hashCode())) * 31;
        String lastChangedAt = this.lastChangedAt;
        int withLastChangedAt = (withBasePrice + (lastChangedAt == null ? 0 : lastChangedAt.hashCode())) * 31;
        Double stock = this.stock;
        int withStock = (withLastChangedAt + (stock == null ? 0 : stock.hashCode())) * 31;
        ProductHpp productHpp = this.hpp;
        return this.variants.hashCode() + ((withStock + (productHpp != null ? productHpp.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductRow(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", prices=");
        builder.append(this.prices);
        builder.append(", basePrice=");
        builder.append(this.basePrice);
        builder.append(", lastChangedAt=");
        builder.append(this.lastChangedAt);
        builder.append(", stock=");
        builder.append(this.stock);
        builder.append(", hpp=");
        builder.append(this.hpp);
        builder.append(", variants=");
        // ComposableArgs.l receives the builder, variants and the closing parenthesis to finish
        // the text.
        return ComposableArgs.l(builder, this.variants, ")");
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The eleven strings are given in index order 0 to 10. They must stay aligned with
            // childSerializers, the switch in deserialize, the indexes in serialize and slot 10 of
            // serializers. Only id and name pass false, the two elements the constructor requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductRow", instance, 11);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            pluginGeneratedSerialDescriptor.m("prices", true);
            pluginGeneratedSerialDescriptor.m("base_price", true);
            pluginGeneratedSerialDescriptor.m("last_changed_at", true);
            pluginGeneratedSerialDescriptor.m("stock", true);
            pluginGeneratedSerialDescriptor.m("hpp", true);
            pluginGeneratedSerialDescriptor.m("variants", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ProductRow.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer nullableString = s_2.q(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            // One entry per element index: id uses IntSerializer, code and name use plain
            // StringSerializer, and prices uses o_2.a. category, base_price, last_changed_at,
            // stock and hpp are wrapped by s_2.q, and variants comes last from slot 10.
            return new KSerializer[]{IntSerializer.a, stringSerializer, stringSerializer, nullableString, BooleanSerializer.a, o_2.a, s_2.q(doubleSerializer), s_2.q(stringSerializer), s_2.q(doubleSerializer), s_2.q(ProductHpp.$serializer.INSTANCE), elementSerializers[10]};
        }

        @Override
        public final ProductRow deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 composite = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = ProductRow.serializers;
            ProductHpp productHpp = null;
            List list = null;
            String code = null;
            String name = null;
            String category = null;
            m_2 prices = null;
            Double basePrice = null;
            String lastChangedAt = null;
            Double stock = null;
            // Locals start at 0, false or null. These starting values never reach the object for
            // an absent element, because its bit stays clear and the constructor picks its own
            // default.
            int mask = 0;
            int id = 0;
            boolean reading = true;
            boolean isActive = false;
            // Each pass takes the index from composite.w, stores the value and ORs in 1<<index. A
            // -1 ends the loop, and any index outside 0 to 10 throws UnknownFieldException. For
            // example, a body holding id, name and stock ends with mask 1|4|256 = 261.
            while (reading) {
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Int, string and boolean elements are assigned directly, so a repeated
                        // key keeps the last value read while its bit stays set.
                        id = composite.s(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = composite.q(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = composite.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        category = (String) composite.c(serialDescriptor, 3, StringSerializer.a, category);
                        mask |= 8;
                        break;
                    case 4:
                        isActive = composite.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        prices = (m_2) composite.n(serialDescriptor, 5, o_2.a, prices);
                        mask |= 32;
                        break;
                    case 6:
                        basePrice = (Double) composite.c(serialDescriptor, 6, DoubleSerializer.a, basePrice);
                        mask |= 64;
                        break;
                    case 7:
                        lastChangedAt = (String) composite.c(serialDescriptor, 7, StringSerializer.a, lastChangedAt);
                        mask |= 128;
                        break;
                    case 8:
                        stock = (Double) composite.c(serialDescriptor, 8, DoubleSerializer.a, stock);
                        mask |= 256;
                        break;
                    case 9:
                        productHpp = (ProductHpp) composite.c(serialDescriptor, 9, ProductHpp.$serializer.INSTANCE, productHpp);
                        mask |= 512;
                        break;
                    case 10:
                        list = (List) composite.n(serialDescriptor, 10, elementSerializers[10], list);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.C(serialDescriptor);
            return new ProductRow(mask, id, code, name, category, isActive, prices, basePrice, lastChangedAt, stock, productHpp, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final void serialize(Encoder encoder, ProductRow productRow) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(productRow, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            w2.v_2 composite = w2.v_2.of(encoder.beginStructure(serialDescriptor));
            // id and name are written on every call, since the mask constructor rejects input
            // lacking either.
            composite.u(0, productRow.id, serialDescriptor);
            if (composite.A(serialDescriptor) || !Intrinsics.a(productRow.code, "")) {
                composite.y(serialDescriptor, 1, productRow.code);
            }
            composite.y(serialDescriptor, 2, productRow.name);
            if (composite.A(serialDescriptor) || productRow.category != null) {
                composite.w(serialDescriptor, 3, StringSerializer.a, productRow.category);
            }
            // The flag is written only when composite.A is true or isActive is false, because an
            // absent flag decodes as true.
            if (composite.A(serialDescriptor) || !productRow.isActive) {
                composite.q(serialDescriptor, 4, productRow.isActive);
            }
            // A new x_2 over v_2.d is built on each call to test prices against the constructor's
            // default.
            if (composite.A(serialDescriptor) || !Intrinsics.a(productRow.prices, new x_2(v_2.d))) {
                composite.x(serialDescriptor, 5, o_2.a, productRow.prices);
            }
            if (composite.A(serialDescriptor) || productRow.basePrice != null) {
                composite.w(serialDescriptor, 6, DoubleSerializer.a, productRow.basePrice);
            }
            if (composite.A(serialDescriptor) || productRow.lastChangedAt != null) {
                composite.w(serialDescriptor, 7, StringSerializer.a, productRow.lastChangedAt);
            }
            if (composite.A(serialDescriptor) || productRow.stock != null) {
                composite.w(serialDescriptor, 8, DoubleSerializer.a, productRow.stock);
            }
            if (composite.A(serialDescriptor) || productRow.hpp != null) {
                composite.w(serialDescriptor, 9, ProductHpp.$serializer.INSTANCE, productRow.hpp);
            }
            // variants is written when composite.A is true or it fails the Intrinsics.a test
            // against EmptyList.d.
            if (composite.A(serialDescriptor) || !Intrinsics.a(productRow.variants, EmptyList.d)) {
                composite.x(serialDescriptor, 10, ProductRow.serializers[10], productRow.variants);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductRow) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
