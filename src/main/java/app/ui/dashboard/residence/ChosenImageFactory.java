/*
 * A stateless factory, shared through INSTANCE, that returns a fresh empty MutableLiveData of
 * Event-wrapped integers on each call. It seeds the lazy chosen-image holder of the image picker
 * view model.
 */
package app.ui.dashboard.residence;

import androidx.lifecycle.MutableLiveData;

import app.nav.actions.Event;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChosenImageFactory extends Lambda<MutableLiveData<Event<Integer>>> implements Function0<MutableLiveData<Event<Integer>>> {

    public static final ChosenImageFactory INSTANCE = new ChosenImageFactory();

    public ChosenImageFactory() {
        super(0);
    }

    @Override
    public MutableLiveData<Event<Integer>> invoke() {
        return new MutableLiveData<>();
    }
}
