package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Views for one form field. The bound values use boxed types, so each one is null until its setter
 * runs. Every setter is left to a subclass.
 */
public abstract class FormBinding extends ViewDataBinding {
    public final ImageView endIcon;
    public final TextView errorView;
    public final TextView helperView;
    public final ImageView startIcon;
    public final TextView titleView;
    /**
     * Null in these fields means not set yet, which is distinct from false or 0. Code reading them
     * must handle null before unboxing.
     */
    public Boolean loading;
    public Integer maxLength;
    public String errorText;
    public Boolean showStartIcon;
    public Integer maxLines;
    public String hintText;
    public Function0<Unit> onActionClick;
    public String helperText;
    public Boolean showEndIcon;
    public Integer minLines;
    public final ConstraintLayout root;
    public Boolean required;
    
    public FormBinding(Object bindingComponent, View view, int localFieldCount, ImageView startImage,
            ImageView endImage, ConstraintLayout constraintLayout, TextView titleTextView, TextView errorTextView,
            TextView helperTextView) {
        super(bindingComponent, view, localFieldCount);
        this.startIcon = startImage;
        this.endIcon = endImage;
        this.root = constraintLayout;
        this.titleView = titleTextView;
        this.errorView = errorTextView;
        this.helperView = helperTextView;
    }
    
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
}
