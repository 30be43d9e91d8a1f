/*
 * The fragment gives BaseFragment its layout and view model class. In setupViews it reads the
 * navigation arguments and copies the trade type into the view model. The arguments are parsed
 * lazily by NavArgsLazy from the fragment's Bundle.
 */
package com.ixladex.oldubil.ui.dashboard.asset_transaction;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.ui.base.BaseFragment;
import app.ui.binding.DashboardAssetTransactionBinding;
import d.a.a.a.a.assettransaction.AssetTransactionFragmentArgs;
import d.a.a.a.a.assettransaction.AssetTransactionVM;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Reflection;

/**
 * Buy or sell one commodity (the type argument): the prices of the market the invest flow holds
 * and the amount to trade.
 */
public final class AssetTransactionFragment extends BaseFragment<AssetTransactionVM, DashboardAssetTransactionBinding> {
    /**
     * Built in the constructor; the args class is parsed from the Bundle only on the first
     * getValue.
     */
    public final NavArgsLazy argsLazy;
    public final int layoutId = R.layout.fragment_dashboard_asset_transaction;
    public final Class<AssetTransactionVM> viewModelClass = AssetTransactionVM.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<AssetTransactionVM> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void setupViews() {
        AssetTransactionFragmentArgs args = (AssetTransactionFragmentArgs) argsLazy.getValue();
        // The tag is the class simple name, a colon, then the string form of args.type, so each
        // type gets its own tag.
        setPageTag(AssetTransactionFragment.class.getSimpleName() + ":" + args.type);
        // Assigned straight to a plain field of the view model, so code that reads type sees it
        // only after this runs.
        getViewModel().type = args.type;
    }

    public AssetTransactionFragment() {
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssetTransactionFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            // Opening the fragment without arguments throws IllegalStateException naming the
            // fragment at the first read of argsLazy, not at construction.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
    }
}
