/*
 * Binds a HomeDynamicActionEntity to a frame holding an icon image and two text views. setVariable
 * stores the entity and sets dirty bit 1, and invalidateAll sets bit 2; both request a rebind.
 * executeBindings clears the flags under the lock and, when either bit is set, pushes the entity's
 * icon, description and title into the views through UiHelpersKt. No LiveData is observed, so the
 * entity is read only at those moments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.dashboard.cards.HomeDynamicActionEntity;

import com.ixladex.oldubil.R;

import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;

public class LogoBinding extends ImageTextBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FrameLayout rootFrame;
    /**
     * Dirty bits: 1 means the entity was set and 2 means a full invalidation. The constructor's
     * invalidateAll replaces the initial all-bits value with 2.
     */
    public long dirtyFlags = -1;

    public LogoBinding(DataBindingComponent bindingComponent, View root) {
        // 5 view slots and no included layouts; the id map supplies slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the entity's values are plain fields, not LiveData.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.iconView.setTag((Object) null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        this.primaryText.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The only view located by id rather than by binding tag.
        VIEWS_WITH_IDS.put(R.id.iv2_logo, 4);
    }

    @Override
    public void executeBindings() {
        Object androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = 0;
        Object androidxDatabindingViewDataBindingSafeUnboxViewModelTitle;
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeDynamicActionEntity homeDynamicActionEntity = this.viewModel;
        // Values are read only when a bit is set and the entity is non-null. Otherwise the icon
        // stays 0 and both texts stay null.
        if ((3 & currentFlags) != 0 && homeDynamicActionEntity != null) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = homeDynamicActionEntity.title;
            androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = homeDynamicActionEntity.icon;
            androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = homeDynamicActionEntity.description;
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        }
        // Example: setVariable(12, null) gives flags 1, so the views receive icon 0 and null for
        // both texts.
        if ((currentFlags & 3) != 0) {
            UiHelpersKt.setImageResourceId(this.iconView, androidxDatabindingViewDataBindingSafeUnboxViewModelIcon);
            // Note the pairing: primaryText shows description and secondaryText shows title.
            UiHelpersKt.setTextSpanned(this.primaryText, androidxDatabindingViewDataBindingSafeUnboxViewModelDescription);
            UiHelpersKt.setTextSpanned(this.secondaryText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 3, so it reruns every step.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12 is accepted; any other id returns false.
        if (12 != variableId) {
            return false;
        }
        this.viewModel = (HomeDynamicActionEntity) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }
}
