package app.main.ui.util;

import androidx.lifecycle.LiveData;
import app.dashboard.common.AppExtensionsKt;

/**
 * The LiveData value helper under the name the bindings call it by (AppExtensions.kt's getV).
 */
public final class LiveDataExtensionsKt {
    private LiveDataExtensionsKt() {
    }

    public static <T> T getV(LiveData<T> liveData) {
        return AppExtensionsKt.getV(liveData);
    }
}
