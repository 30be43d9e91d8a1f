/*
 * Declares a row with a label text and a value text between a left icon and a right icon, with
 * mEPin holding the EPinEntity a subclass binds. The constructor forwards to ViewDataBinding and
 * stores all four views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.EPinEntity;

public abstract class EPinBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView pinLabel;
    public final TextView pinValue;
    public EPinEntity mEPin;

    public EPinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView pinLabel, TextView pinValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.pinLabel = pinLabel;
        this.pinValue = pinValue;
    }
}
