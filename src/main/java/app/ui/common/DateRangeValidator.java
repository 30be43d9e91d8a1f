/*
 * Decides which days a Material date picker lets the user pick: a day passes when it lies between
 * optional start and end epoch-millisecond bounds, both inclusive. It is Parcelable so the picker
 * can save and restore it with its constraints, writing each bound as a presence flag followed by
 * the value.
 */
package app.ui.common;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeValidator implements com.google.android.material.datepicker.CalendarConstraints.DateValidator {

    public final Long start;
    public final Long end;

    public DateRangeValidator(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Example with start 1000 and end 2000: 999 fails, 1000 and 2000 pass, 2001 fails; a null
     * bound drops the check on that side.
     */
    @Override
    public boolean isValid(long date) {
        Long start = (Long) this.start;
        if (start != null && start > date) {
            return false;
        }
        Long end = (Long) this.end;
        return end == null || end >= date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.start != null) {
            parcel.writeInt(1);
            parcel.writeLong(start.longValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.end != null) {
            parcel.writeInt(1);
            parcel.writeLong(end.longValue());
        } else {
            parcel.writeInt(0);
        }
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel's order, start flag and value and then end flag and
            // value, or the bounds are misread.
            Intrinsics.checkNotNullParameter(in, "in");
            return new DateRangeValidator(
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() != 0 ? Long.valueOf(in.readLong()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DateRangeValidator[size];
        }
    }
}
