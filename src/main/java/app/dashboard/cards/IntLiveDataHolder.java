/*
 * Holds an Integer MutableLiveData and reports whether it carries a value, treating -1 as the
 * no-value marker.
 */
package app.dashboard.cards;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class IntLiveDataHolder implements LiveStateSource<Integer> {
    public final MutableLiveData<Integer> liveData = new MutableLiveData<>();

    public Integer currentValue() {
        Integer value = this.liveData.getValue();
        if (value == null) {
            // Until something is set, the LiveData value is null, which maps to -1 here. A stored
            // -1 is therefore indistinguishable from no value and makes hasData false.
            value = -1;
        }
        Intrinsics.checkNotNullExpressionValue(value, "liveData.value ?: -1");
        return value;
    }

    @Override
    public LiveData<Integer> getData() {
        return this.liveData;
    }

    @Override
    public boolean hasData() {
        if (currentValue().intValue() != -1) {
            return true;
        }
        return false;
    }
}
