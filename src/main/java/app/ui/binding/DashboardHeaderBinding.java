package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dashboard.burger.BurgerVM;

/**
 * Views of the side menu: its list of entries and the device id line under it.
 */
public abstract class DashboardHeaderBinding extends ViewDataBinding {
    public final RecyclerView navList;
    public final TextView deviceText;
    public BurgerVM viewModel;

    public DashboardHeaderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView navList,
            TextView deviceText) {
        super(bindingComponent, root, localFieldCount);
        this.navList = navList;
        this.deviceText = deviceText;
    }
}
