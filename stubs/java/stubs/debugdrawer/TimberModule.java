package stubs.debugdrawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import timber.log.Timber;

/** Stand-in drawer module that shows how many Timber trees are planted. */
public class TimberModule implements DebugDrawerModule {
    @Override
    public View onCreateView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setText("Timber trees: " + Timber.treeCount());
        return view;
    }
}
