/*
 * Carries a complete invoice discount application to the summary action: the eleven values that
 * InvoiceDiscountApplicationPhotoAction carries, under the same keys, plus a non-null encodedImage
 * string. Nine strings are null-checked at construction, and the three int codes are not checked.
 * getArguments, equals, hashCode and toString all cover the full set of twelve fields, so two
 * instances that differ only in the image are not equal.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDiscountApplicationSummaryAction implements androidx.navigation.NavDirections {
    public final String avgAmount;
    public final String cityName;
    public final int cityCode;
    public final String email;
    /**
     * The whole image string goes into the Bundle and is appended whole by toString, so a large
     * encoding makes both of them that large.
     */
    public final String encodedImage;
    public final String fullName;
    public final String message;
    public final String phoneNumber;
    public final String regionName;
    /**
     * As with cityCode, regionCode sits beside regionName, and both must match for two instances
     * to be equal.
     */
    public final int regionCode;
    public final String subscriptionName;
    public final int subscriptionType;

    /**
     * encodedImage is the last parameter; the first eleven follow the same order as the
     * InvoiceDiscountApplicationPhotoAction constructor. Because cityCode and regionCode are
     * adjacent int parameters, passing them swapped still compiles.
     */
    public InvoiceDiscountApplicationSummaryAction(String fullName, String email, String phoneNumber, String avgAmount, int subscriptionType, String subscriptionName, String cityName, int cityCode, String regionName, int regionCode, String message, String encodedImage) {
        // Each string is checked in declaration order, and the first null aborts construction with
        // an exception naming that parameter.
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
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads each value back by these keys, and the three ints were stored with
        // putInt, so they must be read back as ints.
        bundle.putString("fullName", this.fullName);
        bundle.putString("email", this.email);
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putString("avgAmount", this.avgAmount);
        bundle.putInt("subscriptionType", this.subscriptionType);
        bundle.putString("subscriptionName", this.subscriptionName);
        bundle.putString("cityName", this.cityName);
        bundle.putInt("cityCode", this.cityCode);
        bundle.putString("regionName", this.regionName);
        bundle.putInt("regionCode", this.regionCode);
        bundle.putString("message", this.message);
        // encodedImage is stored under its own key after the eleven keys shared with the photo
        // action.
        bundle.putString("encodedImage", this.encodedImage);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_invoice_discount_application_summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The chain stops at the first mismatch, and encodedImage is compared last, so a
            // mismatch in any earlier field skips the image comparison.
            return (obj instanceof InvoiceDiscountApplicationSummaryAction) && Intrinsics.areEqual(this.fullName, ((InvoiceDiscountApplicationSummaryAction) obj).fullName) && Intrinsics.areEqual(this.email, ((InvoiceDiscountApplicationSummaryAction) obj).email) && Intrinsics.areEqual(this.phoneNumber, ((InvoiceDiscountApplicationSummaryAction) obj).phoneNumber) && Intrinsics.areEqual(this.avgAmount, ((InvoiceDiscountApplicationSummaryAction) obj).avgAmount) && this.subscriptionType == ((InvoiceDiscountApplicationSummaryAction) obj).subscriptionType && Intrinsics.areEqual(this.subscriptionName, ((InvoiceDiscountApplicationSummaryAction) obj).subscriptionName) && Intrinsics.areEqual(this.cityName, ((InvoiceDiscountApplicationSummaryAction) obj).cityName) && this.cityCode == ((InvoiceDiscountApplicationSummaryAction) obj).cityCode && Intrinsics.areEqual(this.regionName, ((InvoiceDiscountApplicationSummaryAction) obj).regionName) && this.regionCode == ((InvoiceDiscountApplicationSummaryAction) obj).regionCode && Intrinsics.areEqual(this.message, ((InvoiceDiscountApplicationSummaryAction) obj).message) && Intrinsics.areEqual(this.encodedImage, ((InvoiceDiscountApplicationSummaryAction) obj).encodedImage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold h = h*31 + fieldHash over the twelve fields in
        // constructor order. For example, if fullName and email are both "a" (97), the first step
        // gives 97*31 + 97 = 3104; later steps wrap around in int arithmetic.
        String fullName = this.fullName;
        // This starts at 0, so a null image would add nothing, but the constructor check means
        // that never happens.
        int encodedImageHash = 0;
        int withFullName = (fullName != null ? fullName.hashCode() : 0) * 31;
        String email = this.email;
        int withEmail = (withFullName + (email != null ? email.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int withPhoneNumber = (withEmail + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String avgAmount = this.avgAmount;
        int withSubscriptionType = ((withPhoneNumber + (avgAmount != null ? avgAmount.hashCode() : 0)) * 31) + this.subscriptionType;
        String subscriptionName = this.subscriptionName;
        int withSubscriptionName = (withSubscriptionType * 31) + (subscriptionName != null ? subscriptionName.hashCode() : 0);
        String cityName = this.cityName;
        int withCityCode = (((withSubscriptionName * 31) + (cityName != null ? cityName.hashCode() : 0)) * 31) + this.cityCode;
        String regionName = this.regionName;
        int withRegionCode = (((withCityCode * 31) + (regionName != null ? regionName.hashCode() : 0)) * 31) + this.regionCode;
        String message = this.message;
        // Up to this point the value is built the same way as
        // InvoiceDiscountApplicationPhotoAction's full hash; the image is folded in one step
        // later.
        int withMessage = (withRegionCode * 31) + (message != null ? message.hashCode() : 0);
        String encodedImage = this.encodedImage;
        if (encodedImage != null) {
            encodedImageHash = encodedImage.hashCode();
        }
        return (withMessage * 31) + encodedImageHash;
    }

    @Override
    public String toString() {
        // Prints all twelve fields as plain text, including the full encoded image and the contact
        // details.
        StringBuilder builder = TextBuilders.newBuilderWith("ActionInvoiceDiscountApplicationSummary(fullName=");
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
        return TextBuilders.appendAndBuild(builder, this.encodedImage, ")");
    }
}
