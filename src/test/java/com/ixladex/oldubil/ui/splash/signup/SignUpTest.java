/*
 * Walks a new user from the splash through name and surname, every agreement link, phone number,
 * SMS code and a PIN entered twice, ending on the dashboard. The test then checks that the server
 * holds a user with that name and PIN. signUpUpToPhone is shared with a second test, in which an
 * already registered number is refused before any code is sent. Agreements are accepted by calling
 * each link's ClickableSpan directly and pressing Continue in the viewer, then checking the link's
 * checkbox where there is one.
 */
package com.ixladex.oldubil.ui.splash.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import stubs.server.User;

/** J2: a new user signs up from the splash with a new phone number and lands on the dashboard of a new wallet. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("api_url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
    }

    @Test
    public void nameConsentsPhoneCodeAndPinRegisterANewWallet() throws Exception {
        // Each call starts the app from the beginning, including the intro pages.
        Screens screens = signUpUpToPhone();
        screens.type(0, "5551234567");
        screens.click("Continue");
        screens.waitFor(R.id.otpFragment);
        screens.type(0, server.getState().getOtps().get("5551234567").getCode());
        screens.click("Continue");
        screens.waitFor(R.id.pinFragment);
        // The first PIN entry uses field index 0 of the PIN screen.
        screens.type(0, "246813");
        screens.click("Continue");
        screens.waitFor(R.id.pinFragment);
        // The repeat opens as a sheet over the first entry, so the field is looked up in the
        // topmost window.
        typeOnTop(screens, "246813");
        screens.click("Continue");
        screens.waitFor(R.id.dashboard);

        User user = server.getState().userOrNull("5551234567");
        assertTrue("no user on the server", user != null);
        // Name and PIN are joined into one string so a failure shows both values at once.
        assertEquals("Deniz Kaya 246813", user.getFullName() + " " + user.getPin());
    }

    @Test
    public void aRegisteredNumberIsRefused() throws Exception {
        Screens screens = signUpUpToPhone();
        // This number is used elsewhere as a seeded, registered user.
        screens.type(0, "5332223344");
        screens.click("Continue");

        assertTrue(screens.texts().toString(), screens.texts().contains("This phone number is already registered."));
        // No OTP stored for the number shows the refusal came before any code was created.
        assertTrue("an SMS code was sent", server.getState().getOtps().get("5332223344") == null);
    }

    /** From the splash: Sign up, name and surname, every agreement opened from its link and accepted there, Continue to the phone number. */
    static Screens signUpUpToPhone() throws InterruptedException {
        Screens screens = Screens.start();
        // Clicks Next until the welcome pages are passed, whatever their number.
        while (screens.destination() == R.id.welcomeFragment) {
            screens.click("Next");
        }
        screens.waitFor(R.id.splashFragment);
        screens.click("Sign up");
        screens.waitFor(R.id.signupFragment);
        screens.type(0, "Deniz");
        // Field indexes 0 and 1 are the name and surname fields, in that order.
        screens.type(1, "Kaya");
        // Every listed agreement is opened and accepted in turn before Continue is tried.
        for (String link : new String[] {"Privacy Notice", "Promotion Consent", "Privacy Policy", "Wallet Agreement", "User Agreement"}) {
            acceptFromViewer(screens, link);
        }
        screens.click("Continue");
        screens.waitFor(R.id.phoneNumberFragment);
        return screens;
    }

    /** Types into the first field of the sheet on top (the PIN check opens over the PIN it repeats). */
    static void typeOnTop(Screens screens, String text) throws InterruptedException {
        java.util.List<View> roots = screens.roots();
        android.widget.EditText field = firstField(roots.get(roots.size() - 1));
        field.requestFocus();
        field.setText(text);
        screens.settle(300);
    }

    private static android.widget.EditText firstField(View view) {
        if (!view.isShown()) return null;
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the agreement link, accepts the agreement with the viewer's Continue; the link's box (if it has one) is ticked. */
    private static void acceptFromViewer(Screens screens, String link) throws InterruptedException {
        TextView text = null;
        // Searches every window root and keeps the first TextView whose text contains the link
        // label.
        for (View root : screens.roots()) if (text == null) text = withLink(root, link);
        // The cast needs the text to carry spans, which a text with clickable links does.
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(link);
        // Takes the ClickableSpan that overlaps the label's character range and fires it directly
        // instead of simulating a touch at its position.
        spanned.getSpans(start, start + link.length(), ClickableSpan.class)[0].onClick(text);
        screens.waitFor(R.id.agreementFragment);
        screens.click("Continue");
        screens.waitFor(R.id.signupFragment);
        // Passes for a plain TextView link; a CheckBox must be ticked after returning from the
        // viewer.
        assertTrue(link + " not ticked", !(text instanceof CheckBox) || ((CheckBox) text).isChecked());
    }

    /**
     * Unlike firstField, visibility is checked only on the candidate itself, so the search
     * descends through hidden groups but returns only a TextView that is shown.
     */
    private static TextView withLink(View view, String link) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(link)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withLink(((ViewGroup) view).getChildAt(i), link);
                if (found != null) return found;
            }
        }
        return null;
    }
}
