/*
 * View model for the stored cards screen: it turns the repository's StoredCards flow into LiveData
 * of card entities and derives cardCount from it. Each time cards changes, cardCount is recomputed
 * by checkListEmpty, so both values follow the latest emitted list.
 */
package app.credit.autorepayment;

import androidx.lifecycle.LiveData;

import app.dashboard.cards.StoredCardEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;

import com.ixladex.shared.data.remote.common.StoredCards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.Objects;

public final class StoredCardsViewModel extends BaseDashboardVM {
    public LiveData<List<StoredCardEntity>> cards;
    public LiveData<Integer> cardCount;

    public StoredCardsViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        Flow<StoredCards> storedCards = Repositories.getNotificationRepository().getOpenSubscription();
        // Passing this view model and dashboardFlow into StoredCardsFlow lets each card's remove
        // action reach them later.
        LiveData cards = this.cards = this.asLiveData(new StoredCardsFlow(storedCards, this, dashboardFlow));
        final class CheckListEmptyReference extends kotlin.jvm.internal.FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkParameterIsNotNull(list, "p1");
                // Only checks that the bound receiver exists; the result depends on the list
                // alone.
                Objects.requireNonNull((StoredCardsViewModel) this.receiver);
                // View.VISIBLE when the list is empty, View.GONE otherwise
                return list.isEmpty() ? 0 : 8;
            }

            public CheckListEmptyReference(StoredCardsViewModel viewModel) {
                super(1, viewModel);
            }

            /**
             * getName, getOwner and getSignature give Kotlin reflection the name, owning class and
             * JVM signature of the referenced function.
             */
            @Override
            public final String getName() {
                return "checkListEmpty";
            }

            @Override
            public final kotlin.reflect.KDeclarationContainer getOwner() {
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoredCardsViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkListEmpty(Ljava/util/List;)I";
            }
        }
        CheckListEmptyReference checkListEmpty = new CheckListEmptyReference(this);
        // Transformations.map recomputes the value on every change of cards and holds no value
        // until cards has its first one.
        LiveData count = androidx.lifecycle.Transformations.map(cards, checkListEmpty);
        Intrinsics.checkExpressionValueIsNotNull(count, "Transformations.map(cards, ::checkListEmpty)");
        this.cardCount = count;
    }

    /** The cards' flow as the list the screen observes (its element type read as the entity). */
    @SuppressWarnings("unchecked")
    private LiveData<List<StoredCardEntity>> asLiveData(StoredCardsFlow flow) {
        // The cast to Flow makes Java pick the overload taking a Flow instead of this method,
        // which would otherwise call itself.
        return asLiveData((Flow) flow);
    }
}
