package app.dashboard.cards;

import androidx.lifecycle.LiveData;

public final class IntLiveDataHolder implements LiveStateSource<Integer> {
    public final a0.r.z<Integer> liveData = new a0.r.z<>();

    /**
     * Reads a null value as -1.
     */
    public Integer currentValue() {
        Integer value = this.liveData.d();
        if (value == null) {
            value = -1;
        }
        e.z.c.j.b(value, "liveData.value ?: -1");
        return value;
    }

    @Override
    public LiveData<Integer> getData() {
        return this.liveData;
    }

    /**
     * A stored -1 also counts as no data, since it can't be told from null.
     */
    @Override
    public boolean hasData() {
        if (currentValue().intValue() != -1) {
            return true;
        }
        return false;
    }
}
