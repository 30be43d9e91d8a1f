/*
 * Holds the answers of an invoice discount application (name, contact details, average amount,
 * subscription, city, region and message) as arguments for the photo step's navigation action.
 * Eight string fields must be non-null, while the three int codes are not checked. getArguments
 * copies all eleven values into a new Bundle, and equals, hashCode and toString each cover the
 * same eleven fields. InvoiceDiscountApplicationSummaryAction uses these same eleven keys and adds
 * encodedImage.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDiscountApplicationPhotoAction implements androidx.navigation.NavDirections {
    /**
     * The amount is kept as text, so equality compares the exact string; "10" and "10.0" are
     * different values here.
     */
    public final String avgAmount;
    public final String cityName;
    /**
     * Each int code sits beside its display name, and equality requires both the name and the code
     * to match.
     */
    public final int cityCode;
    public final String email;
    public final String fullName;
    public final String message;
    public final String phoneNumber;
    public final String regionName;
    public final int regionCode;
    public final String subscriptionName;
    public final int subscriptionType;

    /**
     * Arguments follow this order, not the order of the field declarations. The cityCode and
     * regionCode ints are adjacent int parameters, so passing them swapped still compiles.
     */
    public InvoiceDiscountApplicationPhotoAction(String fullName, String email, String phoneNumber, String avgAmount, int subscriptionType, String subscriptionName, String cityName, int cityCode, String regionName, int regionCode, String message) {
        // The eight strings are checked in turn, and the first null stops construction with an
        // exception naming that parameter; the ints need no check.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(avgAmount, "avgAmount");
        Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(message, "message");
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
    }

    @Override
    public Bundle getArguments() {
        // Keys equal the field names, and the destination looks values up by them. The three ints
        // go in with putInt, so they must be read back as ints; reading them as strings would not
        // return these values.
        Bundle bundle = new Bundle();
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
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_invoice_discount_application_photo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the eleven fields in constructor order and stops at the first mismatch;
            // strings use the null-safe areEqual and ints use ==.
            return (obj instanceof InvoiceDiscountApplicationPhotoAction) && Intrinsics.areEqual(this.fullName, ((InvoiceDiscountApplicationPhotoAction) obj).fullName) && Intrinsics.areEqual(this.email, ((InvoiceDiscountApplicationPhotoAction) obj).email) && Intrinsics.areEqual(this.phoneNumber, ((InvoiceDiscountApplicationPhotoAction) obj).phoneNumber) && Intrinsics.areEqual(this.avgAmount, ((InvoiceDiscountApplicationPhotoAction) obj).avgAmount) && this.subscriptionType == ((InvoiceDiscountApplicationPhotoAction) obj).subscriptionType && Intrinsics.areEqual(this.subscriptionName, ((InvoiceDiscountApplicationPhotoAction) obj).subscriptionName) && Intrinsics.areEqual(this.cityName, ((InvoiceDiscountApplicationPhotoAction) obj).cityName) && this.cityCode == ((InvoiceDiscountApplicationPhotoAction) obj).cityCode && Intrinsics.areEqual(this.regionName, ((InvoiceDiscountApplicationPhotoAction) obj).regionName) && this.regionCode == ((InvoiceDiscountApplicationPhotoAction) obj).regionCode && Intrinsics.areEqual(this.message, ((InvoiceDiscountApplicationPhotoAction) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold over the eleven fields in constructor order, h =
        // h*31 + fieldHash, starting from fullName's hash. If every string is "a" (97), the first
        // steps give 97*31 + 97 = 3104, then 3104*31 + 97 = 96321; later steps overflow and wrap,
        // which int arithmetic allows without error.
        String fullName = this.fullName;
        // This starts at 0, so a null message would add nothing, but the constructor check makes
        // that case unreachable.
        int messageHash = 0;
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
        if (message != null) {
            messageHash = message.hashCode();
        }
        return (withRegionCode * 31) + messageHash;
    }

    @Override
    public String toString() {
        // Writes every field as plain text, contact details included, so anything that logs this
        // value also logs them.
        StringBuilder builder = TextBuilders.newBuilderWith("ActionInvoiceDiscountApplicationPhoto(fullName=");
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
        return TextBuilders.appendAndBuild(builder, this.message, ")");
    }
}
