/*
 * Abstract data-binding base that holds the bottom navigation view and the dashboard view model
 * variable, which a subclass fills through setVariable.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.dashboard.DashboardVM;

public abstract class BottomNavBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bnvMain;

    public DashboardVM navViewModel;
    public final BottomNavigationView bottomNav;

    public BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNav) {
        super(_bindingComponent, _root, _localFieldCount);
        // bnvMain and bottomNav are given the same view, so either name reaches one widget.
        this.bnvMain = bottomNav;
        this.bottomNav = bottomNav;
    }
}
