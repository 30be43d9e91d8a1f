/*
 * Abstract binding base for an icon-plus-label layout with three variables, a flag, a count and a
 * text, each set through an abstract setter that subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView iconView;

    /**
     * Each variable has an m-prefixed and a plain field; the constructor sets neither, so both
     * start null.
     */
    public Boolean mFlagValue;
    public Boolean flagValue;

    public Integer mCountValue;
    public Integer countValue;

    public final TextView labelView;

    public String mTextValue;
    public String textValue;

    public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
        TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setFlagValue(Boolean flagValue);

    public abstract void setCountValue(Integer countValue);

    public abstract void setTextValue(String textValue);
}
