/*
 * Suspends the calling coroutine for 400 ms, then performs navigator on the fragment's
 * NavController through navigateWith.
 */
package app.ui.base

import app.nav.actions.NavAction
import app.ui.util.navigateWith
import kotlinx.coroutines.delay

suspend fun delayedNavigation(navigator: NavAction, fragment: androidx.fragment.app.Fragment) {
    delay(400)
    navigateWith(fragment, androidx.navigation.fragment.NavHostFragment.findNavController(fragment), navigator)
}
