/*
 * Stores the icon, amount and title views handed in by a subclass, plus an InstallmentEntity field
 * named item rather than viewModel. It declares no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.InstallmentEntity;

/**
 * Views of one credit installment row.
 */
public abstract class InstallmentItemBinding extends ViewDataBinding {
    public final ImageView imageIcon;
    public final TextView textAmount;
    public final TextView textTitle;
    public InstallmentEntity item;

    public InstallmentItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageIcon,
            TextView textAmount, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textAmount = textAmount;
        this.textTitle = textTitle;
    }
}
