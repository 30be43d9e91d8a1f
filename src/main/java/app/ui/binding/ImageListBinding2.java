/*
 * Abstract base for a binding that exposes an image view, three recycler views and two text views
 * as final fields and holds a HomeViewModel. The constructor receives two image views and three
 * text views but stores only imageFirst, textFirst and textSecond.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.home.HomeViewModel;

public abstract class ImageListBinding2 extends ViewDataBinding {
    public final ImageView imageFirst;
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final RecyclerView recyclerThird;
    public final TextView textFirst;
    public final TextView textSecond;
    /**
     * Not final, unlike the views; a subclass assigns it when the variable is set.
     */
    public HomeViewModel viewModel;

    public ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageFirst, RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird, TextView textFirst, TextView textSecond, TextView textThird) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
