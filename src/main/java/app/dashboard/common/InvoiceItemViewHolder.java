/*
 * Puts one adapter item into the binding and handles clicks on the whole row by item type. Items
 * with a click action run that action. Toggleable items flip their checked state, have their row
 * refreshed through the adapter, and then run their toggle action. Any other item is handed to the
 * adapter's onItemBound callback if one is set.
 */
package app.dashboard.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class InvoiceItemViewHolder extends BindingViewHolder {
    public final LayoutableAdapter adapter;

    @Override
    public void bind(final int position) {
        List items = this.adapter.getItems();
        // With no item list, null is bound and a click falls through to the onItemBound branch
        // with a null item.
        final Object item = items != null ? items.get(position) : null;
        this.binding.setVariable(12, item);
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                Object current = item;
                kotlin.jvm.functions.Function0<kotlin.Unit> action;
                if (current instanceof ClickActionProvider) {
                    action = ((ClickActionProvider) current).getAction();
                } else if (current instanceof Toggleable) {
                    ((Toggleable) current).setChecked(!((Toggleable) current).isChecked());
                    // notifyItemChanged makes the adapter rebind this row, which redraws the new
                    // checked state and installs a fresh click listener for it.
                    RecyclerView.Adapter changedAdapter = InvoiceItemViewHolder.this.adapter;
                    changedAdapter.notifyItemChanged(position);
                    action = ((Toggleable) item).getToggleAction();
                } else {
                    kotlin.jvm.functions.Function2 onItemBound = InvoiceItemViewHolder.this.adapter.getOnItemBound();
                    if (onItemBound != null) {
                        onItemBound.invoke(current, position);
                    }

                    return;
                }

                action.invoke();
            }
        });
    }

    public InvoiceItemViewHolder(LayoutableAdapter adapter, ViewDataBinding binding, ViewDataBinding itemBinding) {
        super(itemBinding);
        this.adapter = adapter;
    }

}
