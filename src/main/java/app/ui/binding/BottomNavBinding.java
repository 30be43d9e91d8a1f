/*
 * Shows or hides a bottom navigation bar from the dashboard view model's bottomBarVisible
 * LiveData. setVariable stores the view model and marks bit 2, a LiveData change arrives through
 * onFieldChange and marks bit 1, and invalidateAll sets bit 4; each path requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, re-registers the LiveData
 * observer, and sets the bar VISIBLE when the value is true and GONE otherwise, including when the
 * view model or value is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import app.ui.dashboard.DashboardVM;
import androidx.lifecycle.MutableLiveData;

public class BottomNavBinding extends BottomNavBaseBinding {
    /**
     * Pending-change bits, read and written under the instance lock: 1 = bottomBarVisible value
     * changed, 2 = view model replaced, 4 = full invalidation.
     */
    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped from the root: index 0 is the root LinearLayout and index 1 the
        // navigation view, with no includes and no id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local field slot is reserved; slot 0 is used for the bottomBarVisible LiveData
        // registration.
        super(bindingComponent, root, 1, (BottomNavigationView)bindings[1]);
        // All bits start set; the invalidateAll call at the end of the constructor replaces them
        // with 4.
        mDirtyFlags = -1L;
        // Binding tags that mapBindings used to find the views are cleared once the views are
        // resolved.
        bottomNav.setTag(null);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them; 4 falls inside the 0x7 mask in
            // executeBindings, so the next pass recomputes visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id changes nothing and returns false.
        if (23 == variableId) {
            this.navViewModel = (DashboardVM) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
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
        case 0:
            // Slot 0 is the bottomBarVisible LiveData registered in executeBindings; any other
            // slot returns false.
            return onChangeNavViewModelBottomBarVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavViewModelBottomBarVisible(
        MutableLiveData navViewModelBottomBarVisible, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks bit 1; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int navViewModelBottomBarVisibleViewVISIBLEViewGONE = 0;
        LiveData bottomBarVisible = null;
        DashboardVM navViewModel = this.navViewModel;
        Boolean navViewModelBottomBarVisibleGetValue = null;
        boolean navViewModelBottomBarVisibleViewDataBindingSafeUnboxNavViewModelBottomBarVisible = false;

        // Any of bits 1, 2 or 4 means visibility must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (navViewModel != null) {
                    // read navViewModel.bottomBarVisible
                    bottomBarVisible = navViewModel.bottomBarVisible;
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, bottomBarVisible);


                if (bottomBarVisible != null) {
                    // read navViewModel.bottomBarVisible.getValue()
                    navViewModelBottomBarVisibleGetValue = (Boolean) bottomBarVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(navViewModel.bottomBarVisible.getValue())
                navViewModelBottomBarVisibleViewDataBindingSafeUnboxNavViewModelBottomBarVisible = ViewDataBinding.safeUnbox(navViewModelBottomBarVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(navViewModelBottomBarVisibleViewDataBindingSafeUnboxNavViewModelBottomBarVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(navViewModel.bottomBarVisible.getValue()) ? View.VISIBLE : View.GONE
                navViewModelBottomBarVisibleViewVISIBLEViewGONE = ((navViewModelBottomBarVisibleViewDataBindingSafeUnboxNavViewModelBottomBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: bottomBarVisible holding null unboxes to false, so the bar is set to GONE.
            this.bottomNav.setVisibility(navViewModelBottomBarVisibleViewVISIBLEViewGONE);
        }
    }
}
