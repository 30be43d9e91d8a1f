/*
 * Binding for the credit confirmation that observes two LiveData lists of CreditDetailsViewModel
 * and drives an included top_information_bar binding. The constructor maps five views, the include
 * at index 4, registers the bar as a contained binding and calls invalidateAll. dirtyFlags uses
 * bit 0 for details, bit 1 for installments, bit 2 for a new view model and bit 3 for a full
 * invalidate; any set bit makes executeBindings redo the whole screen. Lifecycle owner,
 * invalidation and pending state are shared with the bar so it stays in step with this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.credit.confirmation.CreditDetailsViewModel;
import app.credit.confirmation.PerformContinueCoroutine;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the credit confirmation to CreditDetailsViewModel (variable 23): the credit details, the installments, the top bar (back) and the confirm button, which continues the credit agreement.
 */
public class CreditDetailBinding extends CreditBinding {
    /**
     * Five slots to match the mapBindings count; the include sits in root slot 0 at binding index
     * 4 and uses the top_information_bar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{4}, new int[]{R.layout.top_information_bar});
    }
    public final LinearLayout rootLayout;
    public final TopInformationBarBinding topInformationBar;
    public long dirtyFlags = -1L;

    public CreditDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private CreditDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the details and installments LiveData registered in executeBindings.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.topInformationBar = (TopInformationBarBinding) bindings[4];
        setContainedBinding(this.topInformationBar);
        this.rootLayout.setTag(null);
        this.detailList.setTag(null);
        this.installmentList.setTag(null);
        this.confirmButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 3;
        }
        // The bar keeps its own dirty flags; invalidating it here makes the next pass rebind it as
        // well.
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here, because executeBindingsOn at the end of
        // executeBindings is what flushes it.
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (CreditDetailsViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the bar is observed with the same owner.
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change with field id 0 sets the bit of the local field that changed, e.g. installments
        // (field 1) sets bit 1, and returning true makes the library schedule a rebind.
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
            this.dirtyFlags = 0;
        }
        final CreditDetailsViewModel vm = this.viewModel;
        LiveData<?> live0 = vm != null ? vm.details : null;
        // Ties field 0 to this LiveData; registering null when no view model is bound drops any
        // earlier observer.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        // A missing view model or unset LiveData gives null, which goes to bindRecyclerView as the
        // item list.
        UiHelpersKt.bindRecyclerView(this.detailList, (List) value0, R.layout.item_dashboard_credit_detail, null, null, null);
        LiveData<?> live1 = vm != null ? vm.installments : null;
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        UiHelpersKt.bindRecyclerView(this.installmentList, (List) value1, R.layout.item_dashboard_credit_installment, null, null, null);
        TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_credit_detail_page_title, this.topInformationBar);
        this.topInformationBar.setShowStartIcon(Boolean.TRUE);
        this.topInformationBar.setOnActionClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    vm.handleBackPress();
                }
                return Unit.INSTANCE;
            }
        });
        UiHelpersKt.setOnClick(this.confirmButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    vm.runWithAgreements(true, new PerformContinueCoroutine(null));
                }
                return Unit.INSTANCE;
            }
        });
        // Runs last so the bar applies the title, start icon and back handler set just above in
        // this same pass.
        executeBindingsOn(this.topInformationBar);
    }
}
