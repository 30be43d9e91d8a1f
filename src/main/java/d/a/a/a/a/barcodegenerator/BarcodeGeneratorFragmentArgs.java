/*
 * Holds the single non-null navigation argument of the barcode generator screen, which fromBundle
 * reads from a Bundle. Its equals, hashCode and toString are value-based, so two instances with
 * the same type compare equal.
 */
package d.a.a.a.a.barcodegenerator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class BarcodeGeneratorFragmentArgs implements NavArgs {

  public final BarcodeGeneratorType barcodeType;

  public BarcodeGeneratorFragmentArgs(BarcodeGeneratorType barcodeType) {
    // Throws at once on a null type, so barcodeType is never null once constructed.
    Intrinsics.checkParameterIsNotNull(barcodeType, "type");
    this.barcodeType = barcodeType;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity short-circuits to true; otherwise only another instance whose type is equal by
    // Intrinsics.areEqual matches.
    if (this != obj) {
      if (obj instanceof BarcodeGeneratorFragmentArgs) {
        BarcodeGeneratorFragmentArgs other = (BarcodeGeneratorFragmentArgs) obj;
        if (Intrinsics.areEqual(this.barcodeType, other.barcodeType))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    BarcodeGeneratorType barcodeGeneratorType = this.barcodeType;
    return ((barcodeGeneratorType != null) ? barcodeGeneratorType.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder().append("BarcodeGeneratorFragmentArgs(type=").append(this.barcodeType).append(")").toString();
  }

  public static final BarcodeGeneratorFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(bundle, "bundle");
    // Setting this class's loader lets the Bundle unmarshal the app's own BarcodeGeneratorType
    // value stored in it.
    bundle.setClassLoader(BarcodeGeneratorFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different IllegalArgumentException
    // messages, so the two cases can be told apart.
    if (bundle.containsKey("type")) {
      // Only Parcelable or Serializable types, and Java enums are Serializable, are read with
      // bundle.get; any other type ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BarcodeGeneratorType.class) || Serializable.class
          .isAssignableFrom(BarcodeGeneratorType.class)) {
        BarcodeGeneratorType barcodeGeneratorType = (BarcodeGeneratorType)bundle.get("type");
        if (barcodeGeneratorType == null)
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        return new BarcodeGeneratorFragmentArgs(barcodeGeneratorType);
      }
      throw new UnsupportedOperationException(app.text.builders.TextBuilders.appendClassName(BarcodeGeneratorType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
  }

}
