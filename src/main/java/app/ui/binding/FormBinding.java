/*
 * Abstract binding for the top bar layout: start and end icons with title, error and helper texts
 * in a ConstraintLayout. It is driven by hint, error and helper text, line and length limits,
 * loading and required flags, and an action callback. Concrete subclasses implement the abstract
 * setters. The public aliases route each screen's variable name to one of those setters, and
 * executePendingBindings runs this binding's own pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FormBinding extends ViewDataBinding {
    public final ImageView iconImageView3;
    public final TextView textInputLayout5;
    public final TextView temp;
    public final ImageView iconImageView;
    public final TextView textInputEditText8;
    /**
     * The boxed values stay null until they are set. The m-prefixed copies and the unprefixed
     * copies are separate fields, so a write to one is not seen through the other.
     */
    public Boolean mLoading;
    public Boolean required;
    public Boolean showEndIcon;
    public Boolean showStartIcon;
    public Boolean loading;
    public Integer mMaxLength;
    public Integer minLines;
    public Integer maxLines;
    public Integer maxLength;
    public String mErrorText;
    public String helperText;
    public String hintText;
    public String errorText;
    public Boolean mShowStartIcon;
    public Integer mMaxLines;
    public String mHintText;
    public Function0<Unit> mOnActionClick;
    public String mHelperText;
    public Boolean mShowEndIcon;
    public Integer mMinLines;
    public final ConstraintLayout linearLayout3;
    public Boolean mRequired;
    public final ImageView endIcon;
    public final TextView errorView;
    public final TextView helperView;
    public final ImageView startIcon;
    public final TextView titleView;
    public final ConstraintLayout root;
    
    public FormBinding(Object bindingComponent, View view, int localFieldCount, ImageView startImage,
            ImageView endImage, ConstraintLayout constraintLayout, TextView titleTextView, TextView errorTextView,
            TextView helperTextView) {
        super(bindingComponent, view, localFieldCount);
        // Each child view goes into two fields. For example, the start image goes into both
        // iconImageView and startIcon, so either name reaches the same widget.
        this.iconImageView = startImage;
        this.startIcon = startImage;
        this.iconImageView3 = endImage;
        this.endIcon = endImage;
        this.linearLayout3 = constraintLayout;
        this.root = constraintLayout;
        this.textInputEditText8 = titleTextView;
        this.titleView = titleTextView;
        this.textInputLayout5 = errorTextView;
        this.errorView = errorTextView;
        this.temp = helperTextView;
        this.helperView = helperTextView;
    }
    
    /**
     * Every alias below ends in one of these abstract setters; the implementing class defines what
     * each value changes on screen.
     */
    public abstract void setShowStartIcon(Boolean bool);
    
    public abstract void setHintText(String str);
    
    public abstract void setMaxLength(Integer integer);
    
    public abstract void setErrorText(String str);
    
    public abstract void setRequired(Boolean bool);
    
    public abstract void setHelperText(String str);
    
    public abstract void setMinLines(Integer integer);
    
    public abstract void setMaxLines(Integer integer);
    
    public abstract void setShowEndIcon(Boolean bool);
    
    public abstract void setLoading(Boolean bool);
    
    public abstract void setOnActionClick(Function0<Unit> function0);

    /**
     * The host binding flushes its included bar with this call while the host's own pass runs. A
     * contained binding would hand the call back to that busy host, which only reschedules itself
     * with the bar still pending, every frame; the bar runs its own bindings instead.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }

    /* The top bar's setters under the names the screens' bindings call them by. */
    public void setShowBackButton(Boolean show) { setShowStartIcon(show); }
    /**
     * Several names share one target. setShowBackButton, setBackVisible, setVisible and
     * setShowDescription all call setShowStartIcon, so the last of them to be called wins.
     */
    public void setBackVisible(Boolean show) { setShowStartIcon(show); }
    public void setVisible(Boolean show) { setShowStartIcon(show); }
    public void setShowDescription(Boolean show) { setShowStartIcon(show); }
    public void setCloseVisible(Boolean show) { setShowEndIcon(show); }
    public void setOnBackClick(Function0<Unit> action) { setOnActionClick(action); }
    public void setAction(Function0<Unit> action) { setOnActionClick(action); }
    public void setReloadClicked(Function0<Unit> action) { setOnActionClick(action); }
    public void setScanHandler(Function0<Unit> action) { setOnActionClick(action); }
    public void setCloseAction(Function0<Unit> action) { setOnActionClick(action); }
    public void setOnClick(Function0<Unit> action) { setOnActionClick(action); }
    /**
     * The description setters pass their Integer to setMinLines and the title setters pass theirs
     * to setMaxLength, without conversion.
     */
    public void setDescriptionId(Integer id) { setMinLines(id); }
    public void setDescriptionRes(Integer id) { setMinLines(id); }
    public void setDescription(Integer id) { setMinLines(id); }
    public void setTitleId(Integer id) { setMaxLength(id); }
    public void setTitleRes(Integer id) { setMaxLength(id); }
    public void setTitle(Integer id) { setMaxLength(id); }
    /**
     * setTitleHidden feeds setLoading and setTopBarVisible feeds setRequired, so these flags
     * overwrite the loading and required values that were set directly.
     */
    public void setTitleHidden(Boolean hidden) { setLoading(hidden); }
    public void setTopBarVisible(Boolean visible) { setRequired(visible); }
    public void setError(String text) { setErrorText(text); }
}
