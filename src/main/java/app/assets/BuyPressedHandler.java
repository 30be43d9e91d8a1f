/*
 * Function0 for the buy button: each invoke hands a new OnBuyPressedSuspend to runWithAgreements
 * on the captured AssetsViewModel, whose body starts the BUY asset transaction, then returns Unit.
 */
package app.assets;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuyPressedHandler extends Lambda implements Function0 {
    public final AssetsViewModel $this_onBuyPressed;

    @Override
    public Object invoke() {
        AssetsViewModel assetsViewModel = this.$this_onBuyPressed;
        BaseDashboardVM.runWithAgreements$default(assetsViewModel, false, new OnBuyPressedSuspend(null), 1, null);
        return Unit.INSTANCE;
    }

    public BuyPressedHandler(AssetsViewModel assetsViewModel) {
        super(0);
        this.$this_onBuyPressed = assetsViewModel;
    }
}
