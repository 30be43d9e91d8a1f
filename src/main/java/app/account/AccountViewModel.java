/*
 * Builds the account dashboard state from the locally observed user. The user stream feeds three
 * derived streams: the card list, a balance title and an extra-wallet subtitle. The card list in
 * turn feeds clickable list entries. A fixed list of six operation buttons is built once, and each
 * button carries an OperationClickAction whose index selects the navigation it starts. Clicks
 * reach the view model only through these actions, which call back into it for runWithAgreements
 * and for the current card list.
 */
package app.account;

import androidx.lifecycle.LiveData;

import app.dashboard.cards.CardActionEntity;
import app.dashboard.cards.CardEntity;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;
import app.support.StdlibHelpers;
import app.ui.dashboard.BaseDashboardVM;
import app.user.LocalUser;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AccountViewModel extends BaseDashboardVM {
    public final LiveData<LocalUser> dashboard;
    /**
     * Every card of the user, as returned by LocalUser.getAllCards. OpenElnoTraContinuation
     * indexes into its current value, so positions here are the positions of the cardItems
     * entries.
     */
    public final LiveData<ArrayList<Card>> cards;
    /**
     * Main-card balance followed by the currency string resource, or null while the user has no
     * main card (CardLabelFunction index 0).
     */
    public final LiveData<String> title;
    /**
     * First extra wallet as name, balance and currency, or the resource named empty when there is
     * none (CardLabelFunction index 1).
     */
    public final LiveData<String> subtitle;
    public final LiveData<List<CardEntity>> cardItems;
    public final List<CardActionEntity> operations;

    public AccountViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        this.dashboard = asLiveData(Repositories.getProfileRepository().observeLocalUser());
        // Order matters: cards and both labels read this.dashboard, which is still null until the
        // line above has run.
        this.cards = AppExtensionsKt.mapLiveData(this.dashboard, CardIdSelector.instance);
        this.title = AppExtensionsKt.mapLiveData(this.dashboard, new CardLabelFunction(0, this));
        this.subtitle = AppExtensionsKt.mapLiveData(this.dashboard, new CardLabelFunction(1, this));

        // Turns each card into a list entry that opens the operations of the card at its position
        final class CardItemsMapper extends Lambda implements Function1 {
            public CardItemsMapper() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object value) {
                Iterable iterable = (ArrayList) value;
                // The size is only a capacity hint; the list still grows to hold every card.
                ArrayList arrayList = new ArrayList(StdlibHelpers.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // Catches the int position wrapping negative after Integer.MAX_VALUE items;
                    // throwIndexOverflow throws, so the throw null after it is not reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Card card = (Card) item;
                    // The click action keeps the position, not the card, so the third entry (index
                    // 2) opens whatever card sits at index 2 of cards when it is clicked.
                    arrayList.add(CardEntity.Companion.fromCard(card, new CardItemClickAction(index, AccountViewModel.this)));
                    index = nextIndex;
                }
                return arrayList;
            }
        }
        this.cardItems = AppExtensionsKt.mapLiveData(this.cards, new CardItemsMapper());
        // Six buttons in display order; their OperationClickAction indexes 0 through 5 select the
        // matching switch case, and any index outside that range throws when clicked.
        this.operations = CollectionsKt.listOf(new CardActionEntity(R.drawable.ic_account_operations, R.string.dashboard_account_account_operations, false, null, null, null, new OperationClickAction(0, this), 56), new CardActionEntity(R.drawable.ic_top_up_money, R.string.dashboard_account_topup_money, false, null, null, null, new OperationClickAction(1, this), 60), new CardActionEntity(R.drawable.ic_add_card, R.string.dashboard_account_new_card, false, null, null, null, new OperationClickAction(2, this), 60), new CardActionEntity(R.drawable.ic_transfer_money, R.string.dashboard_account_send_money, false, null, null, null, new OperationClickAction(3, this), 60), new CardActionEntity(R.drawable.ic_request_money, R.string.dashboard_account_ask_for_money, false, null, null, null, new OperationClickAction(4, this), 60), new CardActionEntity(R.drawable.ic_qr_pay, R.string.dashboard_account_pay, false, null, null, null, new OperationClickAction(5, this), 60));
    }
}
