/*
 * Binds a dashboard asset screen made of a title text and two included asset-transaction panels.
 * Five bound values feed the title and the panels' setTransactionItem and setAccount setters. Each
 * setter stores its value, sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, updates only the views whose bits are
 * set, then flushes both nested panel bindings. invalidateAll marks everything dirty and cascades
 * to both panels, and the constructor calls it so the first pass writes every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dashboard.cards.AssetEntity;
import app.dashboard.cards.InputField;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DashboardAssetBinding extends ToolbarLayoutBinding {
    public final LinearLayout rootLayout;

    /**
     * Declares the two included item layouts under the root at slot 0, placed at binding slots 2
     * and 3, so mapBindings creates their nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the two divider view ids to slots 4 and 5 so mapBindings finds them by id rather than
     * by tag.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bits of pending work: 0x1 right panel, 0x2 left panel, 0x4 title, 0x8 item, 0x10 secondary
     * item, 0x20 primary item, 0x40 alternate secondary item, 0x80 full invalidation; starts as
     * all ones and is overwritten with 0x80 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"item_dashboard_asset_editable", "item_dashboard_asset_editable"}, new int[]{2, 3}, new int[]{R.layout.item_dashboard_asset_editable, R.layout.item_dashboard_asset_editable});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider_left, 4);
        viewIdMap.put(R.id.divider_right, 5);
    }

    public DashboardAssetBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root layout, 1 the title TextView, 2 and 3 the included panels, 4 and 5 the
        // dividers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private DashboardAssetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two panels reported through
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2, (View) bindings[4], (View) bindings[5]
                , (TextView) bindings[1]
                , (AssetTransactionBinding) bindings[3]
                , (AssetTransactionBinding) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Links each panel as a child binding so a rebind request from a panel is routed through
        // this binding.
        setContainedBinding(this.leftPanel);
        setContainedBinding(this.rightPanel);
        // Lets a binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each panel, so pending work in either child keeps this
        // binding reported as dirty.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rightPanel.hasPendingBindings()) {
            return true;
        }
        if (this.leftPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since 0x80 alone is part of every mask tested in
            // executeBindings.
            this.dirtyFlags = 128;
        }
        this.rightPanel.invalidateAll();
        this.leftPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRightPanel((AssetTransactionBinding) object, fieldId);
            case 1:
                return onChangeLeftPanel((AssetTransactionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRightPanel(AssetTransactionBinding RightPanel, int fieldId) {
        // Only fieldId 0 marks a bit; the panel bits 0x1 and 0x2 gate no setter in
        // executeBindings, which runs both panels' bindings at its end regardless.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftPanel(AssetTransactionBinding LeftPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rightPanel.setLifecycleOwner(lifecycleOwner);
        this.leftPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Numeric ids are the binding variable ids; an unknown id returns false so the caller
        // knows the variable does not belong to this layout.
        if (15 == variableId) {
            setTitle((String) data);
        } else if (16 == variableId) {
            setItem((AssetEntity) data);
        } else if (2 == variableId) {
            setSecondaryItem((InputField) data);
        } else if (1 == variableId) {
            setPrimaryItem((AssetEntity) data);
        } else if (17 == variableId) {
            setSecondaryItemAlt((InputField) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryItem(AssetEntity PrimaryItem) {
        // Every setter follows the same steps: store the value, set its own bit, notify with the
        // same id that setVariable uses, then schedule a rebind.
        this.mPrimaryItem = PrimaryItem;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSecondaryItem(InputField SecondaryItem) {
        this.mSecondaryItem = SecondaryItem;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setItem(AssetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSecondaryItemAlt(InputField Item) {
        // Stored in mTertiaryItem under bit 0x40, which feeds the right panel's transaction item.
        this.mTertiaryItem = Item;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of having it erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        AssetEntity item = mItem;
        InputField secondaryItem = mSecondaryItem;
        AssetEntity primaryItem = mPrimaryItem;
        InputField tertiaryItem = mTertiaryItem;
        // Each mask is 0x80 plus one setter bit; for example, after only setTitle the snapshot is
        // 0x4, so only this test passes and only the title text changes.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.leftPanel.setTransactionItem((InputField) secondaryItem);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.leftPanel.setAccount((AssetEntity) primaryItem);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rightPanel.setTransactionItem(tertiaryItem);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.rightPanel.setAccount(item);
        }
        // Runs the panels' own pending bindings after they received their new values above.
        executeBindingsOn(this.rightPanel);
        executeBindingsOn(this.leftPanel);
    }
}
