/*
 * Binds a HomeViewModel to the home dashboard layout: three RecyclerView lists, a count label
 * whose visibility follows a Boolean, a price label, and four clickable views that start jobs
 * through runWithAgreements. Setting the view model through setVariable, or any change in one of
 * five observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits and reapplies only the view groups whose masks overlap them.
 * While it reads each LiveData it re-registers that LiveData's observer slot. The four nested
 * Function0 actions are created once, cached in fields and given the current viewModel on every
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.dashboard.cards.HardcodedHomeActionEntity;
import app.dashboard.cards.HomeDynamicActionEntity;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.home.AccountRedirectJob;
import app.dashboard.home.HamburgerMenuJob;
import app.dashboard.home.HomeBalanceCoroutine;
import app.dashboard.home.HomeNotificationsCoroutine;
import app.dashboard.home.HomeViewModel;
import com.ixladex.oldubil.R;
import kotlin.jvm.functions.Function0;
import app.ui.util.UiHelpersKt;

import java.util.List;
import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The named views and the viewModel field belong to the superclass; the constructor fills the
 * views from the bindings array.
 */
public class DashboardHomeBinding extends ImageListBinding2 {
   /**
    * Maps two view ids to bindings-array slots 9 and 10, so mapBindings finds those two views by
    * id rather than by binding tag.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Caches the ReloadShopAction wired to imageFirst. The next three fields cache the actions for
    * secondaryImage, textSecond and logoImage. Each is created on the first view-model bind and
    * only has its viewModel replaced afterwards.
    */
   public DashboardHomeBinding.ReloadShopAction actionHandler;
   public DashboardHomeBinding.LoadActionsAction shopHandler;
   public DashboardHomeBinding.LoadShopAction panelHandler;
   public DashboardHomeBinding.LoadDynamicPanelAction actionsHandler;
   // one bit per observed LiveData (0x01..0x10), 0x20 for the view model, 0x40 for a full rebind
   public long mDirtyFlags = -1L;
   public final NestedScrollView scrollView;
   public final ImageView logoImage;
   public final ImageView secondaryImage;

   static {
      viewIds.put(R.id.iv_logo, 9);
      viewIds.put(R.id.tv_wallet_title, 10);
   }

   public DashboardHomeBinding(DataBindingComponent bindingComponent, View view) {
      // mapBindings fills an 11-slot array from the view tree, and viewIds supplies slots 9 and
      // 10.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIds));
   }

