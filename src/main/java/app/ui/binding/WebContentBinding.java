/*
 * Abstract binding for a screen with a WebView inside a NestedScrollView and a reload button,
 * holding two AgreementViewModel slots. The constructor stores the button and the WebView in final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.splash.agreement.AgreementViewModel;

public abstract class WebContentBinding extends ViewDataBinding {
    public final Button reloadButton;
    public final WebView webView;
    public AgreementViewModel mViewModel;
    public AgreementViewModel viewModel;
    
    public WebContentBinding(Object bindingComponent, View view, int localFieldCount, Button button,
            NestedScrollView nestedScrollView, WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.reloadButton = button;
        this.webView = webView;
    }
    
}
