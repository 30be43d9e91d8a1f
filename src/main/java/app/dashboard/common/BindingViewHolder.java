/*
 * Base RecyclerView holder built around a data-binding object: the binding's root view becomes the
 * item view, and each subclass fills that binding for a given adapter position in bind.
 */
package app.dashboard.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public abstract void bind(int position);

    public BindingViewHolder(ViewDataBinding itemBinding) {
        super(itemBinding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.binding = itemBinding;
    }
}
