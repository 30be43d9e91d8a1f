/*
 * Binds the card-info screen to a CardInfoViewModel. setVariable sets the model, and its
 * cardInfoItems LiveData reports through onFieldChange; each sets a bit in mDirtyFlags before a
 * rebind. executeBindings reads and clears the bits, wires the apply button to a reusable
 * OnItemClickAction holder, and feeds the item list to the RecyclerView with the
 * item_dashboard_copyable row layout. The button, list and title views go to the
 * BiometricOptionsBinding superclass, and applyButton, optionsList and viewModel are inherited
 * fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.cards.CopyableEntity;
import d.a.a.a.a.cardinfo.CardInfoViewModel;
import com.ixladex.oldubil.R;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public class FragmentDashboardCardInfoBinding extends BiometricOptionsBinding {
    /**
     * Maps tv_title, which has no binding expression, to slot 3, so that mapBindings still returns
     * it for the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public OnItemClickAction onItemClickActionHolder;
    // Dirty flag bits: 1 card info items, 2 view model, 4 initial bind.
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public FragmentDashboardCardInfoBinding(DataBindingComponent bindingComponent, View view) {
        // The 4 slots are 0 root, 1 list, 2 button and 3 title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentDashboardCardInfoBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed fields: only the item list, under local id 0.
        super(bindingComponent, view, 1, (Button) objArr[2], (RecyclerView) objArr[1], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.applyButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.optionsList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 with a whole-value change (i2 of 0) sets bit 1, and the return value
        // tells the base class whether to rebind.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 23 is accepted; setting it marks bit 2 and requests a rebind.
        if (23 != i) {
            return false;
        }
        this.viewModel = (CardInfoViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        List<CopyableEntity> list;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardInfoViewModel cardInfoViewModel = this.viewModel;
        OnItemClickAction onItemClickAction = null;
        // 7 means any bit and 6 means model or initial. The list LiveData is registered again on
        // every pass with any bit set. For example, an item update gives j = 1: the button block
        // is skipped, but the list is read and rebound.
        if ((7 & j) != 0) {
            // With a null model, onItemClickAction stays null, so a pass with bit 2 set clears the
            // button's click handler.
            if (!((j & 6) == 0 || cardInfoViewModel == null)) {
                OnItemClickAction onItemClickAction2 = this.onItemClickActionHolder;
                if (onItemClickAction2 == null) {
                    onItemClickAction2 = new OnItemClickAction();
                    this.onItemClickActionHolder = onItemClickAction2;
                }
                onItemClickAction2.viewModel = cardInfoViewModel;
                onItemClickAction = onItemClickAction2;
            }
            LiveData<List<CopyableEntity>> liveData = cardInfoViewModel != null ? cardInfoViewModel.cardInfoItems : null;
            updateLiveDataRegistration(0, liveData);
            list = liveData != null ? liveData.getValue() : null;
        } else {
            list = null;
        }
        if ((6 & j) != 0) {
            UiHelpersKt.setOnClick(this.applyButton, onItemClickAction);
        }
        if ((j & 7) != 0) {
            // A null model or a null LiveData value passes a null list on to bindRecyclerView.
            UiHelpersKt.bindRecyclerView(this.optionsList, list, R.layout.item_dashboard_copyable, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's bits count.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes every block run, because it is part of both masks 6 and 7.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Reads viewModel when clicked and calls onButtonClick on it; holder reuse works as in
     * executeBindings.
     */
    public static class OnItemClickAction implements Function0 {
        public CardInfoViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.onButtonClick();
            return null;
        }
    }
}
