/*
 * Maps Android layout resource ids to data-binding objects for the AndroidX data binding library.
 * A static table turns each R.layout id into a private index from 1 to 135. getDataBinder looks up
 * that index, requires the root view to carry the exact tag "layout/<name>_0", and builds the
 * matching binding class; it throws when the tag is null or differs. Indices are split into ranges
 * of fifty: the first two are resolved by inline switches and the third by createFromTag.
 * getLayoutId and convertBrIdToString work the other way by reflection, and collectDependencies
 * supplies the library's base adapters mapper.
 */
package com.ixladex.oldubil;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.DashboardBinding;
import app.ui.binding.TopInformationBarBinding;
import app.ui.binding.ReceiverInfoBinding;
import app.ui.binding.SelectableCardBinding;
import app.ui.binding.InstallmentItemBinding;
import app.ui.binding.DashboardBurgerBinding;
import app.ui.binding.CreditDetailBinding;
import app.ui.binding.GastroBinding;
import app.ui.binding.OptionsSheetBinding;
import app.ui.binding.BarcodeBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.LogoBinding;
import app.ui.binding.TwoLineBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.AccountDashboardBinding;
import app.ui.binding.CreditDashboardBinding;
import app.ui.binding.DashboardHomeBinding;
import app.ui.binding.NumberInputBinding;
import app.ui.binding.WebViewBinding3;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.FingerprintBinding;
import app.ui.binding.CardSummaryBinding;
import app.ui.binding.AccountInformationBinding;
import app.ui.binding.FragmentDashboardAddressInformationBinding;
import app.ui.binding.FragmentDashboardCardInfoBinding;
import app.ui.binding.CreditOptionsBinding;
import app.ui.binding.IbanAccountDetailBinding;
import app.ui.binding.NumberInputBinding2;
import app.ui.binding.ItemLanguageListBinding;
import app.ui.binding.PaymentSummaryBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.BadgeItemBinding;
import app.ui.binding.TopUpItemBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.AgreementBinding;
import app.ui.binding.CreditDashboardBinding2;
import app.ui.binding.IbanUpdateBinding;
import app.ui.binding.PaymentPlanBinding2;
import app.ui.binding.SimpleDialogBinding;
import app.ui.binding.PaymentItemBinding2;
import app.ui.binding.TextItemBinding;
import app.ui.binding.PaymentPlanItemBinding;
import app.ui.binding.CardImageBinding2;
import app.ui.binding.SearchInputBinding;
import app.ui.binding.DashboardAssetTransactionBinding;
import app.ui.binding.CodeEntryBinding;
import app.ui.binding.DashboardRenteLioBinding;
import app.ui.binding.DashboardIbanInputBinding;
import app.ui.binding.DashboardPhoneNumberBinding;
import app.ui.binding.AgreementWebViewBinding;
import app.ui.binding.PaymentItemBindingImpl;
import app.ui.binding.DetailItemBindingImpl;
import app.ui.binding.SummaryItemBindingImpl;
import app.ui.binding.AmountItemBindingImpl;
import app.ui.binding.DashboardItemBindingImpl;
import app.ui.binding.AssetTransactionOptionsBinding;
import app.ui.binding.DashboardFormBinding;
import app.ui.binding.DocumentUploadBinding;
import app.ui.binding.TermsAgreementBinding;
import app.ui.binding.PinBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.PaymentItemBinding3;
import app.ui.binding.ItemTransactionDetailBinding;
import app.ui.binding.AssetTransactionDetailBinding;
import app.ui.binding.KycAgreementBinding;
import app.ui.binding.DocumentUploadBinding2;
import app.ui.binding.SelectorBinding2;
import app.ui.binding.BirthdayBinding;
import app.ui.binding.BrIconItemBinding;
import app.ui.binding.SimpleRowBinding;
import app.ui.binding.DashboardAssetsBinding;
import app.ui.binding.KycApprovalBinding;
import app.ui.binding.PreApprovalUploadBinding;
import app.ui.binding.InvoiceCreditBinding;
import app.ui.binding.ShopDetailBinding;
import app.ui.binding.IntroBinding;
import app.ui.binding.StatusBinding;
import app.ui.binding.CreditDetailBinding3;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.BackHeaderBinding2;
import app.ui.binding.CameraKycBinding;
import app.ui.binding.DashboardDocumentUploadBinding;
import app.ui.binding.InvoiceDiscountBinding;
import app.ui.binding.StoredCardsBinding;
import app.ui.binding.OtpVerificationBinding;
import app.ui.binding.AssetTransactionInputBindingImpl;
import app.ui.binding.InstallmentItemBindingImpl;
import app.ui.binding.SelectableCardBindingImpl;
import app.ui.binding.ReceiverInfoBindingImpl;
import app.ui.binding.DashboardAtmBindingImpl;
import app.ui.binding.BarcodeGeneratorBinding;
import app.ui.binding.ComingSoonBinding;
import app.ui.binding.CreditDetailBinding4;
import app.ui.binding.BarcodeCaptureBinding;
import app.ui.binding.SuccessBinding;
import app.ui.binding.PhoneNumberBinding;
import app.ui.binding.DashboardAssetsBinding2;
import app.ui.binding.DocumentUploadBinding3;
import app.ui.binding.SeparatorBinding;
import app.ui.binding.ActionButtonBinding2;
import app.ui.binding.BarcodeReaderBinding;
import app.ui.binding.DashboardCompleteInfoBinding;
import app.ui.binding.DashboardPriteDorBinding;
import app.ui.binding.DashboardInvoiceDiscountBinding;
import app.ui.binding.UpdateStoredBinding;
import app.ui.binding.PinBinding2;
import app.ui.binding.ItemInfoBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.ConfirmationBinding;
import app.ui.binding.EpinPurchaseBinding;
import app.ui.binding.InvoiceDiscountFragmentBinding;
import app.ui.binding.FragmentDashboardWalletCashbacksBinding;
import app.ui.binding.FragmentSplashSignupBinding;
import app.ui.binding.ItemDashboardAssetTransactionOptionBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ItemDashboardMultiselectInvoiceBinding;
import app.ui.binding.CreditDetailBinding6;
import app.ui.binding.BottomNavBinding;
import app.ui.binding.CreditAgreementBinding;
import app.ui.binding.InstitutionDashboardBinding;
import app.ui.binding.WebContentBinding2;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ChipBinding;
import app.ui.binding.ApplyNowBinding;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.HeaderBinding2;
import app.ui.binding.FragmentDashboardAccountBinding;
import app.ui.binding.CreditDetailBinding5;
import app.ui.binding.InputFormBinding;
import app.ui.binding.DashboardNumberBinding;
import app.ui.binding.IntroSliderBinding;
import app.ui.binding.ToolbarBackBinding;
import app.ui.binding.ManualEntryBinding;
import app.ui.binding.ModelBinding;
import app.ui.binding.PinEntityBinding;
import app.ui.binding.BackHeaderBinding;
import app.ui.binding.ItemDashboardHomeActionBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.DashboardAssetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance fields; every lookup reads the one static table. Any number of
 * instances therefore behave identically and share the same mapping.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indices start at 1 and run without gaps to 135. The value 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, which is how getDataBinder recognises a layout
   * it does not handle. Each index also fixes which switch resolves it, through (index - 1) / 50.
   */
  private static final int LAYOUT_DASHBOARDFRAGMENT = 1;

  private static final int LAYOUT_DASHBOARDACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_DASHBOARDACCOUNTINFORMATIONFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTDASHBOARDADDRESSINFORMATION = 4;

  private static final int LAYOUT_DASHBOARDAGREEMENTFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTION = 6;

  private static final int LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTIONOPTIONS = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTIONSUMMARY = 8;

  private static final int LAYOUT_DASHBOARDASSETSFRAGMENT = 9;

  private static final int LAYOUT_DASHBOARDATMFRAGMENT = 10;

  private static final int LAYOUT_FRAGMENTDASHBOARDBARCODEGENERATOR = 11;

  private static final int LAYOUT_FRAGMENTDASHBOARDBARCODEREADER = 12;

  private static final int LAYOUT_FRAGMENTDASHBOARDBASICCONFIRMATION = 13;

  private static final int LAYOUT_DASHBOARDBURGERFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTDASHBOARDCARD = 15;

  private static final int LAYOUT_FRAGMENTDASHBOARDCARDINFO = 16;

  private static final int LAYOUT_DASHBOARDCARDOPERATIONSFRAGMENT = 17;

  private static final int LAYOUT_DASHBOARDCARDPINFRAGMENT = 18;

  /**
   * Indices 19 to 22 cover identity and KYC screens. Indices 20 to 22 are keyed in the table by
   * resource names containing ixladex, and the tags compared in getDataBinder use those same
   * names.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDCHECKIDENTITY = 19;

  private static final int LAYOUT_FRAGMENTDASHBOARDKYCAGREEMENT = 20;

  private static final int LAYOUT_FRAGMENTDASHBOARDKYCCONFIRMATION = 21;

  private static final int LAYOUT_FRAGMENTDASHBOARDKYCPHOTO = 22;

  private static final int LAYOUT_FRAGMENTDASHBOARDCOMINGSOON = 23;

  private static final int LAYOUT_FRAGMENTDASHBOARDCOMPLETEINFORMATION = 24;

  private static final int LAYOUT_DASHBOARDCONFIRMATIONFRAGMENT = 25;

  private static final int LAYOUT_FRAGMENTDASHBOARDCREDITAGREEMENT = 26;

  private static final int LAYOUT_FRAGMENTDASHBOARDCREDITCONFIRMATION = 27;

  private static final int LAYOUT_FRAGMENTDASHBOARDCREDITDETAIL = 28;

  private static final int LAYOUT_FRAGMENTDASHBOARDCREDITOPTIONS = 29;

  private static final int LAYOUT_FRAGMENTDASHBOARDCREDITREADY = 30;

  private static final int LAYOUT_FRAGMENTDASHBOARDCREDITREPAYMENT = 31;

  private static final int LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOAD = 32;

  private static final int LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADAPPROVAL = 33;

  private static final int LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADPREAPPROVAL = 34;

  private static final int LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADRESIDENCE = 35;

  private static final int LAYOUT_FRAGMENTDASHBOARDEPINCONFIRMATION = 36;

  private static final int LAYOUT_FRAGMENTDASHBOARDEPINSELECTION = 37;

  private static final int LAYOUT_FRAGMENTDASHBOARDEPINSUMMARY = 38;

  private static final int LAYOUT_FRAGMENTDASHBOARDFEEDBACK = 39;

  private static final int LAYOUT_FRAGMENTDASHBOARDGASTRO = 40;

  private static final int LAYOUT_DASHBOARDHOMEFRAGMENT = 41;

  private static final int LAYOUT_FRAGMENTDASHBOARDIBANACCOUNTDETAIL = 42;

  private static final int LAYOUT_FRAGMENTDASHBOARDIBANACCOUNTUPDATE = 43;

  private static final int LAYOUT_FRAGMENTDASHBOARDIBANINPUT = 44;

  private static final int LAYOUT_FRAGMENTDASHBOARDINPUTS = 45;

  private static final int LAYOUT_INVOICECATEGORYDASHBOARDFRAGMENT = 46;

  private static final int LAYOUT_FRAGMENTDASHBOARDINVOICECREDIT = 47;

  private static final int LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONINFO = 48;

  private static final int LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONPHOTO = 49;

  /**
   * Index 50 is the last one resolved by the first switch, since (50 - 1) / 50 = 0. Renumbering it
   * to 51 or above would route it to a switch that has no case for it, and getDataBinder would
   * return null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONPHOTOPREVIEW = 50;

  /**
   * Index 51 opens the second group, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONSUMMARY = 51;

  private static final int LAYOUT_INVOICEINSTITUTIONDASHBOARDFRAGMENT = 52;

  /**
   * The static table keys this constant from fragment_dashboard_invoice_payment_options. Its name
   * does not follow that resource name, so search by the resource name to find its case.
   * item_dashboard_invoice_payment_options is a separate layout with index 112.
   */
  private static final int LAYOUT_FRAGMENTINVOICEBOTTOMSHEET = 53;

  private static final int LAYOUT_FRAGMENTDASHBOARDNUMBERINPUT = 54;

  private static final int LAYOUT_FRAGMENTDASHBOARDNUMBERINPUTDIALOG = 55;

  private static final int LAYOUT_FRAGMENTDASHBOARDPAYMENTPLAN = 56;

  private static final int LAYOUT_FRAGMENTDASHBOARDPHONENUMBER = 57;

  private static final int LAYOUT_FRAGMENTDASHBOARDPIN = 58;

  private static final int LAYOUT_FRAGMENTDASHBOARDSELECTOR = 59;

  private static final int LAYOUT_FRAGMENTDASHBOARDSHOPDETAIL = 60;

  private static final int LAYOUT_FRAGMENTDASHBOARDSTOREDCARDS = 61;

  private static final int LAYOUT_FRAGMENTDASHBOARDSUCCESS = 62;

  private static final int LAYOUT_FRAGMENTDASHBOARDUPDATESTOREDINVOICE = 63;

  private static final int LAYOUT_FRAGMENTDASHBOARDWALLETCASHBACKS = 64;

  private static final int LAYOUT_FRAGMENTDASHBOARDWEB = 65;

  private static final int LAYOUT_FRAGMENTDASHBOARDWEBSURVEY = 66;

  private static final int LAYOUT_FRAGMENTDASHBOARDWEBINFO = 67;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 68;

  private static final int LAYOUT_FRAGMENTSIMPLEDIALOG = 69;

  /**
   * Indices 70 to 79 are the splash layouts. All of them fall in the second group, since (70 - 1)
   * / 50 and (79 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 70;

  private static final int LAYOUT_FRAGMENTSPLASHAGREEMENT = 71;

  private static final int LAYOUT_FRAGMENTSPLASHBIRTHDAY = 72;

  private static final int LAYOUT_FRAGMENTSPLASHINTRO = 73;

  private static final int LAYOUT_FRAGMENTSPLASHOTP = 74;

  private static final int LAYOUT_FRAGMENTSPLASHPHONENUMBER = 75;

  private static final int LAYOUT_FRAGMENTSPLASHPIN = 76;

  private static final int LAYOUT_FRAGMENTSPLASHSIGNUP = 77;

  private static final int LAYOUT_FRAGMENTSPLASHSPLIT = 78;

  private static final int LAYOUT_FRAGMENTSPLASHWELCOME = 79;

  private static final int LAYOUT_ITEMCARD = 80;

  private static final int LAYOUT_ITEMCARDCOMPACTRECEIVER = 81;

  private static final int LAYOUT_ITEMCARDCOMPACTRECEIVER2 = 82;

  private static final int LAYOUT_ITEMCARDCOMPACTSENDER = 83;

  private static final int LAYOUT_ITEMCARDCOMPACTSENDER2 = 84;

  private static final int LAYOUT_ITEMDASHBOARDACCOUNTOPERATION = 85;

  private static final int LAYOUT_ITEMDASHBOARDASSET = 86;

  private static final int LAYOUT_ITEMDASHBOARDASSETEDITABLE = 87;

  private static final int LAYOUT_ITEMDASHBOARDASSETTRANSACTION = 88;

  private static final int LAYOUT_ITEMDASHBOARDASSETTRANSACTIONDETAIL = 89;

  private static final int LAYOUT_ITEMDASHBOARDASSETTRANSACTIONOPTION = 90;

  private static final int LAYOUT_ITEMDASHBOARDASSETSCHIP = 91;

  private static final int LAYOUT_ITEMDASHBOARDASSETSPRICE = 92;

  private static final int LAYOUT_ITEMDASHBOARDBIOMETRICOPTION = 93;

  private static final int LAYOUT_ITEMDASHBOARDBURGER = 94;

  private static final int LAYOUT_ITEMDASHBOARDCARDTITLE = 95;

  private static final int LAYOUT_ITEMDASHBOARDCARDTRANSACTION = 96;

  private static final int LAYOUT_ITEMDASHBOARDCOPYABLE = 97;

  private static final int LAYOUT_ITEMDASHBOARDCREDIT = 98;

  private static final int LAYOUT_ITEMDASHBOARDCREDITDETAIL = 99;

  /**
   * Index 100 is still in the second group, since (100 - 1) / 50 = 1, and it is the last case of
   * that inline switch.
   */
  private static final int LAYOUT_ITEMDASHBOARDCREDITINSTALLMENT = 100;

  /**
   * Index 101 gives (101 - 1) / 50 = 2. This index and every index up to 135 are resolved by
   * createFromTag rather than inline.
   */
  private static final int LAYOUT_ITEMDASHBOARDDOCUMENTUPLOAD = 101;

  private static final int LAYOUT_ITEMDASHBOARDEPINSELECTION = 102;

  private static final int LAYOUT_ITEMDASHBOARDHOMEACTION = 103;

  private static final int LAYOUT_ITEMDASHBOARDHOMECAMPAIGN = 104;

  private static final int LAYOUT_ITEMDASHBOARDHOMEDYNAMICPANEL = 105;

  private static final int LAYOUT_ITEMDASHBOARDHOMESHOP = 106;

  private static final int LAYOUT_ITEMDASHBOARDIBANBANKACCOUNT = 107;

  private static final int LAYOUT_ITEMDASHBOARDINSTALLMENT = 108;

  private static final int LAYOUT_ITEMDASHBOARDINSTALLMENTOPTION = 109;

  private static final int LAYOUT_ITEMDASHBOARDINSTITUTION = 110;

  private static final int LAYOUT_ITEMDASHBOARDINVOICE = 111;

  private static final int LAYOUT_ITEMDASHBOARDINVOICEPAYMENTOPTIONS = 112;

  private static final int LAYOUT_ITEMDASHBOARDINVOICETYPE = 113;

  private static final int LAYOUT_ITEMDASHBOARDLIMITANDPRICE = 114;

  private static final int LAYOUT_ITEMDASHBOARDMIMLOCATION = 115;

  private static final int LAYOUT_ITEMDASHBOARDMULTISELECTINVOICE = 116;

  private static final int LAYOUT_ITEMDASHBOARDNOTIFICATION = 117;

  private static final int LAYOUT_ITEMDASHBOARDQUERY = 118;

  private static final int LAYOUT_ITEMDASHBOARDSELECTOR = 119;

  private static final int LAYOUT_ITEMDASHBOARDSELECTOR2 = 120;

  private static final int LAYOUT_ITEMDASHBOARDSELECTOREPIN = 121;

  private static final int LAYOUT_ITEMDASHBOARDSETTINGSOPTION = 122;

  private static final int LAYOUT_ITEMDASHBOARDSHOP = 123;

  private static final int LAYOUT_ITEMDASHBOARDSTOREDCARD = 124;

  private static final int LAYOUT_ITEMDASHBOARDSTOREDINVOICE = 125;

  private static final int LAYOUT_ITEMDASHBOARDSTOREDTRANSFER = 126;

  private static final int LAYOUT_ITEMDASHBOARDSUBSCRIPTION = 127;

  private static final int LAYOUT_ITEMDASHBOARDTAB = 128;

  private static final int LAYOUT_ITEMDASHBOARDWALLETCASHBACK = 129;

  private static final int LAYOUT_ITEMLANGUAGESELECTION = 130;

  private static final int LAYOUT_ITEMSPLASHCODE = 131;

  private static final int LAYOUT_ITEMSTOREDCARD = 132;

  private static final int LAYOUT_ITEMTEXTINPUT = 133;

  private static final int LAYOUT_ITEMTEXTINPUTADRESS = 134;

  /**
   * This is the highest index and equals the capacity given to the table. A new index 136 would
   * still give (136 - 1) / 50 = 2, so its case belongs in createFromTag. A fourth group would
   * begin only at 151, since (151 - 1) / 50 = 3, and getDataBinder has no branch for it.
   */
  private static final int LAYOUT_TOPINFORMATIONBAR = 135;

  /**
   * The table is keyed by R.layout resource id and holds the private index defined above. The
   * static block fills it once when the class loads, before any method here can run, and the
   * methods shown only read it afterwards. The capacity of 135 equals the number of puts, so no
   * growth is needed. A repeated resource key would overwrite the earlier index.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Entries are put in index order from 1 to 135. The order does not affect lookups, since
    // SparseIntArray keeps its keys sorted for binary search, but it makes gaps or duplicates easy
    // to spot against the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_account, LAYOUT_DASHBOARDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_account_information, LAYOUT_DASHBOARDACCOUNTINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_address_information, LAYOUT_FRAGMENTDASHBOARDADDRESSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_agreement, LAYOUT_DASHBOARDAGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_asset_transaction, LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_asset_transaction_options, LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_asset_transaction_summary, LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_assets, LAYOUT_DASHBOARDASSETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_atm, LAYOUT_DASHBOARDATMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_barcodegenerator, LAYOUT_FRAGMENTDASHBOARDBARCODEGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_barcodereader, LAYOUT_FRAGMENTDASHBOARDBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_basic_confirmation, LAYOUT_FRAGMENTDASHBOARDBASICCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_burger, LAYOUT_DASHBOARDBURGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_card, LAYOUT_FRAGMENTDASHBOARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_card_info, LAYOUT_FRAGMENTDASHBOARDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_card_operations, LAYOUT_DASHBOARDCARDOPERATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_card_pin, LAYOUT_DASHBOARDCARDPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_check_identity, LAYOUT_FRAGMENTDASHBOARDCHECKIDENTITY);
    // These three puts register the ixladex KYC agreement, confirmation and photo layouts under
    // indices 20, 21 and 22, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_ixladex_kyc_agreement, LAYOUT_FRAGMENTDASHBOARDKYCAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_ixladex_kyc_confirmation, LAYOUT_FRAGMENTDASHBOARDKYCCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_ixladex_kyc_photo, LAYOUT_FRAGMENTDASHBOARDKYCPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_coming_soon, LAYOUT_FRAGMENTDASHBOARDCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_complete_information, LAYOUT_FRAGMENTDASHBOARDCOMPLETEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_confirmation, LAYOUT_DASHBOARDCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_credit_agreement, LAYOUT_FRAGMENTDASHBOARDCREDITAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_credit_confirmation, LAYOUT_FRAGMENTDASHBOARDCREDITCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_credit_detail, LAYOUT_FRAGMENTDASHBOARDCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_credit_options, LAYOUT_FRAGMENTDASHBOARDCREDITOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_credit_ready, LAYOUT_FRAGMENTDASHBOARDCREDITREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_credit_repayment, LAYOUT_FRAGMENTDASHBOARDCREDITREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_document_upload, LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_document_upload_approval, LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_document_upload_preapproval, LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADPREAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_document_upload_residence, LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADRESIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_epin_confirmation, LAYOUT_FRAGMENTDASHBOARDEPINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_epin_selection, LAYOUT_FRAGMENTDASHBOARDEPINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_epin_summary, LAYOUT_FRAGMENTDASHBOARDEPINSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_feedback, LAYOUT_FRAGMENTDASHBOARDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_gastro, LAYOUT_FRAGMENTDASHBOARDGASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_home, LAYOUT_DASHBOARDHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_iban_account_detail, LAYOUT_FRAGMENTDASHBOARDIBANACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_iban_account_update, LAYOUT_FRAGMENTDASHBOARDIBANACCOUNTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_iban_input, LAYOUT_FRAGMENTDASHBOARDIBANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_inputs, LAYOUT_FRAGMENTDASHBOARDINPUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_category, LAYOUT_INVOICECATEGORYDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_credit, LAYOUT_FRAGMENTDASHBOARDINVOICECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_discount_application_info, LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_discount_application_photo, LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_discount_application_photo_preview, LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_discount_application_summary, LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_institution, LAYOUT_INVOICEINSTITUTIONDASHBOARDFRAGMENT);
    // Index 53 pairs the fragment-level invoice payment options layout with
    // LAYOUT_FRAGMENTINVOICEBOTTOMSHEET. The item-level layout with a similar name is registered
    // further down with index 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_invoice_payment_options, LAYOUT_FRAGMENTINVOICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_number_input, LAYOUT_FRAGMENTDASHBOARDNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_number_input_dialog, LAYOUT_FRAGMENTDASHBOARDNUMBERINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_payment_plan, LAYOUT_FRAGMENTDASHBOARDPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_phone_number, LAYOUT_FRAGMENTDASHBOARDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_pin, LAYOUT_FRAGMENTDASHBOARDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_selector, LAYOUT_FRAGMENTDASHBOARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_shop_detail, LAYOUT_FRAGMENTDASHBOARDSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_stored_cards, LAYOUT_FRAGMENTDASHBOARDSTOREDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_success, LAYOUT_FRAGMENTDASHBOARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_update_stored_invoice, LAYOUT_FRAGMENTDASHBOARDUPDATESTOREDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_wallet_cashbacks, LAYOUT_FRAGMENTDASHBOARDWALLETCASHBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_web, LAYOUT_FRAGMENTDASHBOARDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_web_survey, LAYOUT_FRAGMENTDASHBOARDWEBSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_webinfo, LAYOUT_FRAGMENTDASHBOARDWEBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_dialog, LAYOUT_FRAGMENTSIMPLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_agreement, LAYOUT_FRAGMENTSPLASHAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_birthday, LAYOUT_FRAGMENTSPLASHBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_intro, LAYOUT_FRAGMENTSPLASHINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_otp, LAYOUT_FRAGMENTSPLASHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_phone_number, LAYOUT_FRAGMENTSPLASHPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_pin, LAYOUT_FRAGMENTSPLASHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_signup, LAYOUT_FRAGMENTSPLASHSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_split, LAYOUT_FRAGMENTSPLASHSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_welcome, LAYOUT_FRAGMENTSPLASHWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_compact_receiver, LAYOUT_ITEMCARDCOMPACTRECEIVER);
    // item_card_compact_receiver_2 is its own resource with index 82. Its tag is
    // "layout/item_card_compact_receiver_2_0", and getLayoutId cuts only at the last underscore,
    // so the "_2" stays part of the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_compact_receiver_2, LAYOUT_ITEMCARDCOMPACTRECEIVER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_compact_sender, LAYOUT_ITEMCARDCOMPACTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_compact_sender_2, LAYOUT_ITEMCARDCOMPACTSENDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_account_operation, LAYOUT_ITEMDASHBOARDACCOUNTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_asset, LAYOUT_ITEMDASHBOARDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_asset_editable, LAYOUT_ITEMDASHBOARDASSETEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_asset_transaction, LAYOUT_ITEMDASHBOARDASSETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_asset_transaction_detail, LAYOUT_ITEMDASHBOARDASSETTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_asset_transaction_option, LAYOUT_ITEMDASHBOARDASSETTRANSACTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_assets_chip, LAYOUT_ITEMDASHBOARDASSETSCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_assets_price, LAYOUT_ITEMDASHBOARDASSETSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_biometric_option, LAYOUT_ITEMDASHBOARDBIOMETRICOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_burger, LAYOUT_ITEMDASHBOARDBURGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_card_title, LAYOUT_ITEMDASHBOARDCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_card_transaction, LAYOUT_ITEMDASHBOARDCARDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_copyable, LAYOUT_ITEMDASHBOARDCOPYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_credit, LAYOUT_ITEMDASHBOARDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_credit_detail, LAYOUT_ITEMDASHBOARDCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_credit_installment, LAYOUT_ITEMDASHBOARDCREDITINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_document_upload, LAYOUT_ITEMDASHBOARDDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_epin_selection, LAYOUT_ITEMDASHBOARDEPINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_home_action, LAYOUT_ITEMDASHBOARDHOMEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_home_campaign, LAYOUT_ITEMDASHBOARDHOMECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_home_dynamic_panel, LAYOUT_ITEMDASHBOARDHOMEDYNAMICPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_home_shop, LAYOUT_ITEMDASHBOARDHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_iban_bank_account, LAYOUT_ITEMDASHBOARDIBANBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_installment, LAYOUT_ITEMDASHBOARDINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_installment_option, LAYOUT_ITEMDASHBOARDINSTALLMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_institution, LAYOUT_ITEMDASHBOARDINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_invoice, LAYOUT_ITEMDASHBOARDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_invoice_payment_options, LAYOUT_ITEMDASHBOARDINVOICEPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_invoice_type, LAYOUT_ITEMDASHBOARDINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_limit_and_price, LAYOUT_ITEMDASHBOARDLIMITANDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_mim_location, LAYOUT_ITEMDASHBOARDMIMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_multiselect_invoice, LAYOUT_ITEMDASHBOARDMULTISELECTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_notification, LAYOUT_ITEMDASHBOARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_query, LAYOUT_ITEMDASHBOARDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_selector, LAYOUT_ITEMDASHBOARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_selector_2, LAYOUT_ITEMDASHBOARDSELECTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_selector_epin, LAYOUT_ITEMDASHBOARDSELECTOREPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_settings_option, LAYOUT_ITEMDASHBOARDSETTINGSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_shop, LAYOUT_ITEMDASHBOARDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_stored_card, LAYOUT_ITEMDASHBOARDSTOREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_stored_invoice, LAYOUT_ITEMDASHBOARDSTOREDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_stored_transfer, LAYOUT_ITEMDASHBOARDSTOREDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_subscription, LAYOUT_ITEMDASHBOARDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_tab, LAYOUT_ITEMDASHBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_wallet_cashback, LAYOUT_ITEMDASHBOARDWALLETCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_selection, LAYOUT_ITEMLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_code, LAYOUT_ITEMSPLASHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_card, LAYOUT_ITEMSTOREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_input, LAYOUT_ITEMTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_input_adress, LAYOUT_ITEMTEXTINPUTADRESS);
    // This is the final entry, making 135 puts in all, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_information_bar, LAYOUT_TOPINFORMATIONBAR);
  }

  /**
   * Resolves a single root view to its binding. The resource id is mapped to a private index
   * first, and an unknown id returns null without reading the view. For a known layout, a null tag
   * raises RuntimeException. A tag that differs from "layout/<name>_0" raises
   * IllegalArgumentException carrying the received tag. Otherwise a new binding is built from the
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. Unknown resource ids, including 0
    // itself, therefore skip straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views from other layouts
      // never need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives 50 /
      // 50 = 1, index 101 gives 100 / 50 = 2, and index 135 gives 134 / 50 = 2. Indices are at
      // least 1, so the integer quotient is never negative.
      if(methodIndex == 0) {
        // Each case calls equals on the string literal, so a tag that is a non-String object fails
        // the comparison and leads to the IllegalArgumentException rather than a cast error.
        switch(localizedLayoutId) {
          case  LAYOUT_DASHBOARDFRAGMENT: {
            // Only the exact string ending in "_0" is accepted. The class returned for
            // fragment_dashboard is BottomNavBinding, so binding class names here do not always
            // echo the layout names.
            if("layout/fragment_dashboard_0".equals(tag)) {
              // Each call constructs a fresh binding from the given component and root view, and
              // this mapper keeps no reference to it.
              return new BottomNavBinding(component, view);
            }
            // Throwing here, rather than returning null, keeps a wrong tag from being taken for an
            // unknown layout. The message includes the tag that was actually found.
            throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDACCOUNTFRAGMENT: {
            // The tag literal and the key in the static table share one resource name. Renaming a
            // layout file means changing both, or the lookup or the tag comparison will fail.
            if("layout/fragment_dashboard_account_0".equals(tag)) {
              return new FragmentDashboardAccountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_account is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDACCOUNTINFORMATIONFRAGMENT: {
            if("layout/fragment_dashboard_account_information_0".equals(tag)) {
              return new AccountInformationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_account_information is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDADDRESSINFORMATION: {
            if("layout/fragment_dashboard_address_information_0".equals(tag)) {
              return new FragmentDashboardAddressInformationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_address_information is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDAGREEMENTFRAGMENT: {
            if("layout/fragment_dashboard_agreement_0".equals(tag)) {
              return new AgreementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_agreement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTION: {
            if("layout/fragment_dashboard_asset_transaction_0".equals(tag)) {
              return new DashboardAssetTransactionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_asset_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTIONOPTIONS: {
            if("layout/fragment_dashboard_asset_transaction_options_0".equals(tag)) {
              return new AssetTransactionOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_asset_transaction_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDASSETTRANSACTIONSUMMARY: {
            if("layout/fragment_dashboard_asset_transaction_summary_0".equals(tag)) {
              return new AssetTransactionDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_asset_transaction_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDASSETSFRAGMENT: {
            if("layout/fragment_dashboard_assets_0".equals(tag)) {
              return new DashboardAssetsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_assets is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDATMFRAGMENT: {
            if("layout/fragment_dashboard_atm_0".equals(tag)) {
              // Index 10 is the only case in the first switch whose binding class carries the Impl
              // suffix. Its constructor is still called directly with the component and root view,
              // like every other case.
              return new DashboardAtmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_atm is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDBARCODEGENERATOR: {
            if("layout/fragment_dashboard_barcodegenerator_0".equals(tag)) {
              return new BarcodeGeneratorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_barcodegenerator is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDBARCODEREADER: {
            if("layout/fragment_dashboard_barcodereader_0".equals(tag)) {
              return new BarcodeReaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_barcodereader is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDBASICCONFIRMATION: {
            if("layout/fragment_dashboard_basic_confirmation_0".equals(tag)) {
              return new CreditDetailBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_basic_confirmation is invalid. Received: " + tag);
          }
          // fragment_dashboard_burger, index 14, yields DashboardBurgerBinding.
          // item_dashboard_burger, index 94, yields CardItemBinding3, so the two burger layouts do
          // not share a binding class.
          case  LAYOUT_DASHBOARDBURGERFRAGMENT: {
            if("layout/fragment_dashboard_burger_0".equals(tag)) {
              return new DashboardBurgerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_burger is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCARD: {
            if("layout/fragment_dashboard_card_0".equals(tag)) {
              return new AccountDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_card is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCARDINFO: {
            if("layout/fragment_dashboard_card_info_0".equals(tag)) {
              return new FragmentDashboardCardInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_card_info is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDCARDOPERATIONSFRAGMENT: {
            if("layout/fragment_dashboard_card_operations_0".equals(tag)) {
              return new DashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_card_operations is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDCARDPINFRAGMENT: {
            if("layout/fragment_dashboard_card_pin_0".equals(tag)) {
              return new CodeEntryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_card_pin is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCHECKIDENTITY: {
            if("layout/fragment_dashboard_check_identity_0".equals(tag)) {
              return new DashboardFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_check_identity is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDKYCAGREEMENT: {
            if("layout/fragment_dashboard_ixladex_kyc_agreement_0".equals(tag)) {
              return new KycAgreementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_acme_kyc_agreement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDKYCCONFIRMATION: {
            if("layout/fragment_dashboard_ixladex_kyc_confirmation_0".equals(tag)) {
              return new KycApprovalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_acme_kyc_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDKYCPHOTO: {
            if("layout/fragment_dashboard_ixladex_kyc_photo_0".equals(tag)) {
              return new CameraKycBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_acme_kyc_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCOMINGSOON: {
            if("layout/fragment_dashboard_coming_soon_0".equals(tag)) {
              return new ComingSoonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_coming_soon is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCOMPLETEINFORMATION: {
            if("layout/fragment_dashboard_complete_information_0".equals(tag)) {
              return new DashboardCompleteInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_complete_information is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDCONFIRMATIONFRAGMENT: {
            if("layout/fragment_dashboard_confirmation_0".equals(tag)) {
              return new ConfirmationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCREDITAGREEMENT: {
            if("layout/fragment_dashboard_credit_agreement_0".equals(tag)) {
              return new CreditAgreementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_credit_agreement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCREDITCONFIRMATION: {
            // Layout and class names cross over here: credit_confirmation, index 27, builds
            // CreditDetailBinding, while credit_detail, index 28, builds CreditDashboardBinding.
            // Go by the case, not by the class name, when tracing a layout.
            if("layout/fragment_dashboard_credit_confirmation_0".equals(tag)) {
              return new CreditDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_credit_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCREDITDETAIL: {
            if("layout/fragment_dashboard_credit_detail_0".equals(tag)) {
              return new CreditDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_credit_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCREDITOPTIONS: {
            if("layout/fragment_dashboard_credit_options_0".equals(tag)) {
              return new CreditOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_credit_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCREDITREADY: {
            if("layout/fragment_dashboard_credit_ready_0".equals(tag)) {
              return new CreditDashboardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_credit_ready is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDCREDITREPAYMENT: {
            if("layout/fragment_dashboard_credit_repayment_0".equals(tag)) {
              return new DashboardRenteLioBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_credit_repayment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOAD: {
            // The document-upload family is spread across classes. Index 32 builds
            // DocumentUploadBinding2, index 33 builds DocumentUploadBinding, and
            // item_dashboard_document_upload, index 101, builds DocumentUploadBinding3 in
            // createFromTag.
            if("layout/fragment_dashboard_document_upload_0".equals(tag)) {
              return new DocumentUploadBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_document_upload is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADAPPROVAL: {
            if("layout/fragment_dashboard_document_upload_approval_0".equals(tag)) {
              return new DocumentUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_document_upload_approval is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADPREAPPROVAL: {
            if("layout/fragment_dashboard_document_upload_preapproval_0".equals(tag)) {
              return new PreApprovalUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_document_upload_preapproval is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDDOCUMENTUPLOADRESIDENCE: {
            if("layout/fragment_dashboard_document_upload_residence_0".equals(tag)) {
              return new DashboardDocumentUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_document_upload_residence is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDEPINCONFIRMATION: {
            if("layout/fragment_dashboard_epin_confirmation_0".equals(tag)) {
              return new CreditDetailBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_epin_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDEPINSELECTION: {
            if("layout/fragment_dashboard_epin_selection_0".equals(tag)) {
              return new DashboardPriteDorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_epin_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDEPINSUMMARY: {
            if("layout/fragment_dashboard_epin_summary_0".equals(tag)) {
              return new EpinPurchaseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_epin_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDFEEDBACK: {
            if("layout/fragment_dashboard_feedback_0".equals(tag)) {
              return new InputFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDGASTRO: {
            if("layout/fragment_dashboard_gastro_0".equals(tag)) {
              return new GastroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_gastro is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDHOMEFRAGMENT: {
            if("layout/fragment_dashboard_home_0".equals(tag)) {
              return new DashboardHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDIBANACCOUNTDETAIL: {
            if("layout/fragment_dashboard_iban_account_detail_0".equals(tag)) {
              return new IbanAccountDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_iban_account_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDIBANACCOUNTUPDATE: {
            if("layout/fragment_dashboard_iban_account_update_0".equals(tag)) {
              return new IbanUpdateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_iban_account_update is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDIBANINPUT: {
            if("layout/fragment_dashboard_iban_input_0".equals(tag)) {
              return new DashboardIbanInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_iban_input is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDINPUTS: {
            // fragment_dashboard_inputs, index 45, is bound by TermsAgreementBinding, whose name
            // does not follow the layout.
            if("layout/fragment_dashboard_inputs_0".equals(tag)) {
              return new TermsAgreementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_inputs is invalid. Received: " + tag);
          }
          case  LAYOUT_INVOICECATEGORYDASHBOARDFRAGMENT: {
            if("layout/fragment_dashboard_invoice_category_0".equals(tag)) {
              return new DashboardNumberBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDINVOICECREDIT: {
            if("layout/fragment_dashboard_invoice_credit_0".equals(tag)) {
              return new InvoiceCreditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_credit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONINFO: {
            if("layout/fragment_dashboard_invoice_discount_application_info_0".equals(tag)) {
              return new InvoiceDiscountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_discount_application_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONPHOTO: {
            // Index 49, the invoice discount photo layout, builds BarcodeCaptureBinding. Its
            // preview at index 50 is the last case this switch handles.
            if("layout/fragment_dashboard_invoice_discount_application_photo_0".equals(tag)) {
              return new BarcodeCaptureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_discount_application_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONPHOTOPREVIEW: {
            if("layout/fragment_dashboard_invoice_discount_application_photo_preview_0".equals(tag)) {
              return new DashboardInvoiceDiscountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_discount_application_photo_preview is invalid. Received: " + tag);
          }
        }
        // Every index from 1 to 50 has a case above, so this null is reached only if a new index
        // in that range is added without one.
        return null;
      }
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // Index 51 is the first case of the second switch: (51 - 1) / 50 = 1.
          case  LAYOUT_FRAGMENTDASHBOARDINVOICEDISCOUNTAPPLICATIONSUMMARY: {
            if("layout/fragment_dashboard_invoice_discount_application_summary_0".equals(tag)) {
              return new InvoiceDiscountFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_discount_application_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_INVOICEINSTITUTIONDASHBOARDFRAGMENT: {
            if("layout/fragment_dashboard_invoice_institution_0".equals(tag)) {
              return new InstitutionDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_institution is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVOICEBOTTOMSHEET: {
            if("layout/fragment_dashboard_invoice_payment_options_0".equals(tag)) {
              return new OptionsSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_invoice_payment_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDNUMBERINPUT: {
            if("layout/fragment_dashboard_number_input_0".equals(tag)) {
              return new NumberInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_number_input is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDNUMBERINPUTDIALOG: {
            if("layout/fragment_dashboard_number_input_dialog_0".equals(tag)) {
              return new NumberInputBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_number_input_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDPAYMENTPLAN: {
            if("layout/fragment_dashboard_payment_plan_0".equals(tag)) {
              return new PaymentPlanBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_payment_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDPHONENUMBER: {
            if("layout/fragment_dashboard_phone_number_0".equals(tag)) {
              return new DashboardPhoneNumberBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_phone_number is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDPIN: {
            // fragment_dashboard_pin, index 58, builds PinBinding. fragment_splash_pin, index 76,
            // builds PinBinding2 further down in this switch.
            if("layout/fragment_dashboard_pin_0".equals(tag)) {
              return new PinBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_pin is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDSELECTOR: {
            if("layout/fragment_dashboard_selector_0".equals(tag)) {
              return new SelectorBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_selector is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDSHOPDETAIL: {
            if("layout/fragment_dashboard_shop_detail_0".equals(tag)) {
              return new ShopDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_shop_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDSTOREDCARDS: {
            if("layout/fragment_dashboard_stored_cards_0".equals(tag)) {
              return new StoredCardsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_stored_cards is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDSUCCESS: {
            if("layout/fragment_dashboard_success_0".equals(tag)) {
              return new SuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_success is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDUPDATESTOREDINVOICE: {
            if("layout/fragment_dashboard_update_stored_invoice_0".equals(tag)) {
              return new UpdateStoredBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_update_stored_invoice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDWALLETCASHBACKS: {
            if("layout/fragment_dashboard_wallet_cashbacks_0".equals(tag)) {
              return new FragmentDashboardWalletCashbacksBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_wallet_cashbacks is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDWEB: {
            if("layout/fragment_dashboard_web_0".equals(tag)) {
              return new WebContentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_web is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDWEBSURVEY: {
            // fragment_dashboard_web_survey, index 66, is bound by BarcodeBinding, which is the
            // class to change for that layout.
            if("layout/fragment_dashboard_web_survey_0".equals(tag)) {
              return new BarcodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_web_survey is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDWEBINFO: {
            if("layout/fragment_dashboard_webinfo_0".equals(tag)) {
              return new WebViewBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_webinfo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
            // fragment_language_selection, index 68, builds ItemLanguageListBinding.
            // item_language_selection, index 130, builds HeaderBinding2 in createFromTag.
            if("layout/fragment_language_selection_0".equals(tag)) {
              return new ItemLanguageListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIMPLEDIALOG: {
            if("layout/fragment_simple_dialog_0".equals(tag)) {
              return new SimpleDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_simple_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASH: {
            // fragment_splash has index 70, and (70 - 1) / 50 = 1 places it in this switch.
            if("layout/fragment_splash_0".equals(tag)) {
              return new SplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHAGREEMENT: {
            if("layout/fragment_splash_agreement_0".equals(tag)) {
              return new AgreementWebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_agreement is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHBIRTHDAY: {
            if("layout/fragment_splash_birthday_0".equals(tag)) {
              return new BirthdayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_birthday is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHINTRO: {
            if("layout/fragment_splash_intro_0".equals(tag)) {
              return new IntroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_intro is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHOTP: {
            if("layout/fragment_splash_otp_0".equals(tag)) {
              return new OtpVerificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_otp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHPHONENUMBER: {
            if("layout/fragment_splash_phone_number_0".equals(tag)) {
              return new PhoneNumberBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_phone_number is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHPIN: {
            if("layout/fragment_splash_pin_0".equals(tag)) {
              return new PinBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_pin is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHSIGNUP: {
            if("layout/fragment_splash_signup_0".equals(tag)) {
              return new FragmentSplashSignupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_signup is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHSPLIT: {
            if("layout/fragment_splash_split_0".equals(tag)) {
              return new ContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_split is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASHWELCOME: {
            if("layout/fragment_splash_welcome_0".equals(tag)) {
              return new IntroSliderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash_welcome is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCARD: {
            if("layout/item_card_0".equals(tag)) {
              return new CardItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCARDCOMPACTRECEIVER: {
            // Indices 81 to 84 are the compact receiver and sender layouts and their "_2"
            // variants. Each maps to a different class: PaymentItemBinding2,
            // PaymentSummaryBinding, PaymentItemBinding3 and PaymentItemBindingImpl.
            if("layout/item_card_compact_receiver_0".equals(tag)) {
              return new PaymentItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_compact_receiver is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCARDCOMPACTRECEIVER2: {
            if("layout/item_card_compact_receiver_2_0".equals(tag)) {
              return new PaymentSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_compact_receiver_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCARDCOMPACTSENDER: {
            if("layout/item_card_compact_sender_0".equals(tag)) {
              return new PaymentItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_compact_sender is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCARDCOMPACTSENDER2: {
            if("layout/item_card_compact_sender_2_0".equals(tag)) {
              return new PaymentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_compact_sender_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDACCOUNTOPERATION: {
            if("layout/item_dashboard_account_operation_0".equals(tag)) {
              return new BrIconItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_account_operation is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDASSET: {
            if("layout/item_dashboard_asset_0".equals(tag)) {
              return new StatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_asset is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDASSETEDITABLE: {
            if("layout/item_dashboard_asset_editable_0".equals(tag)) {
              // item_dashboard_asset_editable, index 87, builds AssetTransactionInputBindingImpl.
              // The plain item_dashboard_asset layout, index 86, builds StatusBinding instead.
              return new AssetTransactionInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_asset_editable is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDASSETTRANSACTION: {
            if("layout/item_dashboard_asset_transaction_0".equals(tag)) {
              return new DashboardAssetsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_asset_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDASSETTRANSACTIONDETAIL: {
            if("layout/item_dashboard_asset_transaction_detail_0".equals(tag)) {
              return new DashboardAssetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_asset_transaction_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDASSETTRANSACTIONOPTION: {
            if("layout/item_dashboard_asset_transaction_option_0".equals(tag)) {
              return new ItemDashboardAssetTransactionOptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_asset_transaction_option is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDASSETSCHIP: {
            if("layout/item_dashboard_assets_chip_0".equals(tag)) {
              return new ChipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_assets_chip is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDASSETSPRICE: {
            if("layout/item_dashboard_assets_price_0".equals(tag)) {
              return new TextPairBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_assets_price is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDBIOMETRICOPTION: {
            if("layout/item_dashboard_biometric_option_0".equals(tag)) {
              return new FingerprintBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_biometric_option is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDBURGER: {
            if("layout/item_dashboard_burger_0".equals(tag)) {
              return new CardItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_burger is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDCARDTITLE: {
            if("layout/item_dashboard_card_title_0".equals(tag)) {
              // item_dashboard_card_title, index 95, builds TextItemBinding.
              // item_dashboard_credit, index 98, builds the same class, so a change to it must
              // suit both layouts.
              return new TextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_card_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDCARDTRANSACTION: {
            if("layout/item_dashboard_card_transaction_0".equals(tag)) {
              // item_dashboard_card_transaction, index 96, builds DetailItemBindingImpl.
              // item_dashboard_notification, index 117, builds the similarly named but distinct
              // DetailItemBinding.
              return new DetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_card_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDCOPYABLE: {
            if("layout/item_dashboard_copyable_0".equals(tag)) {
              // item_dashboard_copyable, index 97, builds ItemTransactionDetailBinding.
              // item_dashboard_shop, index 123, builds it too, but is resolved in createFromTag.
              return new ItemTransactionDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_copyable is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDCREDIT: {
            if("layout/item_dashboard_credit_0".equals(tag)) {
              // This is the second layout served by TextItemBinding. Its tag is still checked
              // against its own literal, so the two layouts cannot be swapped by tag.
              return new TextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_credit is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDCREDITDETAIL: {
            if("layout/item_dashboard_credit_detail_0".equals(tag)) {
              return new CreditDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_credit_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDCREDITINSTALLMENT: {
            // Index 100 is the last case of the second switch, since (100 - 1) / 50 = 1.
            if("layout/item_dashboard_credit_installment_0".equals(tag)) {
              return new InstallmentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_credit_installment is invalid. Received: " + tag);
          }
        }
        // Indices 51 to 100 each have a case, so this null is reached only when a new index in
        // that range has none.
        return null;
      }
      if(methodIndex == 2) {
        // The tag has already been checked for null and is passed along, so createFromTag does not
        // read the view's tag again.
        return createFromTag(component, view, localizedLayoutId, tag);
      }
    }
    // This null is reached for resource ids absent from the table, and for a quotient above 2,
    // which needs an index of 151 or more.
    return null;
  }

  /**
   * Resolves indices 101 to 135 the same way as the inline switches: an exact tag match builds the
   * binding, and any other tag throws IllegalArgumentException. The method is public and does not
   * reject a null tag itself. A null tag with a known index fails the equals test and throws, and
   * an index without a case returns null.
   */
  public final ViewDataBinding createFromTag(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
            // Index 101 is the smallest index routed here: (101 - 1) / 50 = 2.
            case  LAYOUT_ITEMDASHBOARDDOCUMENTUPLOAD: {
                if("layout/item_dashboard_document_upload_0".equals(tag)) {
                    return new DocumentUploadBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_document_upload is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDEPINSELECTION: {
                if("layout/item_dashboard_epin_selection_0".equals(tag)) {
                    return new PinEntityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_epin_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDHOMEACTION: {
                if("layout/item_dashboard_home_action_0".equals(tag)) {
                    return new ItemDashboardHomeActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_home_action is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDHOMECAMPAIGN: {
                if("layout/item_dashboard_home_campaign_0".equals(tag)) {
                    return new ApplyNowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_home_campaign is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDHOMEDYNAMICPANEL: {
                if("layout/item_dashboard_home_dynamic_panel_0".equals(tag)) {
                    return new LogoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_home_dynamic_panel is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDHOMESHOP: {
                if("layout/item_dashboard_home_shop_0".equals(tag)) {
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_home_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDIBANBANKACCOUNT: {
                if("layout/item_dashboard_iban_bank_account_0".equals(tag)) {
                    return new BadgeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_iban_bank_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDINSTALLMENT: {
                if("layout/item_dashboard_installment_0".equals(tag)) {
                    return new PaymentPlanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_installment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDINSTALLMENTOPTION: {
                if("layout/item_dashboard_installment_option_0".equals(tag)) {
                    // item_dashboard_installment_option, index 109, builds SummaryItemBindingImpl.
                    // item_dashboard_installment, index 108, builds PaymentPlanItemBinding.
                    return new SummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_installment_option is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDINSTITUTION: {
                if("layout/item_dashboard_institution_0".equals(tag)) {
                    // item_dashboard_institution, index 110, is bound by ToolbarBackBinding, whose
                    // name does not follow the layout.
                    return new ToolbarBackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_institution is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDINVOICE: {
                if("layout/item_dashboard_invoice_0".equals(tag)) {
                    // item_dashboard_invoice, index 111, builds BackHeaderBinding.
                    // item_dashboard_stored_invoice, index 125, builds BackHeaderBinding2.
                    return new BackHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_invoice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDINVOICEPAYMENTOPTIONS: {
                // Index 112 is the item-level payment options layout. The tag differs from index
                // 53's only in the dashboard prefix segment, so each resolves only to its own
                // case.
                if("layout/item_dashboard_invoice_payment_options_0".equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_invoice_payment_options is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDINVOICETYPE: {
                if("layout/item_dashboard_invoice_type_0".equals(tag)) {
                    return new SelectableCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_invoice_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDLIMITANDPRICE: {
                if("layout/item_dashboard_limit_and_price_0".equals(tag)) {
                    return new SeparatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_limit_and_price is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDMIMLOCATION: {
                if("layout/item_dashboard_mim_location_0".equals(tag)) {
                    return new ItemInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_mim_location is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDMULTISELECTINVOICE: {
                if("layout/item_dashboard_multiselect_invoice_0".equals(tag)) {
                    return new ItemDashboardMultiselectInvoiceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_multiselect_invoice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDNOTIFICATION: {
                if("layout/item_dashboard_notification_0".equals(tag)) {
                    return new DetailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDQUERY: {
                if("layout/item_dashboard_query_0".equals(tag)) {
                    return new TwoLineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_query is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSELECTOR: {
                if("layout/item_dashboard_selector_0".equals(tag)) {
                    // The three selector layouts, indices 119, 120 and 121, build
                    // TopUpItemBinding, CardSummaryBinding and CardImageBinding2 respectively.
                    return new TopUpItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_selector is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSELECTOR2: {
                if("layout/item_dashboard_selector_2_0".equals(tag)) {
                    return new CardSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_selector_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSELECTOREPIN: {
                if("layout/item_dashboard_selector_epin_0".equals(tag)) {
                    return new CardImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_selector_epin is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSETTINGSOPTION: {
                if("layout/item_dashboard_settings_option_0".equals(tag)) {
                    return new AmountItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_settings_option is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSHOP: {
                if("layout/item_dashboard_shop_0".equals(tag)) {
                    // The second layout served by ItemTransactionDetailBinding, after
                    // item_dashboard_copyable at index 97, which is resolved by the inline second
                    // switch.
                    return new ItemTransactionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSTOREDCARD: {
                if("layout/item_dashboard_stored_card_0".equals(tag)) {
                    return new TextRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_stored_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSTOREDINVOICE: {
                if("layout/item_dashboard_stored_invoice_0".equals(tag)) {
                    return new BackHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_stored_invoice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSTOREDTRANSFER: {
                if("layout/item_dashboard_stored_transfer_0".equals(tag)) {
                    return new ReceiverInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_stored_transfer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDSUBSCRIPTION: {
                if("layout/item_dashboard_subscription_0".equals(tag)) {
                    return new ActionButtonBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_subscription is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDTAB: {
                if("layout/item_dashboard_tab_0".equals(tag)) {
                    return new SimpleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDASHBOARDWALLETCASHBACK: {
                if("layout/item_dashboard_wallet_cashback_0".equals(tag)) {
                    return new CreditDetailBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dashboard_wallet_cashback is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLANGUAGESELECTION: {
                if("layout/item_language_selection_0".equals(tag)) {
                    return new HeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPLASHCODE: {
                if("layout/item_splash_code_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_splash_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTOREDCARD: {
                if("layout/item_stored_card_0".equals(tag)) {
                    return new SimpleRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stored_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEXTINPUT: {
                if("layout/item_text_input_0".equals(tag)) {
                    return new SearchInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_text_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEXTINPUTADRESS: {
                // The resource name keeps the spelling adress. The table key and this tag literal
                // must use the same spelling for the lookup and the comparison to succeed.
                if("layout/item_text_input_adress_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_text_input_adress is invalid. Received: " + tag);
            }
            case  LAYOUT_TOPINFORMATIONBAR: {
                // Index 135 is the last case, and (135 - 1) / 50 = 2.
                if("layout/top_information_bar_0".equals(tag)) {
                    return new DashboardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for top_information_bar is invalid. Received: " + tag);
            }
    }
    // Indices 101 to 135 each have a case, so from getDataBinder this null is reached only for an
    // index without one. A direct caller passing an index below 101 also gets null, since this
    // switch has no case for those indices.
    return null;
  }

  /**
   * Overload for a binding whose root is an array of views. A null or empty array returns null
   * before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Known layouts are recognised exactly as in the single-view overload: a non-zero index from
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a null tag there raises
      // RuntimeException, and the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 135 layouts is handled as a multi-view root, so every path that passes the tag
    // check ends in null.
    return null;
  }

  /**
   * Reads a layout id from a root tag "layout/<name>_0": used by DataBindingUtil.bind(View).
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null, any tag without the "layout/" prefix, and any tag with no underscore. The
    // prefix contains no underscore, so lastIndexOf gives less than 7 only when it returns -1. The
    // text after the last underscore is never checked: "layout/item_card_7" resolves just as
    // "layout/item_card_0" does.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      // Returns 0 for no layout, the same value that marks a missing key in the table used by
      // getDataBinder.
      return 0;
    }
    try {
      // The name is the text between the 7-character prefix and the last underscore. For
      // "layout/item_card_0" the last underscore is at index 16, so substring(7, 16) gives
      // "item_card", and getInt(null) reads the static field R.layout.item_card. The null argument
      // is allowed because the field is static.
      return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * Names a variable id by the BR field that holds it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans the public fields of BR linearly, comparing each field's int value with localId.
    // Class.getFields returns fields in no guaranteed order, so if two fields held the same value,
    // which name is returned is not fixed.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads a static field. When no field matches, the loop runs to the end and
        // the method returns null.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An access failure on any one field ends the whole search with null, instead of moving on
        // to the next field.
        return null;
      }
    }
    // No public field of BR holds localId.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so a caller may alter it without affecting later calls.
    // The capacity of 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The sole dependency is a new instance of the base adapters mapper from
    // androidx.databinding.library, created fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
