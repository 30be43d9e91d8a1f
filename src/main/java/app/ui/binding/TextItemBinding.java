/*
 * Concrete binding that shows a TitledItem's title in the single text view of a ConstraintLayout
 * row. setVariable sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, writes getTitle() or null to the text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.TitledItem;
import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBinding extends ModelBinding {
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    
    public TextItemBinding(DataBindingComponent bindingComponent, View view) {
        // With no id map, only the two tagged views are collected: the root at slot 0 and the text
        // at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }
    
    private TextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so the text changes only when
        // setVariable or invalidateAll raises a flag.
        super(bindingComponent, view, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting rather than OR-ing replaces the initial all-ones value with the single
            // full-rebind bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitledItem titledItem = this.viewModel;
        String title = null;
        // For example, after setVariable alone j = 1, so dirty = 1 and the title is read; with a
        // null item the text is set to null.
        long dirty = j & 3;
        if (dirty != 0 && titledItem != null) {
            title = titledItem.getTitle();
        }
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12 is taken; other ids return false without marking anything dirty.
        if (12 == variableId) {
            this.viewModel = (TitledItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(12);
            requestRebind();
            return true;
        }
        return false;
    }
}
