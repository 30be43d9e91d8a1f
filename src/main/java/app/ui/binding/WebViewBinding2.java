/*
 * Abstract base for a binding that exposes a button and a web view as final fields and holds
 * WebInfoViewModel references. The constructor stores the single Button argument in both btnReload
 * and button, and stores the web view.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dashboard.webinfo.WebInfoViewModel;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final Button btnReload;
    /**
     * Both this and viewModel are typed WebInfoViewModel and are set by a subclass.
     */
    public WebInfoViewModel mViewModel;
    public WebInfoViewModel viewModel;
    public final WebView webView;
    public final Button button;

    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button button, MaterialCardView materialCardView, ConstraintLayout constraintLayout, Space space, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnReload and button refer to the same Button object.
        this.btnReload = button;
        this.button = button;
        this.webView = webView;
    }
}
