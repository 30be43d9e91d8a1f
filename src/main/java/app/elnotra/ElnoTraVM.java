/*
 * View model for a single card's operations screen. The user's cards come from the profile
 * repository's user flow and the chosen number arrives in selectedCardNo. selectedCard is a
 * mediator over both that reselects whenever either changes, and title, status and actions are
 * derived from it. Each action row carries a callback that routes through runWithAgreements, and
 * progressListener resumes an activate or freeze step according to mode when it receives true.
 * Field order matters: selectedCard must be initialised before the fields mapped from it.
 */
package app.elnotra;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import androidx.lifecycle.LiveData;

import app.dashboard.cards.CardActionEntity;
import app.dashboard.cards.CardEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.common.AppExtensionsKt;
import app.di2.Repositories;
import app.user.LocalUser;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.ExtraWalletResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ElnoTraVM extends BaseDashboardVM {
    // Chooses which pending action progressListener resumes (1 or 2).
    public int mode;
    /**
     * Matched by exact string equality against each card's getCardNumber in refreshSelectedCard.
     */
    public final MutableLiveData<String> selectedCardNo = new MutableLiveData<>();
    /**
     * Derived from the profile repository's user flow by CardIdMapper, which returns the user's
     * full card list.
     */
    public final LiveData<ArrayList<Card>> cards = AppExtensionsKt.mapLiveData(asLiveData(Repositories.getProfileRepository().getUserFlow()), CardIdMapper.INSTANCE);
    /**
     * Fed only through the two sources added in the constructor; it stays empty until both cards
     * and selectedCardNo have values.
     */
    public final MediatorLiveData<Card> selectedCard = new MediatorLiveData<>();
    public final LiveData<Integer> selectedCardTitle = AppExtensionsKt.mapLiveData(selectedCard, CardTitleMapper.INSTANCE);
    /** The screen title (DashboardBinding): the selected card's title. */
    public final LiveData<Integer> title = selectedCardTitle;
    /**
     * Recomputed through CardStatusMapper for each newly selected card.
     */
    public final LiveData<CardEntity> status = AppExtensionsKt.mapLiveData(selectedCard, CardStatusMapper.INSTANCE);
    /**
     * Row list for the selected card, built in the constructor by CardActionsMapper.
     */
    public final LiveData<List<CardActionEntity>> actions;
    /**
     * On true it starts the pending activate or freeze step chosen by mode; false and unknown
     * modes do nothing.
     */
    public final Function1<Boolean, Unit> progressListener;

    // Selects the card whose number equals selectedCardNo once both values are known.
    public static final void refreshSelectedCard(ElnoTraVM vm) {
        // Both values are needed; while either is still null the call returns and selectedCard
        // keeps its previous value.
        if (vm.cards.getValue() != null && vm.selectedCardNo.getValue() != null) {
            MutableLiveData selectedCard = vm.selectedCard;
            Object cards = vm.cards.getValue();
            if (cards == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(cards, "cards.value!!");
            // The first match wins: for cards numbered 1111 and 2222 and selectedCardNo 2222, the
            // second card is set. With no match the loop throws NoSuchElementException, so a
            // number absent from the list ends in an exception rather than an empty selection.
            Iterator iterator = ((Iterable) cards).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Card) match).getCardNumber(), (String) vm.selectedCardNo.getValue()));
            selectedCard.setValue(match);
        }
    }

    /**
     * Builds the online-shopping row shared by physical and virtual cards; its toggle state is the
     * card's getIsOnlineActive and its callback is an InternetShoppingAction for that card.
     */
    public static final CardActionEntity createOnlineShoppingItem(ElnoTraVM vm, Card card) {
        Objects.requireNonNull(vm);
        return new CardActionEntity(R.drawable.ic_internet_shopping, R.string.dashboard_account_shopping_online, false, card.getIsOnlineActive(), null, null, new InternetShoppingAction(vm, card), 52);
    }

    public ElnoTraVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        final class CardActionsMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Card card = (Card) value;
                List list;
                // The courier check comes first, so a card still with the courier gets only the
                // activate row, even when it is physical.
                if (card.isCourierInProgress()) {
                    CardActionEntity[] entities = new CardActionEntity[1];
                    ElnoTraVM vm = ElnoTraVM.this;
                    Objects.requireNonNull(vm);
                    entities[0] = new CardActionEntity(R.drawable.ic_activate_card, R.string.dashboard_account_activate_card, false, null, null, null, new ActivateCardAction(vm), 60);
                    list = CollectionsKt.mutableListOf(entities);
                } else if (card.isPhysical()) {
                    CardActionEntity[] entities = new CardActionEntity[3];
                    ElnoTraVM vm = ElnoTraVM.this;
                    Objects.requireNonNull(vm);
                    entities[0] = new CardActionEntity(R.drawable.ic_password_change, R.string.dashboard_account_change_card_pin, false, null, null, null, new ChangePasswordAction(vm, card), 60);
                    entities[1] = ElnoTraVM.createOnlineShoppingItem(ElnoTraVM.this, card);
                    ElnoTraVM freezeVm = ElnoTraVM.this;
                    Objects.requireNonNull(freezeVm);
                    // The freeze row shows the card's getCardStatus as its state.
                    entities[2] = new CardActionEntity(R.drawable.ic_freeze_card, R.string.dashboard_account_freeze_card, false, card.getCardStatus(), null, null, new FreezeCardAction(freezeVm, card), 52);
                    list = CollectionsKt.mutableListOf(entities);
                    // Extra wallets come from the current user's card, not from the selected one.
                    Card activeCard = ((LocalUser) Repositories.getProfileRepository().getCurrentUser()).activeCard;
                    if (activeCard != null) {
                        Iterable extraWallets = activeCard.getExtraWallets();
                        if (extraWallets != null) {
                            for (ExtraWalletResponse extraWalletResponse : (Iterable<ExtraWalletResponse>) extraWallets) {
                                Intrinsics.checkParameterIsNotNull(extraWalletResponse, "$this$asEntity");
                                // Each wallet adds a row with its name and its balance formatted
                                // by formatAmount and followed by " TL"; these rows carry no
                                // callback.
                                list.add(new CardActionEntity(R.drawable.ic_empty_icon, extraWalletResponse.getName(), false, null, AppExtensionsKt.formatAmount(Double.valueOf(extraWalletResponse.getBalance())) + " TL", Boolean.TRUE, null, 76));
                            }
                        }
                    }
                } else {
                    // A card that is neither with the courier nor physical gets the card-info and
                    // online-shopping rows.
                    CardActionEntity[] entities = new CardActionEntity[2];
                    ElnoTraVM vm = ElnoTraVM.this;
                    Objects.requireNonNull(vm);
                    entities[0] = new CardActionEntity(R.drawable.ic_card_information, R.string.dashboard_account_card_info, false, null, null, null, new CardInfoAction(vm, card), 60);
                    entities[1] = ElnoTraVM.createOnlineShoppingItem(ElnoTraVM.this, card);
                    list = CollectionsKt.mutableListOf(entities);
                }
                return list;
            }

            public CardActionsMapper() {
                super(1);
            }
        }
        this.actions = AppExtensionsKt.mapLiveData(selectedCard, new CardActionsMapper());
        final class ProgressListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                // Only true acts: mode 1 starts the activate step, mode 2 the freeze step, and any
                // other value is ignored; both steps pass true to runWithAgreements.
                if ((Boolean) value) {
                    ElnoTraVM vm = ElnoTraVM.this;
                    int mode = vm.mode;
                    if (mode != 1) {
                        if (mode == 2) {
                            vm.runWithAgreements(true, new FreezeProgressLambda(vm, null));
                        }
                    } else {
                        vm.runWithAgreements(true, new ActivateProgressLambda(vm, null));
                    }
                }
                return Unit.INSTANCE;
            }

            public ProgressListener() {
                super(1);
            }
        }
        this.progressListener = new ProgressListener();
        // Either source may arrive first; each change calls refreshSelectedCard, which acts only
        // once both values exist, so the order in which the cards and the chosen number arrive
        // does not matter.
        this.selectedCard.addSource(cards, new Observer() {
            @Override
            public void onChanged(Object value) {
                ArrayList list = (ArrayList) value;
                ElnoTraVM.refreshSelectedCard(ElnoTraVM.this);
            }
        });
        this.selectedCard.addSource(selectedCardNo, new Observer() {
            @Override
            public void onChanged(Object value) {
                String cardNo = (String) value;
                ElnoTraVM.refreshSelectedCard(ElnoTraVM.this);
            }
        });
    }
}
