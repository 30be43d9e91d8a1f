/*
 * Holds the payment plan screen's navigation arguments: a required summary entity and a required
 * array of plan entries. fromBundle rebuilds them from a Bundle and throws
 * IllegalArgumentException when either key is missing or holds null. The array is also exposed as
 * paymentPlans.
 */
package app.dashboard.paymentplan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ixladex.oldubil.ui.entity.PaymentPlanEntity
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity
import java.io.Serializable

data class PaymentPlanFragmentArgs(
    @JvmField val summary: SummaryInformationEntity, val paymentPlan: Array<PaymentPlanEntity>
) : NavArgs {

    /** The plan entries as the payment plan screen reads them. */
    @JvmField val paymentPlans = paymentPlan
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentPlanFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel these entity
            // types.
            bundle.setClassLoader(PaymentPlanFragmentArgs::class.java.classLoader)
            val __summary: SummaryInformationEntity?
            if (bundle.containsKey("summary")) {
                // This tests the class itself, not the stored value, so it gives the same result
                // on every call. If it fails, UnsupportedOperationException is thrown even though
                // the key is present.
                if (Parcelable::class.java.isAssignableFrom(SummaryInformationEntity::class.java) || Serializable::class.java.isAssignableFrom(
                        SummaryInformationEntity::class.java
                    )
                ) {
                    __summary = bundle.get("summary") as SummaryInformationEntity?
                } else {
                    throw UnsupportedOperationException("" + SummaryInformationEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__summary == null) {
                    throw IllegalArgumentException("Argument \"summary\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"summary\" is missing and does not have an android:defaultValue")
            }
            val __paymentPlan: Array<PaymentPlanEntity>?
            if (bundle.containsKey("payment_plan")) {
                // The parcelable array is cast one element at a time, so any element that is not a
                // PaymentPlanEntity throws ClassCastException.
                val paymentPlanArgs = bundle.getParcelableArray("payment_plan")
                __paymentPlan = if (paymentPlanArgs != null) {
                    paymentPlanArgs.map { it as PaymentPlanEntity }.toTypedArray()
                } else {
                    null
                }
                if (__paymentPlan == null) {
                    throw IllegalArgumentException("Argument \"payment_plan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment_plan\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here, because every null or missing path above throws.
            return PaymentPlanFragmentArgs(__summary, __paymentPlan)
        }
    }
}
