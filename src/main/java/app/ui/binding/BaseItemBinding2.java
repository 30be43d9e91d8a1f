/*
 * Data-binding base with no view fields; it holds one ComingSoonViewModel in the public itemModel
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.comingsoon.ComingSoonViewModel;

public abstract class BaseItemBinding2 extends ViewDataBinding {
    public ComingSoonViewModel itemModel;

    public BaseItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
