/*
 * Builds the rows a dashboard selector lists, choosing the content by the instance's id and
 * returning a new MutableLiveData that holds the List. Some ids give a fixed menu of icon-and-text
 * ActionEntity rows whose click lambdas capture the SelectorViewModel passed in. Others map one
 * row per element of data already held in the view model's dashboardFlow sub-flows or read from
 * the Repositories singletons. Each list is computed once at call time and nothing here updates
 * the LiveData afterwards, so fresh data needs another invoke. SelectorTypeVmAction supplies the
 * action of one home-invoice row.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscription;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoice;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoiceInstallment;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.PaymentPlan;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProductResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoice;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.CreditInfo;
import com.ixladex.shared.data.remote.common.CreditInfos;
import com.ixladex.shared.data.remote.common.CustomerCenter;
import com.ixladex.shared.data.remote.common.Shopping;
import com.ixladex.shared.data.remote.common.invoice.Invoice;
import com.ixladex.shared.data.remote.response.StoredTransfer;

import app.dashboard.cards.ActionEntity;
import app.dashboard.cards.CustomerCenterEntity;
import app.dashboard.cards.CustomerCenterMapAction;
import app.dashboard.cards.HardcodedHomeActionEntity;
import app.dashboard.cards.HomeActionEntity2;
import app.dashboard.cards.HomeInvoiceEntity;
import app.dashboard.cards.HomeSubscriptionEntity;
import app.dashboard.cards.IbanBankAccountEntity;
import app.dashboard.cards.InvoiceEntity;
import app.dashboard.cards.HomeInvoiceInstallmentEntity;
import app.dashboard.cards.StoreInvoiceEntity;
import app.dashboard.cards.StoreTransferEntity;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.common.InvoiceCategories;
import app.dashboard.flow.MimLocationsFlow;
import app.dashboard.selector.CreditInfoLambda;
import app.dashboard.selector.DashboardLoadAction;
import app.dashboard.selector.DashboardRefreshAction;
import app.dashboard.selector.EPinProductClickAction;
import app.dashboard.selector.SelectAllStateUpdate;
import app.dashboard.selector.HomeInvoiceInstallmentClickAction;
import app.dashboard.selector.IbanAccountSelected;
import app.dashboard.selector.IntentLambda;
import app.dashboard.selector.InvoiceClickAction;
import app.dashboard.selector.MapEntryClickAction;
import app.dashboard.selector.MapEntryOpenAction;
import app.dashboard.selector.RefreshLambda;
import app.dashboard.selector.SelectorRefreshAction;
import app.dashboard.selector.SelectorViewModel;
import app.dashboard.selector.ShowLoadingLambda;
import app.dashboard.selector.ShoppingLambda;
import app.dashboard.selector.ShowLoadingTaskLambda;
import app.dashboard.selector.StoredInvoiceClickAction;
import app.dashboard.selector.StoredTransferClickAction;
import app.dashboard.selector.SubscriptionClickAction;
import app.di2.Repositories;
import app.format.DateUtils;
import app.mapper.EntityMappersKt;
import app.format.DateUtils;
import app.ui.base.BaseViewModel;
import app.user.LocalUser;
import app.util.CollectionHelpers;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.dashboard.selector.SelectorTypeDiscountSuspendKt;
import app.ui.dashboard.BaseDashboardVM;
import kotlin.jvm.internal.Lambda;

import unnamed.AccountActionLambda;
import unnamed.ActionInvoker;
import unnamed.CardActionLambda;
import unnamed.CardRefreshLambda;
import unnamed.ConditionalActionLambda;
import unnamed.NavigationLambda;
import unnamed.FlowActionLambda;
import unnamed.SessionActionLambda;
import unnamed.SubmitLambda;
import unnamed.ShoppingType;
import unnamed.SideEffectLambda;
import unnamed.ToggleLambda;
import kotlin.Pair;

/**
 * Twenty-six shared instances with ids 0 to 25, each standing for one selector type. The Function1
 * argument must be a SelectorViewModel, or the cast in invoke throws ClassCastException.
 */
