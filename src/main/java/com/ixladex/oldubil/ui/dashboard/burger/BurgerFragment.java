/*
 * Dashboard fragment that binds layout fragment_dashboard_burger to a BurgerVM and, on view setup,
 * stores a plain-text share intent on that view model. The base fragment reads the layout id and
 * view-model class through the two getters, and the view model must exist before setupViews runs,
 * since the share text embeds its deviceId.
 */
package com.ixladex.oldubil.ui.dashboard.burger;

import android.content.Intent;

import app.ui.binding.DashboardHeaderBinding;
import app.ui.base.BaseFragment;
import app.ui.dashboard.burger.BurgerVM;

import com.ixladex.oldubil.R;

public final class BurgerFragment extends BaseFragment<BurgerVM, DashboardHeaderBinding> {
   public final int layoutId = R.layout.fragment_dashboard_burger;
   public final Class<BurgerVM> viewModelClass;

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<BurgerVM> getViewModelClass() {
      return this.viewModelClass;
   }

   /**
    * Builds an ACTION_SEND intent with the app name as subject and the invite-share string,
    * formatted with the view model's deviceId, as body; the intent is only stored here, so whoever
    * reads shareIntent decides when to launch it.
    */
   @Override
   public void setupViews() {
      ((BurgerVM)this.getViewModel()).shareIntent = (new Intent()).setAction("android.intent.action.SEND").putExtra("android.intent.extra.SUBJECT", this.getResources().getString(R.string.app_name)).putExtra("android.intent.extra.TEXT", this.getResources().getString(R.string.nav_invite_friends_share_text, new Object[]{((BurgerVM)this.getViewModel()).deviceId})).setType("text/plain");
   }

   @Override
   public void W() {
      super.W();
   }

   @Override
   public void clearViewCache() {
   }

   public BurgerFragment() {
      this.viewModelClass = BurgerVM.class;
   }
}
