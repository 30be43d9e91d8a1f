/*
 * Backs the assets screen with LiveData built from the dashboard flow's invest holdings and
 * markets: the asset and market lists, their empty flags, the total value text, profit state and
 * whether selling is allowed. The constructor fills the first values directly, then hands
 * RefreshAction to LoadAssetsTask through launchTask. The refresh rebuilds every field in an order
 * where later steps read the values that earlier steps just wrote. Holdings and markets are read
 * through getHoldings and getInvestMarkets rather than being cached. checkKyc and runAction gate a
 * caller's action on the verification state of the local user's card, and they start the identity
 * check flow when that state is not met.
 */
package app.assets;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.AssetResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CurrencyResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketResponse;
import com.ixladex.shared.data.remote.common.Card;

import app.di2.Repositories;
import app.user.LocalUser;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.cards.AssetEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.CheckIdentityFlow;
import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;
import app.text.builders.TextBuilders;

import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* compiled from: AssetsVM.kt */
public final class AssetsViewModel extends BaseDashboardVM {
    /**
     * Holds the held assets as entities; after each refresh it also carries placeholder rows for
     * markets whose quote asset is not held.
     */
    public final MutableLiveData<List<AssetEntity>> assetItems;
    public final MutableLiveData<Boolean> assetsEmpty;
    public final MutableLiveData<Boolean> canSell;
    public final MutableLiveData<Boolean> hasValue;
    public final MutableLiveData<Boolean> investmentsEmpty;
    public final MutableLiveData<List<AssetEntity>> investmentsItems;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isProfitable;
    public final MutableLiveData<String> profitPercentText;
    public final MutableLiveData<String> totalValueText;
    /** The market list under the name the assets layout binds. */
    public final MutableLiveData<List<AssetEntity>> investmentItems;