   private DashboardHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 5 tells the base class how many LiveData observer slots (0–4)
      // updateLiveDataRegistration may use.
      super(bindingComponent, view, 5, (ImageView)bindings[9], (ImageView)bindings[2], (RecyclerView)bindings[7], (RecyclerView)bindings[6], (RecyclerView)bindings[8], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[10]);
      // Clearing the tag on each bound view removes the binding marker the layout placed there.
      this.imageFirst.setTag((Object)null);
      this.scrollView = (NestedScrollView)bindings[0];
      this.scrollView.setTag((Object)null);
      this.logoImage = (ImageView)bindings[1];
      this.logoImage.setTag((Object)null);
      this.secondaryImage = (ImageView)bindings[5];
      this.secondaryImage.setTag((Object)null);
      this.recyclerFirst.setTag((Object)null);
      this.recyclerSecond.setTag((Object)null);
      this.recyclerThird.setTag((Object)null);
      this.textFirst.setTag((Object)null);
      this.textSecond.setTag((Object)null);
      // Tagging the root with this binding lets later lookups on the same view return this object.
      view.setTag(R.id.dataBinding, this);
      // Sets the full-rebind bit and schedules the first executeBindings.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being set raises fresh bits and causes another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HomeViewModel viewModel = this.viewModel;
      List quickActionItems;
      DashboardHomeBinding.LoadActionsAction loadActionsAction;
      DashboardHomeBinding.LoadDynamicPanelAction loadDynamicPanelAction;
      String priceText;
      String countText;
      List shoppingItems;
      List<app.dashboard.cards.ActionEntity> actionItems;
      DashboardHomeBinding.LoadShopAction loadShopAction;
      DashboardHomeBinding.ReloadShopAction reloadShopAction;
      int countVisibility;
      // 127 covers bits 0–6. If none of them is set, every local stays null or 0, and no view
      // block below runs, because each block tests a mask inside 127.
      if((dirtyFlags & 127L) != 0L) {
         // 97 is 64|32|1, so quick actions are reread on a full rebind, on a new view model, or
         // when slot 0 emits. Registering before getValue points slot 0 at the current view
         // model's LiveData, so its later emissions reach onFieldChange.
         if((dirtyFlags & 97L) != 0L) {
            LiveData<List<HomeDynamicActionEntity>> quickActions;
            if(viewModel != null) {
               quickActions = viewModel.quickActions;
            } else {
               quickActions = null;
            }

            this.updateLiveDataRegistration(0, quickActions);
            if(quickActions != null) {
               quickActionItems = quickActions.getValue();
            } else {
               quickActionItems = null;
            }
         } else {
            quickActionItems = null;
         }

         // actionItems is a plain field, not LiveData. It and the click actions therefore refresh
         // only under 96 (full rebind or new view model), and all of them stay null when viewModel
         // is null.
         if((dirtyFlags & 96L) != 0L && viewModel != null) {
            actionItems = viewModel.actionItems;
            reloadShopAction = this.actionHandler;
            if(reloadShopAction == null) {
               reloadShopAction = new DashboardHomeBinding.ReloadShopAction();
               this.actionHandler = reloadShopAction;
            }

            reloadShopAction.viewModel = viewModel;
            loadShopAction = this.panelHandler;
            if(loadShopAction == null) {
               loadShopAction = new DashboardHomeBinding.LoadShopAction();
               this.panelHandler = loadShopAction;
            }

            loadShopAction.viewModel = viewModel;
            loadActionsAction = this.shopHandler;
            if(loadActionsAction == null) {
               loadActionsAction = new DashboardHomeBinding.LoadActionsAction();
               this.shopHandler = loadActionsAction;
            }

            loadActionsAction.viewModel = viewModel;
            loadDynamicPanelAction = this.actionsHandler;
            if(loadDynamicPanelAction == null) {
               loadDynamicPanelAction = new DashboardHomeBinding.LoadDynamicPanelAction();
               this.actionsHandler = loadDynamicPanelAction;
            }

            loadDynamicPanelAction.viewModel = viewModel;
         } else {
            actionItems = null;
            loadActionsAction = null;
            loadDynamicPanelAction = null;
            reloadShopAction = null;
            loadShopAction = null;
         }

         // Example: if only priceText emits, onFieldChange sets bit 2 and dirtyFlags is 2. Only
         // masks 98 and 127 match, so only textSecond's text is reset and the lists are left
         // alone.
         if((dirtyFlags & 98L) != 0L) {
            LiveData<String> priceTextData;
            if(viewModel != null) {
               priceTextData = viewModel.priceText;
            } else {
               priceTextData = null;
            }

            this.updateLiveDataRegistration(1, priceTextData);
            if(priceTextData != null) {
               priceText = priceTextData.getValue();
            } else {
               priceText = null;
            }
         } else {
            priceText = null;
         }

         if((dirtyFlags & 100L) != 0L) {
            LiveData<String> countTextData;
            if(viewModel != null) {
               countTextData = viewModel.countText;
            } else {
               countTextData = null;
            }

            this.updateLiveDataRegistration(2, countTextData);
            if(countTextData != null) {
               countText = countTextData.getValue();
            } else {
               countText = null;
            }
         } else {
            countText = null;
         }

         long hasCountDirty = dirtyFlags & 104L;
         if(hasCountDirty != 0L) {
            LiveData<Boolean> hasCountData;
            if(viewModel != null) {
               hasCountData = viewModel.hasCount;
            } else {
               hasCountData = null;
            }

            this.updateLiveDataRegistration(3, hasCountData);
            // safeUnbox turns a missing LiveData or a null value into false, and false hides
            // textFirst.
            boolean hasCount = ViewDataBinding.safeUnbox(hasCountData != null ? hasCountData.getValue() : null);
            if(hasCountDirty != 0L) {
               dirtyFlags |= hasCount ? 256L : 128L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE.
            if(!hasCount) {
               countVisibility = 8;
            } else {
               countVisibility = 0;
            }
         } else {
            countVisibility = 0;
         }

         if((dirtyFlags & 112L) != 0L) {
            LiveData<List<HardcodedHomeActionEntity>> shoppingItemsData;
            if(viewModel != null) {
               shoppingItemsData = viewModel.shoppingItems;
            } else {
               shoppingItemsData = null;
            }

            this.updateLiveDataRegistration(4, shoppingItemsData);
            if(shoppingItemsData != null) {
               shoppingItems = shoppingItemsData.getValue();
            } else {
               shoppingItems = null;
            }
         } else {
            shoppingItems = null;
         }
      } else {
         loadShopAction = null;
         quickActionItems = null;
         loadActionsAction = null;
         loadDynamicPanelAction = null;
         countText = null;
         priceText = null;
         countVisibility = 0;
         reloadShopAction = null;
         shoppingItems = null;
         actionItems = null;
      }

      // The click handlers and the first list depend only on the view model, so they are applied
      // under 96 alone.
      if((dirtyFlags & 96L) != 0L) {
         UiHelpersKt.setOnClick(this.imageFirst, reloadShopAction);
         UiHelpersKt.setOnClick(this.logoImage, loadDynamicPanelAction);
         UiHelpersKt.setOnClick(this.secondaryImage, loadActionsAction);
         RecyclerView actionsRecycler = this.recyclerFirst;
         UiHelpersKt.bindRecyclerView(actionsRecycler, actionItems, R.layout.item_dashboard_home_action, null, null, null);
         UiHelpersKt.setOnClick(this.textSecond, loadShopAction);
      }

      if((dirtyFlags & 97L) != 0L) {
         UiHelpersKt.bindRecyclerView(this.recyclerSecond, quickActionItems, R.layout.item_dashboard_home_dynamic_panel, null, null, null);
      }

      if((dirtyFlags & 112L) != 0L) {
         // Only the shop list passes Boolean.TRUE as the fifth argument.
         UiHelpersKt.bindRecyclerView(this.recyclerThird, shoppingItems, R.layout.item_dashboard_home_shop, null, Boolean.TRUE, null);
      }

      if((dirtyFlags & 100L) != 0L) {
         TextViewBindingAdapter.setText(this.textFirst, countText);
      }

      // The visibility uses mask 104 and the text uses mask 100, so a change in the count text
      // does not re-evaluate visibility, and a visibility change does not reset the text.
      if((dirtyFlags & 104L) != 0L) {
         this.textFirst.setVisibility(countVisibility);
      }

      if((dirtyFlags & 98L) != 0L) {
         TextViewBindingAdapter.setText(this.textSecond, priceText);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit counts as pending work, including the constructor's 64 before the first
         // pass.
         if(this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs, dropping other bits. 64 alone is enough, because every
         // mask tested in executeBindings includes it.
         this.mDirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean shoppingItemsChanged = false;
      boolean hasCountChanged = false;
      boolean priceTextChanged = false;
      boolean quickActionsChanged = false;
      boolean countTextChanged = false;
      // Slot n from updateLiveDataRegistration sets bit 1<<n. LiveData observers report fieldId 0,
      // and a true return makes the base class schedule a rebind.
      switch(localFieldId) {
      case 0:
         LiveData quickActions = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               quickActionsChanged = true;
            }
         }

         return quickActionsChanged;
      case 1:
         LiveData priceText = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               priceTextChanged = true;
            }
         }

