/*
 * An information page in a web view (WebViewType): the mobile-card and ready-limit introductions,
 * the dining club, the insurance offer and the e-PIN sales agreement. The page's address comes
 * with the arguments, except for SIGORTA, whose link is the remote-config value insuranceLink
 * (read by WebInfoTaskListener once the config is fetched). The binding's button runs
 * WebInfoConfirmCoroutine; back runs the view model's cancel.
 */
package com.ixladex.oldubil.ui.dashboard.webInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.navigation.NavArgsLazy;

import app.ui.base.BaseFragment;
import app.ui.binding.WebViewBinding3;
import app.ui.common.LoadingWebViewClient;

import com.ixladex.oldubil.R;

import dashboard.webinfo.WebInfoFragmentArgs;
import dashboard.webinfo.WebInfoTaskListener;
import dashboard.webinfo.WebInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class WebInfoFragment extends BaseFragment<WebInfoViewModel, WebViewBinding3> {
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_webinfo;
    public final Class<WebInfoViewModel> viewModelClass = WebInfoViewModel.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<WebInfoViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setupViews() {
        WebInfoFragmentArgs args = (WebInfoFragmentArgs) argsLazy.getValue();
        setPageTag(WebInfoFragment.class.getSimpleName() + ":" + args.type);
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoadingWebViewClient(loading -> {
            getViewModel().setShowLoading(loading);
            return Unit.INSTANCE;
        }));
        getViewModel().type.setValue(args.type);
        if (args.type == WebViewType.SIGORTA) {
            getFirebaseRemoteConfig().fetchAndActivate().addOnCompleteListener(new WebInfoTaskListener(this));
        } else {
            getViewModel().insuranceLink.setValue(args.url);
        }
    }

    public WebInfoFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebInfoFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
