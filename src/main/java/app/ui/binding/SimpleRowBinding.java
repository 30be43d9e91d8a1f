/*
 * Binds a StoredCardEntity to a card row with a delete icon, a processor logo and three text
 * lines. mapBindings gets null instead of an id table, so no views are located by id. setVariable
 * with id 12 sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under the
 * lock and, if either was set, reads the entity once and writes all views. The delete icon is
 * visible only when deletable is true, and it gets the entity's onDeleteClick as its click
 * handler.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SimpleRowBinding extends IconPairLabelBinding {

    // views
    public final android.widget.FrameLayout root;

    public SimpleRowBinding(DataBindingComponent bindingComponent, View root) {
        // The six slots are: slot 0 the root FrameLayout, and slots 1 to 5 the two icons and three
        // text views handed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private SimpleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        // Tagging the root with this binding lets it be found from the view. invalidateAll then
        // schedules the first pass with bit 0x2.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces a pending 0x1, which is fine because both bits pass
                // the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // Only id 12 is handled. A value that is not a StoredCardEntity throws
            // ClassCastException, while null makes the next pass bind the defaults.
            this.mViewModel = (app.dashboard.cards.StoredCardEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a change made during this
            // pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelName = null;
        java.lang.String viewModelType = null;
        app.dashboard.cards.StoredCardEntity viewModel = mViewModel;
        java.lang.String viewModelNameType = null;
        int viewModelProcessorLogo = 0;
        java.lang.String viewModelBank = null;
        boolean viewModelDeletable = false;
        int viewModelDeletableViewVISIBLEViewGONE = 0;
        Function0<Unit> viewModelOnDeleteClick = null;
        java.lang.String viewModelCardNo = null;
        long viewModelDirty = dirtyFlags & 0x3L;

        if (viewModelDirty != 0) {



                // With a null entity the texts stay null, the logo id stays 0, the click handler
                // stays null and deletable stays false, so the delete icon is hidden.
                if (viewModel != null) {
                    // read viewModel.processorLogo
                    viewModelProcessorLogo = viewModel.processorLogo;
                    // read viewModel.bank
                    viewModelBank = viewModel.bank;
                    // read viewModel.deletable
                    viewModelDeletable = viewModel.deletable;
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.cardNo;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClick = viewModel.onDeleteClick;
                }
            // Bits 0x4 and 0x8 record which branch of deletable was taken. The visibility below is
            // computed straight from the boolean.
            if(viewModelDirty != 0) {
                if(viewModelDeletable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.deletable ? View.VISIBLE : View.GONE
                viewModelDeletableViewVISIBLEViewGONE = ((viewModelDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.name + " " + viewModel.type
            viewModelNameType = TextBuilders.concat(TextBuilders.concat(viewModelName, " "), viewModelType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1


            UiHelpersKt.setOnClick(this.leftIcon, viewModelOnDeleteClick);
            this.leftIcon.setVisibility(viewModelDeletableViewVISIBLEViewGONE);
            UiHelpersKt.setImageResourceId(this.rightIcon, viewModelProcessorLogo);
            // The mapping is not by name: the joined name and type go to labelText, cardNo to
            // valueText and bank to detailText.
            TextViewBindingAdapter.setText(this.labelText, viewModelNameType);
            TextViewBindingAdapter.setText(this.valueText, viewModelCardNo);
            TextViewBindingAdapter.setText(this.detailText, viewModelBank);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
