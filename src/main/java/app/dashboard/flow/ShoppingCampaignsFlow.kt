/*
 * Picks navigation targets for shopping campaigns. actShop loads the shops through ShopsRef,
 * stores them ordered in shopList and returns a route to the shop selector. open, loadShopping and
 * url then turn a chosen Shopping into a destination by its type. Every route is wrapped by
 * buildFlow into a NavAction with the same fixed arguments.
 */
package app.dashboard.flow

import androidx.navigation.NavDirections
import app.navigation.actions.ActionSelector
import app.navigation.actions.GastroAction
import app.navigation.actions.ShopDetailAction
import app.nav.actions.NavAction
import app.di2.ServiceLocator
import app.storage.JsonSettings
import app.ui.base.BaseFlow
import app.ui.util.awaitResult
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType
import com.ixladex.shared.data.remote.common.Shopping
import com.ixladex.shared.data.remote.common.Shoppings
import kotlinx.serialization.serializer
import unnamed.ShoppingType

class ShoppingCampaignsFlow:BaseFlow() {
    /**
     * Set only by actShop, so reading it before actShop has run throws.
     */
    lateinit var shopList:List<Shopping>
    /** url under the names the shop rows call it by. */
    fun open(shopping: Shopping, visibleBottomBar: Boolean): NavAction = url(shopping, visibleBottomBar)

    fun loadShopping(shopping: Shopping, visibleBottomBar: Boolean): NavAction = url(shopping, visibleBottomBar)

    /**
     * Compares type with enum names, so matching is case-sensitive. For example, "EPIN" leads to
     * the MALL selector and "GASTRO" leads to the gastro screen. Any other value, such as "epin",
     * falls through to the detail screen.
     */
    fun url(shopping: Shopping, visibleBottomBar: Boolean):NavAction{
        return when(shopping.type){
            ShoppingType.EPIN.name-> {
                buildFlow(ActionSelector(SelectorType.MALL))
            }
            ShoppingType.GASTRO.name->{
                buildFlow(GastroAction(visibleBottomBar))
            }
            else->{
                val raw = JsonSettings.json.encodeToString(Shopping.`$serializer`.INSTANCE, shopping) // pass the shop as a JSON string
                buildFlow(ShopDetailAction(raw))
            }
        }
    }

    /**
     * groupBy keeps categories in the order they first appear. Inside each category, titles
     * compare case-insensitively, and ties go to the exact title. For example, "apple", "Banana"
     * and "Apple" end up as "Apple", "apple", "Banana".
     */
    suspend fun actShop():NavAction{
        val result = awaitResult(ShopsRef(ServiceLocator.PaymentService))
        result.error?.let { handleError(it, R.string.warning_unknown_error) }
        val shoppings = result.data as Shoppings
        // keep the category order, sort the shops inside each category
        shopList=shoppings.shops.groupBy { it.category }.values.flatMap { group ->
            group.sortedWith(
                compareBy(
                    { it.title.lowercase() },
                    { it.title }
                )
            )
        }
        return buildFlow(ActionSelector(SelectorType.SHOP))
    }

    /**
     * Every route in this flow is built here.
     */
    fun buildFlow(directions: NavDirections): NavAction {
        return NavAction(directions, null, true)
    }

    // The name this flow gives the service locator.
    private object ServiceLocator {
        /**
         * As a getter, it calls getPaymentService on every read. Inside this class, ServiceLocator
         * names this object rather than the import.
         */
        val PaymentService get() = app.di2.ServiceLocator.getPaymentService()
    }
}
