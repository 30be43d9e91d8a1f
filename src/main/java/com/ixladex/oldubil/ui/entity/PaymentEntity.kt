/*
 * Describes one payment row with name, detail and amount text, an optional amount title and an
 * optional colour. It is parceled so that a null colour survives the round trip.
 */
package com.ixladex.oldubil.ui.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PaymentEntity(
    val name: String = "",
    val detail: String = "",
    val amount: String = "",
    val amountTitle: String? = null,
    val customColor: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(detail)
        parcel.writeString(amount)
        parcel.writeString(amountTitle)
        // An Int cannot be written as null, so a presence flag comes first: null writes only 0,
        // while a colour c writes 1 and then c. createFromParcel reads the second int only when
        // the flag is non-zero.
        parcel.writeInt(if (customColor != null) 1 else 0)
        if (customColor != null) {
            parcel.writeInt(customColor)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentEntity {
            return PaymentEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PaymentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
