/*
 * Bundles a SummaryInformationEntity and an array of PaymentPlanEntity items for the
 * action_payment_plan destination, under the keys "summary" and "payment_plan".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.entity.PaymentPlanEntity
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity
import java.io.Serializable

/**
 * Because this data class holds an Array, equals and hashCode compare paymentPlan by reference.
 * Two actions whose arrays have equal contents are not equal.
 */
data class ActionPaymentPlan(
    val summary: SummaryInformationEntity,
    val paymentPlan: Array<PaymentPlanEntity>,
) : NavDirections {

    override val actionId: Int get() = R.id.action_payment_plan

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SummaryInformationEntity::class.java)) {
            result.putParcelable("summary", this.summary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SummaryInformationEntity::class.java)) {
            result.putSerializable("summary", this.summary as Serializable)
        } else {
            throw UnsupportedOperationException(SummaryInformationEntity::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putParcelableArray accepts only Parcelable elements, so PaymentPlanEntity must implement
        // Parcelable for this to compile. The destination must read this snake_case key.
        result.putParcelableArray("payment_plan", this.paymentPlan)
        return result
    }
}
