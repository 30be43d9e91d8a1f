/*
 * Each static method passes its arguments unchanged to one UiHelpersKt function. Some are renamed
 * on the way: setHint goes to setHintText, setValidation to bindTextInputLayout, setEntries to
 * setSpinnerItems, setTextIds to setTextSpanned, and setItems to bindRecyclerView.
 */
package common.ui.binding.adapters;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.util.UiHelpersKt;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The binding adapters under the names the bindings call them by; the work is done in app/ui/util/UiHelpers.kt.
 */
public final class BindingAdapters {
    /**
     * The private constructor keeps the class from being instantiated from outside; it holds only
     * static methods.
     */
    private BindingAdapters() {
    }

    public static void setOnClick(View view, Function0 block) {
        UiHelpersKt.setOnClick(view, block);
    }

    public static void setOnItemSelected(Spinner spinner, Function1 listener) {
        UiHelpersKt.setOnItemSelected(spinner, listener);
    }

    public static void setHint(TextInputLayout layout, Object hint) {
        UiHelpersKt.setHintText(layout, hint);
    }

    public static void setValidation(TextInputLayout layout, int errorResId, Function1 validator, Function1 formatter, boolean validationEnabled) {
        UiHelpersKt.bindTextInputLayout(layout, errorResId, validator, formatter, validationEnabled);
    }

    public static void setEntries(Spinner spinner, List items) {
        UiHelpersKt.setSpinnerItems(spinner, items);
    }

    public static void setTextIds(TextView view, Object text) {
        UiHelpersKt.setTextSpanned(view, text);
    }

    /**
     * Because layoutId, snapEnabled and spanCount are boxed, a binding can pass null for them;
     * bindRecyclerView decides what null means.
     */
    public static void setItems(RecyclerView recyclerView, List items, Integer layoutId, Function2 onSwiped, Boolean snapEnabled, Integer spanCount) {
        UiHelpersKt.bindRecyclerView(recyclerView, items, layoutId, onSwiped, snapEnabled, spanCount);
    }
}
