/*
 * Holds two text views for a concrete binding, along with the HardcodedHomeActionEntity it
 * displays.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HardcodedHomeActionEntity;

/**
 * Two text views bound to a HardcodedHomeActionEntity (variable 12).
 */
public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public HardcodedHomeActionEntity viewModel;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
