/*
 * Abstract data-binding holder for a layout with an action button, a constraint container, an
 * included toolbar binding and title, subtitle and hint texts, plus a mutable AssetTransactionVM
 * slot. Subclasses pass the inflated views to the constructor, which keeps the button, container,
 * toolbar and texts in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import d.a.a.a.a.assettransaction.AssetTransactionVM;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout container;
    public final ToolbarLayoutBinding toolbar;
    public final TextView hintView;
    public final TextView subtitleView;
    public final TextView titleView;
    public AssetTransactionVM dataHolder;
    
    public BaseItemBinding(Object bindingComponent, View view, int localFieldCount, Button button,
            ConstraintLayout constraintLayout, ToolbarLayoutBinding toolbarLayoutBinding, ImageView imageView,
            LinearLayout linearLayout, TextView titleText, TextView subtitleText, TextView hintText) {
        // The base class takes the binding component, the root view and the count of observed
        // fields. The child views are stored after that call, in the order they are passed.
        super(bindingComponent, view, localFieldCount);
        this.actionButton = button;
        this.container = constraintLayout;
        this.toolbar = toolbarLayoutBinding;
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.hintView = hintText;
    }
}
