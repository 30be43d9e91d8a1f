/*
 * Binding for the side menu that observes one LiveData, the navigation entries of BurgerVM, and
 * writes the device id and logout handler directly. The constructor maps four views, passes the
 * list and device text to DashboardHeaderBinding with one local field, keeps the logout text here,
 * clears tags and calls invalidateAll. dirtyFlags uses bit 0 for the entries, bit 1 for a new view
 * model and bit 2 for a full invalidate. executeBindings redoes every view whichever bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.dashboard.burger.BurgerVM;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the side menu to BurgerVM (variable 23): the menu entries and the device id.
 */
public class DashboardBurgerBinding extends DashboardHeaderBinding {
    public final LinearLayout rootLayout;
    public final TextView logoutText;
    public long dirtyFlags = -1L;

    public DashboardBurgerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DashboardBurgerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutText = (TextView) bindings[3];
        this.logoutText.setTag(null);
        this.navList.setTag(null);
        this.deviceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (BurgerVM) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        final BurgerVM vm = this.viewModel;
        LiveData<?> live0 = vm != null ? vm.navItems : null;
        // Field 0 watches navItems; with no view model null is registered, which removes an
        // earlier observer.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        UiHelpersKt.bindRecyclerView(this.navList, (List) value0, R.layout.item_dashboard_burger, null, null, null);
        // deviceId is read once per pass rather than observed, so a later change appears only
        // after another rebind.
        TextViewBindingAdapter.setText(this.deviceText, vm != null ? vm.deviceId : null);
        // With no view model null is set, clearing any listener from an earlier pass; otherwise
        // each tap calls onLogoutClick on the view model captured in this pass.
        this.logoutText.setOnClickListener(vm != null ? v -> vm.onLogoutClick() : null);
    }
}
