/*
 * A view model for a generic confirmation screen. Its title, subtitle, icon, credit details and
 * description are plain LiveData fields that the screen fills and the binding reads through the
 * accessors. canProceed is merged from hasAmount, isChecked, isAgreed and description, so a change
 * to any of the four reruns CanProceedCheck. The check gives false only in one case: hasAmount and
 * isChecked are both true and the description is null or empty.
 */
package d.a.a.a.a.basicconfirmation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BasicConfirmationVM extends BaseDashboardVM {
    public final MediatorLiveData<Boolean> canProceed = new MediatorLiveData<>();
    public final MutableLiveData<List<CreditDetailEntity>> creditDetails = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasAmount = new MutableLiveData<>();
    public final MutableLiveData<Integer> iconResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> iconText = new MutableLiveData<>();
    public final MutableLiveData<BasicConfirmationType> confirmationType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAgreed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    /* Blocks only when both flags are set and the description is empty. */
    final class CanProceedCheck extends Lambda implements Function0 {
        CanProceedCheck() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Despite its local name, this reads hasAmount. A null or false value here lets the
            // screen proceed.
            boolean isAgreeChecked = Intrinsics.areEqual(BasicConfirmationVM.this.hasAmount.getValue(), Boolean.TRUE);
            boolean result = true;
            // Only Boolean.TRUE counts, so a null isChecked is treated as unchecked.
            boolean isCheckboxChecked = isAgreeChecked && Intrinsics.areEqual(BasicConfirmationVM.this.isChecked.getValue(), Boolean.TRUE);
            if (isCheckboxChecked) {
                CharSequence description = (CharSequence) BasicConfirmationVM.this.description.getValue();
                // With both flags true, the outcome now depends on the description: null or ""
                // blocks, and any text such as "x" allows.
                isCheckboxChecked = description == null || description.length() == 0;
            }
            if (isCheckboxChecked) {
                result = false;
            }
            return result;
        }
    }

    public BasicConfirmationVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // isAgreed is listed as a source, so its changes trigger a recomputation, but the check
        // doesn't read its value.
        AppExtensionsKt.mergeSources(this.canProceed, new LiveData[]{this.hasAmount, this.isChecked, this.isAgreed, this.description}, new CanProceedCheck());
    }

    // The accessors the confirmation binding reads.

    public final MediatorLiveData<Boolean> getCanProceed() {
        return this.canProceed;
    }

    public final MutableLiveData<BasicConfirmationType> getConfirmationType() {
        return this.confirmationType;
    }

    public final MutableLiveData<List<CreditDetailEntity>> getCreditDetails() {
        return this.creditDetails;
    }

    public final MutableLiveData<String> getDescription() {
        return this.description;
    }

    public final MutableLiveData<Boolean> getHasAmount() {
        return this.hasAmount;
    }

    public final MutableLiveData<Integer> getIconResId() {
        return this.iconResId;
    }

    public final MutableLiveData<Integer> getIconText() {
        return this.iconText;
    }

    public final MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<Boolean> isAgreed() {
        return this.isAgreed;
    }

    public final MutableLiveData<Boolean> isChecked() {
        return this.isChecked;
    }
}
