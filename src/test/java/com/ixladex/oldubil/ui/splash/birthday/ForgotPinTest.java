/*
 * Covers the forgotten-PIN flow on a device that already holds a logged-in account.
 * forgotPinUpToBirthday seeds the login, relaunches the app onto the PIN screen and passes phone
 * entry and the SMS code, ending at birthday verification. From there the two tests diverge: a
 * matching birthday leads to setting a new PIN, and a wrong one is refused. Sheets and pickers
 * open in their own windows, so pickDate and typeOnTop always work on the last window root. The
 * outcome is judged from the PIN stored in the server's state.
 */
package com.ixladex.oldubil.ui.splash.birthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.OldubilActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.StubServer;

/** J4: on a returning device the user forgets the PIN, proves it is them (SMS code, birthday) and sets a new one. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinTest {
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
    public void forgotPinWithCodeAndBirthdaySetsTheNewPin() throws Exception {
        // Each test uses its own phone number and PIN because both run against the one class-wide
        // server.
        Screens screens = forgotPinUpToBirthday("5321112233", "135790");
        // The date is typed in the picker's text-entry format; the other test shows that a
        // non-matching date is refused.
        pickDate(screens, "04/12/1990");
        screens.click("Continue");
        screens.waitFor(R.id.pinFragment);
        // The first entry of the new PIN is typed into the topmost sheet.
        typeOnTop(screens, "864209");
        screens.click("Continue");
        // The repeat prompt is still pinFragment, opened on top of the first entry, which is why
        // typeOnTop is used again.
        screens.waitFor(R.id.pinFragment);
        typeOnTop(screens, "864209");
        screens.click("Continue");
        // The dashboard is reached only after the PIN and its repeat are accepted.
        screens.waitFor(R.id.dashboard);

        assertEquals("864209", server.getState().userOrNull("5321112233").getPin());
    }

    @Test
    public void aWrongBirthdayIsRefusedAndThePinStays() throws Exception {
        Screens screens = forgotPinUpToBirthday("5443334455", "192837");
        pickDate(screens, "01/01/1980");
        screens.click("Continue");
        // Waits a fixed time instead of using waitFor, then reads whatever destination is showing,
        // because the expected outcome is the error dialog.
        screens.settle(1000);

        assertEquals(R.id.simpleDialog, screens.destination());
        assertTrue(screens.texts().toString(), screens.texts().toString().contains("Doğum tarihi hesaptaki bilgiyle eşleşmiyor"));
        // The stored PIN is still the one seeded at login, so the refusal changed nothing on the
        // server.
        assertEquals("192837", server.getState().userOrNull("5443334455").getPin());
    }

    /** Logs in, reopens the app (it asks for the PIN), taps "Forgot your PIN?" and passes the SMS code. */
    static Screens forgotPinUpToBirthday(String phone, String pin) throws InterruptedException {
        // The returned Screens is discarded; only the server-side login and the device state it
        // leaves are needed.
        Screens.loggedIn(server, phone, pin);
        // Builds a new activity so the app starts again as a returning device and stops at the PIN
        // screen.
        Screens screens = new Screens(Robolectric.buildActivity(OldubilActivity.class).setup().get());
        screens.waitFor(R.id.pinFragment);
        screens.click("Forgot your PIN?");
        screens.waitFor(R.id.phoneNumberFragment);
        screens.type(0, phone);
        screens.click("Continue");
        screens.waitFor(R.id.otpFragment);
        // The SMS code is read straight from the server's state; it exists only after Continue was
        // pressed on the phone number.
        screens.type(0, server.getState().getOtps().get(phone).getCode());
        screens.click("Continue");
        screens.waitFor(R.id.birthdayVerificationFragment);
        return screens;
    }

    /** Taps the date on the birthday sheet, types it into the picker's keyboard entry and confirms. */
    static void pickDate(Screens screens, String date) throws InterruptedException {
        // The last root is taken as the window on top, which here is the birthday sheet.
        List<View> roots = screens.roots();
        // The first visible clickable text in the sheet is taken as the date field that opens the
        // picker.
        firstClickableText(roots.get(roots.size() - 1)).performClick();
        screens.settle(500);
        roots = screens.roots();
        View picker = roots.get(roots.size() - 1);
        // The toggle's id is looked up by name at run time; in the Material date picker it
        // switches from the calendar to keyboard entry.
        picker.findViewById(picker.getResources().getIdentifier("mtrl_picker_header_toggle", "id",
                picker.getContext().getPackageName())).performClick();
        screens.settle(500);
        typeOnTop(screens, date);
        screens.click("OK");
    }

    /** Types into the first field of the sheet on top (a PIN check opens over the PIN it repeats). */
    static void typeOnTop(Screens screens, String text) throws InterruptedException {
        List<View> roots = screens.roots();
        // Expects the top window to hold a visible EditText.
        EditText field = firstField(roots.get(roots.size() - 1));
        field.requestFocus();
        field.setText(text);
        screens.settle(300);
    }

    /**
     * Depth-first search in child order that returns the first visible EditText. A subtree whose
     * root is not shown is skipped entirely.
     */
    private static EditText firstField(View view) {
        if (!view.isShown()) return null;
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View firstClickableText(View view) {
        if (!view.isShown()) return null;
        // Button extends TextView, so a clickable button can match as well as a plain text link.
        if (view instanceof android.widget.TextView && view.isClickable()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickableText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
