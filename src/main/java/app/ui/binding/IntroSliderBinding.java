/*
 * Binds a layout whose root holds a view pager and nothing driven by data. mapBindings fills two
 * slots: the root at 0 and the pager, found by id, at 1. No field is observed. Because of that,
 * executeBindings only clears the dirty flags, and setVariable accepts a WelcomeViewModel without
 * marking anything dirty or requesting a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.welcome.WelcomeViewModel;

import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;

public class IntroSliderBinding extends PagerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public IntroSliderBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts; the id map supplies the pager's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private IntroSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never meaningfully called.
        super(bindingComponent, root, 0, (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pager_intro_slider, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only marks the binding clean.
            this.dirtyFlags = 0;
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
            // Bit 2 is the only flag used; it makes hasPendingBindings true until the next
            // execute.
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
        // Only variable id 23 is accepted; the cast below throws ClassCastException for a value of
        // another type.
        if (23 != variableId) {
            return false;
        }
        // The layout binds nothing from the view model; the value is only type-checked.
        WelcomeViewModel welcomeViewModel = (WelcomeViewModel) variable;
        return true;
    }
}
