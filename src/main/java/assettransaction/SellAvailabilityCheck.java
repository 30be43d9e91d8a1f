/*
 * Click action for one market row in the asset transaction list. On invoke, it finds the held
 * asset whose symbol matches the market's quote asset and takes that asset's base-currency
 * balance. For a SELL type with a balance of zero or less, it runs the insufficient balance dialog
 * through runWithAgreements$default, passing false. Every other case calls runWithAgreements with
 * true and the transaction flow coroutine.
 */
package assettransaction;

import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.AssetResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketResponse;

import app.dashboard.cards.AssetTransactionOptionEntity;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Shows an insufficient balance dialog when selling a currency without any balance,
 * otherwise starts the {@link AssetTransactionFlowCoroutine}.
 */
public final class SellAvailabilityCheck extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public final InvestMarketResponse response;

    public SellAvailabilityCheck(int index,
                                 InvestMarketResponse investMarketResponse,
                                 AssetTransactionViewModel assetTransactionViewModel,
                                 List<AssetTransactionOptionEntity> list,
                                 List<InvestMarketResponse> list2) {
        super(0);
        this.response = investMarketResponse;
        this.viewModel = assetTransactionViewModel;
        this.options = list;
        // options and markets are the same lists the view model built this row from, shared by
        // reference.
        this.markets = list2;
        this.owner = assetTransactionViewModel;
        this.request = investMarketResponse;

    }

    public final AssetTransactionViewModel viewModel;

    public final List<AssetTransactionOptionEntity> options;

    public final List<InvestMarketResponse> markets;

    /** The view model and the market under the names the flow step reads. */
    public final AssetTransactionViewModel owner;

    public final InvestMarketResponse request;

    @Override
    public Unit invoke() {
        // Find the held asset of the selected market's quote currency.
        AssetResponse asset = null;
        double amount;
        // Only the first asset with a matching symbol counts; later ones are ignored.
        for (AssetResponse it : viewModel.dashboardFlow.getInvestFlow().holdings.assets) {
            if (Intrinsics.areEqual(it.symbol, response.quoteAsset.symbol)) {
                asset = it;
                break;
            }
        }

        if (asset != null) {
            amount = asset.baseCurrencyBalance;
        } else {
            // A quote asset that is not held counts as a zero balance.
            amount = 0.0;
        }

        // Example: selling a market whose quote asset balance is 0.0, or that is not held at all,
        // shows the dialog. Selling with 0.5 held, or any non-SELL type, starts the flow.
        if (viewModel.getType() == AssetTransactionType.SELL && amount <= 0) {
            BaseDashboardVM.runWithAgreements$default(viewModel, false, new InsufficientBalanceDialogCoroutine(this, null), 1, null);
        } else {
            viewModel.runWithAgreements(true, new AssetTransactionFlowCoroutine(this,
                    null));
        }

        return Unit.INSTANCE;
    }
}
