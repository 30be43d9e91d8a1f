package app.dashboard.paymentplan;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity;

import app.dashboard.flow.DashboardFlow;
import app.date.BirthDate;
import app.date.DateFormatter;
import app.date.DateHelper;
import app.format.DateUtils;
import app.format.common.DateFormatting;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SummaryViewModel extends BaseDashboardVM {
    public final MutableLiveData<String> currentDate;
    /**
     * paymentPlans and summaryInformation hold null until something posts a value.
     */
    public final MutableLiveData<List<PaymentPlanEntity>> paymentPlans = new MutableLiveData<>();
    public final MutableLiveData<SummaryInformationEntity> summaryInformation =
            new MutableLiveData<>();

    public SummaryViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // The date is read from the device clock once, at construction, and never refreshed. A
        // long-lived instance keeps showing that day.
        int epochDay = DateHelper.toEpochDay(System.currentTimeMillis());
        DateFormatter dateFormatter = DateUtils.dateFormatter;
        Intrinsics.checkNotNullParameter(dateFormatter, "$this$format");
        String formattedDate = DateFormatting.format(dateFormatter, BirthDate.ofPacked(epochDay));
        this.currentDate = new MutableLiveData<>(formattedDate);
    }
}
