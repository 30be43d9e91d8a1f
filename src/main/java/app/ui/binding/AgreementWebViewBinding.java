/*
 * Binds an AgreementViewModel to a layout holding a WebView, a reload button and a scroll view,
 * using a bit set in mDirtyFlags to track what changed. Changes arrive through setVariable, which
 * swaps the view model, and through the two registered LiveData fields, accepted and agreement,
 * which report through onFieldChange; each sets its own bit and asks for a rebind. executeBindings
 * later takes and clears those bits and reads only the LiveData whose bits are set. It then loads
 * the agreement link into the WebView, shows or hides the reload button from accepted, and wires a
 * reusable LoadAction as the button's click handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.NewAgreement;

import d.a.a.ui.splash.BaseSplashVM;
import app.ui.splash.agreement.AgreementViewModel;
import app.ui.splash.agreement.PerformContinueCoroutine;
import app.ui.util.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class AgreementWebViewBinding extends WebContentBinding  {

    /**
     * Maps ids of views that have an id but no binding expression to their slot in the array built
     * by mapBindings; sv_web lands in slot 3, which the constructor casts to NestedScrollView.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.sv_web, 3);
    }

    // bits: 0x1 accepted, 0x2 agreement, 0x4 viewModel, 0x8 initial, 0x10/0x20 accepted false/true
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Created on first need in executeBindings and then kept, so later rebinds only repoint its
     * value at the current view model instead of making a new click handler.
     */
    public LoadAction loadAction;

    public AgreementWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots: 0 the root ConstraintLayout, 1 the WebView, 2
        // the reload button, 3 the scroll view found through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private AgreementWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases of onFieldChange
        // and the two slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
                    , (Button) bindings[2]
                    , (NestedScrollView) bindings[3]
                    , (WebView) bindings[1]
                );
        this.reloadButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings includes bit 0x8, so the first pass after
        // construction runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Receives changes of the LiveData in slot 0 (viewModel.accepted); fieldId 0 means its value
     * changed and marks bit 0x1, so only the reload button's visibility is refreshed. Any other
     * fieldId returns false and marks nothing.
     */
    private boolean onViewModelAccepted(MutableLiveData ViewModelAccepted, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        return false;
    }
    /**
     * Same pattern for slot 1 (viewModel.agreement), marking bit 0x2 so only the WebView URL is
     * refreshed.
     */
    private boolean onViewModelAgreement(MutableLiveData ViewModelAgreement, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelAccepted((MutableLiveData) object, fieldId);
            case 1 :
                return onViewModelAgreement((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23 is taken: it stores the view model, sets 0x4 so every branch that
        // reads the view model reruns, and requests a rebind. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
            if (23 == variableId) {
                this.mViewModel = (AgreementViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(23);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the same lock the setters use, so a change arriving
        // while views are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAcceptedGetValue = null;
        LoadAction androidViewViewOnClickListenerLoadPresenterJavaLangObject = null;
        boolean viewModelAcceptedBooleanGet = false;
        NewAgreement viewModelAgreementGetValue = null;
        LiveData viewModelAccepted = null;
        LiveData viewModelAgreement = null;
        java.lang.String viewModelAgreementGetValueLink = null;
        int viewModelAcceptedViewGone = 0;
        AgreementViewModel viewModel = mViewModel;

        // Branch masks: 0xd is accepted, view model or initial (0x1|0x4|0x8); 0xe is agreement,
        // view model or initial; 0xc is view model or initial. A lone accepted change gives 0x1,
        // which passes 0xd but neither 0xe nor 0xc, so the WebView is not reloaded and the click
        // handler is not rewired.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.accepted
                        viewModelAccepted = viewModel.accepted;
                    }
                    // Registers viewModel.accepted, or null when there is no view model, under
                    // slot 0 so its later changes reach onViewModelAccepted.
                    updateLiveDataRegistration(0, viewModelAccepted);


                    if (viewModelAccepted != null) {
                        // read viewModel.accepted.getValue()
                        viewModelAcceptedGetValue = (java.lang.Boolean) viewModelAccepted.getValue();
                    }


                    // A missing view model, LiveData or value all leave the flag false, so the
                    // button ends up GONE; only a stored true makes it VISIBLE.
                    if (viewModelAcceptedGetValue != null) {
                        // read viewModel.accepted.getValue().booleanValue()
                        viewModelAcceptedBooleanGet = viewModelAcceptedGetValue.booleanValue();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAcceptedBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.accepted.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelAcceptedViewGone = ((viewModelAcceptedBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Without a view model no LoadAction is made, and the null local is what setOnClick
        // receives below.
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {

                androidViewViewOnClickListenerLoadPresenterJavaLangObject = this.loadAction;
                if (androidViewViewOnClickListenerLoadPresenterJavaLangObject == null) {
                    androidViewViewOnClickListenerLoadPresenterJavaLangObject = new LoadAction();
                    this.loadAction = androidViewViewOnClickListenerLoadPresenterJavaLangObject;
                }
                androidViewViewOnClickListenerLoadPresenterJavaLangObject.value = viewModel;
        }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.agreement
                        viewModelAgreement = viewModel.agreement;
                    }
                    // Registers viewModel.agreement under slot 1 so its changes reach
                    // onViewModelAgreement.
                    updateLiveDataRegistration(1, viewModelAgreement);


                    if (viewModelAgreement != null) {
                        // read viewModel.agreement.getValue()
                        viewModelAgreementGetValue = (NewAgreement) viewModelAgreement.getValue();
                    }


                    // The link stays null when no agreement value is present, and that null is
                    // handed to loadUrlIfNotNull.
                    if (viewModelAgreementGetValue != null) {
                        // read viewModel.agreement.getValue().link
                        viewModelAgreementGetValueLink = viewModelAgreementGetValue.getLink();
                    }
            }
        }
        // All view writes come after all reads, each gated by the same mask that computed its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xcL) != 0) {

            UiHelpersKt.setOnClick(this.reloadButton, androidViewViewOnClickListenerLoadPresenterJavaLangObject);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.reloadButton.setVisibility(viewModelAcceptedViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            UiHelpersKt.loadUrlIfNotNull(this.webView, viewModelAgreementGetValueLink);
        }
    }
    public static class LoadAction implements Function0<kotlin.Unit>{
        public AgreementViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Starts PerformContinueCoroutine on the view model captured at the last rebind,
            // through BaseSplashVM's launch helper with false as its flag argument.
            BaseSplashVM.launch$default(this.value, false, new PerformContinueCoroutine(this.value, null), 1, null);
            return null;
        }
    }
}
