/*
 * Receives the Material date picker's confirmed selection, epoch milliseconds as a Long, and
 * passes it to the stored callback as a klock Date taken from klock's DateTime for that instant.
 */
package app.ui.common;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DateSelectionListener<S> implements MaterialPickerOnPositiveButtonClickListener<Long> {
    /**
     * Takes one argument, the chosen klock Date; its return value is discarded.
     */
    public final Function1 callback;

    public DateSelectionListener(int id,
                                 com.soywiz.klock.Date startDate,
                                 com.soywiz.klock.Date endDate,
                                 Function1 onDateSelected,
                                 FragmentManager fragmentManager) {
        this.callback = onDateSelected;
    }

    @Override
    public void onPositiveButtonClick(final Long selection) {
        this.callback.invoke(
                new com.soywiz.klock.Date(com.soywiz.klock.DateTime.getDate(selection)));
    }
}
