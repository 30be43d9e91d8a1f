/*
 * Binds a terms-agreement form to a BaseInputsVm: executeBindings fills the input list, check box,
 * continue button and an included top information bar from the view model's getters. It also
 * tracks two LiveData fields, loading under id 0 and validity under id 1. Getter values are
 * re-read only when the view-model or full-rebind bit is set, while each LiveData value is re-read
 * whenever its own bit fires. Toggling the check box writes back into loading through
 * checkedListener, and clicks reach the view model through two cached Function0 holders.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import java.util.List;

import app.dashboard.cards.InputField;
import app.dashboard.base.BaseInputsVm;
import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class TermsAgreementBinding extends ContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the inner container, and takes slot 5; slots 0 to 4 are
        // the scroll view, container, list, check box and button.
        sIncludes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{5}, new int[]{R.layout.top_information_bar});
    }

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final Button button;

    public final TopInformationBarBinding topInformationBar;

    public final ConstraintLayout container;

    public final CheckBox checkBox;

    // Writes the check box state back into the view model
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each check change; the state is not stored if there is no view model or its
            // loading LiveData is null.
            final boolean checkBoxValue = checkBox.isChecked();

            BaseInputsVm termsViewModel = TermsAgreementBinding.this.viewModel;
            boolean viewModelNotNull = termsViewModel != null;
            if (viewModelNotNull) {
                final MutableLiveData<Boolean> loading = termsViewModel.loading;
                final boolean loadingNotNull = loading != null;
                if (loadingNotNull) {
                    loading.setValue(checkBoxValue);
                }
            }
        }
    };

    // 0x1: loading, 0x2: validity, 0x4: view model, 0x8: full rebind
    public long dirtyFlags;

    public FirstAction firstAction;
    public SecondAction secondAction;

    public TermsAgreementBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, TermsAgreementBinding.sIncludes, null));
    }

    private TermsAgreementBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 is the number of observed LiveData ids, loading and validity.
        super(bindingComponent, root, 2);
        this.dirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag((Object) null);
        this.checkBox = (CheckBox) bindings[3];
        this.checkBox.setTag((Object) null);
        this.button = (Button) bindings[4];
        this.button.setTag((Object) null);
        this.topInformationBar = (TopInformationBarBinding) bindings[5];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 start mask with 0x8; every mask tested below (0xF, 0xC, 0xD, 0xE, 0x8)
        // contains it, so the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BaseInputsVm viewModel = this.viewModel;
        int minLines = 0;
        SecondAction secondAction;
        int topAction;
        FirstAction firstAction;
        int title;
        int checkBoxVisibility;
        boolean checked;
        int buttonText;
        List<InputField> list;
        boolean valid;
        // With no bit set, the else branch leaves every value at its default and no setter below
        // runs.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xC is the view-model or full-rebind bit; the plain getters are re-read only then,
            // because they raise no change notices.
            final long viewModelDirty = dirtyFlags & 0xCL;
            if (viewModelDirty != 0x0L) {
                if (viewModel != null) {
                    secondAction = this.secondAction;
                    if (secondAction == null) {
                        secondAction = new SecondAction();
                        this.secondAction = secondAction;
                    }
                    secondAction.viewModel = viewModel;
                    topAction = viewModel.getTopAction();
                    buttonText = viewModel.getButtonTextRes();
                    minLines = viewModel.getSubActionButtonTitle();
                    title = viewModel.getEmptyTextRes();
                    firstAction = this.firstAction;
                    if (firstAction == null) {
                        firstAction = new FirstAction();
                        this.firstAction = firstAction;
                    }
                    firstAction.viewModel = viewModel;
                    list = viewModel.getInputs();
                } else {
                    secondAction = null;
                    topAction = 0;
                    firstAction = null;
                    list = null;
                    title = 0;
                    buttonText = 0;
                    minLines = 0;
                }
                // A title equal to R.string.empty hides the check box; any other id, including 0
                // from a null view model, shows it.
                final boolean emptyTitle = title == R.string.empty;
                if (viewModelDirty != 0x0L) {
                    dirtyFlags |= emptyTitle ? 32L : 16L;
                }
                // The check box is hidden (GONE) when it has no text
                checkBoxVisibility = emptyTitle ? 8 : 0;
            } else {
                secondAction = null;
                topAction = 0;
                checkBoxVisibility = 0;
                firstAction = null;
                list = null;
                title = 0;
                buttonText = 0;
                minLines = 0;
            }

            // 0xD adds the loading bit, so a loading change alone (0x1) re-reads the checked state
            // without touching the getters.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                final LiveData loading = (viewModel != null) ? viewModel.loading : null;
                this.updateLiveDataRegistration(0, loading);
                // safeUnbox maps a null value to false, so the box shows unchecked until loading
                // holds true.
                checked = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            } else {
                checked = false;
            }

            // 0xE adds the validity bit; the button stays disabled while validity is null or
            // false.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                final LiveData validity = (viewModel != null) ? viewModel.validity : null;
                this.updateLiveDataRegistration(1, validity);
                valid = ViewDataBinding.safeUnbox(validity != null ? (Boolean) validity.getValue() : null);
            } else {
                valid = false;
            }
        } else {
            buttonText = 0;
            secondAction = null;
            topAction = 0;
            checkBoxVisibility = 0;
            checked = false;
            firstAction = null;
            valid = false;
            title = 0;
            list = null;
        }

        // Example: setting a view model gives mask 0x4, and 0x4 shares a bit with 0xC, 0xD and
        // 0xE, so every setter here and below runs; a lone validity change (0x2) only reaches
        // setEnabled.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.topInformationBar.setMinLines(minLines);
            this.topInformationBar.setOnActionClick(secondAction);
            this.topInformationBar.setMaxLength(topAction);

            // Each InputField in the list is drawn with an item_text_input row.
            UiHelpersKt.bindRecyclerView(this.recyclerView,
                    list, R.layout.item_text_input,
                    null, null, null);

            this.checkBox.setText(title);
            this.checkBox.setVisibility(checkBoxVisibility);
            UiHelpersKt.setOnClick(this.button, firstAction);
            this.button.setText(buttonText);
        }

        // The start icon and check listener depend on no data, so they are bound only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
        }

        if ((dirtyFlags & 0xDL) != 0x0L) {
            // The adapter only calls setChecked when the box's current state differs from the
            // bound value.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }

        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.button.setEnabled(valid);
        }
        // Flushes the include's pending bindings after its setters above so they take effect in
        // this pass.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or the included bar still has dirty bits.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only the full-rebind bit remains, and the include is reset too, so both redo every
        // setter on the next pass.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.topInformationBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int flag, final Object o, final int flag2) {
        boolean flag3 = false;
        // Id 1 (validity) maps to bit 0x2 and id 0 (loading) to 0x1; only field id 0 sets a bit,
        // and any other id returns false so no rebind is requested.
        switch (flag) {
            default: {
                return false;
            }
            case 1: {
                final MediatorLiveData validity = (MediatorLiveData) o;
                if (flag2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        flag3 = true;
                    }
                }
                return flag3;
            }
            case 0: {
                final MutableLiveData loading = (MutableLiveData) o;
                if (flag2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        flag3 = true;
                    }
                }
                return flag3;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flag;
        // Id 23 is the only accepted variable; bit 0x4 makes the next pass re-read every getter
        // and re-register both LiveData ids against the new view model.
        if (23 == variableId) {
            this.viewModel = (BaseInputsVm) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(23);
            this.requestRebind();
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the include observe its own LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Button handler; forwards to performContinue on the view model stored at the last rebind that
     * had one.
     */
    public static class FirstAction implements Function0 {

        public BaseInputsVm viewModel;

        @Override
        public Object invoke() {
            this.viewModel.performContinue();
            return null;
        }
    }

    /**
     * Top bar action handler; forwards to performSecondary in the same way.
     */
    public static class SecondAction implements Function0 {

        public BaseInputsVm viewModel;

        @Override
        public Object invoke() {
            this.viewModel.performSecondary();
            return null;
        }
    }

}
