package com.ixladex.oldubil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixladex.oldubil.ui.OldubilActivity;

import java.time.Duration;

import stubs.server.StubServer;
import java.util.ArrayList;
import java.util.List;

/** Test helper: works the app as a user does, through the texts on screen and its input fields. */
public final class Screens {
    public final OldubilActivity activity;

    public Screens(OldubilActivity activity) {
        this.activity = activity;
    }

    public static Screens start() throws InterruptedException {
        return new Screens(StartProgram.startActivity());
    }

    /** A first launch up to the dashboard: the intro, then log in with the phone number, its SMS code and the PIN. */
    public static Screens loggedIn(StubServer server, String phone, String pin) throws InterruptedException {
        Screens screens = start();
        while (screens.destination() == R.id.welcomeFragment) {
            screens.click("Next");
        }
        screens.waitFor(R.id.splashFragment);
        screens.click("Log in");
        screens.type(0, phone);
        screens.click("Continue");
        screens.waitFor(R.id.otpFragment);
        screens.type(0, server.getState().getOtps().get(phone).getCode());
        screens.click("Continue");
        screens.waitFor(R.id.pinFragment);
        screens.type(0, pin);
        screens.click("Continue");
        screens.waitFor(R.id.dashboard);
        return screens;
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** Lets the main looper and the app's background calls run for about the given time. */
    public void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits until the shown destination is the given one. */
    public void waitFor(int destinationId) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && destination() != destinationId) {
            settle(100);
        }
        settle(300);
        if (destination() != destinationId) {
            throw new AssertionError("shown: " + nav().getCurrentDestination().getLabel() + " " + texts());
        }
    }

    /** The roots of what the user sees: the activity's window and any shown dialog or bottom sheet. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        addDialogs(activity.getSupportFragmentManager(), roots);
        return roots;
    }

    private static void addDialogs(FragmentManager manager, List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            if (fragment.isAdded()) {
                addDialogs(fragment.getChildFragmentManager(), roots);
            }
        }
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            texts.addAll(StartProgram.visibleTexts(root));
        }
        return texts;
    }

    /** Clicks the shown, enabled view whose text is the given one (a button, a row), as a tap would; a dialog's first. */
    public void click(String text) throws InterruptedException {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            find(roots.get(i), text, found);
            for (View view : found) {
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view.isEnabled()) {
                    view.performClick();
                    settle(500);
                    return;
                }
            }
        }
        throw new AssertionError("no enabled \"" + text + "\" in " + texts());
    }

    private static void find(View view, String text, List<View> found) {
        if (!view.isShown()) return;
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Types into the n-th shown input field (0 = the first). */
    public void type(int index, String text) throws InterruptedException {
        List<EditText> fields = new ArrayList<>();
        for (View root : roots()) {
            collectFields(root, fields);
        }
        EditText field = fields.get(index);
        field.requestFocus();
        field.setText(text);
        settle(300);
    }

    private static void collectFields(View view, List<EditText> fields) {
        if (!view.isShown()) return;
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
