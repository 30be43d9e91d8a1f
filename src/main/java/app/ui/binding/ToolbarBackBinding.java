/*
 * Binds an InstitutionEntity into a row: an icon from a drawable resource id, a title from a
 * string resource id, a subtitle string, and an enabled state that dims the row when off.
 * setVariable sets bit 1 and invalidateAll sets bit 2. executeBindings rebinds every view when
 * either bit is set. Nothing is observed, so onFieldChange requests no work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import app.dashboard.cards.InstitutionEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class ToolbarBackBinding extends AbstractTransactionItemBinding {

    /**
     * R.id.ic_back has no binding expression and is mapped to slot 5, the first ImageView handed
     * to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the entity was replaced and bit 2 means a full refresh. Bits 4 and 8 record the
     * enabled branch on the local copy. The field starts at -1 until the constructor's
     * invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout backButtonFrame;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.ic_back, 5);
    }

    public ToolbarBackBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 6 slots: 0 frame, 1 root layout, 2 image, 3 and 4 text views, 5 ic_back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ToolbarBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.backButtonFrame = (FrameLayout) bindings[0];
        this.backButtonFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object data) {
        if (12 != id) return false;

        this.viewModel = (InstitutionEntity) data;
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
        InstitutionEntity institutionEntity = this.viewModel;
        long logicFlag2 = dirtyFlags & (long) 3;
        String supportSubtitle = null;
        int iconResId = 0;
        int titleResId = 0;
        float uiReactiveAlpha = 0f;
        boolean hasAction = false;
        if (logicFlag2 != 0) {
            if (institutionEntity != null) {
                supportSubtitle = institutionEntity.subtitle;
                iconResId = institutionEntity.iconResId;
                hasAction = institutionEntity.enabled;
                titleResId = institutionEntity.titleResId;
            }

            if (logicFlag2 != 0) {
                if (hasAction) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }


            uiReactiveAlpha = hasAction ? 1.0f : 0.6f;
        }

        if ((dirtyFlags & (long) 3) != 0) {

            // The icon and the title come from resource ids, and the subtitle from a plain string.
            UiHelpersKt.setImageResourceId(this.icon, iconResId);


            this.rootLayout.setEnabled(hasAction);

            this.title.setText(titleResId);


            TextViewBindingAdapter.setText(this.subtitle, supportSubtitle);


            // setAlpha needs API level 11, so it is applied only when the build SDK check reaches
            // 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(uiReactiveAlpha);
            }
        }
    }
}
