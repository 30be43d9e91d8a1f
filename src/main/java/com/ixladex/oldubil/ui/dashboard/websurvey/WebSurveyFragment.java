/*
 * Loads the address from the fragment's arguments into the binding's web view with JavaScript on,
 * and after each finished load writes that page's title into the view model's title LiveData.
 */
package com.ixladex.oldubil.ui.dashboard.websurvey;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.app.ui.dashboard.websurvey.WebSurveyVM;
import com.ixladex.oldubil.R;

import app.ui.base.BaseFragment;
import app.ui.binding.WebViewBinding;

/**
 * Shows the survey that the credit rules ask for. The survey address comes as the "url"
 * argument of WebSurveyAction; the page title becomes the screen title.
 */
public final class WebSurveyFragment extends BaseFragment<WebSurveyVM, WebViewBinding> {
    public final int layoutId = R.layout.fragment_dashboard_web_survey;
    public final Class<WebSurveyVM> viewModelClass = WebSurveyVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<WebSurveyVM> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Left empty, and with no super call, so nothing runs when the page resumes.
     */
    @Override
    public void onPageResumed() {
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void setupViews() {
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load, so the title follows whichever page loaded last.
                getViewModel().title.setValue(view.getTitle());
            }
        });
        // requireArguments throws when the fragment has no arguments bundle at all.
        webView.loadUrl(requireArguments().getString("url"));
    }
}
