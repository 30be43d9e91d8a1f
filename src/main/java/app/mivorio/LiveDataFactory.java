/*
 * Supplies a new, empty MutableLiveData on each invocation; the shared INSTANCE is the initializer
 * for ImagePickerVM's lazy chosenImage.
 */
package app.mivorio;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda implements Function0 {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData();
    }
}
