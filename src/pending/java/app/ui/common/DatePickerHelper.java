package app.ui.common;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import app.format.DateUtils;

import com.ixladex.oldubil.R;

import d.k.a.f.o.a0_2;
import d.k.a.f.o.q;
import d.k.a.f.o.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DatePickerHelper {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Default-argument entry point. Mask bit 8 resets minDate and mask bit 16 resets maxDate
         * to null before any use.
         */
        public static void show$default(Companion companion, FragmentManager fragmentManager, int date, Function1 onDateSet, d.c.a.b minDate, d.c.a.b maxDate, int mask) {
            if ((mask & 8) != 0) {
                minDate = null;
            }
            if ((mask & 16) != 0) {
                maxDate = null;
            }
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(onDateSet, "onDateSet");
            a0_2 selector = new a0_2();
            Long millis = DateUtils.packedTimeToMillis(date);
            Long startMillis = DateUtils.packedTimeToMillis(date);

            d.k.a.f.o.a.b monthStartMillis = new d.k.a.f.o.a.b();
            if (maxDate != null) {
                monthStartMillis.d_4 = DateUtils.packedTimeToMillis(maxDate.n);
            }
            Long asLong = null;
            // start is always null, so no date is rejected for being too early. Because end is
            // inclusive, maxDate itself stays selectable; without maxDate, every date passes.
            DateRangeValidator dateRangeValidator = new DateRangeValidator(
                    null,
                    maxDate != null
                            ? DateUtils.packedTimeToMillis(maxDate.n)
                            : null
            );
            monthStartMillis.f = dateRangeValidator;
            monthStartMillis.e = startMillis;
            d.k.a.f.o.a constraint = monthStartMillis.a();

            if (millis != null) {
                selector.a(millis);
            }
            // Sets the opening month only when none is set. It uses the preselected date if it
            // lies within line..year, else u_2.r().s if that does, else line.
            if (constraint.q == null) {
                long line = constraint.n.s;
                long year = constraint.o.s;
                if (!selector.Q().isEmpty()) {
                    // Only the first element of Q() is considered.
                    long j = ((Number) new ArrayList(selector.Q()).iterator().next()).longValue();
                    if (line <= j && j <= year) {
                        asLong = Long.valueOf(j);
                    }
                }
                long secondsTimestamp = asLong != null
                        ? asLong.longValue()
                        : u_2.r().s;
                long month = line <= secondsTimestamp && secondsTimestamp <= year ? secondsTimestamp : line;
                constraint.q = u_2.p(month);
            }
            q materialDatePicker = new q();
            Bundle bundle = new Bundle();
            bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
            bundle.putParcelable("DATE_SELECTOR_KEY", selector);
            bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraint);
            bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
            bundle.putCharSequence("TITLE_TEXT_KEY", null);
            bundle.putInt("INPUT_MODE_KEY", 0);
            materialDatePicker.y0(bundle);
            DateSelectionListener listener =
                    new DateSelectionListener(date, null, maxDate, onDateSet, fragmentManager);
            materialDatePicker.A0.add(listener);
            materialDatePicker.P0(fragmentManager, materialDatePicker.toString());
        }
    }
}
