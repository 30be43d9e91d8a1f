/*
 * Binds an ActionEntity's icon, title and description resource ids onto an image view and two text
 * views, using the data binding dirty-flag cycle. setVariable stores the entity and sets bit 0x1,
 * and invalidateAll sets bit 0x2. Both then call requestRebind, which leads to executeBindings.
 * That pass takes and clears the flags under the object lock and writes all three views whenever
 * either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import app.dashboard.cards.ActionEntity;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.R;

public class ApplyNowBinding extends ImageButtonBaseBinding  {

    /**
     * Maps the apply-now view's id to slot 4 of the bindings array, so mapBindings finds it by id
     * instead of by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_now, 4);
    }
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces the initial -1 before any bind pass.
     */
    public long mDirtyFlags = -1L;
    public ApplyNowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slots 0 to 3 come from the
        // layout's binding tags and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ApplyNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers set at inflation once the views have been
        // captured into fields.
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Tagging the root with this binding lets the data binding utilities find the binding
        // again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 12: view model variable id
        if (12 == variableId) {
            this.mViewModel = (ActionEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setVariable made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionEntity viewModel = mViewModel;
        int viewModelTitle = 0;
        int viewModelIcon = 0;
        int viewModelDescription = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all three ids stay 0, and those zeros are still passed to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both checks use mask 0x3, so a new view model (0x1) or a full refresh (0x2) rewrites
            // the icon and both texts together.
            UiHelpersKt.setImageResourceId(this.imageView, viewModelIcon);
            this.titleText.setText(viewModelTitle);
            this.descriptionText.setText(viewModelDescription);
        }
    }
}
