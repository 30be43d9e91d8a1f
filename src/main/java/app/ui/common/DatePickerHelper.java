/*
 * Shows a Material date picker for a packed date value, optionally limited by klock minimum and
 * maximum dates, and reports the confirmed choice through a callback. Packed values become epoch
 * milliseconds through DateUtils and feed both the calendar constraints and a DateRangeValidator.
 * A DateSelectionListener turns the positive-button selection back into a klock Date for
 * onDateSet.
 */
package app.ui.common;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import app.format.DateUtils;

import com.ixladex.oldubil.R;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DatePickerHelper {

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Follows the Kotlin default-argument convention: bit 8 of mask resets minDate and bit 16
         * resets maxDate to null, so mask 24 opens an unbounded picker while mask 8 keeps only
         * maxDate.
         */
        public static void show$default(Companion companion, FragmentManager fragmentManager, int date, Function1 onDateSet, com.soywiz.klock.Date minDate, com.soywiz.klock.Date maxDate, int mask) {
            if ((mask & 8) != 0) {
                minDate = null;
            }
            if ((mask & 16) != 0) {
                maxDate = null;
            }
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(onDateSet, "onDateSet");
            // The same packed date supplies the initial selection and, through startMillis, the
            // month the calendar opens on.
            Long millis = DateUtils.packedTimeToMillis(date);
            Long startMillis = DateUtils.packedTimeToMillis(date);

            // setStart and setEnd bound the months the calendar can page through; they do not
            // block single days, which is left to the validator.
            CalendarConstraints.Builder monthStartMillis = new CalendarConstraints.Builder();
            if (minDate != null) {
                monthStartMillis.setStart(DateUtils.packedTimeToMillis(minDate.encoded));
            }
            if (maxDate != null) {
                monthStartMillis.setEnd(DateUtils.packedTimeToMillis(maxDate.encoded));
            }
            // start comes from minDate, so dates before it are rejected when it is given. Because end is
            // inclusive, maxDate itself stays selectable; without minDate and maxDate, every date passes.
            DateRangeValidator dateRangeValidator = new DateRangeValidator(
                    minDate != null
                            ? DateUtils.packedTimeToMillis(minDate.encoded)
                            : null,
                    maxDate != null
                            ? DateUtils.packedTimeToMillis(maxDate.encoded)
                            : null
            );
            monthStartMillis.setValidator(dateRangeValidator);
            monthStartMillis.setOpenAt(startMillis);
            CalendarConstraints constraint = monthStartMillis.build();
            MaterialDatePicker<Long> materialDatePicker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(millis).setCalendarConstraints(constraint).build();
            // On confirm, the listener hands the selection to onDateSet as a klock Date.
            DateSelectionListener listener =
                    new DateSelectionListener(date, null, maxDate, onDateSet, fragmentManager);
            materialDatePicker.addOnPositiveButtonClickListener(listener);
            materialDatePicker.show(fragmentManager, materialDatePicker.toString());
        }
    }
}
