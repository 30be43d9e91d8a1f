/*
 * Binds an IbanInputViewModel to an IBAN entry screen whose top_information_bar include has its
 * own child binding. The view model's getErrorData and canContinue LiveData, registered in slots 0
 * and 1, and setVariable each set a bit in mDirtyFlags. executeBindings reads only what is dirty,
 * fills the error text, enables the submit button, and wires ConfirmAction to the button and
 * ClearAction to the bar's action. On a full invalidation it also sets the bar's text, hint and
 * start icon. The child binding follows the parent: invalidation, pending checks and the lifecycle
 * owner are forwarded to it, and its own bindings run at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.santalu.maskara.widget.MaskEditText;

import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import ui.dashboard.ibaninput.IbanContinueContinuation;
import ui.dashboard.ibaninput.IbanInputViewModel;
import app.ui.util.UiHelpersKt;

import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.text.builders.TextBuilders;

public class DashboardIbanInputBinding extends MaskedInputBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Seven slots in all; slot 0, the root layout, contains the include tagged
        // "top_information_bar", which goes into slot 3 and is inflated from
        // R.layout.top_information_bar.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{3}, new int[]{R.layout.top_information_bar});
        viewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 are views with ids only; the constructor passes them to super as the
        // content title, the country code text and the MaskEditText.
        viewsWithIds.put(R.id.tv_content_title, 4);
        viewsWithIds.put(R.id.tv_country_code, 5);
        viewsWithIds.put(R.id.et_amount, 6);
    }

    // bits: 0x1 error text, 0x2 canContinue, 0x4 viewModel, 0x8 static texts
    public long mDirtyFlags = -1L;
    /**
     * The included bar's binding, registered with setContainedBinding so it is handled as part of
     * this one.
     */
    public final FormBinding topInformationBar;
    public final ConstraintLayout rootLayout;
    public ClearAction clearAction;
    public ConfirmAction confirmAction;

    public DashboardIbanInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private DashboardIbanInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observable local fields, matching onFieldChange's two cases; the views go up as
        // submit button (slot 2), MaskEditText (6), two TextViews (4 and 5) and the error text
        // (1).
        super(bindingComponent, root, 2
                    , (Button) bindings[2]
                    , (MaskEditText) bindings[6]
                    , (TextView) bindings[4]
                    , (TextView) bindings[5]
                    , (TextView) bindings[1]
                );
        this.submitButton.setTag(null);
        this.topInformationBar = (FormBinding) bindings[3];
        setContainedBinding(this.topInformationBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 writes the bar's static text, hint and start icon; setVariable sets
                // 0x4, not 0x8, so those resource texts are written only after invalidateAll.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so its views refresh along with this binding's.
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, so a caller that flushes this
        // binding also covers the bar.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Slot 0 holds viewModel.getErrorData(); fieldId 0 sets 0x1, so only the error text is
     * rewritten.
     */
    private boolean onViewModelMsisdn(MediatorLiveData ViewModelMsisdn, int fieldId) {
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
     * Slot 1 holds viewModel.canContinue; a change sets 0x2, so only the submit button's enabled
     * state is rewritten.
     */
    private boolean onViewModelCanContinue(MutableLiveData ViewModelCanContinue, int fieldId) {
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
                return onViewModelMsisdn((MediatorLiveData) object, fieldId);
            case 1 :
                return onViewModelCanContinue((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 23 is taken; it sets 0x4, which reruns both registrations, the enabled
            // state, the error text and the click actions, but not the static bar texts.
            if (23 == variableId) {
                this.mViewModel = (IbanInputViewModel) variable;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanContinueGetValue = false;
        ConfirmAction androidViewViewOnClickListenerConfirmPresenterJavaLangObject = null;
        LiveData viewModelMsisdn = null;
        LiveData viewModelCanContinue = null;
        IbanInputViewModel viewModel = mViewModel;
        ClearAction androidViewViewOnClickListenerClearActionJavaLangObject = null;
        String viewModelMsisdnGetValue = null;

        // Masks: 0xd error text (0x1|0x4|0x8), 0xe canContinue, 0xc actions, 0x8 static texts. A
        // change only to canContinue gives 0x2: 0xe passes and setEnabled runs, while the error
        // text, click handlers and bar texts are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getErrorData()
                        viewModelMsisdn = viewModel.getErrorData();
                    }
                    updateLiveDataRegistration(0, viewModelMsisdn);


                    if (viewModelMsisdn != null) {
                        // read viewModel.getErrorData().getValue()
                        viewModelMsisdnGetValue = (String) viewModelMsisdn.getValue();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.canContinue
                        viewModelCanContinue = viewModel.canContinue;
                    }
                    updateLiveDataRegistration(1, viewModelCanContinue);


                    // safeUnbox turns a null Boolean into false, so the submit button stays
                    // disabled until canContinue holds true; a missing view model also gives
                    // false.
                    if (viewModelCanContinue != null) {
                        // read viewModel.canContinue.getValue()
                        viewModelCanContinueGetValue = ViewDataBinding.safeUnbox((Boolean) viewModelCanContinue.getValue());
                    }
            }
        // Both actions are kept between passes and repointed at the current view model; with no
        // view model both locals stay null, and those nulls go to setOnClick and setOnActionClick.
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {

                androidViewViewOnClickListenerConfirmPresenterJavaLangObject = this.confirmAction;
                if (androidViewViewOnClickListenerConfirmPresenterJavaLangObject == null) {
                    androidViewViewOnClickListenerConfirmPresenterJavaLangObject = new ConfirmAction();
                    this.confirmAction = androidViewViewOnClickListenerConfirmPresenterJavaLangObject;
                }
                androidViewViewOnClickListenerConfirmPresenterJavaLangObject.value = viewModel;
                androidViewViewOnClickListenerClearActionJavaLangObject = this.clearAction;
                if (androidViewViewOnClickListenerClearActionJavaLangObject == null) {
                    androidViewViewOnClickListenerClearActionJavaLangObject = new ClearAction();
                    this.clearAction = androidViewViewOnClickListenerClearActionJavaLangObject;
                }
                androidViewViewOnClickListenerClearActionJavaLangObject.value = viewModel;
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(viewModelCanContinueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            UiHelpersKt.setOnClick(this.submitButton, androidViewViewOnClickListenerConfirmPresenterJavaLangObject);
            this.topInformationBar.setOnActionClick(androidViewViewOnClickListenerClearActionJavaLangObject);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            AppExtensionsKt.setTextFromResource(getRoot(), R.string.dashboard_basic_confirmation_send_money_via_iban_input_description, this.topInformationBar);
            this.topInformationBar.setShowStartIcon(true);
            AppExtensionsKt.setHintFromResource(getRoot(), R.string.dashboard_basic_confirmation_send_money_via_iban_input_title, this.topInformationBar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when there is no view model or no error value.
            TextViewBindingAdapter.setText(this.errorText, viewModelMsisdnGetValue);
        }
        // Runs last so the child binds with the action, texts and icon set above.
        executeBindingsOn(this.topInformationBar);
    }
    public static class ClearAction implements Function0<kotlin.Unit>{
        public IbanInputViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // The bar's action click goes to the view model's back-press handling.
            this.value.handleBackPress();
            return null;
        }
    }
    public static class ConfirmAction implements Function0<kotlin.Unit>{
        public IbanInputViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Starts IbanContinueContinuation on the current view model through BaseDashboardVM's
            // launch helper.
            BaseDashboardVM.launch$default(this.value, false, new IbanContinueContinuation(this.value, null), 1, null);
            return null;
        }
    }
}
