/*
 * Fills the account screen from AccountViewModel. setVariable stores the model and queues a
 * rebind. executeBindings reads the title, subtitle and card-list LiveData and registers each one,
 * so a later change reaches onFieldChange and queues another bind. Every method here shares
 * dirtyFlags under the binding's own lock, and each bind clears the flags and refreshes every
 * view, whatever bits were set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.account.AccountViewModel;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the account screen to AccountViewModel (variable 23): the card title and subtitle, the cards and the card operations. The card button and the refresh icon get their clicks from AccountFragment.
 */
public class FragmentDashboardAccountBinding extends CardListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This view is found by resource id rather than by binding tag, and it lands in slot 7 of
        // the eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_trailing, 7);
    }
    public final LinearLayout rootLayout;
    /**
     * Bits 0 to 2 mark a change in the title, subtitle and card LiveData, bit 3 a new view model,
     * and bit 4 a full invalidation. The initial -1 sets every bit until the constructor's
     * invalidateAll narrows it to 16.
     */
    public long dirtyFlags = -1L;

    public FragmentDashboardAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentDashboardAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three LiveData slots that executeBindings
        // registers.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (Button) bindings[5], (RecyclerView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on to find these views.
        this.rootLayout.setTag(null);
        this.header.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rvCards.setTag(null);
        this.cardAction.setTag(null);
        this.rvOperations.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (AccountViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 3;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change, field id 0 as a LiveData update reports it, dirties the slot;
        // for example, a new title value sets bit 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before anything is read, so a LiveData change that lands
            // during this bind sets its bit again and schedules another pass instead of being
            // lost.
            this.dirtyFlags = 0;
        }
        final AccountViewModel vm = this.viewModel;
        LiveData<?> live0 = vm != null ? vm.title : null;
        // Registering null drops the previous observation, so after a null model the old model's
        // title no longer triggers binds.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        // The value is cast to String, so a non-String value would throw ClassCastException here.
        TextViewBindingAdapter.setText(this.titleText, (String) value0);
        LiveData<?> live1 = vm != null ? vm.subtitle : null;
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        TextViewBindingAdapter.setText(this.subtitleText, (String) value1);
        LiveData<?> live2 = vm != null ? vm.cardItems : null;
        updateLiveDataRegistration(2, live2);
        Object value2 = live2 != null ? live2.getValue() : null;
        // The operations list below is read as a plain field and never registered, so it refreshes
        // only when some other change causes a bind.
        UiHelpersKt.bindRecyclerView(this.rvCards, (List) value2, R.layout.item_card, null, null, null);
        // A copy: the operations are a read-only list, and a later bind refills the adapter's list in place.
        UiHelpersKt.bindRecyclerView(this.rvOperations, vm != null ? new java.util.ArrayList<>(vm.operations) : null, R.layout.item_dashboard_account_operation, null, null, null);
    }
}
