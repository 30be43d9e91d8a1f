/*
 * Backs the home dashboard. The user flow from the profile repository becomes one LiveData, and
 * the balance text, unread count, badge flag, quick actions and shopping tiles are each mapped
 * from it through mapLiveData. The four fixed action tiles are built once in the constructor, and
 * each routes its click through runWithAgreements. onHide sets the back-press flag and shows the
 * new-agreement dialog only while the shared flow's isWaiting is false. It also loads the login
 * preferences that the quick-action mapper reads.
 */
package app.dashboard.home;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.Shopping;

import unnamed.ScopedActionLambda;
import app.dashboard.cards.ActionEntity;
import app.dashboard.cards.HardcodedHomeActionEntity;
import app.dashboard.cards.HomeDynamicActionEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.common.AppExtensionsKt;
import app.di2.Repositories;
import app.user.LocalUser;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class HomeViewModel extends BaseDashboardVM {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onHide and read by the quickActions mapper, so onHide must run before a user
     * value reaches that mapper.
     */
    public SharedPreferences sharedPreferences;
    public final LiveData<LocalUser> homeState;
    public final LiveData<String> priceText;
    public final LiveData<String> countText;
    public final LiveData<Boolean> hasCount;
    public final LiveData<List<HomeDynamicActionEntity>> quickActions;
    /**
     * A plain list rather than LiveData, because the tiles do not depend on the user.
     */
    public final List<ActionEntity> actionItems;
    public final LiveData<List<HardcodedHomeActionEntity>> shoppingItems;

    public HomeViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        homeState = asLiveData(Repositories.getProfileRepository().getUserFlow());
        priceText = AppExtensionsKt.mapLiveData(homeState, new Function1<LocalUser, String>() {
            @Override
            public String invoke(LocalUser it) {
                // Null when the user has no card. Otherwise it is the formatted balance, a space,
                // and the R.string.tl text.
                return it.card != null ? AppExtensionsKt.formatAmount(it.card.getBalance()) + ' ' + getContext().getString(R.string.tl) : null;
            }
        });
        countText = AppExtensionsKt.mapLiveData(homeState, ToCountText.INSTANCE);
        hasCount = AppExtensionsKt.mapLiveData(homeState, IsNonZeroMapper.INSTANCE);
        quickActions = AppExtensionsKt.mapLiveData(homeState, new Function1<LocalUser, List<HomeDynamicActionEntity>>() {
            @Override
            public List<HomeDynamicActionEntity> invoke(LocalUser it) {
                String approvalStatus;
                Card card = it.card;
                if (card != null) {
                    approvalStatus = card.getApprovalStatus();
                } else {
                    approvalStatus = null;
                }
                String status = approvalStatus;
                boolean needsKyc = false;
                if (status != null) {
                    // Any of these three approval statuses marks the card as needing the KYC step.
                    // Any other status, or a missing card, leaves it false.
                    if (status.equals("PENDING_DOCUMENT_UPLOAD") || status.equals("DOCUMENT_REJECTED") || status.equals("KYC_ONE_NOT_COMPLETED")) {
                        needsKyc = true;
                    }
                }
                boolean needsKycFinal = needsKyc;
                SharedPreferences sharedPreferences = HomeViewModel.this.sharedPreferences;
                // Once isKycApplicationDone is stored as true, the list is always empty, whatever
                // the identity or card status.
                if (!sharedPreferences.getBoolean("isKycApplicationDone", false)) {
                    // The identity check comes first, so at most one action is returned. For
                    // example, an unverified user whose card status is DOCUMENT_REJECTED gets the
                    // identity item, not the KYC item.
                    if (!it.user.isIdentityVerified()) {
                        return CollectionsKt.listOf(new HomeDynamicActionEntity(R.drawable.ic_dynamic_id, R.string.home_action_dynamic_identity_title, R.string.home_action_dynamic_identity_description, false, null, new ScopedActionLambda(0, HomeViewModel.this), 24));
                    }
                    if (needsKycFinal) {
                        return CollectionsKt.listOf(new HomeDynamicActionEntity(R.drawable.ic_dynamic_id, R.string.home_action_dynamic_kyc_title, R.string.home_action_dynamic_kyc_description, false, null, new ScopedActionLambda(1, HomeViewModel.this), 24));
                    }
                }
                // Also reached by a verified user whose card needs no KYC step.
                return CollectionsKt.emptyList();
            }
        });
        // The array order sets the tile order: account, shopping, mall, credit. Shopping uses
        // ShopClickAction. The other three use HomeActionHandler with the index that picks their
        // job.
        actionItems = ArraysKt.asList(new ActionEntity[]{new ActionEntity(R.drawable.ic_account, R.string.home_action_account_title, R.string.home_action_account_description, false, null, null, null, 0, null, 0.0F, 0, new HomeActionHandler(0, this), 2040), new ActionEntity(R.drawable.ic_shopping, R.string.home_action_shopping_title, R.string.home_action_shopping_description, false, null, null, null, 0, null, 0.0F, 0, new ShopClickAction(dashboardFlow), 2040), new ActionEntity(R.drawable.ic_house, R.string.home_action_mall_title, R.string.home_action_mall_description, false, null, null, null, 0, null, 0.0F, 0, new HomeActionHandler(1, this), 2040), new ActionEntity(R.drawable.ic_credit, R.string.home_action_credit_title, R.string.home_action_credit_description, false, null, null, null, 0, null, 0.0F, 0, new HomeActionHandler(2, this), 2040)});
        // A user with a null shops list maps to null; an empty list maps to an empty list.
        shoppingItems = AppExtensionsKt.mapLiveData(homeState, new ShoppingListMapper());
    }

    @Override
    public void onBackPress() {
        // Runs OnBackPressJob, which opens the close-app dialog, through the agreements check.
        BaseDashboardVM.runWithAgreements$default(this, false, new OnBackPressJob(null), 1, null);
    }

    @Override
    public void onHide() {
        // Set on every hide, whether or not the agreement check below runs.
        getHandleBackPress2().setValue(Boolean.TRUE);
        // isWaiting lives on the shared DashboardFlow. Once it is set, later hides skip this check
        // for as long as that flow object is in use.
        if (!this.dashboardFlow.isWaiting) {
            LocalUser user = (LocalUser) Repositories.getProfileRepository().getCurrentUser();
            if (user.newAgreements != null) {
                Collection it = user.newAgreements;
                // A null or empty newAgreements skips the dialog, but isWaiting is still set
                // below. So an empty list on the first hide means no dialog on later hides either.
                if (!it.isEmpty()) {
                    runWithLoading$default(this, new CheckAgreementsJob(this, null), false, null, 6, null);
                }
            }
            this.dashboardFlow.isWaiting = true;
        }
        // Reloaded on every hide, outside the isWaiting guard, and read by the quickActions
        // mapper.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Inner class, so runWithAgreements below runs on the enclosing view model. The job gets this
     * action so it can reach the flow stored here.
     */
    public final class ShopClickAction extends Lambda<Unit> implements Function0<Unit> {
        // the flow handed to the view model's constructor
        public final DashboardFlow dashboardFlow;

        public ShopClickAction(DashboardFlow dashboardFlow) {
            super(0);
            this.dashboardFlow = dashboardFlow;
        }

        @Override
        public Unit invoke() {
            runWithAgreements(true, new ShopSelectorJob(this, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each Shopping in the user's shops to a tile showing its logo, title and message. Each
     * tile gets a ShoppingItemClick bound to that Shopping.
     */
    public final class ShoppingListMapper extends Lambda<List<HardcodedHomeActionEntity>> implements Function1<LocalUser, List<HardcodedHomeActionEntity>> {
        /**
         * Captures the enclosing view model so ShoppingItemClick can run its job through it.
         */
        public final HomeViewModel homeViewModel = HomeViewModel.this;

        public ShoppingListMapper() {
            super(1);
        }

        @Override
        public List<HardcodedHomeActionEntity> invoke(LocalUser it) {
            List<Shopping> shops = it.shops;
            if (shops != null) {
                // Presizes the list to the shops list's size. The 10 is used only when the value
                // is not a Collection.
                ArrayList<HardcodedHomeActionEntity> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shops, 10));
                for (Shopping shopping : shops) {
                    items.add(new HardcodedHomeActionEntity(shopping.getLogoImage(), shopping.getTitle(), shopping.getMessage(), null, false, false, null, new ShoppingItemClick(shopping, this), 120));
                }
                return items;
            }
            return null;
        }
    }

    /** The back-press flag (BaseViewModel.handleBackPress) under the name this view model sets it by. */
    public final MutableLiveData<Boolean> getHandleBackPress2() {
        return getHandleBackPress();
    }
}
