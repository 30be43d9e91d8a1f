/*
 * Shows a bottom sheet, styled with a blue bottom-sheet theme, whose layout and view model class
 * are fixed in the constructor and handed to the base sheet through the getters. When the base
 * reports the view model ready, the fragment reads the navigation arguments and copies the chosen
 * transaction type into the view model, so code holding that view model sees the same type.
 */
package com.ixladex.oldubil.ui.dashboard.asset_transaction_options;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.ListItemsBinding;
import app.ui.base.BaseBottomSheet;
import assettransaction.AssetTransactionOptionsFragmentArgs;
import assettransaction.AssetTransactionViewModel;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AssetTransactionOptionsFragment extends BaseBottomSheet<AssetTransactionViewModel, ListItemsBinding> {
    /**
     * Builds the navigation arguments object from the fragment's argument bundle on first access
     * and reuses it afterwards.
     */
    public final NavArgsLazy argsDelegate;
    public final int layoutId;
    public final Class<AssetTransactionViewModel> viewModelClass;

    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssetTransactionOptionsFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/asset_transaction_options/AssetTransactionOptionsFragmentArgs;"))};

    public AssetTransactionOptionsFragment() {
        this.layoutId = R.layout.fragment_dashboard_asset_transaction_options;
        this.viewModelClass = AssetTransactionViewModel.class;
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssetTransactionOptionsFragmentArgs.class), 
            new Function0<Bundle>() {
                @Override
                public Bundle invoke() {
                    Bundle arguments = AssetTransactionOptionsFragment.this.getArguments();
                    if (arguments != null) {
                        return arguments;
                    }
                    // A sheet opened without arguments fails here, on the first read of the args,
                    // not at construction.
                    throw new IllegalStateException("Fragment " + AssetTransactionOptionsFragment.this + " has null arguments");
                }
            });
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialogBlue;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AssetTransactionViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onViewModelReady() {
        AssetTransactionViewModel viewModel = getViewModel();
        NavArgsLazy argsLazy = this.argsDelegate;
        // The bundle must already be attached when the view model is ready, since this is where
        // the supplier above first runs.
        AssetTransactionType type = ((AssetTransactionOptionsFragmentArgs) argsLazy.getValue()).type;
        viewModel.type = type;
    }

    @Override
    public void W() {
        super.W();
    }
}
