/*
 * Binds a WebInfoViewModel to a screen with a WebView, a reload button and an included top
 * information bar. Dirty bits are 0x1 for the insuranceLink LiveData, 0x2 for the
 * webViewTypeLiveData LiveData, 0x4 for a new view model and 0x8 for invalidateAll.
 * executeBindings copies and clears them under the lock, then reruns only what depends on the set
 * bits: the URL (mask 0xd), the button and bar settings from the WebViewType (mask 0xe) and the
 * two click listeners (mask 0xc). Both LiveData are registered as observed slots 0 and 1, and
 * their changes come back through onFieldChange. Each pass ends by running the bar's own pending
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.dashboard.BaseDashboardVM;
import dashboard.webinfo.WebInfoConfirmCoroutine;
import dashboard.webinfo.WebInfoViewModel;
import androidx.lifecycle.MutableLiveData;
import app.ui.util.UiHelpersKt;

public class WebViewBinding3 extends WebViewBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Seven binding slots; the root in slot 0 includes top_information_bar, whose binding is
        // placed in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0
            , new String[] {"top_information_bar"}
            , new int[] {3}
            , new int[] {R.layout.top_information_bar});
        // Gives three plain views fixed slots 4, 5 and 6 so mapBindings returns them for the
        // parent constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.top_space, 4);
        viewIds.put(R.id.card_barcode, 5);
        viewIds.put(R.id.cl_webview, 6);
    }

    // listener instances reused across rebinds
    public ReloadAction reloadAction;
    public CloseAction closeAction;

    public final ConstraintLayout rootLayout;

    public final TopInformationBarBinding topInformationBar;

    public WebViewBinding3(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching the two LiveData registered in
        // executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (MaterialCardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (Space) bindings[4]
            , (WebView) bindings[1]
            );
        this.btnReload.setTag(null);
        // The bar's binding comes from slot 3 and is attached as a contained binding so it is
        // bound along with this one.
        this.topInformationBar = (TopInformationBarBinding) bindings[3];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, which sets bit 0x8 and so covers all three masks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelInsuranceLinkGetValue = null;
        boolean viewModelWebViewTypeLiveDataVisibleTitle = false;
        boolean viewModelWebViewTypeLiveDataVisibleTopBar = false;
        ReloadAction vmReloadHandlerWebEntry = null;
        WebViewType viewModelWebViewTypeLiveDataValue = null;
        boolean viewModelWebViewTypeLiveDataVisibleButton = false;
        int viewModelWebViewTypeLiveDataVisibleButtonViewVisibleViewGone = 0;
        LiveData<java.lang.String> viewModelInsuranceLink = null;
        CloseAction vmCloseWebEntry = null;
        LiveData<WebViewType> viewModelWebViewTypeLiveData = null;
        WebInfoViewModel viewModel = this.mViewModel;
        int viewModelWebViewTypeLiveDataGetDescriptionId = 0;
        int viewModelWebViewTypeLiveDataGetButtonTextId = 0;
        int viewModelWebViewTypeLiveDataGetTitleId = 0;

        // Mask 0xf is any of the four bits; each inner check narrows it to the bits its values
        // depend on.
        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners are rebuilt only for a new view model or a full invalidate; with a null
            // view model both listeners stay null.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // reload listener bound to the current view model
                vmReloadHandlerWebEntry = this.reloadAction;
                // Each listener is created once and kept in a field, so later passes only repoint
                // its view model instead of allocating a new one.
                if (vmReloadHandlerWebEntry == null) {
                    vmReloadHandlerWebEntry = new ReloadAction();
                    this.reloadAction = vmReloadHandlerWebEntry;
                }
                // Pointing the existing listener at the current view model keeps clicks going to
                // the model that is bound now.
                vmReloadHandlerWebEntry.mViewModel = viewModel;

                // close listener bound to the current view model
                vmCloseWebEntry = this.closeAction;
                if (vmCloseWebEntry == null) {
                    vmCloseWebEntry = new CloseAction();
                    this.closeAction = vmCloseWebEntry;
                }
                vmCloseWebEntry.mViewModel = viewModel;
            }
            // Mask 0xd covers a link change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read vm::insuranceLink
                    viewModelInsuranceLink = viewModel.insuranceLink;
                }
                // Registering the LiveData, or null when there is no view model, keeps slot 0
                // watching the link of the current view model.
                updateLiveDataRegistration(0, viewModelInsuranceLink);

                if (viewModelInsuranceLink != null) {
                    // read vm::insuranceLink.getValue()
                    viewModelInsuranceLinkGetValue = viewModelInsuranceLink.getValue();
                }
            }
            // Mask 0xe covers a type change, a new view model or a full invalidate.
            if (((dirtyFlags & 0xeL) != 0)) {
                    // read vm::webViewTypeLiveData
                if (viewModel != null) {
                    viewModelWebViewTypeLiveData = viewModel.webViewTypeLiveData;
                }
                updateLiveDataRegistration(1, viewModelWebViewTypeLiveData);

                if (viewModelWebViewTypeLiveData != null) {
                    // read vm::webViewTypeLiveData.getValue()
                    viewModelWebViewTypeLiveDataValue = viewModelWebViewTypeLiveData.getValue();
                }

                // A null WebViewType leaves the button hidden, the top bar flag false, the title
                // flag true after the negation below, and all text ids 0.
                if (viewModelWebViewTypeLiveDataValue != null) {
                        // read vm::webViewTypeLiveData.value::visibleButton

                    viewModelWebViewTypeLiveDataVisibleButton = viewModelWebViewTypeLiveDataValue.isVisibleButton();
                        // read vm::webViewTypeLiveData.value::descriptionId

                    viewModelWebViewTypeLiveDataGetDescriptionId = viewModelWebViewTypeLiveDataValue.getDescriptionId();
                        // read vm::webViewTypeLiveData.value::buttonTextId

                    viewModelWebViewTypeLiveDataGetButtonTextId = viewModelWebViewTypeLiveDataValue.getButtonTextId();
                        // read vm::webViewTypeLiveData.value::visibleTitle

                    viewModelWebViewTypeLiveDataVisibleTitle = viewModelWebViewTypeLiveDataValue.isVisibleTitle();
                        // read vm::webViewTypeLiveData.value::visibleTopBar

                    viewModelWebViewTypeLiveDataVisibleTopBar = viewModelWebViewTypeLiveDataValue.isVisibleTopBar();
                        // read vm::webViewTypeLiveData.value::titleId

                    viewModelWebViewTypeLiveDataGetTitleId = viewModelWebViewTypeLiveDataValue.getTitleId();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelWebViewTypeLiveDataVisibleButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm::webViewTypeLiveData.value::visibleButton ? View.VISIBLE : View.GONE
                viewModelWebViewTypeLiveDataVisibleButtonViewVisibleViewGone = viewModelWebViewTypeLiveDataVisibleButton ? View.VISIBLE : View.GONE;
                    // read !vm::webViewTypeLiveData.value::visibleTitle
                viewModelWebViewTypeLiveDataVisibleTitle = !viewModelWebViewTypeLiveDataVisibleTitle;
            }
        }

        // For example visibleTitle true becomes false here, so setTitleHidden(false) keeps the
        // bar's title shown.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnReload.setVisibility(viewModelWebViewTypeLiveDataVisibleButtonViewVisibleViewGone);
            UiHelpersKt.setTextIfNotNull(this.btnReload, viewModelWebViewTypeLiveDataGetButtonTextId);
            this.topInformationBar.setTitleHidden(viewModelWebViewTypeLiveDataVisibleTitle);
            this.topInformationBar.setTopBarVisible(viewModelWebViewTypeLiveDataVisibleTopBar);
            this.topInformationBar.setDescriptionId(viewModelWebViewTypeLiveDataGetDescriptionId);
            this.topInformationBar.setTitleId(viewModelWebViewTypeLiveDataGetTitleId);
        }
        // Click handlers are written only when listeners were rebuilt above, so LiveData changes
        // do not reassign them.
        if ((dirtyFlags & 0xcL) != 0) {
            UiHelpersKt.setOnClick(this.btnReload, vmReloadHandlerWebEntry);
            this.topInformationBar.setCloseAction(vmCloseWebEntry);
        }
        // A link change alone (bit 0x1) reaches only this block, so the page is reloaded without
        // touching the button or bar.
        if ((dirtyFlags & 0xdL) != 0) {
            UiHelpersKt.loadUrlIfNotNull(this.webView, viewModelInsuranceLinkGetValue);
        }
        // Runs the included bar's pending bindings after its values were set above, so it shows
        // them in the same pass.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here too.
        if(topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone matches every mask, and the included bar is invalidated as well so
            // both redraw fully.
            dirtyFlags = 0x8L;
        }
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the insuranceLink LiveData and 1 is webViewTypeLiveData, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsuranceLink((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewTypeLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceLink(MutableLiveData ViewModelInsuranceLink, int fieldId) {
        // Only field id 0 marks the link dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewTypeLiveData(MutableLiveData ViewModelWebViewTypeLiveData, int fieldId) {
        // Only field id 0 marks the WebViewType dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; it sets bit 0x4, which rebuilds listeners and re-reads
        // both LiveData.
        if (23 == variableId) {
            this.mViewModel = (WebInfoViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included bar, since LiveData bindings only
        // receive updates once an owner is set.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Close handler given to the top bar; mViewModel is set by executeBindings before it is handed
     * out, and invoke returns null for Unit.
     */
    public static class CloseAction implements Function0<Unit> {
        public WebInfoViewModel mViewModel;

        @Override
        public Unit invoke() {
            this.mViewModel.performCancel();
            return null;
        }
    }

    /**
     * Reload handler given to the button; executeBindings sets its view model before the handler
     * is attached.
     */
    public static class ReloadAction implements Function0<Unit> {
        public WebInfoViewModel mViewModel;

        @Override
        public Unit invoke() {
            WebInfoViewModel viewModel = this.mViewModel;
            // Starts a WebInfoConfirmCoroutine for the bound view model through
            // BaseDashboardVM.launchCoroutine.
            BaseDashboardVM.launchCoroutine(viewModel, false, new WebInfoConfirmCoroutine(viewModel, null), 1, null);
            return null;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
