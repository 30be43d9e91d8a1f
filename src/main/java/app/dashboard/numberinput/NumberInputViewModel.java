/*
 * Holds the live state of the number input screen and dialog: the chosen input type, an enabled
 * flag, the typed text and a loading flag. Function sinks wrap the enabled flag and the text so
 * that bound views can post into them. The alias fields and getters expose those same live data
 * objects under other names.
 */
package app.dashboard.numberinput;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NumberInputViewModel extends BaseDashboardVM {
    public final MutableLiveData<NumberInputType> numberInputType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondaryEnabled = new MutableLiveData<>();
    /**
     * Invoking this posts to secondaryEnabled asynchronously, so a read right after the call may
     * still see the old value.
     */
    public final Function1<Boolean, Unit> secondaryEnabledSink = new BooleanPostValueRef(secondaryEnabled);
    /** The typed text: valueSink posts into it, the dialog shows it. */
    public final androidx.lifecycle.MediatorLiveData<String> text = new androidx.lifecycle.MediatorLiveData<>();
    /**
     * Field initializers run in declaration order, so text is already assigned when textLiveData()
     * is called here. Moved above text, the sink would wrap null.
     */
    public final Function1<String, Unit> valueSink = new StringPostValueRef(textLiveData());
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public NumberInputViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    }


    public final androidx.lifecycle.MediatorLiveData<String> textLiveData() {
        return this.text;
    }

    /** The text the number input screen shows (NumberInputBinding). */
    public final MutableLiveData<String> getInfoText() {
        return this.text;
    }

    /** The text the number input dialog shows (NumberInputBinding2). */
    public final MutableLiveData<String> getErrorMessage() {
        return this.text;
    }

    /* Under the names NumberInputBinding/NumberInputBinding2 read them by. */
    public final MutableLiveData<Boolean> buttonEnabled = secondaryEnabled;
    public final Function1<Boolean, Unit> confirmHandler = secondaryEnabledSink;

    public final void launchOperation(boolean showLoading, kotlin.jvm.functions.Function2 call) {
        runWithAgreements(showLoading, call);
    }
}
