/*
 * The bottom-sheet form of the number input, for short entries asked in the middle of a flow: the
 * CVV of a stored card (TOPUP_CVV) and the e-mail address a receipt or statement goes to
 * (SEND_RECEIPT, SEND_MAIL). The binding's confirm button runs PerformPrimaryCoroutine.
 */
package com.ixladex.oldubil.ui.dashboard.numberinput;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.dashboard.numberinput.NumberInputDialogArgs;
import app.dashboard.numberinput.NumberInputViewModel;
import app.ui.base.BaseBottomSheet;
import app.ui.binding.NumberInputBinding2;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

public final class NumberInputDialog extends BaseBottomSheet<NumberInputViewModel, NumberInputBinding2> {
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_number_input_dialog;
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
    public int getTheme() {
        return R.style.BaseBottomSheetDialogBlue;
    }

    /**
     * Runs once the view model exists: the sheet starts with an empty field of its type.
     */
    @Override
    public void onViewModelReady() {
        NumberInputType type = ((NumberInputDialogArgs) argsLazy.getValue()).type;
        type.getInputEntity().liveText.setValue("");
        getViewModel().numberInputType.setValue(type);
    }

    public NumberInputDialog() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NumberInputDialogArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
