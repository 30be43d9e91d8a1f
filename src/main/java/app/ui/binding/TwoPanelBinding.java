/*
 * Abstract binding base for an assets screen with two text views and two frame panels, held with
 * an AssetsViewModel. Subclasses bind the model through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.assets.AssetsViewModel;

public abstract class TwoPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final FrameLayout firstPanel;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final FrameLayout secondPanel;

    public AssetsViewModel viewModel;
    public AssetsViewModel mViewModel;

    /**
     * Keeps both texts and both panels given by the subclass after ViewDataBinding setup.
     */
    public TwoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, ConstraintLayout dummy, TextView secondText, TextView dummy2, FrameLayout firstPanel, FrameLayout secondPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
    }

    /**
     * Subclasses store the view model and schedule a rebind; null is accepted per the annotation.
     */
    public abstract void setViewModel(@Nullable AssetsViewModel viewModel);
}
