package app.ui.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import e.e0.o;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.Unit;

public class LoadingWebViewClient extends WebViewClient {

    public final Function1<Boolean, Unit> loadingListener;

    /**
     * The listener receives true when a page starts loading and false when it finishes.
     */
    public LoadingWebViewClient(Function1<? super Boolean, Unit> loading) {
        Intrinsics.f(loading, "loading");
        loadingListener = (Function1<Boolean, Unit>) loading;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadingListener.invoke(false);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loadingListener.invoke(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Stays empty when the request or its URL is null, so neither check below matches.
        String fullUrl = "";
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                fullUrl = url.toString();
            }
        }
        Intrinsics.b(fullUrl, "request?.url?.toString() ?: \"\"");
        // When the o.q checks on tel: or mailto: match, returning true keeps the WebView from
        // loading that URL itself.
        return o.q(fullUrl, "tel:", false, 2) || o.q(fullUrl, "mailto:", false, 2) || super.shouldOverrideUrlLoading(view, request);
    }
}
