package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProductResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tap handler for an e-pin product. It launches PriteDorAction on the selector view model,
 * which reads the product back from component.
 */
public final class EPinProductClickAction extends Lambda implements Function0 {
    public final EPinProductResponse component;
    public final SelectorViewModel this$0;

    public EPinProductClickAction(EPinProductResponse ePinProductResponse, SelectorViewModel selectorViewModel) {
        super(0);
        this.component = ePinProductResponse;
        this.this$0 = selectorViewModel;
    }

    @Override
    public Object invoke() {
        BaseDashboardVM.launch$default(this.this$0, false, new PriteDorAction(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
