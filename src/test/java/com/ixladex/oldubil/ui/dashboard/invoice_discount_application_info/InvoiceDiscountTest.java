/*
 * Exercises the invoice discount application form against the stub server. fillForm logs in, opens
 * the form from Pay invoice and fills every field, and each test goes on from there: a full
 * submission with a gallery photo, a three-word name, a camera permission granted through the
 * system prompt, and an emptied name that must block submission. A submission is checked by
 * reading the last record the server stored for the user as text and searching it for JSON
 * fragments. Spinners are found afresh each time by walking the shown view tree, so their indices
 * follow layout order.
 */
package com.ixladex.oldubil.ui.dashboard.invoice_discount_application_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ixladex.oldubil.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.server.StubServer;
import stubs.server.User;

/** J26: from "Pay invoice", a verified user applies for the energy invoice discount with a photo of the bill. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class InvoiceDiscountTest {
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

    /** Opens the form and fills it: name, e-mail, phone, message, average bill, subscriber type, city and district. */
    static Screens fillForm() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.click("Pay invoice");
        screens.click("Invoice discount");
        screens.settle(1500);
        screens.type(0, "Ayşe Yılmaz");
        screens.type(1, "ayse@mail.example");
        screens.type(2, "5321112233");
        screens.type(3, "Evimin faturası");
        // The average bill is typed with a decimal comma, and the submission test expects it to
        // reach the server as 1432.75.
        screens.type(4, "1432,75");
        // Spinner 0 is the subscriber type, so its index 1 is what the submission test later finds
        // as subscriberType 1.
        spinners(screens).get(0).setSelection(1);
        spinners(screens).get(1).setSelection(1);
        // The pause after the city gives the district spinner, the third one shown, time to be
        // ready before its entry is chosen.
        screens.settle(1500);
        spinners(screens).get(2).setSelection(1);
        screens.settle(500);
        return screens;
    }

    @Test
    public void anApplicationIsSentWithABillPhoto() throws Exception {
        Screens screens = fillForm();
        // Storage read is granted up front so choosing from the gallery does not stop at a
        // permission prompt.
        shadowOf(screens.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        screens.click("Continue");
        screens.settle(1500);
        screens.click("Choose from gallery");
        screens.settle(2000);
        screens.click("Continue");
        screens.settle(1500);
        // The box is ticked before Apply, and the info text is checked while still on the same
        // screen.
        screens.click("I have read the privacy notice.");
        assertTrue(screens.texts().toString(), screens.texts().contains("About invoice discount"));
        screens.click("Apply");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("We will let you know when your application is reviewed."));
        User user = server.getState().user("5321112233");
        // The last record is the one this submission added; it is read as text so the JSON
        // fragments can be searched.
        String sent = user.getRecords().get(user.getRecords().size() - 1).toString();
        assertTrue(sent, sent.contains("\"kind\":\"discountApplication\"") && sent.contains("\"subscriberType\":1") && sent.contains("\"avgAmount\":1432.75"));
    }

    /** A name of three words reaches the server whole, split into first and last name. */
    @Test
    public void aThreeWordNameIsSentWhole() throws Exception {
        Screens screens = fillForm();
        // Fields 0 and 1 are typed again after fillForm, which replaces the name with three words.
        screens.type(0, "Ayşe Nur Yılmaz");
        screens.type(1, "ayse@mail.example");
        shadowOf(screens.activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        screens.click("Continue");
        screens.settle(1500);
        screens.click("Choose from gallery");
        screens.settle(2000);
        screens.click("Continue");
        screens.settle(1500);
        screens.click("I have read the privacy notice.");
        screens.click("Apply");
        screens.settle(2000);

        User user = server.getState().user("5321112233");
        String sent = user.getRecords().get(user.getRecords().size() - 1).toString();
        // The first name must start with the first word, the middle word must appear somewhere,
        // and some value must end with the last word, so no word is dropped whichever way the name
        // is split.
        assertTrue(sent, sent.contains("\"firstName\":\"Ayşe") && sent.contains("Nur") && sent.contains("Yılmaz\""));
    }

    /** The camera is not allowed at first: its prompt pauses the app, the user allows it and takes the bill's photo. */
    @Test
    public void aPhotoIsTakenOnceTheCameraIsAllowed() throws Exception {
        Screens screens = fillForm();
        // Camera permission is not granted in this test, so Continue leads to the system prompt
        // instead of the camera.
        screens.click("Continue");
        screens.settle(1500);
        // The prompt is captured as an activity started for a result so that its answer can be
        // delivered back.
        ShadowActivity.IntentForResult prompt = shadowOf(screens.activity).getNextStartedActivityForResult();
        // Pausing imitates the prompt covering the app; the answer then arrives while the app is
        // paused and is followed by a resume, the order a device uses.
        ReflectionHelpers.callInstanceMethod(Activity.class, screens.activity, "performPause");
        shadowOf(screens.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The answer carries the permission names and results arrays the way the system's prompt
        // returns them, here with the camera granted.
        shadowOf(screens.activity).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        ReflectionHelpers.callInstanceMethod(Activity.class, screens.activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "prompt answered"));
        screens.settle(1000);
        screens.click("Take photo");
        screens.settle(1500);

        // The Take photo text being gone shows that the screen moved on once the photo was taken.
        assertFalse(screens.texts().toString(), screens.texts().contains("Take photo"));
    }

    /** A name emptied again shows the field's own message on leaving it, and Continue goes nowhere. */
    @Test
    public void anEmptyNameIsRefused() throws Exception {
        Screens screens = fillForm();
        // Records are counted first so the final check can prove that nothing new was submitted.
        int records = server.getState().user("5321112233").getRecords().size();
        screens.type(0, "");
        // Typing into the next field leaves the name field, and that is when its message appears.
        screens.type(1, "ayse@mail.example");
        // Continue may be disabled, which makes click fail with an AssertionError; either way the
        // checks below must hold.
        try { screens.click("Continue"); screens.settle(1500); } catch (AssertionError disabled) { }

        assertTrue(screens.texts().toString(), screens.texts().contains("Enter your full name."));
        assertFalse(screens.texts().contains("Choose from gallery"));
        assertEquals(records, server.getState().user("5321112233").getRecords().size());
    }

    private static List<Spinner> spinners(Screens screens) {
        List<Spinner> found = new ArrayList<>();
        collect(screens.activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<Spinner> found) {
        // A hidden view is skipped together with its whole subtree, so spinners on hidden pages
        // are not counted.
        if (!view.isShown()) return;
        if (view instanceof Spinner) found.add((Spinner) view);
        if (view instanceof ViewGroup) {
            // Children are visited in order, depth first, which yields spinners in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
