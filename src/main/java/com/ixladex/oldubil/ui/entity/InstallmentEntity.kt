/*
 * Describes one installment row: a title, an optional date and amount, a last-row flag and an icon
 * drawable id that defaults to the unpaid icon. It is parceled field by field in one fixed order.
 */
package com.ixladex.oldubil.ui.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixladex.oldubil.R

@Keep
data class InstallmentEntity(
    val title: String = "",
    val date: String? = "",
    val amount: String? = "",
    val latest: Boolean = false,
    val icon: Int = R.drawable.ic_credit_unpaid,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Three strings, then latest as 1 or 0, then icon, which is the exact read order in
     * createFromParcel; title is non-null, so it is read back with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(amount)
        parcel.writeInt(if (latest) 1 else 0)
        parcel.writeInt(icon)
    }

    companion object CREATOR : Parcelable.Creator<InstallmentEntity> {
        override fun createFromParcel(parcel: Parcel): InstallmentEntity {
            return InstallmentEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InstallmentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
