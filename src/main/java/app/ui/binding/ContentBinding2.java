/*
 * Abstract data binding base whose only content is a ConfirmationViewModel variable; it keeps no
 * view references.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.a.a.a.a.confirmation.ConfirmationViewModel;

public abstract class ContentBinding2 extends ViewDataBinding {
    // variables
    public ConfirmationViewModel viewModel;

    public ContentBinding2(Object bindings, View root, int localFieldCount) {
        super(bindings, root, localFieldCount);
    }

}
