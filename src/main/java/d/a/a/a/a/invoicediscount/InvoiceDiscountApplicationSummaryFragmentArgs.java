/*
 * Holds the twelve arguments of the invoice discount application summary screen and rebuilds them
 * from a navigation Bundle in fromBundle. The nine string arguments are rejected when null, both
 * by the constructor and by fromBundle. The three int arguments only need to be present. Six extra
 * fields repeat constructor values under other names, while equals, hashCode and toString look
 * only at the twelve primary fields.
 */
package d.a.a.a.a.invoicediscount;

import app.text.builders.TextBuilders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDiscountApplicationSummaryFragmentArgs implements NavArgs {
    public final String avgAmount;
    public final int cityCode;
    public final String cityName;
    public final String email;
    public final String encodedImage;
    public final String fullName;
    public final String message;
    public final String phoneNumber;
    public final int regionCode;
    public final String regionName;
    public final String subscriptionName;
    public final int subscriptionType;
    /* The same values under the names the summary's binding reads them by. */
    public final String taxNumber;
    public final String iban;
    public final int maturityDays;
    public final int paymentDay;
    public final int invoiceCount;
    public final String amount;

    /**
     * Only the nine String parameters are null-checked, in parameter order, and the first null
     * throws before any field is assigned. The three ints accept any value, including zero and
     * negatives.
     */
    public InvoiceDiscountApplicationSummaryFragmentArgs(String fullName, String email, String phoneNumber, String avgAmount, int subscriptionType, String subscriptionName, String cityName, int cityCode, String regionName, int regionCode, String message, String encodedImage) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(avgAmount, "avgAmount");
        Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(encodedImage, "encodedImage");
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
        this.encodedImage = encodedImage;
        // Each alias is assigned here and nowhere else. taxNumber comes from encodedImage, iban
        // from message, maturityDays from cityCode, paymentDay from regionCode, invoiceCount from
        // subscriptionType and amount from avgAmount. All fields are final, so an alias always
        // equals its source, and leaving the aliases out of equals and hashCode changes no result.
        this.taxNumber = encodedImage;
        this.iban = message;
        this.maturityDays = cityCode;
        this.paymentDay = regionCode;
        this.invoiceCount = subscriptionType;
        this.amount = avgAmount;
    }

    /**
     * Reads the keys in a fixed order: fullName, email, phoneNumber, avgAmount, subscriptionType,
     * subscriptionName, cityName, cityCode, regionName, regionCode, message, encodedImage. The
     * first key that fails decides the exception, and later keys are never looked at. For example,
     * a bundle with every key present but message mapped to null fails with the "message" null
     * error, even if encodedImage is also absent.
     */
    public static final InvoiceDiscountApplicationSummaryFragmentArgs fromBundle(Bundle bundle) {
        String fullNameKey = "fullName";
        // Only this first key goes through TextBuilders.bundleContainsKey, which also receives the
        // class and the parameter name. Every later key is checked with plain Bundle.containsKey.
        if (TextBuilders.bundleContainsKey(bundle, "bundle", InvoiceDiscountApplicationSummaryFragmentArgs.class, fullNameKey)) {
            String fullName = bundle.getString(fullNameKey);
            if (fullName != null) {
                String emailKey = "email";
                if (bundle.containsKey(emailKey)) {
                    String email = bundle.getString(emailKey);
                    if (email != null) {
                        String phoneNumberKey = "phoneNumber";
                        if (bundle.containsKey(phoneNumberKey)) {
                            String phoneNumber = bundle.getString(phoneNumberKey);
                            if (phoneNumber != null) {
                                String avgAmountKey = "avgAmount";
                                if (bundle.containsKey(avgAmountKey)) {
                                    String avgAmount = bundle.getString(avgAmountKey);
                                    if (avgAmount != null) {
                                        String subscriptionTypeKey = "subscriptionType";
                                        if (bundle.containsKey(subscriptionTypeKey)) {
                                            // The int arguments get only a presence check, because
                                            // getInt cannot return null. A key holding a value
                                            // that is not an int reads back as 0 rather than
                                            // failing.
                                            int subscriptionType = bundle.getInt(subscriptionTypeKey);
                                            String subscriptionNameKey = "subscriptionName";
                                            if (bundle.containsKey(subscriptionNameKey)) {
                                                String subscriptionName = bundle.getString(subscriptionNameKey);
                                                if (subscriptionName != null) {
                                                    String cityNameKey = "cityName";
                                                    if (bundle.containsKey(cityNameKey)) {
                                                        String cityName = bundle.getString(cityNameKey);
                                                        if (cityName != null) {
                                                            String cityCodeKey = "cityCode";
                                                            if (bundle.containsKey(cityCodeKey)) {
                                                                int cityCode = bundle.getInt(cityCodeKey);
                                                                String regionNameKey = "regionName";
                                                                if (bundle.containsKey(regionNameKey)) {
                                                                    String regionName = bundle.getString(regionNameKey);
                                                                    if (regionName != null) {
                                                                        String regionCodeKey = "regionCode";
                                                                        if (bundle.containsKey(regionCodeKey)) {
                                                                            int regionCode = bundle.getInt(regionCodeKey);
                                                                            String messageKey = "message";
                                                                            if (bundle.containsKey(messageKey)) {
                                                                                String message = bundle.getString(messageKey);
                                                                                if (message != null) {
                                                                                    String encodedImageKey = "encodedImage";
                                                                                    if (bundle.containsKey(encodedImageKey)) {
                                                                                        String encodedImage = bundle.getString(encodedImageKey);
                                                                                        if (encodedImage != null) {
                                                                                            // This is reached only after all twelve keys passed.
                                                                                            // The nine strings are already known to be non-null
                                                                                            // here, so the constructor's own checks cannot
                                                                                            // throw.
                                                                                            return new InvoiceDiscountApplicationSummaryFragmentArgs(fullName, email, phoneNumber, avgAmount, subscriptionType, subscriptionName, cityName, cityCode, regionName, regionCode, message, encodedImage);
                                                                                        }
                                                                                        throw new IllegalArgumentException("Argument \"encodedImage\" is marked as non-null but was passed a null value.");
                                                                                    }
                                                                                    throw new IllegalArgumentException("Required argument \"encodedImage\" is missing and does not have an android:defaultValue");
                                                                                }
                                                                                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
                                                                            }
                                                                            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
                                                                        }
                                                                        throw new IllegalArgumentException("Required argument \"regionCode\" is missing and does not have an android:defaultValue");
                                                                    }
                                                                    throw new IllegalArgumentException("Argument \"regionName\" is marked as non-null but was passed a null value.");
                                                                }
                                                                throw new IllegalArgumentException("Required argument \"regionName\" is missing and does not have an android:defaultValue");
                                                            }
                                                            throw new IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue");
                                                        }
                                                        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
                                                    }
                                                    throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
                                                }
                                                throw new IllegalArgumentException("Argument \"subscriptionName\" is marked as non-null but was passed a null value.");
                                            }
                                            throw new IllegalArgumentException("Required argument \"subscriptionName\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"avgAmount\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"avgAmount\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.");
        }
        // Each throw sits directly after the block it guards. Read from the bottom up, the throws
        // follow the key order, with this outermost one covering an absent fullName.
        throw new IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue");
    }

    /**
     * A reference to itself returns true without comparing fields. Otherwise the twelve primary
     * fields are compared: strings with the null-safe Intrinsics.areEqual and ints with ==. The
     * first mismatch makes the method return false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvoiceDiscountApplicationSummaryFragmentArgs) {
                InvoiceDiscountApplicationSummaryFragmentArgs invoiceDiscountApplicationSummaryFragmentArgs = (InvoiceDiscountApplicationSummaryFragmentArgs) obj;
                if (Intrinsics.areEqual(this.fullName, invoiceDiscountApplicationSummaryFragmentArgs.fullName) && Intrinsics.areEqual(this.email, invoiceDiscountApplicationSummaryFragmentArgs.email) && Intrinsics.areEqual(this.phoneNumber, invoiceDiscountApplicationSummaryFragmentArgs.phoneNumber) && Intrinsics.areEqual(this.avgAmount, invoiceDiscountApplicationSummaryFragmentArgs.avgAmount)) {
                    if ((this.subscriptionType == invoiceDiscountApplicationSummaryFragmentArgs.subscriptionType) && Intrinsics.areEqual(this.subscriptionName, invoiceDiscountApplicationSummaryFragmentArgs.subscriptionName) && Intrinsics.areEqual(this.cityName, invoiceDiscountApplicationSummaryFragmentArgs.cityName)) {
                        if (this.cityCode == invoiceDiscountApplicationSummaryFragmentArgs.cityCode && Intrinsics.areEqual(this.regionName, invoiceDiscountApplicationSummaryFragmentArgs.regionName)) {
                            if ((this.regionCode == invoiceDiscountApplicationSummaryFragmentArgs.regionCode) && Intrinsics.areEqual(this.message, invoiceDiscountApplicationSummaryFragmentArgs.message) && Intrinsics.areEqual(this.encodedImage, invoiceDiscountApplicationSummaryFragmentArgs.encodedImage)) {
                                return true;
                            }
                        }
                    }
                }
                // This is reached when obj has the right type but at least one primary field
                // differs.
                return false;
            }
            // This is reached when obj is null or of another class, since instanceof is false for
            // both.
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve primary fields in the same order as equals. Each term is added to the
     * running total, which is then multiplied by 31, and a null string counts as 0. Equal objects
     * therefore always get equal hashes. The int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        String fullName = this.fullName;
        int encodedImageHash = 0;
        // Worked start: with fullName "a" (hash 97) the total is 97 * 31 = 3007. Adding email "b"
        // (hash 98) then gives (3007 + 98) * 31 = 96255.
        int fullNameHash = (fullName != null ? fullName.hashCode() : 0) * 31;
        String email = this.email;
        int emailHash = (fullNameHash + (email != null ? email.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (emailHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String avgAmount = this.avgAmount;
        // subscriptionType, and below it cityCode and regionCode, go into the total as their plain
        // int values. They take the place of a string hash at their position in the order.
        int avgAmountHash = (((phoneNumberHash + (avgAmount != null ? avgAmount.hashCode() : 0)) * 31) + this.subscriptionType) * 31;
        String subscriptionName = this.subscriptionName;
        int subscriptionNameHash = (avgAmountHash + (subscriptionName != null ? subscriptionName.hashCode() : 0)) * 31;
        String cityName = this.cityName;
        int cityHash = (((subscriptionNameHash + (cityName != null ? cityName.hashCode() : 0)) * 31) + this.cityCode) * 31;
        String regionName = this.regionName;
        int regionHash = (((cityHash + (regionName != null ? regionName.hashCode() : 0)) * 31) + this.regionCode) * 31;
        String message = this.message;
        int messageHash = (regionHash + (message != null ? message.hashCode() : 0)) * 31;
        String encodedImage = this.encodedImage;
        if (encodedImage != null) {
            encodedImageHash = encodedImage.hashCode();
        }
        // encodedImage is the last term, so it is added without a following multiplication by 31.
        return messageHash + encodedImageHash;
    }

    /**
     * Lists the twelve primary fields as name=value pairs in constructor parameter order, with the
     * aliases left out. The text ends with encodedImage followed by ")".
     */
    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("InvoiceDiscountApplicationSummaryFragmentArgs(fullName=");
        builder.append(this.fullName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", avgAmount=");
        builder.append(this.avgAmount);
        builder.append(", subscriptionType=");
        builder.append(this.subscriptionType);
        builder.append(", subscriptionName=");
        builder.append(this.subscriptionName);
        builder.append(", cityName=");
        builder.append(this.cityName);
        builder.append(", cityCode=");
        builder.append(this.cityCode);
        builder.append(", regionName=");
        builder.append(this.regionName);
        builder.append(", regionCode=");
        builder.append(this.regionCode);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", encodedImage=");
        return TextBuilders.appendAnyAndSuffix(builder, this.encodedImage, ")");
    }
}
