package app.dashboard.cards;

import card.input.TextBuffer;
import com.ixladex.oldubil.R;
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
    public final Function1<TextBuffer, Unit> formatter;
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

    /** Lines of the field, hint and error text (string res; R.string.empty = none). */
    public int lines = 1;
    public int hintRes = R.string.empty;
    public int errorRes = R.string.empty;
    /** hintRes / errorRes / formatter under the names the bindings read. */
    public int hint = R.string.empty, hintResId = R.string.empty, hintId = R.string.empty, errorResId = R.string.empty;
    public Function1<TextBuffer, Unit> formatHandler;

    /*
     * The same members under the names the bindings read them by: the error res is also held in
     * maxLength, the length limit in gravity, "show errors while typing" in required.
     */
    public boolean validationEnabled;
    public boolean editorFlag;
    public int editorMode;
    public int textOption;
    public Function1<TextBuffer, Unit> onValidation;
    public Function1<TextBuffer, Unit> onInput;
    public Function1<TextBuffer, Unit> eventHandler;
    public boolean buttonVisible;
    public Function0<Unit> onButtonClick;

    /**
     * A field built from a FieldConfig (UiHelpers.buildLayout): config.minLength is the input
     * type, config.maxLength the length limit, config.value the hint string (shown while hintRes
     * is R.string.empty), config.onAction the field's button.
     */
    @SuppressWarnings("unchecked")
    public InputField(FieldConfig config) {
        this(0, config.errorRes, (Function1<? super String, Boolean>) config.validator, (Function1<? super TextBuffer, Unit>) config.onChange, config.inputType != 0 ? config.inputType : config.minLength, config.isRequired, config.enabled, config.maxLength, 0, false, config.value, true, config.onAction);
        this.lines = config.minLines;
        this.hintRes = this.hint = this.hintResId = this.hintId = config.hintRes;
        this.errorRes = this.errorResId = config.errorRes;
        this.validationEnabled = this.editorFlag = config.isRequired;
        this.editorMode = config.errorRes;
        this.textOption = config.maxLength;
        this.onValidation = this.onInput = this.eventHandler = this.formatHandler = this.formatter;
        this.buttonVisible = config.onAction != NoOpCallback.INSTANCE;
        this.onButtonClick = config.onAction;
    }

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

    /** getText under the name the sign-up step reads it by. */
    public String getValue() {
        return getText();
    }

    /**
     * validator, formatter, hintString and tooltipClick must be non-null. liveText starts with no
     * value, so getText returns "" until something sets it.
     */
    public InputField(int minLength, int maxLength, Function1<? super String, Boolean> validator, Function1<? super TextBuffer, Unit> formatter, int inputType, boolean required, boolean enabled, int gravity, int cursorPosition, boolean focused, String hintString, boolean visible, Function0<Unit> tooltipClick) {
        Intrinsics.checkParameterIsNotNull(validator, "validator");
        Intrinsics.checkParameterIsNotNull(formatter, "formatter");
        Intrinsics.checkParameterIsNotNull(hintString, "hintString");
        Intrinsics.checkParameterIsNotNull(tooltipClick, "tooltipClick");
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.validator = (Function1<String, Boolean>) validator;
        this.formatter = (Function1<TextBuffer, Unit>) formatter;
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
