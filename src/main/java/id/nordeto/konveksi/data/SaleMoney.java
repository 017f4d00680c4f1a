/*
 * Immutable record of a money movement with fifteen serial fields, a required id, and two
 * read-only copies, accountName and note, of account and description. Its $serializer decodes
 * fields by index and ORs one bit per field into a mask. The mask constructor then gives each
 * absent field a fixed default: "" for number and date, "in" for direction, 0.0 for amount, "sale"
 * for refType, false for both flags, and null for the rest. serialize tests against these same
 * defaults before writing a field, so the defaults in the constructor and in serialize must change
 * together.
 */
package id.nordeto.konveksi.data;

import kotlinsupport.CompilerGenerated;

import W1.Intrinsics;

import serialbuiltins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serialdecoding.CompositeDecoder;

import serialinternal.BooleanSerializer;
import serialinternal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import serialencoding.CompositeEncoder;

@Serializable
public final class SaleMoney{
    public static final Companion Companion=new Companion();
    public final int id;
    public final String number;
    public final String date;
    public final String direction;
    public final double amount;
    public final String refType;
    public final String refNo;
    public final String account;
    public final String category;
    public final String description;
    /**
     * This is a nullable Integer, so an absent value stays null rather than becoming 0; hashing
     * adds 0 for it when null.
     */
    public final Integer reversesId;
    public final boolean reversed;
    public final String createdBy;
    public final boolean cancellable;
    public final String partyName;
    // Other names the screens read these values under (same values as the fields above).
    public final String accountName;
    public final String note;