public final class SelectorTypeItemsBuilder extends Lambda implements Function1 {
    public static final SelectorTypeItemsBuilder SHOP_MAIN_ITEMS = new SelectorTypeItemsBuilder(0);
    public static final SelectorTypeItemsBuilder SHOPPING_ITEMS = new SelectorTypeItemsBuilder(1);
    public static final SelectorTypeItemsBuilder INVOICE_TYPE_ITEMS = new SelectorTypeItemsBuilder(2);
    public static final SelectorTypeItemsBuilder INVOICE_CATEGORY_ITEMS = new SelectorTypeItemsBuilder(3);
    public static final SelectorTypeItemsBuilder INVOICE_ITEMS = new SelectorTypeItemsBuilder(4);
    public static final SelectorTypeItemsBuilder SEND_MONEY_TYPE_ITEMS = new SelectorTypeItemsBuilder(5);
    public static final SelectorTypeItemsBuilder SEND_MONEY_ITEMS = new SelectorTypeItemsBuilder(6);
    public static final SelectorTypeItemsBuilder SETTINGS_ITEMS = new SelectorTypeItemsBuilder(7);
    public static final SelectorTypeItemsBuilder CUSTOMER_CENTER_ITEMS = new SelectorTypeItemsBuilder(8);
    public static final SelectorTypeItemsBuilder NEW_CARD_ITEMS = new SelectorTypeItemsBuilder(9);
    public static final SelectorTypeItemsBuilder HOME_INVOICE_TYPE_ITEMS = new SelectorTypeItemsBuilder(10);
    public static final SelectorTypeItemsBuilder PAYMENT_ITEMS = new SelectorTypeItemsBuilder(11);
    public static final SelectorTypeItemsBuilder SUBSCRIPTION_ITEMS = new SelectorTypeItemsBuilder(12);
    public static final SelectorTypeItemsBuilder TOP_UP_ITEMS = new SelectorTypeItemsBuilder(13);
    public static final SelectorTypeItemsBuilder HOME_INVOICE_ITEMS = new SelectorTypeItemsBuilder(14);
    public static final SelectorTypeItemsBuilder INSTALLMENT_ITEMS = new SelectorTypeItemsBuilder(15);
    public static final SelectorTypeItemsBuilder QR_OPERATION_ITEMS = new SelectorTypeItemsBuilder(16);
    public static final SelectorTypeItemsBuilder QR_MONEY_TRANSFER_ITEMS = new SelectorTypeItemsBuilder(17);
    public static final SelectorTypeItemsBuilder STORED_INVOICE_ITEMS = new SelectorTypeItemsBuilder(18);
    public static final SelectorTypeItemsBuilder STORED_TRANSFER_ITEMS = new SelectorTypeItemsBuilder(19);
    public static final SelectorTypeItemsBuilder INVOICE_CATEGORY_OPEN_ITEMS = new SelectorTypeItemsBuilder(20);
    public static final SelectorTypeItemsBuilder ASK_MONEY_ITEMS = new SelectorTypeItemsBuilder(21);
    public static final SelectorTypeItemsBuilder CREDIT_ITEMS = new SelectorTypeItemsBuilder(22);
    public static final SelectorTypeItemsBuilder BANK_ACCOUNT_ITEMS = new SelectorTypeItemsBuilder(23);
    public static final SelectorTypeItemsBuilder EPIN_PRODUCT_ITEMS = new SelectorTypeItemsBuilder(24);
    public static final SelectorTypeItemsBuilder CREDIT_REPAYMENT_ITEMS = new SelectorTypeItemsBuilder(25);
    /**
     * Chooses the switch branch in invoke. Constructing with an id below 0 or above 25 makes
     * invoke throw a NullPointerException from the default branch.
     */
    public final int id;

    /**
     * Arity 1 passed to Lambda matches the single argument invoke takes.
     */
    public SelectorTypeItemsBuilder(int i) {
        super(1);
        this.id = i;
    }

