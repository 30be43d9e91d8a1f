package app.documentupload;

import a0.r.MutableLiveData;

import e.z.b.Function0;
import e.z.c.Lambda;

/**
 * Stateless singleton that makes the empty MutableLiveData behind chosenImage.
 */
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
