/*
 * Holds the result of an invoice payment, a success flag and a receipt id, and converts it to and
 * from any kotlinx.serialization format. The nested $serializer works in both directions.
 * serialize opens a structure and passes the fields to writeSelf by element index. deserialize
 * reads elements in whatever order the decoder reports them, records each one in a bit mask, and
 * passes that mask to the constructor, which rejects the object if either field never arrived. The
 * descriptor built in the static block fixes the element order, names and required flags that
 * writeSelf, childSerializers and deserialize all rely on.
 */
package com.ixladex.shared.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

public final class InvoicePaymentResponse {
  public static final InvoicePaymentResponse.Companion Companion = new InvoicePaymentResponse.Companion((DefaultConstructorMarker)null);
  /**
   * Element 0 of the descriptor, and required.
   */
  private final boolean success;
  /**
   * Element 1, also required; it is written with the non-nullable string encoder.
   */
  private final String receiptId;

  // Used by the serializer; each bit of seen marks a field that was read.
  public InvoicePaymentResponse(int seen, boolean success, String receiptId) {
    // Bit 1 stands for success and bit 2 for receiptId. For example, seen = 3 passes both checks,
    // while seen = 2 throws for success before receiptId is looked at.
    if ((seen & 1) == 0) {
      throw new MissingFieldException("success");
    } else {
      this.success = success;
      if ((seen & 2) == 0) {
        throw new MissingFieldException("receiptId");
      } else {
        this.receiptId = receiptId;
      }
    }
  }

  /**
   * Indices 0 and 1 must match the order of the addElement calls in the static block, because
   * decoders map them back to the names success and receiptId.
   */
  public static final void writeSelf(InvoicePaymentResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeBooleanElement(serialDesc, 0, self.success);
    output.encodeStringElement(serialDesc, 1, self.receiptId);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof InvoicePaymentResponse) {
        InvoicePaymentResponse response = (InvoicePaymentResponse)other;
        if (this.success == response.success && Intrinsics.areEqual(this.receiptId, response.receiptId)) {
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
    // The hash combines success, as 1 or 0, with receiptId using a multiplier of 31. For success
    // true and receiptId "A", it is 1 * 31 + 65 = 96.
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

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final class $serializer implements GeneratedSerializer<InvoicePaymentResponse> {
    public static final InvoicePaymentResponse.$serializer INSTANCE;
    private static final SerialDescriptor serialDesc;

    public InvoicePaymentResponse patch(Decoder decoder, InvoicePaymentResponse old) {
      throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, InvoicePaymentResponse obj) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      InvoicePaymentResponse.writeSelf(obj, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The order must match the descriptor indices: a boolean for element 0 and a string for
      // element 1.
      KSerializer<?>[] serializers = new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public InvoicePaymentResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // readAll switches to sequential mode, where the cases fall through one after another
      // instead of looping back for the next index.
      boolean readAll = false;
      boolean success = false;
      String receiptId = null;
      boolean reading = true;
      int seen = 0;

      // Index -2 means every element follows in order, -1 means no more elements.
      while(reading) {
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case -2:
            readAll = true;
          // In sequential mode, control falls from -2 into this case and then on into case 1;
          // otherwise, continue asks the decoder for the next index.
          case 0:
            success = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            if (!readAll) {
              continue;
            }
          case 1:
            receiptId = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            // Reading the last element ends the loop only in sequential mode; otherwise the loop
            // waits for -1.
            if (readAll) {
              reading = false;
            }
            break;
          case -1:
            reading = false;
            break;
          default:
            // Any index other than 0, 1, -1 or -2 is not part of this descriptor and aborts
            // decoding.
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // The constructor, not this loop, enforces through the seen mask that both fields were
      // present.
      return new InvoicePaymentResponse(seen, success, receiptId);
    }

    private $serializer() {
    }

    static {
      InvoicePaymentResponse.$serializer serializer = new InvoicePaymentResponse.$serializer();
      INSTANCE = serializer;
      // The descriptor is given this serializer instance and an element count of 2, and each
      // addElement with false marks its element as required.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.InvoicePaymentResponse", serializer, 2);
      descriptor.addElement("success", false);
      descriptor.addElement("receiptId", false);
      serialDesc = descriptor;
    }
  }
}
