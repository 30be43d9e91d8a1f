/*
 * Static forwarders into UiHelpersKt under the names these bindings call; each passes its
 * arguments in order and adds no logic. Spinners are filled in two steps, setSpinnerItems for the
 * list and setOnItemSelected for the Function1 listener, the same pair of UiHelpersKt calls that
 * DashboardDocumentUploadBinding makes for its option spinner.
 */
package app.ui.base.binding.adapter;

import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.util.UiHelpersKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The binding adapters under the names the bindings call them by; the work is done in app/ui/util/UiHelpers.kt.
 */
public final class BindingAdapterFunctionsKt {
    private BindingAdapterFunctionsKt() {
    }

    public static void setOnClick(View view, Function0 block) {
        UiHelpersKt.setOnClick(view, block);
    }

    /**
     * The nullable boxed layout id, snap flag and span count go through unchanged.
     */
    public static void bindRecyclerView(RecyclerView recyclerView, List items, Integer layoutId, Function2 onSwiped, Boolean snapEnabled, Integer spanCount) {
        UiHelpersKt.bindRecyclerView(recyclerView, items, layoutId, onSwiped, snapEnabled, spanCount);
    }

    public static void setOnItemSelected(Spinner spinner, Function1 listener) {
        UiHelpersKt.setOnItemSelected(spinner, listener);
    }

    public static void setSpinnerItems(Spinner spinner, List items) {
        UiHelpersKt.setSpinnerItems(spinner, items);
    }
}
