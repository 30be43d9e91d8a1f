/*
 * Fills the wallet cashback screen from CashbackViewModel. setVariable stores the model and queues
 * a rebind. executeBindings observes the title, subtitle and cashback LiveData in slots 0 to 2,
 * and any change reported through onFieldChange queues the next bind. Each bind clears dirtyFlags
 * and refreshes every view, including the spinner's selection listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.dashboard.wallet.CashbackViewModel;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the wallet cashbacks to CashbackViewModel (variable 23): title, subtitle, the time filter and the cashback rows.
 */
public class FragmentDashboardWalletCashbacksBinding extends SpinnerFormBinding {
    public final LinearLayout rootLayout;
    /**
     * Bits 0 to 2 are the three LiveData slots, bit 3 the view model and bit 4 a full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * sets it to 16.
     */
    public long dirtyFlags = -1L;

    public FragmentDashboardWalletCashbacksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private FragmentDashboardWalletCashbacksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All eight slots come from tags, with no id-mapped views. Slot 0 is the root, and slots 1
        // to 7 go to the parent in order, the last one as a plain View.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (Spinner) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.spinner.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
        this.viewModel = (CashbackViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 3;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData update reports field id 0; any other id is ignored and triggers no rebind.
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
        // Cleared first, so a change arriving mid-bind sets its bit again and schedules another
        // pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        final CashbackViewModel vm = this.viewModel;
        LiveData<?> live0 = vm != null ? vm.title : null;
        // A null model registers null, which ends observation of the previous model's title.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        TextViewBindingAdapter.setText(this.titleText, (String) value0);
        LiveData<?> live1 = vm != null ? vm.subtitle : null;
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        TextViewBindingAdapter.setText(this.subtitleText, (String) value1);
        LiveData<?> live2 = vm != null ? vm.cashbackItems : null;
        updateLiveDataRegistration(2, live2);
        Object value2 = live2 != null ? live2.getValue() : null;
        // Passes null where the account screen passes an item layout.
        UiHelpersKt.bindRecyclerView(this.recyclerView, (List) value2, null, null, null, null);
        // The listener is set on every bind, so the spinner reports to the current model; a null
        // model leaves the spinner with no listener.
        this.spinner.setOnItemSelectedListener(vm != null ? vm.timeFilterListener : null);
    }
}
