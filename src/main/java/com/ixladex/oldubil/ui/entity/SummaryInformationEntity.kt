/*
 * Carries a loan summary (installment count, advance amount and installment amount) as a
 * Parcelable, together with each amount's currency string. The currency strings default to
 * formatAmount() of the raw doubles. They are parceled themselves, so a restored copy keeps the
 * strings it was sent with instead of reformatting.
 */
package com.ixladex.oldubil.ui.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.dashboard.common.formatAmount

@Keep
data class SummaryInformationEntity(
    val installmentCount: String,
    val advanceAmount: Double,
    val installmentAmount: Double,
    val advanceAmountAsCurrencyString: String = advanceAmount.formatAmount(),
    val installmentAmountAsCurrencyString: String = installmentAmount.formatAmount()
) : Parcelable {

  /**
   * Field order here must match the read order in createFromParcel: string, two doubles, two
   * strings.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(installmentCount)
    parcel.writeDouble(advanceAmount)
    parcel.writeDouble(installmentAmount)
    parcel.writeString(advanceAmountAsCurrencyString)
    parcel.writeString(installmentAmountAsCurrencyString)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SummaryInformationEntity> {
    /**
     * Each readString() result is cast to non-null String, so a null string in the parcel throws
     * here.
     */
    override fun createFromParcel(parcel: Parcel): SummaryInformationEntity {
      return SummaryInformationEntity(
          parcel.readString() as String,
          parcel.readDouble(),
          parcel.readDouble(),
          parcel.readString() as String,
          parcel.readString() as String
      )
    }

    override fun newArray(size: Int): Array<SummaryInformationEntity?> {
      return arrayOfNulls(size)
    }
  }
}