    // Used by the serializer; the bits of seen mark the fields that were decoded, id is required.
    public SaleMoney(int seen,int id,String number,String date,String direction,double amount,String refType,String refNo,String account,String category,String description,Integer reversesId,boolean reversed,String createdBy,boolean cancellable,String partyName){
        // Bit 1 is id. Without it, GeneratedSerializerHelpers.i is called with the mask, the value
        // 1 and the descriptor, and the throw after it keeps an instance from being built without
        // id.
        if(!((seen & 1)==0)){
            this.id=id;
        } else {
            GeneratedSerializerHelpers.i(seen,1,$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits double per field in index order: 2 number, 4 date, 8 direction, 16 amount, 32
        // refType, 64 refNo, 128 account, 256 category, 512 description, 1024 reversesId, 2048
        // reversed, 4096 createdBy, 8192 cancellable, 16384 partyName.
        if((seen & 2)==0){
            this.number="";
        } else {
            this.number=number;
        }
        if((seen & 4)==0){
            this.date="";
        } else {
            this.date=date;
        }
        if((seen & 8)==0){
            this.direction="in";
        } else {
            this.direction=direction;
        }
        if((seen & 16)==0){
            this.amount=0.0;
        } else {
            this.amount=amount;
        }
        if((seen & 32)==0){
            // For seen=17 (id and amount only), the result has number "", date "", direction "in"
            // and refType "sale". Both flags are false and every nullable field is null.
            this.refType="sale";
        } else {
            this.refType=refType;
        }
        if((seen & 64)==0){
            this.refNo=null;
        } else {
            this.refNo=refNo;
        }
        if((seen & 128)==0){
            this.account=null;
        } else {
            this.account=account;
        }
        if((seen & 256)==0){
            this.category=null;
        } else {
            this.category=category;
        }
        if((seen & 512)==0){
            this.description=null;
        } else {
            this.description=description;
        }
        if((seen & 1024)==0){
            this.reversesId=null;
        } else {
            this.reversesId=reversesId;
        }
        if((seen & 2048)==0){
            this.reversed=false;
        } else {
            this.reversed=reversed;
        }
        if((seen & 4096)==0){
            this.createdBy=null;
        } else {
            this.createdBy=createdBy;
        }
        if((seen & 8192)==0){
            this.cancellable=false;
        } else {
            this.cancellable=cancellable;
        }
        if((seen & 16384)==0){
            this.partyName=null;
        } else {
            this.partyName=partyName;
        }
        // The copies are taken after account and description are settled, so they are null
        // whenever those fields were absent. Neither copy takes part in equals, hashCode, toString
        // or serialization.
        this.accountName = this.account;
        this.note = this.description;
    }

    @Override
    public int hashCode(){
        // Nullable fields add 0 when null, amount uses Double.hashCode and the flags use
        // Boolean.hashCode. The hashed fields are the same ones compared in equals.
        int result=this.id;
        result=result * 31 + this.number.hashCode();
        result=result * 31 + this.date.hashCode();
        result=result * 31 + this.direction.hashCode();
        result=result * 31 + Double.hashCode(this.amount);
        result=result * 31 + this.refType.hashCode();
        result=result * 31 + (this.refNo!=null ? this.refNo.hashCode() : 0);
        result=result * 31 + (this.account!=null ? this.account.hashCode() : 0);
        result=result * 31 + (this.category!=null ? this.category.hashCode() : 0);
        result=result * 31 + (this.description!=null ? this.description.hashCode() : 0);
        result=result * 31 + (this.reversesId!=null ? this.reversesId.hashCode() : 0);
        result=result * 31 + Boolean.hashCode(this.reversed);
        result=result * 31 + (this.createdBy!=null ? this.createdBy.hashCode() : 0);
        result=result * 31 + Boolean.hashCode(this.cancellable);
        result=result * 31 + (this.partyName!=null ? this.partyName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString(){
        // The number field is printed under the label no, its serial name.
        return "SaleMoney(id="+this.id+", no="+this.number+", date="+this.date+", direction="+this.direction+", amount="+this.amount+", refType="+this.refType+", refNo="+this.refNo+", account="+this.account+", category="+this.category+", description="+this.description+", reversesId="+this.reversesId+", reversed="+this.reversed+", createdBy="+this.createdBy+", cancellable="+this.cancellable+", partyName="+this.partyName+")";
    }

    @Override
    public boolean equals(final Object other){
        if(this==other)return true;
        if(!(other instanceof SaleMoney))return false;
        final SaleMoney that=(SaleMoney)other;
        if(this.id!=that.id)return false;
        if(!Intrinsics.a(this.number,that.number))return false;
        if(!Intrinsics.a(this.date,that.date))return false;
        if(!Intrinsics.a(this.direction,that.direction))return false;
        // Double.compare counts two NaN amounts as equal and 0.0 and -0.0 as different, unlike ==.
        if(Double.compare(this.amount,that.amount)!=0)return false;
        if(!Intrinsics.a(this.refType,that.refType))return false;
        if(!Intrinsics.a(this.refNo,that.refNo))return false;
        if(!Intrinsics.a(this.account,that.account))return false;
        if(!Intrinsics.a(this.category,that.category))return false;
        if(!Intrinsics.a(this.description,that.description))return false;
        if(!Intrinsics.a(this.reversesId,that.reversesId))return false;
        if(this.reversed!=that.reversed)return false;
        if(!Intrinsics.a(this.createdBy,that.createdBy))return false;
        if(!Intrinsics.a(this.partyName,that.partyName))return false;
        return this.cancellable==that.cancellable;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer{
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE=new $serializer();
        public static final int $stable=8;
        static {
            // 15 is the element count. It must equal the number of names below, the cases 0..14 in
            // deserialize and the entries in childSerializers.
            PluginGeneratedSerialDescriptor descriptor2=new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleMoney",(GeneratedSerializer)INSTANCE,15);
            // Registration order fixes the indices used everywhere else. Serial names differ from
            // field names for no (number), ref_type, ref_no, reverses_id, created_by and
            // party_name. id alone is registered with false, and it alone is required by the
            // constructor and written unconditionally by serialize.
            descriptor2.m("id",false);
            descriptor2.m("no",true);
            descriptor2.m("date",true);
            descriptor2.m("direction",true);
            descriptor2.m("amount",true);
            descriptor2.m("ref_type",true);
            descriptor2.m("ref_no",true);
            descriptor2.m("account",true);
            descriptor2.m("category",true);
            descriptor2.m("description",true);
            descriptor2.m("reverses_id",true);
            descriptor2.m("reversed",true);
            descriptor2.m("created_by",true);
            descriptor2.m("cancellable",true);
            descriptor2.m("party_name",true);
            descriptor=((SerialDescriptor)descriptor2);
        }

        private $serializer(){}

        @Override
        public KSerializer[] typeParametersSerializers(){
            return GeneratedSerializerHelpers.b;
        }

        @Override
        public KSerializer[] childSerializers(){
            // Entry order follows indices 0..14. id, number, date, direction, amount, refType and
            // the two booleans use base serializers directly. refNo, account, category,
            // description, reversesId, createdBy and partyName go through BuiltinSerializers.q.
            KSerializer nullableSt=BuiltinSerializers.q(StringSerializer.a);
            KSerializer nullableSt2=BuiltinSerializers.q(StringSerializer.a);
            KSerializer nullableSt3=BuiltinSerializers.q(StringSerializer.a);
            KSerializer nullableSt4=BuiltinSerializers.q(StringSerializer.a);
            KSerializer nullableInt=BuiltinSerializers.q(IntSerializer.a);
            KSerializer nullableSt5=BuiltinSerializers.q(StringSerializer.a);
            return new KSerializer[]{IntSerializer.a,StringSerializer.a,StringSerializer.a,StringSerializer.a,DoubleSerializer.a,StringSerializer.a,nullableSt,nullableSt2,nullableSt3,nullableSt4,nullableInt,BooleanSerializer.a,nullableSt5,BooleanSerializer.a,BuiltinSerializers.q(StringSerializer.a)};
        }

        @Override
        public SaleMoney deserialize(final Decoder decoder){
            Intrinsics.f(decoder,"decoder");
            final SerialDescriptor serialDesc=descriptor;
            CompositeDecoder composite$default = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            boolean z=true;
            int bits=0;
            int id=0;
            String number=null;
            String date=null;
            String direction=null;
            // Whatever a local holds for an index that never arrives is discarded, because the
            // constructor uses its own default when the matching bit is clear.
            double amount=0.0;
            String refType=null;
            String refNo=null;
            String account=null;
            String category=null;
            String description=null;
            Integer reversesId=null;
            boolean reversed=false;
            String createdBy=null;
            boolean cancellable=false;
            String partyName=null;
            while(z){
                // The loop runs until the index is -1. Nullable fields pass their previous local
                // to c, every read sets its bit, and an index outside 0..14 throws
                // UnknownFieldException.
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
                        number=composite$default.q(serialDesc,1);
                        bits |= 2;
                        break;
                    case 2:
                        date=composite$default.q(serialDesc,2);
                        bits |= 4;
                        break;
                    case 3:
                        direction=composite$default.q(serialDesc,3);
                        bits |= 8;
                        break;
                    case 4:
                        amount=composite$default.j(serialDesc,4);
                        bits |= 16;
                        break;
                    case 5:
                        refType=composite$default.q(serialDesc,5);
                        bits |= 32;
                        break;
                    case 6:
                        refNo=(String)composite$default.c(serialDesc,6,StringSerializer.a,refNo);
                        bits |= 64;
                        break;
                    case 7:
                        account=(String)composite$default.c(serialDesc,7,StringSerializer.a,account);
                        bits |= 128;
                        break;
                    case 8:
                        category=(String)composite$default.c(serialDesc,8,StringSerializer.a,category);
                        bits |= 256;
                        break;
                    case 9:
                        description=(String)composite$default.c(serialDesc,9,StringSerializer.a,description);
                        bits |= 512;
                        break;
                    case 10:
                        reversesId=(Integer)composite$default.c(serialDesc,10,IntSerializer.a,reversesId);
                        bits |= 1024;
                        break;
                    case 11:
                        reversed=composite$default.h(serialDesc,11);
                        bits |= 2048;
                        break;
                    case 12:
                        createdBy=(String)composite$default.c(serialDesc,12,StringSerializer.a,createdBy);
                        bits |= 4096;
                        break;
                    case 13:
                        cancellable=composite$default.h(serialDesc,13);
                        bits |= 8192;
                        break;
                    case 14:
                        partyName=(String)composite$default.c(serialDesc,14,StringSerializer.a,partyName);
                        bits |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // C is called with the descriptor once the loop ends, before the constructor runs with
            // the collected mask.
            composite$default.C(serialDesc);
            return new SaleMoney(bits,id,number,date,direction,amount,refType,refNo,account,category,description,reversesId,reversed,createdBy,cancellable,partyName);
        }

        public void serialize(final Encoder encoder,final SaleMoney value){
            Intrinsics.f(encoder,"encoder");
            Intrinsics.f(value,"value");
            final SerialDescriptor serialDesc=descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // id is written on every call. Each field below is written only when output.A returns
            // true or its value differs from the constructor default.
            output.u(0,value.id,serialDesc);
            if(output.A(serialDesc) || !Intrinsics.a(value.number,"")){
                output.y(serialDesc,1,value.number);
            }
            if(output.A(serialDesc) || !Intrinsics.a(value.date,"")){
                output.y(serialDesc,2,value.date);
            }
            if(output.A(serialDesc) || !Intrinsics.a(value.direction,"in")){
                output.y(serialDesc,3,value.direction);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative-zero amount is still
            // written. An exact 0.0 is left out when output.A is false.
            if(output.A(serialDesc) || Double.compare(value.amount,0.0)!=0){
                output.r(serialDesc,4,value.amount);
            }
            if(output.A(serialDesc) || !Intrinsics.a(value.refType,"sale")){
                output.y(serialDesc,5,value.refType);
            }
            // A null nullable field is left out unless output.A returns true, which matches its
            // null default in the constructor.
            if(output.A(serialDesc) || value.refNo!=null){
                output.w(serialDesc,6,StringSerializer.a,value.refNo);
            }
            if(output.A(serialDesc) || value.account!=null){
                output.w(serialDesc,7,StringSerializer.a,value.account);
            }
            if(output.A(serialDesc) || value.category!=null){
                output.w(serialDesc,8,StringSerializer.a,value.category);
            }
            if(output.A(serialDesc) || value.description!=null){
                output.w(serialDesc,9,StringSerializer.a,value.description);
            }
            if(output.A(serialDesc) || value.reversesId!=null){
                output.w(serialDesc,10,IntSerializer.a,value.reversesId);
            }
            // Both flags default to false. With output.A false, a record with reversed=true and
            // cancellable=false writes index 11 and skips index 13.
            if(output.A(serialDesc) || value.reversed){
                output.q(serialDesc,11,value.reversed);
            }
            if(output.A(serialDesc) || value.createdBy!=null){
                output.w(serialDesc,12,StringSerializer.a,value.createdBy);
            }
            if(output.A(serialDesc) || value.cancellable){
                output.q(serialDesc,13,value.cancellable);
            }
            if(output.A(serialDesc) || value.partyName!=null){
                output.w(serialDesc,14,StringSerializer.a,value.partyName);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder,final Object value){
            // This is the untyped entry point; any other type fails the cast with
            // ClassCastException.
            serialize(encoder,(SaleMoney)value);
        }

        @Override
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }
    }

    public static final class Companion{
        public KSerializer serializer(){
            // Returns the single shared instance, whose descriptor is built once in the static
            // block.
            return SaleMoney.$serializer.INSTANCE;
        }
    }
}
