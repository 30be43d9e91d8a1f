/*
 * Pairs NavDirections with optional NavOptions and one optional follow-up action. The
 * three-argument constructor builds NavOptions only when a popUpTo id or the default animations
 * are requested, using -1 for every unset id. The four-argument constructor applies a bit mask
 * first, and every subclass shown uses it.
 */
package app.nav.actions;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.ixladex.oldubil.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class NavAction {
    public final NavDirections directions;

    public final NavOptions animOptions;

    public NavAction nextAction;

    public NavAction(NavDirections directions, Integer popUpTo, boolean withDefaultAnimations) {
        Intrinsics.checkNotNullParameter(directions, "directions");

        this.directions = directions;

        NavOptions navOptions;
        // Options stay null when neither popUpTo nor animations are requested, so callers can tell
        // that no NavOptions were set.
        if (popUpTo != null || withDefaultAnimations) {
            int popUpToId;
            if (popUpTo != null) {
                popUpToId = popUpTo;
            } else {
                popUpToId = -1;
            }

            // Each of the four animation slots stays -1, meaning none, unless the defaults are
            // requested.
            int enterAnim = -1;
            int exitAnim = -1;
            int popEnterAnim = -1;
            int popExitAnim = -1;
            if (withDefaultAnimations) {
                enterAnim = com.ixladex.oldubil.R.anim.nav_default_enter_anim;
                exitAnim = com.ixladex.oldubil.R.anim.nav_default_exit_anim;
                popEnterAnim = com.ixladex.oldubil.R.anim.nav_default_enter_anim;
                popExitAnim = com.ixladex.oldubil.R.anim.nav_default_exit_anim;
            }

            navOptions = new NavOptions(false, false, popUpToId, false, false,
                    enterAnim, exitAnim, popEnterAnim, popExitAnim);
        } else {
            navOptions = null;
        }

        this.animOptions = navOptions;
    }

    public NavAction(NavDirections directions) {
        this(directions, null, false);
    }

    public NavAction(NavDirections directions, Integer popUpTo) {
        this(directions, popUpTo, false);
    }

    // Bit 2 of the mask drops popUpTo, bit 4 turns the default animations on
    public NavAction(NavDirections directions, Integer popUpTo, boolean withDefaultAnimations,
                     int defaultsMask) {
        // Mask 6 clears any popUpTo and forces animations, giving NavOptions with popUpTo -1. Mask
        // 4 only forces animations and keeps popUpTo, which IdNavAction depends on.
        this(directions, (defaultsMask & 2) != 0 ? null : popUpTo,
                (defaultsMask & 4) != 0 ? true : withDefaultAnimations);
    }

    public final NavAction withNextAction(Function0<? extends NavAction> nextAction) {
        NavAction next;
        if (nextAction != null) {
            // The supplier runs immediately, not when navigation happens. Passing null clears the
            // chain, and returning this allows calls to be chained.
            next = (NavAction) nextAction.invoke();
        } else {
            next = null;
        }

        this.nextAction = next;
        return this;
    }
}
