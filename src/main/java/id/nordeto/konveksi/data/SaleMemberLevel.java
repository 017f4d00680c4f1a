/*
 * Immutable two-field value type with its own serializer. deserialize reads fields by index into
 * locals and ORs one bit per field into a mask. It then passes that mask to the constructor, which
 * puts 0 or "" into any field whose bit is clear. serialize leaves out a field that still holds
 * that default unless output.A returns true, so a round trip restores the same values.
 * Companion.serializer and $serializer.INSTANCE both hand out the one shared serializer, whose
 * descriptor is built once in the static block.
 */
package id.nordeto.konveksi.data;

import kotlinsupport.CompilerGenerated;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialdecoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import serialencoding.CompositeEncoder;

/**
 * Member level reference holding only an id and a name.
 */
@Serializable
public final class SaleMemberLevel{
    public static final Companion Companion=new Companion();
    public final int id;
    public final String name;

    // Used by the serializer; the bits of seen mark the fields that were decoded.
    public SaleMemberLevel(int seen,int id,String name){
        // Bit 1 stands for id and bit 2 for name. For example, seen=2 gives id=0 with the passed
        // name, and seen=0 gives id=0 and name="".
        if((seen & 1)==0){
            this.id=0;
        } else {
            this.id=id;
        }
        if((seen & 2)==0){
            this.name="";
        } else {
            this.name=name;
        }
    }

    @Override
    public boolean equals(final Object other){
        if(this==other)return true;
        if(!(other instanceof SaleMemberLevel))return false;
        final SaleMemberLevel that=(SaleMemberLevel)other;
        // Both id and name must match; the name comparison goes through Intrinsics.a.
        if(this.id!=that.id)return false;
        return Intrinsics.a(this.name,that.name);
    }

    @Override
    public int hashCode(){
        int result=this.id;
        // This is the usual 31-multiplier chain: for id=3 and name "A" (hash 65), the result is
        // 3*31+65=158.
        result=result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public String toString(){
        return "SaleMemberLevel(id="+this.id+", name="+this.name+")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer{
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE=new $serializer();
        public static final int $stable=8;
        static {
            // The 2 here is the element count. It must stay equal to the number of names
            // registered below and to the indices handled in deserialize.
            PluginGeneratedSerialDescriptor descriptor2=new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleMemberLevel",(GeneratedSerializer)INSTANCE,2);
            // Registration order fixes the indices: id is 0 and name is 1, matching the switch in
            // deserialize and the indices written in serialize.
            descriptor2.m("id",true);
            descriptor2.m("name",true);
            descriptor=((SerialDescriptor)descriptor2);
        }

        private $serializer(){}

        @Override
        public KSerializer[] typeParametersSerializers(){
            return GeneratedSerializerHelpers.b;
        }

        @Override
        public KSerializer[] childSerializers(){
            // Entries follow the same index order as the descriptor: IntSerializer.a for id, then
            // StringSerializer.a for name.
            return new KSerializer[]{IntSerializer.a,StringSerializer.a};
        }

        @Override
        public SaleMemberLevel deserialize(final Decoder decoder){
            Intrinsics.f(decoder,"decoder");
            final SerialDescriptor serialDesc=descriptor;
            CompositeDecoder composite$default = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            boolean z=true;
            int bits=0;
            int id=0;
            String name=null;
            // The loop runs until the index is -1. Each field read sets its bit, so the
            // constructor can tell a decoded 0 or "" from a missing field, and an index outside
            // 0..1 aborts with UnknownFieldException.
            while(z){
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
                        name=composite$default.q(serialDesc,1);
                        bits |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite$default.C(serialDesc);
            return new SaleMemberLevel(bits,id,name);
        }

        public void serialize(final Encoder encoder,final SaleMemberLevel value){
            Intrinsics.f(encoder,"encoder");
            Intrinsics.f(value,"value");
            final SerialDescriptor serialDesc=descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // A field equal to its constructor default (id 0, name "") is written only when
            // output.A returns true. Decoding then restores the same value through the mask.
            if(output.A(serialDesc) || value.id!=0){
                output.u(0,value.id,serialDesc);
            }
            if(output.A(serialDesc) || !Intrinsics.a(value.name,"")){
                output.y(serialDesc,1,value.name);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder,final Object value){
            // This is the untyped entry point; a value that is not a SaleMemberLevel fails the
            // cast with ClassCastException.
            serialize(encoder,(SaleMemberLevel)value);
        }

        @Override
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }
    }

    public static final class Companion{
        public KSerializer serializer(){
            return SaleMemberLevel.$serializer.INSTANCE;
        }
    }
}
