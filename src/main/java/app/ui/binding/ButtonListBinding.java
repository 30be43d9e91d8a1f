/*
 * Abstract base for a binding that exposes a button, an image view, two recycler views and a text
 * view as final fields and holds a CreditDetailVM. A concrete subclass passes in the
 * already-located views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.credit.detail.CreditDetailVM;

public abstract class ButtonListBinding extends ViewDataBinding {
    /**
     * Not final, unlike the views; a subclass assigns it when the variable is set.
     */
    public CreditDetailVM viewModel;
    public final Button buttonFirst;
    public final ImageView imageView;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final TextView textView;

    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFirst, ImageView imageView, RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView firstText, TextView textView) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.imageView = imageView;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textView = textView;
    }
}