         return priceTextChanged;
      case 2:
         LiveData countText = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
               countTextChanged = true;
            }
         }

         return countTextChanged;
      case 3:
         LiveData hasCount = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
               hasCountChanged = true;
            }
         }

         return hasCountChanged;
      case 4:
         LiveData shoppingItems = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16L;
               shoppingItemsChanged = true;
            }
         }

         return shoppingItemsChanged;
      // Unknown slots are ignored and cause no rebind.
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable id 23 is accepted; it stores the view model. Bit 32 reruns every block that
      // depends on the view model, and a false return tells the caller that other ids were not
      // handled.
      if(23 == variableId) {
         this.viewModel = (HomeViewModel)value;
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(23);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Wired to logoImage; starts a HamburgerMenuJob through runWithAgreements.
    */
   public static class LoadDynamicPanelAction implements Function0 {
      public HomeViewModel viewModel;

      @Override
      public Object invoke() {
         HomeViewModel viewModel = this.viewModel;
         Objects.requireNonNull(viewModel);
         // Kotlin's default-argument bridge: mask 1 makes the first parameter take its declared
         // default, so the false passed here is not used. requireNonNull above throws
         // NullPointerException if no view model was bound.
         BaseDashboardVM.runWithAgreements$default(viewModel, false, new HamburgerMenuJob(null), 1, null);
         return null;
      }
   }

   /**
    * Wired to secondaryImage; passes true explicitly together with an AccountRedirectJob.
    */
   public static class LoadActionsAction implements Function0 {
      public HomeViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM viewModel = this.viewModel;
         Objects.requireNonNull(viewModel);
         viewModel.runWithAgreements(true, new AccountRedirectJob(null));
         return null;
      }
   }

   /**
    * Wired to textSecond; starts HomeBalanceCoroutine through the same default-argument bridge as
    * LoadDynamicPanelAction.
    */
   public static class LoadShopAction implements Function0 {
      public HomeViewModel viewModel;

      @Override
      public Object invoke() {
         HomeViewModel viewModel = this.viewModel;
         Objects.requireNonNull(viewModel);
         BaseDashboardVM.runWithAgreements$default(viewModel, false, new HomeBalanceCoroutine(null), 1, null);
         return null;
      }
   }

   /**
    * Wired to imageFirst; passes true explicitly together with HomeNotificationsCoroutine.
    */
   public static class ReloadShopAction implements Function0 {
      public HomeViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM viewModel = this.viewModel;
         Objects.requireNonNull(viewModel);
         viewModel.runWithAgreements(true, new HomeNotificationsCoroutine(null));
         return null;
      }
   }
}
