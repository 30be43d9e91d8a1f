/*
 * Forwards three binding adapters to UiHelpersKt under the names the bindings call, passing every
 * argument through unchanged.
 */
package bindings.ui.view.adapters;

import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.util.UiHelpersKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The binding adapters under the names the bindings call them by; the work is done in app/ui/util/UiHelpers.kt.
 */
public final class ViewsKt {
    /**
     * The private constructor means the class is never instantiated, so its adapters are reached
     * statically.
     */
    private ViewsKt() {
    }

    public static void setOnClick(View view, Function0 block) {
        UiHelpersKt.setOnClick(view, block);
    }

    /**
     * The boxed Integer and Boolean arguments are passed on as they are, null included, so any
     * default for a missing value is decided in UiHelpersKt.
     */
    public static void bindRecyclerView(RecyclerView recyclerView, List items, Integer layoutId, Function2 onSwiped, Boolean snapEnabled, Integer spanCount) {
        UiHelpersKt.bindRecyclerView(recyclerView, items, layoutId, onSwiped, snapEnabled, spanCount);
    }

    public static void loadUrlIfNotNull(WebView webView, String url) {
        UiHelpersKt.loadUrlIfNotNull(webView, url);
    }
}
