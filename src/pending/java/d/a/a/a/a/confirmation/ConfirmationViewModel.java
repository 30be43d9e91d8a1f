package d.a.a.a.a.confirmation;

import a0.r.z;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.dashboard.confirmation.ConfirmationType;
import com.ixladex.oldubil.ui.entity.PaymentEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for the confirmation screen: separate holders for type, sender, receiver and message. None
 * of them is given a value in this class.
 */
public final class ConfirmationViewModel extends BaseDashboardVM {
    public final z<String> messageLiveData;
    public final z<PaymentEntity> receiverLiveData;
    public final z<PaymentEntity> senderLiveData;
    public final z<ConfirmationType> typeLiveData = new z<>();

    public ConfirmationViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        this.senderLiveData = new z<>();
        this.receiverLiveData = new z<>();
        this.messageLiveData = new z<>();
    }
}
