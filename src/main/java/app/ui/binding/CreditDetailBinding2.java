/*
 * Abstract base that holds an amount view and a date view for a credit detail entry. Its mEntity
 * slot for a CreditDetailEntity starts null until assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CreditDetailBinding2 extends ViewDataBinding {

    public final android.widget.TextView amountView;
    public final android.widget.TextView dateView;
    public com.ixladex.oldubil.ui.entity.CreditDetailEntity mEntity;

    public CreditDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountView
        , android.widget.TextView dateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.dateView = dateView;
    }
}
