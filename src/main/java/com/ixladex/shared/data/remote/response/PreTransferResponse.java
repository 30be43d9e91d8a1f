/*
 * Describes a pre-transfer reply with a success flag, a receiver, a fee, a receiver card number
 * and an optional store name, and supports kotlinx.serialization. writeSelf writes the five
 * elements in descriptor order. The nested $serializer decodes them into locals plus a bit mask
 * that the constructor checks: it throws for any of the first four elements that never arrived and
 * sets storeName to an empty string when that element is absent. receiver is required yet may hold
 * null, and storeName is encoded and decoded as a nullable string even though its default is
 * empty. The static block fixes the names, the order and which element is optional.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PreTransferResponse {
  public static final PreTransferResponse.Companion Companion = new PreTransferResponse.Companion((DefaultConstructorMarker)null);
  private final boolean success;
  /**
   * Required but nullable: the key must be present, though its value may be null.
   */
  private final String receiver;
  /**
   * equals compares this with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
   */
  private final double transactionFee;
  private final String receiverCardNo;
  /**
   * Optional element 4. It defaults to the empty string when absent, but a null read from the
   * input is kept as null.
   */
  private final String storeName;

  // Used by the serializer; each bit of seen marks a field that was read.
  public PreTransferResponse(int seen, boolean success, String receiver, double transactionFee, String receiverCardNo, String storeName) {
    // Bits 1, 2, 4, 8 and 16 cover elements 0 to 4. For instance, seen = 15 gives storeName "",
    // and seen = 29 (bit 2 unset) throws for receiver.
    if ((seen & 1) == 0) {
      throw new MissingFieldException("success");
    } else {
      this.success = success;
      if ((seen & 2) == 0) {
        throw new MissingFieldException("receiver");
      } else {
        this.receiver = receiver;
        if ((seen & 4) == 0) {
          throw new MissingFieldException("transactionFee");
        } else {
          this.transactionFee = transactionFee;
          if ((seen & 8) == 0) {
            throw new MissingFieldException("receiverCardNo");
          } else {
            this.receiverCardNo = receiverCardNo;
            if ((seen & 16) != 0) {
              this.storeName = storeName;
            } else {
              this.storeName = "";
            }
          }
        }
      }
    }
  }

  public static final void writeSelf(PreTransferResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeBooleanElement(serialDesc, 0, self.success);
    // receiver goes through the nullable path, so a null value is written rather than rejected.
    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.receiver);
    output.encodeDoubleElement(serialDesc, 2, self.transactionFee);
    output.encodeStringElement(serialDesc, 3, self.receiverCardNo);
    // storeName is left out while it holds its default, unless output.x asks for it.
    if (!Intrinsics.areEqual(self.storeName, "") || output.shouldEncodeElementDefault(serialDesc, 4)) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.storeName);
    }
  }

  public final String getReceiver() {
    return this.receiver;
  }

  public final String getReceiverCardNo() {
    return this.receiverCardNo;
  }

  public final String getStoreName() {
    return this.storeName;
  }

  public final double getTransactionFee() {
    return this.transactionFee;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PreTransferResponse) {
        PreTransferResponse response = (PreTransferResponse)other;
        if (this.success == response.success && Intrinsics.areEqual(this.receiver, response.receiver) && Double.compare(this.transactionFee, response.transactionFee) == 0 && Intrinsics.areEqual(this.receiverCardNo, response.receiverCardNo) && Intrinsics.areEqual(this.storeName, response.storeName)) {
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
    // The five fields are folded in declaration order with a multiplier of 31; null strings count
    // as 0 and the fee goes through Double.hashCode.
    int result = this.success ? 1 : 0;
    if (result != 0) {
      result = 1;
    }

    String text = this.receiver;
    result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
    int feeHash = Double.hashCode(this.transactionFee);
    text = this.receiverCardNo;
    result = (result + feeHash) * 31 + (text != null ? text.hashCode() : 0);
    text = this.storeName;
    return result * 31 + (text != null ? text.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("PreTransferResponse(success=").append(this.success).append(", receiver=").append(this.receiver).append(", transactionFee=").append(this.transactionFee).append(", receiverCardNo=").append(this.receiverCardNo).append(", storeName=");
    String storeName = this.storeName;
    return builder.append(storeName).append(")").toString();
  }

  public static final class Companion {
    public final KSerializer<PreTransferResponse> serializer() {
      return PreTransferResponse.$serializer.INSTANCE;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final class $serializer implements GeneratedSerializer<PreTransferResponse> {
    public static final PreTransferResponse.$serializer INSTANCE;
    private static final SerialDescriptor serialDesc;

    public PreTransferResponse patch(Decoder decoder, PreTransferResponse old) {
      throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, PreTransferResponse obj) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      PreTransferResponse.writeSelf(obj, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Entries follow the descriptor indices, and the nullable wrappers at 1 and 4 match the
      // nullable calls in writeSelf and deserialize.
      KSerializer<?>[] serializers = new KSerializer[]{
              kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
              new NullableSerializer<>(StringSerializer.INSTANCE),
              DoubleSerializer.INSTANCE,
              StringSerializer.INSTANCE,
              new NullableSerializer<>(StringSerializer.INSTANCE)
      };
      return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public PreTransferResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean readAll = false;
      boolean success = false;
      String receiver = null;
      // These starting values matter only for fields the constructor does not reject; storeName's
      // null is replaced there by "" when bit 16 is unset.
      double transactionFee = 0.0D;
      String receiverCardNo = null;
      String storeName = null;
      boolean reading = true;
      int seen = 0;

      // Index -2 means every element follows in order, -1 means no more elements.
      while(reading) {
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case -2:
            readAll = true;
          // From -2, control falls through cases 0 to 4 in order; in indexed mode, each case reads
          // one element and continues.
          case 0:
            success = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            if (!readAll) {
              continue;
            }
          case 1: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A repeated element passes its earlier value as the previous value, and the first
            // occurrence passes null.
            if ((seen & 2) != 0) {
              receiver = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, receiver);
            } else {
              receiver = (String)input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            }

            seen |= 2;
            if (!readAll) {
              continue;
            }
          }
          case 2:
            transactionFee = input.decodeDoubleElement(descriptor, 2);
            seen |= 4;
            if (!readAll) {
              continue;
            }
          case 3:
            receiverCardNo = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            if (!readAll) {
              continue;
            }
          case 4: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            if ((seen & 16) != 0) {
              storeName = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, storeName);
            } else {
              storeName = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            }

            seen |= 16;
            if (!readAll) {
              continue;
            }
            // Element 4 is last, so sequential reading ends here.
            reading = false;
            break;
          }
          case -1:
            reading = false;
            break;
          default:
            // Indices outside the descriptor abort decoding.
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      return new PreTransferResponse(seen, success, receiver, transactionFee, receiverCardNo, storeName);
    }

    private $serializer() {
    }

    static {
      PreTransferResponse.$serializer serializer = new PreTransferResponse.$serializer();
      INSTANCE = serializer;
      // Of the five elements, only storeName is optional.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.PreTransferResponse", serializer, 5);
      descriptor.addElement("success", false);
      descriptor.addElement("receiver", false);
      descriptor.addElement("transactionFee", false);
      descriptor.addElement("receiverCardNo", false);
      descriptor.addElement("storeName", true);
      serialDesc = descriptor;
    }
  }
}
