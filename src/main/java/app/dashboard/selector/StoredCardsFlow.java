/*
 * Flow that wraps an upstream flow of StoredCards. On each collection it subscribes to that flow
 * through a StoredCardsCollector, so the downstream collector receives lists of StoredCardEntity.
 */
package app.dashboard.selector;

import app.dashboard.cards.StoredCardEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class StoredCardsFlow implements Flow<List<? extends StoredCardEntity>> {
    public final Flow $this_asFlow;
    /**
     * The selector view model, which card tap handlers reach through the collector.
     */
    public final SelectorViewModel this$0;

    public StoredCardsFlow(Flow flow, SelectorViewModel selectorViewModel) {
        this.$this_asFlow = flow;
        this.this$0 = selectorViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.$this_asFlow.collect(new StoredCardsCollector(flowCollector, this), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
