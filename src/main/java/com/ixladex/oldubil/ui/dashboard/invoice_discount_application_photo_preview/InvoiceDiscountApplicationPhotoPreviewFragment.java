/*
 * Shows a preview of the photo for an invoice discount application and passes its navigation
 * arguments to the view model. The base fragment reads the layout and view model class through the
 * getters; during setupViews the args delegate parses the arguments bundle and the result is
 * stored on the view model.
 */
package com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo_preview;

import androidx.navigation.NavArgsLazy;

import com.ixladex.oldubil.R;

import app.ui.binding.ConfirmCardBinding;
import app.ui.base.BaseFragment;
import app.invoice.discount.photopreview.PhotoPreviewArgs;
import app.invoice.discount.photopreview.PhotoPreviewVM;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class InvoiceDiscountApplicationPhotoPreviewFragment extends BaseFragment<PhotoPreviewVM, ConfirmCardBinding> {
    /**
     * Kotlin property metadata describing the delegated args property that navArgs$delegate backs.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InvoiceDiscountApplicationPhotoPreviewFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/invoice_discount_application_photo_preview/InvoiceDiscountApplicationPhotoPreviewFragmentArgs;"))};
    public final int layoutId = R.layout.fragment_dashboard_invoice_discount_application_photo_preview;
    /**
     * Nothing is parsed at construction; NavArgsLazy builds the args on the first getValue from
     * the bundle BundleArgsProvider returns, which throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhotoPreviewArgs.class), new BundleArgsProvider(this));
    public final Class<PhotoPreviewVM> viewModelClass = PhotoPreviewVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<PhotoPreviewVM> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setupViews() {
        PhotoPreviewVM viewModel = getViewModel();
        // This is the first read of the delegate, so a missing arguments bundle surfaces here as
        // an IllegalStateException.
        PhotoPreviewArgs photoPreviewArgs = (PhotoPreviewArgs) this.navArgs$delegate.getValue();
        viewModel.args = photoPreviewArgs;
    }
}
