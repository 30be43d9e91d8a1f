package assettransaction;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.AssetResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CurrencyResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketResponse;

import app.dashboard.cards.AssetTransactionOptionEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link BaseDashboardVM} that contains the name of the
 * currencies to be transacted.
 */
public final class AssetTransactionViewModel extends BaseDashboardVM {

    /**
     * Must be set before onHide runs. It decides the market filter there and whether
     * SellAvailabilityCheck may show the balance dialog.
     */
    public AssetTransactionType type;

    /**
     * Copies the items from the flow and shows them as a button in the view.
     */
    public MutableLiveData<List<AssetTransactionOptionEntity>> items = new MutableLiveData<>();

    /** The options under the name the options layout binds. */
    public final MutableLiveData<List<AssetTransactionOptionEntity>> optionList = items;

    @Override
    public void onHide() {
        List<AssetTransactionOptionEntity> options = new ArrayList<>();

        List<AssetResponse> assets = dashboardFlow.getInvestFlow().holdings.assets;

        List<InvestMarketResponse> markets;
        // For the type with ordinal 1 show only the markets whose quote asset is already held,
        // otherwise show every market.
        if (type.ordinal() != 1) {
            markets = dashboardFlow.getInvestFlow().markets;
        } else {
            // Keep the markets that have a matching asset.
            markets = new ArrayList<>();
            // A market is kept at most once, even if several assets share its symbol, because the
            // inner loop stops at the first match.
            for (InvestMarketResponse market : dashboardFlow.getInvestFlow().markets) {
                boolean held = false;
                for (AssetResponse asset : assets) {
                    if (Intrinsics.areEqual(asset.symbol, market.quoteAsset.symbol)) {
                        held = true;
                        break;
                    }
                }
                if (held) {
                    markets.add(market);
                }
            }
        }

        // If no markets remain, items is set to an empty list.
        int index = 0;
        for (InvestMarketResponse elem : markets) {

            CurrencyResponse quoteAsset = elem.quoteAsset;

            String iconUrl = quoteAsset.imageUrl;

            String name = quoteAsset.name;

            // Whether this item is the last item in the list or not.
            Boolean hideDivider = index == markets.size() - 1;
            // Example: with three markets, only index 2 hides its divider. The click handler keeps
            // the index, the market and both lists.
            SellAvailabilityCheck onClick = new SellAvailabilityCheck(index, elem,
                    this, options, markets);

            // index always equals options.size() here, so this appends in market order.
            options.add(index, new AssetTransactionOptionEntity(iconUrl, name,
                    hideDivider, onClick));

            index++;
        }

        // Set the items.
        items.setValue(options);
    }

    public AssetTransactionViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
    }

    public final AssetTransactionType getType() {
        return type;
    }

    public final AssetTransactionType transactionType() {
        return type;
    }

}
