/*
 * Pairs a text value with a LiveData Boolean that starts at FALSE. hasData is always true when
 * enabledByDefault is false; otherwise it is the current value.
 */
package app.dashboard.cards;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import app.dashboard.common.TextWithClickables;

public final class LiveBooleanState implements LiveStateSource<Boolean> {
    public final Object text;
    public final boolean enabledByDefault;
    public final MutableLiveData<Boolean> liveData;

    @Override
    public LiveData getData() {
        return this.liveData;
    }

    public Boolean getValue() {
        Boolean value = this.liveData.getValue();
        // LiveData can hold null if a caller sets it; null is read as false.
        if (value == null) {
            value = Boolean.FALSE;
        }
        Intrinsics.checkNotNullExpressionValue(value, "liveData.value ?: false");
        return value;
    }

    public LiveBooleanState(Object text, boolean enabledByDefault) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.enabledByDefault = enabledByDefault;
        this.liveData = new MutableLiveData<>(Boolean.FALSE);
    }

    /** The tick and the text under the names the bindings read them by. */
    public MutableLiveData<Boolean> getLiveData() {
        return this.liveData;
    }

    public TextWithClickables getText() {
        // Unchecked cast: a text that is not a TextWithClickables throws ClassCastException here,
        // not in the constructor.
        return (TextWithClickables) this.text;
    }

    @Override
    public boolean hasData() {
        // With enabledByDefault true and the value still FALSE, hasData stays false until the
        // value becomes TRUE.
        return this.enabledByDefault ? getValue().booleanValue() : true;
    }
}
