/*
 * Adapts the upstream stored cards flow into a flow of card entity lists by collecting it through
 * a StoredCardsMapper. The view model and dashboard flow kept here are what each card's remove
 * action reaches later.
 */
package app.credit.autorepayment;

import app.dashboard.cards.StoredCardEntity;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class StoredCardsFlow implements Flow<List<? extends StoredCardEntity>> {
    public final Flow cardsFlow;
    public final StoredCardsViewModel viewModel;
    public final DashboardFlow dashboardFlow;

    public StoredCardsFlow(Flow cardsFlow, StoredCardsViewModel viewModel, DashboardFlow dashboardFlow) {
        this.cardsFlow = cardsFlow;
        this.viewModel = viewModel;
        this.dashboardFlow = dashboardFlow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.cardsFlow.collect(new StoredCardsMapper(collector, this), continuation);
        // A suspension marker is passed straight up so the caller can resume later; otherwise
        // collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
