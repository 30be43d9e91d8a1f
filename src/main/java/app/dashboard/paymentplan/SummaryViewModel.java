/*
 * View model for the payment plan summary screen, holding three LiveData values. The current date
 * is formatted once in the constructor. The payment plans and summary information are created with
 * no initial value, so observers receive nothing until a value is set.
 */
package app.dashboard.paymentplan;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity;

import app.dashboard.flow.DashboardFlow;
import com.soywiz.klock.Date;
import com.soywiz.klock.PatternDateFormat;
import com.soywiz.klock.DateTime;
import app.format.DateUtils;
import com.soywiz.klock.DateFormatKt;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SummaryViewModel extends BaseDashboardVM {
    public final MutableLiveData<String> currentDate;
    public final MutableLiveData<List<PaymentPlanEntity>> paymentPlans = new MutableLiveData<>();
    public final MutableLiveData<SummaryInformationEntity> summaryInformation =
            new MutableLiveData<>();

    public SummaryViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // Converts the current wall-clock time to a date with DateTime.getDate, then formats the
        // start of that day using the locale date pattern from DateUtils. The resulting text is
        // fixed at construction.
        int epochDay = DateTime.getDate(System.currentTimeMillis());
        PatternDateFormat dateFormatter = DateUtils.localeCompanion.dateFormat;
        Intrinsics.checkNotNullParameter(dateFormatter, "$this$format");
        String formattedDate = DateFormatKt.format(dateFormatter, Date.getDateTimeDayStart(epochDay));
        this.currentDate = new MutableLiveData<>(formattedDate);
    }
}
