/*
 * A view model that buys or sells an asset against the card balance. The caller must set type
 * before onHide or any amount validation runs, because the validator, onHide and updatePrices all
 * read it through getTransactionType. onHide fills the balance title and label from the card or
 * the asset balance, then calls updatePrices. updatePrices builds the unit-price text from the
 * market detail and derives a quantity from the amount text. canSubmit is recomputed from the
 * amount field's text through AmountValidator.
 */
package d.a.a.a.a.assettransaction;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.cards.AssetEntity;
import app.dashboard.cards.InputField;
import app.dashboard.cards.StoreCardConfig;
import app.dashboard.cards.VirtualCardConfig;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.user.LocalUser;
import app.di2.Repositories;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailResponse;
import com.ixladex.shared.data.remote.common.Card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssetTransactionVM extends BaseDashboardVM {
    public static final int DEFAULT_INDEX;
    /**
     * Set on each updatePrices call to show the quantity derived from the entered amount.
     */
    public final MediatorLiveData<AssetEntity> buyState = new MediatorLiveData<>();
    public final InputField amountField;
    public final MutableLiveData<String> balanceText = new MutableLiveData<>();
    /**
     * Driven only by amountField's text through AmountValidator.
     */
    public final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>();
    public final InputField quantityField;
    public final MediatorLiveData<AssetEntity> sellState = new MediatorLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> currentPriceText = new MutableLiveData<>("G\u00fcncel Fiyat: 30");
    public final MediatorLiveData<String> priceText = new MediatorLiveData<>();
    /**
     * Left null until the screen assigns it, and getTransactionType throws while it is unset.
     */
    public AssetTransactionType type;

    static {
        DEFAULT_INDEX = 0;
    }

    /* Only a buy may not exceed the card balance. */
    final class AmountValidator extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            String it = (String) obj;
            // Only ordinal 0 is compared with the card balance, and every other type returns true.
            int ordinal = AssetTransactionVM.this.getTransactionType().ordinal();
            boolean result = true;
            if (ordinal == 0) {
                double amount = AppExtensionsKt.parseAmount(it);
                Card card = ((LocalUser) Repositories.getProfileRepository().d()).card;
                Double balance = card != null ? card.getBalance() : null;
                // A missing card or balance gives a false result.
                if (balance == null) {
                    return false;
                }
                // The negated <= also gives false for a NaN amount. For example, an amount of 150
                // against a balance of 100 gives false, and 100 against 100 gives true.
                if (!(amount <= balance.doubleValue())) {
                    result = false;
                }
            }
            return result;
        }

        AmountValidator() {
            super(1);
        }
    }

    public final InvestMarketDetailResponse marketDetail() {
        return this.dashboardFlow.getInvestFlow().getMarketDetail();
    }

    public final AssetTransactionType getTransactionType() {
        AssetTransactionType assetTransactionType = this.type;
        // An unset type throws before any caller can use it.
        if (assetTransactionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        return assetTransactionType;
    }

    public final void updatePrices() {
        // Every type except ordinal 1 shows the buy price, and ordinal 1 shows the sell price.
        if (getTransactionType().ordinal() != 1) {
            this.priceText.setValue(TextBuilders.newBuilderWith("1 Gram ").append(marketDetail().quoteAsset.name).append(" Al\u0131\u015f Fiyat\u0131: ").append(AppExtensionsKt.formatAmount(Double.valueOf(marketDetail().summary.buyPrice))).append(" TL").toString());
        } else {
            this.priceText.setValue(TextBuilders.newBuilderWith("1 Gram ").append(marketDetail().quoteAsset.name).append(" Sat\u0131\u015f Fiyat\u0131: ").append(AppExtensionsKt.formatAmount(Double.valueOf(marketDetail().summary.sellPrice))).append(" TL").toString());
        }
        double priceValue;
        double unitPrice;
        if (getTransactionType() == AssetTransactionType.SELL) {
            priceValue = AppExtensionsKt.parseAmount(this.amountField.getText());
            unitPrice = marketDetail().summary.sellPrice;
        } else {
            priceValue = AppExtensionsKt.parseAmount(this.amountField.getText());
            unitPrice = marketDetail().summary.buyPrice;
        }
        // Quantity is the amount divided by the unit price, so 300 at a price of 1500 gives 0.2. A
        // zero price gives Infinity, or NaN for a zero amount, in double arithmetic rather than an
        // exception.
        double quantity = priceValue / unitPrice;
        // The quantity is formatted for display next to the quote asset's name and image.
        this.buyState.setValue(new AssetEntity(marketDetail().quoteAsset.imageUrl, null, marketDetail().quoteAsset.name, "Gram", AppExtensionsKt.formatAmount(quantity), null, null, null, true, 226));
        this.sellState.setValue(new AssetEntity(null, null, marketDetail().baseAsset.symbol, "T\u00fcrk Liras\u0131", "0.00", null, null, Integer.valueOf(R.drawable.ic_turkish_lira), true, 99));
    }

    @Override
    public void onHide() {
        MutableLiveData<String> title = this.title;
        StringBuilder stringBuilder;
        String suffix;
        // Ordinal 0 shows the card balance with the currency text, and other types show the asset
        // balance in grams.
        if (getTransactionType().ordinal() != 0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(AppExtensionsKt.formatAmount(Double.valueOf(this.dashboardFlow.getInvestFlow().getAssetBalance())));
            suffix = " Gram";
        } else {
            stringBuilder = new StringBuilder();
            Card card = ((LocalUser) Repositories.getProfileRepository().d()).card;
            stringBuilder.append(AppExtensionsKt.formatAmount(card != null ? card.getBalance() : null));
            stringBuilder.append(' ');
            suffix = getContext().getString(R.string.tl);
        }
        title.setValue(stringBuilder.append(suffix).toString());
        // The label follows the same split: the wallet-balance string for ordinal 0, and the quote
        // asset's name with a suffix otherwise.
        this.balanceText.setValue(getTransactionType().ordinal() != 0
                ? TextBuilders.concatToString(new StringBuilder(), marketDetail().quoteAsset.name, " Bakiyeniz")
                : getContext().getString(R.string.dashboard_asset_transaction_wallet_balance));
        // Runs last, so the price text and states use the type that was just read.
        updatePrices();
    }

    public AssetTransactionVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // Each field gets its configurer: the amount field is length-capped and the quantity field
        // isn't.
        this.amountField = UiHelpersKt.buildLayout(AssetTransactionConfigurer.buyConfigurer, VirtualCardConfig.INSTANCE);
        this.quantityField = UiHelpersKt.buildLayout(AssetTransactionConfigurer.sellConfigurer, StoreCardConfig.INSTANCE);
        // The validator reads type, so type must be set before amount text changes are observed.
        AppExtensionsKt.mapSource(this.canSubmit, this.amountField.liveText, new AmountValidator());
    }

    /** The continue button: runs the submit step on the dashboard flow with the loading shown. */
    public final void launchWithLoading(boolean showLoading, kotlin.jvm.functions.Function2 call) {
        runWithAgreements(showLoading, call);
    }

    /** The top bar's action: loads the market's detail again and refreshes the prices. */
    public final void reload() {
        runWithAgreements(true, new MarketDetailsTask(this));
    }
}
