/*
 * Binds a CopyableEntity into a detail row with an optional icon and divider, two text views and
 * an action icon shown only when the entity has an action. setVariable sets bit 1 and
 * invalidateAll sets bit 2. executeBindings rebinds every view when either bit is set. The icon
 * and the divider share one visibility, which depends on whether iconUrl is empty.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import app.dashboard.cards.CopyableEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class ItemTransactionDetailBinding extends MenuBinding {

    /**
     * Maps a view id that has no binding expression to a slot. R.id.tv_layout goes to slot 6, the
     * LinearLayout passed to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the entity was replaced and bit 2 means a full refresh. Bits 4, 8, 16 and 32 are
     * set on the local copy to record the visibility branches. The field starts at -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    static {
        viewIdMap.put(R.id.tv_layout, 6);
    }

    public ItemTransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 7 slots: 0 root, 1 icon image, 2 and 3 text views, 4 action image, 5 divider, 6 the
        // id-mapped layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ItemTransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.actionIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object data) {
        if (12 != id) return false;

        // Only variable id 12 gets here; data that is not a CopyableEntity fails the cast.
        this.viewModel = (CopyableEntity) data;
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
            // Sets 2, which passes the mask 3 test, so every view is redrawn.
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
        CopyableEntity copyableEntity = this.viewModel;
        long logicFlag2 = dirtyFlags & (long) 3;
        String systemIconName = null;
        String supportTitle = null;
        int supportText = 0;
        String systemSubtitle = null;
        int visibilityServiceDescr = 0;
        if (logicFlag2 != 0) {
            boolean hasAction = false;
            if (copyableEntity != null) {
                hasAction = copyableEntity.hasAction;
                supportTitle = copyableEntity.title;
                systemIconName = copyableEntity.iconUrl;
                systemSubtitle = copyableEntity.subtitle;
            }

            if (logicFlag2 != 0) {
                if (hasAction) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            visibilityServiceDescr = hasAction ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and "" the same, so either one hides the icon and the
            // divider.
            boolean visibilitySupportText = TextUtils.isEmpty(systemIconName);
            if ((dirtyFlags & (long) 3) != 0) {
                if (visibilitySupportText) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            supportText = visibilitySupportText ? View.GONE : View.VISIBLE;

        }

        if ((dirtyFlags & (long) 3) != 0) {

            this.icon.setVisibility(supportText);
            // loadImage runs even when the icon is hidden, and then receives the null or empty
            // url.
            UiHelpersKt.loadImage(this.icon, systemIconName);

            this.divider.setVisibility(supportText);

            TextViewBindingAdapter.setText(this.title, supportTitle);

            TextViewBindingAdapter.setText(this.subtitle, systemSubtitle);

            this.actionIcon.setVisibility(visibilityServiceDescr);
        }
    }
}