    public AssetsViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        // The first asset list comes from the holdings the flow has at construction and has no
        // placeholder market rows; only the refresh adds those.
        List<AssetResponse> holdingAssets = getHoldings().assets;
        List<AssetEntity> assetEntities = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(holdingAssets, 10));
        for (AssetResponse response : holdingAssets) {
            assetEntities.add(UiHelpersKt.toAssetEntity(response, false, 1));
        }
        DecimalFormat format = AppExtensionsKt.amountFormat;
        assetItems = new MutableLiveData<>(assetEntities);
        List<AssetEntity> initialItems = assetItems.getValue();
        // The list was set just above, so assetsEmpty starts as whether the holdings are empty.
        Boolean noAssets = initialItems != null ? Boolean.valueOf(initialItems.isEmpty()) : null;
        assetsEmpty = new MutableLiveData<>(noAssets);
        Boolean noInvestments = getInvestMarkets().isEmpty();
        investmentsEmpty = new MutableLiveData<>(noInvestments);
        List<InvestMarketResponse> investMarkets = getInvestMarkets();
        List<AssetEntity> investEntities = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(investMarkets, 10));
        for (InvestMarketResponse response : investMarkets) {
            investEntities.add(UiHelpersKt.toInvestEntity(response));
        }
        investmentsItems = new MutableLiveData<>(investEntities);
        // Both names refer to the same LiveData object, so a value set through either one is seen
        // through both.
        investmentItems = investmentsItems;
        // Example: balances of 100.5 and 200 sum to 300.5, and the text is formatAmount(300.5)
        // followed by " TL".
        String totalText = AppExtensionsKt.formatAmount(getTotalAssetValue()) + " TL";
        totalValueText = new MutableLiveData<>(totalText);
        // canSell, hasValue and isProfitable start without a value and get one only from the
        // refresh.
        canSell = new MutableLiveData<>();
        hasValue = new MutableLiveData<>();
        isLoading = new MutableLiveData<>(Boolean.TRUE);
        profitPercentText = new MutableLiveData<>();
        isProfitable = new MutableLiveData<>();
        // A refresh writes this only when profit is non-zero, so it stays empty until then and
        // keeps its last text if profit later returns to zero.
        profitPercentText.setValue("");

        // Rebuilds the asset and market lists and every value derived from them.
        final class RefreshAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The steps run in a fixed order: rebuild the assets, append unheld markets,
                // rebuild the markets, then derive the empty flags, profit, total, canSell and
                // hasValue from the lists just written.
                AssetsViewModel viewModel = AssetsViewModel.this;
                MutableLiveData items = viewModel.assetItems;
                Iterable heldAssets = viewModel.getHoldings().assets;
                int capacity = CoroutineHelpers.collectionSizeOrDefault(heldAssets, 10);
                ArrayList list = new ArrayList<>(capacity);
                Iterator iterator = heldAssets.iterator();
                boolean result;
                // result is set true before each hasNext check, so it is true once the loop ends;
                // hasValue uses it further down.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    result = true;
                    if (!hasNext) {
                        break;
                    }
                    list.add(UiHelpersKt.toAssetEntity((AssetResponse) iterator.next(), false, 1));
                }
                // This first write must come before the merge below, which reads the list back
                // from assetItems.
                items.setValue(list);
                Object value = AssetsViewModel.this.assetItems.getValue();
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(value, "assets.value!!");
                // A mutable copy, so that market placeholders can be appended without altering the
                // list just published.
                List merged = CollectionsKt.toMutableList((Collection) value);
                // Markets without a held asset are listed with an empty balance.
                for (InvestMarketResponse response : AssetsViewModel.this.getInvestMarkets()) {
                    // Holdings are re-read for every market, and the search compares each held
                    // symbol with the market's quote asset symbol.
                    List<AssetResponse> currentAssets = AssetsViewModel.this.getHoldings().assets;
                    int held;
                    search: {
                        notFound: {
                            // An empty holdings list skips the search and counts as not held, so
                            // every market becomes a placeholder row.
                            if (!(currentAssets instanceof Collection) || !currentAssets.isEmpty()) {
                                Iterator<AssetResponse> assetIterator = currentAssets.iterator();
                                do {
                                    if (!assetIterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(assetIterator.next().symbol, response.quoteAsset.symbol));
                                held = 1;
                                break search;
                            }
                        }
                        held = 0;
                    }
                    // Example: holding BTC, with markets quoting BTC and ETH, adds one row for ETH
                    // shown with "-" and "0,00 TL".
                    if (held == 0) {
                        CurrencyResponse currency = response.quoteAsset;
                        String name = currency.name;
                        String symbol = currency.symbol;
                        AssetEntity entity = new AssetEntity(symbol, null, name, "-", "0,00 TL", null, null, null, false, 482);
                        ((ArrayList) merged).add(entity);
                    }
                }
                // The merged list replaces the holdings-only list, so observers see two writes per
                // refresh.
                AssetsViewModel.this.assetItems.setValue(merged);
                AssetsViewModel vmForMarkets = AssetsViewModel.this;
                // The market list is rebuilt from the current markets, each converted by
                // toInvestEntity.
                MutableLiveData investItems = vmForMarkets.investmentsItems;
                Iterable markets = vmForMarkets.getInvestMarkets();
                int marketCount = CoroutineHelpers.collectionSizeOrDefault(markets, 10);
                ArrayList investList = new ArrayList<>(marketCount);
                for (InvestMarketResponse market : (Iterable<InvestMarketResponse>) markets) {
                    investList.add(UiHelpersKt.toInvestEntity(market));
                }
                investItems.setValue(investList);
                AssetsViewModel vmForAssetsEmpty = AssetsViewModel.this;
                MutableLiveData<Boolean> assetsEmptyValue = vmForAssetsEmpty.assetsEmpty;
                List<AssetEntity> assetList = vmForAssetsEmpty.assetItems.getValue();
                // This runs after the merge, so assets count as empty only when there are no
                // holdings and no markets; a null list counts as empty.
                assetsEmptyValue.setValue(assetList != null ? Boolean.valueOf(assetList.isEmpty()) : Boolean.TRUE);
                AssetsViewModel vmForInvestmentsEmpty = AssetsViewModel.this;
                MutableLiveData<Boolean> investmentsEmptyValue = vmForInvestmentsEmpty.investmentsEmpty;
                List<AssetEntity> investmentList = vmForInvestmentsEmpty.investmentsItems.getValue();
                investmentsEmptyValue.setValue(investmentList != null ? Boolean.valueOf(investmentList.isEmpty()) : Boolean.TRUE);
                AssetsViewModel vmForProfit = AssetsViewModel.this;
                MutableLiveData<Boolean> isProfitableValue = vmForProfit.isProfitable;
                double profit = vmForProfit.getHoldings().profit;
                double zero = 0;
                // Only a strictly positive profit counts, so zero and losses both set false.
                isProfitableValue.setValue(profit > zero);
                // The total text is rebuilt the same way as in the constructor, from the current
                // holdings.
                AssetsViewModel.this.totalValueText.setValue(AppExtensionsKt.formatAmount(AssetsViewModel.this.getTotalAssetValue()) + " TL");
                MutableLiveData<Boolean> canSellValue = AssetsViewModel.this.canSell;
                // A user card and its verifiedId must both be present, otherwise the refresh
                // throws at the check below.
                Card card = ((LocalUser) Repositories.getLocalUser().d()).card;
                Boolean verified;
                if (card != null) {
                    verified = card.getVerifiedId();
                } else {
                    verified = null;
                }
                if (verified == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int notVerified;
                // The user counts as verified only when verifiedId is true and the KYC status is
                // exactly "VERIFIED".
                if (verified) {
                    Card kycCard = ((LocalUser) Repositories.getLocalUser().d()).card;
                    if (!!Intrinsics.areEqual(kycCard != null ? kycCard.getKycStatus() : null, "VERIFIED")) {
                        notVerified = 0;
                    } else {
                        notVerified = 1;
                    }
                } else {
                    notVerified = 1;
                }
                boolean sellable;
                // For a verified user, selling needs a positive card balance and at least one row
                // in assetItems, placeholders included; a missing balance throws. Example: a
                // balance of 0 gives false even with holdings.
                if (notVerified == 0) {
                    Card balanceCard = ((LocalUser) Repositories.getLocalUser().d()).card;
                    Double balance;
                    if (balanceCard != null) {
                        balance = balanceCard.getBalance();
                    } else {
                        balance = null;
                    }
                    if (balance == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (balance > zero) {
                        Object itemsNow = AssetsViewModel.this.assetItems.getValue();
                        if (itemsNow == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        if ((((Collection) itemsNow).isEmpty() ? 1 : 0) == 0) {
                            sellable = true;
                        } else {
                            sellable = false;
                        }
                    } else {
                        sellable = false;
                    }
                } else {
                    // A user who is not verified gets canSell true.
                    sellable = true;
                }
                canSellValue.setValue(sellable);
                AssetsViewModel vmForValue = AssetsViewModel.this;
                // Example: a total of 0 gives false and a total of 12.5 gives true, since result
                // is true at this point.
                vmForValue.hasValue.setValue(!(vmForValue.getTotalAssetValue() > zero) ? false : result);
                if (AssetsViewModel.this.getHoldings().profit != 0.0) {
                    // Example: a profit of -50 on a totalCost of 1000 gives 50 / 1000 * 100 = 5,
                    // shown as "%" followed by formatAmount(5.0); the sign is dropped and
                    // isProfitable carries it instead.
                    AssetsViewModel.this.profitPercentText.setValue(TextBuilders.newBuilder("%")
                            .append(AppExtensionsKt.formatAmount(Double.valueOf(Math.abs(AssetsViewModel.this.getHoldings().profit) / AssetsViewModel.this.getHoldings().totalCost * 100))).toString());
                }
                return Unit.INSTANCE;
            }

            public RefreshAction() {
                super(0);
            }
        }
        RefreshAction refreshAction = new RefreshAction();
        // The refresh is handed, together with this view model, to LoadAssetsTask, which runs
        // through runWithAgreements with showLoading true.
        launchTask(true, new LoadAssetsTask(this, refreshAction, null));
    }

    /**
     * This is read on every call, so callers see whatever holdings the invest flow has at that
     * moment.
     */
    public final InvestHoldingsResponse getHoldings() {
        return this.dashboardFlow.getInvestFlow().holdings;
    }

    public final List<InvestMarketResponse> getInvestMarkets() {
        return this.dashboardFlow.getInvestFlow().markets;
    }

    /**
     * Sums baseCurrencyBalance over the held assets; with no holdings the sum is 0.0.
     */
    public final double getTotalAssetValue() {
        List<AssetResponse> assets = getHoldings().assets;
        ArrayList arrayList = new ArrayList(CoroutineHelpers.collectionSizeOrDefault(assets, 10));
        Iterator<AssetResponse> it = assets.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().baseCurrencyBalance);
        }
        return CollectionsKt.sumOfDouble(arrayList);
    }

    /**
     * Decides from the local user's card whether onSuccess runs. A verified id with any status
     * other than NOT_VERIFIED, REJECTED or PENDING runs it, including a missing status.
     * NOT_VERIFIED, REJECTED or an id that is not verified starts the identity check, and PENDING
     * does nothing.
     */
    public final void checkKyc(Function0<Unit> onSuccess) {
        Card card = ((LocalUser) Repositories.getLocalUser().d()).card;
        Boolean verified;
        if (card != null) {
            verified = card.getVerifiedId();
        } else {
            verified = null;
        }
        // A missing card or verifiedId throws here, before any branch is taken.
        if (verified == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (verified) {
            Card currentCard = ((LocalUser) Repositories.getLocalUser().d()).card;
            String kycStatus;
            if (currentCard != null) {
                kycStatus = currentCard.getKycStatus();
            } else {
                kycStatus = null;
            }
            // Both this case and the unverified-id case start CheckIdentityFlow with
            // Source.INVESTMENT through runWithAgreements, and neither calls onSuccess.
            if (Intrinsics.areEqual(kycStatus, "NOT_VERIFIED") || Intrinsics.areEqual(kycStatus, "REJECTED")) {
                @DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.assets.AssetsVM$checkKyc$1", f = "AssetsVM.kt", l = {}, m = "invokeSuspend")
                final class KycRetryTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Filled by create from the received DashboardFlow; both invoke and
                    // invokeSuspend start the check from the view model's own dashboardFlow.
                    public DashboardFlow flow;

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                        Intrinsics.checkParameterIsNotNull(completion, "completion");
                        KycRetryTask task = new KycRetryTask(completion);
                        task.flow = (DashboardFlow) obj;
                        return (Continuation<Unit>) (Continuation) task;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Continuation continuation = (Continuation) obj2;
                        Intrinsics.checkParameterIsNotNull(continuation, "completion");
                        BaseDashboardVM owner = AssetsViewModel.this;
                        continuation.getContext();
                        DashboardFlow receivedFlow = (DashboardFlow) obj;
                        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
                        return owner.dashboardFlow.getCheckIdentityFlow().start(CheckIdentityFlow.Source.INVESTMENT, "");
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        CoroutineHelpers.throwOnFailure(obj);
                        return AssetsViewModel.this.dashboardFlow.getCheckIdentityFlow().start(CheckIdentityFlow.Source.INVESTMENT, "");
                    }

                    public KycRetryTask(Continuation continuation) {
                        super(2, continuation);
                    }
                }
                // Returns at once, so onSuccess is not reached in this branch.
                BaseDashboardVM.runWithAgreements$default(this, false, new KycRetryTask(null), 1, null);
                return;
            }
            // While KYC is PENDING, the method ends with neither the action nor the identity
            // check.
            if (!Intrinsics.areEqual(kycStatus, "PENDING")) {
                onSuccess.invoke();
            }
        } else {
            @DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.assets.AssetsVM$checkKyc$2", f = "AssetsVM.kt", l = {}, m = "invokeSuspend")
            final class KycStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public DashboardFlow flow;

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    Intrinsics.checkParameterIsNotNull(completion, "completion");
                    KycStartTask task = new KycStartTask(completion);
                    task.flow = (DashboardFlow) obj;
                    return (Continuation<Unit>) (Continuation) task;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Continuation continuation = (Continuation) obj2;
                    Intrinsics.checkParameterIsNotNull(continuation, "completion");
                    BaseDashboardVM owner = AssetsViewModel.this;
                    continuation.getContext();
                    DashboardFlow receivedFlow = (DashboardFlow) obj;
                    CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
                    return owner.dashboardFlow.getCheckIdentityFlow().start(CheckIdentityFlow.Source.INVESTMENT, "");
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineHelpers.throwOnFailure(obj);
                    return AssetsViewModel.this.dashboardFlow.getCheckIdentityFlow().start(CheckIdentityFlow.Source.INVESTMENT, "");
                }

                public KycStartTask(Continuation continuation) {
                    super(2, continuation);
                }
            }
            // An id that is not verified never reaches onSuccess; the identity check is started
            // instead.
            BaseDashboardVM.runWithAgreements$default(this, false, new KycStartTask(null), 1, null);
        }
    }

    /** The buy and sell buttons: the action runs once the identity and KYC checks pass. */
    public final void runAction(Function0<Unit> onSuccess) {
        // Adds nothing to checkKyc, so checkKyc's rules alone decide whether onSuccess runs.
        checkKyc(onSuccess);
    }

    /** Runs a task on the dashboard flow (the holdings and markets load). */
    public final void launchTask(boolean showLoading, Function2 task) {
        // Passes showLoading and the task straight to runWithAgreements from BaseDashboardVM.
        runWithAgreements(showLoading, task);
    }
}
