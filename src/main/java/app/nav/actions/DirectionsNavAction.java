/*
 * Navigation action for the given directions with mask 6, so default animations and no popUpTo.
 * The superclass constructor checks the directions before this body runs.
 */
package app.nav.actions;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines a [directions] for navigation between screens
 */
public final class DirectionsNavAction extends NavAction {

    public DirectionsNavAction(NavDirections navDirections) {
        super(navDirections, null, false, 6);
        Intrinsics.checkNotNullParameter(navDirections, "navDirections");
    }
}
