/*
 * Configures a selector screen from its navigation argument and reports the visit to two analytics
 * services. setupViews pushes the selector type, its filter options and the loading and refresh
 * flags into the view model, then logs a Firebase screen-view event and a Telnenix page-view
 * event, picks the list's layout manager, and wires a debounced search box into the view model.
 * pageTag must be assigned before the Telnenix map reads it. The private helpers at the end supply
 * LiveData updates, the current-user lookup and the section check.
 */
package com.ixladex.oldubil.ui.dashboard.selector

import android.app.Activity
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dashboard.common.getDestinationLabel
import app.dashboard.common.isValidSection
import app.dashboard.selector.SelectorFragmentArgs
import app.dashboard.selector.SelectorViewModel
import app.di2.Repositories
import app.ui.base.BaseFragment
import app.ui.binding.SearchListBinding
import app.user.LocalUser
import androidx.lifecycle.MutableLiveData
import app.storage.UserRepository
import com.ixladex.oldubil.R
import com.ixladex.oldubil.di.view.SpanningGridLayoutManager
import com.ixladex.oldubil.di.view.SpanningLinearLayoutManager
import com.ixladex.shared.data.remote.common.User
import com.telnenix.sdk.TelnenixEvent
import com.telnenix.sdk.TelnenixManager
import com.telnenix.sdk.models.Subscription
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

class SelectorFragment() : BaseFragment<SelectorViewModel, SearchListBinding>() {

    override val layoutId = R.layout.fragment_dashboard_selector
    override val viewModelClass = SelectorViewModel::class.java

