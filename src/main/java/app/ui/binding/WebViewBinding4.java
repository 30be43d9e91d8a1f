/*
 * Data-binding base for an agreement screen made of a web view and a button, with a public
 * AgreementVM slot as its view model.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.ui.dashboard.agreement.AgreementVM;

public abstract class WebViewBinding4 extends ViewDataBinding {

    public final Button button;
    public final WebView webView;

    public AgreementVM viewModel;

    /**
     * The views are stored as passed; viewModel stays null until it is set.
     */
    public WebViewBinding4(Object bindingComponent, View root, int localFieldCount, Button button, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.webView = webView;
    }
}
