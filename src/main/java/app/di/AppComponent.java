/*
 * Builds one dependency graph for the app and hands its parts to Android screens. The constructor
 * first wires shared objects from AppModule and TelnenixModule, then a splash flow and a dashboard
 * flow on top of them, then 83 view-model providers gathered into one class-keyed map behind a
 * single MapViewModelFactory. inject(App) gives the application a dispatcher from
 * createInjectorMap, which maps 86 screen classes to per-screen injector providers. Dispatching to
 * a screen runs provider get, then factory create, then members inject, which writes a fresh child
 * dispatcher and the shared view-model factory into the screen. The constructor must finish before
 * any injection, because members injectors read the component's fields.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.di.module.AppModule;
import app.di.module.AppServiceProvider;
import app.di.module.ApplicationContextProvider;
import app.di.module.TelnenixManagerProvider;
import app.di.module.TelnenixModule;
import app.di.module.TelnenixTrackerProvider;
import app.di.module.LoginPreferencesProvider;
import app.di.module.ResourceHelperProvider;
import app.di.module.SessionServiceProvider;

import app.dashboard.common.CryptoManager;
import app.inbox.InboxUnreadPresenter;
import app.ui.splash.notification.NotificationHandler_Factory;
import app.ui.splash.notification.SplashFlow;
import d.a.a.ui.splash.SplashVM;
import d.a.a.ui.splash.SplashVMFactory;
import app.ui.splash.birthday.InfoViewModel;
import app.ui.splash.birthday.InfoViewModel_Factory;
import app.otp.OtpViewModel;
import app.otp.OtpViewModel_Factory;
import app.phone.PhoneNumberViewModel;
import app.phone.PhoneNumberViewModel_Factory;
import app.pin.PinViewModel;
import app.pin.PinViewModel_Factory;
import app.ui.splash.agreement.AgreementViewModel;
import app.ui.splash.agreement.AgreementViewModel_Factory;
import d.a.a.ui.signup.SignupVM;
import d.a.a.ui.signup.SignupVmFactory;
import app.ui.welcome.WelcomeViewModel;
import app.ui.welcome.WelcomeViewModelFactory;
import app.ui.splash.intro.IntroFragment;
import app.ui.splash.intro.IntroViewModel;
import app.ui.splash.intro.IntroViewModel_Factory;
import d.a.a.ui.splash.split.SplitVM;
import d.a.a.ui.splash.split.SplitVmFactory;
import app.language.LanguageViewModel;
import app.language.LanguageViewModel_Factory;

import app.dashboard.flow.SelectedProductHolderFactory;
import app.dashboard.flow.ChangePinFlow;
import app.dashboard.flow.TelnenixHandlerFactory;
import app.dashboard.flow.CheckIdentityFlow;
import app.dashboard.flow.CheckIdentityFlowFactory;
import app.dashboard.flow.ShoppingCampaignsFlowFactory;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.DashboardFlowFactory;
import app.dashboard.flow.HomeSubscriptionsFlow;
import app.dashboard.flow.HomeSubscriptionsFlowFactory;
import app.dashboard.flow.IbanTransferFlowFactory;
import app.dashboard.flow.InvoiceFlowFactory;
import app.dashboard.flow.InvestFlowFactory;
import app.dashboard.flow.MimLocationsFlow;
import app.dashboard.flow.MimLocationsFlowFactory;
import app.dashboard.flow.SendMoneyViaCardFlow;
import app.dashboard.flow.SendMoneyViaCardFlowFactory;
import app.dashboard.flow.SendMoneyViaPhoneFlow;
import app.dashboard.flow.LiveDataFactory;
import app.dashboard.flow.SendMoneyViaStoredFlow;
import app.dashboard.flow.SendMoneyViaStoredFlowFactory;
import app.dashboard.flow.TopupFlow;
import app.dashboard.flow.TopupFlowFactory;
import app.dashboard.flow.UpdateProfileInfoFlow;
import app.dashboard.flow.UpdateProfileInfoFlowFactory;
import app.ui.dashboard.DashboardVM;
import app.ui.dashboard.DashboardVMFactory;
import app.ui.dashboard.burger.BurgerVM;
import app.ui.dashboard.burger.BurgerVMProvider;
import app.ui.dashboard.agreement.AgreementVM;
import app.ui.dashboard.agreement.AgreementVMProvider;
import app.ui.dashboard.residence.ImagePickerViewModel;
import app.ui.dashboard.residence.ImagePickerViewModelFactory;
import d.a.a.a.a.validation.BlankStringPredicateFactory;
import d.a.a.a.a.validation.CompleteInformationVM;
import assettransaction.AssetTransactionViewModel;
import assettransaction.AssetTransactionViewModelFactory;
import app.gastro.GastroVM;
import app.gastro.GastroVMFactory;
import app.creditcard.CreditCardVM;
import app.creditcard.CreditCardVMFactory;
import app.dashboard.factory.credit.UpdateProfileInfoInputs;
import app.dashboard.factory.credit.CreditVmFactory;
import app.dashboard.factory.account.CreditInputs;
import app.dashboard.factory.account.AccountVmFactory;
import app.dashboard.factory.transaction.AddHomeSubscriptionVm;
import app.dashboard.factory.transaction.TransactionVmFactory;
import app.dashboard.description.InvoiceVm;
import app.dashboard.description.DescriptionVmFactory;
import app.dashboard.factory.summary.UpdateEmailVM;
import app.dashboard.factory.summary.SummaryVmFactory;
import app.assettransaction.summary.AssetSummaryViewModel;
import app.assettransaction.summary.AssetSummaryVmFactory;
import app.dashboard.ibanaccount.IbanAccountDetailViewModel;
import app.dashboard.ibanaccount.IbanVmFactory;
import app.account.AccountViewModel;
import app.account.AccountViewModelFactory;
import app.assets.AssetsViewModel;
import app.assets.AssetsViewModelFactory;
import app.dashboard.ibanupdate.IbanAccountUpdateVm;
import app.dashboard.ibanupdate.IbanAccountUpdateVmFactory;
import app.accountinfo.AccountInformationViewModel;
import app.accountinfo.AccountInformationVmFactory;
import ui.dashboard.atm.AtmViewModel;
import ui.dashboard.atm.AtmViewModelFactory;
import ui.dashboard.ibaninput.IbanInputViewModel;
import ui.dashboard.ibaninput.IbanInputViewModelFactory;
import app.dashboard.checkidentity.CheckIdentityVM;
import app.mobile.client.ui.dashboard.checkidentity.HomeVmFactory_CheckIdentity_Factory;
import d.a.a.a.a.barcodegenerator.BarcodeGeneratorVM;
import d.a.a.a.a.barcodegenerator.BarcodeGeneratorVmFactory_Factory;
import d.a.a.a.a.invoicecredit.InvoiceCreditVM;
import d.a.a.a.a.invoicecredit.InvoiceCreditVmFactory;
import app.dashboard.feedback.FeedbackVM;
import app.dashboard.feedback.SettingsVmFactory;
import d.a.a.a.a.barcodereader.BarcodeReaderVM;
import d.a.a.a.a.barcodereader.BarcodeReaderVmFactory_Factory;
import d.a.a.a.a.invoicepayment.InvoicePaymentVM;
import d.a.a.a.a.invoicepayment.InvoicePaymentVM_Factory;
import d.a.a.a.a.assettransaction.AssetTransactionVM;
import d.a.a.a.a.assettransaction.AssetTransactionVM_Factory;
import d.a.a.a.a.basicconfirmation.BasicConfirmationVM;
import d.a.a.a.a.basicconfirmation.BasicConfirmationVM_Factory;
import app.selnobex.h1.InvoiceDiscountApplicationPhotoFlow;
import app.selnobex.h1.InvoiceDiscountApplicationPhotoFlowFactory;
import app.pritedor.EPinViewModel;
import app.pritedor.PriteDorVmFactory;
import app.transactions.TransactionsViewModel;
import app.transactions.TransactionsVmFactory;
import app.invoice.discount.photopreview.PhotoPreviewVM;
import app.invoice.discount.photopreview.PhotoPreviewVMFactory;
import app.invoice.discount.info.InvoiceDiscountApplicationInfoViewModel;
import app.invoice.discount.info.InfoVMFactory;
import d.a.a.a.a.cardinfo.CardInfoViewModel;
import d.a.a.a.a.cardinfo.CardInfoViewModel_Factory;
import d.a.a.a.a.invoicediscount.InvoiceDiscountApplicationSummaryViewModel;
import d.a.a.a.a.invoicediscount.InvoiceDiscountApplicationSummaryViewModel_Factory;
import app.soltafen.EPinConfirmationVM;
import app.soltafen.SoltaFenVMFactory;
import app.elnotra.ElnoTraVM;
import app.elnotra.ElnoTraFactory;
import app.invoice.InvoiceCategoryVM;
import app.invoice.InvoiceViewModelFactory;
import addressinformation.AddressInformationVM;
import addressinformation.DashboardCardFactory;
import app.cardpin.CardPinViewModel;
import app.cardpin.CardPinViewModelFactory;
import app.dashboard.invoice.InvoiceInstitutionViewModel;
import app.dashboard.invoice.InvoiceInstitutionViewModel_Factory;
import app.epin.confirmation.EpinConfirmationViewModel;
import app.epin.confirmation.EPinConfirmationViewModel_Factory;
import d.a.a.a.a.kycagreement.KycAgreementViewModel;
import d.a.a.a.a.kycagreement.KycAgreementViewModelProvider;
import app.dashboard.numberinput.NumberInputViewModel;
import app.dashboard.numberinput.NumberInputViewModelProvider;
import app.dashboard.home.HomeViewModel;
import app.dashboard.home.HomeViewModelFactory;
import app.dashboard.kyc.KycConfirmationVm;
import app.dashboard.kyc.KycConfirmationVmFactory;
import app.dashboard.paymentplan.SummaryViewModel;
import app.dashboard.paymentplan.SummaryViewModelFactory;
import app.dashboard.kycphoto.KycPhotoViewModel;
import app.dashboard.kycphoto.KycPhotoViewModel_Factory;
import app.dashboard.comingsoon.ComingSoonViewModel;
import app.dashboard.comingsoon.ComingSoonViewModel_Factory;
import d.a.a.a.a.pin.PinFragmentFactory;
import d.a.a.a.a.confirmation.ConfirmationViewModel;
import d.a.a.a.a.confirmation.ConfirmationViewModelFactory;
import app.dashboard.selector.SelectorViewModel;
import app.dashboard.selector.SelectorViewModelFactory;
import app.credit.agreement.CreditAgreementCoordinator;
import app.credit.agreement.CreditAgreementCoordinatorProvider;
import app.shopdetail.ShopDetailViewModel;
import app.shopdetail.ShopDetailViewModelFactory;
import app.credit.confirmation.CreditDetailsViewModel;
import app.credit.confirmation.CreditDetailsViewModelFactory;
import app.credit.autorepayment.StoredCardsViewModel;
import app.credit.autorepayment.StoredCardsViewModelFactory;
import app.credit.detail.CreditDetailVM;
import app.credit.detail.CreditDetailVMFactory;
import app.dashboard.success.SuccessViewModel;
import app.dashboard.success.SuccessViewModel_Factory;
import d.a.a.a.a.creditoptions.CreditOptionsViewModel;
import d.a.a.a.a.creditoptions.CreditOptionsViewModel_Factory;
import app.dashboard.updatestoredinvoice.UpdateStoredViewModel;
import app.dashboard.updatestoredinvoice.UpdateStoredViewModel_Factory;
import app.dashboard.creditready.NewCreditViewModel;
import app.dashboard.creditready.NewCreditViewModelFactory;
import app.dashboard.wallet.CashbackViewModel;
import app.dashboard.wallet.CashbackViewModelFactory;
import app.rentelio.RenteLioViewModel;
import app.rentelio.RenteLioViewModelFactory;
import app.dashboard.web.WebViewModel;
import app.dashboard.web.WebViewModelFactory;
import com.example.app.ui.dashboard.websurvey.WebSurveyVM;
import com.example.app.ui.dashboard.websurvey.WebSurveyVMFactory;
import app.documentupload.DocumentUploadViewModel;
import app.documentupload.DocumentUploadViewModelFactory;
import dashboard.webinfo.WebInfoViewModel;
import dashboard.webinfo.WebInfoViewModelFactory;
import app.mivorio.ImagePickerVM;
import app.mivorio.ImagePickerVMFactory;
import com.example.app.ui.dashboard.documentuploadpreapproval.DocumentUploadPreApprovalVM;
import com.example.app.ui.dashboard.documentuploadpreapproval.DocumentUploadPreApprovalVMFactory;
import app.dialog.action.SimpleDialogViewModel;
import app.dialog.action.SimpleDialogViewModelFactory;
import app.ui.base.MapViewModelFactory;
import app.ui.base.ViewModelFactoryProvider;

import com.ixladex.oldubil.App;
import com.ixladex.oldubil.ui.OldubilActivity;
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialog;
import com.ixladex.oldubil.ui.dashboard.DashboardFragment;
import com.ixladex.oldubil.ui.dashboard.account.AccountFragment;
import com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationFragment;
import com.ixladex.oldubil.ui.dashboard.addressInformation.AddressInformationFragment;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionFragment;
import com.ixladex.oldubil.ui.dashboard.asset_transaction_options.AssetTransactionOptionsFragment;
import com.ixladex.oldubil.ui.dashboard.asset_transaction_summary.AssetTransactionSummaryFragment;
import com.ixladex.oldubil.ui.dashboard.assets.AssetsFragment;
import com.ixladex.oldubil.ui.dashboard.atm.AtmFragment;
import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorFragment;
import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderFragment;
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationFragment;
import com.ixladex.oldubil.ui.dashboard.burger.BurgerFragment;
import com.ixladex.oldubil.ui.dashboard.card.CardFragment;
import com.ixladex.oldubil.ui.dashboard.cardinfo.CardInfoFragment;
import com.ixladex.oldubil.ui.dashboard.elnotra.ElnoTraFragment;
import com.ixladex.oldubil.ui.dashboard.cardpin.CardPinFragment;
import com.ixladex.oldubil.ui.dashboard.check_identity.CheckIdentityFragment;
import com.ixladex.oldubil.ui.dashboard.ixladexKycAgreement.IxladexKycAgreementFragment;
import com.ixladex.oldubil.ui.dashboard.ixladexKycConfirmation.IxladexKycConfirmationFragment;
import com.ixladex.oldubil.ui.dashboard.ixladexKycPhoto.IxladexKycPhotoFragment;
import com.ixladex.oldubil.ui.dashboard.comingSoon.ComingSoonFragment;
import com.ixladex.oldubil.ui.dashboard.completeInformation.CompleteInformationFragment;
import com.ixladex.oldubil.ui.dashboard.confirmation.ConfirmationFragment;
import com.ixladex.oldubil.ui.dashboard.creditagreement.CreditAgreementFragment;
import com.ixladex.oldubil.ui.dashboard.creditconfirmation.CreditConfirmationFragment;
import com.ixladex.oldubil.ui.dashboard.creditdetail.CreditDetailFragment;
import com.ixladex.oldubil.ui.dashboard.creditoptions.CreditOptionsFragment;
import com.ixladex.oldubil.ui.dashboard.creditready.CreditReadyFragment;
import com.ixladex.oldubil.ui.dashboard.rentelio.RenteLioFragment;
import com.ixladex.oldubil.ui.dashboard.documentUpload.DocumentUploadFragment;
import com.ixladex.oldubil.ui.dashboard.mivoRio.MivoRioFragment;
import com.ixladex.oldubil.ui.dashboard.documentUploadPreApproval.DocumentUploadPreApprovalFragment;
import com.ixladex.oldubil.ui.dashboard.documentUploadResidence.DocumentUploadResidenceFragment;
import com.ixladex.oldubil.ui.dashboard.epin_confirmation.EPinConfirmationFragment;
import com.ixladex.oldubil.ui.dashboard.epin_selection.PriteDorFragment;
import com.ixladex.oldubil.ui.dashboard.epin_summary.SoltaFenFragment;
import com.ixladex.oldubil.ui.dashboard.feedback.FeedbackFragment;
import com.ixladex.oldubil.ui.dashboard.gastro.GastroFragment;
import com.ixladex.oldubil.ui.dashboard.home.HomeFragment;
import com.ixladex.oldubil.ui.dashboard.iban_account_detail.IbanAccountDetailFragment;
import com.ixladex.oldubil.ui.dashboard.iban_account_update.IbanAccountUpdateFragment;
import com.ixladex.oldubil.ui.dashboard.iban_input.IbanInputFragment;
import com.ixladex.oldubil.ui.dashboard.inputs.addHomeSubscription.AddHomeSubscriptionFragment;
import com.ixladex.oldubil.ui.dashboard.inputs.credit.CreditFragment;
import com.ixladex.oldubil.ui.dashboard.inputs.creditcard.CreditCardFragment;
import com.ixladex.oldubil.ui.dashboard.inputs.invoice.InvoiceFragment;
import com.ixladex.oldubil.ui.dashboard.inputs.update_email.UpdateEmailFragment;
import com.ixladex.oldubil.ui.dashboard.inputs.updateprofileinfo.UpdateProfileInfoFragment;
import com.ixladex.oldubil.ui.dashboard.invoiceCredit.InvoiceCreditFragment;
import com.ixladex.oldubil.ui.dashboard.invoicePaymentOptions.InvoicePaymentOptionsFragment;
import com.ixladex.oldubil.ui.dashboard.invoice_discount_application_info.InvoiceDiscountApplicationInfoFragment;
import com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo.InvoiceDiscountApplicationPhotoFragment;
import com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo_preview.InvoiceDiscountApplicationPhotoPreviewFragment;
import com.ixladex.oldubil.ui.dashboard.invoice_discount_application_summary.InvoiceDiscountApplicationSummaryFragment;
import com.ixladex.oldubil.ui.dashboard.invoicecategory.InvoiceCategoryFragment;
import com.ixladex.oldubil.ui.dashboard.invoiceinstitution.InvoiceInstitutionFragment;
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputDialog;
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputFragment;
import com.ixladex.oldubil.ui.dashboard.paymentPlan.PaymentPlanFragment;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorFragment;
import com.ixladex.oldubil.ui.dashboard.shopdetail.ShopDetailFragment;
import com.ixladex.oldubil.ui.dashboard.storedCards.StoredCardsFragment;
import com.ixladex.oldubil.ui.dashboard.success.SuccessFragment;
import com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredInvoiceFragment;
import com.ixladex.oldubil.ui.dashboard.wallet_cashbacks.WalletCashbacksFragment;
import com.ixladex.oldubil.ui.dashboard.web.WebFragment;
import com.ixladex.oldubil.ui.dashboard.webInfo.WebInfoFragment;
import com.ixladex.oldubil.ui.dashboard.websurvey.WebSurveyFragment;
import com.ixladex.oldubil.ui.splash.SplashFragment;
import com.ixladex.oldubil.ui.splash.agreement.AgreementFragment;
import com.ixladex.oldubil.ui.splash.birthday.BirthdayFragment;
import com.ixladex.oldubil.ui.splash.language.LanguageSelectionFragment;
import com.ixladex.oldubil.ui.splash.otp.OtpFragment;
import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberFragment;
import com.ixladex.oldubil.ui.splash.pin.PinFragment;
import com.ixladex.oldubil.ui.splash.signup.SignupFragment;
import com.ixladex.oldubil.ui.splash.split.SplitFragment;
import com.ixladex.oldubil.ui.splash.welcome.WelcomeFragment;
import com.ixladex.oldubil.util.SMSRetrieverBroadcastReceiver;
import com.telnenix.sdk.TelnenixManager;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import stubs.debugdrawer.DeviceInfoModule;
import stubs.debugdrawer.TimberModule;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Acts as the AndroidInjector for App: code on the Android side calls inject with the App
 * instance, and every other screen is reached through the dispatcher stored there. Every factory,
 * members-injector and provider class declared in here is an inner, non-static class, so each
 * instance holds an implicit reference to the component that created it and reads the graph
 * through AppComponent.this rather than through a constructor argument.
 */
