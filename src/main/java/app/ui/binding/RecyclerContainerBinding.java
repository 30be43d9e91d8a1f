package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.elnotra.ElnoTraVM;

/**
 * Base for bindings holding a frame container and a recycler view. The view model is a
 * ElnoTraVM.
 */
public abstract class RecyclerContainerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView recyclerView;

    public ElnoTraVM viewModel;

    public RecyclerContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
