/*
 * Holds one scheduled payment of a plan: its order label, numeric amount, due date and display
 * text for the amount. All four fields are parceled in one fixed order.
 */
package com.ixladex.oldubil.ui.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.dashboard.common.formatAmount

@Keep
data class PaymentPlanEntity(
    val order: String,
    val amount: Double,
    val dueDate: String,
    val amountAsCurrencyString: String = amount.formatAmount()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order)
        parcel.writeDouble(amount)
        parcel.writeString(dueDate)
        parcel.writeString(amountAsCurrencyString)
    }

    companion object CREATOR : Parcelable.Creator<PaymentPlanEntity> {
        /**
         * The stored currency string is passed back explicitly, so formatAmount does not run again
         * on read; likewise copy(amount = …) keeps the old string unless it is passed too.
         */
        override fun createFromParcel(parcel: Parcel): PaymentPlanEntity {
            return PaymentPlanEntity(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentPlanEntity?> {
            return arrayOfNulls(size)
        }
    }
}
