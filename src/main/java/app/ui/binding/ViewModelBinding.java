/*
 * Abstract base that adds an AddressInformationVM viewModel field to ViewDataBinding for
 * subclasses to fill and read.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import addressinformation.AddressInformationVM;

public abstract class ViewModelBinding extends ViewDataBinding {

    public AddressInformationVM viewModel;

    public ViewModelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
