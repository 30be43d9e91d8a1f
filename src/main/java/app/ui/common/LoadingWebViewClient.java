/*
 * Reports WebView loading state to a callback and stops the WebView from loading tel: and mailto:
 * links. Page start sends true and page finish sends false, so the callback sees true for the span
 * of each load.
 */
package app.ui.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class LoadingWebViewClient extends WebViewClient {

    public final Function1<Boolean, Unit> loadingListener;

    public LoadingWebViewClient(Function1<? super Boolean, Unit> loading) {
        Intrinsics.checkNotNullParameter(loading, "loading");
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
        // A null request or URL leaves the empty string, which matches neither scheme and falls
        // through to super.
        String fullUrl = "";
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                fullUrl = url.toString();
            }
        }
        Intrinsics.checkNotNullExpressionValue(fullUrl, "request?.url?.toString() ?: \"\"");
        // Matching is case-sensitive, so TEL:123 is not caught; returning true cancels the load
        // without opening anything else.
        return StringsKt.startsWith(fullUrl, "tel:", false) || StringsKt.startsWith(fullUrl, "mailto:", false) || super.shouldOverrideUrlLoading(view, request);
    }
}
