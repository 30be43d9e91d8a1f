/*
 * Binds an AssetEntity to four text views in a frame. setVariable stores the entity and sets dirty
 * bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings writes the subtitle
 * to firstText, subtrailing to secondText, title to thirdText and trailing to fourthText, all null
 * when no entity is set. No field is observed, so the texts change only after a new setVariable or
 * invalidation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dashboard.cards.AssetEntity;

import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextPairBinding extends DetailTextBinding {
    public final FrameLayout rootFrame;
    /**
     * Dirty bits: 1 means the entity was set and 2 means a full invalidation. The constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots, root plus four text views, all found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the entity's strings are plain fields.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.fourthText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTrailing;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelSubtrailing;
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssetEntity assetEntity = this.viewModel;
        // Holds the subtitle, which is the value bound to firstText.
        String str = null;
        // Without a dirty bit or with a null entity, all four values stay null and the views are
        // cleared.
        if ((3 & currentFlags) == 0 || assetEntity == null) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelTrailing = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubtrailing = null;
        } else {
            String viewModelTrailing = assetEntity.trailing;
            String viewModelTitle = assetEntity.title;
            String viewModelSubtitle = assetEntity.subtitle;
            String viewModelSubtrailing = assetEntity.subtrailing;
            androidxDatabindingViewDataBindingSafeUnboxViewModelTrailing = viewModelTrailing;
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle;
            str = viewModelSubtitle;
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubtrailing = viewModelSubtrailing;
        }
        // Example: setVariable with an entity gives flags 1 and 3 & 1 is non-zero, so all four
        // texts are rewritten in one pass.
        if ((currentFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.firstText, str);
            TextViewBindingAdapter.setText(this.secondText, androidxDatabindingViewDataBindingSafeUnboxViewModelSubtrailing);
            TextViewBindingAdapter.setText(this.thirdText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            TextViewBindingAdapter.setText(this.fourthText, androidxDatabindingViewDataBindingSafeUnboxViewModelTrailing);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12 is accepted; any other id returns false.
        if (12 != variableId) {
            return false;
        }
        this.viewModel = (AssetEntity) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }
}