    /**
     * Resolved lazily from the fragment's navigation arguments, so it is read only once setupViews
     * runs.
     */
    val args: SelectorFragmentArgs by navArgs()
    /**
     * Holds the pending debounced search update so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null
    override fun setupViews() {
        viewModel.selectedType.update(args.selectorType)
        // Filter options come from the selector type, which receives the view model it configures.
        viewModel.filterOptions = args.selectorType.options(viewModel)
        // The tag joins the class name and the selector type's string form, and the Telnenix event
        // reuses it as screen_class_name.
        pageTag = this.javaClass.simpleName + ":" + args.selectorType
        // Loading starts true exactly when the destination label fails the section check.
        viewModel.loading.update(!isValidSection(getDestinationLabel()))
        viewModel.isRefreshing.update(args.selectorType.isButtonEnable())

        // Screen view event for Firebase Analytics
        val analyticsType = viewModel.selectedTypeName()
        val analytics: FirebaseAnalytics = firebaseAnalytics
        // Repositories here is the nested private object below, not the imported app.di2 one. The
        // cast throws if the in-memory user is null or not a LocalUser, so setupViews needs a
        // loaded LocalUser.
        val user: User = (Repositories.userRepository().currentUser() as LocalUser).user
        val bundle = Bundle()
        bundle.putString("screenName", screenName(analyticsType))
        bundle.putString("userId", user.id)
        analytics.logEvent("screenView", bundle)

        // Page view event for Telnenix
        val eventPageTag = pageTag
        val eventType = viewModel.selectedTypeName()
        val activity: Activity = baseActivity
        val map = HashMap<String, Any>()
        // The contact key for the Telnenix event comes from the SDK's current subscription.
        val subscription: Subscription = TelnenixManager.getInstance(activity.applicationContext).subscription
        val contactKey: String = subscription.contactKey
        map["operating_system"] = "ANDROID"
        map["screen_name"] = screenName(eventType)
        // Reuses pageTag, so the class name and selector type both reach Telnenix.
        map["screen_class_name"] = eventPageTag
        map["contact_key"] = contactKey
        TelnenixEvent.getInstance(activity.applicationContext).sendDeviceEvent("mobile_page_view_events", map)

        // Scrollable types get the stock RecyclerView managers and the rest get the Spanning
        // variants. LINEAR or GRID chooses within each pair, and GRID uses the type's spanCount.
        binding.rvAction.layoutManager = when (args.selectorType.scrollable) {
            true -> when (args.selectorType.layoutManagerType) {
                LayoutManagerType.LINEAR -> LinearLayoutManager(requireContext())
                LayoutManagerType.GRID -> GridLayoutManager(
                    requireContext(),
                    args.selectorType.spanCount
                )
            }

            else -> when (args.selectorType.layoutManagerType) {
                LayoutManagerType.LINEAR -> SpanningLinearLayoutManager(requireContext())
                LayoutManagerType.GRID -> SpanningGridLayoutManager(
                    requireContext(),
                    args.selectorType.spanCount
                )
            }
        }
        binding.searchView.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView.
                return false
            }

            // Debounces the search text: only the last input within 200 ms reaches the view model
            override fun onQueryTextChange(newText: String): Boolean {
                searchJob?.cancel()
                // For example, typing "a" then "ab" 100 ms apart cancels the first job during its
                // delay, so only "ab" reaches searchText, 200 ms after the last keystroke. The
                // Main dispatcher keeps the LiveData write on the main thread.
                searchJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    viewModel.searchText.update(newText)
                }
                return false
            }

        })


    }

    // Maps the selector type to the screen name sent with analytics events
    private fun screenName(type: String?): String = when (type) {
        "SETTINGS" -> "Ayarlar"
        "SEND_MONEY" -> "Para Gonder"
        "QR_MONEY_TRANSFER" -> "QR ile Para Transferi Yap"
        "INVOICE" -> "Fatura Odeme"
        "STORED_INVOICES" -> "Kayitli Faturalarim"
        "MIM_LOCATIONS" -> "Anlasmali islem noktalari"
        "CREDIT HISTORY" -> "Kredi Listesi"
        "CHOOSE_INVOICE" -> "Taksitlendirme Fatura Secimi"
        "STORED_TRANSFERS" -> "Kayitli Islemlerim"
        "ADD_CARD" -> "Yeni Kart"
        "STORED_CARDS" -> "Kayitli Kartlar"
        "SHOP" -> "Para Iadesi Ve Indirimler"
        "TOPUP" -> "Para Yukle"
        "NOTIFICATIONS" -> "Bildirimler"
        "STORED_INVOICE_TYPE_NEW" -> "Kategori Secme"
        "SUBSCRIPTIONS" -> "Elektrik Faturani Taksitlendir"
        "SHOP_ADVANTAGES" -> "Alisveris Firsatlarim"
        "INVOICE_TYPE_NEW" -> "Yeni Fatura Ode"
        "MY_HOUSE" -> "Evim/\u0130s Yerim"
        "QR_OPERATIONS" -> "QR \u0130slemleri"
        "INVOICE_TYPE" -> "Fatura Ode Menu"
        "INSTALLMENT_OPTIONS" -> "Taksitlendirme Odeme Plani"
        "CREDIT" -> "Kredim"
        "ASK_MONEY" -> "Para Isteme"
        else -> "SelectorFragment"
    }

    /**
     * Deliberately empty, so this screen does nothing extra when its page resumes.
     */
    override fun onPageResumed() {}
    override fun onResume() {
        super.onResume()
    }

    // The name this screen gives the repositories.
    private object Repositories {
        /**
         * Uses the fully qualified name to reach the global Repositories, since the nested
         * object's own name hides it inside the class. The profile repository is what this screen
         * treats as the user repository.
         */
        fun userRepository() = app.di2.Repositories.getProfileRepository()
    }
}

/**
 * Sets value directly, so callers must be on the main thread, as LiveData.setValue requires.
 */
private fun <T> MutableLiveData<T>.update(value: T) {
    this.value = value
}

/**
 * Reads the repository's in-memory user through getInMemory, without loading it.
 */
private fun UserRepository.currentUser() = getInMemory()

/**
 * Accepts a null label and passes it to the nullable-receiver isValidSection extension.
 */
private fun isValidSection(label: CharSequence?) = label.isValidSection()
