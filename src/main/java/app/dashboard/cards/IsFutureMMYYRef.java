/*
 * Property reference that checks whether a month-year string names a date inside a future window,
 * returning true or false. It parses the text with DateUtils.parseMonthYear, then drops the result
 * when it falls outside bounds computed from the current clock.
 */
package app.dashboard.cards;

import app.format.DateUtils;
import app.shared.format.date.DateFormats;
import com.soywiz.klock.Date;
import com.soywiz.klock.DateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public final class IsFutureMMYYRef extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsFutureMMYYRef();

    @Override
    public Object get(Object obj) {
        String value = (String) obj;
        DateFormats formats = DateUtils.formats;
        Intrinsics.checkNotNullParameter(value, "$this$isFutureMMYY");
        Date parsed = DateUtils.parseMonthYear(value);
        if (parsed != null) {
            // The parsed date's encoded int is compared against dates built from
            // System.currentTimeMillis, which is read separately for each bound, so the window
            // moves with the clock.
            int monthYear = parsed.encoded;
            // valid only after the current month and before 120 months from now
            if (Intrinsics.compare(monthYear, DateTime.getDate(System.currentTimeMillis())) <= 0 || Intrinsics.compare(monthYear, DateTime.getDate(DateTime.add(System.currentTimeMillis(), 120, 0.0d))) >= 0) {
                parsed = null;
            }
        }
        // An unparsable string and a date outside the window both leave parsed null here and give
        // false.
        if (parsed != null) {
            return Boolean.TRUE;
        }
        return false;
    }

    @Override
    public String getName() {
        return "isFutureMMYY";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(DateUtils.class, "app_prodRelease");
    }

    @Override
    public String getSignature() {
        return "isFutureMMYY(Ljava/lang/String;)Z";
    }
}
