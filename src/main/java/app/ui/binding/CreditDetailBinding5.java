/*
 * Binds a confirmation screen's views to a BasicConfirmationVM's LiveData fields and sends button
 * and top-bar clicks back to that view model. Setting the view model through setVariable, or a
 * change in any observed LiveData, sets bits in a dirty mask guarded by the instance lock and
 * requests a rebind. executeBindings then takes and clears the mask, re-reads only the values
 * whose bits are set, re-registers the LiveData observers and pushes the results into the views.
 * Three inverse listeners copy user edits in two text fields and a checkbox back into the view
 * model's MutableLiveData. The included top information bar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.BR;
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType;

import d.a.a.a.a.basicconfirmation.BasicConfirmationContinueCoroutine;
import d.a.a.a.a.basicconfirmation.BasicConfirmationVM;
import d.a.a.a.a.basicconfirmation.OnLeftProgressCoroutine;

import app.ui.util.UiHelpersKt;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Objects;

/**
 * Keeps one dirty bit per observed LiveData (bits 0 to 10), bit 11 for the view model itself and
 * bit 12 for a full invalidation. Every guard in executeBindings ORs 0x1800 into its mask, so
 * replacing the view model or invalidating everything re-reads every value.
 */
public class CreditDetailBinding5 extends TwoButtonInputBinding  {

