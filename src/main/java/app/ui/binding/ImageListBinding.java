/*
 * Stores the header image, the option list and the title text handed in by a subclass, with an
 * InvoicePaymentVM field for the bound model. Nothing here sets any content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.a.invoicepayment.InvoicePaymentVM;

/**
 * Views of a sheet with a header image and a list of image options.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView imageList;
    public final TextView titleText;
    public InvoicePaymentVM viewModel;

    /**
     * The arguments arrive in the order grapple, image, list, title.
     */
    public ImageListBinding(Object bindingComponent, View root, int localFieldCount, ImageView grapple,
            ImageView imageView, RecyclerView imageList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageList = imageList;
        this.titleText = titleText;
    }
}
