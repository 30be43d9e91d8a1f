/*
 * Binds an asset buy or sell screen to an AssetTransactionVM held in dataHolder, with two included
 * layouts: a top information bar and a transaction detail layout exposed as toolbar. Seven
 * observed LiveData slots, the view model and a full-rebind flag each own a bit in dirtyFlags.
 * setVariable and onFieldChange only set bits, and executeBindings consumes them to update the
 * action button, two texts and both includes. The submit action parses the entered quantity, looks
 * up the held balance of the market's quote asset and starts a submit coroutine. The reload action
 * asks the view model to reload.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dashboard.cards.AssetEntity;
import app.dashboard.cards.InputField;
import app.dashboard.screens.assettransaction.AssetTransactionSubmitCoroutine;
import d.a.a.a.a.assettransaction.AssetTransactionVM;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.AssetResponse;

import java.util.Iterator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public class DashboardAssetTransactionBinding extends BaseItemBinding  {

    /**
     * The top information bar sits inside the root layout (slot 0) at bindings index 5; the detail
     * layout sits inside the container (slot 1) at index 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Created lazily in executeBindings and reused across rebinds; only value is refreshed.
     */
    public ReloadAction reloadAction;
    public SubmitAmountAction submitAction;
    // Bits 0x1-0x40 mark changed observed fields, 0x80 the view model, 0x100 a full rebind.
    public long dirtyFlags = -1;
    public final TopInformationBarBinding topInformationBar;
    public final ConstraintLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[] {"top_information_bar"},
                new int[] {5},
                new int[] {com.ixladex.oldubil.R.layout.top_information_bar});
        includes.setIncludes(1, new String[] {"item_dashboard_asset_transaction_detail"},
                new int[] {6},
                new int[] {com.ixladex.oldubil.R.layout.item_dashboard_asset_transaction_detail});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ixladex.oldubil.R.id.tv_title, 7);
        viewsWithIds.put(com.ixladex.oldubil.R.id.ll_balance, 8);
        viewsWithIds.put(com.ixladex.oldubil.R.id.iv_ic_wallet, 9);
    }

    public DashboardAssetTransactionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private DashboardAssetTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ToolbarLayoutBinding) bindings[6]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        this.actionButton.setTag(null);
        this.container.setTag(null);
        // Both includes are registered so they follow this binding's rebinds and lifecycle.
        setContainedBinding(this.toolbar);
        this.topInformationBar = (TopInformationBarBinding) bindings[5];
        setContainedBinding(this.topInformationBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this single bit makes
                // every branch run.
                dirtyFlags = 0x100L;
        }
        topInformationBar.invalidateAll();
        // Both includes are invalidated too, so a full rebind reaches them.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the view model's variable id; any other id returns false.
        if (23 == variableId) {
            this.dataHolder = (AssetTransactionVM) variable;
            synchronized(this) {
                // 0x80 is part of every view-model mask (0x180, 0x181 and the rest) but not the
                // bare 0x100 check, so a new view model refreshes all values except the start
                // icon.
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInformationBar.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots registered in executeBindings are 0 buyState, 1 sellState, 2 title, 3
        // balanceText, 5 priceText and 6 canSubmit. For example, a priceText change arrives as
        // slot 5, sets 0x20, and the 0x1a0 block updates the toolbar title. Only fieldId 0 counts
        // as a change.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during binding
            // schedule a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssetTransactionVM dataHolder = this.dataHolder;
        ReloadAction reloadAction;
        InputField dataHolderQuantityField;
        int dataHolderTransactionTypeTitle;
        int dataHolderTransactionTypeDescription;
        AssetEntity dataHolderBuyStateGet;
        AssetEntity dataHolderSellStateGet;
        String dataHolderBalanceTextGet;
        String dataHolderPriceTextGet;
        boolean dataHolderCanSubmitGet;
        int dataHolderTransactionTypeButtonText;
        String dataHolderTitleGet;
        InputField dataHolderAmountField;
        SubmitAmountAction submitAction;

        // 0x1ef covers the view model, a full rebind and the bits of slots 0 to 3, 5 and 6.
        if ((dirtyFlags & 0x1efL) != 0) {
                // The actions, both input fields and the transaction-type resource ids change only
                // with the view model or a full rebind.
                if ((dirtyFlags & 0x180L) != 0) {
                        AssetTransactionType dataHolderTransactionType;
                        if (dataHolder != null) {
                            reloadAction = this.reloadAction;
                            if (reloadAction == null) {
                                reloadAction = new ReloadAction();
                                this.reloadAction = reloadAction;
                            }
                            reloadAction.value = dataHolder;
                            submitAction = this.submitAction;
                            if (submitAction == null) {
                                submitAction = new SubmitAmountAction();
                                this.submitAction = submitAction;
                            }
                            submitAction.value = dataHolder;
                            dataHolderAmountField = dataHolder.amountField;
                            dataHolderQuantityField = dataHolder.quantityField;
                            dataHolderTransactionType = dataHolder.getTransactionType();
                        } else {
                            reloadAction = null;
                            submitAction = null;
                            dataHolderQuantityField = null;
                            dataHolderTransactionType = null;
                            dataHolderAmountField = null;
                        }
                        // With no view model or no transaction type, the button text, title and
                        // description ids all fall to 0.
                        if (dataHolderTransactionType != null) {
                            dataHolderTransactionTypeButtonText = dataHolderTransactionType.getButtonText();
                            dataHolderTransactionTypeTitle = dataHolderTransactionType.getTitle();
                            dataHolderTransactionTypeDescription = dataHolderTransactionType.getDescription();
                        } else {
                            dataHolderTransactionTypeDescription = 0;
                            dataHolderTransactionTypeButtonText = 0;
                            dataHolderTransactionTypeTitle = 0;
                        }
                } else {
                    reloadAction = null;
                    submitAction = null;
                    dataHolderQuantityField = null;
                    dataHolderAmountField = null;
                    dataHolderTransactionTypeDescription = 0;
                    dataHolderTransactionTypeButtonText = 0;
                    dataHolderTransactionTypeTitle = 0;
                }
                if((dirtyFlags & 0x181L) != 0) {
                        LiveData dataHolderBuyState = dataHolder != null ? dataHolder.buyState : null;
                        // Moves the slot-0 observer onto the current buyState, or drops it when
                        // that is null, so its changes come back through onFieldChange.
                        updateLiveDataRegistration(0, dataHolderBuyState);
                        if (dataHolderBuyState != null) {
                            dataHolderBuyStateGet = (AssetEntity) dataHolderBuyState.getValue();
                        } else {
                            dataHolderBuyStateGet = null;
                        }
                } else {
                    dataHolderBuyStateGet = null;
                }
                if((dirtyFlags & 0x182L) != 0) {
                        LiveData dataHolderSellState = dataHolder != null ? dataHolder.sellState : null;
                        updateLiveDataRegistration(1, dataHolderSellState);
                        if (dataHolderSellState != null) {
                            dataHolderSellStateGet = (AssetEntity) dataHolderSellState.getValue();
                        } else {
                            dataHolderSellStateGet = null;
                        }
                } else {
                    dataHolderSellStateGet = null;
                }
                if((dirtyFlags & 0x184L) != 0) {
                        LiveData dataHolderTitle = dataHolder != null ? dataHolder.title : null;
                        updateLiveDataRegistration(2, dataHolderTitle);
                        if (dataHolderTitle != null) {
                            dataHolderTitleGet = (String) dataHolderTitle.getValue();
                        } else {
                            dataHolderTitleGet = null;
                        }
                } else {
                    dataHolderTitleGet = null;
                }
                if((dirtyFlags & 0x188L) != 0) {
                        LiveData dataHolderBalanceText = dataHolder != null ? dataHolder.balanceText : null;
                        updateLiveDataRegistration(3, dataHolderBalanceText);
                        if (dataHolderBalanceText != null) {
                            dataHolderBalanceTextGet = (String) dataHolderBalanceText.getValue();
                        } else {
                            dataHolderBalanceTextGet = null;
                        }
                } else {
                    dataHolderBalanceTextGet = null;
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                        LiveData dataHolderPriceText = dataHolder != null ? dataHolder.priceText : null;
                        updateLiveDataRegistration(5, dataHolderPriceText);
                        if (dataHolderPriceText != null) {
                            dataHolderPriceTextGet = (String) dataHolderPriceText.getValue();
                        } else {
                            dataHolderPriceTextGet = null;
                        }
                } else {
                    dataHolderPriceTextGet = null;
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                        LiveData dataHolderCanSubmit = dataHolder != null ? dataHolder.canSubmit : null;
                        updateLiveDataRegistration(6, dataHolderCanSubmit);
                        // A null canSubmit value unboxes to false, so the action button stays
                        // disabled until canSubmit holds true.
                        dataHolderCanSubmitGet = ViewDataBinding.safeUnbox(dataHolderCanSubmit != null ? (Boolean) dataHolderCanSubmit.getValue() : null);
                } else {
                    dataHolderCanSubmitGet = false;
                }
         } else {
            dataHolderTransactionTypeButtonText = 0;
            dataHolderAmountField = null;
            dataHolderPriceTextGet = null;
            reloadAction = null;
            dataHolderTitleGet = null;
            dataHolderBuyStateGet = null;
            dataHolderSellStateGet = null;
            dataHolderQuantityField = null;
            dataHolderTransactionTypeDescription = 0;
            dataHolderCanSubmitGet = false;
            submitAction = null;
            dataHolderBalanceTextGet = null;
            dataHolderTransactionTypeTitle = 0;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.actionButton.setEnabled(dataHolderCanSubmitGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The submit action, the resource ids and both input fields are pushed only when the
            // view model or a full rebind is dirty.
            UiHelpersKt.setOnClick(this.actionButton, submitAction);
            this.actionButton.setText(dataHolderTransactionTypeButtonText);
            this.toolbar.setSecondaryItem(dataHolderAmountField);
            this.toolbar.setSecondaryItemAlt(dataHolderQuantityField);
            this.topInformationBar.setMinLines(dataHolderTransactionTypeDescription);
            this.topInformationBar.setOnActionClick(reloadAction);
            this.topInformationBar.setMaxLength(dataHolderTransactionTypeTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.toolbar.setPrimaryItem(dataHolderSellStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.toolbar.setTitle(dataHolderPriceTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.toolbar.setItem(dataHolderBuyStateGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The start icon is set only on a full rebind.
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, dataHolderTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, dataHolderBalanceTextGet);
        }
        // Both includes run their pending bindings after this layout has pushed its values into
        // them.
        executeBindingsOn(topInformationBar);
        executeBindingsOn(toolbar);
    }

    /**
     * Set as the action button's click handler; value is the view model that executeBindings last
     * assigned.
     */
    public static class SubmitAmountAction implements Function0 {
        public AssetTransactionVM value;

        @Override
        public java.lang.Object invoke() {
            AssetTransactionVM value = this.value;
            // The entered quantity may use a comma as decimal separator.
            Double quantity = StringsKt.toDoubleOrNull(StringsKt.replace(value.quantityField.getText(), ",", ".", false));
            // For "1,25" the text becomes "1.25" and the quantity 1.25. Text that still fails to
            // parse, such as empty input, gives null, and the click then does nothing.
            if (quantity != null) {
                double quantityValue = quantity;
                // Linear search over the held assets for the first whose symbol equals the quote
                // asset symbol of marketDetail(); marketDetail() is called again on each
                // comparison.
                Iterator<AssetResponse> iterator = value.dashboardFlow.getInvestFlow().holdings.assets.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        // Running out of assets leaves found null, meaning no holding matches.
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((AssetResponse) found).symbol, value.marketDetail().quoteAsset.symbol));
                AssetResponse asset = (AssetResponse) found;
                // With no matching holding the balance passed on is 0.0.
                double balance = asset != null ? asset.balance : 0.0;
                // Starts the submit coroutine through launchWithLoading with true, the parsed
                // quantity and the found balance.
                value.launchWithLoading(true, new AssetTransactionSubmitCoroutine(value, quantityValue, balance, null));
                return null;
            }
            return null;
        }
    }

    /**
     * Set as the top bar's action click; invoke calls reload on the stored view model.
     */
    public static class ReloadAction implements Function0 {
        public AssetTransactionVM value;

        @Override
        public java.lang.Object invoke() {
            this.value.reload();
            return null;
        }
    }
}
