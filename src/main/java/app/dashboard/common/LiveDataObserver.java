/*
 * Relays every value it observes, unchanged and including null, into another MutableLiveData
 * through its l method.
 */
package app.dashboard.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class LiveDataObserver<T> implements Observer<T> {
    public final MutableLiveData<T> liveData;

    @Override
    public final void onChanged(T data) {
        this.liveData.postValue(data);
    }

    public LiveDataObserver(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }
}
