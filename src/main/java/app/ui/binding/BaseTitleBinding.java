/*
 * Base binding for a layout with one title text view, exposed as both titleText and textTitle,
 * plus a viewModel slot for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import d.a.a.a.a.barcodegenerator.BarcodeGeneratorVM;

public abstract class BaseTitleBinding extends ViewDataBinding {
    public BarcodeGeneratorVM viewModel;
    public final TextView titleText;
    public final TextView textTitle;

    public BaseTitleBinding(Object obj, View view, int i, View view2, TextView textView) {
        super(obj, view, i);
        this.titleText = textView;
        this.textTitle = textView;
    }
}
