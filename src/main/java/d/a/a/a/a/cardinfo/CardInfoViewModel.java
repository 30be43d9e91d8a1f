/*
 * Turns a selected card number into the matching card of the current user, then into the rows the
 * card info screen lists. A value set on selectedCardNumber reaches card through mapLiveData and
 * CardLookup. From card it reaches cardInfoItems through CardInfoItemsMapper, so the three
 * LiveData fields form one chain that starts at selectedCardNumber. Row titles are read from the
 * context's resources, so a context has to be in place before a card is turned into rows.
 */
package d.a.a.a.a.cardinfo;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.cards.CopyableEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;
import app.user.LocalUser;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.NoSuchElementException;

public final class CardInfoViewModel extends BaseDashboardVM {
    public final LiveData<Card> card;
    public final LiveData<List<CopyableEntity>> cardInfoItems;
    /**
     * This is the head of the chain, and nothing in this class writes it. The screen must put a
     * card number here before card and cardInfoItems can get values.
     */
    public final MutableLiveData<String> selectedCardNumber = new MutableLiveData<>();

    public CardInfoViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // Finds the user's card whose number is the selected one.
        final class CardLookup extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The current user's cards are read again on each lookup rather than kept. The
                // first card whose number equals the selected value is returned.
                // Intrinsics.areEqual is null-safe, so a null selection matches only a card whose
                // number is also null.
                for (Card card : ((LocalUser) Repositories.currentUser().d()).getCards()) {
                    if (Intrinsics.areEqual(card.getNumber(), (String) CardInfoViewModel.this.selectedCardNumber.getValue())) {
                        return card;
                    }
                }
                // When no card matches, the lookup fails with NoSuchElementException instead of
                // yielding a null card. No row mapping follows in that case.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            public CardLookup() {
                super(1);
            }
        }
        LiveData<Card> mapLiveData = AppExtensionsKt.mapLiveData(this.selectedCardNumber, new CardLookup());
        this.card = mapLiveData;
        // Builds the rows shown for the card: number (copyable), CVV and expiry date.
        final class CardInfoItemsMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Card card = (Card) o;
                // Only the number row passes true for the copyable flag and gets a
                // CopyCardNumberAction bound to this exact Card. The CVV and expiry rows pass
                // false and no action.
                return kotlin.collections.CollectionsKt.listOf(new CopyableEntity[]{new CopyableEntity(CardInfoViewModel.this.getResources()
                        .getString(R.string.dashboard_account_card_info_card_no), card.getNumber(), true,
                        null, new CopyCardNumberAction(CardInfoViewModel.this, card), 8),
                        new CopyableEntity(CardInfoViewModel.this.getResources().getString(R.string.dashboard_account_card_info_cvv),
                        card.getCvv(), false, null, null, 28),
                        new CopyableEntity(CardInfoViewModel.this.getResources().getString(R.string.dashboard_account_card_info_skt),
                        card.getExpiryDate(), false, null, null, 28)});
            }

            public CardInfoItemsMapper() {
                super(1);
            }
        }
        // The rows are mapped from the looked-up card LiveData, not from the raw number. Each row
        // therefore reads its values from the Card object itself.
        this.cardInfoItems = AppExtensionsKt.mapLiveData(mapLiveData, new CardInfoItemsMapper());
    }

    /** The resources of the view model's context (the row titles). */
    public final android.content.res.Resources getResources() {
        // getContext() belongs to the base view model. The factory assigns the context only after
        // the constructor returns, so this depends on that assignment having happened.
        return getContext().getResources();
    }

    /** The dialog's button (FragmentDashboardCardInfoBinding): closes it. */
    public final void onButtonClick() {
        handleBackPress();
    }
}
