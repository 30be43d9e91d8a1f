/*
 * Shows the bank's 3-D Secure page of a card top-up (the redirectUrl the deposit call returned,
 * passed as the url argument). When a page has loaded, the fragment reads the page's result
 * element; the bank's last page carries one (a receipt id, or FAILED), the pages before it do not.
 * That text goes to TopupFlow.on3dResult through PageFinishedCoroutine, which acknowledges the
 * deposit and opens the success screen or the THREE_D_ERROR dialog.
 */
package com.ixladex.oldubil.ui.dashboard.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.navigation.NavArgsLazy;

import app.dashboard.web.PageFinishedCoroutine;
import app.dashboard.web.WebFragmentArgs;
import app.dashboard.web.WebViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.WebContentBinding2;
import app.ui.common.LoadingWebViewClient;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class WebFragment extends BaseFragment<WebViewModel, WebContentBinding2> {
    /**
     * Reads the text of the element with id "result", or null when the page has none.
     */
    public static final String RESULT_SCRIPT = "(function(){var e=document.getElementById('result');return e?e.textContent:null;})()";

    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_web;
    public final Class<WebViewModel> viewModelClass = WebViewModel.class;
    /**
     * Set once a result was handed on, so reloads of the last page do not acknowledge twice.
     */
    public boolean resultSent;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<WebViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setupViews() {
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoadingWebViewClient(loading -> {
            getViewModel().setShowLoading(loading);
            if (!loading) {
                webView.evaluateJavascript(RESULT_SCRIPT, this::onPageResult);
            }
            return Unit.INSTANCE;
        }));
        // The binding loads the page once urlData holds it.
        getViewModel().urlData.setValue(((WebFragmentArgs) argsLazy.getValue()).url);
    }

    /**
     * value is the script's result as JSON: "null" (or null) while the bank's pages go on.
     */
    public void onPageResult(String value) {
        if (resultSent || value == null || value.equals("null") || value.replace("\"", "").isEmpty()) {
            return;
        }
        resultSent = true;
        getViewModel().runWithAgreements(true, new PageFinishedCoroutine(value, null));
    }

    public WebFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
