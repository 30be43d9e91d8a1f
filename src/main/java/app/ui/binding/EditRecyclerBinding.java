/*
 * Abstract binding for a form with title and body inputs, a save button, two lists and an
 * empty-state text, plus a CardPinViewModel slot. Subclasses pass the inflated views in
 * constructor order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cardpin.CardPinViewModel;

public abstract class EditRecyclerBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final EditText bodyInput;
    public final Button saveButton;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final EditText titleInput;
    public CardPinViewModel viewModel;
    
    /**
     * Argument order decides the fields: the first EditText becomes titleInput, the second becomes
     * bodyInput, and the first RecyclerView becomes primaryList.
     */
    public EditRecyclerBinding(Object bindingComponent, View view, int localFieldCount, Button button,
            EditText titleEdit, EditText bodyEdit, RecyclerView primaryRecycler, RecyclerView secondaryRecycler,
            TextView emptyTextView, TextView secondText, TextView thirdText) {
        super(bindingComponent, view, localFieldCount);
        this.saveButton = button;
        this.titleInput = titleEdit;
        this.bodyInput = bodyEdit;
        this.primaryList = primaryRecycler;
        this.secondaryList = secondaryRecycler;
        this.emptyText = emptyTextView;
    }
    
}
