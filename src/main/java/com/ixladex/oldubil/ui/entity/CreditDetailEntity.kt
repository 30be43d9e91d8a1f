/*
 * Holds one title/value row of a detail screen and passes it between Android components as a
 * Parcelable. The title is an Int, which the row-builder constructor fills from a resource key,
 * with an optional text title beside it. Flags mark the last row and a bold value, and the value
 * text size defaults to 16. writeToParcel and CREATOR must stay in step, with each field written
 * and read at the same position and type.
 */
package com.ixladex.oldubil.ui.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreditDetailEntity(
    val title: Int,
    val value: String? = "",
    val latest: Boolean = false,
    val isBold: Boolean = false,
    val titleStr: String = "",
    val valueTextSize: Int = 16
) : Parcelable {

    /** The form the row-builders name by key and text: amountField shows the value bold, multiLine marks the last row. */
    constructor(por: String?, keyResource: Int, amountField: Boolean = false, multiLine: Boolean = false) :
        this(keyResource, por, multiLine, amountField)

    /** Java callers' form of the constructor with its defaults (mask bits 2..32: value .. valueTextSize). */
    constructor(title: Int, value: String?, latest: Boolean, isBold: Boolean, titleStr: String?, valueTextSize: Int, mask: Int, marker: Any?) : this(
        title,
        if ((mask and 2) != 0) "" else value,
        (mask and 4) == 0 && latest,
        (mask and 8) == 0 && isBold,
        if ((mask and 16) != 0 || titleStr == null) "" else titleStr,
        if ((mask and 32) != 0) 16 else valueTextSize
    )

    override fun describeContents(): Int = 0

    /**
     * Booleans go out as the ints 1 or 0, and createFromParcel reads them back as != 0; a new
     * field must be added at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeString(value)
        parcel.writeInt(if (latest) 1 else 0)
        parcel.writeInt(if (isBold) 1 else 0)
        parcel.writeString(titleStr)
        parcel.writeInt(valueTextSize)
    }

    companion object CREATOR : Parcelable.Creator<CreditDetailEntity> {
        override fun createFromParcel(parcel: Parcel): CreditDetailEntity {
            // titleStr can take !! because it is non-null when written, while value was written
            // nullable and may come back null.
            return CreditDetailEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CreditDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
