package app.ui.splash.birthday;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import app.nav.actions.Event;
import d.a.a.ui.splash.BaseSplashVM;

import com.soywiz.klock.Date;

public final class InfoViewModel extends BaseSplashVM {
    public final MutableLiveData<Date> docs = new MutableLiveData();
    public String lastText;
    public final MediatorLiveData<Boolean> isEmpty = new MediatorLiveData();
    public final MutableLiveData<Event<Boolean>> resultEvent = new MutableLiveData();
    public final MediatorLiveData<String> uiText = new MediatorLiveData();
    /** The binding's tap on the date: each one becomes a result event, which opens the picker. */
    public final MutableLiveData<Boolean> showDatePicker = new MutableLiveData<>();

    /** The subtitle: the message of the last failed check (the in-page warning). */
    public LiveData<String> getLastText() {
        return getInPageWarning();
    }

    /**
     * Wires docs into uiText and the in-page warning, and the warning into isEmpty. Each new birth
     * date sets the warning to an empty string, which in turn makes isEmpty true.
     */
    public InfoViewModel() {
        AppExtensionsKt.mapSource(this.uiText, this.docs, ToUiFunction.INSTANCE);
        AppExtensionsKt.mapSource(getInPageWarning(), this.docs, EmptyStringFunction.INSTANCE);
        AppExtensionsKt.mapSource(this.isEmpty, getInPageWarning(), IsEmptyFunction.INSTANCE);
        AppExtensionsKt.mapSource(this.resultEvent, this.showDatePicker, show -> new Event<>(show));
    }
}
