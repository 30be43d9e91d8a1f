/*
 * Binds an agreement screen to an AgreementVM: a WebView shows the agreement page, a button
 * confirms, and an included top information bar carries close and back controls. setVariable and
 * onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock and updates just the views those bits select. The bits are 1 for
 * confirmEnabled, 2 for newAgreement, 4 for agreement, 8 for a new view model and 16 for the full
 * refresh set by invalidateAll. The two nested Function0 classes hold the view model and turn
 * clicks into its actions.
 */
package app.ui.binding;

import android.view.View;
import app.main.ui.util.LiveDataExtensionsKt;
import bindings.ui.view.adapters.ViewsKt;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.splash.agreement.Agreement;
import com.ixladex.shared.data.remote.common.NewAgreement;

import app.ui.base.BaseViewModel;
import app.ui.dashboard.BaseDashboardVM;
import app.ui.dashboard.agreement.AgreementVM;
import app.ui.dashboard.agreement.CancelAgreementContinuation;
import app.ui.dashboard.agreement.CompleteAgreementsContinuation;
import app.ui.dashboard.agreement.ConfirmAgreementContinuation;
import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class AgreementBinding extends WebViewBinding4 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
   /**
    * Both handlers are created lazily in executeBindings and reused across rebinds, only repointed
    * at the current view model.
    */
   public AgreementBinding.PrimaryAction primaryAction;
   public AgreementBinding.ShowPolicyAction policyAction;
   /**
    * Bitmask of pending updates; it starts with every bit set, but the constructor's invalidateAll
    * replaces it with 16.
    */
   public long dirtyFlags = -1L;
   public final TopInformationBarBinding informationBar;
   public final ConstraintLayout rootLayout;

   static {
      // Slot 0, the root layout, holds the top_information_bar include, which is mapped into slot
      // 3.
      sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{3},
            new int[]{R.layout.top_information_bar});
   }

   public AgreementBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, null));
   }

   // The views are mapped once and handed on, so the super constructor gets the same instances.
   private AgreementBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 2 is the button and slot 1 the WebView; the 3 matches the three watched-field ids 0
      // to 2 handled in onFieldChange.
      super(bindingComponent, view, 3, (Button) bindings[2], (WebView) bindings[1]);
      this.button.setTag(null);
      this.informationBar = (TopInformationBarBinding) bindings[3];
      if (this.informationBar != null) {
         // Registering the bar as a contained binding lets this binding track and drive its
         // pending bindings.
         setContainedBinding(this.informationBar);
      }
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.webView.setTag(null);
      // Tagging the root lets the data binding library find this binding again from the view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so a change reported during this pass sets fresh bits
      // and causes another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      AgreementVM viewModel = this.viewModel;
      AgreementBinding.PrimaryAction primaryAction;
      AgreementBinding.ShowPolicyAction policyAction;
      int buttonVisibility;
      String link;
      boolean linkIsNull;
      // 0x1f covers every input bit; when none is set, the handlers, link and visibility fall back
      // to null, false or 0.
      if ((0x1fL & dirtyFlags) != 0L) {
         // Handlers change only for a new view model (8) or a full refresh (16); e.g. dirtyFlags
         // 0x01 skips this, and the handlers are then not applied because that also needs 0x18.
         if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
            primaryAction = this.primaryAction;
            if (primaryAction == null) {
               primaryAction = new AgreementBinding.PrimaryAction();
               this.primaryAction = primaryAction;
            }
            primaryAction.viewModel = viewModel;
            policyAction = this.policyAction;
            if (policyAction == null) {
               policyAction = new AgreementBinding.ShowPolicyAction();
               this.policyAction = policyAction;
            }
            policyAction.viewModel = viewModel;
         } else {
            primaryAction = null;
            policyAction = null;
         }
         long visibilityFlags = dirtyFlags & 0x19L;
         if (visibilityFlags != 0L) {
            LiveData confirmEnabled;
            if (viewModel != null) {
               confirmEnabled = viewModel.confirmEnabled;
            } else {
               confirmEnabled = null;
            }
            // Re-points slot 0 at the current view model's LiveData, so a later value change
            // arrives in onFieldChange with id 0.
            this.updateLiveDataRegistration(0, confirmEnabled);
            // safeUnbox turns a null value into false, so a missing view model or an empty
            // LiveData hides the button.
            boolean showButton = ViewDataBinding.safeUnbox(confirmEnabled != null ? (Boolean) confirmEnabled.getValue() : null);
            if (visibilityFlags != 0L) {
               dirtyFlags |= showButton ? 256L : 128L;
            }
            if (!showButton) {
               // 8 is View.GONE and 0 is View.VISIBLE; e.g. confirmEnabled holding false gives
               // GONE.
               buttonVisibility = 8;
            } else {
               buttonVisibility = 0;
            }
         } else {
            buttonVisibility = 0;
         }
         // 0x1e: newAgreement (2), agreement (4), the view model (8) or a full refresh (16) each
         // require the URL to be recomputed.
         long newAgreementFlags = dirtyFlags & 0x1eL;
         if (newAgreementFlags != 0L) {
            LiveData newAgreement;
            if (viewModel != null) {
               newAgreement = viewModel.newAgreement;
            } else {
               newAgreement = null;
            }
            this.updateLiveDataRegistration(1, newAgreement);
            NewAgreement newAgreementValue;
            if (newAgreement != null) {
               newAgreementValue = (NewAgreement) newAgreement.getValue();
            } else {
               newAgreementValue = null;
            }
            if (newAgreementValue != null) {
               link = newAgreementValue.getLink();
            } else {
               link = null;
            }
            linkIsNull = link == null;
            if (newAgreementFlags != 0L) {
               // A missing link sets 0x40, which makes the block below read and observe the
               // agreement LiveData; with a link, 0x20 is set instead and slot 2 is not registered
               // in this pass.
               if (linkIsNull) {
                  dirtyFlags |= 0x40L;
               } else {
                  dirtyFlags |= 0x20L;
               }
            }
         } else {
            link = null;
            linkIsNull = false;
         }
      } else {
         primaryAction = null;
         policyAction = null;
         link = null;
         buttonVisibility = 0;
         linkIsNull = false;
      }
      // Without a link of its own, the page falls back to the agreement's URL.
      String url;
      // The agreement exposes its URL as a Function0 that is invoked here, so the URL is read at
      // bind time.
      if ((0x40L & dirtyFlags) != 0L) {
         LiveData agreement;
         if (viewModel != null) {
            agreement = viewModel.agreement;
         } else {
            agreement = null;
         }
         this.updateLiveDataRegistration(2, agreement);
         Agreement agreementValue;
         if (agreement != null) {
            agreementValue = (Agreement) agreement.getValue();
         } else {
            agreementValue = null;
         }
         Function0<String> urlProvider;
         if (agreementValue != null) {
            urlProvider = agreementValue.getUrl();
         } else {
            urlProvider = null;
         }
         if (urlProvider != null) {
            url = urlProvider.invoke();
         } else {
            url = null;
         }
      } else {
         url = null;
      }
      // Example: a new agreement with link "x" gives url "x"; a null link keeps the URL from the
      // agreement; with none of 0x1e set, the WebView is not touched.
      long urlFlags = 0x1eL & dirtyFlags;
      if (urlFlags != 0L) {
         if (!linkIsNull) {
            url = link;
         }
      } else {
         url = null;
      }
      if ((0x19L & dirtyFlags) != 0L) {
         this.button.setVisibility(buttonVisibility);
      }
      if ((0x18L & dirtyFlags) != 0L) {
         ViewsKt.setOnClick(this.button, primaryAction);
         // The bar's back control runs ShowPolicyAction, while the button runs PrimaryAction.
         this.informationBar.setOnBackClick(policyAction);
      }
      // Only on a full refresh are both the close and the back controls of the bar shown.
      if ((dirtyFlags & 0x10L) != 0L) {
         TopInformationBarBinding bar = this.informationBar;
         Boolean visible = Boolean.TRUE;
         bar.setCloseVisible(visible);
         this.informationBar.setBackVisible(visible);
      }
      if (urlFlags != 0L) {
         ViewsKt.loadUrlIfNotNull(this.webView, url);
      }
      // The included bar runs its own pending bindings after its inputs are set above.
      executeBindingsOn(this.informationBar);
   }

   /**
    * Maps a watched LiveData change to its bit: id 0 (confirmEnabled) to 1, id 1 (newAgreement) to
    * 2, id 2 (agreement) to 4. Only fieldId 0 returns true, and any other id returns false.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            MutableLiveData agreement = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         MutableLiveData newAgreement = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      MutableLiveData confirmEnabled = (MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   /**
    * Accepts only variable id 23, cast to AgreementVM; bit 8 makes handlers, visibility and URL be
    * recomputed, and other ids return false.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (23 == variableId) {
         this.viewModel = (AgreementVM) variable;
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
    * True while this binding has dirty bits or the included bar still has pending work.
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
      return false;
   }

   /**
    * Replaces rather than ORs the flags with 16, which every mask in executeBindings' first
    * section includes, so the whole screen is recomputed.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }
      this.informationBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      // The bar gets the same owner so its LiveData observation follows the same lifecycle.
      super.setLifecycleOwner(owner);
      this.informationBar.setLifecycleOwner(owner);
   }

   /**
    * Bar back handler: with confirming enabled and a new agreement whose type is none of the three
    * privacy-policy types, it launches CancelAgreementContinuation; otherwise it calls
    * handleBackPress.
    */
   public static class ShowPolicyAction implements Function0 {
      public AgreementVM viewModel;

      @Override
      public Object invoke() {
         AgreementVM viewModel = this.viewModel;
         // The check throws when confirmEnabled's value is null, so nothing below runs in that
         // case.
         Object shouldShowButton = LiveDataExtensionsKt.getV(viewModel.confirmEnabled);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shouldShowButton, "shouldShowButton.v");
         // Example: confirmEnabled true and type "terms" starts the cancel coroutine and returns;
         // type "privacy_policy_text" or a null new agreement goes back instead.
         if ((Boolean) shouldShowButton && viewModel.newAgreement.getValue() != null) {
            Object newAgreement = viewModel.newAgreement.getValue();
            if (newAgreement == null) {
               kotlin.jvm.internal.Intrinsics.throwNpe();
               throw null;
            }
            String type = ((NewAgreement) newAgreement).getType();
            // Privacy policies fall through to the plain back handling.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(type, "credit_privacy_policy_text") && !kotlin.jvm.internal.Intrinsics.areEqual(type, "credit_privacy_policy")
                  && !kotlin.jvm.internal.Intrinsics.areEqual(type, "privacy_policy_text")) {
               BaseViewModel.launch$default(viewModel, new CancelAgreementContinuation(viewModel, null), false, null, 6, null);
               return null;
            }
         }
         viewModel.handleBackPress();
         return null;
      }
   }

   /**
    * Button handler: completed holding TRUE launches CompleteAgreementsContinuation; false or null
    * launches ConfirmAgreementContinuation.
    */
   public static class PrimaryAction implements Function0 {
      public AgreementVM viewModel;

      @Override
      public Object invoke() {
         AgreementVM viewModel = this.viewModel;
         if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) viewModel.completed.getValue(), Boolean.TRUE)) {
            BaseViewModel.launch$default(viewModel, new CompleteAgreementsContinuation(viewModel, null), false, null, 6, null);
         } else {
            BaseViewModel.launch$default(viewModel, new ConfirmAgreementContinuation(viewModel, null), true, null, 4, null);
         }
         return null;
      }
   }
}
