/*
 * Binds ShopDetailViewModel to a shop detail screen. The shopping LiveData supplies an image URL,
 * title, description and error message. An included top_information_bar binding receives the error
 * text, a retry click action, a start icon and a hint title. The dirty bits are 0x1 for shopping,
 * 0x2 for viewModel and 0x4 for the first pass. The included binding is kept in step with this
 * one: invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to it, and
 * executeBindings ends by running it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Shopping;

import app.text.builders.TextBuilders;
import app.shopdetail.ShopDetailViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ShopDetailBinding extends ContentModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public ShopDetailRetryAction mRetryActionKt;
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TopInformationBarBinding mboundView5;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    static {
        // Index 1 is the ConstraintLayout that contains the include, and 5 is the slot where its
        // binding object lands.
        sIncludes.setIncludes(1,
            new String[] {"top_information_bar"},
            new int[] {5},
            new int[] {R.layout.top_information_bar});
    }

    public ShopDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 6 slots, and the include table is passed so that slot 5 receives a
        // TopInformationBarBinding rather than a View.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, null));
    }

    private ShopDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field is reserved, slot 0, for the shopping LiveData.
        super(bindingComponent, view, 1);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TopInformationBarBinding) bindings[5];
        // Registers the included binding as a child of this one. Its root tag is not cleared the
        // way the plain views' tags are.
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a change there alone makes this return true.
        // The include is checked outside the lock.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both bindings do a full first pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the view model variable
        if (23 == variableId) {
            this.viewModel = (ShopDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopping((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value changed. Setting 0x1 triggers a rebind of everything
     * under the 0x7 mask.
     */
    private boolean onChangeViewModelShopping(MutableLiveData ViewModelShopping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopDetailViewModel viewModel = this.viewModel;
        // This is assigned only when a Shopping value exists, so a missing value leaves the error
        // message null.
        String viewModelShoppingGetValueGetMessage = null;
        ShopDetailRetryAction viewModelRetryActionKt;
        String viewModelShoppingGetValueGetTitle;
        String viewModelShoppingGetValueGetImg;
        String viewModelShoppingGetValueGetDesc;

        if ((dirtyFlags & 0x7L) != 0) {
                // One retry action is reused and repointed at the current view model. A null view
                // model sends a null click action to the include.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelRetryActionKt = this.mRetryActionKt;
                    if (viewModelRetryActionKt == null) {
                        viewModelRetryActionKt = new ShopDetailRetryAction();
                        this.mRetryActionKt = viewModelRetryActionKt;
                    }
                    viewModelRetryActionKt.value = viewModel;
                } else {
                    viewModelRetryActionKt = null;
                }

                LiveData ViewModelShopping;
                if (viewModel != null) {
                    // read viewModel.shopping
                    ViewModelShopping = viewModel.shopping;
                } else {
                    ViewModelShopping = null;
                }
                // Re-registers slot 0 so observation follows the current view model's shopping
                // LiveData. A null stops observing.
                updateLiveDataRegistration(0, ViewModelShopping);

                Shopping viewModelShoppingGetValue;
                if (ViewModelShopping != null) {
                    // read viewModel.shopping.getValue()
                    viewModelShoppingGetValue = (Shopping) ViewModelShopping.getValue();
                } else {
                    viewModelShoppingGetValue = null;
                }

                // With no Shopping value, all four strings stay null, so the image, title,
                // description and error are each written with null.
                if (viewModelShoppingGetValue != null) {
                    viewModelShoppingGetValueGetDesc = viewModelShoppingGetValue.getDescription();
                    viewModelShoppingGetValueGetTitle = viewModelShoppingGetValue.getTitle();
                    viewModelShoppingGetValueGetImg = viewModelShoppingGetValue.getMainImage();
                    viewModelShoppingGetValueGetMessage = viewModelShoppingGetValue.getMessage();
                } else {
                    viewModelShoppingGetValueGetDesc = null;
                    viewModelShoppingGetValueGetTitle = null;
                    viewModelShoppingGetValueGetImg = null;
                }
        } else {
            viewModelRetryActionKt = null;
            viewModelShoppingGetValueGetDesc = null;
            viewModelShoppingGetValueGetTitle = null;
            viewModelShoppingGetValueGetImg = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so the error text is refreshed on data, view model
            // and first-pass changes alike.
            this.mboundView5.setError(viewModelShoppingGetValueGetMessage);
            UiHelpersKt.loadImage(this.mboundView2, viewModelShoppingGetValueGetImg);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelShoppingGetValueGetTitle);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShoppingGetValueGetDesc);
        }
        // The click action changes only with the view model, so a shopping update alone skips
        // this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setOnClick(viewModelRetryActionKt);
        }
        // Bit 0x4 is set only by invalidateAll, so the start icon and hint are applied on a full
        // rebind and not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_shop_detail_title, this.mboundView5);
        }
        // Runs the include's pending bindings in the same pass, right after its variables were set
        // above.
        executeBindingsOn(mboundView5);
    }

    /**
     * Function0 used as the retry click handler. value must be set before invoke, which calls
     * retry on it.
     */
    public static class ShopDetailRetryAction implements Function0 {

        public ShopDetailViewModel value;

        @Override
        public Object invoke() {
            this.value.retry();
            return null;
        }
    }

    // 0x1: viewModel.shopping, 0x2: viewModel, 0x4: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
