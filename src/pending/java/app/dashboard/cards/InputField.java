package app.dashboard.cards;

import app.input.Editable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form field state: fixed configuration, mutable cursor and focus, and the text held in liveText.
 */
public final class InputField implements LiveStateSource<String> {
    public final Function1<Editable, Unit> formatter;
    public final int gravity;
    public final String hintString;
    public int cursorPosition;
    public boolean focused;
    public final int inputType;
    public final MutableLiveData<String> liveText;
    public final int maxLength;
    public final int minLength;
    public final boolean visible;
    public final Function1<String, Boolean> validator;
    public final boolean required;
    public final boolean enabled;
    public final Function0<Unit> tooltipClick;

    @Override
    public LiveData getData() {
        return this.liveText;
    }

    /**
     * Valid only if the validator accepts the current text, and an unset value is checked as "".
     */
    @Override
    public boolean hasData() {
        return this.validator.invoke(getText()).booleanValue();
    }

    /**
     * Never returns null: an unset LiveData value reads as "".
     */
    public String getText() {
        String it = (String) this.liveText.getValue();
        if (it == null) {
            it = "";
        }
        Intrinsics.checkExpressionValueIsNotNull(it, "liveData.value ?: \"\"");
        return it;
    }

    /**
     * validator, formatter, hintString and tooltipClick must be non-null. liveText starts with no
     * value, so getText returns "" until something sets it.
     */
    public InputField(int minLength, int maxLength, Function1<? super String, Boolean> validator, Function1<? super Editable, Unit> formatter, int inputType, boolean required, boolean enabled, int gravity, int cursorPosition, boolean focused, String hintString, boolean visible, Function0<Unit> tooltipClick) {
        Intrinsics.checkParameterIsNotNull(validator, "validator");
        Intrinsics.checkParameterIsNotNull(formatter, "formatter");
        Intrinsics.checkParameterIsNotNull(hintString, "hintString");
        Intrinsics.checkParameterIsNotNull(tooltipClick, "tooltipClick");
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.validator = (Function1<String, Boolean>) validator;
        this.formatter = (Function1<Editable, Unit>) formatter;
        this.inputType = inputType;
        this.required = required;
        this.enabled = enabled;
        this.gravity = gravity;
        this.cursorPosition = cursorPosition;
        this.focused = focused;
        this.hintString = hintString;
        this.visible = visible;
        this.tooltipClick = tooltipClick;
        // Each field gets its own MutableLiveData, so no two fields share text.
        this.liveText = new MutableLiveData<>();
    }
}
