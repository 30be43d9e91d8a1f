/*
 * Holds the typed navigation arguments of the photo preview screen: eleven form values plus the
 * captured photo as a Bitmap. fromBundle rebuilds an instance from a Bundle, checks each key in a
 * fixed order and throws at the first key that is missing or null. The constructor repeats the
 * null checks. equals, hashCode and toString use all twelve fields in declaration order, so two
 * instances are equal only when every field matches.
 */
package app.invoice.discount.photopreview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PhotoPreviewArgs implements NavArgs {
   /**
    * The string fields are all required and non-null, each read from the bundle key of the same
    * name.
    */
   public final String fullName;
   public final String email;
   public final String phoneNumber;
   public final String avgAmount;
   /**
    * The int fields (subscriptionType, cityCode and regionCode) cannot be null, so fromBundle
    * checks only that their keys are present.
    */
   public final int subscriptionType;
   public final String subscriptionName;
   public final String cityName;
   public final int cityCode;
   public final String regionName;
   public final int regionCode;
   public final String message;
   /**
    * Held by reference; the continue step compresses and then recycles this same bitmap, so it
    * cannot be drawn or compressed after that step.
    */
   public final Bitmap imageBitmap;

   /**
    * Rejects null for every reference parameter and names the parameter in the error, so no
    * instance holds a null string or bitmap; the ints accept any value, including zero and
    * negatives.
    */
   public PhotoPreviewArgs(String fullName, String email, String phoneNumber, String avgAmount, int subscriptionType, String subscriptionName, String cityName, int cityCode, String regionName, int regionCode, String message, Bitmap imageBitmap) {
      Intrinsics.checkNotNullParameter(fullName, "fullName");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(avgAmount, "avgAmount");
      Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
      Intrinsics.checkNotNullParameter(cityName, "cityName");
      Intrinsics.checkNotNullParameter(regionName, "regionName");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(imageBitmap, "imageBitmap");
      this.fullName = fullName;
      this.email = email;
      this.phoneNumber = phoneNumber;
      this.avgAmount = avgAmount;
      this.subscriptionType = subscriptionType;
      this.subscriptionName = subscriptionName;
      this.cityName = cityName;
      this.cityCode = cityCode;
      this.regionName = regionName;
      this.regionCode = regionCode;
      this.message = message;
      this.imageBitmap = imageBitmap;
   }

   /**
    * For each key, presence is checked first and then null, and the first failure wins: a bundle
    * that lacks both email and message reports email.
    */
   public static final PhotoPreviewArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Lets the bundle unparcel the Bitmap argument with this class's loader
      bundle.setClassLoader(PhotoPreviewArgs.class.getClassLoader());
      // A key that is absent and a key that is present with a null value give different messages,
      // which helps tell a missing argument from a bad one.
      if (!bundle.containsKey("fullName")) {
         throw new IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue");
      } else {
         String fullName = bundle.getString("fullName");
         if (fullName == null) {
            throw new IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.");
         } else if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
         } else {
            String email = bundle.getString("email");
            if (email == null) {
               throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("phoneNumber")) {
               throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
            } else {
               String phoneNumber = bundle.getString("phoneNumber");
               if (phoneNumber == null) {
                  throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
               } else if (!bundle.containsKey("avgAmount")) {
                  throw new IllegalArgumentException("Required argument \"avgAmount\" is missing and does not have an android:defaultValue");
               } else {
                  String avgAmount = bundle.getString("avgAmount");
                  if (avgAmount == null) {
                     throw new IllegalArgumentException("Argument \"avgAmount\" is marked as non-null but was passed a null value.");
                  } else if (!bundle.containsKey("subscriptionType")) {
                     throw new IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue");
                  } else {
                     // Bundle.getInt returns 0 instead of throwing when the stored value is not an
                     // int, so a mistyped value arrives as zero.
                     int subscriptionType = bundle.getInt("subscriptionType");
                     if (!bundle.containsKey("subscriptionName")) {
                        throw new IllegalArgumentException("Required argument \"subscriptionName\" is missing and does not have an android:defaultValue");
                     } else {
                        String subscriptionName = bundle.getString("subscriptionName");
                        if (subscriptionName == null) {
                           throw new IllegalArgumentException("Argument \"subscriptionName\" is marked as non-null but was passed a null value.");
                        } else if (!bundle.containsKey("cityName")) {
                           throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
                        } else {
                           String cityName = bundle.getString("cityName");
                           if (cityName == null) {
                              throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
                           } else if (!bundle.containsKey("cityCode")) {
                              throw new IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue");
                           } else {
                              int cityCode = bundle.getInt("cityCode");
                              if (!bundle.containsKey("regionName")) {
                                 throw new IllegalArgumentException("Required argument \"regionName\" is missing and does not have an android:defaultValue");
                              } else {
                                 String regionName = bundle.getString("regionName");
                                 if (regionName == null) {
                                    throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
                                 } else if (!bundle.containsKey("regionCode")) {
                                    throw new IllegalArgumentException("Required argument \"regionCode\" is missing and does not have an android:defaultValue");
                                 } else {
                                    int regionCode = bundle.getInt("regionCode");
                                    if (!bundle.containsKey("message")) {
                                       throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
                                    } else {
                                       String message = bundle.getString("message");
                                       if (message == null) {
                                          throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
                                       } else if (!bundle.containsKey("imageBitmap")) {
                                          throw new IllegalArgumentException("Required argument \"imageBitmap\" is missing and does not have an android:defaultValue");
                                       } else if (!Parcelable.class.isAssignableFrom(Bitmap.class) && !Serializable.class.isAssignableFrom(Bitmap.class)) {
                                          throw new UnsupportedOperationException(new StringBuilder().append(Bitmap.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                                       } else {
                                          // Read through the untyped get and then cast, so a
                                          // stored value of another type fails with
                                          // ClassCastException, not IllegalArgumentException.
                                          Object value = bundle.get("imageBitmap");
                                          if (value == null) {
                                             throw new IllegalArgumentException("Argument \"imageBitmap\" is marked as non-null but was passed a null value.");
                                          } else {
                                             Bitmap imageBitmap = (Bitmap)value;
                                             return new PhotoPreviewArgs(fullName, email, phoneNumber, avgAmount, subscriptionType, subscriptionName, cityName, cityCode, regionName, regionCode, message, imageBitmap);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public String toString() {
      // The label uses the longer InvoiceDiscountApplicationPhotoPreviewFragmentArgs name, not
      // this class name, so search logs for that text; the bitmap prints through its own toString,
      // not its pixels.
      StringBuilder builder = new StringBuilder("InvoiceDiscountApplicationPhotoPreviewFragmentArgs(fullName=").append(this.fullName).append(", ");
      builder = builder.append("email=");
      builder = builder.append(this.email).append(", ");
      builder = builder.append("phoneNumber=");
      builder = builder.append(this.phoneNumber).append(", ");
      builder = builder.append("avgAmount=");
      builder = builder.append(this.avgAmount).append(", ");
      builder = builder.append("subscriptionType=");
      builder = builder.append(this.subscriptionType).append(", ");
      builder = builder.append("subscriptionName=");
      builder = builder.append(this.subscriptionName).append(", ");
      builder = builder.append("cityName=");
      builder = builder.append(this.cityName).append(", ");
      builder = builder.append("cityCode=");
      builder = builder.append(this.cityCode).append(", ");
      builder = builder.append("regionName=");
      builder = builder.append(this.regionName).append(", ");
      builder = builder.append("regionCode=");
      builder = builder.append(this.regionCode).append(", ");
      builder = builder.append("message=");
      builder = builder.append(this.message).append(", ");
      builder = builder.append("imageBitmap=");
      builder = builder.append(this.imageBitmap).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds the fields with the multiplier 31 in declaration order: the first field's hash is
      // multiplied by 31 eleven times and the last not at all, and int overflow wraps silently.
      String value = this.fullName;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.email;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.phoneNumber;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.avgAmount;
      // The int fields join the chain as their raw values; subscriptionType, for example, is added
      // between avgAmount and subscriptionName.
      result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.subscriptionType) * 31;
      value = this.subscriptionName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.cityName;
      result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.cityCode) * 31;
      value = this.regionName;
      result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.regionCode) * 31;
      value = this.message;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      Bitmap bitmap = this.imageBitmap;
      // The bitmap's hash is added last without a further multiply, which closes the chain.
      return result + (bitmap != null ? bitmap.hashCode() : 0);
   }

   @Override
   public boolean equals(Object o) {
      // Identity returns true at once; any object that is not a PhotoPreviewArgs, including null,
      // gives false.
      if (this != o) {
         if (o instanceof PhotoPreviewArgs) {
            PhotoPreviewArgs other = (PhotoPreviewArgs)o;
            // Ints are compared with == and all other fields with null-tolerant equals, in the
            // same field order as hashCode.
            if (Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.avgAmount, other.avgAmount) && this.subscriptionType == other.subscriptionType && Intrinsics.areEqual(this.subscriptionName, other.subscriptionName) && Intrinsics.areEqual(this.cityName, other.cityName) && this.cityCode == other.cityCode && Intrinsics.areEqual(this.regionName, other.regionName) && this.regionCode == other.regionCode && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.imageBitmap, other.imageBitmap)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
