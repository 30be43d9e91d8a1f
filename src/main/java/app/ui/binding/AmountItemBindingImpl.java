/*
 * Binds an ActionEntity to a small tile. Its icon goes to the image view, its title resource goes
 * to the text view, and its enabled flag sets the opacity of the inner ConstraintLayout.
 * setVariable stores the entity and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later takes and clears the bits under the object lock, then
 * pushes fresh values to the views whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;

import app.dashboard.cards.ActionEntity;
import app.ui.util.UiHelpersKt;

public class AmountItemBindingImpl extends ImageLabelBinding  {

    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView2;

    public AmountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array indexed by slot, which
        // the private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing these tags removes the binding markers the layout carried. The root is then
        // tagged with this binding so the binding can be found from the view.
        this.message.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so the views
        // are filled even before any entity is set.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller knows nothing
        // was applied.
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
            // Copying and clearing under the lock means a setter running on another thread after
            // this point sets a fresh bit and causes another pass, instead of its change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabled = false;
        ActionEntity viewModel = mViewModel;
        float viewModelEnabledAlpha = 0f;
        int viewModelTitle = 0;
        int viewModelIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no entity the defaults stay: title 0, icon 0 and enabled false. The tile is
                // therefore dimmed to 0.4 alpha, and the zero ids are still passed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // disabled actions are dimmed
            viewModelEnabledAlpha = viewModelEnabled ? 1.0f : 0.4f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API 11, so builds below that skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelEnabledAlpha);
            }
            UiHelpersKt.setImageResourceId(this.message, viewModelIcon);
            this.titleView.setText(viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
