/*
 * Binds a HardcodedHomeActionEntity into a selectable card with an icon, two text views and an
 * enabled state that dims the card when off. setVariable sets bit 1 and invalidateAll sets bit 2.
 * executeBindings redraws every view when either bit is set. No LiveData is observed, so
 * onFieldChange never requests work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import app.dashboard.cards.HardcodedHomeActionEntity;

public class ItemSelectableCardBinding extends AbstractTransactionSummaryBinding {

    /**
     * Bit 1 means the entity was replaced and bit 2 means a full refresh. During binding, bits 4
     * and 8 are set on the local copy to record which enabled branch was taken. The field starts
     * at -1 until invalidateAll, called from the constructor, sets it to 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSelectableCardBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 5 slots: 0 frame, 1 root layout, 2 the image and 3 and 4 the text views passed to
        // the base class. There are no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemSelectableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view so the root's binding lookup returns this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object data) {
        if (12 != id) return false;

        this.viewModel = (HardcodedHomeActionEntity) data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HardcodedHomeActionEntity hardcodedHomeActionEntity = this.viewModel;
        long logicFlag2 = dirtyFlags & (long) 3;
        String supportTitle = null;
        boolean uiReactiveEnabled = false;
        float uiReactiveAlpha = 0f;
        String supportSubtitle = null;
        String systemIconName = null;
        if (logicFlag2 != 0) {
            if (hardcodedHomeActionEntity != null) {
                supportSubtitle = hardcodedHomeActionEntity.description;
                String propertyUiReactiveImage = hardcodedHomeActionEntity.icon;
                uiReactiveEnabled = hardcodedHomeActionEntity.enabled;
                supportTitle = hardcodedHomeActionEntity.title;
                systemIconName = propertyUiReactiveImage;
            }
            if (logicFlag2 != 0) {
                if (uiReactiveEnabled) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            uiReactiveAlpha = uiReactiveEnabled ? 1.0f : 0.6f;
        }
        if ((dirtyFlags & (long) 3) != 0) {
            // loadImage receives the entity's icon string, or null when there is no entity.
            app.ui.util.UiHelpersKt.loadImage(this.icon, systemIconName);
            this.rootLayout.setEnabled(uiReactiveEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, supportTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, supportSubtitle);
            // setAlpha needs API level 11, so it runs only when the build SDK check reaches 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(uiReactiveAlpha);
            }
        }

    }
}
