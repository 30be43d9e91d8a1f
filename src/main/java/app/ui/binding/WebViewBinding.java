/*
 * Holds the web view of a card screen, along with the WebSurveyVM a concrete binding reads from.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.app.ui.dashboard.websurvey.WebSurveyVM;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of a screen that shows a web page in a card.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;
    public WebSurveyVM viewModel;

    /**
     * cardView, webLayout and topSpace are accepted but kept in no field, so webView is the only
     * view reachable from this binding.
     */
    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView,
            ConstraintLayout webLayout, Space topSpace, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
