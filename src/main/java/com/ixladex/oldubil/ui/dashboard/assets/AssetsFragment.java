/*
 * Shows the assets list with a layout and view model class fixed in the constructor. Its only
 * setup step reads the navigation arguments and writes their showBackButton flag into the view
 * model's isLoading live data. That live data is how the value reaches the rest of the screen.
 */
package com.ixladex.oldubil.ui.dashboard.assets;

import androidx.lifecycle.MutableLiveData;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.RecyclerListBinding;
import app.ui.base.BaseFragment;
import app.assets.AssetsFragmentArgs;
import app.assets.AssetsViewModel;

import com.ixladex.oldubil.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AssetsFragment extends BaseFragment<AssetsViewModel, RecyclerListBinding> {
    public final NavArgsLazy argsDelegate;
    public final int layoutId;
    public final Class<AssetsViewModel> viewModelClass;

    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssetsFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/assets/AssetsFragmentArgs;"))};

    public AssetsFragment() {
        this.layoutId = R.layout.fragment_dashboard_assets;
        this.viewModelClass = AssetsViewModel.class;
        // The arguments object is built lazily from the fragment's bundle on first read and reused
        // after that.
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssetsFragmentArgs.class), 
            new Function0<Bundle>() {
                @Override
                public Bundle invoke() {
                    Bundle arguments = AssetsFragment.this.getArguments();
                    if (arguments != null) {
                        return arguments;
                    }
                    // Thrown on the first read of the args in setupViews when the fragment was
                    // opened without a bundle.
                    throw new IllegalStateException("Fragment " + AssetsFragment.this + " has null arguments");
                }
            });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AssetsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public void setupViews() {
        MutableLiveData<Boolean> isLoading = ((AssetsViewModel)getViewModel()).isLoading;
        NavArgsLazy argsLazy = this.argsDelegate;
        // setValue replaces the live data's current value and notifies active observers; LiveData
        // requires this call on the main thread.
        isLoading.setValue(((AssetsFragmentArgs)argsLazy.getValue()).showBackButton);
    }
}
