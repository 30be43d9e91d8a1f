/*
 * Binds a credit-ready dashboard to a NewCreditViewModel: a button, two RecyclerViews, an included
 * top information bar and an included compact card. setVariable and onFieldChange set bits in
 * dirtyFlags and request a rebind, and executeBindings clears them under the lock and updates only
 * what the bits select. The bits are 1, 4 and 8 for watched slots 0, 2 and 3, 2 for the bar in
 * slot 1, 16 for a new view model and 32 for the full refresh from invalidateAll. The two click
 * handlers are nested Function0 classes holding the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import bindings.ui.view.adapters.ViewsKt;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.creditready.NewCreditViewModel;
import app.dashboard.creditready.PerformContinueCoroutine;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class CreditDashboardBinding2 extends CardListBinding2 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
   public static final SparseIntArray sViewsWithIds;
   public CreditDashboardBinding2.CreditRefreshAction creditAction;
   public CreditDashboardBinding2.PolicyAction policyAction;
   public long dirtyFlags = -1L;
   public final NestedScrollView scrollView;
   public final ConstraintLayout rootLayout;
   public final PaymentBinding2 cardItem;

   static {
      // Slot 1, the root layout, includes the bar into slot 6; slot 3, the linear container,
      // includes the compact card into slot 7.
      sIncludes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{6},
            new int[]{R.layout.top_information_bar});
      sIncludes.setIncludes(3, new String[]{"item_card_compact_sender"}, new int[]{7},
            new int[]{R.layout.item_card_compact_sender});
      // Views that have ids but no bindings, mapped to slots 8 to 11 and handed to the super
      // constructor as the spaces and the details card.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.s_description, 8);
      sViewsWithIds.put(R.id.s_card, 9);
      sViewsWithIds.put(R.id.s_detail, 10);
      sViewsWithIds.put(R.id.c_credit_details, 11);
   }

   public CreditDashboardBinding2(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
   }

   // The views are mapped once and handed on, so the super constructor gets the same instances.
   private CreditDashboardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 4 matches the watched-field ids 0 to 3 in onFieldChange; the bar from slot 6 is handed
      // to the super constructor and read back as informationBar.
      super(bindingComponent, view, 4, (Button) bindings[5], (MaterialCardView) bindings[11], (LinearLayout) bindings[3],
            (RecyclerView) bindings[4], (RecyclerView) bindings[2], (Space) bindings[9], (Space) bindings[8],
            (Space) bindings[10], (TopInformationBarBinding) bindings[6]);
      this.button.setTag(null);
      this.linearContainer.setTag(null);
      this.scrollView = (NestedScrollView) bindings[0];
      this.scrollView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[1];
      this.rootLayout.setTag(null);
      this.cardItem = (PaymentBinding2) bindings[7];
      if (this.cardItem != null) {
         setContainedBinding(this.cardItem);
      }
      this.listView.setTag(null);
      this.gridView.setTag(null);
      // The bar is registered as contained so this binding tracks its pending bindings.
      ViewDataBinding binding = this.informationBar;
      if (binding != null) {
         setContainedBinding(binding);
      }
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      NewCreditViewModel viewModel = this.viewModel;
      CreditDashboardBinding2.CreditRefreshAction creditAction;
      CreditDashboardBinding2.PolicyAction policyAction;
      // 0x3d is every bit except 2, so a change reported only for the bar updates nothing here
      // beyond running the children at the end.
      if ((0x3dL & dirtyFlags) != 0L) {
         // Handlers are rebuilt only for a new view model (16) or a full refresh (32).
         if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
            creditAction = this.creditAction;
            if (creditAction == null) {
               creditAction = new CreditDashboardBinding2.CreditRefreshAction();
               this.creditAction = creditAction;
            }
            creditAction.viewModel = viewModel;
            policyAction = this.policyAction;
            if (policyAction == null) {
               policyAction = new CreditDashboardBinding2.PolicyAction();
               this.policyAction = policyAction;
            }
            policyAction.viewModel = viewModel;
         } else {
            creditAction = null;
            policyAction = null;
         }
         if ((dirtyFlags & 0x31L) != 0L) {
            // Passing null leaves each of these slots with no observed LiveData.
            this.updateLiveDataRegistration(0, null);
         }
         if ((dirtyFlags & 0x34L) != 0L) {
            this.updateLiveDataRegistration(2, null);
         }
         if ((0x38L & dirtyFlags) != 0L) {
            this.updateLiveDataRegistration(3, null);
         }
      } else {
         creditAction = null;
         policyAction = null;
      }
      if ((0x30L & dirtyFlags) != 0L) {
         // The button runs PolicyAction and the bar's back control runs CreditRefreshAction.
         ViewsKt.setOnClick(this.button, policyAction);
         this.informationBar.setOnBackClick(creditAction);
      }
      if ((0x38L & dirtyFlags) != 0L) {
         this.cardItem.setPayment(null);
      }
      if ((dirtyFlags & 0x31L) != 0L) {
         // Both lists get null items with their own row layouts: the list under bits 1, 16 or 32,
         // the grid under 4, 16 or 32.
         ViewsKt.bindRecyclerView(this.listView, null, R.layout.item_dashboard_credit_detail, null, null, null);
      }
      if ((dirtyFlags & 0x34L) != 0L) {
         ViewsKt.bindRecyclerView(this.gridView, null, R.layout.item_dashboard_credit_installment, null, null, null);
      }
      // Only on a full refresh: the bar's text comes from the description and title resources, and
      // its back control is hidden.
      if ((dirtyFlags & 0x20L) != 0L) {
         TopInformationBarBinding descriptionBar = this.informationBar;
         TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_credit_ready_description, descriptionBar);
         this.informationBar.setBackVisible(Boolean.FALSE);
         TopInformationBarBinding titleBar = this.informationBar;
         TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_credit_ready_title, titleBar);
      }
      // Children run their own pending bindings after their inputs are set above.
      executeBindingsOn(this.informationBar);
      executeBindingsOn(this.cardItem);
   }

   /**
    * Ids 0, 2 and 3 are MutableLiveData and id 1 is the bar binding, mapped to bits 1, 4, 8 and 2.
    * Example: id 3 with fieldId 0 sets 8, so the next pass resets the card's payment; any other
    * fieldId returns false.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               MutableLiveData payment = (MutableLiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }
               return changed;
            }
            MutableLiveData installments = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         TopInformationBarBinding bar = (TopInformationBarBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      MutableLiveData details = (MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   /**
    * Accepts only variable id 23, cast to NewCreditViewModel; bit 0x10 makes the handlers and all
    * data slots be redone.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (23 == variableId) {
         this.viewModel = (NewCreditViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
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
      if (this.cardItem.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * 32 is included in every mask tested in executeBindings, so it redoes everything; both
    * children are invalidated as well.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 32L;
      }
      this.informationBar.invalidateAll();
      this.cardItem.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.informationBar.setLifecycleOwner(owner);
      this.cardItem.setLifecycleOwner(owner);
   }

   /**
    * Button handler: calls runWithAgreements with true and a PerformContinueCoroutine;
    * requireNonNull throws if no view model is held.
    */
   public static class PolicyAction implements Function0 {
      public NewCreditViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM viewModel = this.viewModel;
         Objects.requireNonNull(viewModel);
         viewModel.runWithAgreements(true, new PerformContinueCoroutine(null));
         return null;
      }
   }

   /**
    * Bar back handler that forwards to the view model's handleBackPress.
    */
   public static class CreditRefreshAction implements Function0 {
      public NewCreditViewModel viewModel;

      @Override
      public Object invoke() {
         this.viewModel.handleBackPress();
         return null;
      }
   }
}