public final class AppComponent implements AndroidInjector {
  /**
   * The 86 injector-provider fields are set by field initializers, which Java runs before the
   * constructor body, so they exist while the graph is still empty. That is harmless because their
   * get only creates a factory object; no graph field is read until a members injector's inject
   * runs. Each field is put into createInjectorMap under exactly one screen class, and the factory
   * it yields casts to that class, so pairing a field with a different key makes the cast in
   * create throw ClassCastException.
   */
  public Provider<?> activityFactory = new OldubilActivityInjectorProvider(this);
  /**
   * Paired with the SMSRetrieverBroadcastReceiver key. Its members injector writes nothing, yet
   * the entry still has to exist, since a receiver class with no key would make the dispatcher
   * throw instead of doing nothing.
   */
  public Provider<?> smsReceiverFactory = new SmsReceiverInjectorProvider(this);
  public Provider<?> birthdayFragmentFactory = new BirthdayFragmentInjectorProvider(this);
  public Provider<?> otpFragmentFactory = new OtpFragmentInjectorProvider(this);
  /**
   * Covers the splash-package PhoneNumberFragment. The dashboard package has a class with the same
   * simple name, served by dashboardPhoneNumberFragmentFactory; the two map keys differ only by
   * package, so both entries survive in the map.
   */
  public Provider<?> phoneNumberFragmentFactory = new SplashPhoneNumberFragmentInjectorProvider(this);
  /**
   * Covers the splash-package PinFragment; the dashboard PinFragment is a separate key served by
   * dashboardPinFragmentFactory, and each factory casts to its own package's class.
   */
  public Provider<?> pinFragmentFactory = new SplashPinFragmentInjectorProvider(this);
  /**
   * Covers the splash-package AgreementFragment; the dashboard AgreementFragment is keyed
   * separately and served by dashboardAgreementFragmentFactory.
   */
  public Provider<?> agreementFragmentFactory = new SplashAgreementFragmentInjectorProvider(this);
  public Provider<?> signupFragmentFactory = new SignupFragmentInjectorProvider(this);
  public Provider<?> welcomeFragmentFactory = new WelcomeFragmentInjectorProvider(this);
  public Provider<?> introFragmentFactory = new IntroFragmentInjectorProvider(this);
  public Provider<?> splitFragmentFactory = new SplitFragmentInjectorProvider(this);
  public Provider<?> languageSelectionFragmentFactory = new LanguageSelectionFragmentInjectorProvider(this);
  public Provider<?> splashFragmentFactory = new SplashFragmentInjectorProvider(this);
  /**
   * Paired with the HomeFragment key; its members injector writes one more field than the other
   * screens, so its factory chain must stay distinct from the generic ones.
   */
  public Provider<?> homeFragmentFactory = new HomeFragmentInjectorProvider(this);
  public Provider<?> burgerFragmentFactory = new BurgerFragmentInjectorProvider(this);
  public Provider<?> accountFragmentFactory = new AccountFragmentInjectorProvider(this);
  public Provider<?> cardFragmentFactory = new CardFragmentInjectorProvider(this);
  public Provider<?> selectorFragmentFactory = new SelectorFragmentInjectorProvider(this);
  public Provider<?> completeInformationFragmentFactory = new CompleteInformationFragmentInjectorProvider(this);
  public Provider<?> atmFragmentFactory = new AtmFragmentInjectorProvider(this);
  public Provider<?> gastroFragmentFactory = new GastroFragmentInjectorProvider(this);
  public Provider<?> shopDetailFragmentFactory = new ShopDetailFragmentInjectorProvider(this);
  public Provider<?> creditCardFragmentFactory = new CreditCardFragmentInjectorProvider(this);
  public Provider<?> creditFragmentFactory = new CreditFragmentInjectorProvider(this);
  public Provider<?> numberInputFragmentFactory = new NumberInputFragmentInjectorProvider(this);
  /**
   * Paired with NumberInputDialog, one of the two dialog classes in the map; like SimpleDialog it
   * receives childInjector and vmFactory.
   */
  public Provider<?> numberInputDialogFactory = new NumberInputDialogInjectorProvider(this);
  public Provider<?> dashboardPhoneNumberFragmentFactory = new DashboardPhoneNumberFragmentInjectorProvider(this);
  public Provider<?> dashboardPinFragmentFactory = new DashboardPinFragmentInjectorProvider(this);
  public Provider<?> confirmationFragmentFactory = new ConfirmationFragmentInjectorProvider(this);
  public Provider<?> successFragmentFactory = new SuccessFragmentInjectorProvider(this);
  public Provider<?> creditOptionsFragmentFactory = new CreditOptionsFragmentInjectorProvider(this);
  public Provider<?> creditConfirmationFragmentFactory = new CreditConfirmationFragmentInjectorProvider(this);
  public Provider<?> creditReadyFragmentFactory = new CreditReadyFragmentInjectorProvider(this);
  public Provider<?> creditDetailFragmentFactory = new CreditDetailFragmentInjectorProvider(this);
  public Provider<?> renteLioFragmentFactory = new RenteLioFragmentInjectorProvider(this);
  public Provider<?> webFragmentFactory = new WebFragmentInjectorProvider(this);
  public Provider<?> webSurveyFragmentFactory = new WebSurveyFragmentInjectorProvider(this);
  public Provider<?> comingSoonFragmentFactory = new ComingSoonFragmentInjectorProvider(this);
  public Provider<?> invoiceFragmentFactory = new InvoiceFragmentInjectorProvider(this);
  public Provider<?> invoiceCategoryFragmentFactory = new InvoiceCategoryFragmentInjectorProvider(this);
  public Provider<?> invoiceInstitutionFragmentFactory = new InvoiceInstitutionFragmentInjectorProvider(this);
  public Provider<?> updateProfileInfoFragmentFactory = new UpdateProfileInfoFragmentInjectorProvider(this);
  public Provider<?> barcodeReaderFragmentFactory = new BarcodeReaderFragmentInjectorProvider(this);
  public Provider<?> barcodeGeneratorFragmentFactory = new BarcodeGeneratorFragmentInjectorProvider(this);
  public Provider<?> cardPinFragmentFactory = new CardPinFragmentInjectorProvider(this);
  public Provider<?> dashboardAgreementFragmentFactory = new DashboardAgreementFragmentInjectorProvider(this);
  public Provider<?> accountInformationFragmentFactory = new AccountInformationFragmentInjectorProvider(this);
  public Provider<?> storedCardsFragmentFactory = new StoredCardsFragmentInjectorProvider(this);
  public Provider<?> paymentPlanFragmentFactory = new PaymentPlanFragmentInjectorProvider(this);
  public Provider<?> elnoTraFragmentFactory = new ElnoTraFragmentInjectorProvider(this);
  public Provider<?> cardInfoFragmentFactory = new CardInfoFragmentInjectorProvider(this);
  public Provider<?> checkIdentityFragmentFactory = new CheckIdentityFragmentInjectorProvider(this);
  public Provider<?> addHomeSubscriptionFragmentFactory = new AddHomeSubscriptionFragmentInjectorProvider(this);
  public Provider<?> addressInformationFragmentFactory = new AddressInformationFragmentInjectorProvider(this);
  public Provider<?> documentUploadFragmentFactory = new DocumentUploadFragmentInjectorProvider(this);
  public Provider<?> creditAgreementFragmentFactory = new CreditAgreementFragmentInjectorProvider(this);
  public Provider<?> basicConfirmationFragmentFactory = new BasicConfirmationFragmentInjectorProvider(this);
  public Provider<?> updateStoredInvoiceFragmentFactory = new UpdateStoredInvoiceFragmentInjectorProvider(this);
  public Provider<?> invoicePaymentOptionsFragmentFactory = new InvoicePaymentOptionsFragmentInjectorProvider(this);
  public Provider<?> invoiceCreditFragmentFactory = new InvoiceCreditFragmentInjectorProvider(this);
  public Provider<?> ixladexKycAgreementFragmentFactory = new IxladexKycAgreementFragmentInjectorProvider(this);
  public Provider<?> ixladexKycPhotoFragmentFactory = new IxladexKycPhotoFragmentInjectorProvider(this);
  public Provider<?> ixladexKycConfirmationFragmentFactory = new IxladexKycConfirmationFragmentInjectorProvider(this);
  public Provider<?> invoiceDiscountApplicationInfoFragmentFactory = new InvoiceDiscountApplicationInfoFragmentInjectorProvider(this);
  public Provider<?> invoiceDiscountApplicationPhotoFragmentFactory = new InvoiceDiscountApplicationPhotoFragmentInjectorProvider(this);
  public Provider<?> invoiceDiscountApplicationPhotoPreviewFragmentFactory = new InvoiceDiscountApplicationPhotoPreviewFragmentInjectorProvider(this);
  public Provider<?> invoiceDiscountApplicationSummaryFragmentFactory = new InvoiceDiscountApplicationSummaryFragmentInjectorProvider(this);
  public Provider<?> walletCashbacksFragmentFactory = new WalletCashbacksFragmentInjectorProvider(this);
  public Provider<?> ibanInputFragmentFactory = new IbanInputFragmentInjectorProvider(this);
  public Provider<?> ibanAccountDetailFragmentFactory = new IbanAccountDetailFragmentInjectorProvider(this);
  public Provider<?> ibanAccountUpdateFragmentFactory = new IbanAccountUpdateFragmentInjectorProvider(this);
  public Provider<?> assetsFragmentFactory = new AssetsFragmentInjectorProvider(this);
  public Provider<?> assetTransactionFragmentFactory = new AssetTransactionFragmentInjectorProvider(this);
  public Provider<?> assetTransactionOptionsFragmentFactory = new AssetTransactionOptionsFragmentInjectorProvider(this);
  public Provider<?> assetTransactionSummaryFragmentFactory = new AssetTransactionSummaryFragmentInjectorProvider(this);
  public Provider<?> updateEmailFragmentFactory = new UpdateEmailFragmentInjectorProvider(this);
  public Provider<?> priteDorFragmentFactory = new PriteDorFragmentInjectorProvider(this);
  public Provider<?> ePinConfirmationFragmentFactory = new EPinConfirmationFragmentInjectorProvider(this);
  public Provider<?> soltaFenFragmentFactory = new SoltaFenFragmentInjectorProvider(this);
  public Provider<?> feedbackFragmentFactory = new FeedbackFragmentInjectorProvider(this);
  public Provider<?> webInfoFragmentFactory = new WebInfoFragmentInjectorProvider(this);
  public Provider<?> documentUploadResidenceFragmentFactory = new DocumentUploadResidenceFragmentInjectorProvider(this);
  public Provider<?> mivoRioFragmentFactory = new MivoRioFragmentInjectorProvider(this);
  public Provider<?> documentUploadPreApprovalFragmentFactory = new DocumentUploadPreApprovalFragmentInjectorProvider(this);
  /**
   * Paired with the DashboardFragment key, which is put into the dispatcher map second to last,
   * just before SimpleDialog.
   */
  public Provider<?> dashboardFragmentFactory = new DashboardFragmentInjectorProvider(this);
  /**
   * Paired with SimpleDialog, the last key put into createInjectorMap.
   */
  public Provider<?> simpleDialogFactory = new SimpleDialogInjectorProvider(this);
  /**
   * Built by AppServiceProvider from appModuleParam and wrapped in DoubleCheck, so the first get
   * creates the value and every later get returns that same object. In the code here only
   * OldubilActivityMembersInjector reads it, into the activity's deviceInfoModule field.
   */
  public Provider<DeviceInfoModule> deviceInfoModuleProvider;
  /**
   * Built by SessionServiceProvider from appModuleParam and cached the same way; read only by
   * OldubilActivityMembersInjector, into the activity's timberModule field.
   */
  public Provider<TimberModule> timberModuleProvider;
  /**
   * Wraps the Application passed to the constructor, so every get returns that exact object. It is
   * the second argument of all five TelnenixModule-backed providers built right after it.
   */
  public Provider<Application> applicationProvider;
  /**
   * Cached Context from ApplicationContextProvider. Every one of the 83 view-model providers in
   * the class-keyed map takes it: the eleven splash ones and SimpleDialogViewModelFactory as their
   * first argument, the 71 dashboard ones as their second.
   */
  public Provider<Context> contextProvider;
  /**
   * Holds a CryptoManager provider built by ResourceHelperProvider. It is the first argument of
   * NotificationHandler_Factory and the second of TelnenixHandlerFactory, and because it is cached
   * both flows see one CryptoManager object.
   */
  public Provider<CryptoManager> resourceHelperProvider;
  /**
   * Cached SharedPreferences from LoginPreferencesProvider; handed to the splash flow as its
   * second argument and to the dashboard flow as its sixteenth.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Cached TelnenixManager. The splash flow, the flow stored in changePinFlowProvider, the
   * dashboard flow and HomeFragment all read through this one provider, so all four receive the
   * same object for the life of the component.
   */
  public Provider<TelnenixManager> telnenixManagerProvider;
  /**
   * Cached InboxUnreadPresenter built by TelnenixTrackerProvider; last argument of both the splash
   * flow factory and the dashboard flow factory.
   */
  public Provider<InboxUnreadPresenter> inboxUnreadPresenterProvider;
  /**
   * Cached SplashFlow. The eleven splash view-model providers and SimpleDialogViewModelFactory all
   * receive this wrapper, so every get they make returns the one SplashFlow object this component
   * holds.
   */
  public Provider<SplashFlow> splashFlowProvider;
  /**
   * The splash view-model providers are stored without DoubleCheck, so this component keeps no
   * value for them; each get goes straight to the factory class. Each is put into the view-model
   * map under its own view-model class.
   */
  public Provider<SplashVM> splashVmFactory;
  public Provider<InfoViewModel> infoViewModelFactory;
  public Provider<OtpViewModel> otpViewModelFactory;
  public Provider<PhoneNumberViewModel> phoneNumberViewModelFactory;
  public Provider<PinViewModel> pinViewModelFactory;
  public Provider<AgreementViewModel> agreementViewModelFactory;
  public Provider<SignupVM> signupVmFactory;
  public Provider<WelcomeViewModel> welcomeViewModelFactory;
  public Provider<IntroViewModel> introViewModelFactory;
  public Provider<SplitVM> splitVmFactory;
  public Provider<LanguageViewModel> languageViewModelFactory;
  /**
   * Each flow provider from here to dashboardFlowProvider is wrapped in DoubleCheck, so a flow
   * object is made once per component and shared by everything that receives the provider.
   */
  public Provider<SendMoneyViaCardFlow> sendMoneyViaCardFlowProvider;
  public Provider<SendMoneyViaPhoneFlow> sendMoneyViaPhoneFlowProvider;
  /**
   * Filled from TelnenixHandlerFactory with the Telnenix manager and the CryptoManager provider;
   * third argument of DashboardFlowFactory.
   */
  public Provider<ChangePinFlow> changePinFlowProvider;
  public Provider<UpdateProfileInfoFlow> updateProfileInfoFlowProvider;
  /**
   * Holds the same cached wrapper that TopupFlowFactory receives, so a CheckIdentityFlow fetched
   * here or through the top-up flow's provider is one object.
   */
  public Provider<CheckIdentityFlow> checkIdentityFlowProvider;
  public Provider<TopupFlow> topupFlowProvider;
  public Provider<MimLocationsFlow> mimLocationsFlowProvider;
  public Provider<HomeSubscriptionsFlow> homeSubscriptionsFlowProvider;
  public Provider<SendMoneyViaStoredFlow> sendMoneyViaStoredFlowProvider;
  /**
   * Cached DashboardFlow. The 71 dashboard view-model providers and SimpleDialogViewModelFactory
   * all take this wrapper, so they share one DashboardFlow object.
   */
  public Provider<DashboardFlow> dashboardFlowProvider;
  /**
   * Like the splash ones, the dashboard view-model providers are not cached here; each get is
   * passed through to the factory class.
   */
  public Provider<DashboardVM> dashboardVmProvider;
  public Provider<HomeViewModel> homeViewModelProvider;
  public Provider<BurgerVM> burgerVmProvider;
  public Provider<AccountViewModel> accountViewModelProvider;
  public Provider<TransactionsViewModel> transactionsViewModelProvider;
  public Provider<SelectorViewModel> selectorViewModelProvider;
  public Provider<CompleteInformationVM> completeInformationVmProvider;
  public Provider<AtmViewModel> atmViewModelProvider;
  public Provider<GastroVM> gastroVmProvider;
  public Provider<ShopDetailViewModel> shopDetailViewModelProvider;
  public Provider<CreditCardVM> creditCardVmProvider;
  /**
   * Filled from AccountVmFactory and put into the view-model map under the CreditInputs key; a
   * lookup for CreditInputs reaches this factory.
   */
  public Provider<CreditInputs> creditInputsProvider;
  public Provider<NumberInputViewModel> numberInputViewModelProvider;
  /**
   * Fully qualified because app.phone.PhoneNumberViewModel, imported for the splash side, has the
   * same simple name; the two classes are separate map keys.
   */
  public Provider<app.dashboard.phonenumber.PhoneNumberViewModel> phoneNumberViewModelProvider;
  /**
   * Fully qualified to tell d.a.a.a.a.pin.PinViewModel from the imported app.pin.PinViewModel used
   * by the splash side; both become separate map keys.
   */
  public Provider<d.a.a.a.a.pin.PinViewModel> dashboardPinViewModelProvider;
  public Provider<ConfirmationViewModel> confirmationViewModelProvider;
  public Provider<SuccessViewModel> successViewModelProvider;
  public Provider<CreditOptionsViewModel> creditOptionsViewModelProvider;
  public Provider<CreditDetailsViewModel> creditDetailsViewModelProvider;
  public Provider<NewCreditViewModel> newCreditViewModelProvider;
  public Provider<CreditDetailVM> creditDetailVmProvider;
  public Provider<RenteLioViewModel> renteLioViewModelProvider;
  public Provider<WebViewModel> webViewModelProvider;
  public Provider<WebSurveyVM> webSurveyVmProvider;
  public Provider<ComingSoonViewModel> comingSoonViewModelProvider;
  public Provider<InvoiceVm> invoiceVmProvider;
  public Provider<InvoiceCategoryVM> invoiceCategoryVmProvider;
  public Provider<InvoiceInstitutionViewModel> invoiceInstitutionViewModelProvider;
  /**
   * Filled from CreditVmFactory and keyed in the view-model map by UpdateProfileInfoInputs.
   */
  public Provider<UpdateProfileInfoInputs> updateProfileInfoInputsProvider;
  public Provider<BarcodeReaderVM> barcodeReaderVmProvider;
  public Provider<BarcodeGeneratorVM> barcodeGeneratorVmProvider;
  public Provider<CardPinViewModel> cardPinViewModelProvider;
  public Provider<AgreementVM> agreementVmProvider;
  public Provider<AccountInformationViewModel> accountInformationViewModelProvider;
  public Provider<StoredCardsViewModel> storedCardsViewModelProvider;
  public Provider<SummaryViewModel> summaryViewModelProvider;
  public Provider<ElnoTraVM> elnoTraVmProvider;
  public Provider<CardInfoViewModel> cardInfoViewModelProvider;
  public Provider<CheckIdentityVM> checkIdentityVmProvider;
  public Provider<AddHomeSubscriptionVm> addHomeSubscriptionVmProvider;
  public Provider<AddressInformationVM> addressInformationVmProvider;
  public Provider<DocumentUploadViewModel> documentUploadViewModelProvider;
  public Provider<CreditAgreementCoordinator> creditAgreementCoordinatorProvider;
  public Provider<BasicConfirmationVM> basicConfirmationVmProvider;
  public Provider<UpdateStoredViewModel> updateStoredViewModelProvider;
  public Provider<InvoicePaymentVM> invoicePaymentVmProvider;
  public Provider<InvoiceCreditVM> invoiceCreditVmProvider;
  public Provider<KycAgreementViewModel> ixladexKycAgreementViewModelProvider;
  public Provider<KycPhotoViewModel> kycPhotoViewModelProvider;
  public Provider<KycConfirmationVm> kycConfirmationVmProvider;
  public Provider<InvoiceDiscountApplicationInfoViewModel> invoiceDiscountApplicationInfoViewModelProvider;
  public Provider<InvoiceDiscountApplicationPhotoFlow> invoiceDiscountApplicationPhotoFlowProvider;
  public Provider<PhotoPreviewVM> photoPreviewVmProvider;
  public Provider<InvoiceDiscountApplicationSummaryViewModel> invoiceDiscountApplicationSummaryViewModelProvider;
  public Provider<CashbackViewModel> cashbackViewModelProvider;
  public Provider<IbanInputViewModel> ibanInputViewModelProvider;
  public Provider<IbanAccountDetailViewModel> ibanAccountDetailViewModelProvider;
  public Provider<IbanAccountUpdateVm> ibanAccountUpdateVmProvider;
  public Provider<AssetsViewModel> assetsViewModelProvider;
  public Provider<AssetTransactionVM> assetTransactionVmProvider;
  public Provider<AssetTransactionViewModel> assetTransactionViewModelProvider;
  public Provider<AssetSummaryViewModel> assetSummaryViewModelProvider;
  public Provider<UpdateEmailVM> updateEmailVmProvider;
  public Provider<EPinViewModel> ePinViewModelProvider;
  public Provider<EpinConfirmationViewModel> epinConfirmationViewModelProvider;
  public Provider<EPinConfirmationVM> ePinConfirmationVmProvider;
  public Provider<FeedbackVM> feedbackVmProvider;
  public Provider<WebInfoViewModel> webInfoViewModelProvider;
  /**
   * ImagePickerViewModel from the residence package and ImagePickerVM from the mivorio package, on
   * the next line, are different classes with different factories and different map keys.
   */
  public Provider<ImagePickerViewModel> imagePickerViewModelProvider;
  public Provider<ImagePickerVM> imagePickerVmProvider;
  public Provider<DocumentUploadPreApprovalVM> documentUploadPreApprovalVmProvider;
  /**
   * The only view-model provider that takes both flows; it must be built after
   * dashboardFlowProvider, homeSubscriptionsFlowProvider and updateProfileInfoFlowProvider are
   * set.
   */
  public Provider<SimpleDialogViewModel> simpleDialogViewModelProvider;
  /**
   * An InstanceFactory over the finished, unmodifiable map of 83 entries, so every get returns
   * that same map.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
  /**
   * Cached MapViewModelFactory from ViewModelFactoryProvider. Every members injector in this
   * component writes this provider's value into its screen, so all screens hold the same factory
   * object.
   */
  public Provider<MapViewModelFactory> mapViewModelFactory;

