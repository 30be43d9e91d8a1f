/*
 * Function0 for the sell button: each invoke hands a new OnSellPressedSuspend to runWithAgreements
 * on the captured AssetsViewModel, whose body starts the SELL asset transaction, then returns
 * Unit.
 */
package app.assets;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SellPressedHandler extends Lambda implements Function0 {
    public final AssetsViewModel $this_onSellPressed;

    @Override
    public Object invoke() {
        AssetsViewModel assetsViewModel = this.$this_onSellPressed;
        BaseDashboardVM.runWithAgreements$default(assetsViewModel, false, new OnSellPressedSuspend(null), 1, null);
        return Unit.INSTANCE;
    }

    public SellPressedHandler(AssetsViewModel assetsViewModel) {
        super(0);
        this.$this_onSellPressed = assetsViewModel;
    }
}
