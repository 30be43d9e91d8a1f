package d.a.a.a.a.confirmation;

import androidx.lifecycle.MutableLiveData;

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
    public final MutableLiveData<String> message;
    public final MutableLiveData<PaymentEntity> receiver;
    public final MutableLiveData<PaymentEntity> sender;
    public final MutableLiveData<ConfirmationType> type = new MutableLiveData<>();
    /** The mobile number saved for the transfer, when there is one; ConfirmationContinueCoroutine reads it. */
    public final MutableLiveData<String> savedMobilePhone = new MutableLiveData<>();
    public final MutableLiveData<PaymentEntity> receiverPayment;
    public final MutableLiveData<PaymentEntity> senderPayment;

    public ConfirmationViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        this.sender = new MutableLiveData<>();
        this.receiver = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        // The binding reads the two parties under these names.
        this.receiverPayment = this.receiver;
        this.senderPayment = this.sender;
    }

    /** The top bar's close action. */
    public final void dismiss() {
        handleBackPress();
    }
}
