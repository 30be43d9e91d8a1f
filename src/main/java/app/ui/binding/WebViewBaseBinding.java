/*
 * Abstract binding base holding a WebView and the WebViewModel fields that subclasses bind to it.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.web.WebViewModel;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final WebView webView;

    public WebViewModel mViewModel;
    public WebViewModel viewModel;

    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
