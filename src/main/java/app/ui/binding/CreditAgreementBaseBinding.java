/*
 * Abstract binding base for the credit agreement screen, holding its primary and secondary
 * buttons, the web content view and the coordinator variable that the subclass binds to them.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.credit.agreement.CreditAgreementCoordinator;

public abstract class CreditAgreementBaseBinding extends ViewDataBinding {
    public final Button primaryButton;

    public final Button secondaryButton;

    /**
     * Filled by the subclass's setVariable; null until then.
     */
    public CreditAgreementCoordinator viewModel;

    public final WebView webContent;

    public CreditAgreementBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton,
        Button secondaryButton, WebView webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.webContent = webContent;
    }
}
