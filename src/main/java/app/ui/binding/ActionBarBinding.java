/*
 * Abstract base that holds typed references to an action bar's button, close button, icon and
 * title views, plus two slots for the intro view model that start out null.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.ImageButton closeButton;
    public final android.widget.ImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public app.ui.splash.intro.IntroViewModel viewModel;
    public app.ui.splash.intro.IntroViewModel mViewModel;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
     * the four views that callers reach through the public final fields.
     */
    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageButton closeButton
        , android.widget.ImageView iconView
        , android.widget.ImageView logo
        , androidx.appcompat.widget.AppCompatTextView titleView
        , android.widget.LinearLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
