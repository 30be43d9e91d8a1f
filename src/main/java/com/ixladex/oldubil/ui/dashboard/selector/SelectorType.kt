/*
 * Each constant is a fixed set of settings for one selector screen. Named arguments override the
 * constructor defaults, so an entry lists only what differs from a linear, unsearchable list with
 * no button and no empty-list message. The rows builder and filter are plain functions over Any?,
 * so the compiler checks neither their input nor their result. options casts whatever the builder
 * returns: anything other than a LiveData fails at that cast, while wrong element types show up
 * only when the rows are read. No entry sets descriptionId or scrollable, so all of them keep
 * R.string.empty and true.
 */
package com.ixladex.oldubil.ui.dashboard.selector

import androidx.lifecycle.LiveData
import app.dashboard.selector.SelectorViewModel
import com.ixladex.oldubil.R

/**
 * The selector screens. Each type names its title, the row layout, the rows it shows (built by
 * SelectorTypeItemsBuilder / SelectorTypeCardsAction from the view model and the flows), the
 * search filter (SelectorTypeOptionsMapper), and an optional bottom button: its label and the
 * SelectorTypeVmAction it runs.
 */
enum class SelectorType(
    val titleId: Int,
    val itemLayoutId: Int,
    private val optionsBuilder: Function1<Any?, Any?>,
    val filterOptions: Function2<Any?, Any?, Any?>,
    val showSearchView: Boolean = false,
    val layoutManagerType: LayoutManagerType = LayoutManagerType.LINEAR,
    val spanCount: Int = 1,
    val button: Pair<Int, Function1<Any?, Any?>>? = null,
    private val buttonEnabled: Boolean = true,
    val emptyMessage: Int? = null,
    val descriptionId: Int = R.string.empty,
    val scrollable: Boolean = true
) {
    /**
     * SHOP and E_PIN are the two grid screens, with two columns each. Together with MIM_LOCATIONS
     * they are the only entries with a search field, and these three are also the only ones whose
     * filter is not a NO_FILTER mapper.
     */
    SHOP(R.string.dashboard_selector_shop_title, R.layout.item_dashboard_selector_epin, SelectorTypeItemsBuilder.SHOPPING_ITEMS, SelectorTypeOptionsMapper.HOME_ACTION_FILTER, showSearchView = true, layoutManagerType = LayoutManagerType.GRID, spanCount = 2, emptyMessage = R.string.dashboard_selector_empty_list),
    /**
     * Plain menu entries like this one pass only the four required values. They get a linear list,
     * no search, no button and a null emptyMessage.
     */
    SHOP_ADVANTAGES(R.string.dashboard_selector_shop_advantages_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.SHOP_MAIN_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_1),
    INVOICE_TYPE(R.string.dashboard_selector_invoice_type_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.INVOICE_TYPE_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_2),
    /**
     * INVOICE_TYPE_NEW and STORED_INVOICE_TYPE_NEW share the row layout but take different
     * builders: INVOICE_CATEGORY_ITEMS and INVOICE_CATEGORY_OPEN_ITEMS.
     */
    INVOICE_TYPE_NEW(R.string.dashboard_selector_invoice_type_new_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.INVOICE_CATEGORY_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_3),
    /**
     * With a button given and buttonEnabled left at its default, isButtonEnable returns true from
     * the start. Only CHOOSE_INVOICE sets it to false.
     */
    INVOICE(R.string.dashboard_selector_invoice_title, R.layout.item_dashboard_invoice, SelectorTypeItemsBuilder.INVOICE_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_4, button = Pair(R.string.dashboard_selector_invoice_button, SelectorTypeVmAction.SELECTOR_FINISH), emptyMessage = R.string.dashboard_selector_empty_list),
    SEND_MONEY(R.string.dashboard_selector_send_money_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.SEND_MONEY_TYPE_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_5),
    SEND_MONEY_VIA_OLDUBIL(R.string.dashboard_selector_send_money_via_oldubil_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.SEND_MONEY_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_6),
    SETTINGS(R.string.dashboard_selector_settings_title, R.layout.item_dashboard_settings_option, SelectorTypeItemsBuilder.SETTINGS_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_7),
    /**
     * MIM_LOCATIONS searches with CUSTOMER_CENTER_FILTER over the CUSTOMER_CENTER_ITEMS rows,
     * keeping the default linear layout.
     */
    MIM_LOCATIONS(R.string.dashboard_selector_mim_locations_title, R.layout.item_dashboard_mim_location, SelectorTypeItemsBuilder.CUSTOMER_CENTER_ITEMS, SelectorTypeOptionsMapper.CUSTOMER_CENTER_FILTER, showSearchView = true, emptyMessage = R.string.dashboard_selector_empty_list),
    /**
     * ADD_CARD is the only entry that uses item_dashboard_selector_2.
     */
    ADD_CARD(R.string.dashboard_selector_add_card_title, R.layout.item_dashboard_selector_2, SelectorTypeItemsBuilder.NEW_CARD_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_9),
    MY_HOUSE(R.string.dashboard_selector_my_house_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.HOME_INVOICE_TYPE_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_10),
    MALL(R.string.dashboard_selector_mall_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.PAYMENT_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_11),
    SUBSCRIPTIONS(R.string.dashboard_selector_subscriptions_title, R.layout.item_dashboard_subscription, SelectorTypeItemsBuilder.SUBSCRIPTION_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_12, button = Pair(R.string.dashboard_selector_subscriptions_button, SelectorTypeVmAction.ADD_HOME_SUBSCRIPTION), emptyMessage = R.string.dashboard_selector_empty_list),
    TOPUP(R.string.dashboard_selector_topup_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.TOP_UP_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_13),
    // The continue button stays off until a row is checked (SelectAllStateUpdate).
    CHOOSE_INVOICE(R.string.dashboard_selector_choose_invoice_title, R.layout.item_dashboard_multiselect_invoice, SelectorTypeItemsBuilder.HOME_INVOICE_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_14, button = Pair(R.string.dashboard_selector_choose_invoice_button, SelectorTypeVmAction.INVOICE_LIST_SYNC), buttonEnabled = false, emptyMessage = R.string.dashboard_selector_empty_list),
    /**
     * Like several other entries, this one gives an empty-list message but no button.
     */
    INSTALLMENT_OPTIONS(R.string.dashboard_selector_installment_options_title, R.layout.item_dashboard_installment_option, SelectorTypeItemsBuilder.INSTALLMENT_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_15, emptyMessage = R.string.dashboard_selector_empty_list),
    QR_OPERATIONS(R.string.dashboard_selector_qr_operations_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.QR_OPERATION_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_16),
    QR_MONEY_TRANSFER(R.string.dashboard_selector_qr_money_transfer_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.QR_MONEY_TRANSFER_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_17),
    /**
     * Six entries have a button: INVOICE, SUBSCRIPTIONS, CHOOSE_INVOICE, STORED_INVOICES,
     * IBAN_BANK_ACCOUNTS and STORED_CARDS.
     */
    STORED_INVOICES(R.string.dashboard_selector_stored_invoices_title, R.layout.item_dashboard_stored_invoice, SelectorTypeItemsBuilder.STORED_INVOICE_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_18, button = Pair(R.string.dashboard_selector_stored_invoices_button, SelectorTypeVmAction.SEND_MONEY_TYPE), emptyMessage = R.string.dashboard_selector_empty_list),
    STORED_TRANSFERS(R.string.dashboard_selector_stored_transfers_title, R.layout.item_dashboard_stored_transfer, SelectorTypeItemsBuilder.STORED_TRANSFER_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_19, emptyMessage = R.string.dashboard_selector_empty_list),
    STORED_INVOICE_TYPE_NEW(R.string.dashboard_selector_stored_invoice_type_new_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.INVOICE_CATEGORY_OPEN_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_20),
    ASK_MONEY(R.string.dashboard_selector_ask_money_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.ASK_MONEY_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_21),
    CREDIT(R.string.dashboard_selector_credit_title, R.layout.item_dashboard_selector, SelectorTypeItemsBuilder.CREDIT_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_22),
    IBAN_BANK_ACCOUNTS(R.string.dashboard_selector_iban_bank_accounts_title, R.layout.item_dashboard_iban_bank_account, SelectorTypeItemsBuilder.BANK_ACCOUNT_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_23, button = Pair(R.string.dashboard_selector_iban_bank_accounts_button, SelectorTypeVmAction.IBAN_INPUT), emptyMessage = R.string.dashboard_selector_empty_list),
    CREDIT_HISTORY(R.string.dashboard_selector_credit_history_title, R.layout.item_dashboard_query, SelectorTypeItemsBuilder.CREDIT_REPAYMENT_ITEMS, SelectorTypeOptionsMapper.NO_FILTER_24, emptyMessage = R.string.dashboard_selector_empty_list),
    /**
     * E_PIN has the same grid and search setup as SHOP and reuses its row layout, but it has its
     * own builder and uses ACTION_FILTER instead of HOME_ACTION_FILTER.
     */
    E_PIN(R.string.dashboard_selector_e_pin_title, R.layout.item_dashboard_selector_epin, SelectorTypeItemsBuilder.EPIN_PRODUCT_ITEMS, SelectorTypeOptionsMapper.ACTION_FILTER, showSearchView = true, layoutManagerType = LayoutManagerType.GRID, spanCount = 2, emptyMessage = R.string.dashboard_selector_empty_list),
    /**
     * STORED_CARDS and NOTIFICATIONS take their rows from SelectorTypeCardsAction rather than
     * SelectorTypeItemsBuilder. The constructor accepts either, because optionsBuilder is only a
     * Function1.
     */
    STORED_CARDS(R.string.dashboard_selector_stored_cards_title, R.layout.item_dashboard_stored_card, SelectorTypeCardsAction.STORED_CARDS, SelectorTypeOptionsMapper.NO_FILTER_26, button = Pair(R.string.dashboard_selector_stored_cards_button, SelectorTypeVmAction.SELECTOR_LOAD), emptyMessage = R.string.dashboard_selector_empty_list),
    NOTIFICATIONS(R.string.dashboard_selector_notifications_title, R.layout.item_dashboard_notification, SelectorTypeCardsAction.INBOX_MESSAGES, SelectorTypeOptionsMapper.NO_FILTER_27, emptyMessage = R.string.dashboard_selector_empty_list);

    /** The rows of this type for the given screen, as a LiveData the search filter maps over. */
    @Suppress("UNCHECKED_CAST")
    fun options(viewModel: SelectorViewModel): LiveData<List<Any>> = optionsBuilder(viewModel) as LiveData<List<Any>>

    /** Whether the bottom button starts enabled. */
    fun isButtonEnable(): Boolean = buttonEnabled
}
