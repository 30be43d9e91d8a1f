package app.user

import com.ixladex.shared.data.remote.common.Card
import com.ixladex.shared.data.remote.common.NewAgreement
import com.ixladex.shared.data.remote.common.Shopping
import com.ixladex.shared.data.remote.common.User

/** LocalUser's data-class copy for its Kotlin callers: the fields not named keep their values. */
fun LocalUser.copy(
    user: User = this.user,
    card: Card? = this.card,
    otherCards: List<Card>? = this.otherCards,
    shops: List<Shopping>? = this.shops,
    newAgreements: List<NewAgreement>? = this.newAgreements,
    unreadNotificationCount: Int = this.unreadNotificationCount,
    creditWhiteListed: Boolean = this.creditWhiteListed
) = LocalUser(user, card, otherCards, shops, newAgreements, unreadNotificationCount, creditWhiteListed)
