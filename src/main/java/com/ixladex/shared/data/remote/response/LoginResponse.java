/*
 * Carries a login reply: a token, a user, an optional list of new agreements and an unread
 * notification count, and converts it with kotlinx.serialization. writeSelf and the nested
 * $serializer agree on four element indices set in the static block. User and NewAgreement values
 * are handed to their own serializers, with the list wrapped in an array-list serializer that is
 * made nullable. Decoding collects values and a bit mask of the elements read, and the constructor
 * throws for any missing required field but lets newAgreements fall back to null. Getters expose
 * the fields read-only.
 */
package com.ixladex.shared.data.remote.response;

import com.ixladex.shared.data.remote.common.NewAgreement;
import com.ixladex.shared.data.remote.common.User;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class LoginResponse {
  public static final LoginResponse.Companion Companion = new LoginResponse.Companion((DefaultConstructorMarker)null);
  private final String token;
  /**
   * Element 1, decoded by User's own serializer.
   */
  private final User user;
  /**
   * Element 2 and the only optional one; it is null when absent from the input and is then skipped
   * on output.
   */
  private final List<NewAgreement> newAgreements;
  /**
   * Element 3, required; as a primitive int it cannot be null, only absent.
   */
  private final int unreadNotificationCount;

  // Used by the serializer; each bit of seen marks a field that was read.
  public LoginResponse(int seen, String token, User user, List newAgreements, int unreadNotificationCount) {
    // Bits 1, 2, 4 and 8 stand for elements 0 to 3. For example, seen = 11 (1 + 2 + 8) builds an
    // object with newAgreements null, while seen = 7 throws for unreadNotificationCount.
    if ((seen & 1) == 0) {
      throw new MissingFieldException("token");
    } else {
      this.token = token;
      if ((seen & 2) == 0) {
        throw new MissingFieldException("user");
      } else {
        this.user = user;
        // Bit 4 is the only bit whose absence does not throw; the field then takes its default,
        // null.
        if ((seen & 4) != 0) {
          this.newAgreements = newAgreements;
        } else {
          this.newAgreements = null;
        }

        if ((seen & 8) == 0) {
          throw new MissingFieldException("unreadNotificationCount");
        } else {
          this.unreadNotificationCount = unreadNotificationCount;
        }
      }
    }
  }

  public static final void writeSelf(LoginResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.token);
    output.encodeSerializableElement(serialDesc, 1, User.Companion.serializer(), self.user);
    // newAgreements is left out while it holds its default, unless output.x asks for it.
    if (!Intrinsics.areEqual(self.newAgreements, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
      // A new ArrayListSerializer around the NewAgreement serializer is built on each write, and
      // its layout must match the one in childSerializers and deserialize.
      output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(NewAgreement.$serializer.INSTANCE), self.newAgreements);
    }

    output.encodeIntElement(serialDesc, 3, self.unreadNotificationCount);
  }

  public final List<NewAgreement> getNewAgreements() {
    return this.newAgreements;
  }

  public final String getToken() {
    return this.token;
  }

  public final int getUnreadNotificationCount() {
    return this.unreadNotificationCount;
  }

  public final User getUser() {
    return this.user;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LoginResponse) {
        LoginResponse response = (LoginResponse)other;
        if (Intrinsics.areEqual(this.token, response.token) && Intrinsics.areEqual(this.user, response.user) && Intrinsics.areEqual(this.newAgreements, response.newAgreements) && this.unreadNotificationCount == response.unreadNotificationCount) {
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
    String token = this.token;
    int agreementsHash = 0;
    // Each field is folded in with a multiplier of 31, null reference fields count as 0, and the
    // int count is added last unchanged, so objects that are equal under equals hash alike.
    int result = (token != null ? token.hashCode() : 0) * 31;
    User user = this.user;
    result = (result + (user != null ? ((Object)user).hashCode() : 0)) * 31;
    List<NewAgreement> newAgreements = this.newAgreements;
    if (newAgreements != null) {
      agreementsHash = newAgreements.hashCode();
    }

    // For a token, user and list that are all null and a count of 5, the result is ((0 * 31 + 0) *
    // 31 + 0) * 31 + 5 = 5.
    return (result + agreementsHash) * 31 + this.unreadNotificationCount;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("LoginResponse(token=").append(this.token).append(", user=").append(this.user).append(", newAgreements=").append(this.newAgreements).append(", unreadNotificationCount=");
    int unreadNotificationCount = this.unreadNotificationCount;
    return builder.append(unreadNotificationCount).append(")").toString();
  }

  public static final class Companion {
    public final KSerializer<LoginResponse> serializer() {
      return LoginResponse.$serializer.INSTANCE;
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final class $serializer implements GeneratedSerializer<LoginResponse> {
    public static final LoginResponse.$serializer INSTANCE;
    private static final SerialDescriptor serialDesc;

    public LoginResponse patch(Decoder decoder, LoginResponse old) {
      throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return serialDesc;
    }

    @Override
    public void serialize(Encoder encoder, LoginResponse obj) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      LoginResponse.writeSelf(obj, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Entries are in descriptor index order, and the list entry is wrapped in NullableSerializer
      // to match encodeNullableSerializableElement in writeSelf.
      KSerializer<?>[] serializers = new KSerializer[]{
              StringSerializer.INSTANCE,
              User.Companion.serializer(),
              new NullableSerializer<>(new ArrayListSerializer<>(NewAgreement.$serializer.INSTANCE)),
              IntSerializer.INSTANCE
      };
      return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public LoginResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean readAll = false;
      String token = null;
      User user = null;
      List newAgreements = null;
      // This stays 0 unless element 3 is read, and in that case the constructor throws, so the 0
      // never reaches an object.
      int unreadNotificationCount = 0;
      boolean reading = true;
      int seen = 0;

      // Index -2 means every element follows in order, -1 means no more elements.
      while(reading) {
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          case -2:
            readAll = true;
          // Sequential mode enters at -2 and falls through cases 0 to 3 in order; in indexed mode,
          // each case continues the loop after one element.
          case 0:
            token = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            if (!readAll) {
              continue;
            }
          case 1: {
            KSerializer<User> userSerializer = User.Companion.serializer();
            // When the same element appears again, its earlier value is passed as the previous
            // value so the decoder can update it; the first time, null is passed.
            if ((seen & 2) != 0) {
              user = (User)input.decodeSerializableElement(descriptor, 1, userSerializer, user);
            } else {
              user = (User)input.decodeSerializableElement(descriptor, 1, userSerializer, null);
            }

            seen |= 2;
            if (!readAll) {
              continue;
            }
          }
          case 2: {
            ArrayListSerializer agreementsSerializer = new ArrayListSerializer<>(NewAgreement.$serializer.INSTANCE);
            // The same reuse rule as for user applies, with the list serializer built new for this
            // call.
            if ((seen & 4) != 0) {
              newAgreements = (List)input.decodeNullableSerializableElement(descriptor, 2, agreementsSerializer, newAgreements);
            } else {
              newAgreements = (List)input.decodeNullableSerializableElement(descriptor, 2, agreementsSerializer, null);
            }

            seen |= 4;
            if (!readAll) {
              continue;
            }
          }
          case 3:
            unreadNotificationCount = input.decodeIntElement(descriptor, 3);
            seen |= 8;
            // Element 3 is last, so in sequential mode the loop ends here; in indexed mode, break
            // returns to the while loop until the decoder reports -1.
            if (readAll) {
              reading = false;
            }
            break;
          case -1:
            reading = false;
            break;
          default:
            // Indices outside 0 to 3, other than the two markers, are rejected.
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      return new LoginResponse(seen, token, user, newAgreements, unreadNotificationCount);
    }

    private $serializer() {
    }

    static {
      LoginResponse.$serializer serializer = new LoginResponse.$serializer();
      INSTANCE = serializer;
      // Of the four elements, only newAgreements is registered as optional, matching the
      // constructor's default and the conditional write in writeSelf.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.response.LoginResponse", serializer, 4);
      descriptor.addElement("token", false);
      descriptor.addElement("user", false);
      descriptor.addElement("newAgreements", true);
      descriptor.addElement("unreadNotificationCount", false);
      serialDesc = descriptor;
    }
  }
}
