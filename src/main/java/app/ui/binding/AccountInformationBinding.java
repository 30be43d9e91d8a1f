/*
 * Binds the account information screen to an AccountInformationViewModel. mapBindings locates the
 * views and setVariable stores the model. Each LiveData the model exposes is observed in its own
 * slot, and a change to it sets one dirty bit through onFieldChange. executeBindings reads and
 * clears those bits under the object lock, recomputes only the values whose masks match, and
 * pushes texts, visibilities, list items and click handlers onto the views. Clicks reach the model
 * through small Function0 action objects that are created lazily and re-pointed at the current
 * model on each rebind, and the included top bar is invalidated, given the lifecycle owner and
 * bound in the same pass as this layout.
 */
package app.ui.binding;

import android.content.res.Resources;
import app.bindingadapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import app.ui.util.UiHelpersKt;
import app.text.builders.TextBuilders;
import app.ui.dashboard.BaseDashboardVM;
import app.accountinfo.AccountInformationViewModel;
import app.accountinfo.ChangeEmailClickCoroutine;
import app.accountinfo.ChangeLanguageClickCoroutine;
import app.accountinfo.ChangeNameSurnameClickCoroutine;
import app.accountinfo.ChangePasswordClickCoroutine;
import app.accountinfo.OpenDeclarationOfConsentCoroutine;
import app.accountinfo.OpenKvkkCoroutine;
import app.accountinfo.OpenLimitsAndFeesCoroutine;
import app.accountinfo.OpenUserAgreementCoroutine;
import app.accountinfo.OpenWalletAgreementCoroutine;
import app.accountinfo.PerformAccountActionCoroutine;
import app.accountinfo.PerformConfirmAccountCoroutine;
import d.a.a.ui.splash.Language;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Objects;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class AccountInformationBinding extends DetailListBinding {
   /**
    * Declares 32 binding slots; slot 19 holds the included top_information_bar layout, which sits
    * inside the root view at slot 0.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   /**
    * Views that have ids but no bound expressions get slots 20 to 31, so mapBindings still finds
    * them and the private constructor can pass them to the superclass.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   public final ConstraintLayout rootLayout;
   public final FormBinding topInformationBar;
   /**
    * Cached click handlers: each is created on the first bind that has a model and is reused
    * afterwards, with only its viewModel field replaced.
    */
   public BiometricAction biometricAction;
   public ChangePasswordAction changePasswordAction;
   public DeleteAccountAction deleteAccountAction;
   public EditAddressAction editAddressAction;
   public EditBirthdayAction editBirthdayAction;
   public EditEmailAction editEmailAction;
   public EditLanguageAction editLanguageAction;
   public EditNameAction editNameAction;
   public EditPhoneAction editPhoneAction;
   public LogoutAction logoutAction;
   public RefreshAction refreshAction;
   public ToggleAction toggleAction;
   // One bit per observed LiveData (0x1..0x80), the view model (0x100), full rebind (0x200)
   // and the branch bits derived while binding.
   public long mDirtyFlags;

   static {
      INCLUDES = new ViewDataBinding.IncludedLayouts(32);
      INCLUDES.setIncludes(0, new String[]{"top_information_bar"}, new int[]{19}, new int[]{R.layout.top_information_bar});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.tv_name_surname_title, 20);
      VIEWS_WITH_IDS.put(R.id.tv_saved_phone_title, 21);
      VIEWS_WITH_IDS.put(R.id.tv_saved_email_title, 22);
      VIEWS_WITH_IDS.put(R.id.tv_id_verification_title, 23);
      VIEWS_WITH_IDS.put(R.id.tv_account_status_title, 24);
      VIEWS_WITH_IDS.put(R.id.tv_app_password_title, 25);
      VIEWS_WITH_IDS.put(R.id.tv_app_password, 26);
      VIEWS_WITH_IDS.put(R.id.tv_app_language_title, 27);
      VIEWS_WITH_IDS.put(R.id.tv_limits_and_prices_title, 28);
      VIEWS_WITH_IDS.put(R.id.tv_legal_information_about_limits_and_fees_title, 29);
      VIEWS_WITH_IDS.put(R.id.tv_legal_information_about_limits_and_fees, 30);
      VIEWS_WITH_IDS.put(R.id.tv_agreements_title, 31);
   }

   /**
    * mapBindings walks the inflated root and fills a 32-entry array indexed by the slot numbers
    * declared above, which the private constructor then unpacks.
    */
   public AccountInformationBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
   }

   private AccountInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Hands the mapped views to DetailListBinding in its parameter order; 8 is the number of
      // LiveData slots this binding observes, matching cases 0 to 7 in onFieldChange.
      super(bindingComponent, root, 8, (RecyclerView)bindings[13], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[24], (TextView)bindings[31], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[10], (TextView)bindings[25], (TextView)bindings[18], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[23], (TextView)bindings[17], (TextView)bindings[30], (TextView)bindings[29], (TextView)bindings[14], (TextView)bindings[28], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[20], (TextView)bindings[5], (TextView)bindings[22], (TextView)bindings[3], (TextView)bindings[21], (TextView)bindings[16], (TextView)bindings[15]);
      this.mDirtyFlags = -1L;
      this.topInformationBar = (FormBinding)bindings[19];
      if(this.topInformationBar != null) {
         // register this binding as the containing binding of the included bar
         setContainedBinding(this.topInformationBar);
      }

      this.rootLayout = (ConstraintLayout)bindings[0];
      // Clears the layout tags that mapBindings used to find each bound view.
      this.rootLayout.setTag((Object)null);
      this.rvBiometricOptions.setTag((Object)null);
      this.tvAccountStatus.setTag((Object)null);
      this.tvAccountStatusAction.setTag((Object)null);
      this.tvAppLanguage.setTag((Object)null);
      this.tvAppLanguageChange.setTag((Object)null);
      this.tvAppPasswordChange.setTag((Object)null);
      this.tvDeclarationOfConsent.setTag((Object)null);
      this.tvEmailChange.setTag((Object)null);
      this.tvIdVerification.setTag((Object)null);
      this.tvIdVerificationConfirm.setTag((Object)null);
      this.tvKvkk.setTag((Object)null);
      this.tvLimitsAndPrices.setTag((Object)null);
      this.tvNameSurname.setTag((Object)null);
      this.tvNameSurnameChange.setTag((Object)null);
      this.tvSavedEmail.setTag((Object)null);
      this.tvSavedPhone.setTag((Object)null);
      this.tvUserAgreement.setTag((Object)null);
      this.tvWalletAgreement.setTag((Object)null);
      // Tags the root with this binding so the binding can be looked up again from the view.
      root.setTag(R.id.dataBinding, this);
      // Sets the dirty bits to the full-rebind value 0x200, replacing the -1 set above, so the
      // first pass computes every value.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Takes a snapshot of the dirty bits and clears them under the lock; a change that arrives
      // while binding sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Stays null until setVariable has received a model; every read below checks for that and
      // falls back to null, false or 0.
      AccountInformationViewModel viewModel = this.detailItem;
      Integer nullInteger = null;
      LiveData<Boolean> idVerificationNeeded = null;
      // 8 is View.GONE and hides the account status action further down.
      int goneVisibility = 8;
      long verifiedFlag = 8192L;
      EditNameAction editNameAction;
      Boolean idVerificationNeededValue;
      boolean showDocumentStatusValue;
      int idVerificationTextRes;
      ToggleAction toggleAction;
      String ownerName;
      EditPhoneAction editPhoneAction;
      RefreshAction refreshAction;
      String ibanNumber;
      EditLanguageAction editLanguageAction;
      int documentStatusTextRes;
      String emailButtonText;
      List options;
      String languageName;
      EditBirthdayAction editBirthdayAction;
      EditEmailAction editEmailAction;
      String deviceId;
      EditAddressAction editAddressAction;
      int accountStatusTextRes;
      ChangePasswordAction changePasswordAction;
      BiometricAction biometricAction;
      DeleteAccountAction deleteAccountAction;
      LogoutAction logoutAction;
      int verifiedVisibility;
      // Each group mask below is its own LiveData bit plus 0x300, so a new view model or a full
      // rebind recomputes all values, while a single LiveData change recomputes only its own
      // group. Example: a change in hasIban sets 0x2, which of the group masks matches only 0x302.
      if((dirtyFlags & 0x3ffL) != 0L) {
         // The actions and the model's plain string fields are refreshed only when the model
         // itself changed or everything is rebound, because they do not depend on any observed
         // LiveData.
         if((dirtyFlags & 0x300L) != 0L && viewModel != null) {
            refreshAction = this.refreshAction;
            if(refreshAction == null) {
               refreshAction = new RefreshAction();
               this.refreshAction = refreshAction;
            }

            // Re-pointing the cached action at the current model lets the same listener object
            // survive a model swap.
            refreshAction.viewModel = viewModel;
            editLanguageAction = this.editLanguageAction;
            if(editLanguageAction == null) {
               editLanguageAction = new EditLanguageAction();
               this.editLanguageAction = editLanguageAction;
            }

            editLanguageAction.viewModel = viewModel;
            editAddressAction = this.editAddressAction;
            if(editAddressAction == null) {
               editAddressAction = new EditAddressAction();
               this.editAddressAction = editAddressAction;
            }

            editAddressAction.viewModel = viewModel;
            toggleAction = this.toggleAction;
            if(toggleAction == null) {
               toggleAction = new ToggleAction();
               this.toggleAction = toggleAction;
            }

            toggleAction.viewModel = viewModel;
            biometricAction = this.biometricAction;
            if(biometricAction == null) {
               biometricAction = new BiometricAction();
               this.biometricAction = biometricAction;
            }

            biometricAction.viewModel = viewModel;
            editBirthdayAction = this.editBirthdayAction;
            if(editBirthdayAction == null) {
               editBirthdayAction = new EditBirthdayAction();
               this.editBirthdayAction = editBirthdayAction;
            }

            editBirthdayAction.viewModel = viewModel;
            editNameAction = this.editNameAction;
            if(editNameAction == null) {
               editNameAction = new EditNameAction();
               this.editNameAction = editNameAction;
            }

            editNameAction.viewModel = viewModel;
            editEmailAction = this.editEmailAction;
            if(editEmailAction == null) {
               editEmailAction = new EditEmailAction();
               this.editEmailAction = editEmailAction;
            }

            editEmailAction.viewModel = viewModel;
            editPhoneAction = this.editPhoneAction;
            if(editPhoneAction == null) {
               editPhoneAction = new EditPhoneAction();
               this.editPhoneAction = editPhoneAction;
            }

            editPhoneAction.viewModel = viewModel;
            deleteAccountAction = this.deleteAccountAction;
            if(deleteAccountAction == null) {
               deleteAccountAction = new DeleteAccountAction();
               this.deleteAccountAction = deleteAccountAction;
            }

            deleteAccountAction.viewModel = viewModel;
            logoutAction = this.logoutAction;
            if(logoutAction == null) {
               logoutAction = new LogoutAction();
               this.logoutAction = logoutAction;
            }

            logoutAction.viewModel = viewModel;
            ownerName = viewModel.ownerName;
            deviceId = viewModel.deviceId;
            changePasswordAction = this.changePasswordAction;
            if(changePasswordAction == null) {
               changePasswordAction = new ChangePasswordAction();
               this.changePasswordAction = changePasswordAction;
            }

            changePasswordAction.viewModel = viewModel;
            ibanNumber = viewModel.ibanNumber;
         } else {
            // These stay null when there is no model or when only LiveData bits changed; the 0x300
            // check further down skips applying them in the second case, so nulls reach the views
            // only on a model swap or full rebind with no model.
            ibanNumber = null;
            editLanguageAction = null;
            editAddressAction = null;
            toggleAction = null;
            biometricAction = null;
            editBirthdayAction = null;
            editNameAction = null;
            editEmailAction = null;
            logoutAction = null;
            ownerName = null;
            editPhoneAction = null;
            deleteAccountAction = null;
            refreshAction = null;
            deviceId = null;
            changePasswordAction = null;
         }

         if((dirtyFlags & 0x301L) != 0L) {
            LiveData<Integer> documentStatusText;
            if(viewModel != null) {
               documentStatusText = viewModel.documentStatusText;
            } else {
               documentStatusText = null;
            }

            // Registering slot 0 makes later changes of this LiveData arrive in onFieldChange as
            // slot 0; passing null drops the earlier registration when there is no model.
            this.updateLiveDataRegistration(0, documentStatusText);
            // safeUnbox turns a missing LiveData or null value into 0.
            documentStatusTextRes = ViewDataBinding.safeUnbox(documentStatusText != null ? documentStatusText.getValue() : null);
         } else {
            documentStatusTextRes = 0;
         }

         long hasIbanDirty = dirtyFlags & 0x302L;
         if(hasIbanDirty != 0L) {
            LiveData<Boolean> hasIban;
            if(viewModel != null) {
               hasIban = viewModel.hasIban;
            } else {
               hasIban = null;
            }

            this.updateLiveDataRegistration(1, hasIban);
            // A missing LiveData or a null value counts as false.
            boolean hasIbanValue = ViewDataBinding.safeUnbox(hasIban != null ? hasIban.getValue() : null);
            if(hasIbanDirty != 0L) {
               dirtyFlags |= hasIbanValue ? 131072L : 65536L;
            }

            Resources resources;
            int emailTextRes;
            // Example: hasIban true gives the account_information_email_change string, while false
            // or unknown gives account_information_email_add; the string is resolved here and
            // applied later under the same mask.
            if(hasIbanValue) {
               resources = this.tvEmailChange.getResources();
               emailTextRes = R.string.account_information_email_change;
            } else {
               resources = this.tvEmailChange.getResources();
               emailTextRes = R.string.account_information_email_add;
            }

            emailButtonText = resources.getString(emailTextRes);
         } else {
            emailButtonText = null;
         }

         if((0x304L & dirtyFlags) != 0L) {
            LiveData optionsData;
            if(viewModel != null) {
               optionsData = viewModel.options;
            } else {
               optionsData = null;
            }

            // The list is passed on as is, null included, to the adapter that fills the options
            // RecyclerView.
            this.updateLiveDataRegistration(2, optionsData);
            if(optionsData != null) {
               options = (List)optionsData.getValue();
            } else {
               options = null;
            }
         } else {
            options = null;
         }

         long idVerificationDirty = dirtyFlags & 0x308L;
         if(idVerificationDirty != 0L) {
            if(viewModel != null) {
               idVerificationNeeded = viewModel.idVerificationNeeded;
            } else {
               idVerificationNeeded = null;
            }

            this.updateLiveDataRegistration(3, idVerificationNeeded);
            if(idVerificationNeeded != null) {
               idVerificationNeededValue = idVerificationNeeded.getValue();
            } else {
               idVerificationNeededValue = null;
            }

            // verified holds the unboxed idVerificationNeeded value, with null counting as false.
            boolean verified = ViewDataBinding.safeUnbox(idVerificationNeededValue);
            if(idVerificationDirty != 0L) {
               if(verified) {
                  dirtyFlags |= 0x2000L;
               } else {
                  dirtyFlags |= 0x1000L;
               }
            }

            // True makes the dependent views visible (0), and false hides them as gone (8);
            // tvIdVerificationConfirm and tvNameSurnameChange both use this result.
            if(!verified) {
               verifiedVisibility = 8;
            } else {
               verifiedVisibility = 0;
            }
         } else {
            // idVerificationNeeded is reset here because the step after this block may read it
            // again.
            idVerificationNeeded = null;
            idVerificationNeededValue = null;
            verifiedVisibility = 0;
         }

         if((dirtyFlags & 0x310L) != 0L) {
            LiveData selectedLanguage;
            if(viewModel != null) {
               selectedLanguage = viewModel.selectedLanguage;
            } else {
               selectedLanguage = null;
            }

            this.updateLiveDataRegistration(4, selectedLanguage);
            Language language;
            if(selectedLanguage != null) {
               language = (Language)selectedLanguage.getValue();
            } else {
               language = null;
            }

            // Shows the selected Language's languageName; a missing model, LiveData or language
            // leaves the text null.
            if(language != null) {
               languageName = language.languageName;
            } else {
               languageName = null;
            }
         } else {
            languageName = null;
         }

         long showDocumentStatusDirty = dirtyFlags & 0x328L;
         if(showDocumentStatusDirty != 0L) {
            LiveData<Boolean> showDocumentStatus;
            if(viewModel != null) {
               showDocumentStatus = viewModel.showDocumentStatus;
            } else {
               showDocumentStatus = null;
            }

            this.updateLiveDataRegistration(5, showDocumentStatus);
            showDocumentStatusValue = ViewDataBinding.safeUnbox(showDocumentStatus != null ? showDocumentStatus.getValue() : null);
            // showDocumentStatus true sets branch bit 0x800 and false sets 0x400; the 0x800 bit
            // gates the idVerificationNeeded read that follows the main block.
            if(showDocumentStatusDirty != 0L) {
               dirtyFlags |= showDocumentStatusValue ? 2048L : 1024L;
            }
         } else {
            showDocumentStatusValue = false;
         }

         if((0x340L & dirtyFlags) != 0L) {
            LiveData<Integer> accountStatusText;
            if(viewModel != null) {
               accountStatusText = viewModel.accountStatusText;
            } else {
               accountStatusText = null;
            }

            this.updateLiveDataRegistration(6, accountStatusText);
            accountStatusTextRes = ViewDataBinding.safeUnbox(accountStatusText != null ? accountStatusText.getValue() : null);
         } else {
            accountStatusTextRes = 0;
         }

         if((dirtyFlags & 0x380L) != 0L) {
            LiveData<Integer> idVerificationText;
            if(viewModel != null) {
               idVerificationText = viewModel.idVerificationText;
            } else {
               idVerificationText = null;
            }

            this.updateLiveDataRegistration(7, idVerificationText);
            // nullInteger is the fallback here, so a missing LiveData also yields 0.
            idVerificationTextRes = ViewDataBinding.safeUnbox(idVerificationText != null ? idVerificationText.getValue() : nullInteger);
         } else {
            idVerificationTextRes = 0;
         }
      } else {
         // No bit in 0x3ff is set: every value gets a neutral default, and the mask checks below
         // skip all view updates.
         showDocumentStatusValue = false;
         changePasswordAction = null;
         toggleAction = null;
         refreshAction = null;
         deleteAccountAction = null;
         editAddressAction = null;
         editNameAction = null;
         deviceId = null;
         logoutAction = null;
         editBirthdayAction = null;
         editEmailAction = null;
         biometricAction = null;
         options = null;
         idVerificationNeededValue = null;
         editLanguageAction = null;
         ownerName = null;
         ibanNumber = null;
         editPhoneAction = null;
         languageName = null;
         emailButtonText = null;
         verifiedVisibility = 0;
         idVerificationTextRes = 0;
         documentStatusTextRes = 0;
         accountStatusTextRes = 0;
      }

      // bit 0x800 is only set while showDocumentStatus is true
      boolean showAccountStatusAction;
      if((dirtyFlags & 0x800L) != 0L) {
         // Re-reads idVerificationNeeded from the model, because the main block leaves it null
         // when only showDocumentStatus changed, and falls back to the value already unboxed
         // there.
         if(viewModel != null) {
            idVerificationNeeded = viewModel.idVerificationNeeded;
         }

         this.updateLiveDataRegistration(3, idVerificationNeeded);
         boolean verified = ViewDataBinding.safeUnbox(idVerificationNeeded != null ? idVerificationNeeded.getValue() : idVerificationNeededValue);
         if((dirtyFlags & 0x308L) != 0L) {
            dirtyFlags |= !verified ? 4096L : verifiedFlag;
         }

         // The account status action is offered only when no ID verification is needed.
         showAccountStatusAction = !verified;
      } else {
         showAccountStatusAction = false;
      }

      long accountStatusActionDirty = dirtyFlags & 0x328L;
      int accountStatusActionVisibility;
      if(accountStatusActionDirty != 0L) {
         // Both conditions combine: showDocumentStatus true with idVerificationNeeded false gives
         // visibility 0 (visible), while showDocumentStatus false or idVerificationNeeded true
         // gives 8 (gone).
         if(!showDocumentStatusValue) {
            showAccountStatusAction = false;
         }

         if(accountStatusActionDirty != 0L) {
            dirtyFlags |= showAccountStatusAction ? 32768L : 16384L;
         }

         accountStatusActionVisibility = showAccountStatusAction ? 0 : goneVisibility;
      } else {
         accountStatusActionVisibility = 0;
      }

      // Runs only on a full rebind: the top bar's description text and hint come from fixed string
      // resources, and its back button is shown.
      if((dirtyFlags & 0x200L) != 0L) {
         FormBinding descriptionBar = this.topInformationBar;
         TextBuilders.setTextFromResource(getRoot(), R.string.account_information_description, descriptionBar);
         this.topInformationBar.setShowBackButton(Boolean.TRUE);
         FormBinding titleBar = this.topInformationBar;
         TextBuilders.setHintFromResource(getRoot(), R.string.account_information_title, titleBar);
      }

      // Installs the click handlers and the model's plain string fields together, since both come
      // only from the model; with no model, null handlers and texts are set.
      if((dirtyFlags & 0x300L) != 0L) {
         // The top bar's back click runs RefreshAction, which calls handleBackPress on the model.
         this.topInformationBar.setOnBackClick(refreshAction);
         BindingAdapters.setOnClick(this.tvAccountStatusAction, editBirthdayAction);
         BindingAdapters.setOnClick(this.tvAppLanguageChange, toggleAction);
         BindingAdapters.setOnClick(this.tvAppPasswordChange, biometricAction);
         BindingAdapters.setOnClick(this.tvDeclarationOfConsent, deleteAccountAction);
         BindingAdapters.setOnClick(this.tvEmailChange, editNameAction);
         BindingAdapters.setOnClick(this.tvIdVerificationConfirm, editEmailAction);
         BindingAdapters.setOnClick(this.tvKvkk, changePasswordAction);
         BindingAdapters.setOnClick(this.tvLimitsAndPrices, editAddressAction);
         TextViewBindingAdapter.setText(this.tvNameSurname, deviceId);
         BindingAdapters.setOnClick(this.tvNameSurnameChange, logoutAction);
         TextViewBindingAdapter.setText(this.tvSavedEmail, ibanNumber);
         TextViewBindingAdapter.setText(this.tvSavedPhone, ownerName);
         BindingAdapters.setOnClick(this.tvUserAgreement, editPhoneAction);
         BindingAdapters.setOnClick(this.tvWalletAgreement, editLanguageAction);
      }

      if((0x304L & dirtyFlags) != 0L) {
         // Each option is rendered with the item_dashboard_biometric_option layout.
         BindingAdapters.setItems(this.rvBiometricOptions, options, R.layout.item_dashboard_biometric_option, null, null, null);
      }

      // The account status, document status and ID verification texts arrive as string resource
      // ids and are applied with TextView.setText(int).
      if((0x340L & dirtyFlags) != 0L) {
         this.tvAccountStatus.setText(accountStatusTextRes);
      }

      if((0x301L & dirtyFlags) != 0L) {
         this.tvAccountStatusAction.setText(documentStatusTextRes);
      }

      if((0x328L & dirtyFlags) != 0L) {
         this.tvAccountStatusAction.setVisibility(accountStatusActionVisibility);
      }

      if((dirtyFlags & 0x310L) != 0L) {
         TextViewBindingAdapter.setText(this.tvAppLanguage, languageName);
      }

      if((0x302L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.tvEmailChange, emailButtonText);
      }

      if((dirtyFlags & 0x380L) != 0L) {
         this.tvIdVerification.setText(idVerificationTextRes);
      }

      if((dirtyFlags & 0x308L) != 0L) {
         // Both views share the visibility derived from idVerificationNeeded.
         this.tvIdVerificationConfirm.setVisibility(verifiedVisibility);
         this.tvNameSurnameChange.setVisibility(verifiedVisibility);
      }

      // Runs the included bar's pending bindings after this layout's own, so the values set on the
      // bar above take effect in the same pass.
      executeBindingsOn(this.topInformationBar);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled = true;
      LiveData changedData;

      switch(localFieldId) {
      case 0:
         changedData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }
            break;
         }

         handled = false;
         break;
      case 1:
         changedData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
            }
            break;
         }

         handled = false;
         break;
      case 2:
         changedData = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
            }
            break;
         }

         handled = false;
         break;
      case 3:
         changedData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
            }
            break;
         }

         handled = false;
         break;
      case 4:
         changedData = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16L;
            }
            break;
         }

         handled = false;
         break;
      case 5:
         changedData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 32L;
            }
            break;
         }

         handled = false;
         break;
      case 6:
         changedData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 64L;
            }
            break;
         }

         handled = false;
         break;
      case 7:
         changedData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 128L;
            }
            break;
         }

         handled = false;
         break;
      default:
         handled = false;
      }

      return handled;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      if(23 == variableId) {
         this.detailItem = (AccountInformationViewModel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 256L;
         }

         this.notifyPropertyChanged(23);
         this.requestRebind();
         handled = true;
      }

      return handled;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      boolean barPending = this.topInformationBar.hasPendingBindings();
      if(barPending) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 512L;
      }

      this.topInformationBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycle) {
      super.setLifecycleOwner(lifecycle);
      this.topInformationBar.setLifecycleOwner(lifecycle);
   }

   /**
    * Action classes: each invoke needs the viewModel set during executeBindings, and
    * requireNonNull throws NullPointerException if it is still null. It then starts the given
    * coroutine through runWithAgreements and returns null as Function0's result.
    */
   public static class BiometricAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM model = this.viewModel;
         Objects.requireNonNull(model);
         // This is the only action that passes true as the first argument.
         model.runWithAgreements(true, new ChangePasswordClickCoroutine(null));
         return null;
      }
   }

   public static class ChangePasswordAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM model = this.viewModel;
         Objects.requireNonNull(model);
         model.runWithAgreements(false, new OpenKvkkCoroutine(null));
         return null;
      }
   }

   public static class DeleteAccountAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM model = this.viewModel;
         Objects.requireNonNull(model);
         model.runWithAgreements(false, new OpenDeclarationOfConsentCoroutine(null));
         return null;
      }
   }

   public static class EditAddressAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM model = this.viewModel;
         Objects.requireNonNull(model);
         model.runWithAgreements(false, new OpenLimitsAndFeesCoroutine(null));
         return null;
      }
   }

   public static class EditBirthdayAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         AccountInformationViewModel model = this.viewModel;
         Objects.requireNonNull(model);
         // The $default variant with mask 1 makes the first parameter take its declared default,
         // so the false given here is not the value used; the same holds for the other $default
         // calls below.
         BaseDashboardVM.runWithAgreements$default(model, false, new PerformAccountActionCoroutine(null), 1, null);
         return null;
      }
   }

   public static class EditEmailAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         AccountInformationViewModel model = this.viewModel;
         Objects.requireNonNull(model);
         BaseDashboardVM.runWithAgreements$default(model, false, new PerformConfirmAccountCoroutine(null), 1, null);
         return null;
      }
   }

   public static class EditLanguageAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM model = this.viewModel;
         Objects.requireNonNull(model);
         model.runWithAgreements(false, new OpenWalletAgreementCoroutine(null));
         return null;
      }
   }

   public static class EditNameAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         AccountInformationViewModel model = this.viewModel;
         Objects.requireNonNull(model);
         BaseDashboardVM.runWithAgreements$default(model, false, new ChangeEmailClickCoroutine(null), 1, null);
         return null;
      }
   }

   public static class EditPhoneAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         BaseDashboardVM model = this.viewModel;
         Objects.requireNonNull(model);
         model.runWithAgreements(false, new OpenUserAgreementCoroutine(null));
         return null;
      }
   }

   public static class LogoutAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         AccountInformationViewModel model = this.viewModel;
         Objects.requireNonNull(model);
         BaseDashboardVM.runWithAgreements$default(model, false, new ChangeNameSurnameClickCoroutine(null), 1, null);
         return null;
      }
   }

   public static class RefreshAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         // Unlike the other actions there is no requireNonNull, so a null model fails on the call
         // itself.
         this.viewModel.handleBackPress();
         return null;
      }
   }

   public static class ToggleAction implements Function0 {
      public AccountInformationViewModel viewModel;

      @Override
      public Object invoke() {
         AccountInformationViewModel model = this.viewModel;
         Objects.requireNonNull(model);
         BaseDashboardVM.runWithAgreements$default(model, false, new ChangeLanguageClickCoroutine(null), 1, null);
         return null;
      }
   }
}
