/*
 * One amount, card number, CVV, barcode or e-mail entry, driven by the navigation argument type.
 * setupViews empties the type's field (it lives in the NumberInputType constant and would still
 * hold what was typed on an earlier visit) and hands the type to the view model; the binding's
 * buttons run PerformPrimaryCoroutine and PerformSecondaryCoroutine.
 */
package com.ixladex.oldubil.ui.dashboard.numberinput;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.dashboard.numberinput.NumberInputFragmentArgs;
import app.dashboard.numberinput.NumberInputViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.NumberInputBinding;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

public final class NumberInputFragment extends BaseFragment<NumberInputViewModel, NumberInputBinding> {
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_number_input;
    public final Class<NumberInputViewModel> viewModelClass = NumberInputViewModel.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<NumberInputViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void setupViews() {
        NumberInputType type = ((NumberInputFragmentArgs) argsLazy.getValue()).type;
        // One fragment serves every type; the tag tells the pages apart, e.g.
        // "NumberInputFragment:TOP_UP".
        setPageTag(NumberInputFragment.class.getSimpleName() + ":" + type);
        type.getInputEntity().liveText.setValue("");
        getViewModel().numberInputType.setValue(type);
    }

    public NumberInputFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NumberInputFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
