/*
 * Backs the dashboard ATM screen. It exposes the user's formatted card number, the card limit with
 * a clickable description, a flag that hides the limit for verified accounts, a bank spinner, and
 * the copyable details of the chosen bank. onHide fills bankOptions with a title entry followed by
 * one entry per bank in DashboardFlow.topUpBanks. The onBankSelected callback maps a spinner
 * position back to that bank and publishes it in bankItems. The fields under the binding's names
 * at the end point to the same objects, so either name sees the same updates.
 */
package ui.dashboard.atm;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.common.TextWithClickables;
import app.ui.cards.BankCopyAction;
import app.dashboard.cards.CopyableEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.TopUpBank;
import com.ixladex.shared.data.remote.response.ValueResponse;

import app.user.LocalUser;
import app.di2.Repositories;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AtmViewModel extends BaseDashboardVM {
    public final MutableLiveData<List<CopyableEntity>> bankItems;
    public final MutableLiveData<List<ValueResponse>> bankOptions;
    /**
     * Read once from the stored user's card in the constructor, so it does not follow later
     * changes to the user.
     */
    public final Double cardLimit;
    public final LiveData<String> cardNumber;
    public final LiveData<LocalUser> cardState;
    /**
     * Taken from the card's getVerifiedId() at construction, and null when the user has no card.
     */
    public final Boolean isCardActive;
    public final LiveData<Boolean> isVerified;
    public final TextWithClickables limitDescription;
    public final Function1<Integer, Unit> onBankSelected;

    public AtmViewModel(@NotNull final DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        // Re-derives the display number through CardNumberMapper each time the user source emits;
        // the value is null while the user has no card number.
        this.cardNumber = AppExtensionsKt.mapLiveData(asLiveData(Repositories.getInstance().getUserSource()), CardNumberMapper.INSTANCE);
        this.bankItems = new MutableLiveData<>();
        this.cardState = asLiveData(Repositories.getInstance().getUserSource());
        // The constructor needs a current user with a card. A missing card leaves isCardActive
        // null here, and the card2 check below then throws a NullPointerException.
        Card card = ((LocalUser) Repositories.getInstance().getUser()).card;
        this.isCardActive = card != null ? card.getVerifiedId() : null;
        Card card2 = ((LocalUser) Repositories.getInstance().getUser()).card;
        if (card2 == null) {
            Intrinsics.throwNpe();
        }
        this.cardLimit = card2.getLimitX();
        // Maps each emitted user through VerifiedAccountCheck, which throws if that user has no
        // card or no approval status.
        this.isVerified = AppExtensionsKt.mapLiveData(this.cardState, VerifiedAccountCheck.INSTANCE);
        Integer valueOf = Integer.valueOf(R.string.dashboard_atm_remaining_limit_description);
        Pair[] pairArr = new Pair[1];
        Integer valueOf2 = Integer.valueOf(R.string.dashboard_atm_remaining_limit_click_action);
        Boolean bool2 = this.isCardActive;
        // A null getVerifiedId() result throws here before any click action is chosen.
        if (bool2 == null) {
            Intrinsics.throwNpe();
        }
        // The click action on the limit text depends on whether the card is active
        pairArr[0] = new Pair<>(valueOf2, bool2.booleanValue() ? new AtmLimitClickAction(0, this) : new AtmLimitClickAction(1, this));
        // Wraps the description resource with a single pair: the click-action resource and the
        // AtmLimitClickAction built with 0 for an active card or 1 otherwise.
        this.limitDescription = new TextWithClickables(valueOf, pairArr, false, 0, 12);
        this.bankOptions = new MutableLiveData<>();

        // Position 0 is the spinner title; any other position shows the matching bank
        final class OnBankSelected extends Lambda<Unit> implements Function1<Integer, Unit> {
            OnBankSelected() {
                super(1);
            }

            @Override
            public Unit invoke(Integer index) {
                int position = index.intValue();
                // The options come from bankOptions, which onHide fills. If bankOptions was never
                // set, the null check below throws; a position outside the list throws in get.
                List<ValueResponse> options = AtmViewModel.this.bankOptions.getValue();
                ValueResponse response = options != null ? options.get(position) : null;
                if (response == null) {
                    Intrinsics.throwNpe();
                }
                List items;
                if (position == 0) {
                    items = EmptyList.INSTANCE;
                } else {
                    // The option's value is matched against each bank's getBank(). With banks [A,
                    // B], onHide builds [title, A, B], so position 2 finds B. No match throws
                    // NoSuchElementException, and an unset topUpBanks throws
                    // UninitializedPropertyAccessException.
                    Iterable<TopUpBank> topUpBanks = dashboardFlow.topUpBanks;
                    if (topUpBanks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topUpBanks");
                    }
                    Iterator<TopUpBank> iterator = topUpBanks.iterator();
                    TopUpBank bank;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        bank = iterator.next();
                    } while (!Intrinsics.areEqual(bank.getBank(), response.getValue()));
                    // A new clipboard function bound to the current context is built on each
                    // selection and given to BankCopyAction together with the bank.
                    CopyToClipboardFunction copy = new CopyToClipboardFunction(AtmViewModel.this.getContext());
                    items = kotlin.collections.CollectionsKt.listOf(new CopyableEntity(bank.getBank(), bank.getIban(), true, bank.getLogoImage(), new BankCopyAction(bank, copy)));
                }
                // copyableItems is this same object, so its observers get this list too; LiveData
                // requires setValue on the main thread.
                AtmViewModel.this.bankItems.setValue(items);
                return Unit.INSTANCE;
            }
        }
        this.onBankSelected = new OnBankSelected();
        // The binding-name fields reference the same objects as the fields above them, so values
        // set on bankOptions or bankItems reach bankNames and copyableItems.
        this.descriptionText = this.limitDescription;
        this.remainingLimit = this.cardLimit;
        this.bankNames = this.bankOptions;
        this.hideLimit = this.isVerified;
        this.copyableItems = this.bankItems;
    }

    /**
     * Rebuilds the spinner list from scratch on each call. Index 0 is the title with id -1 and
     * flag false; each bank follows with its zero-based index as id and flag true, so a bank's id
     * is one less than its spinner position.
     */
    @Override
    public void onHide() {
        String string = languageContextWrapper().getString(R.string.dashboard_atm_spinner_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "languageContextWrapper()\u2026hboard_atm_spinner_title)");
        List toMutableList = CollectionsKt.toMutableList((Collection) EmptyList.INSTANCE);
        toMutableList.add(0, new ValueResponse(-1, string, false));
        Iterable<TopUpBank> topUpBanks = this.dashboardFlow.topUpBanks;
        if (topUpBanks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpBanks");
        }
        int i = 0;
        for (TopUpBank next : topUpBanks) {
            int i2 = i + 1;
            // Stops the counter if it wraps past Integer.MAX_VALUE, which would otherwise produce
            // negative ids.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            toMutableList.add(new ValueResponse(i, next.getBank(), true));
            i = i2;
        }
        // Replaces the whole list. An empty topUpBanks leaves only the title, and selecting it
        // clears bankItems.
        this.bankOptions.setValue(toMutableList);
    }

    /* The values under the names DashboardAtmBindingImpl reads them by. */
    public final TextWithClickables descriptionText;
    public final Double remainingLimit;
    public final MutableLiveData<List<ValueResponse>> bankNames;
    /** The limit and its description are hidden once the account is verified. */
    public final LiveData<Boolean> hideLimit;
    public final MutableLiveData<List<CopyableEntity>> copyableItems;

    /** The top bar's close button: back. */
    public final void handleCloseButtonPressed() {
        handleBackPress();
    }
}
