/*
 * Bundles four option lists (models, employees, warehouses, fabrics) with a map from wage unit
 * names to piece counts, a cutting QC flag and an optional receive mode, read and written by
 * kotlinx.serialization. Every element is optional: the nested $serializer sets one bit in a seen
 * mask per decoded element, and the constructor puts a default wherever a bit is clear. Defaults
 * are empty lists, a three-entry unit map, false and null. Encoding omits values equal to those
 * defaults unless the encoder requests defaults, so decoding the output gives an equal object.
 */
package id.nordeto.konveksi.data;

import core.CollectionHashHelper;

import text.TextUtils2;

import java.lang.Deprecated;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import w2.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u2.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CuttingOptions {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order; slots 5 and 6, the flag and the nullable string, stay null here
     * and are supplied in childSerializers().
     */
    public static final KSerializer[] $childSerializers = {
            new ArrayListSerializer(CuttingModelOption.$serializer.INSTANCE, 0),
            new ArrayListSerializer(PersonOption.$serializer.INSTANCE, 0),
            new ArrayListSerializer(WarehouseOption.$serializer.INSTANCE, 0),
            new ArrayListSerializer(FabricOption.$serializer.INSTANCE, 0),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null};
    public final List models;
    public final List employees;
    public final List warehouses;
    public final List fabrics;
    /**
     * Maps a unit name to how many pieces it counts.
     */
    public final Map wageUnits;
    public final boolean cuttingQc;
    /**
     * Null both when the key is absent and when it is explicitly null.
     */
    public final String receiveMode;
    // Other names the screens read these values under (same values as the fields above).
    public final List cutters;

    /**
     * Bit i of seen is set when serial element i was decoded; unset bits take defaults, so seen =
     * 0 yields empty lists, the default unit map, false and null.
     */
    public CuttingOptions(int seen, List models, List employees, List warehouses, List fabrics, Map wageUnits,
            boolean cuttingQc, String receiveMode) {
        // One shared empty list serves as the default for all four lists, which the encoder later
        // compares against.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.models = emptyList;
        } else {
            this.models = models;
        }
        if ((seen & 2) == 0) {
            this.employees = emptyList;
        } else {
            this.employees = employees;
        }
        if ((seen & 4) == 0) {
            this.warehouses = emptyList;
        } else {
            this.warehouses = warehouses;
        }
        if ((seen & 8) == 0) {
            this.fabrics = emptyList;
        } else {
            this.fabrics = fabrics;
        }
        // The default map is pcs → 1, lusin → 12, kodi → 20.
        if ((seen & 0x10) == 0) {
            // default wage units: pieces per unit
            Integer pcsCount = 1;
            Pair pcs = new Pair("pcs", pcsCount);
            Integer lusinCount = 12;
            Pair lusin = new Pair("lusin", lusinCount);
            Integer kodiCount = 20;
            this.wageUnits = MapsKt.mapOf(pcs, lusin, new Pair("kodi", kodiCount));
        } else {
            this.wageUnits = wageUnits;
        }
        if ((seen & 0x20) == 0) {
            this.cuttingQc = false;
        } else {
            this.cuttingQc = cuttingQc;
        }
        if ((seen & 0x40) == 0) {
            this.receiveMode = null;
        } else {
            this.receiveMode = receiveMode;
        }
        // Assigned after employees is settled, so it is the same list even when employees was
        // defaulted.
        this.cutters = this.employees;
    }

    @Override
    public final int hashCode() {
        // Chains the four lists in declaration order with multiplier 31; the alias field is not
        // included.
        int result = CollectionHashHelper.mixListHash(CollectionHashHelper.mixListHash(
                CollectionHashHelper.mixListHash(models.hashCode() * 31, 31, employees), 31, warehouses), 31, fabrics);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int withQc = ((wageUnits.hashCode() + result) * 31 + (cuttingQc ? 1231 : 1237)) * 31;
        String receiveMode = this.receiveMode;
        // A null receive mode contributes 0.
        return withQc + (receiveMode == null ? 0 : receiveMode.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the primary fields; a null receive mode appears as the text null.
        return TextUtils2.appendStringAndBuild(new StringBuilder("CuttingOptions(models=").append(models)
                .append(", employees=").append(employees).append(", warehouses=").append(warehouses)
                .append(", fabrics=").append(fabrics).append(", wageUnits=").append(wageUnits)
                .append(", cuttingQc=").append(cuttingQc).append(", receiveMode="), receiveMode, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CuttingOptions)) {
            return false;
        }
        CuttingOptions options = (CuttingOptions) o;
        List models = options.models;
        if (!Intrinsics.areEqual(this.models, models)) {
            return false;
        }
        if (!Intrinsics.areEqual(employees, options.employees)) {
            return false;
        }
        if (!Intrinsics.areEqual(warehouses, options.warehouses)) {
            return false;
        }
        if (!Intrinsics.areEqual(fabrics, options.fabrics)) {
            return false;
        }
        // Map equality is by entries, so maps holding the same pairs match whatever their
        // iteration order.
        if (!Intrinsics.areEqual(wageUnits, options.wageUnits)) {
            return false;
        }
        if (cuttingQc != options.cuttingQc) {
            return false;
        }
        // Two null receive modes are equal.
        if (!Intrinsics.areEqual(receiveMode, options.receiveMode)) {
            return false;
        }
        return true;
    }

    /**
     * Generated serializer; descriptor order, seen bits and $childSerializers slots must line up
     * by index.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, all flagged optional with true.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.CuttingOptions", INSTANCE, 7);
            serialDescriptor.addElement("models", true);
            serialDescriptor.addElement("employees", true);
            serialDescriptor.addElement("warehouses", true);
            serialDescriptor.addElement("fabrics", true);
            serialDescriptor.addElement("wage_units", true);
            serialDescriptor.addElement("cutting_qc", true);
            serialDescriptor.addElement("receive_mode", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CuttingOptions.$childSerializers;
            KSerializer modelsSerializer = childSerializers[0];
            KSerializer employeesSerializer = childSerializers[1];
            KSerializer warehousesSerializer = childSerializers[2];
            KSerializer fabricsSerializer = childSerializers[3];
            KSerializer wageUnitsSerializer = childSerializers[4];
            // Receive mode accepts null, so it uses the nullable wrapper around the string
            // serializer.
            KSerializer receiveModeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Returned in element order: four lists, the unit map, the boolean, then the nullable
            // string.
            return new KSerializer[]{modelsSerializer, employeesSerializer, warehousesSerializer, fabricsSerializer,
                    wageUnitsSerializer, BooleanSerializer.INSTANCE, receiveModeSerializer};
        }

        @Override
        public final CuttingOptions deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CuttingOptions.$childSerializers;
            // Starts at zero; an input with no keys at all still builds a valid object of
            // defaults.
            int seen = 0;
            boolean cuttingQc = false;
            List models = null;
            List employees = null;
            List warehouses = null;
            List fabrics = null;
            Map wageUnits = null;
            String receiveMode = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        models = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], models);
                        seen |= 1;
                        continue;
                    case 1:
                        employees = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1],
                                employees);
                        seen |= 2;
                        continue;
                    case 2:
                        warehouses = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2],
                                warehouses);
                        seen |= 4;
                        continue;
                    case 3:
                        fabrics = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], fabrics);
                        seen |= 8;
                        continue;
                    case 4:
                        // The prior map is passed back in, so a repeated key reaches the map
                        // serializer with the earlier result.
                        wageUnits = (Map) input.decodeSerializableElement(descriptor, 4, childSerializers[4],
                                wageUnits);
                        seen |= 0x10;
                        continue;
                    case 5:
                        cuttingQc = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Reads an explicit null as well as a string; either way bit 0x40 is set.
                        receiveMode = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, receiveMode);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0–6 stops decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults for absent elements are applied by the constructor.
            return new CuttingOptions(seen, models, employees, warehouses, fabrics, wageUnits, cuttingQc, receiveMode);
        }

        public final void serialize(Encoder encoder, CuttingOptions value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = CuttingOptions.Companion;
            boolean forceModels = output.shouldEncodeElementDefault(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = CuttingOptions.$childSerializers;
            List models = value.models;
            // Empty lists are omitted by list equality, matching the empty default the constructor
            // restores.
            if (forceModels || !Intrinsics.areEqual(models, emptyList)) {
                output.encodeSerializableElement(descriptor, 0, childSerializers[0], models);
            }
            boolean forceEmployees = output.shouldEncodeElementDefault(descriptor);
            List employees = value.employees;
            if (forceEmployees || !Intrinsics.areEqual(employees, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, childSerializers[1], employees);
            }
            boolean forceWarehouses = output.shouldEncodeElementDefault(descriptor);
            List warehouses = value.warehouses;
            if (forceWarehouses || !Intrinsics.areEqual(warehouses, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, childSerializers[2], warehouses);
            }
            boolean forceFabrics = output.shouldEncodeElementDefault(descriptor);
            List fabrics = value.fabrics;
            if (forceFabrics || !Intrinsics.areEqual(fabrics, emptyList)) {
                output.encodeSerializableElement(descriptor, 3, childSerializers[3], fabrics);
            }
            boolean forceWageUnits = output.shouldEncodeElementDefault(descriptor);
            Map wageUnits = value.wageUnits;
            // The default map is rebuilt on each call only to compare against; a map with the same
            // three entries in any order is left out.
            if (!forceWageUnits) {
                Integer pcsCount = 1;
                Pair pcs = new Pair("pcs", pcsCount);
                Integer lusinCount = 12;
                Pair lusin = new Pair("lusin", lusinCount);
                Integer kodiCount = 20;
                if (!Intrinsics.areEqual(wageUnits, MapsKt.mapOf(pcs, lusin, new Pair("kodi", kodiCount)))) {
                    output.encodeSerializableElement(descriptor, 4, childSerializers[4], wageUnits);
                }
            } else {
                // When defaults are requested the map is written even if it equals the default.
                output.encodeSerializableElement(descriptor, 4, childSerializers[4], wageUnits);
            }
            boolean forceCuttingQc = output.shouldEncodeElementDefault(descriptor);
            boolean cuttingQc = value.cuttingQc;
            // Only true is written unless defaults are requested, because false is the default.
            if (forceCuttingQc || cuttingQc) {
                output.encodeBooleanElement(descriptor, 5, cuttingQc);
            }
            boolean forceReceiveMode = output.shouldEncodeElementDefault(descriptor);
            String receiveMode = value.receiveMode;
            // A null receive mode is skipped unless defaults are requested, in which case an
            // explicit null is written.
            if (forceReceiveMode || receiveMode != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, receiveMode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; passing any other type throws ClassCastException.
            serialize(encoder, (CuttingOptions) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance, so callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
