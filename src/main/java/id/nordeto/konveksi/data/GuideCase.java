/*
 * Holds one guide entry and converts it to and from a kotlinx.serialization structure. Each entry
 * has four required text keys, optional texts, lists of permissions, folds, tips and results, an
 * example object and an optional action link. The static fieldSerializers array supplies the
 * element serializers for the list-valued slots; childSerializers, deserialize and serialize all
 * read from it, so its indexes must stay aligned with the descriptor. deserialize reads elements
 * by index, marks each in a bitmask, and passes both to the constructor, which fills empty
 * strings, empty lists, a fresh GuideExample or null for whatever is missing. serialize omits
 * optional values equal to those defaults unless the encoder's A check returns true, and
 * description and link mirror summary and action.
 */
package id.nordeto.konveksi.data;

import compose.ComposableArgs;

import hashing.CollectionHashHelper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class GuideCase {

    /**
     * Indexed like the descriptor, with entries only at 9, 11, 12 and 13, the four List elements.
     * Each entry is a c_2 built over the item serializer for that element: GuidePermission,
     * GuideFold, String and GuideLink. The null slots are never read, because every use indexes
     * only those four positions.
     */
    public static final KSerializer[] fieldSerializers;
    public static final Companion Companion = new Companion();

    public final String anchor;
    public final String group;
    public final String nav;
    public final String title;
    public final String summary;
    public final String icon;
    public final String goal;
    public final String whenText;
    public final String roles;
    public final List permissions;
    public final GuideExample example;
    public final List folds;
    public final List tips;
    public final List results;
    public final GuideLink action;
    // Other names the screens read these values under (same values as the fields above).
    public final String description;
    public final GuideLink link;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new c_2(GuidePermission.$serializer.INSTANCE, 0), null, new c_2(GuideFold.$serializer.INSTANCE, 0), new c_2(stringSerializer, 0), new c_2(GuideLink.$serializer.INSTANCE, 0), null};
    }

    // seen is a bitmask of the properties present in the decoded input; absent optional ones take their defaults
    public GuideCase(int seen, String anchor, String group, String nav, String title, String summary, String icon, String goal, String whenText, String roles, List permissions, GuideExample example, List folds, List tips, List results, GuideLink action) {
        // The required mask 15 covers bits 1, 2, 4 and 8, meaning anchor, group, nav and title.
        // Example: seen = 7 (title missing) gives 7 & 15 = 7, which is not 15, so T_2.i runs and
        // construction stops. seen = 527 (the four keys plus permissions) passes and keeps the
        // decoded permissions.
        if (15 != (seen & 15)) {
            T_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These four are assigned without a default because the mask check above has already
        // required their bits.
        this.anchor = anchor;
        this.group = group;
        this.nav = nav;
        this.title = title;
        if ((seen & 16) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 32) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 64) == 0) {
            this.goal = "";
        } else {
            this.goal = goal;
        }
        if ((seen & 128) == 0) {
            this.whenText = "";
        } else {
            this.whenText = whenText;
        }
        if ((seen & 256) == 0) {
            this.roles = "";
        } else {
            this.roles = roles;
        }
        // One EmptyList.INSTANCE serves all four list defaults. serialize compares against the
        // same constant using List equality, so a decoded empty list is also treated as default
        // and omitted on write.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 512) == 0) {
            this.permissions = emptyList;
        } else {
            this.permissions = permissions;
        }
        if ((seen & 1024) == 0) {
            // A missing example gets a GuideExample built with no arguments, rather than null.
            // serialize compares against another such fresh instance when deciding whether to
            // write it.
            this.example = new GuideExample();
        } else {
            this.example = example;
        }
        if ((seen & 2048) == 0) {
            this.folds = emptyList;
        } else {
            this.folds = folds;
        }
        if ((seen & 4096) == 0) {
            this.tips = emptyList;
        } else {
            this.tips = tips;
        }
        if ((seen & 8192) == 0) {
            this.results = emptyList;
        } else {
            this.results = results;
        }
        if ((seen & 16384) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        // The aliases are copied after the defaults are applied, so an absent summary leaves
        // description as "" and an absent action leaves link null.
        this.description = this.summary;
        this.link = this.action;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, starting from
        // anchor.hashCode() * 31. String fields go through ComposableArgs.combineHash and lists
        // through CollectionHashHelper.combineListHash, while example's hash is added directly.
        // Both anchor and example must be non-null here; the constructor supplies example by
        // default, and anchor is guaranteed by the required-key check.
        int hash = CollectionHashHelper.combineListHash(ComposableArgs.combineHash(ComposableArgs.combineHash(ComposableArgs.combineHash(ComposableArgs.combineHash(ComposableArgs.combineHash(ComposableArgs.combineHash(ComposableArgs.combineHash(ComposableArgs.combineHash(this.anchor.hashCode() * 31, 31, this.group), 31, this.nav), 31, this.title), 31, this.summary), 31, this.icon), 31, this.goal), 31, this.whenText), 31, this.roles), 31, this.permissions);
        int listsHash = CollectionHashHelper.combineListHash(CollectionHashHelper.combineListHash(CollectionHashHelper.combineListHash((this.example.hashCode() + hash) * 31, 31, this.folds), 31, this.tips), 31, this.results);
        GuideLink guideLink = this.action;
        // action is folded in last without a further multiply, and a null action contributes 0.
        // The aliases are excluded, as in equals.
        return listsHash + (guideLink == null ? 0 : guideLink.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCase)) {
            return false;
        }
        GuideCase guideCase = (GuideCase) obj;
        // Compares all fifteen serialized fields in declaration order. The aliases are skipped
        // since they only repeat summary and action.
        return Intrinsics.areEqual(this.anchor, guideCase.anchor) && Intrinsics.areEqual(this.group, guideCase.group) && Intrinsics.areEqual(this.nav, guideCase.nav) && Intrinsics.areEqual(this.title, guideCase.title) && Intrinsics.areEqual(this.summary, guideCase.summary) && Intrinsics.areEqual(this.icon, guideCase.icon) && Intrinsics.areEqual(this.goal, guideCase.goal) && Intrinsics.areEqual(this.whenText, guideCase.whenText) && Intrinsics.areEqual(this.roles, guideCase.roles) && Intrinsics.areEqual(this.permissions, guideCase.permissions) && Intrinsics.areEqual(this.example, guideCase.example) && Intrinsics.areEqual(this.folds, guideCase.folds) && Intrinsics.areEqual(this.tips, guideCase.tips) && Intrinsics.areEqual(this.results, guideCase.results) && Intrinsics.areEqual(this.action, guideCase.action);
    }

    @Override
    public final String toString() {
        return "GuideCase(anchor=" + this.anchor + ", group=" + this.group + ", nav=" + this.nav + ", title=" + this.title + ", summary=" + this.summary + ", icon="
                + this.icon + ", goal=" + this.goal + ", whenText=" + this.whenText + ", roles=" + this.roles + ", permissions=" + this.permissions + ", example=" + this.example
                + ", folds=" + this.folds + ", tips=" + this.tips + ", results=" + this.results + ", action=" + this.action + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares fifteen elements whose order sets the indexes shared by the switch, the
            // seen bits, fieldSerializers and the serialize calls. The first four are added with
            // false, meaning required. The wire key "when" feeds the whenText field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.GuideCase", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("anchor", false);
            pluginGeneratedSerialDescriptor.addElement("group", false);
            pluginGeneratedSerialDescriptor.addElement("nav", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("goal", true);
            pluginGeneratedSerialDescriptor.addElement("when", true);
            pluginGeneratedSerialDescriptor.addElement("roles", true);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("example", true);
            pluginGeneratedSerialDescriptor.addElement("folds", true);
            pluginGeneratedSerialDescriptor.addElement("tips", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list slots from fieldSerializers so that reading, writing and the reported
            // child serializers all use the same instances. Only action gets a nullable wrapper,
            // since example is never null after construction.
            KSerializer[] serializers = GuideCase.fieldSerializers;
            KSerializer permissionsSerializer = serializers[9];
            KSerializer foldsSerializer = serializers[11];
            KSerializer tipsSerializer = serializers[12];
            KSerializer resultsSerializer = serializers[13];
            KSerializer actionSerializer = BuiltinSerializersKt.getNullable(GuideLink.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, permissionsSerializer, GuideExample.$serializer.INSTANCE, foldsSerializer, tipsSerializer, resultsSerializer, actionSerializer};
        }

        @Override
        public final GuideCase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GuideCase.fieldSerializers;
            List permissions = null;
            List tips = null;
            List folds = null;
            GuideExample example = null;
            String anchor = null;
            String group = null;
            String nav = null;
            String title = null;
            String summary = null;
            String icon = null;
            GuideLink action = null;
            List results = null;
            String roles = null;
            String whenText = null;
            String goal = null;
            // Each arriving element ORs in bit 1 << index. For example, folds at index 11 sets
            // 2048, and the four required keys together give 15.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        anchor = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        group = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nav = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        summary = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        icon = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        goal = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        whenText = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        roles = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The list read so far is passed as the previous value, so a permissions
                        // key repeated in the input is decoded with the earlier list in hand.
                        permissions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], permissions);
                        seen |= 512;
                        break;
                    case 10:
                        example = (GuideExample) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, GuideExample.$serializer.INSTANCE, example);
                        seen |= 1024;
                        break;
                    case 11:
                        folds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], folds);
                        seen |= 2048;
                        break;
                    case 12:
                        tips = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, serializers[12], tips);
                        seen |= 4096;
                        break;
                    case 13:
                        results = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, serializers[13], results);
                        seen |= 8192;
                        break;
                    case 14:
                        // action is the only element read through the nullable call. An explicit
                        // null sets bit 16384 and stores null, which is the same result as leaving
                        // the key out.
                        action = (GuideLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, GuideLink.$serializer.INSTANCE, action);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the required-key check in the
            // constructor runs only after all input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new GuideCase(seen, anchor, group, nav, title, summary, icon, goal, whenText, roles, permissions, example, folds, tips, results, action);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the four required keys unconditionally. Each optional element is written only
         * when A(descriptor) returns true or the value differs from its constructor default.
         */
        public final void serialize(Encoder encoder, GuideCase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, value.anchor);
            compositeEncoder.y(serialDescriptor, 1, value.group);
            compositeEncoder.y(serialDescriptor, 2, value.nav);
            compositeEncoder.y(serialDescriptor, 3, value.title);
            // Example: a summary of "" is not written. Reading that output back leaves bit 16
            // clear, and the constructor restores "", so the round trip gives an equal value.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.summary, "")) {
                compositeEncoder.y(serialDescriptor, 4, value.summary);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.icon, "")) {
                compositeEncoder.y(serialDescriptor, 5, value.icon);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.goal, "")) {
                compositeEncoder.y(serialDescriptor, 6, value.goal);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.whenText, "")) {
                compositeEncoder.y(serialDescriptor, 7, value.whenText);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.roles, "")) {
                compositeEncoder.y(serialDescriptor, 8, value.roles);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = GuideCase.fieldSerializers;
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.permissions, emptyList)) {
                compositeEncoder.x(serialDescriptor, 9, serializers[9], value.permissions);
            }
            // A fresh GuideExample is built just for this comparison, mirroring the constructor's
            // default for a missing example.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.example, new GuideExample())) {
                compositeEncoder.x(serialDescriptor, 10, GuideExample.$serializer.INSTANCE, value.example);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.folds, emptyList)) {
                compositeEncoder.x(serialDescriptor, 11, serializers[11], value.folds);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.tips, emptyList)) {
                compositeEncoder.x(serialDescriptor, 12, serializers[12], value.tips);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.results, emptyList)) {
                compositeEncoder.x(serialDescriptor, 13, serializers[13], value.results);
            }
            // A null action is left out, and decoding the output restores the same null default.
            if (compositeEncoder.A(serialDescriptor) || value.action != null) {
                compositeEncoder.w(serialDescriptor, 14, GuideLink.$serializer.INSTANCE, value.action);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A bridge for the untyped interface method: it casts and delegates, so an argument
            // that is not a GuideCase throws ClassCastException.
            serialize(encoder, (GuideCase) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance, whose descriptor is built once in its
            // static block.
            return $serializer.INSTANCE;
        }
    }
}
