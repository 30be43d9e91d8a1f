package app.dashboard.cards;

import androidx.annotation.StringRes;

import com.ixladex.oldubil.R;

import card.input.TextBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Model holding field configuration such as error messages, validation rules,
 * length constraints, etc.
 */
public final class FieldConfig {

    // Text
    @StringRes public int hintRes = R.string.empty;
    @StringRes
    public int errorRes = R.string.empty;
    /**
     * Defaults accept any text and ignore edits, so a fresh FieldConfig works without further
     * setup.
     */
    public Function1<? super String, Boolean> validator = AcceptAllFilter.INSTANCE;
    public Function1<? super TextBuffer, Unit> onChange = NoOpFieldChange.INSTANCE;
    public boolean isRequired;
    public boolean isEnabledFlag;
    // Constraint
    public int minLength = 1;
    public boolean enabled = true;
    public int maxLength = Integer.MAX_VALUE;
    public int minLines = 1;
    /** The text field's input type when a rule sets it (0 = the one minLength holds). */
    public int inputType;
    // Value
    public String value = "";
    // Actions
    public Function0<Unit> onAction = NoOpCallback.INSTANCE;

    public FieldConfig() {
    }

    /**
     * Stores the given function as is; assigning the public field directly has the same effect.
     */
    public final void setValidator(Function1<? super String, Boolean> value) {
        this.validator = value;
    }

    public final void setOnChange(Function1<? super TextBuffer, Unit> value) {
        this.onChange = value;
    }
}
