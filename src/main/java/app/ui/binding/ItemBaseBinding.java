/*
 * Declares a layout whose one stored view is an included SearchBarBinding, together with two
 * CompleteInformationVM slots that a subclass fills.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import d.a.a.a.a.validation.CompleteInformationVM;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final SearchBarBinding topBar;
    /** The same included birth date bar, under the name CompleteInformationFragment reads. */
    public final SearchBarBinding inputBirthDate;
    public CompleteInformationVM viewModel;
    public CompleteInformationVM mItemHandler;

    public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        // Both fields refer to one binding object, so anything set through inputBirthDate is also
        // seen through topBar.
        this.inputBirthDate = topBar;
    }
}
