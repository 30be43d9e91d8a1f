/*
 * Collector placed between the stored cards flow and its downstream collector: each StoredCards
 * value becomes a list of card entities, numbered from zero, each carrying a
 * RemoveCardDialogAction for its own card and the shared NoOpAction.
 */
package app.credit.autorepayment;

import com.ixladex.shared.data.remote.common.StoredCard;
import com.ixladex.shared.data.remote.common.StoredCards;

import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class StoredCardsMapper implements FlowCollector {
    public final FlowCollector collector;
    public final StoredCardsFlow flow;

    @Override
    public Object emit(Object value, Continuation continuation) {
        FlowCollector collector = this.collector;
        Iterable cards = ((StoredCards) value).getStoredCards();
        // Presizes the list to the card count, or to 10 when the iterable is not a Collection.
        ArrayList entities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cards, 10));
        int index = 0;
        for (Object item : cards) {
            int nextIndex = index + 1;
            // index only goes negative after passing Integer.MAX_VALUE, and the loop then throws
            // rather than assign negative positions.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Number position = new Integer(index);
            StoredCard card = (StoredCard) item;
            entities.add(UiHelpersKt.toStoredCardEntity(card, position.intValue(), true, new RemoveCardDialogAction(card, this), NoOpAction.INSTANCE));
            index = nextIndex;
        }
        // An empty StoredCards still emits an empty list, so observers learn that no cards remain.
        Object result = collector.emit(entities, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public StoredCardsMapper(FlowCollector collector, StoredCardsFlow flow) {
        this.collector = collector;
        this.flow = flow;
    }
}
