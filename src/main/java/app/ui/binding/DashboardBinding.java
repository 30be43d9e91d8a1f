/*
 * Binds a dashboard to an ElnoTraVM: the included top information bar shows a title, the included
 * card shows a status CardEntity, and a RecyclerView lists CardActionEntity actions. The view
 * model's title, actions and status LiveData are observed in slots 0 to 2, and their changes set
 * bits 1, 2 and 4. A new view model sets 8 and invalidateAll sets 16. executeBindings consumes
 * these bits under the lock, pushes only the affected values, then runs both included bindings.
 */
package app.ui.binding;

import android.view.View;
import bindings.ui.view.adapters.ViewsKt;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import java.util.List;

import app.dashboard.cards.CardActionEntity;
import app.dashboard.cards.CardEntity;
import app.elnotra.ElnoTraVM;
import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public class DashboardBinding extends RecyclerContainerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
   public DashboardBinding.RefreshAction listAction;
   public long dirtyFlags = -1L;
   public final TopInformationBarBinding informationBar;
   public final ConstraintLayout rootLayout;
   public final CardItemBinding itemCard;

   static {
      // Slot 0, the root, includes the bar into slot 3; slot 1, the FrameLayout container,
      // includes the card into slot 4.
      sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{3},
            new int[]{R.layout.top_information_bar});
      sIncludes.setIncludes(1, new String[]{"item_card"}, new int[]{4}, new int[]{R.layout.item_card});
   }

   public DashboardBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, null));
   }

   // The views are mapped once and handed on, so the super constructor gets the same instances.
   private DashboardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 3 matches the watched-field ids 0 to 2 in onFieldChange; slot 1 is the container and
      // slot 2 the RecyclerView.
      super(bindingComponent, view, 3, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
      this.container.setTag(null);
      this.informationBar = (TopInformationBarBinding) bindings[3];
      if (this.informationBar != null) {
         setContainedBinding(this.informationBar);
      }
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.itemCard = (CardItemBinding) bindings[4];
      if (this.itemCard != null) {
         setContainedBinding(this.itemCard);
      }
      this.recyclerView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so changes reported during this pass start another one.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ElnoTraVM viewModel = this.viewModel;
      CardEntity model = null;
      DashboardBinding.RefreshAction listAction;
      Integer title;
      List actions;
      // 0x1f covers every bit; with none set, only the children's pending bindings run below.
      if ((0x1fL & dirtyFlags) != 0L) {
         // The back handler is rebuilt only for a new view model (8) or a full refresh (16).
         if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
            listAction = this.listAction;
            if (listAction == null) {
               listAction = new DashboardBinding.RefreshAction();
               this.listAction = listAction;
            }
            listAction.viewModel = viewModel;
         } else {
            listAction = null;
         }
         // 0x19 means the title changed, the view model is new or this is a full refresh; title
         // stays null without a view model or a value.
         if ((dirtyFlags & 0x19L) != 0L) {
            LiveData<Integer> titleData;
            if (viewModel != null) {
               titleData = viewModel.title;
            } else {
               titleData = null;
            }
            this.updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
               title = titleData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }
         // 0x1a selects the actions list, read from slot 1.
         if ((dirtyFlags & 0x1aL) != 0L) {
            LiveData<List<CardActionEntity>> actionsData;
            if (viewModel != null) {
               actionsData = viewModel.actions;
            } else {
               actionsData = null;
            }
            this.updateLiveDataRegistration(1, actionsData);
            if (actionsData != null) {
               actions = actionsData.getValue();
            } else {
               actions = null;
            }
         } else {
            actions = null;
         }
         // 0x1c selects the status card, read from slot 2; model stays null when there is nothing
         // to show.
         if ((dirtyFlags & 0x1cL) != 0L) {
            LiveData<CardEntity> statusData;
            if (viewModel != null) {
               statusData = viewModel.status;
            } else {
               statusData = null;
            }
            this.updateLiveDataRegistration(2, statusData);
            if (statusData != null) {
               model = statusData.getValue();
            }
         }
      } else {
         model = null;
         listAction = null;
         title = null;
         actions = null;
      }
      if ((0x10L & dirtyFlags) != 0L) {
         // Only on a full refresh: the description gets R.string.empty and the back control is
         // shown.
         this.informationBar.setDescriptionRes(R.string.empty);
         this.informationBar.setBackVisible(Boolean.TRUE);
      }
      if ((dirtyFlags & 0x18L) != 0L) {
         this.informationBar.setOnBackClick(listAction);
      }
      if ((0x19L & dirtyFlags) != 0L) {
         this.informationBar.setTitleRes(title);
      }
      if ((dirtyFlags & 0x1cL) != 0L) {
         this.itemCard.setModel(model);
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
         // Rows use item_dashboard_account_operation; a null list is passed as-is when the view
         // model or its value is missing.
         ViewsKt.bindRecyclerView(this.recyclerView, actions, R.layout.item_dashboard_account_operation, null, null, null);
      }
      executeBindingsOn(this.informationBar);
      executeBindingsOn(this.itemCard);
   }

   /**
    * Casts to LiveData; ids 0, 1 and 2 map to bits 1, 2 and 4 for title, actions and status.
    * Example: status reporting fieldId 0 sets 4, so the next pass rereads status and calls
    * setModel.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            LiveData status = (LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         LiveData actions = (LiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      LiveData title = (LiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   /**
    * Only id 23 is accepted, and the value is cast to ElnoTraVM. Any other type there
    * throws ClassCastException.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (23 == variableId) {
         this.viewModel = (ElnoTraVM) variable;
         // Bit 8 is in every mask 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads every
         // value.
         synchronized (this) {
            this.dirtyFlags |= 8L;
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
    * True while this binding, the bar or the card has pending work.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.informationBar.hasPendingBindings()) {
         return true;
      }
      if (this.itemCard.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * 16 is in every mask tested in executeBindings, so everything is redone, and both children are
    * invalidated too.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }
      this.informationBar.invalidateAll();
      this.itemCard.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      // The bar and the card get the same owner so their observation follows the same lifecycle.
      super.setLifecycleOwner(owner);
      this.informationBar.setLifecycleOwner(owner);
      this.itemCard.setLifecycleOwner(owner);
   }

   /**
    * Back handler for the bar; it is installed only when a view model is set, and forwards to
    * handleBackPress.
    */
   public static class RefreshAction implements Function0 {
      public ElnoTraVM viewModel;

      @Override
      public Object invoke() {
         this.viewModel.handleBackPress();
         return null;
      }
   }
}
