/*
 * Abstract data-binding base that CreditDetailBinding extends: it keeps both lists and the confirm
 * button as final fields and leaves the CreditDetailsViewModel field to the subclass, which
 * assigns it in setVariable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.credit.confirmation.CreditDetailsViewModel;

/**
 * Views of the credit confirmation: the credit details, the installments and the confirm button.
 */
public abstract class CreditBinding extends ViewDataBinding {
    public final RecyclerView detailList;
    public final RecyclerView installmentList;
    public final Button confirmButton;
    public CreditDetailsViewModel viewModel;

    /**
     * detailList must come before installmentList, since both are RecyclerViews.
     */
    public CreditBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView detailList,
            RecyclerView installmentList, Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.detailList = detailList;
        this.installmentList = installmentList;
        this.confirmButton = confirmButton;
    }
}
