/*
 * Collector that turns each StoredCards value from the upstream flow into a list of stored-card
 * entities. It emits that list to the downstream collector held in $this_flow$inlined. Each entity
 * gets its position in the list and a StoredCardClickAction bound to its card and to this
 * collector. Through this$0, that link lets a later tap reach the selector view model.
 */
package app.dashboard.selector;

import app.shared.kotlin.helpers.CoroutineHelpers;

import com.ixladex.shared.data.remote.common.StoredCard;
import com.ixladex.shared.data.remote.common.StoredCards;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui.util.UiHelpersKt;

import java.util.ArrayList;

public final class StoredCardsCollector implements FlowCollector {
    public final FlowCollector $this_flow$inlined;
    public final StoredCardsFlow this$0;

    public StoredCardsCollector(FlowCollector flowCollector, StoredCardsFlow storedCardsFlow) {
        this.$this_flow$inlined = flowCollector;
        this.this$0 = storedCardsFlow;
    }

    // Maps each stored card to a selector entry and passes the list downstream
    @Override
    public Object emit(Object obj, Continuation continuation) {
        FlowCollector collector = this.$this_flow$inlined;
        Iterable<StoredCard> cards = ((StoredCards) obj).getStoredCards();
        ArrayList arrayList = new ArrayList(CoroutineHelpers.collectionSizeOrDefault(cards, 10));
        int i = 0;
        for (StoredCard storedCard : cards) {
            int i2 = i + 1;
            // The index is checked before use. Past Integer.MAX_VALUE cards it wraps negative, and
            // throwIndexOverflow then fails the emission. For example, three cards get indices 0,
            // 1 and 2.
            if (i >= 0) {
                arrayList.add(UiHelpersKt.toStoredCardEntity(storedCard, i, false, NoOpLambda.INSTANCE, new StoredCardClickAction(storedCard, this)));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        Object result = collector.emit(arrayList, continuation);
        // A suspended downstream emit passes its marker up unchanged; otherwise the call completes
        // with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
