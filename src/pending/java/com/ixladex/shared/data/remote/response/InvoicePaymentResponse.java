package com.ixladex.shared.data.remote.response;

import e.z.c.f;
import e.z.c.j;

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
import u.b.w.u0;

/**
 * Immutable result of an invoice payment. Both fields are required, so decoding fails unless
 * success and receiptId were both read.
 */
public final class InvoicePaymentResponse {
  public static final InvoicePaymentResponse.Companion Companion = new InvoicePaymentResponse.Companion((f)null);
  private final boolean success;
  private final String receiptId;

  // Used by the serializer; each bit of seen marks a field that was read.
  public InvoicePaymentResponse(int seen, boolean success, String receiptId) {
    // Bit 1 is success and bit 2 is receiptId. The checks run in field order, so when seen is 0
    // the exception names success first.
    if ((seen & 1) == 0) {
      throw new g("success");
    } else {
      this.success = success;
      if ((seen & 2) == 0) {
        throw new g("receiptId");
      } else {
        this.receiptId = receiptId;
      }
    }
  }

  /**
   * Writes index 0 and then index 1. The indices must agree with the registration order in the
   * static block.
   */
  public static final void writeSelf(InvoicePaymentResponse self, c_2 output, SerialDescriptor serialDesc) {
    output.g(serialDesc, 0, self.success);
    output.q(serialDesc, 1, self.receiptId);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof InvoicePaymentResponse) {
        InvoicePaymentResponse response = (InvoicePaymentResponse)other;
        if (this.success == response.success && j.a(this.receiptId, response.receiptId)) {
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
    // true hashes as 1 and false as 0. For example, success true with receiptId null gives 1 * 31
    // + 0 = 31.
    int result = this.success ? 1 : 0;
    if (result != 0) {
      result = 1;
    }

    String receiptId = this.receiptId;
    return result * 31 + (receiptId != null ? receiptId.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("InvoicePaymentResponse(success=").append(this.success).append(", receiptId=");
    String receiptId = this.receiptId;
    return builder.append(receiptId).append(")").toString();
  }

  public static final class Companion {
    public final KSerializer<InvoicePaymentResponse> serializer() {
      return InvoicePaymentResponse.$serializer.INSTANCE;
    }

    public Companion() {
    }

    public Companion(f marker) {
    }
  }

  public static final class $serializer implements p<InvoicePaymentResponse> {
    public static final InvoicePaymentResponse.$serializer INSTANCE;
    private static final SerialDescriptor serialDesc;

    @Override
    public InvoicePaymentResponse patch(Decoder decoder, InvoicePaymentResponse old) {
      e.a.a.a.w0.m.o1.c_2.k0(this, decoder);
      throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, InvoicePaymentResponse obj) {
      SerialDescriptor descriptor = this.getDescriptor();
      c_2 output = encoder.a(descriptor);
      InvoicePaymentResponse.writeSelf(obj, output, descriptor);
      output.b(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One entry per element, in index order.
      KSerializer<?>[] serializers = new KSerializer[]{u.b.w.f.b, u0.b};
      return serializers;
    }

    @Override
    public InvoicePaymentResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      b input = decoder.a(descriptor);
      boolean readAll = false;
      boolean success = false;
      String receiptId = null;
      boolean reading = true;
      int seen = 0;

      // Index -2 means every element follows in order, -1 means no more elements.
      while(reading) {
        int index = input.h(descriptor);
        // Without readAll, each case continues back to input.h for the next index. After -2 the
        // cases fall through and read index 0 and then index 1 in a single pass.
        switch(index) {
          case -2:
            readAll = true;
          case 0:
            success = input.o(descriptor, 0);
            seen |= 1;
            if (!readAll) {
              continue;
            }
          case 1:
            receiptId = input.r(descriptor, 1);
            seen |= 2;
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
      // If the stream ends with -1 before both fields arrive, a bit stays unset and the
      // constructor throws g with that field's name.
      return new InvoicePaymentResponse(seen, success, receiptId);
    }

    private $serializer() {
    }

    static {
      InvoicePaymentResponse.$serializer serializer = new InvoicePaymentResponse.$serializer();
      INSTANCE = serializer;
      // Registration order fixes the indices 0 and 1 used by writeSelf and deserialize. Neither
      // field is passed true, which matches the constructor: it has no fallback for either one.
      q0 descriptor = new q0("com.ixladex.shared.data.remote.response.InvoicePaymentResponse", serializer);
      descriptor.h("success", false);
      descriptor.h("receiptId", false);
      serialDesc = descriptor;
    }
  }
}
