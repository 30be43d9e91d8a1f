package app.ui.splash.notification

import app.navigation.actions.ActionPinFragment
import com.ixladex.oldubil.ui.splash.pin.PinType

/** The PIN screen without a first PIN or a birth date unless given. */
fun ActionPinFragment(type: PinType, pin: String? = null, birthDate: String? = null): ActionPinFragment = ActionPinFragment(type, pin, birthDate)