  /**
   * Builds the graph in dependency order: each provider is created only after every provider it
   * takes. Only applicationParam is checked for null here; appModuleParam and telnenixModuleParam
   * go straight into provider constructors unchecked.
   */
  public AppComponent(AppModule appModuleParam,
      TelnenixModule telnenixModuleParam,
      Application applicationParam, OldubilActivityInjectorProvider accessMarker) {

    // DoubleCheck.provider only wraps: it does not call the delegate, so nothing in this
    // constructor creates a module value. The first get on the wrapper does, and later gets return
    // the stored result. The instanceof test skips wrapping a provider that is already a
    // DoubleCheck; for a freshly constructed factory like this one the wrap always happens.
    Provider deviceInfoModuleFactory = new AppServiceProvider(appModuleParam);
    this.deviceInfoModuleProvider = !(deviceInfoModuleFactory instanceof DoubleCheck) ? DoubleCheck.provider(deviceInfoModuleFactory) : deviceInfoModuleFactory;

    // Same wrap as the line above, with SessionServiceProvider; neither of these two providers
    // reads the other, so their relative order does not matter.
    Provider timberModuleFactory = new SessionServiceProvider(appModuleParam);
    this.timberModuleProvider = !(timberModuleFactory instanceof DoubleCheck) ? DoubleCheck.provider(timberModuleFactory) : timberModuleFactory;

    // A null application throws NullPointerException here, after the two AppModule providers are
    // constructed but before either has produced a value, since no get has been called on them.
    Objects.requireNonNull(applicationParam, "instance cannot be null");
    // InstanceFactory already returns the same object on every get, so this provider needs no
    // DoubleCheck wrap.
    this.applicationProvider = InstanceFactory.create(applicationParam);

    // Context, resource helper, shared preferences, Telnenix manager and inbox presenter are all
    // built from telnenixModuleParam plus applicationProvider.
    Provider contextFactory = new ApplicationContextProvider(telnenixModuleParam, applicationProvider);
    // Each of the five TelnenixModule providers is cached, so its module method runs at most once
    // per component, on the first get. DoubleCheck locks around that first call, so two threads
    // racing on it still end up with one shared value.
    this.contextProvider = !(contextFactory instanceof DoubleCheck) ? DoubleCheck.provider(contextFactory) : contextFactory;

    Provider resourceHelperFactory = new ResourceHelperProvider(telnenixModuleParam, applicationProvider);
    this.resourceHelperProvider = !(resourceHelperFactory instanceof DoubleCheck) ? DoubleCheck.provider(resourceHelperFactory) : resourceHelperFactory;

    Provider sharedPreferencesFactory = new LoginPreferencesProvider(telnenixModuleParam, applicationProvider);
    this.sharedPreferencesProvider = !(sharedPreferencesFactory instanceof DoubleCheck) ? DoubleCheck.provider(sharedPreferencesFactory) : sharedPreferencesFactory;

    // Cached so that the splash flow, the change-pin flow, the dashboard flow and HomeFragment all
    // get one TelnenixManager.
    Provider telnenixManagerFactory = new TelnenixManagerProvider(telnenixModuleParam, applicationProvider);
    this.telnenixManagerProvider = !(telnenixManagerFactory instanceof DoubleCheck) ? DoubleCheck.provider(telnenixManagerFactory) : telnenixManagerFactory;

    Provider inboxUnreadPresenterFactory = new TelnenixTrackerProvider(telnenixModuleParam, applicationProvider);
    this.inboxUnreadPresenterProvider = !(inboxUnreadPresenterFactory instanceof DoubleCheck) ? DoubleCheck.provider(inboxUnreadPresenterFactory) : inboxUnreadPresenterFactory;

    // Needs the four providers built just above. Moving this line earlier would pass null fields
    // into NotificationHandler_Factory. The argument order is resource helper, preferences,
    // Telnenix manager, inbox presenter.
    Provider splashFlowFactory = new NotificationHandler_Factory(resourceHelperProvider, sharedPreferencesProvider, telnenixManagerProvider, inboxUnreadPresenterProvider);
    this.splashFlowProvider = !(splashFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(splashFlowFactory) : splashFlowFactory;

    // Must follow the assignment of splashFlowProvider: the factory constructor takes the field's
    // value at this moment, and before that assignment the field is still null.
    this.splashVmFactory = new SplashVMFactory(contextProvider, splashFlowProvider);

    this.infoViewModelFactory = new InfoViewModel_Factory(contextProvider, splashFlowProvider);

    this.otpViewModelFactory = new OtpViewModel_Factory(contextProvider, splashFlowProvider);

    this.phoneNumberViewModelFactory = new PhoneNumberViewModel_Factory(contextProvider, splashFlowProvider);

    this.pinViewModelFactory = new PinViewModel_Factory(contextProvider, splashFlowProvider);

    this.agreementViewModelFactory = new AgreementViewModel_Factory(contextProvider, splashFlowProvider);

    this.signupVmFactory = new SignupVmFactory(contextProvider, splashFlowProvider);

    this.welcomeViewModelFactory = new WelcomeViewModelFactory(contextProvider, splashFlowProvider);

    this.introViewModelFactory = new IntroViewModel_Factory(contextProvider, splashFlowProvider);

    this.splitVmFactory = new SplitVmFactory(contextProvider, splashFlowProvider);

    // The eleventh and last splash view-model provider; the map block below puts all eleven first,
    // in this same order.
    this.languageViewModelFactory = new LanguageViewModel_Factory(contextProvider, splashFlowProvider);

    // Holder.INSTANCE is one factory object shared process-wide; wrapping it here gives this
    // component its own cached SendMoneyViaCardFlow, because the DoubleCheck wrapper, not the
    // holder, keeps the value.
    Provider sendMoneyViaCardFlowFactory = SendMoneyViaCardFlowFactory.Holder.INSTANCE;
    this.sendMoneyViaCardFlowProvider = !(sendMoneyViaCardFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(sendMoneyViaCardFlowFactory) : sendMoneyViaCardFlowFactory;

    // The SendMoneyViaPhoneFlow provider comes from LiveDataFactory's holder, not from a factory
    // named after the flow; it becomes the second argument of DashboardFlowFactory.
    Provider sendMoneyViaPhoneFlowFactory = LiveDataFactory.Holder.INSTANCE;
    this.sendMoneyViaPhoneFlowProvider = !(sendMoneyViaPhoneFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(sendMoneyViaPhoneFlowFactory) : sendMoneyViaPhoneFlowFactory;

    // Argument order is Telnenix manager, then resource helper, the reverse of how those two appear
    // in the splash flow.
    Provider changePinFlowFactory = new TelnenixHandlerFactory(telnenixManagerProvider, resourceHelperProvider);
    // Wrapped like the others, so the flow made from the Telnenix manager and CryptoManager is
    // built once per component.
    this.changePinFlowProvider = !(changePinFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(changePinFlowFactory) : changePinFlowFactory;

    // Holder factory for UpdateProfileInfoFlow; the cached wrapper goes both to
    // DashboardFlowFactory and to SimpleDialogViewModelFactory.
    Provider updateProfileInfoFlowFactory = UpdateProfileInfoFlowFactory.Holder.INSTANCE;
    this.updateProfileInfoFlowProvider = !(updateProfileInfoFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(updateProfileInfoFlowFactory) : updateProfileInfoFlowFactory;

    // Unlike the neighbouring flows, the wrapper is written back into the local before the field
    // is set. That matters on the next step: TopupFlowFactory takes the local, so it receives the
    // cached wrapper instead of the bare holder.
    Provider checkIdentityFlowFactory = CheckIdentityFlowFactory.Holder.INSTANCE;
    if (!(checkIdentityFlowFactory instanceof DoubleCheck)) {
      checkIdentityFlowFactory = DoubleCheck.provider(checkIdentityFlowFactory);
    }
    this.checkIdentityFlowProvider = checkIdentityFlowFactory;

    // Reads the local, which now holds the same wrapper as checkIdentityFlowProvider. Passing
    // CheckIdentityFlowFactory.Holder.INSTANCE here instead would give the top-up flow a provider
    // outside this component's cache.
    Provider topupFlowFactory = new TopupFlowFactory(checkIdentityFlowFactory);
    this.topupFlowProvider = !(topupFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(topupFlowFactory) : topupFlowFactory;

    // Holder factory for MimLocationsFlow, wrapped per component; seventh argument of
    // DashboardFlowFactory.
    Provider mimLocationsFlowFactory = MimLocationsFlowFactory.Holder.INSTANCE;
    this.mimLocationsFlowProvider = !(mimLocationsFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(mimLocationsFlowFactory) : mimLocationsFlowFactory;

    // Holder factory for HomeSubscriptionsFlow; its cached wrapper is shared by
    // DashboardFlowFactory and SimpleDialogViewModelFactory.
    Provider homeSubscriptionsFlowFactory = HomeSubscriptionsFlowFactory.Holder.INSTANCE;
    this.homeSubscriptionsFlowProvider = !(homeSubscriptionsFlowFactory instanceof DoubleCheck) ? DoubleCheck.provider(homeSubscriptionsFlowFactory) : homeSubscriptionsFlowFactory;

    // Declared with the factory's own type, so the instanceof test below needs the cast to Object
    // to compile whatever that type's relation to DoubleCheck is. Either branch leaves a Provider
    // in the local.
    SendMoneyViaStoredFlowFactory sendMoneyViaStoredFlowFactory = SendMoneyViaStoredFlowFactory.Holder.INSTANCE;
    Provider sendMoneyViaStoredFlow;
    if ((Object) sendMoneyViaStoredFlowFactory instanceof DoubleCheck) {
      sendMoneyViaStoredFlow = sendMoneyViaStoredFlowFactory;
    } else {
      sendMoneyViaStoredFlow = DoubleCheck.provider(sendMoneyViaStoredFlowFactory);
    }
    // DashboardFlowFactory below receives the local, not this field; both refer to the same
    // wrapper, so either would give the same cached flow.
    this.sendMoneyViaStoredFlowProvider = sendMoneyViaStoredFlow;

    // These five holder factories get no field and are passed to DashboardFlowFactory as they are,
    // without DoubleCheck, so nothing in this component caches what their get returns.
    ShoppingCampaignsFlowFactory shoppingCampaignsFlowFactory = ShoppingCampaignsFlowFactory.Holder.INSTANCE;
    InvoiceFlowFactory invoiceFlowFactory = InvoiceFlowFactory.Holder.INSTANCE;
    IbanTransferFlowFactory ibanTransferFlowFactory = IbanTransferFlowFactory.Holder.INSTANCE;
    InvestFlowFactory investFlowFactory = InvestFlowFactory.Holder.INSTANCE;
    SelectedProductHolderFactory selectedProductHolderFactory = SelectedProductHolderFactory.Holder.INSTANCE;
    // Arguments are positional and seventeen long: flows for card, phone, change pin, profile
    // info, check identity, top-up, locations and home subscriptions fill slots one to eight, then
    // shopping campaigns, invoice, stored, IBAN transfer, invest and selected product fill nine to
    // fourteen, then Telnenix manager, shared preferences and inbox presenter fill fifteen to
    // seventeen. The raw-typed locals get no generic type check, so moving one to another slot
    // would still compile.
    Provider dashboardFlowFactory = new DashboardFlowFactory(sendMoneyViaCardFlowProvider, sendMoneyViaPhoneFlowProvider, changePinFlowProvider, updateProfileInfoFlowProvider, checkIdentityFlowProvider, topupFlowProvider, mimLocationsFlowProvider, homeSubscriptionsFlowProvider, shoppingCampaignsFlowFactory, invoiceFlowFactory, sendMoneyViaStoredFlow, ibanTransferFlowFactory, investFlowFactory, selectedProductHolderFactory, telnenixManagerProvider, sharedPreferencesProvider, inboxUnreadPresenterProvider);
    // Wrapping the finished factory means the seventeen dependencies are fetched only when the
    // dashboard flow is first needed, and every user then shares that one DashboardFlow.
    if (!(dashboardFlowFactory instanceof DoubleCheck)) {
      dashboardFlowFactory = DoubleCheck.provider(dashboardFlowFactory);
    }
    this.dashboardFlowProvider = dashboardFlowFactory;

    // The 71 dashboard view-model providers that follow all take the cached dashboard flow first
    // and the context second, the reverse order of the splash ones. Each must come after
    // dashboardFlowProvider is set, or its factory would capture null.
    this.dashboardVmProvider = new DashboardVMFactory(dashboardFlowProvider, contextProvider);

    this.homeViewModelProvider = new HomeViewModelFactory(dashboardFlowProvider, contextProvider);

    this.burgerVmProvider = new BurgerVMProvider(dashboardFlowProvider, contextProvider);

    this.accountViewModelProvider = new AccountViewModelFactory(dashboardFlowProvider, contextProvider);

    this.transactionsViewModelProvider = new TransactionsVmFactory(dashboardFlowProvider, contextProvider);

    this.selectorViewModelProvider = new SelectorViewModelFactory(dashboardFlowProvider, contextProvider);

    // BlankStringPredicateFactory fills completeInformationVmProvider, which the map keys by
    // CompleteInformationVM.
    this.completeInformationVmProvider = new BlankStringPredicateFactory(dashboardFlowProvider, contextProvider);

    this.atmViewModelProvider = new AtmViewModelFactory(dashboardFlowProvider, contextProvider);

    this.gastroVmProvider = new GastroVMFactory(dashboardFlowProvider, contextProvider);

    this.shopDetailViewModelProvider = new ShopDetailViewModelFactory(dashboardFlowProvider, contextProvider);

    this.creditCardVmProvider = new CreditCardVMFactory(dashboardFlowProvider, contextProvider);

    // AccountVmFactory supplies the provider stored as creditInputsProvider.
    this.creditInputsProvider = new AccountVmFactory(dashboardFlowProvider, contextProvider);

    this.numberInputViewModelProvider = new NumberInputViewModelProvider(dashboardFlowProvider, contextProvider);

    // Fully qualified factory for the dashboard-side PhoneNumberViewModel; the splash-side
    // PhoneNumberViewModel_Factory above is a different class with the same simple name.
    this.phoneNumberViewModelProvider = new app.dashboard.phonenumber.PhoneNumberViewModel_Factory(dashboardFlowProvider, contextProvider);

    // PinFragmentFactory supplies the dashboard-side d.a.a.a.a.pin.PinViewModel provider; the
    // splash pin view model comes from PinViewModel_Factory instead.
    this.dashboardPinViewModelProvider = new PinFragmentFactory(dashboardFlowProvider, contextProvider);

    this.confirmationViewModelProvider = new ConfirmationViewModelFactory(dashboardFlowProvider, contextProvider);

    this.successViewModelProvider = new SuccessViewModel_Factory(dashboardFlowProvider, contextProvider);

    this.creditOptionsViewModelProvider = new CreditOptionsViewModel_Factory(dashboardFlowProvider, contextProvider);

    this.creditDetailsViewModelProvider = new CreditDetailsViewModelFactory(dashboardFlowProvider, contextProvider);

    this.newCreditViewModelProvider = new NewCreditViewModelFactory(dashboardFlowProvider, contextProvider);

    this.creditDetailVmProvider = new CreditDetailVMFactory(dashboardFlowProvider, contextProvider);

    this.renteLioViewModelProvider = new RenteLioViewModelFactory(dashboardFlowProvider, contextProvider);

    this.webViewModelProvider = new WebViewModelFactory(dashboardFlowProvider, contextProvider);

    this.webSurveyVmProvider = new WebSurveyVMFactory(dashboardFlowProvider, contextProvider);

    this.comingSoonViewModelProvider = new ComingSoonViewModel_Factory(dashboardFlowProvider, contextProvider);

    // DescriptionVmFactory supplies the InvoiceVm provider.
    this.invoiceVmProvider = new DescriptionVmFactory(dashboardFlowProvider, contextProvider);

    // InvoiceViewModelFactory supplies the InvoiceCategoryVM provider, keyed by InvoiceCategoryVM
    // in the map.
    this.invoiceCategoryVmProvider = new InvoiceViewModelFactory(dashboardFlowProvider, contextProvider);

    this.invoiceInstitutionViewModelProvider = new InvoiceInstitutionViewModel_Factory(dashboardFlowProvider, contextProvider);

    // CreditVmFactory supplies the provider stored as updateProfileInfoInputsProvider.
    this.updateProfileInfoInputsProvider = new CreditVmFactory(dashboardFlowProvider, contextProvider);

    this.barcodeReaderVmProvider = new BarcodeReaderVmFactory_Factory(dashboardFlowProvider, contextProvider);

    this.barcodeGeneratorVmProvider = new BarcodeGeneratorVmFactory_Factory(dashboardFlowProvider, contextProvider);

    this.cardPinViewModelProvider = new CardPinViewModelFactory(dashboardFlowProvider, contextProvider);

    this.agreementVmProvider = new AgreementVMProvider(dashboardFlowProvider, contextProvider);

    this.accountInformationViewModelProvider = new AccountInformationVmFactory(dashboardFlowProvider, contextProvider);

    this.storedCardsViewModelProvider = new StoredCardsViewModelFactory(dashboardFlowProvider, contextProvider);

    this.summaryViewModelProvider = new SummaryViewModelFactory(dashboardFlowProvider, contextProvider);

    this.elnoTraVmProvider = new ElnoTraFactory(dashboardFlowProvider, contextProvider);

    this.cardInfoViewModelProvider = new CardInfoViewModel_Factory(dashboardFlowProvider, contextProvider);

    // HomeVmFactory_CheckIdentity_Factory supplies the CheckIdentityVM provider.
    this.checkIdentityVmProvider = new HomeVmFactory_CheckIdentity_Factory(dashboardFlowProvider, contextProvider);

    // TransactionVmFactory supplies the AddHomeSubscriptionVm provider.
    this.addHomeSubscriptionVmProvider = new TransactionVmFactory(dashboardFlowProvider, contextProvider);

    // DashboardCardFactory supplies the AddressInformationVM provider.
    this.addressInformationVmProvider = new DashboardCardFactory(dashboardFlowProvider, contextProvider);

    this.documentUploadViewModelProvider = new DocumentUploadViewModelFactory(dashboardFlowProvider, contextProvider);

    this.creditAgreementCoordinatorProvider = new CreditAgreementCoordinatorProvider(dashboardFlowProvider, contextProvider);

    this.basicConfirmationVmProvider = new BasicConfirmationVM_Factory(dashboardFlowProvider, contextProvider);

    this.updateStoredViewModelProvider = new UpdateStoredViewModel_Factory(dashboardFlowProvider, contextProvider);

    this.invoicePaymentVmProvider = new InvoicePaymentVM_Factory(dashboardFlowProvider, contextProvider);

    this.invoiceCreditVmProvider = new InvoiceCreditVmFactory(dashboardFlowProvider, contextProvider);

    this.ixladexKycAgreementViewModelProvider = new KycAgreementViewModelProvider(dashboardFlowProvider, contextProvider);

    this.kycPhotoViewModelProvider = new KycPhotoViewModel_Factory(dashboardFlowProvider, contextProvider);

    this.kycConfirmationVmProvider = new KycConfirmationVmFactory(dashboardFlowProvider, contextProvider);

    // InfoVMFactory here serves the invoice-discount info view model; the splash-side
    // InfoViewModel_Factory, built earlier, is a different class with a different map key.
    this.invoiceDiscountApplicationInfoViewModelProvider = new InfoVMFactory(dashboardFlowProvider, contextProvider);

    this.invoiceDiscountApplicationPhotoFlowProvider = new InvoiceDiscountApplicationPhotoFlowFactory(dashboardFlowProvider, contextProvider);

    this.photoPreviewVmProvider = new PhotoPreviewVMFactory(dashboardFlowProvider, contextProvider);

    this.invoiceDiscountApplicationSummaryViewModelProvider = new InvoiceDiscountApplicationSummaryViewModel_Factory(dashboardFlowProvider, contextProvider);

    this.cashbackViewModelProvider = new CashbackViewModelFactory(dashboardFlowProvider, contextProvider);

    this.ibanInputViewModelProvider = new IbanInputViewModelFactory(dashboardFlowProvider, contextProvider);

    this.ibanAccountDetailViewModelProvider = new IbanVmFactory(dashboardFlowProvider, contextProvider);

    this.ibanAccountUpdateVmProvider = new IbanAccountUpdateVmFactory(dashboardFlowProvider, contextProvider);

    this.assetsViewModelProvider = new AssetsViewModelFactory(dashboardFlowProvider, contextProvider);

    // AssetTransactionVM and AssetTransactionViewModel on the next line are distinct classes from
    // different packages, so they hold two separate map entries.
    this.assetTransactionVmProvider = new AssetTransactionVM_Factory(dashboardFlowProvider, contextProvider);

    this.assetTransactionViewModelProvider = new AssetTransactionViewModelFactory(dashboardFlowProvider, contextProvider);

    this.assetSummaryViewModelProvider = new AssetSummaryVmFactory(dashboardFlowProvider, contextProvider);

    // SummaryVmFactory supplies the UpdateEmailVM provider.
    this.updateEmailVmProvider = new SummaryVmFactory(dashboardFlowProvider, contextProvider);

    // PriteDorVmFactory supplies the EPinViewModel provider.
    this.ePinViewModelProvider = new PriteDorVmFactory(dashboardFlowProvider, contextProvider);

    // EpinConfirmationViewModel, built here, and EPinConfirmationVM, on the next line, differ in
    // spelling and package and are keyed separately.
    this.epinConfirmationViewModelProvider = new EPinConfirmationViewModel_Factory(dashboardFlowProvider, contextProvider);

    // SoltaFenVMFactory supplies the EPinConfirmationVM provider.
    this.ePinConfirmationVmProvider = new SoltaFenVMFactory(dashboardFlowProvider, contextProvider);

    // SettingsVmFactory supplies the FeedbackVM provider.
    this.feedbackVmProvider = new SettingsVmFactory(dashboardFlowProvider, contextProvider);

    this.webInfoViewModelProvider = new WebInfoViewModelFactory(dashboardFlowProvider, contextProvider);

    this.imagePickerViewModelProvider = new ImagePickerViewModelFactory(dashboardFlowProvider, contextProvider);

    // ImagePickerVMFactory from the mivorio package; its key ImagePickerVM is distinct from
    // ImagePickerViewModel a line above.
    this.imagePickerVmProvider = new ImagePickerVMFactory(dashboardFlowProvider, contextProvider);

    this.documentUploadPreApprovalVmProvider = new DocumentUploadPreApprovalVMFactory(dashboardFlowProvider, contextProvider);

    // Five arguments in this order: context, splash flow, dashboard flow, home subscriptions flow,
    // profile-info flow. This is the last view-model provider, so every flow it needs already
    // exists here.
    this.simpleDialogViewModelProvider = new SimpleDialogViewModelFactory(contextProvider, splashFlowProvider, dashboardFlowProvider, homeSubscriptionsFlowProvider, updateProfileInfoFlowProvider);

    // Sized for exactly the 83 puts below, so the map need not grow while filling. LinkedHashMap
    // keeps insertion order, so iteration follows the order of the puts: splash view models, then
    // dashboard ones, then SimpleDialogViewModel.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(83);
    // Each check throws NullPointerException with the message "provider" if its field were still
    // null, which can happen only if that field's assignment were moved below this block.
    Objects.requireNonNull(splashVmFactory, "provider");
    // Keys are Class objects. A second put with a class already present would silently replace the
    // first provider, so each view-model class may appear only once; the 83 keys here are all
    // distinct.
    map.put(SplashVM.class, splashVmFactory);
    Objects.requireNonNull(infoViewModelFactory, "provider");
    map.put(InfoViewModel.class, infoViewModelFactory);
    Objects.requireNonNull(otpViewModelFactory, "provider");
    map.put(OtpViewModel.class, otpViewModelFactory);
    Objects.requireNonNull(phoneNumberViewModelFactory, "provider");
    // Splash-side PhoneNumberViewModel key; the dashboard-side class of the same simple name gets
    // its own key further down.
    map.put(PhoneNumberViewModel.class, phoneNumberViewModelFactory);
    Objects.requireNonNull(pinViewModelFactory, "provider");
    // Splash-side app.pin.PinViewModel key, distinct from d.a.a.a.a.pin.PinViewModel further down.
    map.put(PinViewModel.class, pinViewModelFactory);
    Objects.requireNonNull(agreementViewModelFactory, "provider");
    map.put(AgreementViewModel.class, agreementViewModelFactory);
    Objects.requireNonNull(signupVmFactory, "provider");
    map.put(SignupVM.class, signupVmFactory);
    Objects.requireNonNull(welcomeViewModelFactory, "provider");
    map.put(WelcomeViewModel.class, welcomeViewModelFactory);
    Objects.requireNonNull(introViewModelFactory, "provider");
    map.put(IntroViewModel.class, introViewModelFactory);
    Objects.requireNonNull(splitVmFactory, "provider");
    map.put(SplitVM.class, splitVmFactory);
    Objects.requireNonNull(languageViewModelFactory, "provider");
    map.put(LanguageViewModel.class, languageViewModelFactory);
    Objects.requireNonNull(dashboardVmProvider, "provider");
    // First of the dashboard entries; from here on every provider is built over the cached
    // dashboard flow.
    map.put(DashboardVM.class, dashboardVmProvider);
    Objects.requireNonNull(homeViewModelProvider, "provider");
    map.put(HomeViewModel.class, homeViewModelProvider);
    Objects.requireNonNull(burgerVmProvider, "provider");
    map.put(BurgerVM.class, burgerVmProvider);
    Objects.requireNonNull(accountViewModelProvider, "provider");
    map.put(AccountViewModel.class, accountViewModelProvider);
    Objects.requireNonNull(transactionsViewModelProvider, "provider");
    map.put(TransactionsViewModel.class, transactionsViewModelProvider);
    Objects.requireNonNull(selectorViewModelProvider, "provider");
    map.put(SelectorViewModel.class, selectorViewModelProvider);
    Objects.requireNonNull(completeInformationVmProvider, "provider");
    map.put(CompleteInformationVM.class, completeInformationVmProvider);
    Objects.requireNonNull(atmViewModelProvider, "provider");
    map.put(AtmViewModel.class, atmViewModelProvider);
    Objects.requireNonNull(gastroVmProvider, "provider");
    map.put(GastroVM.class, gastroVmProvider);
    Objects.requireNonNull(shopDetailViewModelProvider, "provider");
    map.put(ShopDetailViewModel.class, shopDetailViewModelProvider);
    Objects.requireNonNull(creditCardVmProvider, "provider");
    map.put(CreditCardVM.class, creditCardVmProvider);
    Objects.requireNonNull(creditInputsProvider, "provider");
    // The CreditInputs key points at the provider made by AccountVmFactory.
    map.put(CreditInputs.class, creditInputsProvider);
    Objects.requireNonNull(numberInputViewModelProvider, "provider");
    map.put(NumberInputViewModel.class, numberInputViewModelProvider);
    Objects.requireNonNull(phoneNumberViewModelProvider, "provider");
    // Dashboard-side PhoneNumberViewModel, written fully qualified so it does not collide with the
    // splash key above.
    map.put(app.dashboard.phonenumber.PhoneNumberViewModel.class, phoneNumberViewModelProvider);
    Objects.requireNonNull(dashboardPinViewModelProvider, "provider");
    // Dashboard-side pin view model, fully qualified to differ from the splash
    // app.pin.PinViewModel key.
    map.put(d.a.a.a.a.pin.PinViewModel.class, dashboardPinViewModelProvider);
    Objects.requireNonNull(confirmationViewModelProvider, "provider");
    map.put(ConfirmationViewModel.class, confirmationViewModelProvider);
    Objects.requireNonNull(successViewModelProvider, "provider");
    map.put(SuccessViewModel.class, successViewModelProvider);
    Objects.requireNonNull(creditOptionsViewModelProvider, "provider");
    map.put(CreditOptionsViewModel.class, creditOptionsViewModelProvider);
    Objects.requireNonNull(creditDetailsViewModelProvider, "provider");
    map.put(CreditDetailsViewModel.class, creditDetailsViewModelProvider);
    Objects.requireNonNull(newCreditViewModelProvider, "provider");
    map.put(NewCreditViewModel.class, newCreditViewModelProvider);
    Objects.requireNonNull(creditDetailVmProvider, "provider");
    map.put(CreditDetailVM.class, creditDetailVmProvider);
    Objects.requireNonNull(renteLioViewModelProvider, "provider");
    map.put(RenteLioViewModel.class, renteLioViewModelProvider);
    Objects.requireNonNull(webViewModelProvider, "provider");
    map.put(WebViewModel.class, webViewModelProvider);
    Objects.requireNonNull(webSurveyVmProvider, "provider");
    map.put(WebSurveyVM.class, webSurveyVmProvider);
    Objects.requireNonNull(comingSoonViewModelProvider, "provider");
    map.put(ComingSoonViewModel.class, comingSoonViewModelProvider);
    Objects.requireNonNull(invoiceVmProvider, "provider");
    map.put(InvoiceVm.class, invoiceVmProvider);
    Objects.requireNonNull(invoiceCategoryVmProvider, "provider");
    map.put(InvoiceCategoryVM.class, invoiceCategoryVmProvider);
    Objects.requireNonNull(invoiceInstitutionViewModelProvider, "provider");
    map.put(InvoiceInstitutionViewModel.class, invoiceInstitutionViewModelProvider);
    Objects.requireNonNull(updateProfileInfoInputsProvider, "provider");
    // The UpdateProfileInfoInputs key points at the provider made by CreditVmFactory.
    map.put(UpdateProfileInfoInputs.class, updateProfileInfoInputsProvider);
    Objects.requireNonNull(barcodeReaderVmProvider, "provider");
    map.put(BarcodeReaderVM.class, barcodeReaderVmProvider);
    Objects.requireNonNull(barcodeGeneratorVmProvider, "provider");
    map.put(BarcodeGeneratorVM.class, barcodeGeneratorVmProvider);
    Objects.requireNonNull(cardPinViewModelProvider, "provider");
    map.put(CardPinViewModel.class, cardPinViewModelProvider);
    Objects.requireNonNull(agreementVmProvider, "provider");
    map.put(AgreementVM.class, agreementVmProvider);
    Objects.requireNonNull(accountInformationViewModelProvider, "provider");
    map.put(AccountInformationViewModel.class, accountInformationViewModelProvider);
    Objects.requireNonNull(storedCardsViewModelProvider, "provider");
    map.put(StoredCardsViewModel.class, storedCardsViewModelProvider);
    Objects.requireNonNull(summaryViewModelProvider, "provider");
    map.put(SummaryViewModel.class, summaryViewModelProvider);
    Objects.requireNonNull(elnoTraVmProvider, "provider");
    map.put(ElnoTraVM.class, elnoTraVmProvider);
    Objects.requireNonNull(cardInfoViewModelProvider, "provider");
    map.put(CardInfoViewModel.class, cardInfoViewModelProvider);
    Objects.requireNonNull(checkIdentityVmProvider, "provider");
    map.put(CheckIdentityVM.class, checkIdentityVmProvider);
    Objects.requireNonNull(addHomeSubscriptionVmProvider, "provider");
    map.put(AddHomeSubscriptionVm.class, addHomeSubscriptionVmProvider);
    Objects.requireNonNull(addressInformationVmProvider, "provider");
    map.put(AddressInformationVM.class, addressInformationVmProvider);
    Objects.requireNonNull(documentUploadViewModelProvider, "provider");
    map.put(DocumentUploadViewModel.class, documentUploadViewModelProvider);
    Objects.requireNonNull(creditAgreementCoordinatorProvider, "provider");
    map.put(CreditAgreementCoordinator.class, creditAgreementCoordinatorProvider);
    Objects.requireNonNull(basicConfirmationVmProvider, "provider");
    map.put(BasicConfirmationVM.class, basicConfirmationVmProvider);
    Objects.requireNonNull(updateStoredViewModelProvider, "provider");
    map.put(UpdateStoredViewModel.class, updateStoredViewModelProvider);
    Objects.requireNonNull(invoicePaymentVmProvider, "provider");
    map.put(InvoicePaymentVM.class, invoicePaymentVmProvider);
    Objects.requireNonNull(invoiceCreditVmProvider, "provider");
    map.put(InvoiceCreditVM.class, invoiceCreditVmProvider);
    Objects.requireNonNull(ixladexKycAgreementViewModelProvider, "provider");
    map.put(KycAgreementViewModel.class, ixladexKycAgreementViewModelProvider);
    Objects.requireNonNull(kycPhotoViewModelProvider, "provider");
    map.put(KycPhotoViewModel.class, kycPhotoViewModelProvider);
    Objects.requireNonNull(kycConfirmationVmProvider, "provider");
    map.put(KycConfirmationVm.class, kycConfirmationVmProvider);
    Objects.requireNonNull(invoiceDiscountApplicationInfoViewModelProvider, "provider");
    map.put(InvoiceDiscountApplicationInfoViewModel.class, invoiceDiscountApplicationInfoViewModelProvider);
    Objects.requireNonNull(invoiceDiscountApplicationPhotoFlowProvider, "provider");
    map.put(InvoiceDiscountApplicationPhotoFlow.class, invoiceDiscountApplicationPhotoFlowProvider);
    Objects.requireNonNull(photoPreviewVmProvider, "provider");
    map.put(PhotoPreviewVM.class, photoPreviewVmProvider);
    Objects.requireNonNull(invoiceDiscountApplicationSummaryViewModelProvider, "provider");
    map.put(InvoiceDiscountApplicationSummaryViewModel.class, invoiceDiscountApplicationSummaryViewModelProvider);
    Objects.requireNonNull(cashbackViewModelProvider, "provider");
    map.put(CashbackViewModel.class, cashbackViewModelProvider);
    Objects.requireNonNull(ibanInputViewModelProvider, "provider");
    map.put(IbanInputViewModel.class, ibanInputViewModelProvider);
    Objects.requireNonNull(ibanAccountDetailViewModelProvider, "provider");
    map.put(IbanAccountDetailViewModel.class, ibanAccountDetailViewModelProvider);
    Objects.requireNonNull(ibanAccountUpdateVmProvider, "provider");
    map.put(IbanAccountUpdateVm.class, ibanAccountUpdateVmProvider);
    Objects.requireNonNull(assetsViewModelProvider, "provider");
    map.put(AssetsViewModel.class, assetsViewModelProvider);
    Objects.requireNonNull(assetTransactionVmProvider, "provider");
    map.put(AssetTransactionVM.class, assetTransactionVmProvider);
    Objects.requireNonNull(assetTransactionViewModelProvider, "provider");
    map.put(AssetTransactionViewModel.class, assetTransactionViewModelProvider);
    Objects.requireNonNull(assetSummaryViewModelProvider, "provider");
    map.put(AssetSummaryViewModel.class, assetSummaryViewModelProvider);
    Objects.requireNonNull(updateEmailVmProvider, "provider");
    map.put(UpdateEmailVM.class, updateEmailVmProvider);
    Objects.requireNonNull(ePinViewModelProvider, "provider");
    map.put(EPinViewModel.class, ePinViewModelProvider);
    Objects.requireNonNull(epinConfirmationViewModelProvider, "provider");
    map.put(EpinConfirmationViewModel.class, epinConfirmationViewModelProvider);
    Objects.requireNonNull(ePinConfirmationVmProvider, "provider");
    map.put(EPinConfirmationVM.class, ePinConfirmationVmProvider);
    Objects.requireNonNull(feedbackVmProvider, "provider");
    map.put(FeedbackVM.class, feedbackVmProvider);
    Objects.requireNonNull(webInfoViewModelProvider, "provider");
    map.put(WebInfoViewModel.class, webInfoViewModelProvider);
    Objects.requireNonNull(imagePickerViewModelProvider, "provider");
    map.put(ImagePickerViewModel.class, imagePickerViewModelProvider);
    Objects.requireNonNull(imagePickerVmProvider, "provider");
    map.put(ImagePickerVM.class, imagePickerVmProvider);
    Objects.requireNonNull(documentUploadPreApprovalVmProvider, "provider");
    map.put(DocumentUploadPreApprovalVM.class, documentUploadPreApprovalVmProvider);
    Objects.requireNonNull(simpleDialogViewModelProvider, "provider");
    // Last put, the 83rd, matching the expected size given to the map.
    map.put(SimpleDialogViewModel.class, simpleDialogViewModelProvider);
    // unmodifiableMap blocks later puts through this reference, and InstanceFactory returns that
    // same map on every get, so ViewModelFactoryProvider's product sees all 83 entries.
    this.viewModelProviders = InstanceFactory.create(Collections.unmodifiableMap(map));

    // Takes the map provider, not the map itself, so the map is read only when the factory is
    // first built.
    Provider viewModelFactoryProvider = new ViewModelFactoryProvider(viewModelProviders);
    // Cached, so every screen that calls mapViewModelFactory.get receives one shared
    // MapViewModelFactory.
    this.mapViewModelFactory = !(viewModelFactoryProvider instanceof DoubleCheck) ? DoubleCheck.provider(viewModelFactoryProvider) : viewModelFactoryProvider;
  }

  /**
   * The cast makes any instance other than App throw ClassCastException. Each call builds a new
   * dispatcher, so a second call replaces the App's dispatcher with a new one over the same
   * providers.
   */
  @Override
  public void inject(Object instance) {
    ((App) instance).androidInjector = createInjectorMap();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on each call. The App, the activity and
   * each injected fragment or dialog call it, so injecting the activity and three fragments makes
   * four dispatchers besides the App's, five in all, each over the same 86 provider fields.
   */
  public final DispatchingAndroidInjector<Object> createInjectorMap() {
    // Sized for the 86 puts below, one per injector-provider field.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(86);
    // Each value is a provider, not a factory: the dispatcher calls its get only when an instance
    // of the key class is injected, so unused screens cost nothing beyond the map entry.
    map.put(OldubilActivity.class, activityFactory);
    map.put(SMSRetrieverBroadcastReceiver.class, smsReceiverFactory);
    map.put(BirthdayFragment.class, birthdayFragmentFactory);
    map.put(OtpFragment.class, otpFragmentFactory);
    // Splash PhoneNumberFragment key; the dashboard class with the same simple name is put further
    // down under its full name.
    map.put(PhoneNumberFragment.class, phoneNumberFragmentFactory);
    map.put(PinFragment.class, pinFragmentFactory);
    map.put(AgreementFragment.class, agreementFragmentFactory);
    map.put(SignupFragment.class, signupFragmentFactory);
    map.put(WelcomeFragment.class, welcomeFragmentFactory);
    map.put(IntroFragment.class, introFragmentFactory);
    map.put(SplitFragment.class, splitFragmentFactory);
    map.put(LanguageSelectionFragment.class, languageSelectionFragmentFactory);
    map.put(SplashFragment.class, splashFragmentFactory);
    map.put(HomeFragment.class, homeFragmentFactory);
    map.put(BurgerFragment.class, burgerFragmentFactory);
    map.put(AccountFragment.class, accountFragmentFactory);
    map.put(CardFragment.class, cardFragmentFactory);
    map.put(SelectorFragment.class, selectorFragmentFactory);
    map.put(CompleteInformationFragment.class, completeInformationFragmentFactory);
    map.put(AtmFragment.class, atmFragmentFactory);
    map.put(GastroFragment.class, gastroFragmentFactory);
    map.put(ShopDetailFragment.class, shopDetailFragmentFactory);
    map.put(CreditCardFragment.class, creditCardFragmentFactory);
    map.put(CreditFragment.class, creditFragmentFactory);
    map.put(NumberInputFragment.class, numberInputFragmentFactory);
    map.put(NumberInputDialog.class, numberInputDialogFactory);
    // Fully qualified dashboard PhoneNumberFragment key, separate from the splash key near the
    // top.
    map.put(com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberFragment.class, dashboardPhoneNumberFragmentFactory);
    // Fully qualified dashboard PinFragment key, separate from the splash PinFragment key.
    map.put(com.ixladex.oldubil.ui.dashboard.pin.PinFragment.class, dashboardPinFragmentFactory);
    map.put(ConfirmationFragment.class, confirmationFragmentFactory);
    map.put(SuccessFragment.class, successFragmentFactory);
    map.put(CreditOptionsFragment.class, creditOptionsFragmentFactory);
    map.put(CreditConfirmationFragment.class, creditConfirmationFragmentFactory);
    map.put(CreditReadyFragment.class, creditReadyFragmentFactory);
    map.put(CreditDetailFragment.class, creditDetailFragmentFactory);
    map.put(RenteLioFragment.class, renteLioFragmentFactory);
    map.put(WebFragment.class, webFragmentFactory);
    map.put(WebSurveyFragment.class, webSurveyFragmentFactory);
    map.put(ComingSoonFragment.class, comingSoonFragmentFactory);
    map.put(InvoiceFragment.class, invoiceFragmentFactory);
    map.put(InvoiceCategoryFragment.class, invoiceCategoryFragmentFactory);
    map.put(InvoiceInstitutionFragment.class, invoiceInstitutionFragmentFactory);
    map.put(UpdateProfileInfoFragment.class, updateProfileInfoFragmentFactory);
    map.put(BarcodeReaderFragment.class, barcodeReaderFragmentFactory);
    map.put(BarcodeGeneratorFragment.class, barcodeGeneratorFragmentFactory);
    map.put(CardPinFragment.class, cardPinFragmentFactory);
    // Fully qualified dashboard AgreementFragment key, separate from the splash AgreementFragment
    // key.
    map.put(com.ixladex.oldubil.ui.dashboard.agreement.AgreementFragment.class, dashboardAgreementFragmentFactory);
    map.put(AccountInformationFragment.class, accountInformationFragmentFactory);
    map.put(StoredCardsFragment.class, storedCardsFragmentFactory);
    map.put(PaymentPlanFragment.class, paymentPlanFragmentFactory);
    map.put(ElnoTraFragment.class, elnoTraFragmentFactory);
    map.put(CardInfoFragment.class, cardInfoFragmentFactory);
    map.put(CheckIdentityFragment.class, checkIdentityFragmentFactory);
    map.put(AddHomeSubscriptionFragment.class, addHomeSubscriptionFragmentFactory);
    map.put(AddressInformationFragment.class, addressInformationFragmentFactory);
    map.put(DocumentUploadFragment.class, documentUploadFragmentFactory);
    map.put(CreditAgreementFragment.class, creditAgreementFragmentFactory);
    map.put(BasicConfirmationFragment.class, basicConfirmationFragmentFactory);
    map.put(UpdateStoredInvoiceFragment.class, updateStoredInvoiceFragmentFactory);
    map.put(InvoicePaymentOptionsFragment.class, invoicePaymentOptionsFragmentFactory);
    map.put(InvoiceCreditFragment.class, invoiceCreditFragmentFactory);
    map.put(IxladexKycAgreementFragment.class, ixladexKycAgreementFragmentFactory);
    map.put(IxladexKycPhotoFragment.class, ixladexKycPhotoFragmentFactory);
    map.put(IxladexKycConfirmationFragment.class, ixladexKycConfirmationFragmentFactory);
    map.put(InvoiceDiscountApplicationInfoFragment.class, invoiceDiscountApplicationInfoFragmentFactory);
    map.put(InvoiceDiscountApplicationPhotoFragment.class, invoiceDiscountApplicationPhotoFragmentFactory);
    map.put(InvoiceDiscountApplicationPhotoPreviewFragment.class, invoiceDiscountApplicationPhotoPreviewFragmentFactory);
    map.put(InvoiceDiscountApplicationSummaryFragment.class, invoiceDiscountApplicationSummaryFragmentFactory);
    map.put(WalletCashbacksFragment.class, walletCashbacksFragmentFactory);
    map.put(IbanInputFragment.class, ibanInputFragmentFactory);
    map.put(IbanAccountDetailFragment.class, ibanAccountDetailFragmentFactory);
    map.put(IbanAccountUpdateFragment.class, ibanAccountUpdateFragmentFactory);
    map.put(AssetsFragment.class, assetsFragmentFactory);
    map.put(AssetTransactionFragment.class, assetTransactionFragmentFactory);
    map.put(AssetTransactionOptionsFragment.class, assetTransactionOptionsFragmentFactory);
    map.put(AssetTransactionSummaryFragment.class, assetTransactionSummaryFragmentFactory);
    map.put(UpdateEmailFragment.class, updateEmailFragmentFactory);
    map.put(PriteDorFragment.class, priteDorFragmentFactory);
    map.put(EPinConfirmationFragment.class, ePinConfirmationFragmentFactory);
    map.put(SoltaFenFragment.class, soltaFenFragmentFactory);
    map.put(FeedbackFragment.class, feedbackFragmentFactory);
    map.put(WebInfoFragment.class, webInfoFragmentFactory);
    map.put(DocumentUploadResidenceFragment.class, documentUploadResidenceFragmentFactory);
    map.put(MivoRioFragment.class, mivoRioFragmentFactory);
    map.put(DocumentUploadPreApprovalFragment.class, documentUploadPreApprovalFragmentFactory);
    map.put(DashboardFragment.class, dashboardFragmentFactory);
    map.put(SimpleDialog.class, simpleDialogFactory);
    // With 86 puts the size is never 0 here, so the unmodifiable branch is the one taken; emptyMap
    // would serve only a map with no entries.
    Map injectorsByClass = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    // No string-keyed entries are bound, so dispatch depends entirely on the class keys above.
    Map injectorsByName = Collections.emptyMap();
    // dagger.android looks up a screen by its runtime class, then calls the provider's get, the
    // factory's create and the injector's inject in that order. An instance whose class has no
    // key, a subclass of a listed class included, makes the dispatcher's inject throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(injectorsByClass, injectorsByName);
  }

  /**
   * Each factory class follows the same steps: cast the instance to its screen class, reject null,
   * return a members injector. The cast fails with ClassCastException whenever this factory's
   * provider is put under a key of another class.
   */
  public final class OldubilActivityInjectorFactory implements AndroidInjector.Factory {
    public OldubilActivityInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OldubilActivity activity = (OldubilActivity) instance;
      Objects.requireNonNull(activity);
      // The new members injector is created inside this inner class, so it is bound to the same
      // component through AppComponent.this.
      return new OldubilActivityMembersInjector(activity);
    }
  }

  /**
   * The only members injector that writes module values instead of a view-model factory.
   */
  public final class OldubilActivityMembersInjector implements AndroidInjector {
    public OldubilActivityMembersInjector(OldubilActivity activity) {}

    @Override
    public void inject(Object instance) {
      OldubilActivity activity = (OldubilActivity) instance;
      // Stores a fresh dispatcher in the activity's androidInjector field through the
      // DaggerAppCompatActivity helper; dagger.android reads that field when a fragment whose
      // parent fragments cannot inject it asks the activity instead.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.this.createInjectorMap());
      // Both module providers are cached, so a recreated activity receives the very same
      // deviceInfoModule and timberModule objects as the one before.
      activity.deviceInfoModule = AppComponent.this.deviceInfoModuleProvider.get();
      activity.timberModule = AppComponent.this.timberModuleProvider.get();
    }
  }

  /**
   * Reached through smsReceiverFactory under the SMSRetrieverBroadcastReceiver key.
   */
  public final class SmsRetrieverReceiverInjectorFactory implements AndroidInjector.Factory {
    public SmsRetrieverReceiverInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      // The cast and null check still run, so a wrong instance fails here even though the members
      // injector writes nothing.
      SMSRetrieverBroadcastReceiver receiver = (SMSRetrieverBroadcastReceiver) instance;
      Objects.requireNonNull(receiver);
      return new SmsRetrieverReceiverMembersInjector(receiver);
    }
  }

  /**
   * Its constructor and inject write nothing onto the receiver; the entry exists so dispatching to
   * the receiver succeeds instead of throwing for a missing key.
   */
  public final class SmsRetrieverReceiverMembersInjector implements AndroidInjector {
    public SmsRetrieverReceiverMembersInjector(SMSRetrieverBroadcastReceiver receiver) {}

    @Override
    public void inject(Object instance) {
      // nothing is injected; the cast only checks the instance type
      SMSRetrieverBroadcastReceiver receiver = (SMSRetrieverBroadcastReceiver) instance;
    }
  }

  /**
   * Reached through birthdayFragmentFactory under the BirthdayFragment key.
   */
  public final class BirthdayFragmentInjectorFactory implements AndroidInjector.Factory {
    public BirthdayFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BirthdayFragment fragment = (BirthdayFragment) instance;
      Objects.requireNonNull(fragment);
      return new BirthdayFragmentMembersInjector(fragment);
    }
  }

  /**
   * BirthdayFragment declares the short field pair childInjector and vmFactory. Twelve classes in
   * this component use that pair and 72 use childFragmentInjector and viewModelFactory; a members
   * injector must write whichever pair its screen class declares.
   */
  public final class BirthdayFragmentMembersInjector implements AndroidInjector {
    public BirthdayFragmentMembersInjector(BirthdayFragment fragment) {}

    @Override
    public void inject(Object instance) {
      BirthdayFragment fragment = (BirthdayFragment) instance;
      // A fresh dispatcher per injection; fragments nested in this one are injected through it,
      // from the same 86 entries.
      fragment.childInjector = AppComponent.this.createInjectorMap();
      // The cached factory, so this is the same MapViewModelFactory every screen gets.
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through otpFragmentFactory under the OtpFragment key.
   */
  public final class OtpFragmentInjectorFactory implements AndroidInjector.Factory {
    public OtpFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      OtpFragment fragment = (OtpFragment) instance;
      Objects.requireNonNull(fragment);
      return new OtpFragmentMembersInjector(fragment);
    }
  }

  /**
   * Writes the short pair, childInjector and vmFactory, like most of the splash screens.
   */
  public final class OtpFragmentMembersInjector implements AndroidInjector {
    public OtpFragmentMembersInjector(OtpFragment fragment) {}

    @Override
    public void inject(Object instance) {
      OtpFragment fragment = (OtpFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through phoneNumberFragmentFactory under the splash PhoneNumberFragment key; it builds
   * SplashPhoneNumberFragmentMembersInjector, while PhoneNumberFragmentMembersInjector, despite
   * its plain name, serves the dashboard class.
   */
  public final class SplashPhoneNumberFragmentInjectorFactory implements AndroidInjector.Factory {
    public SplashPhoneNumberFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PhoneNumberFragment fragment = (PhoneNumberFragment) instance;
      Objects.requireNonNull(fragment);
      return new SplashPhoneNumberFragmentMembersInjector(fragment);
    }
  }

  /**
   * Writes childInjector and vmFactory on the splash PhoneNumberFragment; the dashboard namesake
   * receives the long pair.
   */
  public final class SplashPhoneNumberFragmentMembersInjector implements AndroidInjector {
    public SplashPhoneNumberFragmentMembersInjector(PhoneNumberFragment fragment) {}

    @Override
    public void inject(Object instance) {
      PhoneNumberFragment fragment = (PhoneNumberFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through pinFragmentFactory; the members injector it returns is named
   * PinFragmentMembersInjector and handles the splash PinFragment.
   */
  public final class SplashPinFragmentInjectorFactory implements AndroidInjector.Factory {
    public SplashPinFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PinFragment fragment = (PinFragment) instance;
      Objects.requireNonNull(fragment);
      return new PinFragmentMembersInjector(fragment);
    }
  }

  /**
   * Splash PinFragment takes the short pair; the dashboard PinFragment uses
   * DashboardPinFragmentMembersInjector and the long pair.
   */
  public final class PinFragmentMembersInjector implements AndroidInjector {
    public PinFragmentMembersInjector(PinFragment fragment) {}

    @Override
    public void inject(Object instance) {
      PinFragment fragment = (PinFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through agreementFragmentFactory; returns AgreementFragmentMembersInjector for the
   * splash AgreementFragment.
   */
  public final class SplashAgreementFragmentInjectorFactory implements AndroidInjector.Factory {
    public SplashAgreementFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AgreementFragment fragment = (AgreementFragment) instance;
      Objects.requireNonNull(fragment);
      return new AgreementFragmentMembersInjector(fragment);
    }
  }

  /**
   * Splash AgreementFragment takes the short pair; the dashboard AgreementFragment uses
   * DashboardAgreementFragmentMembersInjector and the long pair.
   */
  public final class AgreementFragmentMembersInjector implements AndroidInjector {
    public AgreementFragmentMembersInjector(AgreementFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AgreementFragment fragment = (AgreementFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through signupFragmentFactory under the SignupFragment key.
   */
  public final class SignupFragmentInjectorFactory implements AndroidInjector.Factory {
    public SignupFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SignupFragment fragment = (SignupFragment) instance;
      Objects.requireNonNull(fragment);
      return new SignupFragmentMembersInjector(fragment);
    }
  }

  /**
   * SignupFragment takes childInjector and vmFactory.
   */
  public final class SignupFragmentMembersInjector implements AndroidInjector {
    public SignupFragmentMembersInjector(SignupFragment fragment) {}

    @Override
    public void inject(Object instance) {
      SignupFragment fragment = (SignupFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through welcomeFragmentFactory under the WelcomeFragment key.
   */
  public final class WelcomeFragmentInjectorFactory implements AndroidInjector.Factory {
    public WelcomeFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WelcomeFragment fragment = (WelcomeFragment) instance;
      Objects.requireNonNull(fragment);
      return new WelcomeFragmentMembersInjector(fragment);
    }
  }

  /**
   * WelcomeFragment is the first splash screen here with the long pair, childFragmentInjector and
   * viewModelFactory; copying a short-pair injector onto it would not compile.
   */
  public final class WelcomeFragmentMembersInjector implements AndroidInjector {
    public WelcomeFragmentMembersInjector(WelcomeFragment fragment) {}

    @Override
    public void inject(Object instance) {
      WelcomeFragment fragment = (WelcomeFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through introFragmentFactory under the IntroFragment key.
   */
  public final class IntroFragmentInjectorFactory implements AndroidInjector.Factory {
    public IntroFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      IntroFragment fragment = (IntroFragment) instance;
      Objects.requireNonNull(fragment);
      return new IntroFragmentMembersInjector(fragment);
    }
  }

  /**
   * IntroFragment takes the long pair, like WelcomeFragment, SplitFragment and SplashFragment.
   */
  public final class IntroFragmentMembersInjector implements AndroidInjector {
    public IntroFragmentMembersInjector(IntroFragment fragment) {}

    @Override
    public void inject(Object instance) {
      IntroFragment fragment = (IntroFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through splitFragmentFactory under the SplitFragment key.
   */
  public final class SplitFragmentInjectorFactory implements AndroidInjector.Factory {
    public SplitFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SplitFragment fragment = (SplitFragment) instance;
      Objects.requireNonNull(fragment);
      return new SplitFragmentMembersInjector(fragment);
    }
  }

  /**
   * SplitFragment takes childFragmentInjector and viewModelFactory.
   */
  public final class SplitFragmentMembersInjector implements AndroidInjector {
    public SplitFragmentMembersInjector(SplitFragment fragment) {}

    @Override
    public void inject(Object instance) {
      SplitFragment fragment = (SplitFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through languageSelectionFragmentFactory under the LanguageSelectionFragment key.
   */
  public final class LanguageSelectionFragmentInjectorFactory implements AndroidInjector.Factory {
    public LanguageSelectionFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LanguageSelectionFragment fragment = (LanguageSelectionFragment) instance;
      Objects.requireNonNull(fragment);
      return new LanguageSelectionFragmentMembersInjector(fragment);
    }
  }

  /**
   * LanguageSelectionFragment goes back to the short pair, childInjector and vmFactory.
   */
  public final class LanguageSelectionFragmentMembersInjector implements AndroidInjector {
    public LanguageSelectionFragmentMembersInjector(LanguageSelectionFragment fragment) {}

    @Override
    public void inject(Object instance) {
      LanguageSelectionFragment fragment = (LanguageSelectionFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through splashFragmentFactory under the SplashFragment key.
   */
  public final class SplashFragmentInjectorFactory implements AndroidInjector.Factory {
    public SplashFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SplashFragment fragment = (SplashFragment) instance;
      Objects.requireNonNull(fragment);
      return new SplashFragmentMembersInjector(fragment);
    }
  }

  /**
   * SplashFragment takes the long pair, the last splash-side screen in the map.
   */
  public final class SplashFragmentMembersInjector implements AndroidInjector {
    public SplashFragmentMembersInjector(SplashFragment fragment) {}

    @Override
    public void inject(Object instance) {
      SplashFragment fragment = (SplashFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through homeFragmentFactory; the only factory whose members injector writes a third
   * field.
   */
  public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
    public HomeFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      Objects.requireNonNull(fragment);
      return new HomeFragmentMembersInjector(fragment);
    }
  }

  /**
   * Besides the injector map and view-model factory, HomeFragment alone among the fragments also
   * receives the Telnenix manager.
   */
  public final class HomeFragmentMembersInjector implements AndroidInjector {
    public HomeFragmentMembersInjector(HomeFragment fragment) {}

    @Override
    public void inject(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      // Same cached factory as every other screen; the extra field below is written after it.
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
      // Reads the same telnenixManagerProvider that the splash and dashboard flows were built with.
      fragment.telnenixManager = AppComponent.this.telnenixManagerProvider.get();
    }
  }

  /**
   * Reached through burgerFragmentFactory under the BurgerFragment key.
   */
  public final class BurgerFragmentInjectorFactory implements AndroidInjector.Factory {
    public BurgerFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BurgerFragment fragment = (BurgerFragment) instance;
      Objects.requireNonNull(fragment);
      return new BurgerFragmentMembersInjector(fragment);
    }
  }

  /**
   * BurgerFragment takes the long pair; from here on the dashboard screens use it unless a comment
   * says otherwise.
   */
  public final class BurgerFragmentMembersInjector implements AndroidInjector {
    public BurgerFragmentMembersInjector(BurgerFragment fragment) {}

    @Override
    public void inject(Object instance) {
      BurgerFragment fragment = (BurgerFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through accountFragmentFactory under the AccountFragment key.
   */
  public final class AccountFragmentInjectorFactory implements AndroidInjector.Factory {
    public AccountFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AccountFragment fragment = (AccountFragment) instance;
      Objects.requireNonNull(fragment);
      return new AccountFragmentMembersInjector(fragment);
    }
  }

  /**
   * AccountFragment receives a new child dispatcher and the shared view-model factory, nothing
   * else.
   */
  public final class AccountFragmentMembersInjector implements AndroidInjector {
    public AccountFragmentMembersInjector(AccountFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AccountFragment fragment = (AccountFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through cardFragmentFactory under the CardFragment key.
   */
  public final class CardFragmentInjectorFactory implements AndroidInjector.Factory {
    public CardFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CardFragment fragment = (CardFragment) instance;
      Objects.requireNonNull(fragment);
      return new CardFragmentMembersInjector(fragment);
    }
  }

  /**
   * CardFragment takes the long pair; a CardInfoFragment, by contrast, takes the short pair.
   */
  public final class CardFragmentMembersInjector implements AndroidInjector {
    public CardFragmentMembersInjector(CardFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CardFragment fragment = (CardFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through selectorFragmentFactory under the SelectorFragment key.
   */
  public final class SelectorFragmentInjectorFactory implements AndroidInjector.Factory {
    public SelectorFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SelectorFragment fragment = (SelectorFragment) instance;
      Objects.requireNonNull(fragment);
      return new SelectorFragmentMembersInjector(fragment);
    }
  }

  /**
   * SelectorFragment takes childFragmentInjector and viewModelFactory.
   */
  public final class SelectorFragmentMembersInjector implements AndroidInjector {
    public SelectorFragmentMembersInjector(SelectorFragment fragment) {}

    @Override
    public void inject(Object instance) {
      SelectorFragment fragment = (SelectorFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through completeInformationFragmentFactory under the CompleteInformationFragment key.
   */
  public final class CompleteInformationFragmentInjectorFactory implements AndroidInjector.Factory {
    public CompleteInformationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CompleteInformationFragment fragment = (CompleteInformationFragment) instance;
      Objects.requireNonNull(fragment);
      return new CompleteInformationFragmentMembersInjector(fragment);
    }
  }

  /**
   * CompleteInformationFragment takes the long pair.
   */
  public final class CompleteInformationFragmentMembersInjector implements AndroidInjector {
    public CompleteInformationFragmentMembersInjector(CompleteInformationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CompleteInformationFragment fragment = (CompleteInformationFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through atmFragmentFactory under the AtmFragment key.
   */
  public final class AtmFragmentInjectorFactory implements AndroidInjector.Factory {
    public AtmFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AtmFragment fragment = (AtmFragment) instance;
      Objects.requireNonNull(fragment);
      return new AtmFragmentMembersInjector(fragment);
    }
  }

  /**
   * AtmFragment takes the long pair.
   */
  public final class AtmFragmentMembersInjector implements AndroidInjector {
    public AtmFragmentMembersInjector(AtmFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AtmFragment fragment = (AtmFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through gastroFragmentFactory under the GastroFragment key.
   */
  public final class GastroFragmentInjectorFactory implements AndroidInjector.Factory {
    public GastroFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      GastroFragment fragment = (GastroFragment) instance;
      Objects.requireNonNull(fragment);
      return new GastroFragmentMembersInjector(fragment);
    }
  }

  /**
   * GastroFragment takes the long pair.
   */
  public final class GastroFragmentMembersInjector implements AndroidInjector {
    public GastroFragmentMembersInjector(GastroFragment fragment) {}

    @Override
    public void inject(Object instance) {
      GastroFragment fragment = (GastroFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through shopDetailFragmentFactory under the ShopDetailFragment key.
   */
  public final class ShopDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public ShopDetailFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ShopDetailFragment fragment = (ShopDetailFragment) instance;
      Objects.requireNonNull(fragment);
      return new ShopDetailFragmentMembersInjector(fragment);
    }
  }

  /**
   * ShopDetailFragment takes the long pair.
   */
  public final class ShopDetailFragmentMembersInjector implements AndroidInjector {
    public ShopDetailFragmentMembersInjector(ShopDetailFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ShopDetailFragment fragment = (ShopDetailFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through creditCardFragmentFactory under the CreditCardFragment key.
   */
  public final class CreditCardFragmentInjectorFactory implements AndroidInjector.Factory {
    public CreditCardFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditCardFragment fragment = (CreditCardFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreditCardFragmentMembersInjector(fragment);
    }
  }

  /**
   * CreditCardFragment takes the long pair.
   */
  public final class CreditCardFragmentMembersInjector implements AndroidInjector {
    public CreditCardFragmentMembersInjector(CreditCardFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CreditCardFragment fragment = (CreditCardFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through creditFragmentFactory under the CreditFragment key.
   */
  public final class CreditFragmentInjectorFactory implements AndroidInjector.Factory {
    public CreditFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditFragment fragment = (CreditFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreditFragmentMembersInjector(fragment);
    }
  }

  /**
   * CreditFragment takes the long pair.
   */
  public final class CreditFragmentMembersInjector implements AndroidInjector {
    public CreditFragmentMembersInjector(CreditFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CreditFragment fragment = (CreditFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through numberInputFragmentFactory under the NumberInputFragment key.
   */
  public final class NumberInputFragmentInjectorFactory implements AndroidInjector.Factory {
    public NumberInputFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NumberInputFragment fragment = (NumberInputFragment) instance;
      Objects.requireNonNull(fragment);
      return new NumberInputFragmentMembersInjector(fragment);
    }
  }

  /**
   * NumberInputFragment takes the long pair, while NumberInputDialog next to it takes the short
   * one.
   */
  public final class NumberInputFragmentMembersInjector implements AndroidInjector {
    public NumberInputFragmentMembersInjector(NumberInputFragment fragment) {}

    @Override
    public void inject(Object instance) {
      NumberInputFragment fragment = (NumberInputFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through numberInputDialogFactory; the local is named dialog, and the cast is to
   * NumberInputDialog.
   */
  public final class NumberInputDialogInjectorFactory implements AndroidInjector.Factory {
    public NumberInputDialogInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NumberInputDialog dialog = (NumberInputDialog) instance;
      Objects.requireNonNull(dialog);
      return new NumberInputDialogMembersInjector(dialog);
    }
  }

  /**
   * NumberInputDialog takes childInjector and vmFactory, the same pair as SimpleDialog.
   */
  public final class NumberInputDialogMembersInjector implements AndroidInjector {
    public NumberInputDialogMembersInjector(NumberInputDialog dialog) {}

    @Override
    public void inject(Object instance) {
      NumberInputDialog dialog = (NumberInputDialog) instance;
      dialog.childInjector = AppComponent.this.createInjectorMap();
      dialog.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through dashboardPhoneNumberFragmentFactory; it casts to the dashboard
   * PhoneNumberFragment, so the splash class of the same simple name would fail here with
   * ClassCastException.
   */
  public final class DashboardPhoneNumberFragmentInjectorFactory implements AndroidInjector.Factory {
    public DashboardPhoneNumberFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberFragment fragment = (com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberFragment) instance;
      Objects.requireNonNull(fragment);
      return new PhoneNumberFragmentMembersInjector(fragment);
    }
  }

  /**
   * Despite the plain name, this handles the dashboard PhoneNumberFragment and writes the long
   * pair.
   */
  public final class PhoneNumberFragmentMembersInjector implements AndroidInjector {
    public PhoneNumberFragmentMembersInjector(com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberFragment fragment) {}

    @Override
    public void inject(Object instance) {
      com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberFragment fragment = (com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through dashboardPinFragmentFactory; casts to the dashboard PinFragment by its full
   * name.
   */
  public final class DashboardPinFragmentInjectorFactory implements AndroidInjector.Factory {
    public DashboardPinFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      com.ixladex.oldubil.ui.dashboard.pin.PinFragment fragment = (com.ixladex.oldubil.ui.dashboard.pin.PinFragment) instance;
      Objects.requireNonNull(fragment);
      return new DashboardPinFragmentMembersInjector(fragment);
    }
  }

  /**
   * The dashboard PinFragment takes the long pair, unlike the splash PinFragment.
   */
  public final class DashboardPinFragmentMembersInjector implements AndroidInjector {
    public DashboardPinFragmentMembersInjector(com.ixladex.oldubil.ui.dashboard.pin.PinFragment fragment) {}

    @Override
    public void inject(Object instance) {
      com.ixladex.oldubil.ui.dashboard.pin.PinFragment fragment = (com.ixladex.oldubil.ui.dashboard.pin.PinFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through confirmationFragmentFactory under the ConfirmationFragment key.
   */
  public final class ConfirmationFragmentInjectorFactory implements AndroidInjector.Factory {
    public ConfirmationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ConfirmationFragment fragment = (ConfirmationFragment) instance;
      Objects.requireNonNull(fragment);
      return new ConfirmationFragmentMembersInjector(fragment);
    }
  }

  /**
   * ConfirmationFragment takes the long pair; BasicConfirmationFragment has its own separate
   * injector.
   */
  public final class ConfirmationFragmentMembersInjector implements AndroidInjector {
    public ConfirmationFragmentMembersInjector(ConfirmationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ConfirmationFragment fragment = (ConfirmationFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through successFragmentFactory under the SuccessFragment key.
   */
  public final class SuccessFragmentInjectorFactory implements AndroidInjector.Factory {
    public SuccessFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SuccessFragment fragment = (SuccessFragment) instance;
      Objects.requireNonNull(fragment);
      return new SuccessFragmentMembersInjector(fragment);
    }
  }

  /**
   * SuccessFragment takes the long pair.
   */
  public final class SuccessFragmentMembersInjector implements AndroidInjector {
    public SuccessFragmentMembersInjector(SuccessFragment fragment) {}

    @Override
    public void inject(Object instance) {
      SuccessFragment fragment = (SuccessFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through creditOptionsFragmentFactory under the CreditOptionsFragment key.
   */
  public final class CreditOptionsFragmentInjectorFactory implements AndroidInjector.Factory {
    public CreditOptionsFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditOptionsFragment fragment = (CreditOptionsFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreditOptionsFragmentMembersInjector(fragment);
    }
  }

  /**
   * CreditOptionsFragment takes the long pair.
   */
  public final class CreditOptionsFragmentMembersInjector implements AndroidInjector {
    public CreditOptionsFragmentMembersInjector(CreditOptionsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CreditOptionsFragment fragment = (CreditOptionsFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through creditConfirmationFragmentFactory under the CreditConfirmationFragment key.
   */
  public final class CreditConfirmationFragmentInjectorFactory implements AndroidInjector.Factory {
    public CreditConfirmationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditConfirmationFragment fragment = (CreditConfirmationFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreditConfirmationFragmentMembersInjector(fragment);
    }
  }

  /**
   * CreditConfirmationFragment takes the long pair.
   */
  public final class CreditConfirmationFragmentMembersInjector implements AndroidInjector {
    public CreditConfirmationFragmentMembersInjector(CreditConfirmationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CreditConfirmationFragment fragment = (CreditConfirmationFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through creditReadyFragmentFactory under the CreditReadyFragment key.
   */
  public final class CreditReadyFragmentInjectorFactory implements AndroidInjector.Factory {
    public CreditReadyFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditReadyFragment fragment = (CreditReadyFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreditReadyFragmentMembersInjector(fragment);
    }
  }

  /**
   * CreditReadyFragment takes the long pair.
   */
  public final class CreditReadyFragmentMembersInjector implements AndroidInjector {
    public CreditReadyFragmentMembersInjector(CreditReadyFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CreditReadyFragment fragment = (CreditReadyFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through creditDetailFragmentFactory under the CreditDetailFragment key.
   */
  public final class CreditDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public CreditDetailFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditDetailFragment fragment = (CreditDetailFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreditDetailFragmentMembersInjector(fragment);
    }
  }

  /**
   * CreditDetailFragment takes the long pair.
   */
  public final class CreditDetailFragmentMembersInjector implements AndroidInjector {
    public CreditDetailFragmentMembersInjector(CreditDetailFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CreditDetailFragment fragment = (CreditDetailFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through renteLioFragmentFactory under the RenteLioFragment key.
   */
  public final class RenteLioFragmentInjectorFactory implements AndroidInjector.Factory {
    public RenteLioFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      RenteLioFragment fragment = (RenteLioFragment) instance;
      Objects.requireNonNull(fragment);
      return new RenteLioFragmentMembersInjector(fragment);
    }
  }

  /**
   * RenteLioFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class RenteLioFragmentMembersInjector implements AndroidInjector {
    public RenteLioFragmentMembersInjector(RenteLioFragment fragment) {}

    @Override
    public void inject(Object instance) {
      RenteLioFragment fragment = (RenteLioFragment) instance;
      // A fresh dispatcher each time, so re-injecting after the fragment is recreated gives it a
      // new dispatcher object with identical entries.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through webFragmentFactory under the WebFragment key.
   */
  public final class WebFragmentInjectorFactory implements AndroidInjector.Factory {
    public WebFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WebFragment fragment = (WebFragment) instance;
      Objects.requireNonNull(fragment);
      return new WebFragmentMembersInjector(fragment);
    }
  }

  /**
   * WebFragment takes the long pair; WebSurveyFragment and WebInfoFragment each have their own
   * injector.
   */
  public final class WebFragmentMembersInjector implements AndroidInjector {
    public WebFragmentMembersInjector(WebFragment fragment) {}

    @Override
    public void inject(Object instance) {
      WebFragment fragment = (WebFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through webSurveyFragmentFactory under the WebSurveyFragment key.
   */
  public final class WebSurveyFragmentInjectorFactory implements AndroidInjector.Factory {
    public WebSurveyFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WebSurveyFragment fragment = (WebSurveyFragment) instance;
      Objects.requireNonNull(fragment);
      return new WebSurveyFragmentMembersInjector(fragment);
    }
  }

  /**
   * WebSurveyFragment takes the long pair.
   */
  public final class WebSurveyFragmentMembersInjector implements AndroidInjector {
    public WebSurveyFragmentMembersInjector(WebSurveyFragment fragment) {}

    @Override
    public void inject(Object instance) {
      WebSurveyFragment fragment = (WebSurveyFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through comingSoonFragmentFactory under the ComingSoonFragment key.
   */
  public final class ComingSoonFragmentInjectorFactory implements AndroidInjector.Factory {
    public ComingSoonFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ComingSoonFragment fragment = (ComingSoonFragment) instance;
      Objects.requireNonNull(fragment);
      return new ComingSoonFragmentMembersInjector(fragment);
    }
  }

  /**
   * ComingSoonFragment takes the long pair.
   */
  public final class ComingSoonFragmentMembersInjector implements AndroidInjector {
    public ComingSoonFragmentMembersInjector(ComingSoonFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ComingSoonFragment fragment = (ComingSoonFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceFragmentFactory under the InvoiceFragment key.
   */
  public final class InvoiceFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceFragment fragment = (InvoiceFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceFragmentMembersInjector(fragment);
    }
  }

  /**
   * InvoiceFragment takes the long pair.
   */
  public final class InvoiceFragmentMembersInjector implements AndroidInjector {
    public InvoiceFragmentMembersInjector(InvoiceFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceFragment fragment = (InvoiceFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceCategoryFragmentFactory under the InvoiceCategoryFragment key.
   */
  public final class InvoiceCategoryFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceCategoryFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceCategoryFragment fragment = (InvoiceCategoryFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceCategoryFragmentMembersInjector(fragment);
    }
  }

  /**
   * InvoiceCategoryFragment takes the long pair.
   */
  public final class InvoiceCategoryFragmentMembersInjector implements AndroidInjector {
    public InvoiceCategoryFragmentMembersInjector(InvoiceCategoryFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceCategoryFragment fragment = (InvoiceCategoryFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceInstitutionFragmentFactory under the InvoiceInstitutionFragment key.
   */
  public final class InvoiceInstitutionFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceInstitutionFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceInstitutionFragment fragment = (InvoiceInstitutionFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceInstitutionFragmentMembersInjector(fragment);
    }
  }

  /**
   * InvoiceInstitutionFragment takes the long pair.
   */
  public final class InvoiceInstitutionFragmentMembersInjector implements AndroidInjector {
    public InvoiceInstitutionFragmentMembersInjector(InvoiceInstitutionFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceInstitutionFragment fragment = (InvoiceInstitutionFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through updateProfileInfoFragmentFactory under the UpdateProfileInfoFragment key.
   */
  public final class UpdateProfileInfoFragmentInjectorFactory implements AndroidInjector.Factory {
    public UpdateProfileInfoFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      UpdateProfileInfoFragment fragment = (UpdateProfileInfoFragment) instance;
      Objects.requireNonNull(fragment);
      return new UpdateProfileInfoFragmentMembersInjector(fragment);
    }
  }

  /**
   * UpdateProfileInfoFragment takes the long pair.
   */
  public final class UpdateProfileInfoFragmentMembersInjector implements AndroidInjector {
    public UpdateProfileInfoFragmentMembersInjector(UpdateProfileInfoFragment fragment) {}

    @Override
    public void inject(Object instance) {
      UpdateProfileInfoFragment fragment = (UpdateProfileInfoFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through barcodeReaderFragmentFactory under the BarcodeReaderFragment key.
   */
  public final class BarcodeReaderFragmentInjectorFactory implements AndroidInjector.Factory {
    public BarcodeReaderFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BarcodeReaderFragment fragment = (BarcodeReaderFragment) instance;
      Objects.requireNonNull(fragment);
      return new BarcodeReaderFragmentMembersInjector(fragment);
    }
  }

  /**
   * BarcodeReaderFragment takes the long pair.
   */
  public final class BarcodeReaderFragmentMembersInjector implements AndroidInjector {
    public BarcodeReaderFragmentMembersInjector(BarcodeReaderFragment fragment) {}

    @Override
    public void inject(Object instance) {
      BarcodeReaderFragment fragment = (BarcodeReaderFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through barcodeGeneratorFragmentFactory under the BarcodeGeneratorFragment key.
   */
  public final class BarcodeGeneratorFragmentInjectorFactory implements AndroidInjector.Factory {
    public BarcodeGeneratorFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BarcodeGeneratorFragment fragment = (BarcodeGeneratorFragment) instance;
      Objects.requireNonNull(fragment);
      return new BarcodeGeneratorFragmentMembersInjector(fragment);
    }
  }

  /**
   * BarcodeGeneratorFragment takes the long pair.
   */
  public final class BarcodeGeneratorFragmentMembersInjector implements AndroidInjector {
    public BarcodeGeneratorFragmentMembersInjector(BarcodeGeneratorFragment fragment) {}

    @Override
    public void inject(Object instance) {
      BarcodeGeneratorFragment fragment = (BarcodeGeneratorFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through cardPinFragmentFactory under the CardPinFragment key.
   */
  public final class CardPinFragmentInjectorFactory implements AndroidInjector.Factory {
    public CardPinFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CardPinFragment fragment = (CardPinFragment) instance;
      Objects.requireNonNull(fragment);
      return new CardPinFragmentMembersInjector(fragment);
    }
  }

  /**
   * CardPinFragment takes the long pair.
   */
  public final class CardPinFragmentMembersInjector implements AndroidInjector {
    public CardPinFragmentMembersInjector(CardPinFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CardPinFragment fragment = (CardPinFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through dashboardAgreementFragmentFactory; casts to the dashboard AgreementFragment by
   * full name, so the splash AgreementFragment cannot pass through it.
   */
  public final class DashboardAgreementFragmentInjectorFactory implements AndroidInjector.Factory {
    public DashboardAgreementFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      com.ixladex.oldubil.ui.dashboard.agreement.AgreementFragment fragment = (com.ixladex.oldubil.ui.dashboard.agreement.AgreementFragment) instance;
      Objects.requireNonNull(fragment);
      return new DashboardAgreementFragmentMembersInjector(fragment);
    }
  }

  /**
   * The dashboard AgreementFragment takes the long pair, unlike its splash namesake.
   */
  public final class DashboardAgreementFragmentMembersInjector implements AndroidInjector {
    public DashboardAgreementFragmentMembersInjector(com.ixladex.oldubil.ui.dashboard.agreement.AgreementFragment fragment) {}

    @Override
    public void inject(Object instance) {
      com.ixladex.oldubil.ui.dashboard.agreement.AgreementFragment fragment = (com.ixladex.oldubil.ui.dashboard.agreement.AgreementFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through accountInformationFragmentFactory under the AccountInformationFragment key.
   */
  public final class AccountInformationFragmentInjectorFactory implements AndroidInjector.Factory {
    public AccountInformationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AccountInformationFragment fragment = (AccountInformationFragment) instance;
      Objects.requireNonNull(fragment);
      return new AccountInformationFragmentMembersInjector(fragment);
    }
  }

  /**
   * AccountInformationFragment takes the long pair.
   */
  public final class AccountInformationFragmentMembersInjector implements AndroidInjector {
    public AccountInformationFragmentMembersInjector(AccountInformationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AccountInformationFragment fragment = (AccountInformationFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through storedCardsFragmentFactory under the StoredCardsFragment key.
   */
  public final class StoredCardsFragmentInjectorFactory implements AndroidInjector.Factory {
    public StoredCardsFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      StoredCardsFragment fragment = (StoredCardsFragment) instance;
      Objects.requireNonNull(fragment);
      return new StoredCardsFragmentMembersInjector(fragment);
    }
  }

  /**
   * StoredCardsFragment takes the long pair.
   */
  public final class StoredCardsFragmentMembersInjector implements AndroidInjector {
    public StoredCardsFragmentMembersInjector(StoredCardsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      StoredCardsFragment fragment = (StoredCardsFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through paymentPlanFragmentFactory under the PaymentPlanFragment key.
   */
  public final class PaymentPlanFragmentInjectorFactory implements AndroidInjector.Factory {
    public PaymentPlanFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PaymentPlanFragment fragment = (PaymentPlanFragment) instance;
      Objects.requireNonNull(fragment);
      return new PaymentPlanFragmentMembersInjector(fragment);
    }
  }

  /**
   * PaymentPlanFragment takes the long pair.
   */
  public final class PaymentPlanFragmentMembersInjector implements AndroidInjector {
    public PaymentPlanFragmentMembersInjector(PaymentPlanFragment fragment) {}

    @Override
    public void inject(Object instance) {
      PaymentPlanFragment fragment = (PaymentPlanFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through elnoTraFragmentFactory under the ElnoTraFragment key.
   */
  public final class ElnoTraFragmentInjectorFactory implements AndroidInjector.Factory {
    public ElnoTraFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ElnoTraFragment fragment = (ElnoTraFragment) instance;
      Objects.requireNonNull(fragment);
      return new ElnoTraFragmentMembersInjector(fragment);
    }
  }

  /**
   * ElnoTraFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class ElnoTraFragmentMembersInjector implements AndroidInjector {
    public ElnoTraFragmentMembersInjector(ElnoTraFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ElnoTraFragment fragment = (ElnoTraFragment) instance;
      // Each injection makes a new dispatcher but reuses the same cached view-model factory, so
      // only the first of these two writes allocates.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through cardInfoFragmentFactory under the CardInfoFragment key.
   */
  public final class CardInfoFragmentInjectorFactory implements AndroidInjector.Factory {
    public CardInfoFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CardInfoFragment fragment = (CardInfoFragment) instance;
      Objects.requireNonNull(fragment);
      return new CardInfoFragmentMembersInjector(fragment);
    }
  }

  /**
   * CardInfoFragment is one of the few dashboard screens with the short pair, childInjector and
   * vmFactory.
   */
  public final class CardInfoFragmentMembersInjector implements AndroidInjector {
    public CardInfoFragmentMembersInjector(CardInfoFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CardInfoFragment fragment = (CardInfoFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through checkIdentityFragmentFactory under the CheckIdentityFragment key.
   */
  public final class CheckIdentityFragmentInjectorFactory implements AndroidInjector.Factory {
    public CheckIdentityFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CheckIdentityFragment fragment = (CheckIdentityFragment) instance;
      Objects.requireNonNull(fragment);
      return new CheckIdentityFragmentMembersInjector(fragment);
    }
  }

  /**
   * CheckIdentityFragment takes the long pair.
   */
  public final class CheckIdentityFragmentMembersInjector implements AndroidInjector {
    public CheckIdentityFragmentMembersInjector(CheckIdentityFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CheckIdentityFragment fragment = (CheckIdentityFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through addHomeSubscriptionFragmentFactory under the AddHomeSubscriptionFragment key.
   */
  public final class AddHomeSubscriptionFragmentInjectorFactory implements AndroidInjector.Factory {
    public AddHomeSubscriptionFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AddHomeSubscriptionFragment fragment = (AddHomeSubscriptionFragment) instance;
      Objects.requireNonNull(fragment);
      return new AddHomeSubscriptionFragmentMembersInjector(fragment);
    }
  }

  /**
   * AddHomeSubscriptionFragment takes the long pair.
   */
  public final class AddHomeSubscriptionFragmentMembersInjector implements AndroidInjector {
    public AddHomeSubscriptionFragmentMembersInjector(AddHomeSubscriptionFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AddHomeSubscriptionFragment fragment = (AddHomeSubscriptionFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through addressInformationFragmentFactory under the AddressInformationFragment key.
   */
  public final class AddressInformationFragmentInjectorFactory implements AndroidInjector.Factory {
    public AddressInformationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AddressInformationFragment fragment = (AddressInformationFragment) instance;
      Objects.requireNonNull(fragment);
      return new AddressInformationFragmentMembersInjector(fragment);
    }
  }

  /**
   * AddressInformationFragment takes the long pair.
   */
  public final class AddressInformationFragmentMembersInjector implements AndroidInjector {
    public AddressInformationFragmentMembersInjector(AddressInformationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AddressInformationFragment fragment = (AddressInformationFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through documentUploadFragmentFactory under the DocumentUploadFragment key.
   */
  public final class DocumentUploadFragmentInjectorFactory implements AndroidInjector.Factory {
    public DocumentUploadFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      DocumentUploadFragment fragment = (DocumentUploadFragment) instance;
      Objects.requireNonNull(fragment);
      return new DocumentUploadFragmentMembersInjector(fragment);
    }
  }

  /**
   * DocumentUploadFragment takes the long pair; the residence and pre-approval upload screens have
   * their own injectors.
   */
  public final class DocumentUploadFragmentMembersInjector implements AndroidInjector {
    public DocumentUploadFragmentMembersInjector(DocumentUploadFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DocumentUploadFragment fragment = (DocumentUploadFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through creditAgreementFragmentFactory under the CreditAgreementFragment key.
   */
  public final class CreditAgreementFragmentInjectorFactory implements AndroidInjector.Factory {
    public CreditAgreementFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CreditAgreementFragment fragment = (CreditAgreementFragment) instance;
      Objects.requireNonNull(fragment);
      return new CreditAgreementFragmentMembersInjector(fragment);
    }
  }

  /**
   * CreditAgreementFragment takes the long pair.
   */
  public final class CreditAgreementFragmentMembersInjector implements AndroidInjector {
    public CreditAgreementFragmentMembersInjector(CreditAgreementFragment fragment) {}

    @Override
    public void inject(Object instance) {
      CreditAgreementFragment fragment = (CreditAgreementFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through basicConfirmationFragmentFactory under the BasicConfirmationFragment key.
   */
  public final class BasicConfirmationFragmentInjectorFactory implements AndroidInjector.Factory {
    public BasicConfirmationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BasicConfirmationFragment fragment = (BasicConfirmationFragment) instance;
      Objects.requireNonNull(fragment);
      return new BasicConfirmationFragmentMembersInjector(fragment);
    }
  }

  /**
   * BasicConfirmationFragment takes the long pair.
   */
  public final class BasicConfirmationFragmentMembersInjector implements AndroidInjector {
    public BasicConfirmationFragmentMembersInjector(BasicConfirmationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      BasicConfirmationFragment fragment = (BasicConfirmationFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through updateStoredInvoiceFragmentFactory under the UpdateStoredInvoiceFragment key.
   */
  public final class UpdateStoredInvoiceFragmentInjectorFactory implements AndroidInjector.Factory {
    public UpdateStoredInvoiceFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      UpdateStoredInvoiceFragment fragment = (UpdateStoredInvoiceFragment) instance;
      Objects.requireNonNull(fragment);
      return new UpdateStoredInvoiceFragmentMembersInjector(fragment);
    }
  }

  /**
   * UpdateStoredInvoiceFragment takes the long pair.
   */
  public final class UpdateStoredInvoiceFragmentMembersInjector implements AndroidInjector {
    public UpdateStoredInvoiceFragmentMembersInjector(UpdateStoredInvoiceFragment fragment) {}

    @Override
    public void inject(Object instance) {
      UpdateStoredInvoiceFragment fragment = (UpdateStoredInvoiceFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoicePaymentOptionsFragmentFactory under the InvoicePaymentOptionsFragment
   * key.
   */
  public final class InvoicePaymentOptionsFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoicePaymentOptionsFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoicePaymentOptionsFragment fragment = (InvoicePaymentOptionsFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoicePaymentOptionsFragmentMembersInjector(fragment);
    }
  }

  /**
   * InvoicePaymentOptionsFragment takes the short pair, childInjector and vmFactory.
   */
  public final class InvoicePaymentOptionsFragmentMembersInjector implements AndroidInjector {
    public InvoicePaymentOptionsFragmentMembersInjector(InvoicePaymentOptionsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoicePaymentOptionsFragment fragment = (InvoicePaymentOptionsFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceCreditFragmentFactory under the InvoiceCreditFragment key.
   */
  public final class InvoiceCreditFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceCreditFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceCreditFragment fragment = (InvoiceCreditFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceCreditFragmentMembersInjector(fragment);
    }
  }

  /**
   * InvoiceCreditFragment takes the long pair.
   */
  public final class InvoiceCreditFragmentMembersInjector implements AndroidInjector {
    public InvoiceCreditFragmentMembersInjector(InvoiceCreditFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceCreditFragment fragment = (InvoiceCreditFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through ixladexKycAgreementFragmentFactory under the IxladexKycAgreementFragment key.
   */
  public final class IxladexKycAgreementFragmentInjectorFactory implements AndroidInjector.Factory {
    public IxladexKycAgreementFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      IxladexKycAgreementFragment fragment = (IxladexKycAgreementFragment) instance;
      Objects.requireNonNull(fragment);
      return new IxladexKycAgreementFragmentMembersInjector(fragment);
    }
  }

  /**
   * IxladexKycAgreementFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class IxladexKycAgreementFragmentMembersInjector implements AndroidInjector {
    public IxladexKycAgreementFragmentMembersInjector(IxladexKycAgreementFragment fragment) {}

    @Override
    public void inject(Object instance) {
      IxladexKycAgreementFragment fragment = (IxladexKycAgreementFragment) instance;
      // First of three KYC screens in a row that all receive the same two values.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through ixladexKycPhotoFragmentFactory under the IxladexKycPhotoFragment key.
   */
  public final class IxladexKycPhotoFragmentInjectorFactory implements AndroidInjector.Factory {
    public IxladexKycPhotoFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      IxladexKycPhotoFragment fragment = (IxladexKycPhotoFragment) instance;
      Objects.requireNonNull(fragment);
      return new IxladexKycPhotoFragmentMembersInjector(fragment);
    }
  }

  /**
   * IxladexKycPhotoFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class IxladexKycPhotoFragmentMembersInjector implements AndroidInjector {
    public IxladexKycPhotoFragmentMembersInjector(IxladexKycPhotoFragment fragment) {}

    @Override
    public void inject(Object instance) {
      IxladexKycPhotoFragment fragment = (IxladexKycPhotoFragment) instance;
      // The dispatcher written here serves fragments nested in the photo screen.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through ixladexKycConfirmationFragmentFactory under the IxladexKycConfirmationFragment
   * key.
   */
  public final class IxladexKycConfirmationFragmentInjectorFactory implements AndroidInjector.Factory {
    public IxladexKycConfirmationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      IxladexKycConfirmationFragment fragment = (IxladexKycConfirmationFragment) instance;
      Objects.requireNonNull(fragment);
      return new IxladexKycConfirmationFragmentMembersInjector(fragment);
    }
  }

  /**
   * IxladexKycConfirmationFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class IxladexKycConfirmationFragmentMembersInjector implements AndroidInjector {
    public IxladexKycConfirmationFragmentMembersInjector(IxladexKycConfirmationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      IxladexKycConfirmationFragment fragment = (IxladexKycConfirmationFragment) instance;
      // Last of the three KYC screens; like the other two it gets a new dispatcher and the shared
      // factory.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceDiscountApplicationInfoFragmentFactory under the
   * InvoiceDiscountApplicationInfoFragment key.
   */
  public final class InvoiceDiscountApplicationInfoFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceDiscountApplicationInfoFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceDiscountApplicationInfoFragment fragment = (InvoiceDiscountApplicationInfoFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceDiscountApplicationInfoFragmentMembersInjector(fragment);
    }
  }

  /**
   * First of four invoice-discount screens that all take the long pair.
   */
  public final class InvoiceDiscountApplicationInfoFragmentMembersInjector implements AndroidInjector {
    public InvoiceDiscountApplicationInfoFragmentMembersInjector(
        InvoiceDiscountApplicationInfoFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceDiscountApplicationInfoFragment fragment = (InvoiceDiscountApplicationInfoFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceDiscountApplicationPhotoFragmentFactory under the
   * InvoiceDiscountApplicationPhotoFragment key.
   */
  public final class InvoiceDiscountApplicationPhotoFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceDiscountApplicationPhotoFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceDiscountApplicationPhotoFragment fragment = (InvoiceDiscountApplicationPhotoFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceDiscountApplicationPhotoFragmentMembersInjector(fragment);
    }
  }

  /**
   * The photo screen takes the long pair.
   */
  public final class InvoiceDiscountApplicationPhotoFragmentMembersInjector implements AndroidInjector {
    public InvoiceDiscountApplicationPhotoFragmentMembersInjector(
        InvoiceDiscountApplicationPhotoFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceDiscountApplicationPhotoFragment fragment = (InvoiceDiscountApplicationPhotoFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceDiscountApplicationPhotoPreviewFragmentFactory under the
   * InvoiceDiscountApplicationPhotoPreviewFragment key.
   */
  public final class InvoiceDiscountApplicationPhotoPreviewFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceDiscountApplicationPhotoPreviewFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceDiscountApplicationPhotoPreviewFragment fragment = (InvoiceDiscountApplicationPhotoPreviewFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceDiscountApplicationPhotoPreviewFragmentMembersInjector(fragment);
    }
  }

  /**
   * The photo-preview screen takes the long pair.
   */
  public final class InvoiceDiscountApplicationPhotoPreviewFragmentMembersInjector implements AndroidInjector {
    public InvoiceDiscountApplicationPhotoPreviewFragmentMembersInjector(
        InvoiceDiscountApplicationPhotoPreviewFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceDiscountApplicationPhotoPreviewFragment fragment = (InvoiceDiscountApplicationPhotoPreviewFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through invoiceDiscountApplicationSummaryFragmentFactory under the
   * InvoiceDiscountApplicationSummaryFragment key.
   */
  public final class InvoiceDiscountApplicationSummaryFragmentInjectorFactory implements AndroidInjector.Factory {
    public InvoiceDiscountApplicationSummaryFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InvoiceDiscountApplicationSummaryFragment fragment = (InvoiceDiscountApplicationSummaryFragment) instance;
      Objects.requireNonNull(fragment);
      return new InvoiceDiscountApplicationSummaryFragmentMembersInjector(fragment);
    }
  }

  /**
   * The summary screen takes the long pair, closing the invoice-discount group.
   */
  public final class InvoiceDiscountApplicationSummaryFragmentMembersInjector implements AndroidInjector {
    public InvoiceDiscountApplicationSummaryFragmentMembersInjector(
        InvoiceDiscountApplicationSummaryFragment fragment) {}

    @Override
    public void inject(Object instance) {
      InvoiceDiscountApplicationSummaryFragment fragment = (InvoiceDiscountApplicationSummaryFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through walletCashbacksFragmentFactory under the WalletCashbacksFragment key.
   */
  public final class WalletCashbacksFragmentInjectorFactory implements AndroidInjector.Factory {
    public WalletCashbacksFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WalletCashbacksFragment fragment = (WalletCashbacksFragment) instance;
      Objects.requireNonNull(fragment);
      return new WalletCashbacksFragmentMembersInjector(fragment);
    }
  }

  /**
   * WalletCashbacksFragment takes the long pair.
   */
  public final class WalletCashbacksFragmentMembersInjector implements AndroidInjector {
    public WalletCashbacksFragmentMembersInjector(WalletCashbacksFragment fragment) {}

    @Override
    public void inject(Object instance) {
      WalletCashbacksFragment fragment = (WalletCashbacksFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through ibanInputFragmentFactory under the IbanInputFragment key.
   */
  public final class IbanInputFragmentInjectorFactory implements AndroidInjector.Factory {
    public IbanInputFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      IbanInputFragment fragment = (IbanInputFragment) instance;
      Objects.requireNonNull(fragment);
      return new IbanInputFragmentMembersInjector(fragment);
    }
  }

  /**
   * IbanInputFragment takes the long pair.
   */
  public final class IbanInputFragmentMembersInjector implements AndroidInjector {
    public IbanInputFragmentMembersInjector(IbanInputFragment fragment) {}

    @Override
    public void inject(Object instance) {
      IbanInputFragment fragment = (IbanInputFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through ibanAccountDetailFragmentFactory under the IbanAccountDetailFragment key.
   */
  public final class IbanAccountDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public IbanAccountDetailFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      IbanAccountDetailFragment fragment = (IbanAccountDetailFragment) instance;
      Objects.requireNonNull(fragment);
      return new IbanAccountDetailFragmentMembersInjector(fragment);
    }
  }

  /**
   * IbanAccountDetailFragment takes the long pair.
   */
  public final class IbanAccountDetailFragmentMembersInjector implements AndroidInjector {
    public IbanAccountDetailFragmentMembersInjector(IbanAccountDetailFragment fragment) {}

    @Override
    public void inject(Object instance) {
      IbanAccountDetailFragment fragment = (IbanAccountDetailFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through ibanAccountUpdateFragmentFactory under the IbanAccountUpdateFragment key.
   */
  public final class IbanAccountUpdateFragmentInjectorFactory implements AndroidInjector.Factory {
    public IbanAccountUpdateFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      IbanAccountUpdateFragment fragment = (IbanAccountUpdateFragment) instance;
      Objects.requireNonNull(fragment);
      return new IbanAccountUpdateFragmentMembersInjector(fragment);
    }
  }

  /**
   * IbanAccountUpdateFragment takes the long pair.
   */
  public final class IbanAccountUpdateFragmentMembersInjector implements AndroidInjector {
    public IbanAccountUpdateFragmentMembersInjector(IbanAccountUpdateFragment fragment) {}

    @Override
    public void inject(Object instance) {
      IbanAccountUpdateFragment fragment = (IbanAccountUpdateFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through assetsFragmentFactory under the AssetsFragment key.
   */
  public final class AssetsFragmentInjectorFactory implements AndroidInjector.Factory {
    public AssetsFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AssetsFragment fragment = (AssetsFragment) instance;
      Objects.requireNonNull(fragment);
      return new AssetsFragmentMembersInjector(fragment);
    }
  }

  /**
   * AssetsFragment takes the long pair.
   */
  public final class AssetsFragmentMembersInjector implements AndroidInjector {
    public AssetsFragmentMembersInjector(AssetsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AssetsFragment fragment = (AssetsFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through assetTransactionFragmentFactory under the AssetTransactionFragment key.
   */
  public final class AssetTransactionFragmentInjectorFactory implements AndroidInjector.Factory {
    public AssetTransactionFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AssetTransactionFragment fragment = (AssetTransactionFragment) instance;
      Objects.requireNonNull(fragment);
      return new AssetTransactionFragmentMembersInjector(fragment);
    }
  }

  /**
   * AssetTransactionFragment takes the long pair, while its options screen next takes the short
   * one.
   */
  public final class AssetTransactionFragmentMembersInjector implements AndroidInjector {
    public AssetTransactionFragmentMembersInjector(AssetTransactionFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AssetTransactionFragment fragment = (AssetTransactionFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through assetTransactionOptionsFragmentFactory under the
   * AssetTransactionOptionsFragment key.
   */
  public final class AssetTransactionOptionsFragmentInjectorFactory implements AndroidInjector.Factory {
    public AssetTransactionOptionsFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AssetTransactionOptionsFragment fragment = (AssetTransactionOptionsFragment) instance;
      Objects.requireNonNull(fragment);
      return new AssetTransactionOptionsFragmentMembersInjector(fragment);
    }
  }

  /**
   * AssetTransactionOptionsFragment takes the short pair, childInjector and vmFactory.
   */
  public final class AssetTransactionOptionsFragmentMembersInjector implements AndroidInjector {
    public AssetTransactionOptionsFragmentMembersInjector(AssetTransactionOptionsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AssetTransactionOptionsFragment fragment = (AssetTransactionOptionsFragment) instance;
      fragment.childInjector = AppComponent.this.createInjectorMap();
      fragment.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through assetTransactionSummaryFragmentFactory under the
   * AssetTransactionSummaryFragment key.
   */
  public final class AssetTransactionSummaryFragmentInjectorFactory implements AndroidInjector.Factory {
    public AssetTransactionSummaryFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AssetTransactionSummaryFragment fragment = (AssetTransactionSummaryFragment) instance;
      Objects.requireNonNull(fragment);
      return new AssetTransactionSummaryFragmentMembersInjector(fragment);
    }
  }

  /**
   * AssetTransactionSummaryFragment takes the long pair.
   */
  public final class AssetTransactionSummaryFragmentMembersInjector implements AndroidInjector {
    public AssetTransactionSummaryFragmentMembersInjector(AssetTransactionSummaryFragment fragment) {}

    @Override
    public void inject(Object instance) {
      AssetTransactionSummaryFragment fragment = (AssetTransactionSummaryFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through updateEmailFragmentFactory under the UpdateEmailFragment key.
   */
  public final class UpdateEmailFragmentInjectorFactory implements AndroidInjector.Factory {
    public UpdateEmailFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      UpdateEmailFragment fragment = (UpdateEmailFragment) instance;
      Objects.requireNonNull(fragment);
      return new UpdateEmailFragmentMembersInjector(fragment);
    }
  }

  /**
   * UpdateEmailFragment takes the long pair.
   */
  public final class UpdateEmailFragmentMembersInjector implements AndroidInjector {
    public UpdateEmailFragmentMembersInjector(UpdateEmailFragment fragment) {}

    @Override
    public void inject(Object instance) {
      UpdateEmailFragment fragment = (UpdateEmailFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through priteDorFragmentFactory under the PriteDorFragment key.
   */
  public final class PriteDorFragmentInjectorFactory implements AndroidInjector.Factory {
    public PriteDorFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PriteDorFragment fragment = (PriteDorFragment) instance;
      Objects.requireNonNull(fragment);
      return new PriteDorFragmentMembersInjector(fragment);
    }
  }

  /**
   * PriteDorFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class PriteDorFragmentMembersInjector implements AndroidInjector {
    public PriteDorFragmentMembersInjector(PriteDorFragment fragment) {}

    @Override
    public void inject(Object instance) {
      PriteDorFragment fragment = (PriteDorFragment) instance;
      // Same two writes as the neighbouring e-pin screens, in the same order.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through ePinConfirmationFragmentFactory under the EPinConfirmationFragment key.
   */
  public final class EPinConfirmationFragmentInjectorFactory implements AndroidInjector.Factory {
    public EPinConfirmationFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      EPinConfirmationFragment fragment = (EPinConfirmationFragment) instance;
      Objects.requireNonNull(fragment);
      return new EPinConfirmationFragmentMembersInjector(fragment);
    }
  }

  /**
   * EPinConfirmationFragment takes the long pair.
   */
  public final class EPinConfirmationFragmentMembersInjector implements AndroidInjector {
    public EPinConfirmationFragmentMembersInjector(EPinConfirmationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      EPinConfirmationFragment fragment = (EPinConfirmationFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through soltaFenFragmentFactory under the SoltaFenFragment key.
   */
  public final class SoltaFenFragmentInjectorFactory implements AndroidInjector.Factory {
    public SoltaFenFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SoltaFenFragment fragment = (SoltaFenFragment) instance;
      Objects.requireNonNull(fragment);
      return new SoltaFenFragmentMembersInjector(fragment);
    }
  }

  /**
   * SoltaFenFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class SoltaFenFragmentMembersInjector implements AndroidInjector {
    public SoltaFenFragmentMembersInjector(SoltaFenFragment fragment) {}

    @Override
    public void inject(Object instance) {
      SoltaFenFragment fragment = (SoltaFenFragment) instance;
      // The dispatcher is built before the factory is read; the two writes do not depend on each
      // other, so their order only follows the pattern of the other screens.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through feedbackFragmentFactory under the FeedbackFragment key.
   */
  public final class FeedbackFragmentInjectorFactory implements AndroidInjector.Factory {
    public FeedbackFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      FeedbackFragment fragment = (FeedbackFragment) instance;
      Objects.requireNonNull(fragment);
      return new FeedbackFragmentMembersInjector(fragment);
    }
  }

  /**
   * FeedbackFragment takes the long pair.
   */
  public final class FeedbackFragmentMembersInjector implements AndroidInjector {
    public FeedbackFragmentMembersInjector(FeedbackFragment fragment) {}

    @Override
    public void inject(Object instance) {
      FeedbackFragment fragment = (FeedbackFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through webInfoFragmentFactory under the WebInfoFragment key.
   */
  public final class WebInfoFragmentInjectorFactory implements AndroidInjector.Factory {
    public WebInfoFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WebInfoFragment fragment = (WebInfoFragment) instance;
      Objects.requireNonNull(fragment);
      return new WebInfoFragmentMembersInjector(fragment);
    }
  }

  /**
   * WebInfoFragment takes the long pair.
   */
  public final class WebInfoFragmentMembersInjector implements AndroidInjector {
    public WebInfoFragmentMembersInjector(WebInfoFragment fragment) {}

    @Override
    public void inject(Object instance) {
      WebInfoFragment fragment = (WebInfoFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through documentUploadResidenceFragmentFactory under the
   * DocumentUploadResidenceFragment key.
   */
  public final class DocumentUploadResidenceFragmentInjectorFactory implements AndroidInjector.Factory {
    public DocumentUploadResidenceFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      DocumentUploadResidenceFragment fragment = (DocumentUploadResidenceFragment) instance;
      Objects.requireNonNull(fragment);
      return new DocumentUploadResidenceFragmentMembersInjector(fragment);
    }
  }

  /**
   * DocumentUploadResidenceFragment takes the long pair.
   */
  public final class DocumentUploadResidenceFragmentMembersInjector implements AndroidInjector {
    public DocumentUploadResidenceFragmentMembersInjector(DocumentUploadResidenceFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DocumentUploadResidenceFragment fragment = (DocumentUploadResidenceFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through mivoRioFragmentFactory under the MivoRioFragment key.
   */
  public final class MivoRioFragmentInjectorFactory implements AndroidInjector.Factory {
    public MivoRioFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MivoRioFragment fragment = (MivoRioFragment) instance;
      Objects.requireNonNull(fragment);
      return new MivoRioFragmentMembersInjector(fragment);
    }
  }

  /**
   * MivoRioFragment uses childFragmentInjector and viewModelFactory.
   */
  public final class MivoRioFragmentMembersInjector implements AndroidInjector {
    public MivoRioFragmentMembersInjector(MivoRioFragment fragment) {}

    @Override
    public void inject(Object instance) {
      MivoRioFragment fragment = (MivoRioFragment) instance;
      // Writes the same shared factory as every other screen, so view models created through it
      // come from the one 83-entry map.
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through documentUploadPreApprovalFragmentFactory under the
   * DocumentUploadPreApprovalFragment key.
   */
  public final class DocumentUploadPreApprovalFragmentInjectorFactory implements AndroidInjector.Factory {
    public DocumentUploadPreApprovalFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      DocumentUploadPreApprovalFragment fragment = (DocumentUploadPreApprovalFragment) instance;
      Objects.requireNonNull(fragment);
      return new DocumentUploadPreApprovalFragmentMembersInjector(fragment);
    }
  }

  /**
   * DocumentUploadPreApprovalFragment takes the long pair.
   */
  public final class DocumentUploadPreApprovalFragmentMembersInjector implements AndroidInjector {
    public DocumentUploadPreApprovalFragmentMembersInjector(DocumentUploadPreApprovalFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DocumentUploadPreApprovalFragment fragment = (DocumentUploadPreApprovalFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through dashboardFragmentFactory under the DashboardFragment key.
   */
  public final class DashboardFragmentInjectorFactory implements AndroidInjector.Factory {
    public DashboardFragmentInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      DashboardFragment fragment = (DashboardFragment) instance;
      Objects.requireNonNull(fragment);
      return new DashboardFragmentMembersInjector(fragment);
    }
  }

  /**
   * DashboardFragment takes the long pair; the dispatcher it receives is what fragments nested in
   * it are injected from.
   */
  public final class DashboardFragmentMembersInjector implements AndroidInjector {
    public DashboardFragmentMembersInjector(DashboardFragment fragment) {}

    @Override
    public void inject(Object instance) {
      DashboardFragment fragment = (DashboardFragment) instance;
      fragment.childFragmentInjector = AppComponent.this.createInjectorMap();
      fragment.viewModelFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  /**
   * Reached through simpleDialogFactory under the SimpleDialog key, the last entry in
   * createInjectorMap.
   */
  public final class SimpleDialogInjectorFactory implements AndroidInjector.Factory {
    public SimpleDialogInjectorFactory(OldubilActivityInjectorProvider accessMarker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SimpleDialog dialog = (SimpleDialog) instance;
      Objects.requireNonNull(dialog);
      return new SimpleDialogMembersInjector(dialog);
    }
  }

  /**
   * SimpleDialog takes the short pair, childInjector and vmFactory, the same as NumberInputDialog.
   */
  public final class SimpleDialogMembersInjector implements AndroidInjector {
    public SimpleDialogMembersInjector(SimpleDialog dialog) {}

    @Override
    public void inject(Object instance) {
      SimpleDialog dialog = (SimpleDialog) instance;
      dialog.childInjector = AppComponent.this.createInjectorMap();
      dialog.vmFactory = AppComponent.this.mapViewModelFactory.get();
    }
  }

  // The providers of the injector map: each get() makes a new AndroidInjector.Factory for its screen.
  public final class OldubilActivityInjectorProvider implements Provider<AndroidInjector.Factory> {
    /**
     * The unqualified new inside this inner class binds the factory to AppComponent.this, the
     * component that built this provider, so the members injector created later reads that same
     * component's graph. No instance is kept between calls; each get returns a new factory.
     */
    public OldubilActivityInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new OldubilActivityInjectorFactory(null); }
  }
  public final class SmsReceiverInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SmsReceiverInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory whose members injector writes nothing onto the receiver.
     */
    @Override public AndroidInjector.Factory get() { return new SmsRetrieverReceiverInjectorFactory(null); }
  }
  public final class BirthdayFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public BirthdayFragmentInjectorProvider(AppComponent component) {}
    /**
     * First of the splash-screen providers; its factory casts to BirthdayFragment.
     */
    @Override public AndroidInjector.Factory get() { return new BirthdayFragmentInjectorFactory(null); }
  }
  public final class OtpFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public OtpFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new OtpFragmentInjectorFactory(null); }
  }
  public final class SplashPhoneNumberFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SplashPhoneNumberFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the splash phone-number factory; the dashboard one comes from
     * DashboardPhoneNumberFragmentInjectorProvider.
     */
    @Override public AndroidInjector.Factory get() { return new SplashPhoneNumberFragmentInjectorFactory(null); }
  }
  public final class SplashPinFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SplashPinFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the splash pin factory; the dashboard pin factory comes from
     * DashboardPinFragmentInjectorProvider.
     */
    @Override public AndroidInjector.Factory get() { return new SplashPinFragmentInjectorFactory(null); }
  }
  public final class SplashAgreementFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SplashAgreementFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the splash agreement factory; the dashboard one comes from
     * DashboardAgreementFragmentInjectorProvider.
     */
    @Override public AndroidInjector.Factory get() { return new SplashAgreementFragmentInjectorFactory(null); }
  }
  public final class SignupFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SignupFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new SignupFragmentInjectorFactory(null); }
  }
  public final class WelcomeFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public WelcomeFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new WelcomeFragmentInjectorFactory(null); }
  }
  public final class IntroFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public IntroFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new IntroFragmentInjectorFactory(null); }
  }
  public final class SplitFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SplitFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new SplitFragmentInjectorFactory(null); }
  }
  public final class LanguageSelectionFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public LanguageSelectionFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new LanguageSelectionFragmentInjectorFactory(null); }
  }
  public final class SplashFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SplashFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new SplashFragmentInjectorFactory(null); }
  }
  public final class HomeFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public HomeFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory whose members injector also writes the Telnenix manager.
     */
    @Override public AndroidInjector.Factory get() { return new HomeFragmentInjectorFactory(null); }
  }
  public final class BurgerFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public BurgerFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new BurgerFragmentInjectorFactory(null); }
  }
  public final class AccountFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AccountFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AccountFragmentInjectorFactory(null); }
  }
  public final class CardFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CardFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CardFragmentInjectorFactory(null); }
  }
  public final class SelectorFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SelectorFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new SelectorFragmentInjectorFactory(null); }
  }
  public final class CompleteInformationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CompleteInformationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CompleteInformationFragmentInjectorFactory(null); }
  }
  public final class AtmFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AtmFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AtmFragmentInjectorFactory(null); }
  }
  public final class GastroFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public GastroFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new GastroFragmentInjectorFactory(null); }
  }
  public final class ShopDetailFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public ShopDetailFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new ShopDetailFragmentInjectorFactory(null); }
  }
  public final class CreditCardFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CreditCardFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CreditCardFragmentInjectorFactory(null); }
  }
  public final class CreditFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CreditFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CreditFragmentInjectorFactory(null); }
  }
  public final class NumberInputFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public NumberInputFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new NumberInputFragmentInjectorFactory(null); }
  }
  public final class NumberInputDialogInjectorProvider implements Provider<AndroidInjector.Factory> {
    public NumberInputDialogInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory for NumberInputDialog; its members injector writes the short field pair.
     */
    @Override public AndroidInjector.Factory get() { return new NumberInputDialogInjectorFactory(null); }
  }
  public final class DashboardPhoneNumberFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public DashboardPhoneNumberFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory that casts to the dashboard PhoneNumberFragment.
     */
    @Override public AndroidInjector.Factory get() { return new DashboardPhoneNumberFragmentInjectorFactory(null); }
  }
  public final class DashboardPinFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public DashboardPinFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory that casts to the dashboard PinFragment.
     */
    @Override public AndroidInjector.Factory get() { return new DashboardPinFragmentInjectorFactory(null); }
  }
  public final class ConfirmationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public ConfirmationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new ConfirmationFragmentInjectorFactory(null); }
  }
  public final class SuccessFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SuccessFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new SuccessFragmentInjectorFactory(null); }
  }
  public final class CreditOptionsFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CreditOptionsFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CreditOptionsFragmentInjectorFactory(null); }
  }
  public final class CreditConfirmationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CreditConfirmationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CreditConfirmationFragmentInjectorFactory(null); }
  }
  public final class CreditReadyFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CreditReadyFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CreditReadyFragmentInjectorFactory(null); }
  }
  public final class CreditDetailFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CreditDetailFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CreditDetailFragmentInjectorFactory(null); }
  }
  public final class RenteLioFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public RenteLioFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new RenteLioFragmentInjectorFactory(null); }
  }
  public final class WebFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public WebFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new WebFragmentInjectorFactory(null); }
  }
  public final class WebSurveyFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public WebSurveyFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new WebSurveyFragmentInjectorFactory(null); }
  }
  public final class ComingSoonFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public ComingSoonFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new ComingSoonFragmentInjectorFactory(null); }
  }
  public final class InvoiceFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceFragmentInjectorFactory(null); }
  }
  public final class InvoiceCategoryFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceCategoryFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceCategoryFragmentInjectorFactory(null); }
  }
  public final class InvoiceInstitutionFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceInstitutionFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceInstitutionFragmentInjectorFactory(null); }
  }
  public final class UpdateProfileInfoFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public UpdateProfileInfoFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new UpdateProfileInfoFragmentInjectorFactory(null); }
  }
  public final class BarcodeReaderFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public BarcodeReaderFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new BarcodeReaderFragmentInjectorFactory(null); }
  }
  public final class BarcodeGeneratorFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public BarcodeGeneratorFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new BarcodeGeneratorFragmentInjectorFactory(null); }
  }
  public final class CardPinFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CardPinFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CardPinFragmentInjectorFactory(null); }
  }
  public final class DashboardAgreementFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public DashboardAgreementFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory that casts to the dashboard AgreementFragment.
     */
    @Override public AndroidInjector.Factory get() { return new DashboardAgreementFragmentInjectorFactory(null); }
  }
  public final class AccountInformationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AccountInformationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AccountInformationFragmentInjectorFactory(null); }
  }
  public final class StoredCardsFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public StoredCardsFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new StoredCardsFragmentInjectorFactory(null); }
  }
  public final class PaymentPlanFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public PaymentPlanFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new PaymentPlanFragmentInjectorFactory(null); }
  }
  public final class ElnoTraFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public ElnoTraFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new ElnoTraFragmentInjectorFactory(null); }
  }
  public final class CardInfoFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CardInfoFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory for CardInfoFragment, a short-pair screen.
     */
    @Override public AndroidInjector.Factory get() { return new CardInfoFragmentInjectorFactory(null); }
  }
  public final class CheckIdentityFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CheckIdentityFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CheckIdentityFragmentInjectorFactory(null); }
  }
  public final class AddHomeSubscriptionFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AddHomeSubscriptionFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AddHomeSubscriptionFragmentInjectorFactory(null); }
  }
  public final class AddressInformationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AddressInformationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AddressInformationFragmentInjectorFactory(null); }
  }
  public final class DocumentUploadFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public DocumentUploadFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new DocumentUploadFragmentInjectorFactory(null); }
  }
  public final class CreditAgreementFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public CreditAgreementFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new CreditAgreementFragmentInjectorFactory(null); }
  }
  public final class BasicConfirmationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public BasicConfirmationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new BasicConfirmationFragmentInjectorFactory(null); }
  }
  public final class UpdateStoredInvoiceFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public UpdateStoredInvoiceFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new UpdateStoredInvoiceFragmentInjectorFactory(null); }
  }
  public final class InvoicePaymentOptionsFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoicePaymentOptionsFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory for InvoicePaymentOptionsFragment, a short-pair screen.
     */
    @Override public AndroidInjector.Factory get() { return new InvoicePaymentOptionsFragmentInjectorFactory(null); }
  }
  public final class InvoiceCreditFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceCreditFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceCreditFragmentInjectorFactory(null); }
  }
  public final class IxladexKycAgreementFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public IxladexKycAgreementFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new IxladexKycAgreementFragmentInjectorFactory(null); }
  }
  public final class IxladexKycPhotoFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public IxladexKycPhotoFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new IxladexKycPhotoFragmentInjectorFactory(null); }
  }
  public final class IxladexKycConfirmationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public IxladexKycConfirmationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new IxladexKycConfirmationFragmentInjectorFactory(null); }
  }
  public final class InvoiceDiscountApplicationInfoFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceDiscountApplicationInfoFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceDiscountApplicationInfoFragmentInjectorFactory(null); }
  }
  public final class InvoiceDiscountApplicationPhotoFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceDiscountApplicationPhotoFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceDiscountApplicationPhotoFragmentInjectorFactory(null); }
  }
  public final class InvoiceDiscountApplicationPhotoPreviewFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceDiscountApplicationPhotoPreviewFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceDiscountApplicationPhotoPreviewFragmentInjectorFactory(null); }
  }
  public final class InvoiceDiscountApplicationSummaryFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public InvoiceDiscountApplicationSummaryFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new InvoiceDiscountApplicationSummaryFragmentInjectorFactory(null); }
  }
  public final class WalletCashbacksFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public WalletCashbacksFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new WalletCashbacksFragmentInjectorFactory(null); }
  }
  public final class IbanInputFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public IbanInputFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new IbanInputFragmentInjectorFactory(null); }
  }
  public final class IbanAccountDetailFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public IbanAccountDetailFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new IbanAccountDetailFragmentInjectorFactory(null); }
  }
  public final class IbanAccountUpdateFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public IbanAccountUpdateFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new IbanAccountUpdateFragmentInjectorFactory(null); }
  }
  public final class AssetsFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AssetsFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AssetsFragmentInjectorFactory(null); }
  }
  public final class AssetTransactionFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AssetTransactionFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AssetTransactionFragmentInjectorFactory(null); }
  }
  public final class AssetTransactionOptionsFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AssetTransactionOptionsFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory for AssetTransactionOptionsFragment, a short-pair screen.
     */
    @Override public AndroidInjector.Factory get() { return new AssetTransactionOptionsFragmentInjectorFactory(null); }
  }
  public final class AssetTransactionSummaryFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public AssetTransactionSummaryFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new AssetTransactionSummaryFragmentInjectorFactory(null); }
  }
  public final class UpdateEmailFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public UpdateEmailFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new UpdateEmailFragmentInjectorFactory(null); }
  }
  public final class PriteDorFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public PriteDorFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new PriteDorFragmentInjectorFactory(null); }
  }
  public final class EPinConfirmationFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public EPinConfirmationFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new EPinConfirmationFragmentInjectorFactory(null); }
  }
  public final class SoltaFenFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SoltaFenFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new SoltaFenFragmentInjectorFactory(null); }
  }
  public final class FeedbackFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public FeedbackFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new FeedbackFragmentInjectorFactory(null); }
  }
  public final class WebInfoFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public WebInfoFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new WebInfoFragmentInjectorFactory(null); }
  }
  public final class DocumentUploadResidenceFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public DocumentUploadResidenceFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new DocumentUploadResidenceFragmentInjectorFactory(null); }
  }
  public final class MivoRioFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public MivoRioFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new MivoRioFragmentInjectorFactory(null); }
  }
  public final class DocumentUploadPreApprovalFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public DocumentUploadPreApprovalFragmentInjectorProvider(AppComponent component) {}
    @Override public AndroidInjector.Factory get() { return new DocumentUploadPreApprovalFragmentInjectorFactory(null); }
  }
  public final class DashboardFragmentInjectorProvider implements Provider<AndroidInjector.Factory> {
    public DashboardFragmentInjectorProvider(AppComponent component) {}
    /**
     * Returns the factory for DashboardFragment.
     */
    @Override public AndroidInjector.Factory get() { return new DashboardFragmentInjectorFactory(null); }
  }
  public final class SimpleDialogInjectorProvider implements Provider<AndroidInjector.Factory> {
    public SimpleDialogInjectorProvider(AppComponent component) {}
    /**
     * Last of the 86 providers; it returns the factory for SimpleDialog, a short-pair dialog.
     */
    @Override public AndroidInjector.Factory get() { return new SimpleDialogInjectorFactory(null); }
  }
}
