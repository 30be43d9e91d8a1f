/*
 * Loads a URL from a WebViewModel's urlData LiveData into a WebView that is itself the layout
 * root. The LiveData is registered as observed field 0, so a new value arrives through
 * onFieldChange as bit 0x1. A new view model sets 0x2, and invalidateAll sets 0x4. Any of the
 * three bits makes executeBindings re-register the LiveData, read its current value and pass it to
 * loadUrlIfNotNull.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import app.dashboard.web.WebViewModel;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.R;
import androidx.lifecycle.MutableLiveData;

public class WebContentBinding2 extends WebViewBaseBinding  {

    public long mDirtyFlags = -1L;
    public WebContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because the root itself is the WebView, index 0 is taken directly from a one-slot
        // mapBindings result. The 1 passed to super reserves one observed-field slot.
        super(bindingComponent, root, 1
            , (WebView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the constructor's
                // call triggers an initial load pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: view model variable id
        if (23 == variableId) {
            this.mViewModel = (WebViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the URL as changed; other ids return false without setting a bit.
     */
    private boolean onChangeViewModelUrlData(MutableLiveData ViewModelUrlData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlDataGetValue = null;
        WebViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelUrlData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.urlData
                    viewModelUrlData = viewModel.urlData;
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData, or removes it when the view model is null.
                updateLiveDataRegistration(0, viewModelUrlData);

                if (viewModelUrlData != null) {
                    // read viewModel.urlData.getValue()
                    viewModelUrlDataGetValue = viewModelUrlData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, a missing LiveData or an unset value all arrive here as null, and
            // null is what loadUrlIfNotNull receives in each case.
            UiHelpersKt.loadUrlIfNotNull(this.webView, viewModelUrlDataGetValue);
        }
    }
}
