/*
 * Reads the stored-item update screen's navigation arguments from a Bundle into a value holding
 * one non-null UpdateStoredType, with equality and hashing based on that type. fromBundle first
 * tests for the "type" key, then requires the type's class to be Parcelable or Serializable, then
 * reads and null-checks the value before calling the constructor, which null-checks it once more.
 */
package app.dashboard.updatestoredinvoice;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredType;

import kotlin.jvm.internal.Intrinsics;

import app.text.builders.TextBuilders;

import java.io.Serializable;

public final class UpdateStoredArgs implements NavArgs {
   public final UpdateStoredType type;

   public static final UpdateStoredArgs fromBundle(Bundle bundle) {
      if (TextBuilders.bundleContainsKey(bundle, "bundle", UpdateStoredArgs.class, "type")) {
         // Both isAssignableFrom tests look only at the UpdateStoredType class, so their outcome
         // is fixed for the type and does not depend on the stored value.
         if (!Parcelable.class.isAssignableFrom(UpdateStoredType.class) && !Serializable.class.isAssignableFrom(UpdateStoredType.class)) {
            throw new UnsupportedOperationException(TextBuilders.appendClassName(UpdateStoredType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
         } else {
            // A value of another class stored under "type" makes this cast throw
            // ClassCastException instead of the argument errors below.
            UpdateStoredType type = (UpdateStoredType) bundle.get("type");
            if (type == null) {
               throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            } else {
               return new UpdateStoredArgs(type);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      }
   }

   public UpdateStoredArgs(UpdateStoredType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   @Override
   public String toString() {
      StringBuilder builder = TextBuilders.newBuilderWith("UpdateStoredInvoiceFragmentArgs(type=");
      builder.append(this.type);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      UpdateStoredType type = this.type;
      return type != null ? type.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpdateStoredArgs) {
            UpdateStoredArgs otherArgs = (UpdateStoredArgs) other;
            // Equality rests only on type, matching hashCode, which also uses only type.
            if (Intrinsics.areEqual(this.type, otherArgs.type)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
