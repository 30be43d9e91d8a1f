package com.ixladex.shared.data.remote.response;

import e.z.c.f;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.c_2;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;

/**
 * Holds only hasUserDetail, which is required and has no default. An object without it fails to
 * decode.
 */
public final class RequestOtpResponse {
  public static final RequestOtpResponse.Companion Companion = new RequestOtpResponse.Companion((f)null);
  private final boolean hasUserDetail;

  // Used by the serializer; each bit of seen marks a field that was read.
  public RequestOtpResponse(int seen, boolean hasUserDetail) {
    // seen must have bit 1 set. A stream that ends with -1 before index 0 leaves seen at 0, and
    // this throws g naming hasUserDetail.
    if ((seen & 1) == 0) {
      throw new g("hasUserDetail");
    } else {
      this.hasUserDetail = hasUserDetail;
    }
  }

  public static final void writeSelf(RequestOtpResponse self, c_2 output, SerialDescriptor serialDesc) {
    output.g(serialDesc, 0, self.hasUserDetail);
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

    public Companion(f marker) {
    }
  }

  public static final class $serializer implements p<RequestOtpResponse> {
    public static final RequestOtpResponse.$serializer INSTANCE;
    private static final SerialDescriptor serialDesc;

    @Override
    public RequestOtpResponse patch(Decoder decoder, RequestOtpResponse old) {
      // Never returns normally: if k0 itself returns, throw null raises a NullPointerException.
      e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
      throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, RequestOtpResponse obj) {
      SerialDescriptor descriptor = this.getDescriptor();
      c_2 output = encoder.a(descriptor);
      RequestOtpResponse.writeSelf(obj, output, descriptor);
      output.b(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // A single entry for index 0, matching the one name registered in the static block.
      KSerializer<?>[] serializers = new KSerializer[]{u.b.w.f.b};
      return serializers;
    }

    @Override
    public RequestOtpResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      b input = decoder.a(descriptor);
      boolean readAll = false;
      boolean hasUserDetail = false;
      boolean reading = true;
      int seen = 0;

      // Index -2 means every element follows in order, -1 means no more elements.
      while(reading) {
        int index = input.h(descriptor);
        // With one element, the -2 path falls into case 0 and stops right after it, so input.h is
        // not called again.
        switch(index) {
          case -2:
            readAll = true;
          case 0:
            hasUserDetail = input.o(descriptor, 0);
            seen |= 1;
            if (readAll) {
              reading = false;
            }
            break;
          case -1:
            reading = false;
            break;
          default:
            throw new t(index);
        }
      }

      input.b(descriptor);
      return new RequestOtpResponse(seen, hasUserDetail);
    }

    private $serializer() {
    }

    static {
      RequestOtpResponse.$serializer serializer = new RequestOtpResponse.$serializer();
      INSTANCE = serializer;
      q0 descriptor = new q0("com.ixladex.shared.data.remote.response.RequestOtpResponse", serializer);
      descriptor.h("hasUserDetail", false);
      serialDesc = descriptor;
    }
  }
}
