/*
 * Supplies the initial value for a Kotlin lazy: each invoke returns a new empty MutableLiveData,
 * and the single INSTANCE serves every lazy that uses it.
 */
package app.documentupload;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataInitializer extends Lambda implements Function0 {

    public static final LiveDataInitializer INSTANCE = new LiveDataInitializer();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public LiveDataInitializer() {
        super(0);
    }
}
