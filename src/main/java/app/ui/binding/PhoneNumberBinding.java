/*
 * Binds a phone number entry screen to a PhoneNumberViewModel, observing three of its LiveData in
 * slots 0 to 2: validity, a description string and a PhoneNumberType. Their changes set dirty bits
 * 1, 2 and 4 through onFieldChange, setVariable sets bit 8 and invalidateAll sets bit 16.
 * executeBindings re-reads only the values whose masks match. It then writes the confirm button's
 * enabled state and click handler, the country picker listener and three texts. The screen has no
 * included layouts, so nothing is forwarded to child bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

import app.phone.PhoneNumberContinueCoroutine;
import app.phone.PhoneNumberViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class PhoneNumberBinding extends CountryCodeBinding {

    /**
     * Slots 6 and 7 are located by view id and the other slots come from tagged views; no includes
     * are declared, hence the null passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView mboundView0;

    /**
     * Created on the first bind that has a view model and reused; later binds only replace its
     * viewModel field.
     */
    public ValidateAction mValidateAction;
    /**
     * Bit 1 is validity, bit 2 the description text, bit 4 the type, bit 8 a new view model and
     * bit 16 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.et_phone_number, 7);
    }

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private PhoneNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 reserves the observer slots 0 to 2 that onFieldChange dispatches.
        super(
            bindingComponent,
            view,
            3,
            (Button) bindings[5],
            (CountryCodePicker) bindings[3],
            (View) bindings[6],
            (EditText) bindings[7],
            (TextView) bindings[2],
            (TextView) bindings[1],
            (TextView) bindings[4]);
        this.mDirtyFlags = -1L;

        this.confirmButton.setTag(null);
        this.countryCodePicker.setTag(null);

        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is contained in every mask that executeBindings tests (31, 24, 25, 26 and
            // 28), so it alone forces a full pass.
            this.mDirtyFlags = 16;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // For example, a new isValidData value arrives as slot 0 and sets bit 1; the next pass
        // re-reads it under mask 25 and only toggles the confirm button.
        switch (localFieldId) {
            case 0:
                return onChangeIsValidData((MediatorLiveData) object, fieldId);
            case 1:
                return onChangePhoneNumberImageData((MediatorLiveData) object, fieldId);
            case 2:
                return onChangeTypeData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 23 is accepted. The view model is stored before bit 8 is set, so the rebind it
        // requests reads the new object.
        if (23 == variableId) {
            this.viewModel = (PhoneNumberViewModel) value;

            synchronized (this) {
                this.mDirtyFlags |= 8;
            }

            notifyPropertyChanged(23);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeTypeData(final MutableLiveData typeData, final int fieldId) {
        // Only fieldId 0 marks the type dirty; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneNumberImageData(final MediatorLiveData phoneNumberImageData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsValidData(final MediatorLiveData isValidData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhoneNumberViewModel viewModel = this.viewModel;
        CountryCodePicker.PhoneNumberValidityChangeListener countryPickerListener = null;
        String phoneNumberImageDataValue = null;
        ValidateAction validateAction = null;
        boolean isValidDataValue = false;
        int typeDataValueTitleId = 0;
        int typeDataValueDescriptionId = 0;

        if ((dirtyFlags & 31L) != 0) {
            // Mask 24 is bits 8 and 16, because the listener and handler depend only on the view
            // model, so LiveData changes never reattach them. With no view model both are null and
            // are cleared from the views.
            if ((dirtyFlags & 24L) != 0 && viewModel != null) {
                countryPickerListener = viewModel.countryPickerListener;
                validateAction = (this.mValidateAction != null) ? this.mValidateAction : new ValidateAction();
                this.mValidateAction = validateAction;
                validateAction.viewModel = viewModel;
            }

            if ((dirtyFlags & 25L) != 0) {
                LiveData isValidData = viewModel != null ? viewModel.isValidData : null;

                this.updateLiveDataRegistration(0, isValidData);
                // A null value unboxes to false, so the confirm button stays disabled until
                // validity is explicitly true.
                isValidDataValue = ViewDataBinding.safeUnbox(isValidData != null ? (Boolean) isValidData.getValue() : null);
            }

            if ((dirtyFlags & 26L) != 0) {
                // This goes through getPhoneNumberData() rather than a field, and slot 1 observes
                // whatever object that call returns.
                LiveData phoneNumberImageData = viewModel != null ? viewModel.getPhoneNumberData() : null;
                this.updateLiveDataRegistration(1, phoneNumberImageData);

                if (phoneNumberImageData != null) {
                    phoneNumberImageDataValue = (String) phoneNumberImageData.getValue();
                }
            }

            if ((dirtyFlags & 28L) != 0) {
                LiveData typeData = viewModel != null ? viewModel.typeData : null;
                this.updateLiveDataRegistration(2, typeData);
                PhoneNumberType typeDataValue = typeData != null ? (PhoneNumberType) typeData.getValue() : null;

                // With no type value, both ids stay 0 and are still passed to setText below.
                if (typeDataValue != null) {
                    typeDataValueDescriptionId = typeDataValue.getDescriptionId();
                    typeDataValueTitleId = typeDataValue.getTitleId();
                }
            }
        }

        if ((dirtyFlags & 25L) != 0) {
            this.confirmButton.setEnabled(isValidDataValue);
        }

        if ((dirtyFlags & 24L) != 0) {
            UiHelpersKt.setOnClick(this.confirmButton, validateAction);
            this.countryCodePicker.setPhoneNumberValidityChangeListener(countryPickerListener);
        }

        if ((dirtyFlags & 28L) != 0) {
            this.titleText.setText(typeDataValueDescriptionId);
            this.subtitleText.setText(typeDataValueTitleId);
        }

        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, phoneNumberImageDataValue);
        }
    }

    // Click handler of the confirm button: launches the continue coroutine.
    public static class ValidateAction implements Function0 {
        public PhoneNumberViewModel viewModel;

        @Override
        public Object invoke() {
            PhoneNumberViewModel viewModel = this.viewModel;
            // This throws NullPointerException if the handler fires before a view model is
            // assigned; executeBindings installs it only after assigning one.
            Objects.requireNonNull(viewModel);
            viewModel.launch(true, new PhoneNumberContinueCoroutine(viewModel, null));
            return null;
        }
    }
}
