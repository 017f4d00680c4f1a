/*
 * Immutable model option with a required id, optional code, name and base price, a list of variant
 * options, and a price field copied from the base price. $serializer.deserialize collects fields
 * by index with a bitmask and passes them to the mask constructor. That constructor refuses to
 * finish when the id bit is missing and fills other absent fields with null or EmptyList.d. The
 * shared serializers array supplies the list serializer for index 4 to childSerializers,
 * deserialize and serialize alike, so the variant element type is set in one place.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import serialbuiltins.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialdecoding.CompositeDecoder;

import serialinternal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.IntSerializer;
import serialinternal.ListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import serialencoding.CompositeEncoder;

import kotlinsupport.CompilerGenerated;

@Serializable
public final class SaleModelOption{
    public static final Companion Companion=new Companion();
    /**
     * Only index 4 holds an entry, a ListSerializer over SaleVariantOption's serializer. The null
     * slots are never read, since childSerializers, deserialize and serialize each take only
     * element 4 from this array.
     */
    public static final KSerializer[] serializers=new KSerializer[]{(KSerializer)null,(KSerializer)null,(KSerializer)null,(KSerializer)null,new ListSerializer(SaleVariantOption.$serializer.INSTANCE,0)};
    public final int id;
    public final String code;
    public final String name;
    public final Double basePrice;
    public final List variants;
    // Other names the screens read these values under (same values as the fields above).
    public final Double price;

    // Used by the serializer; the bits of seen mark the fields that were decoded, id is required.
    public SaleModelOption(int seen,int id,Double basePrice,String code,String name,List variants){
        // Bit 1 is id. When it is clear, GeneratedSerializerHelpers.i is called with the mask, the
        // value 1 and the descriptor, and the throw after it means no instance is ever built
        // without a decoded id.
        if(!((seen & 1)==0)){
            this.id=id;
        } else {
            GeneratedSerializerHelpers.i(seen,1,$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The remaining bits are 2 for code, 4 for name, 8 for basePrice and 16 for variants. For
        // seen=9 (1|8), the result keeps id and basePrice, sets code and name to null, and sets
        // variants to EmptyList.d.
        if((seen & 2)==0){
            this.code=null;
        } else {
            this.code=code;
        }
        if((seen & 4)==0){
            this.name=null;
        } else {
            this.name=name;
        }
        if((seen & 8)==0){
            this.basePrice=null;
        } else {
            this.basePrice=basePrice;
        }
        if((seen & 16)==0){
            this.variants=EmptyList.d;
        } else {
            this.variants=variants;
        }
        // price is assigned only here, from basePrice, and is left out of equals, hashCode,
        // toString and serialization. Since it always equals basePrice, leaving it out changes
        // none of their results.
        this.price = this.basePrice;
    }

    @Override
    public String toString(){
        return "SaleModelOption(id="+this.id+", code="+this.code+", name="+this.name+", basePrice="+this.basePrice+", variants="+this.variants+")";
    }

    @Override
    public int hashCode(){
        int result=this.id;
        // A null nullable field adds 0 at its step in the chain; the order of steps matches the
        // field order compared in equals.
        result=result * 31 + (this.code!=null ? this.code.hashCode() : 0);
        result=result * 31 + (this.name!=null ? this.name.hashCode() : 0);
        result=result * 31 + (this.basePrice!=null ? this.basePrice.hashCode() : 0);
        result=result * 31 + this.variants.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other){
        if(this==other)return true;
        if(!(other instanceof SaleModelOption))return false;
        final SaleModelOption that=(SaleModelOption)other;
        if(this.id!=that.id)return false;
        if(!Intrinsics.a(this.code,that.code))return false;
        if(!Intrinsics.a(this.name,that.name))return false;
        if(!Intrinsics.a(this.basePrice,that.basePrice))return false;
        return Intrinsics.a(this.variants,that.variants);
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer{
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE=new $serializer();
        public static final int $stable=8;
        static {
            PluginGeneratedSerialDescriptor descriptor2=new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleModelOption",(GeneratedSerializer)INSTANCE,5);
            // id is the only name registered with false. It is also the only field the constructor
            // requires and the only one serialize writes unconditionally. basePrice travels under
            // the name base_price.
            descriptor2.m("id",false);
            descriptor2.m("code",true);
            descriptor2.m("name",true);
            descriptor2.m("base_price",true);
            descriptor2.m("variants",true);
            descriptor=((SerialDescriptor)descriptor2);
        }

        private $serializer(){}

        @Override
        public KSerializer[] typeParametersSerializers(){
            return GeneratedSerializerHelpers.b;
        }

        @Override
        public KSerializer[] childSerializers(){
            KSerializer[] kSerializerArr=SaleModelOption.serializers;
            // Order follows the descriptor indices 0..4. id uses IntSerializer.a directly; code,
            // name and basePrice each go through BuiltinSerializers.q; variants uses the shared
            // list serializer.
            KSerializer p=BuiltinSerializers.q(StringSerializer.a);
            KSerializer p2=BuiltinSerializers.q(StringSerializer.a);
            KSerializer p3=BuiltinSerializers.q(DoubleSerializer.a);
            return new KSerializer[]{IntSerializer.a,p,p2,p3,kSerializerArr[4]};
        }
        @Override
        public SaleModelOption deserialize(final Decoder decoder){
            Intrinsics.f(decoder,"decoder");
            final SerialDescriptor serialDesc=descriptor;
            CompositeDecoder composite$default = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            boolean z=true;
            int bits=0;
            int id=0;
            Double basePrice=null;
            String code=null;
            String name=null;
            List variants=null;
            while(z){
                // Each index read stores its value and sets its bit. code, name, basePrice and
                // variants pass their previous local as the last argument, and an index outside
                // 0..4 throws UnknownFieldException.
                int index=composite$default.w(serialDesc);
                switch(index){
                    case -1:
                        z=false;
                        break;
                    case 0:
                        id=composite$default.s(serialDesc,0);
                        bits |= 1;
                        break;
                    case 1:
                        code=(String)composite$default.c(serialDesc,1,StringSerializer.a,code);
                        bits |= 2;
                        break;
                    case 2:
                        name=(String)composite$default.c(serialDesc,2,StringSerializer.a,name);
                        bits |= 4;
                        break;
                    case 3:
                        basePrice=(Double)composite$default.c(serialDesc,3,DoubleSerializer.a,basePrice);
                        bits |= 8;
                        break;
                    case 4:
                        variants=(List)composite$default.n(serialDesc,4,SaleModelOption.serializers[4],variants);
                        bits |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite$default.C(serialDesc);
            // The argument order here (bits, id, basePrice, code, name, variants) differs from the
            // index order. Reordering the constructor parameters means changing this call to
            // match.
            return new SaleModelOption(bits,id,basePrice,code,name,variants);
        }

        public void serialize(final Encoder encoder,final SaleModelOption value){
            Intrinsics.f(encoder,"encoder");
            Intrinsics.f(value,"value");
            final SerialDescriptor serialDesc=descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // id is written on every call, without the default check used for the other four
            // fields.
            output.u(0,value.id,serialDesc);
            // A null code, name or basePrice, and a variants list equal to EmptyList.d, are left
            // out unless output.A returns true. For example, with output.A false, an option with
            // only id=5 and no variants encodes just index 0.
            if(output.A(serialDesc) || value.code!=null){
                output.w(serialDesc,1,StringSerializer.a,value.code);
            }
            if(output.A(serialDesc) || value.name!=null){
                output.w(serialDesc,2,StringSerializer.a,value.name);
            }
            if(output.A(serialDesc) || value.basePrice!=null){
                output.w(serialDesc,3,DoubleSerializer.a,value.basePrice);
            }
            if(output.A(serialDesc) || !Intrinsics.a(value.variants,EmptyList.d)){
                output.x(serialDesc,4,SaleModelOption.serializers[4],value.variants);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder,final Object value){
            // This is the untyped entry point; any other type fails the cast with
            // ClassCastException.
            serialize(encoder,(SaleModelOption)value);
        }

        @Override
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }
    }

    public static final class Companion{
        public KSerializer serializer(){
            // Returns the single shared instance, so each caller gets the same descriptor and the
            // same serializers array.
            return SaleModelOption.$serializer.INSTANCE;
        }
    }
}
