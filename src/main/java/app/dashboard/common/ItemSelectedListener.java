/*
 * Adapts a position callback to an AdapterView selection listener: each selection passes only the
 * position to the callback.
 */
package app.dashboard.common;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final kotlin.jvm.functions.Function1 callback;

    public ItemSelectedListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.callback.invoke(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
