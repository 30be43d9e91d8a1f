/*
 * Fills the sign-up screen from SignupVM and drives three included text-input bindings.
 * setVariable stores the model. executeBindings observes only the form-valid LiveData, hands each
 * input its field model, binds the three checks through bindCheck and installs the continue
 * handler. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included
 * bindings so they stay in step with this one, and each bind ends by executing the included
 * inputs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.dashboard.cards.LiveBooleanState;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import d.a.a.ui.signup.PerformContinueCoroutine;
import d.a.a.ui.signup.SignupVM;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the sign-up screen to SignupVM (variable 23): name, surname and campaign inputs, the three agreement checks with their linked texts, the information text and the continue button, enabled while the form is valid.
 */
public class FragmentSplashSignupBinding extends BaseLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        // Slot 0, the root, contains three item_text_input includes, whose bindings go to slots 6,
        // 7 and 8 of the eleven-slot array.
        sIncludes.setIncludes(0, new String[]{"item_text_input", "item_text_input", "item_text_input"}, new int[]{6, 7, 8}, new int[]{R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input});
    }
    public final LinearLayout rootLayout;
    public final CheckBox promotionCheck;
    public final CheckBox privacyCheck;
    public final CheckBox agreementCheck;
    public final TextView kvkkText;
    public final Button continueButton;
    public final SearchBarBinding nameInput;
    public final SearchBarBinding surnameInput;
    public final SearchBarBinding campaignInput;
    /**
     * Bit 0 is the form-valid LiveData, bit 1 the view model and bit 2 a full invalidation. The
     * initial -1 is narrowed to 4 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentSplashSignupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private FragmentSplashSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only isFormValid is observed; the check values and texts
        // are read on each bind without observation.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.promotionCheck = (CheckBox) bindings[1];
        this.privacyCheck = (CheckBox) bindings[2];
        this.agreementCheck = (CheckBox) bindings[3];
        this.kvkkText = (TextView) bindings[4];
        this.continueButton = (Button) bindings[5];
        this.nameInput = (SearchBarBinding) bindings[6];
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.nameInput);
        this.surnameInput = (SearchBarBinding) bindings[7];
        setContainedBinding(this.surnameInput);
        this.campaignInput = (SearchBarBinding) bindings[8];
        setContainedBinding(this.campaignInput);
        this.rootLayout.setTag(null);
        this.promotionCheck.setTag(null);
        this.privacyCheck.setTag(null);
        this.agreementCheck.setTag(null);
        this.kvkkText.setTag(null);
        this.continueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 2;
        }
        // The children are invalidated too, so a full rebind also redraws each input field.
        this.nameInput.invalidateAll();
        this.surnameInput.invalidateAll();
        this.campaignInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work counts as pending for the whole screen.
        if (this.nameInput.hasPendingBindings()) {
            return true;
        }
        if (this.surnameInput.hasPendingBindings()) {
            return true;
        }
        if (this.campaignInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (SignupVM) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside each input binding is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.nameInput.setLifecycleOwner(lifecycleOwner);
        this.surnameInput.setLifecycleOwner(lifecycleOwner);
        this.campaignInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        final SignupVM vm = this.viewModel;
        LiveData<?> live0 = vm != null ? vm.isFormValid() : null;
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        // Only Boolean.TRUE enables the button; false, null or a missing model leaves it disabled.
        this.continueButton.setEnabled(Boolean.TRUE.equals(value0));
        this.nameInput.setViewModel(vm != null ? vm.getNameField() : null);
        this.surnameInput.setViewModel(vm != null ? vm.getSurnameField() : null);
        this.campaignInput.setViewModel(vm != null ? vm.getCampaignField() : null);
        // With a null model, the checks and the information text keep whatever they last showed.
        if (vm != null) {
            bindCheck(this.promotionCheck, vm.getPromotionCheck());
            bindCheck(this.privacyCheck, vm.getPrivacyCheck());
            bindCheck(this.agreementCheck, vm.getAgreementCheck());
            UiHelpersKt.setTextSpanned(this.kvkkText, vm.getKvkkText());
        }
        // A new handler is installed on each bind and captures the model read at that bind, so a
        // tap reaches the model from the latest bind. With no model, a tap does nothing.
        UiHelpersKt.setOnClick(this.continueButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    vm.flow(true, new PerformContinueCoroutine(vm, null));
                }
                return Unit.INSTANCE;
            }
        });
        // These run after the setViewModel calls above, so the inputs show their new field models
        // within this same pass.
        executeBindingsOn(this.nameInput);
        executeBindingsOn(this.surnameInput);
        executeBindingsOn(this.campaignInput);
    }

    /**
     * Shows a check's linked text and keeps the check box and the check's live value the same.
     */
    public static void bindCheck(CompoundButton checkBox, final LiveBooleanState check) {
        UiHelpersKt.setTextSpanned(checkBox, check.text);
        // The listener is removed first, so setting the box from the live value below does not
        // fire the old listener and write the same value back; for example, a true value re-checks
        // the box silently.
        checkBox.setOnCheckedChangeListener(null);
        // A null or false value shows the box unchecked.
        checkBox.setChecked(Boolean.TRUE.equals(check.liveData.getValue()));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A tap writes the new state into the check's LiveData. The binding does not
                // observe that LiveData, so this write causes no rebind.
                check.liveData.setValue(isChecked);
            }
        });
    }
}
