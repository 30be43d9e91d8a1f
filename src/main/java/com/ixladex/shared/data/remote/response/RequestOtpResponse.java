/*
 * Holds one required flag, hasUserDetail, and converts it with kotlinx.serialization. writeSelf
 * writes the flag as element 0. The nested $serializer's deserialize reads it into a local along
 * with a bit mask, and the constructor checks that mask and throws when the flag never appeared.
 * The descriptor built in the static block names the single required element.
 */
package com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RequestOtpResponse {
  public static final RequestOtpResponse.Companion Companion = new RequestOtpResponse.Companion((DefaultConstructorMarker)null);
  private final boolean hasUserDetail;

  // Used by the serializer; each bit of seen marks a field that was read.
  public RequestOtpResponse(int seen, boolean hasUserDetail) {
    // Bit 1 marks hasUserDetail; seen = 0, as when the input ends before the flag, throws.
    if ((seen & 1) == 0) {
      throw new MissingFieldException("hasUserDetail");
    } else {
      this.hasUserDetail = hasUserDetail;
    }
  }

  public static final void writeSelf(RequestOtpResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeBooleanElement(serialDesc, 0, self.hasUserDetail);
  }

  public final boolean getHasUserDetail() {
    return this.hasUserDetail;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RequestOtpResponse) {
        RequestOtpResponse response = (RequestOtpResponse)other;
        if (this.hasUserDetail == response.hasUserDetail) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash is 1 for true and 0 for false, so the two possible values never collide.
    int result = this.hasUserDetail ? 1 : 0;
    if (result != 0) {
      result = 1;
    }

    return result;
  }

  @Override
  public String toString() {
    return (new StringBuilder()).append("RequestOtpResponse(hasUserDetail=").append(this.hasUserDetail).append(")").toString();
  }

  public static final class Companion {
    public final KSerializer<RequestOtpResponse> serializer() {
      return RequestOtpResponse.$serializer.INSTANCE;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final class $serializer implements GeneratedSerializer<RequestOtpResponse> {
    public static final RequestOtpResponse.$serializer INSTANCE;
    private static final SerialDescriptor serialDesc;

    public RequestOtpResponse patch(Decoder decoder, RequestOtpResponse old) {
      throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, RequestOtpResponse obj) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      RequestOtpResponse.writeSelf(obj, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The single boolean serializer lines up with element 0.
      KSerializer<?>[] serializers = new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
      return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public RequestOtpResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean readAll = false;
      boolean hasUserDetail = false;
      boolean reading = true;
      int seen = 0;

      // Index -2 means every element follows in order, -1 means no more elements.
      while(reading) {
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case -2:
            // From -2, control falls into case 0, and because that is the only element, reading
            // stops after it.
            readAll = true;
          case 0:
            hasUserDetail = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            // In indexed mode, the loop keeps asking for indices until the decoder returns -1, so
            // a repeated flag overwrites the earlier one.
            if (readAll) {
              reading = false;
            }
            break;
          case -1:
            reading = false;
            break;
          default:
            // Any index other than 0 and the two markers is rejected.
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // A false hasUserDetail here may be the starting value rather than input; the seen check in
      // the constructor tells the two apart.
      return new RequestOtpResponse(seen, hasUserDetail);
    }

    private $serializer() {
    }

    static {
      RequestOtpResponse.$serializer serializer = new RequestOtpResponse.$serializer();
      INSTANCE = serializer;
      // One element, registered as required.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.RequestOtpResponse", serializer, 1);
      descriptor.addElement("hasUserDetail", false);
      serialDesc = descriptor;
    }
  }
}