    /**
     * Describes the one included layout, which mapBindings uses to create the nested binding. The
     * layout has 12 bound slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 12 matches the view count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The top_information_bar layout is included inside the view at index 1, the
        // ConstraintLayout, and its binding is stored at index 11 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"top_information_bar"},
            new int[] {11},
            new int[] {com.ixladex.oldubil.R.layout.top_information_bar});
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final app.ui.binding.TopInformationBarBinding topInformationBar;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This field is used two ways. It shows viewModel.title and sends edits back to it, while its
     * hint and visibility come from the confirmation type's secondary hint and secondary title.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * The checkbox writes viewModel.isChecked through the inverse listener. Its text comes from
     * iconResId and its visibility from hasAmount.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * This field shows viewModel.description and writes edits back to it. It is visible only when
     * hasAmount and isChecked are both true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    private CreditDetailBinding5.RetryAction mViewModelRetry;
    /**
     * Cached click-action holders are created on first use and then kept. Each rebind only points
     * them at the current view model, so the views keep the same listener objects.
     */
    private CreditDetailBinding5.ApproveAction mViewModelOnProgressConfirm;
    private CreditDetailBinding5.RejectAction mViewModelOnProgressCancel;
    // listeners
    private InverseBindingListener edittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView5 changes. The text is read as a String and written into
        // viewModel.title. If either the view model or its title LiveData is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.title
            MutableLiveData<String> viewModelTitle = null;
            // viewModel
            BasicConfirmationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            // The view model can still be unset if the text changes before setVariable is called.
            // The null check avoids an exception in that case.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // Writing the value makes LiveData notify its observers. This comes back to
                    // this binding as a title change (dirty bit 0x10), so a rebind follows.
                    viewModelTitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox's checked state into viewModel.isChecked whenever the user toggles it.
     * Nothing is written when the view model or that LiveData is null.
     */
    private InverseBindingListener confirmCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked
            //         is viewModel.isChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked
            MutableLiveData<Boolean> viewModelIsChecked = null;
            // viewModel
            BasicConfirmationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // Setting isChecked sets dirty bit 0x1 when the observer fires. That bit
                    // re-reads hasAmount and isChecked and recomputes whether the description
                    // field is shown.
                    viewModelIsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView8 into viewModel.description, with the same two null guards as
     * the title listener.
     */
    private InverseBindingListener edittextandroidTextAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            BasicConfirmationVM viewModel = mViewModel;
            // viewModel.description
            MutableLiveData<String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Looks up all 12 views and the included binding from the inflated root, then hands that array
     * to the private constructor.
     */
    public CreditDetailBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }
    /**
     * Expects the array built by mapBindings, with views at indices 0 to 10 and the included
     * binding at index 11.
     */
    private CreditDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local LiveData slots, matching field ids 0 to 10 used in
        // onFieldChange and updateLiveDataRegistration. Indices 10, 9 and 7 fill the two buttons
        // and the text input layout held by the superclass.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tag on each bound view, which mapBindings used to locate it, so the tags
        // don't stay on the views.
        this.buttonNone.setTag(null);
        this.buttonPositive.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topInformationBar = (app.ui.binding.TopInformationBarBinding) bindings[11];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.topInformationBar);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.textInputLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 12 rather than ORing it. Every guard includes bit 12, so the
     * next executeBindings re-reads and re-applies everything, including the one-time listener
     * setup under 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bar is invalidated too, so a full rebind also refreshes it.
        topInformationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the included bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the view model; any other id returns false so the caller knows
     * it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the view model's variable id
        if (23 == variableId) {
            // Any value, including null, is stored. With a null view model, executeBindings
            // unregisters every LiveData slot and treats all values as empty.
            this.mViewModel = (BasicConfirmationVM) variable;
            synchronized(this) {
                // Bit 11 (0x800) falls inside every guard mask in executeBindings, so changing the
                // view model re-reads all fields.
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner to the included bar as well, so its LiveData is observed with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData registered in a slot emits a value. The localFieldId is the slot
     * number given to updateLiveDataRegistration, and slot n maps to dirty bit 1 << n. For
     * example, slot 4 (title) sets 0x10. An id outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasAmount((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditDetails((MutableLiveData<java.util.List<?>>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIconResId((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmationType((MutableLiveData<com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType>) object, fieldId);
            case 8 :
                return onChangeViewModelCanProceed((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIconText((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDescription((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The slot 7 handler. Each handler sets its bit and returns true only when fieldId is BR._all.
     * Any other fieldId returns false and marks nothing dirty.
     */
    private boolean onChangeViewModelConfirmationType(MutableLiveData<com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType> ViewModelConfirmationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which re-reads creditDetails and rebinds the list.
     */
    private boolean onChangeViewModelCreditDetails(MutableLiveData<java.util.List<?>> ViewModelCreditDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * canProceed is held as a MediatorLiveData but is observed the same way as the other slots.
     * Bit 0x100 drives only the positive button's enabled state.
     */
    private boolean onChangeViewModelCanProceed(MediatorLiveData<java.lang.Boolean> ViewModelCanProceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreed(MutableLiveData<java.lang.Boolean> ViewModelIsAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconText(MutableLiveData<java.lang.Integer> ViewModelIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. That bit is also part of the hasAmount mask 0x1805, because the
     * description visibility depends on both values.
     */
    private boolean onChangeViewModelIsChecked(MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. Through masks 0x1804 and 0x1805 it drives both the checkbox
     * visibility and the description visibility.
     */
    private boolean onChangeViewModelHasAmount(MutableLiveData<java.lang.Boolean> ViewModelHasAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResId(MutableLiveData<java.lang.Integer> ViewModelIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values selected by the dirty bits and computes
     * derived visibilities. Then it applies to the views only the groups whose bits are set, and
     * finally it runs the included bar's bindings.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BasicConfirmationVM viewModel = mViewModel;
        // viewModel::handleBackPress
        CreditDetailBinding5.RetryAction viewModelRetry = null;
        // viewModel confirm action
        CreditDetailBinding5.ApproveAction viewModelOnProgressConfirm = null;
        // viewModel cancel action
        CreditDetailBinding5.RejectAction viewModelOnProgressCancel = null;
        // viewModel.isChecked
        MutableLiveData<Boolean> viewModelIsChecked = null;
        // viewModel.isChecked.getValue()
        Boolean viewModelIsCheckedGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
        boolean isChecked = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreed.getValue())
        boolean isAgreed = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAmount.getValue())
        boolean hasAmount = false;
        // viewModel.hasAmount ? 0 : 8
        int checkBoxVisibility = 0;
        // viewModel.hasAmount && viewModel.isChecked ? 0 : 8
        int descriptionVisibility = 0;
        // viewModel.creditDetails.getValue()
        List viewModelCreditDetailsGetValue = null;
        // viewModel.title.getValue()
        String viewModelTitleGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconResId.getValue())
        int iconResId = 0;
        // viewModel.subtitle.getValue()
        String viewModelSubtitleGetValue = null;
        // displayData.titleId
        int titleId = 0;
        // displayData.descriptionId
        int descriptionId = 0;
        // displayData.cancelButtonId
        int cancelButtonId = 0;
        // displayData.confirmButtonId
        int confirmButtonId = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(displayData.secondaryHint)
        int secondaryHint = 0;
        // displayData.hideSummaryHeader ? 8 : 0
        int summaryHeaderVisibility = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(displayData.secondaryTitle) == @string/empty ? 8 : 0
        int secondaryTitleVisibility = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canProceed.getValue())
        boolean canProceed = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconText.getValue())
        int iconText = 0;
        // viewModel.description.getValue()
        String viewModelDescriptionGetValue = null;

        // 0x1fff covers bits 0 to 12. If none are set, every read is skipped and only the later
        // blocks tied to the higher branch bits could apply.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The click holders are refreshed only when the view model or everything changed, and
            // only for a non-null view model. Otherwise the locals stay null, and null is passed
            // to the click setters below.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::handleBackPress
                viewModelRetry = mViewModelRetry;
                if (viewModelRetry == null) {
                    viewModelRetry = new CreditDetailBinding5.RetryAction();
                    mViewModelRetry = viewModelRetry;
                }
                viewModelRetry.value = viewModel;
                // read viewModel confirm action
                viewModelOnProgressConfirm = mViewModelOnProgressConfirm;
                if (viewModelOnProgressConfirm == null) {
                    viewModelOnProgressConfirm = new CreditDetailBinding5.ApproveAction();
                    mViewModelOnProgressConfirm = viewModelOnProgressConfirm;
                }
                viewModelOnProgressConfirm.value = viewModel;
                // read viewModel cancel action
                viewModelOnProgressCancel = mViewModelOnProgressCancel;
                if (viewModelOnProgressCancel == null) {
                    viewModelOnProgressCancel = new CreditDetailBinding5.RejectAction();
                    mViewModelOnProgressCancel = viewModelOnProgressCancel;
                }
                viewModelOnProgressCancel.value = viewModel;
            }
            // Mask 0x1801 means isChecked, the view model, or everything changed. For example, a
            // dirty value of 0x1 enters here, but 0x4 alone does not.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    // Calling this with null, which happens when the view model is null, removes
                    // the observer previously held in slot 0. An old view model's LiveData then
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                    isChecked = ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // viewModel.isAgreed
                    LiveData<Boolean> viewModelIsAgreed = null;

                    if (viewModel != null) {
                        // read viewModel.isAgreed
                        viewModelIsAgreed = viewModel.isAgreed();
                    }
                    updateLiveDataRegistration(1, viewModelIsAgreed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreed.getValue())
                    isAgreed = ViewDataBinding.safeUnbox(viewModelIsAgreed != null ? viewModelIsAgreed.getValue() : null);
            }
            // Mask 0x1805 includes the isChecked bit as well as hasAmount's. hasAmount is re-read
            // whenever isChecked changes, because the description visibility combines the two.
            if ((dirtyFlags & 0x1805L) != 0) {
                    // viewModel.hasAmount
                    LiveData<Boolean> viewModelHasAmount = null;

                    if (viewModel != null) {
                        // read viewModel.hasAmount
                        viewModelHasAmount = viewModel.getHasAmount();
                    }
                    updateLiveDataRegistration(2, viewModelHasAmount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAmount.getValue())
                    hasAmount = ViewDataBinding.safeUnbox(viewModelHasAmount != null ? viewModelHasAmount.getValue() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(hasAmount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When hasAmount is true, bit 0x10000 is added to the local mask. The block after
                // this branch then reads isChecked even when it was not read above.
                if((dirtyFlags & 0x1805L) != 0) {
                    if(hasAmount) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.hasAmount ? 0 : 8
                    checkBoxVisibility = ((dirtyFlags & 0x1804L) != 0 && !hasAmount) ? 8 : 0;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // viewModel.creditDetails
                    LiveData viewModelCreditDetails = null;

                    if (viewModel != null) {
                        // read viewModel.creditDetails
                        viewModelCreditDetails = viewModel.getCreditDetails();
                    }
                    updateLiveDataRegistration(3, viewModelCreditDetails);


                    if (viewModelCreditDetails != null) {
                        // read viewModel.creditDetails.getValue()
                        viewModelCreditDetailsGetValue = (List) viewModelCreditDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // viewModel.title
                    LiveData<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // viewModel.iconResId
                    LiveData<Integer> viewModelIconResId = null;

                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
                    updateLiveDataRegistration(5, viewModelIconResId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconResId.getValue())
                    iconResId = ViewDataBinding.safeUnbox(viewModelIconResId != null ? viewModelIconResId.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // viewModel.subtitle
                    LiveData<String> viewModelSubtitle = null;

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(6, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            // Every display value for the screen comes from the current confirmation type. If the
            // type, its LiveData or the view model is null, all the ids stay 0, hideSummaryHeader
            // stays false and the secondary hint and title stay null.
            if ((dirtyFlags & 0x1880L) != 0) {
                    // viewModel.confirmationType
                    LiveData<BasicConfirmationType> viewModelConfirmationType = null;
                    // viewModel.confirmationType.getValue()
                    BasicConfirmationType viewModelConfirmationTypeGetValue = null;
                    // displayData.secondaryHint
                    Integer secondaryHintId = null;
                    // displayData.hideSummaryHeader
                    boolean hideSummaryHeader = false;
                    // displayData.secondaryTitle
                    Integer secondaryTitleId = null;

                    if (viewModel != null) {
                        // read viewModel.confirmationType
                        viewModelConfirmationType = viewModel.getConfirmationType();
                    }
                    updateLiveDataRegistration(7, viewModelConfirmationType);


                    if (viewModelConfirmationType != null) {
                        // read viewModel.confirmationType.getValue()
                        viewModelConfirmationTypeGetValue = viewModelConfirmationType.getValue();
                    }


                    if (viewModelConfirmationTypeGetValue != null) {
                        // read displayData.descriptionId
                        descriptionId = viewModelConfirmationTypeGetValue.getDescriptionId();
                        // read displayData.cancelButtonId
                        cancelButtonId = viewModelConfirmationTypeGetValue.getCancelButtonId();
                        // read displayData.secondaryHint
                        secondaryHintId = viewModelConfirmationTypeGetValue.getSecondaryHint();
                        // read displayData.hideSummaryHeader
                        hideSummaryHeader = viewModelConfirmationTypeGetValue.getHideSummaryHeader();
                        // read displayData.confirmButtonId
                        confirmButtonId = viewModelConfirmationTypeGetValue.getConfirmButtonId();
                        // read displayData.secondaryTitle
                        secondaryTitleId = viewModelConfirmationTypeGetValue.getSecondaryTitle();
                        // read displayData.titleId
                        titleId = viewModelConfirmationTypeGetValue.getTitleId();
                    }
                // The two branch bits set here are only added to the local copy of the mask.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(hideSummaryHeader) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(displayData.secondaryHint)
                    secondaryHint = ViewDataBinding.safeUnbox(secondaryHintId);
                    // read displayData.hideSummaryHeader ? 8 : 0
                    summaryHeaderVisibility = hideSummaryHeader ? 8 : 0;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(displayData.secondaryTitle) == @string/empty
                    boolean secondaryTitleEmpty = (ViewDataBinding.safeUnbox(secondaryTitleId) == com.ixladex.oldubil.R.string.empty);
                // secondaryTitleEmpty is true when the secondary title resource id equals the
                // string resource named empty. A null secondaryTitle unboxes to 0 and is compared
                // the same way.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(secondaryTitleEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(displayData.secondaryTitle) == @string/empty ? 8 : 0
                    secondaryTitleVisibility = secondaryTitleEmpty ? 8 : 0;
            }
            // canProceed falls back to false when it is unset, so the positive button starts
            // disabled until the LiveData holds true.
            if ((dirtyFlags & 0x1900L) != 0) {
                    // viewModel.canProceed
                    LiveData<Boolean> viewModelCanProceed = null;

                    if (viewModel != null) {
                        // read viewModel.canProceed
                        viewModelCanProceed = viewModel.getCanProceed();
                    }
                    updateLiveDataRegistration(8, viewModelCanProceed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canProceed.getValue())
                    canProceed = ViewDataBinding.safeUnbox(viewModelCanProceed != null ? viewModelCanProceed.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // viewModel.iconText
                    LiveData<Integer> viewModelIconText = null;

                    if (viewModel != null) {
                        // read viewModel.iconText
                        viewModelIconText = viewModel.getIconText();
                    }
                    updateLiveDataRegistration(9, viewModelIconText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconText.getValue())
                    iconText = ViewDataBinding.safeUnbox(viewModelIconText != null ? viewModelIconText.getValue() : null);
            }
            // The same description LiveData is both read here and written by the inverse listener
            // on mboundView8.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // viewModel.description
                    LiveData<String> viewModelDescription = null;

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(10, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // isChecked is needed for the description visibility whenever hasAmount is true
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Registering slot 0 again here is the same observer registration as above, so it
                // doesn't add a second observer for the same LiveData.
                updateLiveDataRegistration(0, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.getValue())
                isChecked = ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
        }

        // Worked values: hasAmount false gives showDescription false whatever isChecked is, so the
        // result is 8 (GONE). With hasAmount true and isChecked true the result is 0 (VISIBLE).
        // The unchecked case also gives 8.
        if ((dirtyFlags & 0x1805L) != 0) {

                // read viewModel.hasAmount ? isChecked : false
                boolean showDescription = hasAmount ? isChecked : false;
            if((dirtyFlags & 0x1805L) != 0) {
                if(showDescription) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.hasAmount ? isChecked : false ? 0 : 8
                descriptionVisibility = showDescription ? 0 : 8;
        }
        // batch finished
            if ((dirtyFlags & 0x1800L) != 0) {

                // The cancel button runs the reject action, the positive button runs the approve
                // action, and the top bar's action click runs the retry action.
                UiHelpersKt.setOnClickAction(this.buttonNone, viewModelOnProgressCancel);
                UiHelpersKt.setOnClickAction(this.buttonPositive, viewModelOnProgressConfirm);
                this.topInformationBar.setOnActionClick(viewModelRetry);
            }
            // All these views depend only on the confirmation type. The secondary title's
            // visibility is applied to both mboundView4 and the editable field mboundView5.
            if ((dirtyFlags & 0x1880L) != 0) {

                this.buttonNone.setText(cancelButtonId);
                this.buttonPositive.setText(confirmButtonId);
                this.topInformationBar.setDescription(descriptionId);
                this.topInformationBar.setTitle(titleId);
                this.mboundView2.setVisibility(summaryHeaderVisibility);
                this.mboundView4.setVisibility(secondaryTitleVisibility);
                this.mboundView5.setHint(secondaryHint);
                this.mboundView5.setVisibility(secondaryTitleVisibility);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                // The positive button is enabled only while canProceed is true.
                this.buttonPositive.setEnabled(canProceed);
            }
            // Bit 0x1000 is set only by invalidateAll, so the back button flag and the three
            // change listeners are installed on the first bind and again after each full
            // invalidation, not on every change.
            if ((dirtyFlags & 0x1000L) != 0) {

                this.topInformationBar.setShowBackButton(Boolean.TRUE);
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, edittextandroidTextAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, confirmCheckBoxandroidCheckedAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, edittextandroidTextAttrChanged1);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                // The list rows use the item_dashboard_credit_detail layout. A null list is passed
                // through as is.
                UiHelpersKt.bindRecyclerView(this.mboundView3, viewModelCreditDetailsGetValue, com.ixladex.oldubil.R.layout.item_dashboard_credit_detail, null, null, null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                // Setting the text on each title change can fire the text watcher, which writes
                // the same value back into title.
                TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.mboundView6, isChecked);
            }
            // isAgreed gates interaction. When it is false, the checkbox, the description field
            // and its layout are not clickable, and the description field has no cursor and cannot
            // take focus.
            if ((dirtyFlags & 0x1802L) != 0) {

                this.mboundView6.setClickable(isAgreed);
                this.mboundView8.setClickable(isAgreed);
                this.mboundView8.setCursorVisible(isAgreed);
                this.mboundView8.setFocusable(isAgreed);
                this.textInputLayout.setClickable(isAgreed);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                this.mboundView6.setText(iconResId);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                this.mboundView6.setVisibility(checkBoxVisibility);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, viewModelDescriptionGetValue);
            }
            // The description field and its TextInputLayout share one visibility, so they always
            // appear and hide together.
            if ((dirtyFlags & 0x1805L) != 0) {

                this.mboundView8.setVisibility(descriptionVisibility);
                this.textInputLayout.setVisibility(descriptionVisibility);
            }
            // The layout's hint is a resource id taken from iconText, and its placeholder text
            // below comes from subtitle.
            if ((dirtyFlags & 0x1a00L) != 0) {

                this.textInputLayout.setHint(iconText);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                this.textInputLayout.setPlaceholderText(viewModelSubtitleGetValue);
            }
        // batch finished
        executeBindingsOn(topInformationBar);
    }
    // Listener Stub Implementations
    public static class RetryAction implements Function0 {
        /**
         * This field is set to the current view model in executeBindings before the holder is
         * attached to the top bar.
         */
        public BasicConfirmationVM value;
        @Override
        public Object invoke() {
            // Returns null because Function0 must return a value and this action has no result.
            this.value.handleBackPress();
            return null;
        }
    }
    /**
     * The click action for the positive button. It calls runWithAgreements with true and a
     * continuation built from the same view model.
     */
    public static class ApproveAction implements Function0 {
        public BasicConfirmationVM value;
        @Override
        public Object invoke() {
            BasicConfirmationVM value = this.value;
            // Throws NullPointerException if the holder is clicked before a view model has been
            // assigned to it.
            Objects.requireNonNull(value);
            value.runWithAgreements(true, new BasicConfirmationContinueCoroutine(value, null));
            return null;
        }
    }
    /**
     * The click action for the cancel button. It mirrors the approve action but passes false and a
     * different continuation built from the view model.
     */
    public static class RejectAction implements Function0 {
        public BasicConfirmationVM value;
        @Override
        public Object invoke() {
            BasicConfirmationVM value = this.value;
            Objects.requireNonNull(value);
            value.runWithAgreements(false, new OnLeftProgressCoroutine(value, null));
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.isAgreed
        flag 2 (0x4L): viewModel.hasAmount
        flag 3 (0x8L): viewModel.creditDetails
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.iconResId
        flag 6 (0x40L): viewModel.subtitle
        flag 7 (0x80L): viewModel.confirmationType
        flag 8 (0x100L): viewModel.canProceed
        flag 9 (0x200L): viewModel.iconText
        flag 10 (0x400L): viewModel.description
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): all bindings invalidated
    flag mapping end*/
}
