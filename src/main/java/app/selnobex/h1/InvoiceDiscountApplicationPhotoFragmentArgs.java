/*
 * Immutable holder for the eleven values the photo screen receives through navigation: eight
 * strings and three ints. fromBundle is the entry point from a Bundle. It checks each key in a
 * fixed order, throws IllegalArgumentException at the first missing key or null string, and then
 * hands everything to the constructor, which repeats the null checks on the strings. equals,
 * hashCode and toString all walk the fields in the same declaration order, so a new field must be
 * added to each of them and to fromBundle to keep equal objects hashing alike.
 */
package app.selnobex.h1;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDiscountApplicationPhotoFragmentArgs implements NavArgs {
    /**
     * Example: a Bundle holding every key except email fails on email even if later keys are also
     * missing, because the checks run top to bottom and stop at the first failure.
     */
    public static final InvoiceDiscountApplicationPhotoFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
        // Sets the class loader before any read so the Bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(InvoiceDiscountApplicationPhotoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("fullName")) {
            throw new IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but mapped to null passes the containsKey check, so this second
        // check is what rejects it.
        String string = bundle.getString("fullName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("email");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("phoneNumber");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("avgAmount")) {
            throw new IllegalArgumentException("Required argument \"avgAmount\" is missing and does not have an android:defaultValue");
        }
        // avgAmount is carried as a String, not a number; no parsing or format check happens here.
        String string4 = bundle.getString("avgAmount");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"avgAmount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("subscriptionType")) {
            throw new IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue");
        }
        // Int arguments get only the presence check: getInt cannot yield null, and the earlier
        // containsKey test keeps it from silently returning its 0 fallback for an absent key.
        int n = bundle.getInt("subscriptionType");
        if (!bundle.containsKey("subscriptionName")) {
            throw new IllegalArgumentException("Required argument \"subscriptionName\" is missing and does not have an android:defaultValue");
        }
        String string5 = bundle.getString("subscriptionName");
        if (string5 == null) {
            throw new IllegalArgumentException("Argument \"subscriptionName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cityName")) {
            throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
        }
        String string6 = bundle.getString("cityName");
        if (string6 == null) {
            throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cityCode")) {
            throw new IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue");
        }
        // cityCode and regionCode are read the same way as subscriptionType: presence is checked
        // and any int is accepted.
        int n2 = bundle.getInt("cityCode");
        if (!bundle.containsKey("regionName")) {
            throw new IllegalArgumentException("Required argument \"regionName\" is missing and does not have an android:defaultValue");
        }
        String string7 = bundle.getString("regionName");
        if (string7 == null) {
            throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("regionCode")) {
            throw new IllegalArgumentException("Required argument \"regionCode\" is missing and does not have an android:defaultValue");
        }
        int n3 = bundle.getInt("regionCode");
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String string8 = bundle.getString("message");
        if (string8 == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        // Argument order here must match the constructor's parameter order, since several adjacent
        // parameters share a type and a swap would still compile.
        return new InvoiceDiscountApplicationPhotoFragmentArgs(string, string2, string3, string4, n, string5, string6, n2, string7, n3, string8);
    }

    /**
     * Public final fields are read directly by callers, such as the image-selected coroutine,
     * rather than through getters.
     */
    public final String fullName;
    public final String email;
    public final String phoneNumber;
    public final String avgAmount;
    /**
     * Plain int with no range check; any value stored in the Bundle is accepted.
     */
    public final int subscriptionType;
    public final String subscriptionName;
    public final String cityName;
    public final int cityCode;
    public final String regionName;
    public final int regionCode;
    public final String message;

    /**
     * Only the eight String parameters are null-checked, each reported under its argument name;
     * the ints need no check.
     */
    public InvoiceDiscountApplicationPhotoFragmentArgs(String string, String string2, String string3, String string4, int n, String string5, String string6, int n2, String string7, int n3, String string8) {
        Intrinsics.checkNotNullParameter((Object)string, "fullName");
        Intrinsics.checkNotNullParameter((Object)string2, "email");
        Intrinsics.checkNotNullParameter((Object)string3, "phoneNumber");
        Intrinsics.checkNotNullParameter((Object)string4, "avgAmount");
        Intrinsics.checkNotNullParameter((Object)string5, "subscriptionName");
        Intrinsics.checkNotNullParameter((Object)string6, "cityName");
        Intrinsics.checkNotNullParameter((Object)string7, "regionName");
        Intrinsics.checkNotNullParameter((Object)string8, "message");
        this.fullName = string;
        this.email = string2;
        this.phoneNumber = string3;
        this.avgAmount = string4;
        this.subscriptionType = n;
        this.subscriptionName = string5;
        this.cityName = string6;
        this.cityCode = n2;
        this.regionName = string7;
        this.regionCode = n3;
        this.message = string8;
    }

    @Override
    public boolean equals(Object object) {
        // Returns true at once for the same instance. Otherwise the other object must be this type
        // and every field must match, strings through null-tolerant comparison and ints with !=.
        // The chain stops at the first mismatch.
        if (this != object && (!(object instanceof InvoiceDiscountApplicationPhotoFragmentArgs) || !Intrinsics.areEqual((Object)this.fullName, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).fullName) || !Intrinsics.areEqual((Object)this.email, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).email) || !Intrinsics.areEqual((Object)this.phoneNumber, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).phoneNumber) || !Intrinsics.areEqual((Object)this.avgAmount, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).avgAmount) || this.subscriptionType != ((InvoiceDiscountApplicationPhotoFragmentArgs)object).subscriptionType || !Intrinsics.areEqual((Object)this.subscriptionName, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).subscriptionName) || !Intrinsics.areEqual((Object)this.cityName, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).cityName) || this.cityCode != ((InvoiceDiscountApplicationPhotoFragmentArgs)object).cityCode || !Intrinsics.areEqual((Object)this.regionName, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).regionName) || this.regionCode != ((InvoiceDiscountApplicationPhotoFragmentArgs)object).regionCode || !Intrinsics.areEqual((Object)this.message, (Object)((InvoiceDiscountApplicationPhotoFragmentArgs)object).message))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n2;
        int n12;
        int n3;
        int n4;
        int n5;
        int n6;
        int n7;
        int n8;
        int n9;
        int n10;
        String string = this.fullName;
        // n11 starts at 0 so that a null message contributes 0 without needing an else branch.
        int n11 = 0;
        // Each string contributes its own hash, or 0 when null.
        if (string != null) {
            n12 = string.hashCode();
        } else {
            n12 = 0;
        }
        string = this.email;
        if (string != null) {
            n3 = string.hashCode();
        } else {
            n3 = 0;
        }
        string = this.phoneNumber;
        if (string != null) {
            n4 = string.hashCode();
        } else {
            n4 = 0;
        }
        string = this.avgAmount;
        if (string != null) {
            n5 = string.hashCode();
        } else {
            n5 = 0;
        }
        // Ints are used as their own hash.
        n6 = this.subscriptionType;
        string = this.subscriptionName;
        if (string != null) {
            n7 = string.hashCode();
        } else {
            n7 = 0;
        }
        string = this.cityName;
        if (string != null) {
            n8 = string.hashCode();
        } else {
            n8 = 0;
        }
        n9 = this.cityCode;
        string = this.regionName;
        if (string != null) {
            n10 = string.hashCode();
        } else {
            n10 = 0;
        }
        n2 = this.regionCode;
        string = this.message;
        if (string != null) {
            n11 = string.hashCode();
        }
        // Folds the fields with multiplier 31 in declaration order, so each field's weight is 31
        // raised to the number of fields after it. Example: cityCode has three fields after it, so
        // raising it by 1 changes the hash by 29791, while raising regionCode by 1 changes it by
        // 31. Int overflow wraps silently.
        return (((((((((n12 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n2) * 31 + n11;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Strings are appended without quotes, so a value containing ", " can make the output
        // ambiguous to parse back.
        stringBuilder.append("InvoiceDiscountApplicationPhotoFragmentArgs(fullName=");
        stringBuilder.append(this.fullName);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", avgAmount=");
        stringBuilder.append(this.avgAmount);
        stringBuilder.append(", subscriptionType=");
        stringBuilder.append(this.subscriptionType);
        stringBuilder.append(", subscriptionName=");
        stringBuilder.append(this.subscriptionName);
        stringBuilder.append(", cityName=");
        stringBuilder.append(this.cityName);
        stringBuilder.append(", cityCode=");
        stringBuilder.append(this.cityCode);
        stringBuilder.append(", regionName=");
        stringBuilder.append(this.regionName);
        stringBuilder.append(", regionCode=");
        stringBuilder.append(this.regionCode);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
