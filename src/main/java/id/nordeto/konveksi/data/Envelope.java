/*
 * Wraps a single value of any type under the key "data" and converts it with
 * kotlinx.serialization. Because the payload type varies, Companion.serializer takes the payload's
 * serializer and builds a fresh $serializer around it. That serializer decodes the one element,
 * records a presence bit and passes it to the bitmask constructor, which fails when data is
 * absent. The static descriptor on Envelope lets that constructor report the missing element
 * without needing a serializer instance.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Envelope<T> {

  public static final Companion Companion = new Companion();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Built with a null serializer argument, unlike the descriptor each $serializer creates, and
    // used here by the constructor for its missing-field report.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Envelope", null, 1);
    pluginGeneratedSerialDescriptor.addElement("data", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  public final Object data;

  public Envelope(int seen, Object obj) {
    // Bit 0 marks that data was read; an explicit null payload still counts as present.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 1, descriptor);
    }
    this.data = obj;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      return false;
    }
    // Compares only data, and T is erased at runtime, so envelopes with equal payloads are equal
    // whatever type argument they were declared with.
    return Intrinsics.areEqual(this.data, ((Envelope) obj).data);
  }

  @Override
  public final int hashCode() {
    Object obj = this.data;
    // Null data hashes to 0, which is consistent with equals treating two null payloads as equal.
    return obj == null ? 0 : obj.hashCode();
  }

  @Override
  public final String toString() {
    return "Envelope(data=" + this.data + ")";
  }

  @c_2
  public static final class $serializer<T> implements GeneratedSerializer {
    public static final int $stable = 8;
    private final SerialDescriptor descriptor;
    /**
     * Serializer for the payload. The private constructor leaves it null and the public one sets
     * it, so working instances come from the public constructor or Companion.serializer.
     */
    private KSerializer typeSerial0;

    private $serializer() {
      // Each instance creates its own descriptor and passes itself as the owning serializer.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Envelope", this, 1);
      pluginGeneratedSerialDescriptor.addElement("data", false);
      this.descriptor = pluginGeneratedSerialDescriptor;
    }

    private final KSerializer getTypeSerial0() {
      return this.typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {this.typeSerial0};
    }

    @Override
    public final Envelope<T> deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Object obj = null;
      boolean decoding = true;
      int seen = 0;
      while (decoding) {
        // Loops until -1. A repeated data key decodes again with the previous value passed along,
        // and any index other than 0 throws.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          decoding = false;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, this.typeSerial0, obj);
          seen = 1;
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new Envelope<>(seen, obj);
    }

    public final void serialize(Encoder encoder, Envelope<T> envelope) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(envelope, "value");
      SerialDescriptor serialDescriptor = this.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // data is always written through typeSerial0; there is no skipping of default values here.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, this.typeSerial0, envelope.data);
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[] {this.typeSerial0};
    }

    public $serializer(KSerializer typeSerial0) {
      // Calls the private constructor first so the descriptor exists, then stores the payload
      // serializer.
      this();
      Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      this.typeSerial0 = typeSerial0;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (Envelope) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return this.descriptor;
    }
  }

  public static final class Companion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
      Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      // Builds a new serializer on every call, so a caller that wants reuse must keep the returned
      // instance.
      return new $serializer<>(typeSerial0);
    }
  }
}
