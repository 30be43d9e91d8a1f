/*
 * Binds an assets dashboard card to an AssetsViewModel; the card has two clickable panels, two
 * included chip bindings and profit texts. Five LiveData values of the view model are observed in
 * local slots 0 to 4, and each change sets one dirty bit through onFieldChange. setViewModel sets
 * bit 32 and invalidateAll sets bit 64. executeBindings snapshots the bits, re-reads and
 * re-registers only the LiveData whose mask matches, derives an icon, a colour and a visibility
 * from them, then writes to the views and chips and flushes the chips' own bindings. Each static
 * handler acts only while the LiveData that feeds its chip's flag is true.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.ixladex.oldubil.R;

import app.assets.AssetsViewModel;
import app.assets.BuyPressedHandler;
import app.assets.SellPressedHandler;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class DashboardAssetsBinding2 extends TwoPanelBinding {

    /**
     * Places one item_dashboard_assets_chip include inside each of the views in slots 4 and 5, and
     * stores the two chip bindings in slots 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 and 9 are located by view id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Shows the rise or fall icon next to the profit text and always shares that text's
     * visibility.
     */
    public final ImageView mboundView2;

    public final ImageTextBaseBinding mboundView6;

    public final ImageTextBaseBinding mboundView7;

    public final FrameLayout mrboundView0;

    /**
     * Both handlers are created lazily in executeBindings and reused; later binds only replace
     * their viewModel field.
     */
    public AddAssetAction addAction;
    public SellAssetAction sellAction;
    /**
     * Bits 1, 2, 4, 8 and 16 follow the five observed LiveData in slot order, bit 32 marks a new
     * view model and bit 64 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, new String[] {"item_dashboard_assets_chip"}, new int[] {6}, new int[] {R.layout.item_dashboard_assets_chip});
        sIncludes.setIncludes(5, new String[] {"item_dashboard_assets_chip"}, new int[] {7}, new int[] {R.layout.item_dashboard_assets_chip});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_infos, 8);
        sViewsWithIds.put(R.id.tv_total_assets, 9);
    }

    public DashboardAssetsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private DashboardAssetsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which updateLiveDataRegistration fills and
        // onFieldChange dispatches.
        super(bindingComponent, view, 5, (TextView) bindings[1], (ConstraintLayout) bindings[8], (TextView) bindings[3],
            (TextView) bindings[9], (FrameLayout) bindings[4], (FrameLayout) bindings[5]);
        this.mDirtyFlags = -1L;

        this.mrboundView0 = (FrameLayout) bindings[0];
        this.mrboundView0.setTag(null);

        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView6 = (ImageTextBaseBinding) bindings[6];
        if (this.mboundView6 != null) {
            setContainedBinding(this.mboundView6);
        }

        this.mboundView7 = (ImageTextBaseBinding) bindings[7];
        if (this.mboundView7 != null) {
            setContainedBinding(this.mboundView7);
        }

        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Dirty bits in either chip count as a pending rebind, as do this binding's own bits.
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }

        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is contained in every mask that executeBindings tests, so it alone forces a
            // full pass. That includes the constant chip texts and icons, which no other bit
            // refreshes.
            this.mDirtyFlags = 64;
        }

        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; for example, a
        // new canSell value arrives as slot 0 and sets bit 1.
        switch (localFieldId) {
            case 0:
                return onChangeCanSellData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTotalValueText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeIsProfitableData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeHasValueData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeProfitPercentText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((AssetsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeCanSellData(final MutableLiveData canSellData, final int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalValueText(final MutableLiveData totalValueText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsProfitableData(final MutableLiveData isProfitableData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasValueData(final MutableLiveData hasValueData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfitPercentText(final MutableLiveData profitPercentText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AssetsViewModel viewModel) {
        // Bit 32 lies in every LiveData mask below, so a new view model makes each one re-register
        // against the new object and drop the old observers.
        this.viewModel = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 32;
        }

        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot is cleared under the lock, so a LiveData change that arrives during
            // this pass sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        AssetsViewModel viewModel = this.viewModel;
        SellAssetAction sellAction = null;
        String totalValueTextValue = null;
        AddAssetAction addAction = null;
        boolean isProfitableDataValue = false;
        String profitPercentTextValue = null;
        Boolean canSellDataValue = null;
        Boolean hasValueDataValue = null;
        Drawable icon = null;
        int icon0 = 0;
        int profitColor = 0;
        int profitPercentTextValueIsEmpty = 0;

        // The mask 127 covers all seven defined bits, so the derive step is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 127L) != 0) {
            // The handlers depend only on the view model, so bits 32 and 64 refresh them but
            // LiveData changes do not. With no view model both stay null and the panels get null
            // handlers.
            if ((dirtyFlags & 96L) != 0 && viewModel != null) {
                sellAction = (this.sellAction != null) ? this.sellAction : new SellAssetAction();
                this.sellAction = sellAction;
                sellAction.viewModel = viewModel;
                addAction = (this.addAction != null) ? this.addAction : new AddAssetAction();
                this.addAction = addAction;
                addAction.viewModel = viewModel;
            }

            if ((dirtyFlags & 97L) != 0) {
                LiveData canSellData = viewModel != null ? viewModel.canSell : null;

                // Registering null when there is no view model drops the observer that slot 0
                // previously held.
                this.updateLiveDataRegistration(0, canSellData);
                canSellDataValue = canSellData != null ? (Boolean) canSellData.getValue() : null;
            }

            if ((dirtyFlags & 98L) != 0) {
                LiveData totalValueText = viewModel != null ? viewModel.totalValueText : null;
                this.updateLiveDataRegistration(1, totalValueText);

                if (totalValueText != null) {
                    totalValueTextValue = (String) totalValueText.getValue();
                }
            }

            if ((dirtyFlags & 100L) != 0) {
                LiveData isProfitableData0 = viewModel != null ? viewModel.isProfitable : null;
                this.updateLiveDataRegistration(2, isProfitableData0);
                // A null value unboxes to false, so an unknown profit state is shown as a loss,
                // with the carnation colour and ic_decrease.
                isProfitableDataValue = ViewDataBinding.safeUnbox(isProfitableData0 != null ? (Boolean) isProfitableData0.getValue() : null);

                if ((dirtyFlags & 100L) != 0) {
                    if (isProfitableDataValue) {
                        dirtyFlags |= 1024L | 4096L;
                    } else {
                        dirtyFlags |= 512L | 2048L;
                    }
                }

                if (isProfitableDataValue) {
                    icon0 = R.color.green;
                } else {
                    icon0 = R.color.carnation;
                }
                if (isProfitableDataValue) {
                    icon = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_increase);
                } else {
                    icon = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_decrease);
                }
                // The colour resource chosen above is resolved against the root view's context;
                // for example, a true isProfitable gives green text and ic_increase.
                profitColor = ContextCompat.getColor(getRoot().getContext(), icon0);
            }

            if ((dirtyFlags & 104L) != 0) {
                LiveData hasValueData = viewModel != null ? viewModel.hasValue : null;

                this.updateLiveDataRegistration(3, hasValueData);
                hasValueDataValue = hasValueData != null ? (Boolean) hasValueData.getValue() : null;
            }

            if ((dirtyFlags & 112L) != 0) {
                LiveData profitPercentText = viewModel != null ? viewModel.profitPercentText : null;
                this.updateLiveDataRegistration(4, profitPercentText);

                if (profitPercentText != null) {
                    profitPercentTextValue = (String) profitPercentText.getValue();
                }

                // Only an empty string hides the row. A null text gives false here and keeps the
                // icon and text VISIBLE, while "" gives GONE.
                boolean profitPercentTextValueIsEmpty0 = profitPercentTextValue != null && profitPercentTextValue.isEmpty();
                if ((dirtyFlags & 112L) != 0) {
                    if (profitPercentTextValueIsEmpty0) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                profitPercentTextValueIsEmpty = profitPercentTextValueIsEmpty0 ? View.GONE : View.VISIBLE;
            }
        }

        // Mask 100 is bits 4, 32 and 64. A change to isProfitable alone (dirty word 4) therefore
        // updates the icon and colour but leaves the texts, chips and handlers alone.
        if ((dirtyFlags & 100L) != 0) {
            this.mboundView2.setImageDrawable(icon);
            this.firstText.setTextColor(profitColor);
        }

        if ((dirtyFlags & 112L) != 0) {
            // The icon takes the text's visibility, so both disappear together when the percent
            // text is empty.
            this.mboundView2.setVisibility(profitPercentTextValueIsEmpty);
            this.firstText.setVisibility(profitPercentTextValueIsEmpty);
            TextViewBindingAdapter.setText(this.firstText, profitPercentTextValue);
        }

        if ((dirtyFlags & 97L) != 0) {
            // canSell goes to the first chip's flag, which is the same value AddAssetAction checks
            // before acting.
            this.mboundView6.setFlagValue(canSellDataValue);
        }

        // The chip labels and icons are constants and are written only on a full invalidation.
        if ((dirtyFlags & 64L) != 0) {
            this.mboundView6.setTextValue(getRoot().getResources().getString(R.string.dashboard_assets_buy));
            this.mboundView6.setCountValue(R.drawable.ic_add);

            this.mboundView7.setTextValue(getRoot().getResources().getString(R.string.dashboard_assets_sell));
            this.mboundView7.setCountValue(R.drawable.ic_remove);
        }

        if ((dirtyFlags & 104L) != 0) {
            // hasValue goes to the second chip's flag, which is the same value SellAssetAction
            // checks before acting.
            this.mboundView7.setFlagValue(hasValueDataValue);
        }

        if ((dirtyFlags & 98L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, totalValueTextValue);
        }

        if ((dirtyFlags & 96L) != 0) {
            UiHelpersKt.setOnClick(this.firstPanel, addAction);
            UiHelpersKt.setOnClick(this.secondPanel, sellAction);
        }

        // Flushes the chip bindings now, so the values set above appear in this same pass.
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView7);
    }

    // Click handler of the first panel; acts only while the first chip's flag is set.
    public static class AddAssetAction implements Function0 {
        public AssetsViewModel viewModel;

        @Override
        public Object invoke() {
            AssetsViewModel viewModel = this.viewModel;
            // areEqual treats null as not TRUE, so a missing canSell value blocks the action just
            // as false does. The value is read at click time, not taken from the last bind.
            if (Intrinsics.areEqual((Boolean) viewModel.canSell.getValue(), Boolean.TRUE)) {
                viewModel.runAction(new BuyPressedHandler(viewModel));
            }
            return null;
        }
    }

    // Click handler of the second panel; acts only while the second chip's flag is set.
    public static class SellAssetAction implements Function0 {
        public AssetsViewModel viewModel;

        @Override
        public Object invoke() {
            AssetsViewModel viewModel = this.viewModel;
            // This follows the same rule with hasValue: null or false ignores the click, and only
            // true runs a new SellPressedHandler through the view model.
            if (Intrinsics.areEqual((Boolean) viewModel.hasValue.getValue(), Boolean.TRUE)) {
                viewModel.runAction(new SellPressedHandler(viewModel));
            }
            return null;
        }
    }
}
