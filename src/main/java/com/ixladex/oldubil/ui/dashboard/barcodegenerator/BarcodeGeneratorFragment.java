/*
 * Shows a generated barcode for the barcode type passed in the navigation arguments. setupViews
 * first publishes the type to the view model's live data. It then calls the type's function to
 * produce the text to encode and launches a render coroutine on the view model with that text.
 * Both steps read the same lazily built arguments object, so the bundle is turned into args only
 * once.
 */
package com.ixladex.oldubil.ui.dashboard.barcodegenerator;

import androidx.lifecycle.MutableLiveData;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.CameraBinding2;
import app.ui.base.BaseFragment;
import app.ui.dashboard.BaseDashboardVM;
import d.a.a.a.a.barcodegenerator.BarcodeGeneratorFragmentArgs;
import d.a.a.a.a.barcodegenerator.BarcodeGeneratorRenderCoroutine;
import d.a.a.a.a.barcodegenerator.BarcodeGeneratorVM;

import com.ixladex.oldubil.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BarcodeGeneratorFragment extends BaseFragment<BarcodeGeneratorVM, CameraBinding2> {
    /**
     * Resolves the arguments object from the fragment's bundle on first read, throwing if the
     * bundle is absent.
     */
    public final NavArgsLazy argsDelegate;
    public final int layoutId;
    public final Class<BarcodeGeneratorVM> viewModelClass;

    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BarcodeGeneratorFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/barcodegenerator/BarcodeGeneratorFragmentArgs;"))};

    public BarcodeGeneratorFragment() {
        this.layoutId = R.layout.fragment_dashboard_barcodegenerator;
        this.viewModelClass = BarcodeGeneratorVM.class;
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BarcodeGeneratorFragmentArgs.class), 
            new Function0<Bundle>() {
                @Override
                public Bundle invoke() {
                    Bundle arguments = BarcodeGeneratorFragment.this.getArguments();
                    if (arguments != null) {
                        return arguments;
                    }
                    throw new IllegalStateException("Fragment " + BarcodeGeneratorFragment.this + " has null arguments");
                }
            });
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<BarcodeGeneratorVM> getViewModelClass() {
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
        MutableLiveData<BarcodeGeneratorType> barcodeType = getViewModel().barcodeType;
        NavArgsLazy argsLazy = this.argsDelegate;
        barcodeType.setValue(((BarcodeGeneratorFragmentArgs)argsLazy.getValue()).barcodeType);
        BarcodeGeneratorVM viewModel = getViewModel();
        // The text is computed here, at setup time, so it reflects the session user at this moment
        // rather than when the rendering runs.
        String value = (String)((BarcodeGeneratorFragmentArgs)this.argsDelegate.getValue()).barcodeType.getBarcodeFunction().invoke();
        // Renders the barcode for the value produced by the selected type
        BaseDashboardVM.launchRequest$default(viewModel, false, new BarcodeGeneratorRenderCoroutine(viewModel, value, null), 1, null);
    }
}