    // Builds the items shown by the selector type this instance stands for.
    @Override
    public final Object invoke(Object obj) {
        // Every branch reads from this one view model, and most row click lambdas capture it,
        // which ties each built row to the instance that was passed.
        SelectorViewModel selectorViewModel2 = (SelectorViewModel) obj;
        switch (this.id) {
            case 0: {
                // Shop main menu with three fixed rows: gastro, advantages and cashbacks.
                // SubmitLambda ids 0 and 1 tell the actions of the first and third rows apart, and
                // the middle row uses ShowLoadingLambda.
                List G2 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_gastro_new_logo, R.string.dashboard_gastro_main_title, 0, false, null, null, null, 0, null, 0.0f, 0, new SubmitLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_shop_basket, R.string.dashboard_selector_shop_main_advantages, 0, false, null, null, null, 0, null, 0.0f, 0, new ShowLoadingLambda(selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_cashback, R.string.dashboard_selector_shop_main_cashbacks, 0, false, null, null, null, 0, null, 0.0f, 0, new SubmitLambda(1, selectorViewModel2), 2044)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                // A fresh MutableLiveData per call, created with the list as its value, so an
                // observer sees the rows at once; every branch ends the same way.
                return new MutableLiveData<>(G2);
            }
            case 1: {
                // Shopping list: starts from the shop list held in the shopping campaigns flow at
                // call time, so an empty shop list gives an empty selector.
                Iterable iterable3 = selectorViewModel2.dashboardFlow.shoppingCampaignsFlow.shopList;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable3.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Shopping shopping = (Shopping) next;
                    // Drops shops whose type string equals the GASTRO or EPIN enum name.
                    // Objects.equals keeps a shop with a null type, since null matches neither
                    // name; for example, types ["GASTRO", "OTHER", null] keep the last two.
                    if (!Objects.equals(shopping.getType(), ShoppingType.GASTRO.name()) && !Objects.equals(shopping.getType(), ShoppingType.EPIN.name())) {
                        arrayList.add(next);
                    }
                }
                // Capacity hint for the mapped list; it only pre-sizes the list and does not
                // change its contents.
                int r11 = CollectionHelpers.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(r11);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Shopping shopping2 = (Shopping) it2.next();
                    // Each kept shop becomes a card with its logo, title and main image, plus a
                    // ShoppingLambda capturing that shop and the view model. The order of the
                    // filtered list is kept.
                    arrayList2.add(new HardcodedHomeActionEntity(shopping2.getLogoImage(), shopping2.getTitle(), shopping2.getMainImage(), null, false, false, null, new ShoppingLambda(shopping2, selectorViewModel2), 120));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList2);
            }
            case 2: {
                // Invoice type menu: saved invoices (ShowLoadingTaskLambda) first, then new
                // invoice (RefreshLambda). Case 10 shows the same two texts in the opposite order
                // with other actions.
                List G3 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_invoice_type_saved, R.string.dashboard_selector_invoice_type_saved, 0, false, null, null, null, 0, null, 0.0f, 0, new ShowLoadingTaskLambda(selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_invoice_type_new, R.string.dashboard_selector_invoice_type_new, 0, false, null, null, null, 0, null, 0.0f, 0, new RefreshLambda(selectorViewModel2), 2044)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G3);
            }
            case 3: {
                // Invoice categories: one row per entry of InvoiceCategories.categoryMap, in that
                // map's iteration order, so row order depends on the map type used there.
                Map<Integer, Pair<Integer, Integer>> map = InvoiceCategories.categoryMap;
                ArrayList arrayList3 = new ArrayList(map.size());
                Iterator<Map.Entry<Integer, Pair<Integer, Integer>>> it3 = map.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry<Integer, Pair<Integer, Integer>> next2 = it3.next();
                    // Each value pair is read crosswise: its second element goes in the icon
                    // position and its first in the title position, so an entry k -> (titleRes,
                    // iconRes) shows iconRes beside titleRes. MapEntryClickAction keeps the whole
                    // entry, key included.
                    arrayList3.add(new ActionEntity(((Number) next2.getValue().getSecond()).intValue(), ((Number) next2.getValue().getFirst()).intValue(), 0, false, null, null, null, 0, null, 0.0f, 0, new MapEntryClickAction(next2, selectorViewModel2), 2044));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList3);
            }
            case 4: {
                // Invoices to pay: one InvoiceEntity per invoice held by invoiceFlow, in list
                // order.
                Iterable iterable4 = selectorViewModel2.dashboardFlow.invoiceFlow.getInvoices();
                int r9 = CollectionHelpers.collectionSizeOrDefault(iterable4, 10);
                ArrayList arrayList4 = new ArrayList(r9);
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    Invoice invoice = (Invoice) it4.next();
                    int i;
                    // A late invoice gets the late icon; any other invoice gets the current icon.
                    if (invoice.isLate()) {
                        i = R.drawable.ic_invoice_late;
                    } else {
                        i = R.drawable.ic_invoice_current;
                    }
                    // The institution name is read from the flow rather than from the invoice, so
                    // the rows of one call share it.
                    String str6 = selectorViewModel2.dashboardFlow.invoiceFlow.getInstitutionName();
                    // The amount and due-date lines are built from fixed Turkish-labelled literals
                    // around the output of formatAmount plus a TL suffix, and around the raw
                    // due-date string. Because they do not come from string resources, they do not
                    // follow the app's language setting.
                    String sb = "Tutar: " + AppExtensionsKt.formatAmount(invoice.getAmount()) + " TL";
                    String dueDateText = "Son \u00d6deme Tarihi: " + invoice.getDueDate();
                    arrayList4.add(new InvoiceEntity(i, str6, sb, dueDateText, false, new InvoiceClickAction(invoice, selectorViewModel2), 16));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList4);
            }
            case 5: {
                // Send-money type menu: the stored row uses SelectorRefreshAction and the IBAN row
                // uses DashboardLoadAction. The IBAN row also passes a description string, a 0.85
                // float, the text_info color and a different last argument.
                List G4 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_send_money_via_stored, R.string.dashboard_selector_send_money_via_oldubil, 0, false, null, null, null, 0, null, 0.0f, 0, new SelectorRefreshAction(selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_ancient_bank, R.string.dashboard_selector_send_money_via_iban, R.string.dashboard_selector_send_money_via_iban_description, false, null, null, null, 0, null, 0.85f, R.color.text_info, new DashboardLoadAction(selectorViewModel2), 504)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G4);
            }
            case 6: {
                // Send-money methods: four rows (saved transaction, phone number, card, QR) whose
                // FlowActionLambda ids 0 to 3 follow the row order. Reordering the rows must keep
                // each id with its text.
                List G5 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_send_money_via_stored, R.string.dashboard_selector_send_money_via_saved_transaction, 0, false, null, null, null, 0, null, 0.0f, 0, new FlowActionLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_smart_phone_numpad, R.string.dashboard_selector_send_money_via_phone_number, 0, false, null, null, null, 0, null, 0.0f, 0, new FlowActionLambda(1, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_send_money_via_card, R.string.dashboard_selector_send_money_via_card, 0, false, null, null, null, 0, null, 0.0f, 0, new FlowActionLambda(2, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_qr_money_transfer_send, R.string.dashboard_selector_send_money_via_qr, 0, false, null, null, null, 0, null, 0.0f, 0, new FlowActionLambda(3, selectorViewModel2), 2044)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G5);
            }
            case 7: {
                // Settings menu: only the first two rows, profile update and PIN change, get a
                // SideEffectLambda here. The invite, FAQ, contact and log-out rows are built with
                // a null action and a different last argument.
                List G6 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_settings_update_profile_info, R.string.settings_update_profile_info, 0, false, null, null, null, 0, null, 0.0f, 0, new SideEffectLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_settings_change_pin, R.string.settings_change_pin, 0, false, null, null, null, 0, null, 0.0f, 0, new SideEffectLambda(1, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_invite_friend, R.string.settings_invite_friend, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4084), new ActionEntity(R.drawable.ic_faq, R.string.settings_faq, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4084), new ActionEntity(R.drawable.ic_contact_us, R.string.settings_contact_us, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4084), new ActionEntity(R.drawable.ic_log_out, R.string.settings_log_out, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4084)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G6);
            }
            case 8: {
                // Customer centers: the rows come from the centers list of the MimLocationsFlow
                // that getReceiptFlow returns, one CustomerCenterEntity each with name, address
                // and city.
                MimLocationsFlow mimLocationsFlow = selectorViewModel2.dashboardFlow.getReceiptFlow();
                Iterable iterable5 = mimLocationsFlow.centers;
                int r8 = CollectionHelpers.collectionSizeOrDefault(iterable5, 10);
                ArrayList arrayList5 = new ArrayList(r8);
                Iterator it5 = iterable5.iterator();
                while (it5.hasNext()) {
                    CustomerCenter customerCenter = (CustomerCenter) it5.next();
                    // A new IntentLambda is made for each center and wrapped with that center in a
                    // CustomerCenterMapAction, so each row's map action refers to its own center.
                    IntentLambda intentLambda = new IntentLambda(selectorViewModel2);
                    String name = customerCenter.getName();
                    String address = customerCenter.getAddress();
                    String city = customerCenter.getCity();
                    CustomerCenterMapAction mapAction = new CustomerCenterMapAction(customerCenter, intentLambda);
                    arrayList5.add(new CustomerCenterEntity(name, address, city, false, mapAction, 8));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList5);
            }
            case 9: {
                BaseViewModel selectorViewModel3 = selectorViewModel2;
                // New-card menu of two HomeActionEntity2 rows: adding a card (AccountActionLambda
                // 0) and requesting one (AccountActionLambda 1). The request row's description is
                // formatted at build time from a localized string and the card appliance cost read
                // from the transfer repository, so a later change in cost shows only after another
                // invoke.
                List G7 = CollectionsKt.listOf(new HomeActionEntity2[]{new HomeActionEntity2(R.drawable.ic_atm, Integer.valueOf(R.string.dashboard_selector_new_card_add), null, false, null, new AccountActionLambda(0, selectorViewModel3), 28), new HomeActionEntity2(R.drawable.ic_new_card, Integer.valueOf(R.string.dashboard_selector_new_card_request_title), selectorViewModel3.createLocalizedContext().getString(R.string.dashboard_selector_new_card_request_description, Repositories.getTransferRepository().getCardApplianceCost()), false, null, new AccountActionLambda(1, selectorViewModel3), 24)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G7);
            }
            case 10: {
                // Home invoice types: the new invoice, saved invoices and house energy invoice
                // rows. CardRefreshLambda ids 0 and 1 go on the first and third rows and
                // DashboardRefreshAction on the second. The listOf result is a fixed-size list
                // over the array, so it is copied into an ArrayList before the two extra rows are
                // appended; calling add on the original would throw UnsupportedOperationException.
                List G8 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_invoice_type_new, R.string.dashboard_selector_invoice_type_new, 0, false, null, null, null, 0, null, 0.0f, 0, new CardRefreshLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_invoice_type_saved, R.string.dashboard_selector_invoice_type_saved, 0, false, null, null, null, 0, null, 0.0f, 0, new DashboardRefreshAction(selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_qr_invoice, R.string.dashboard_selector_my_house_energy_invoice, 0, false, null, null, null, 0, null, 0.0f, 0, new CardRefreshLambda(1, selectorViewModel2), 2044)});
                // Two more rows: a new home subscription (the SUBSCRIPTIONS button's task) and the
                // invoice discount application for home and workplace energy bills.
                G8 = new ArrayList(G8);
                // When tapped, the home-subscription row passes this view model to
                // SelectorTypeVmAction.ADD_HOME_SUBSCRIPTION, which launches
                // AddHomeSubscriptionAction through launch(false, …).
                G8.add(new ActionEntity(R.drawable.ic_limak_invoice, R.string.dashboard_inputs_add_home_subscription_title, 0, false, null, null, null, 0, null, 0.0f, 0, (Function0) () -> SelectorTypeVmAction.ADD_HOME_SUBSCRIPTION.invoke(selectorViewModel2), 2044));
                // The discount row hands the suspend function from SelectorTypeDiscountSuspendKt
                // to runWithAgreements$default on this view model, with false before it. It
                // returns Unit.INSTANCE because a Function0 must return a value.
                G8.add(new ActionEntity(R.drawable.ic_upload_document_icon, R.string.dashboard_invoice_discount_application_info_title, 0, false, null, null, null, 0, null, 0.0f, 0, (Function0) () -> { BaseDashboardVM.runWithAgreements$default(selectorViewModel2, false, (Function2) SelectorTypeDiscountSuspendKt.getSelectorTypeDiscountSuspend(), 1, null); return Unit.INSTANCE; }, 2044));
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G8);
            }
            case 11: {
                // Payment menu: pay invoice, entertainment and invoice upload rows with
                // ActionInvoker ids 0, 1 and 2. Only the entertainment row passes true as the
                // fourth argument, and it has a different last argument.
                List G9 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_nav_pay_invoice, R.string.dashboard_account_pay_invoice, 0, false, null, null, null, 0, null, 0.0f, 0, new ActionInvoker(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_console, R.string.dashboard_selector_shop_main_entertainment, 0, true, null, null, null, 0, null, 0.0f, 0, new ActionInvoker(1, selectorViewModel2), 2036), new ActionEntity(R.drawable.ic_upload_document_icon, R.string.dashboard_selector_shop_main_invoice, 0, false, null, null, null, 0, null, 0.0f, 0, new ActionInvoker(2, selectorViewModel2), 2044)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G9);
            }
            case 12: {
                // Home subscriptions: one HomeSubscriptionEntity per subscription in
                // homeSubscriptionsFlow. Each gets the fixed home-invoice icon and a
                // SubscriptionClickAction holding that subscription.
                Iterable iterable6 = selectorViewModel2.dashboardFlow.homeSubscriptionsFlow.subscriptions;
                int r7 = CollectionHelpers.collectionSizeOrDefault(iterable6, 10);
                ArrayList arrayList6 = new ArrayList(r7);
                Iterator it6 = iterable6.iterator();
                while (it6.hasNext()) {
                    Subscription subscription = (Subscription) it6.next();
                    SubscriptionClickAction subscriptionClickAction = new SubscriptionClickAction(subscription, selectorViewModel2);
                    // The title joins the first and last name with one space, so "X" and "Y" give
                    // "X Y"; string concatenation prints a null part as "null".
                    String title = subscription.firstName + " " + subscription.lastName;
                    // The second line is a fixed Turkish label followed by individualId, not a
                    // resource string.
                    String contractText = "S\u00f6zle\u015fme No: " + subscription.individualId;
                    arrayList6.add(new HomeSubscriptionEntity(R.drawable.ic_limak_invoice, title, contractText, false, subscriptionClickAction, 8));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList6);
            }
            case 13: {
                // Top-up menu: credit card, ATM and store rows with CardActionLambda ids 0, 1 and
                // 2 in that order.
                List G10 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_new_card, R.string.dashboard_topup_credit_card, 0, false, null, null, null, 0, null, 0.0f, 0, new CardActionLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_atm, R.string.dashboard_topup_atm, 0, false, null, null, null, 0, null, 0.0f, 0, new CardActionLambda(1, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_store, R.string.dashboard_topup_store, 0, false, null, null, null, 0, null, 0.0f, 0, new CardActionLambda(2, selectorViewModel2), 2044)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G10);
            }
            case 14: {
                // Home invoices: one HomeInvoiceEntity per invoice in homeSubscriptionsFlow. Each
                // carries the area code, receipt number, a late or current icon, the flow's shared
                // institution name, the amount formatted with a TL suffix and the due date as
                // received.
                Iterable iterable7 = selectorViewModel2.dashboardFlow.homeSubscriptionsFlow.invoices;
                int r6 = CollectionHelpers.collectionSizeOrDefault(iterable7, 10);
                ArrayList arrayList7 = new ArrayList(r6);
                Iterator it7 = iterable7.iterator();
                while (it7.hasNext()) {
                    HomeInvoice homeInvoice = (HomeInvoice) it7.next();
                    int i3 = homeInvoice.areaCode;
                    String str7 = homeInvoice.receiptNo;
                    int i2;
                    if (homeInvoice.isLate) {
                        i2 = R.drawable.ic_invoice_late;
                    } else {
                        i2 = R.drawable.ic_invoice_current;
                    }
                    String str8 = selectorViewModel2.dashboardFlow.homeSubscriptionsFlow.institutionName;
                    String amountText = AppExtensionsKt.formatAmount(homeInvoice.invoiceAmount) + " TL";
                    String dueDate = homeInvoice.dueDate;
                    // The click lambda is built from the view model alone, so the row's action
                    // holds no reference to its own invoice; each row still gets a separate
                    // SelectAllStateUpdate instance.
                    SelectAllStateUpdate homeInvoiceClickAction = new SelectAllStateUpdate(selectorViewModel2);
                    arrayList7.add(new HomeInvoiceEntity(i3, str7, i2, str8, amountText, dueDate, false, homeInvoiceClickAction, 64));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList7);
            }
            case 15: {
                // Installment options: each HomeInvoiceInstallment becomes one
                // HomeInvoiceInstallmentEntity, with its summary mapped by toSummaryEntity and its
                // payment plan mapped item by item.
                Iterable iterable8 = selectorViewModel2.dashboardFlow.homeSubscriptionsFlow.installmentOptions;
                int r5 = CollectionHelpers.collectionSizeOrDefault(iterable8, 10);
                ArrayList arrayList8 = new ArrayList(r5);
                Iterator it8 = iterable8.iterator();
                while (it8.hasNext()) {
                    HomeInvoiceInstallment homeInvoiceInstallment = (HomeInvoiceInstallment) it8.next();
                    HomeInvoiceInstallmentClickAction homeInvoiceInstallmentClickAction = new HomeInvoiceInstallmentClickAction(homeInvoiceInstallment, selectorViewModel2);
                    SummaryInformationEntity h0 = EntityMappersKt.toSummaryEntity(homeInvoiceInstallment.summary);
                    // The inner loop keeps the plan's order; an installment with an empty plan
                    // gets an empty list rather than being skipped.
                    Iterable iterable9 = homeInvoiceInstallment.paymentPlan;
                    int r4 = CollectionHelpers.collectionSizeOrDefault(iterable9, 10);
                    ArrayList<PaymentPlanEntity> arrayList9 = new ArrayList<>(r4);
                    Iterator it9 = iterable9.iterator();
                    while (it9.hasNext()) {
                        PaymentPlan paymentPlan = (PaymentPlan) it9.next();
                        arrayList9.add(EntityMappersKt.toPaymentPlanEntity(paymentPlan));
                    }
                    arrayList8.add(new HomeInvoiceInstallmentEntity(h0, arrayList9, homeInvoiceInstallmentClickAction));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList8);
            }
            case 16: {
                // QR operations: the pay-invoice and money-transfer rows use SessionActionLambda
                // ids 0 and 1, while the pay row is built with no action.
                List G11 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_qr_operations_pay_invoice, R.string.dashboard_selector_qr_operations_option_pay_invoice, 0, false, null, null, null, 0, null, 0.0f, 0, new SessionActionLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_qr_operations_money_transfer, R.string.dashboard_selector_qr_operations_option_money_transfer, 0, false, null, null, null, 0, null, 0.0f, 0, new SessionActionLambda(1, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_qr_operations_pay, R.string.dashboard_selector_qr_operations_option_pay, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4084)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G11);
            }
            case 17: {
                // QR money transfer: send and receive rows with ToggleLambda ids 0 and 1.
                List G12 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_qr_money_transfer_send, R.string.dashboard_selector_qr_money_transfer_option_send, 0, false, null, null, null, 0, null, 0.0f, 0, new ToggleLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_qr_money_transfer_receive, R.string.dashboard_selector_qr_money_transfer_option_receive, 0, false, null, null, null, 0, null, 0.0f, 0, new ToggleLambda(1, selectorViewModel2), 2044)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G12);
            }
            case 18: {
                // Saved invoices: one StoreInvoiceEntity per stored invoice from invoiceFlow,
                // showing its name and subscriber id, with a StoredInvoiceClickAction holding it.
                Iterable iterable10 = selectorViewModel2.dashboardFlow.invoiceFlow.getStoredInvoices();
                int r3 = CollectionHelpers.collectionSizeOrDefault(iterable10, 10);
                ArrayList arrayList10 = new ArrayList(r3);
                Iterator it10 = iterable10.iterator();
                while (it10.hasNext()) {
                    StoredInvoice storedInvoice = (StoredInvoice) it10.next();
                    // categoryId is a String parsed as a decimal int before the icon lookup, so
                    // "7" looks up category 7. A null or non-numeric id throws
                    // NumberFormatException and stops the whole list from being built.
                    int icon = InvoiceCategories.getCategoryIcon(Integer.parseInt(storedInvoice.categoryId));
                    String str9 = storedInvoice.name;
                    String subscriberNo = storedInvoice.subscriberId;
                    StoredInvoiceClickAction storedInvoiceClickAction = new StoredInvoiceClickAction(storedInvoice, selectorViewModel2);
                    arrayList10.add(new StoreInvoiceEntity(icon, str9, subscriberNo, storedInvoiceClickAction));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList10);
            }
            case 19: {
                // Stored transfers: takes the grouped list from sendMoneyViaStoredFlow. Each
                // transfer becomes a row with the fixed stored-send icon, its id, name, receiver
                // name, card and phone, and a StoredTransferClickAction for that transfer.
                Iterable iterable11 = selectorViewModel2.dashboardFlow.sendMoneyViaStoredFlow.getGroupedStoredTransfers();
                int r2 = CollectionHelpers.collectionSizeOrDefault(iterable11, 10);
                ArrayList arrayList11 = new ArrayList(r2);
                Iterator it11 = iterable11.iterator();
                while (it11.hasNext()) {
                    StoredTransfer storedTransfer = (StoredTransfer) it11.next();
                    arrayList11.add(new StoreTransferEntity(R.drawable.ic_send_money_via_stored, storedTransfer.getId(), storedTransfer.getName(), storedTransfer.getReceiverName(), storedTransfer.getReceiverCard(), storedTransfer.getReceiverPhone(), new StoredTransferClickAction(storedTransfer, selectorViewModel2)));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList11);
            }
            case 20: {
                // Builds the same rows as case 3 from the same category map with the same
                // crosswise pair order; the only difference is MapEntryOpenAction as the click
                // action.
                Map<Integer, Pair<Integer, Integer>> map2 = InvoiceCategories.categoryMap;
                ArrayList arrayList12 = new ArrayList(map2.size());
                Iterator<Map.Entry<Integer, Pair<Integer, Integer>>> it12 = map2.entrySet().iterator();
                while (it12.hasNext()) {
                    Map.Entry<Integer, Pair<Integer, Integer>> next3 = it12.next();
                    arrayList12.add(new ActionEntity(((Number) next3.getValue().getSecond()).intValue(), ((Number) next3.getValue().getFirst()).intValue(), 0, false, null, null, null, 0, null, 0.0f, 0, new MapEntryOpenAction(next3, selectorViewModel2), 2044));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList12);
            }
            case 21: {
                // Ask-money menu: by-phone and QR-receive rows with NavigationLambda ids 0 and 1.
                // The QR row reuses the receive text and icon of case 17.
                List G13 = CollectionsKt.listOf(new ActionEntity[]{new ActionEntity(R.drawable.ic_smart_phone_numpad, R.string.dashboard_ask_money_via_phone_title, 0, false, null, null, null, 0, null, 0.0f, 0, new NavigationLambda(0, selectorViewModel2), 2044), new ActionEntity(R.drawable.ic_qr_money_transfer_receive, R.string.dashboard_selector_qr_money_transfer_option_receive, 0, false, null, null, null, 0, null, 0.0f, 0, new NavigationLambda(1, selectorViewModel2), 2044)});
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(G13);
            }
            case 22: {
                BaseViewModel selectorViewModel3 = selectorViewModel2;
                // Credit menu. k is the KYC status string of the user's card, or null when the
                // user has no card. The later string tests are null-safe, so a missing card
                // matches no status.
                Card card = ((LocalUser) Repositories.user().getValue()).card;
                String k;
                if (card != null) {
                    k = card.getIxladexKyc();
                } else {
                    k = null;
                }
                ArrayList arrayList13 = new ArrayList();
                // Eligible users get at most one credit-invoice row here, chosen in this order:
                // the card status equal to the NOT_UEPSAS_USER_OR_SCORE literal, then k equal to
                // PENDING, then the status equal to UEPSAS_WITH_SCORE. When none holds, no row is
                // added and the list starts with the credit row.
                if (((CreditLimit) Repositories.creditLimit().getValue()).eligibleUser) {
                    Card card2 = ((LocalUser) Repositories.user().getValue()).card;
                    ActionEntity objArr;
                    if (Objects.equals(card2 != null ? card2.getUepsasStatus() : null, "NOT_UEPSAS_USER_OR_SCORE")) {
                        Boolean highlighted = Boolean.TRUE;
                        String string = selectorViewModel3.languageContextWrapper().getString(R.string.dashboard_credit_invoice_require_agreements);
                        // Highlighted and given the agreements-required text, but built with a
                        // null click action.
                        objArr = new ActionEntity(R.drawable.ic_credit_cash_hand, R.string.dashboard_credit_invoice, 0, false, null, highlighted, null, 0, string, 0.0f, 0, null, 3804);
                        arrayList13.add(objArr);
                    } else if (StringsKt.equals(k, "PENDING", false)) {
                        Boolean highlighted = Boolean.TRUE;
                        String string = selectorViewModel3.languageContextWrapper().getString(R.string.dashboard_credit_invoice_pending_kyc);
                        objArr = new ActionEntity(R.drawable.ic_credit_cash_hand, R.string.dashboard_credit_invoice, 0, false, null, highlighted, null, 0, string, 0.0f, 0, null, 3804);
                        arrayList13.add(objArr);
                    } else {
                        Card card3 = ((LocalUser) Repositories.user().getValue()).card;
                        // Only this branch of the block gets an action: ConditionalActionLambda id
                        // 0 with the view model and k, plus a sub-title resource and the remaining
                        // limit as text.
                        if (Objects.equals(card3 != null ? card3.getUepsasStatus() : null, "UEPSAS_WITH_SCORE")) {
                            Boolean highlighted = Boolean.TRUE;
                            // The remaining limit is creditAmountLimit minus activeCreditAmount,
                            // formatted and followed by " TL". For example, a 5000 limit with 1200
                            // in use shows formatAmount(3800) followed by " TL". The value is read
                            // from the repository twice in this one expression.
                            String limitText = AppExtensionsKt.formatAmount(((CreditLimit) Repositories.creditLimit().getValue()).creditAmountLimit - ((CreditLimit) Repositories.creditLimit().getValue()).activeCreditAmount) + " TL";
                            ConditionalActionLambda conditionalActionLambda = new ConditionalActionLambda(0, selectorViewModel3, k);
                            objArr = new ActionEntity(R.drawable.ic_credit_cash_hand, R.string.dashboard_credit_invoice, 0, false, null, highlighted, null, R.string.dashboard_credit_invoice_sub, limitText, 0.0f, 0, conditionalActionLambda, 1628);
                            arrayList13.add(objArr);
                        }
                    }
                }
                // Reads eligibleUser again; for an unchanged value, this block and the one above
                // exclude each other, so exactly one of them runs.
                if (!((CreditLimit) Repositories.creditLimit().getValue()).eligibleUser) {
                    ActionEntity objArr2;
                    // Ineligible users always get one credit-invoice row with no action. PENDING
                    // and VERIFIED (case-sensitive) each add their own no-score text; any other k,
                    // null included, adds a bare row.
                    if (StringsKt.equals(k, "PENDING", false)) {
                        String string = selectorViewModel3.languageContextWrapper().getString(R.string.dashboard_credit_invoice_pending_kyc_no_score);
                        objArr2 = new ActionEntity(R.drawable.ic_credit_cash_hand, R.string.dashboard_credit_invoice, 0, false, null, null, string, 0, null, 0.0f, 0, null, 4020);
                    } else if (StringsKt.equals(k, "VERIFIED", false)) {
                        String string = selectorViewModel3.languageContextWrapper().getString(R.string.dashboard_credit_invoice_verified_kyc_no_score);
                        objArr2 = new ActionEntity(R.drawable.ic_credit_cash_hand, R.string.dashboard_credit_invoice, 0, false, null, null, string, 0, null, 0.0f, 0, null, 4020);
                    } else {
                        objArr2 = new ActionEntity(R.drawable.ic_credit_cash_hand, R.string.dashboard_credit_invoice, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4092);
                    }
                    arrayList13.add(objArr2);
                }
                // The credit row's fourth argument is the user's creditWhiteListed flag, and its
                // ConditionalActionLambda id 1 receives k along with the view model.
                boolean z3 = ((LocalUser) Repositories.user().getValue()).creditWhiteListed;
                ConditionalActionLambda creditAction = new ConditionalActionLambda(1, selectorViewModel3, k);
                arrayList13.add(new ActionEntity(R.drawable.ic_selector_credit_credit, R.string.dashboard_credit_credit, 0, z3, null, null, null, 0, null, 0.0f, 0, creditAction, 2036));
                // The shopping row and the trailing powered-by logo row (title 0, no action) close
                // every credit list. The list therefore has 3 rows when an eligible user matches
                // no status and 4 rows otherwise.
                arrayList13.add(new ActionEntity(R.drawable.ic_selector_credit_shop, R.string.dashboard_credit_shopping, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4084));
                arrayList13.add(new ActionEntity(R.drawable.ic_powered_by_ixladex, 0, 0, false, null, null, null, 0, null, 0.0f, 0, null, 4094));
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList13);
            }
            case 23: {
                // Bank accounts: one IbanBankAccountEntity per saved account in ibanTransferFlow,
                // in list order.
                Iterable iterable12 = selectorViewModel2.dashboardFlow.ibanTransferFlow.ibanBankAccounts;
                int r = CollectionHelpers.collectionSizeOrDefault(iterable12, 10);
                ArrayList arrayList14 = new ArrayList(r);
                Iterator it13 = iterable12.iterator();
                while (it13.hasNext()) {
                    IbanBankAccountResponse ibanBankAccountResponse = (IbanBankAccountResponse) it13.next();
                    // The logo is an SVG address made from a fixed asset prefix plus the bank
                    // code, so each account's logo depends only on its bankCode.
                    String str10 = "https://assets.example/ibans/" + ibanBankAccountResponse.bankCode + ".svg";
                    String str11 = ibanBankAccountResponse.name;
                    // The IBAN is shown as formatIban returns it, while the IbanAccountSelected
                    // action keeps the raw response rather than the formatted text.
                    String formattedIban = AppExtensionsKt.formatIban(ibanBankAccountResponse.iban);
                    IbanAccountSelected ibanAccountSelected = new IbanAccountSelected(ibanBankAccountResponse, selectorViewModel2);
                    arrayList14.add(new IbanBankAccountEntity(str10, str11, formattedIban, false, ibanAccountSelected, 8));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList14);
            }
            case 24: {
                // E-pin products: each product becomes a HardcodedHomeActionEntity whose logo and
                // main image are the same image value, titled by the product name, with an
                // EPinProductClickAction for that product.
                Iterable iterable13 = selectorViewModel2.dashboardFlow.epinFlow.products;
                int r8 = CollectionHelpers.collectionSizeOrDefault(iterable13, 10);
                ArrayList arrayList15 = new ArrayList(r8);
                Iterator it14 = iterable13.iterator();
                while (it14.hasNext()) {
                    EPinProductResponse ePinProductResponse = (EPinProductResponse) it14.next();
                    arrayList15.add(new HardcodedHomeActionEntity(ePinProductResponse.image, ePinProductResponse.name, ePinProductResponse.image, null, false, false, null, new EPinProductClickAction(ePinProductResponse, selectorViewModel2), 120));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList15);
            }
            case 25: {
                // Credit repayments: one row per CreditInfo from the credit-infos repository
                // value, in list order.
                Iterable a2 = ((CreditInfos) Repositories.creditInfos().getValue()).getItems();
                int r4 = CollectionHelpers.collectionSizeOrDefault(a2, 10);
                ArrayList arrayList = new ArrayList(r4);
                Iterator it15 = a2.iterator();
                while (it15.hasNext()) {
                    CreditInfo creditInfo = (CreditInfo) it15.next();
                    String string4 = selectorViewModel2.languageContextWrapper().getString(R.string.credit_repayment_title);
                    // The list is fetched again for each row only to compute the number. For
                    // example, items [A, B, C] reversed are [C, B, A], so A is credit 3 and C is
                    // credit 1. indexOf uses equals, so two equal items both take the lower
                    // number, and an item missing from the re-read list would get 0.
                    List a3 = ((CreditInfos) Repositories.creditInfos().getValue()).getItems();
                    // Credits are numbered from the end of the list.
                    String str13 = string4 + " " + (CollectionsKt.asReversed(a3).indexOf(creditInfo) + 1);
                    String str3;
                    // Active credits get the localized repayment-date label followed by ": " so
                    // the date line follows it; closed credits get the success text instead.
                    if (creditInfo.isActive()) {
                        str3 = selectorViewModel2.languageContextWrapper().getString(R.string.credit_repayment_date) + ": ";
                    } else {
                        str3 = selectorViewModel2.languageContextWrapper().getString(R.string.credit_repayment_success);
                    }
                    CreditPaymentPlan g = creditInfo.getPaymentPlan();
                    String str4;
                    com.soywiz.klock.DateTime b3;
                    String str2;
                    // The short due date falls back to an empty string when the plan, its dueDate,
                    // the parse or the formatting yields null, so a credit without a plan still
                    // gets a row.
                    if (g == null || (str4 = g.dueDate) == null || (b3 = DateUtils.parseDateTime(str4)) == null || (str2 = DateUtils.formatDateShort(b3.unixMillis)) == null) {
                        str2 = "";
                    }
                    boolean k4 = creditInfo.isActive();
                    CreditPaymentPlan g2 = creditInfo.getPaymentPlan();
                    // notLate is false only when the plan's status is exactly LATE; a missing plan
                    // or any other status counts as not late.
                    boolean notLate = !Objects.equals(g2 != null ? g2.status : null, "LATE");
                    CreditInfoLambda creditInfoLambda = new CreditInfoLambda(creditInfo, selectorViewModel2);
                    // Row fields: no logo, the numbered title, the status text, the due date, the
                    // active flag and the not-late flag, with a CreditInfoLambda holding that
                    // credit.
                    arrayList.add(new HardcodedHomeActionEntity(null, str13, str3, str2, k4, notLate, null, creditInfoLambda, 65));
                }
                DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
                return new MutableLiveData<>(arrayList);
            }
            default:
                // Ids outside 0 to 25 throw NullPointerException; every case returns its own
                // LiveData, so no branch falls through.
                throw null;
        }
    }
}
