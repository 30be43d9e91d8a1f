/*
 * Runs UiHelpersKt.navigateWith against a NavController subclass that records each call as a
 * string instead of navigating, then compares the recorded list. The cases cover a NavAction with
 * directions, arguments and animation, a pop to an id followed by a chained action, and an action
 * that only goes back.
 */
package app.nav.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.navigation.actions.GastroAction;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A NavAction reaches the controller as the navigation it stands for, then its chained action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavActionNavigationTest {
    /**
     * Only the three overridden methods are recorded; every other NavController method keeps its
     * real behaviour.
     */
    static final class RecordingNavController extends NavController {
        final List<String> calls = new ArrayList<>();
        Bundle lastArgs;

        RecordingNavController(Context context) {
            super(context);
        }

        @Override
        public void navigate(int resId, Bundle args, NavOptions navOptions) {
            lastArgs = args;
            // Records the enter animation, or -1 when no options were given, so a test can tell
            // animated from plain navigation.
            calls.add("navigate " + resId + " anim " + (navOptions != null ? navOptions.getEnterAnim() : -1));
        }

        @Override
        public boolean popBackStack(int destinationId, boolean inclusive) {
            calls.add("pop " + destinationId);
            // Returns true as if the pop succeeded.
            return true;
        }

        @Override
        public boolean popBackStack() {
            calls.add("back");
            return true;
        }
    }

    private final RecordingNavController nav = new RecordingNavController(RuntimeEnvironment.getApplication());

    @Test
    public void actionNavigatesToItsDestinationWithItsArgumentsAndAnimations() {
        UiHelpersKt.navigateWith(new Fragment(), nav, new NavAction(new GastroAction(false), null, true));
        assertEquals(List.of("navigate " + R.id.action_gastro + " anim " + R.anim.nav_default_enter_anim), nav.calls);
        // The default of true makes this assert fail if the key is missing, so the false must have
        // come from the action's arguments.
        assertFalse(nav.lastArgs.getBoolean("isVisibleBottomBar", true));
    }

    @Test
    public void popToDestinationThenTheChainedAction() {
        // IdNavAction(7) pops back to destination 7, and the chained action is built by the
        // lambda.
        NavAction action = new IdNavAction(7).withNextAction(() -> new DirectionsNavAction(new ActionOnlyNavDirections(42)));
        UiHelpersKt.navigateWith(new Fragment(), nav, action);
        // The pop is recorded before the navigate; the chained DirectionsNavAction carries no
        // options, hence anim -1.
        assertEquals(List.of("pop 7", "navigate 42 anim -1"), nav.calls);
    }

    @Test
    public void plainActionGoesBack() {
        // A PlainNavAction results in the argument-less popBackStack().
        UiHelpersKt.navigateWith(new Fragment(), nav, new PlainNavAction());
        assertEquals(List.of("back"), nav.calls);
    }
}
