/*
 * View model for the burger side menu. Its constructor builds navItems, a LiveData list of
 * ActionEntity rows, each bound to a BurgerItemAction id or to InviteFriendsAction, with one entry
 * that has no icon, text or action placed between the invite and About rows. Each item's tap runs
 * its block through runWithAgreements from BaseDashboardVM, while onLogoutClick launches
 * LogoutContinuation directly without that gate. deviceId is read once from the device repository
 * when the view model is created.
 */
package app.ui.dashboard.burger;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.local.Device;

import app.dashboard.cards.ActionEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BurgerVM extends BaseDashboardVM {
    /**
     * Must be assigned before the invite item runs; ShareContinuation throws an
     * uninitialized-property exception while this field is null.
     */
    public Intent shareIntent;
    /**
     * Read from Repositories.device() once at construction and kept in a final field.
     */
    public final String deviceId = ((Device) Repositories.device().d()).id;
    public final MutableLiveData<List<ActionEntity>> navItems;

    // Invite friends item: shares the invite intent.
    public static final class InviteFriendsAction extends Lambda implements Function0 {
        public final BurgerVM burgerVm;

        public InviteFriendsAction(BurgerVM burgerVm) {
            super(0);
            this.burgerVm = burgerVm;
        }

        @Override
        public Object invoke() {
            // Runs with showLoading true; the ShareContinuation keeps this action so it can reach
            // burgerVm.shareIntent when it runs.
            burgerVm.runWithAgreements(true, new ShareContinuation(this, null));
            return Unit.INSTANCE;
        }
    }

    /** The side menu's log out entry: the LOGOUT dialog first (LogoutContinuation), whose confirm restarts the app. */
    public final void onLogoutClick() {
        // Launched through BaseViewModel directly, so pending mandatory agreements do not hold
        // back this block.
        app.ui.base.BaseViewModel.launch$default(this, new LogoutContinuation(this, null), false, null, 6, null);
    }

    public BurgerVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        // Item ids follow BurgerItemAction's switch, not list position: account info 0, cards 1,
        // assets 6, about 2, FAQ 3, contact 4, feedback 5. The zero-icon, zero-text entry has no
        // action, so tapping it runs nothing.
        this.navItems = new MutableLiveData<>(kotlin.collections.CollectionsKt.listOf(new ActionEntity[]{
                new ActionEntity(R.drawable.ic_nav_account_info, R.string.nav_account_info, 0, false, null, null, null, 0, null, 0.0f, 0, new BurgerItemAction(0, this), 2044),
                new ActionEntity(R.drawable.ic_nav_cards, R.string.nav_cards, 0, false, null, null, null, 0, null, 0.0f, 0, new BurgerItemAction(1, this), 2044),
                // Investing in commodities (BurgerItemAction 6) follows the cards.
                new ActionEntity(R.drawable.ic_nav_assets, R.string.dashboard_assets_title, 0, false, null, null, null, 0, null, 0.0f, 0, new BurgerItemAction(6, this), 2044),
                new ActionEntity(R.drawable.ic_nav_invite_friends, R.string.nav_invite_friends, 0, false, null, null, null, 0, null, 0.0f, 0, new InviteFriendsAction(this), 2044),
                new ActionEntity(0, 0, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4094),
                new ActionEntity(R.drawable.ic_nav_about, R.string.nav_about, 0, false, null, null, null, 0, null, 0.0f, 0, new BurgerItemAction(2, this), 2044),
                new ActionEntity(R.drawable.ic_nav_faq, R.string.nav_faq, 0, false, null, null, null, 0, null, 0.0f, 0, new BurgerItemAction(3, this), 2044),
                new ActionEntity(R.drawable.ic_nav_contact, R.string.nav_contact, 0, false, null, null, null, 0, null, 0.0f, 0, new BurgerItemAction(4, this), 2044),
                new ActionEntity(R.drawable.ic_nav_feedback, R.string.nav_feedback, 0, false, null, null, null, 0, null, 0.0f, 0, new BurgerItemAction(5, this), 2044)}));
    }
}
