/*
 * Bundles six lists (units as strings, plus suppliers, warehouses, accounts, variants and models
 * as nested serializable objects) and converts them with kotlinx.serialization. The static
 * serializers array holds one serializer per list, indexed like the descriptor's elements, and
 * childSerializers, deserialize and serialize all share it. Every element is optional: deserialize
 * records in seenMask which lists appeared, and the mask constructor replaces each absent list
 * with EmptyList. serialize in turn leaves out lists equal to an empty list, so an omitted list
 * and an empty one read back the same.
 */
package id.nordeto.konveksi.data;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PurchaseOptions {
    public static final Companion Companion = new Companion();
    /**
     * Entry i serves element i (0 units through 5 models). Reordering entries without also
     * reordering the addElement calls and the deserialize cases would pair lists with the wrong
     * serializer. Units wrap the string serializer; the rest wrap each nested type's $serializer.
     */
    public static final KSerializer[] serializers = {new c_2(StringSerializer.INSTANCE, 0), new c_2(SupplierBrief.$serializer.INSTANCE, 0), new c_2(Warehouse.$serializer.INSTANCE, 0), new c_2(AccountBrief.$serializer.INSTANCE, 0), new c_2(PickerVariant.$serializer.INSTANCE, 0), new c_2(PickerModel.$serializer.INSTANCE, 0)};
    /**
     * hashCode calls hashCode on all six lists without null checks, so it depends on each field
     * being non-null.
     */
    public final List accounts;
    public final List models;
    public final List suppliers;
    public final List units;
    public final List variants;
    public final List warehouses;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PurchaseOptions", serializer, 6);
            // Passing true registers each element as optional, which is what lets deserialize
            // finish with bits missing from seenMask.
            pluginGeneratedSerialDescriptor.addElement("units", true);
            pluginGeneratedSerialDescriptor.addElement("suppliers", true);
            pluginGeneratedSerialDescriptor.addElement("warehouses", true);
            pluginGeneratedSerialDescriptor.addElement("accounts", true);
            pluginGeneratedSerialDescriptor.addElement("variants", true);
            pluginGeneratedSerialDescriptor.addElement("models", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PurchaseOptions.serializers;
            // Returns a fresh array holding the same six entries, so a caller changing it does not
            // alter the shared static array.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5]};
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
        public final PurchaseOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PurchaseOptions.serializers;
            // Every list starts null. A list the input never supplies stays null here and is
            // replaced by EmptyList in the constructor.
            List units = null;
            boolean reading = true;
            int seenMask = 0;
            List suppliers = null;
            List warehouses = null;
            List accounts = null;
            List variants = null;
            List models = null;
            while (reading) {
                // Indexes arrive in any order until -1. Any index outside 0 to 5 raises
                // UnknownFieldException instead of being ignored.
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list read so far is passed back in with its serializer from the
                        // shared array. The bit set next (1, 2, 4, 8, 16 or 32 for indexes 0 to 5)
                        // tells the constructor the list was present.
                        units = (List) input.n(serialDescriptor, 0, serializers[0], units);
                        seenMask |= 1;
                        continue;
                    case 1:
                        suppliers = (List) input.n(serialDescriptor, 1, serializers[1], suppliers);
                        seenMask |= 2;
                        continue;
                    case 2:
                        warehouses = (List) input.n(serialDescriptor, 2, serializers[2], warehouses);
                        seenMask |= 4;
                        continue;
                    case 3:
                        accounts = (List) input.n(serialDescriptor, 3, serializers[3], accounts);
                        seenMask |= 8;
                        continue;
                    case 4:
                        variants = (List) input.n(serialDescriptor, 4, serializers[4], variants);
                        seenMask |= 16;
                        continue;
                    case 5:
                        models = (List) input.n(serialDescriptor, 5, serializers[5], models);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.C(serialDescriptor);
            // For example, input with only "units" and "models" gives seenMask 1|32 = 33. The
            // constructor keeps those two lists and sets the other four to EmptyList.
            return new PurchaseOptions(seenMask, units, suppliers, warehouses, accounts, variants, models);
        }

        public final void serialize(Encoder encoder, PurchaseOptions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = PurchaseOptions.Companion;
            // Intrinsics.areEqual calls equals on the field's list, so under the List contract any
            // empty list, not only EmptyList itself, counts as the default and is omitted.
            // Decoding then restores EmptyList, which still equals the original object.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = PurchaseOptions.serializers;
            // Empty lists are the defaults and are skipped unless the format asks for defaults.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.units, emptyList)) {
                output.x(serialDescriptor, 0, serializers[0], value.units);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.suppliers, emptyList)) {
                output.x(serialDescriptor, 1, serializers[1], value.suppliers);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.warehouses, emptyList)) {
                output.x(serialDescriptor, 2, serializers[2], value.warehouses);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.accounts, emptyList)) {
                output.x(serialDescriptor, 3, serializers[3], value.accounts);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.variants, emptyList)) {
                output.x(serialDescriptor, 4, serializers[4], value.variants);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.models, emptyList)) {
                output.x(serialDescriptor, 5, serializers[5], value.models);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchaseOptions) value);
        }
    }

    // Used by the generated serializer; fields whose bit is missing from seenMask fall back to an empty list.
    public PurchaseOptions(int seenMask, List units, List suppliers, List warehouses, List accounts, List variants, List models) {
        // A single EmptyList instance serves as the default for every absent list.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each bit stands for one element: 1 units, 2 suppliers, 4 warehouses, 8 accounts, 16
        // variants, 32 models.
        if ((seenMask & 1) == 0) {
            this.units = emptyList;
        } else {
            this.units = units;
        }
        if ((seenMask & 2) == 0) {
            this.suppliers = emptyList;
        } else {
            this.suppliers = suppliers;
        }
        if ((seenMask & 4) == 0) {
            this.warehouses = emptyList;
        } else {
            this.warehouses = warehouses;
        }
        if ((seenMask & 8) == 0) {
            this.accounts = emptyList;
        } else {
            this.accounts = accounts;
        }
        if ((seenMask & 16) == 0) {
            this.variants = emptyList;
        } else {
            this.variants = variants;
        }
        if ((seenMask & 32) == 0) {
            this.models = emptyList;
        } else {
            this.models = models;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseOptions)) {
            return false;
        }
        PurchaseOptions purchaseOptions = (PurchaseOptions) other;
        // Compares the six lists in element order through their own equals, so lists with equal
        // elements in the same order match.
        return Intrinsics.areEqual(this.units, purchaseOptions.units) && Intrinsics.areEqual(this.suppliers, purchaseOptions.suppliers) && Intrinsics.areEqual(this.warehouses, purchaseOptions.warehouses) && Intrinsics.areEqual(this.accounts, purchaseOptions.accounts) && Intrinsics.areEqual(this.variants, purchaseOptions.variants) && Intrinsics.areEqual(this.models, purchaseOptions.models);
    }

    @Override
    public final int hashCode() {
        // Combines units through variants in a nested c.b_2.H chain, with 31 passed to each call,
        // then adds the hash of models last without a further multiply.
        int result = c.b_2.H(c.b_2.H(c.b_2.H(c.b_2.H(this.units.hashCode() * 31, 31, this.suppliers), 31, this.warehouses), 31, this.accounts), 31, this.variants);
        return this.models.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PurchaseOptions(units=" + this.units + ", suppliers=" + this.suppliers + ", warehouses=" + this.warehouses + ", accounts=" + this.accounts + ", variants=" + this.variants + ", models=" + this.models + ')';
    }
}
