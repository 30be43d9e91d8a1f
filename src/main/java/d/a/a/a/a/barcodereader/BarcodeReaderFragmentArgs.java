/*
 * Holds the two required navigation arguments of the barcode reader screen, a settings flag and a
 * non-null BarcodeReaderType, with value-based equals, hashCode and toString. fromBundle rebuilds
 * it from a Bundle and fails on any missing or null argument instead of using defaults.
 */
package d.a.a.a.a.barcodereader;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class BarcodeReaderFragmentArgs implements NavArgs {

  public final boolean navigateSettingsIfNecessary;

  public final BarcodeReaderType barcodeType;

  public BarcodeReaderFragmentArgs(boolean navigateSettingsIfNecessary, BarcodeReaderType barcodeType) {
    // Only the type is checked for null; the flag is a primitive and cannot be null.
    Intrinsics.checkParameterIsNotNull(barcodeType, "type");
    this.navigateSettingsIfNecessary = navigateSettingsIfNecessary;
    this.barcodeType = barcodeType;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof BarcodeReaderFragmentArgs) {
        BarcodeReaderFragmentArgs other = (BarcodeReaderFragmentArgs)obj;
        // Both fields must match; the type is compared null-safely with Intrinsics.areEqual.
        if (this.navigateSettingsIfNecessary == other.navigateSettingsIfNecessary && Intrinsics.areEqual(this.barcodeType, other.barcodeType))
          return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The flag counts as 1 or 0 and is multiplied by 31 before the type's hash is added. With the
    // flag true the result is 31 plus the type hash; with it false, the result is the type hash
    // alone.
    int flagHash = this.navigateSettingsIfNecessary ? 1 : 0;
    byte flagValue = 1;
    if (flagHash == 0)
      flagValue = (byte) flagHash;
    flagHash = flagValue * 31;
    BarcodeReaderType barcodeReaderType = this.barcodeType;
    return ((barcodeReaderType != null) ? barcodeReaderType.hashCode() : 0) + flagHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("BarcodeReaderFragmentArgs(navigateSettingsIfNecessary=");
    builder.append(this.navigateSettingsIfNecessary);
    builder.append(", type=");
    builder.append(this.barcodeType);
    builder.append(")");
    return builder.toString();
  }

  public static final BarcodeReaderFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(bundle, "bundle");
    // The class loader is set first so the enum value stored under "type" can be read back with
    // this app's classes.
    bundle.setClassLoader(BarcodeReaderFragmentArgs.class.getClassLoader());
    // The flag is checked before the type, so when both are missing the error names
    // navigateSettingsIfNecessary.
    if (bundle.containsKey("navigateSettingsIfNecessary")) {
      boolean bool = bundle.getBoolean("navigateSettingsIfNecessary");
      if (bundle.containsKey("type")) {
        // BarcodeReaderType is an enum, since BarcodeReaderVM calls its ordinal(), and Java enums
        // are Serializable, so this check passes.
        if (Parcelable.class.isAssignableFrom(BarcodeReaderType.class) || Serializable.class.isAssignableFrom(BarcodeReaderType.class)) {
          BarcodeReaderType barcodeReaderType = (BarcodeReaderType)bundle.get("type");
          if (barcodeReaderType == null)
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
          return new BarcodeReaderFragmentArgs(bool, barcodeReaderType);
        }
        throw new UnsupportedOperationException(app.text.builders.TextBuilders.appendClassName(BarcodeReaderType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    throw new IllegalArgumentException("Required argument \"navigateSettingsIfNecessary\" is missing and does not have an android:defaultValue");
  }

}
