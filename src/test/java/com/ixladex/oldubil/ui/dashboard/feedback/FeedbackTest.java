/*
 * Sends feedback from the menu under Robolectric and checks the stub server's record of it. Three
 * helpers walk the decor view tree. spinner returns the first shown Spinner, used for the subject.
 * fields collects the shown TextInputLayouts in tree order so the test can index them. tapAreaOf
 * sends a real down/up touch pair to the clickable container of the attachment field. The user's
 * newest record on the server is then checked for the typed description and a file flag.
 */
package com.ixladex.oldubil.ui.dashboard.feedback;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import stubs.server.StubServer;

/** J25: from the menu, the user picks a subject, writes a message, attaches a document and sends it; the server records it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FeedbackTest {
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

    private static Spinner spinner(View view) {
        // isShown already requires every ancestor to be visible, so walking into hidden groups
        // never returns a hidden Spinner.
        if (view instanceof Spinner && view.isShown()) return (Spinner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Spinner found = spinner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void fields(View view, List<TextInputLayout> out) {
        // Stopping at a hidden view keeps fields of hidden screens out of the list, so indexes 0
        // and 1 refer to what is on screen.
        if (!view.isShown()) return;
        if (view instanceof TextInputLayout) out.add((TextInputLayout) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A finger's tap on the area that holds the field, below the field (a disabled field keeps the taps on itself). */
    private static void tapAreaOf(View root, View field) {
        View area = field;
        // The do-while starts at the parent, so the field itself is never chosen even when it is
        // clickable; the first clickable ancestor takes the tap.
        do area = (View) area.getParent(); while (!area.isClickable());
        int[] at = new int[2];
        area.getLocationInWindow(at);
        // The point is 20 pixels in from the area's left edge and 20 above its bottom, in window
        // coordinates; an area at (0, 400) and 120 high gives (20, 500).
        float x = at[0] + 20, y = at[1] + area.getHeight() - 20;
        long time = SystemClock.uptimeMillis();
        // Dispatching through the root lets normal touch routing choose the target instead of
        // calling performClick on the area; the up follows 50 ms after the down, well short of a
        // long press.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void feedbackIsSentWithItsSubject() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        // The home binding's logo opens the menu where Feedback is listed.
        com.ixladex.oldubil.ui.dashboard.home.HomeTest.home(screens).logoImage.performClick();
        screens.settle(1000);
        screens.click("Feedback");
        screens.settle(1000);
        // Picks the third entry of the subject list; the assertion below checks its text is shown.
        spinner(screens.activity.getWindow().getDecorView()).setSelection(2);
        screens.type(0, "Uygulama çok kullanışlı");
        org.junit.Assert.assertTrue(screens.texts().toString(), screens.texts().contains("Şikayet"));
        List<TextInputLayout> fields = new ArrayList<>();
        fields(screens.activity.getWindow().getDecorView(), fields);
        // The order is checked before tapping by index, so a layout change fails here rather than
        // tapping the wrong field.
        assertEquals("Your message", String.valueOf(fields.get(0).getHint()));
        assertEquals("Attach a file", String.valueOf(fields.get(1).getHint()));
        assertEquals(2, fields.size());
        // The attachment field's area is what attaches the document that hasFile later reflects.
        tapAreaOf(screens.activity.getWindow().getDecorView(), fields.get(1));
        screens.settle(1000);
        screens.click("Send");
        screens.settle(2000);

        List<JsonObject> records = server.getState().user("5321112233").getRecords();
        // The value is a JSON element, so its string form keeps the quotes; the newest record is
        // the one this send made.
        assertEquals(records.toString(), "\"Uygulama çok kullanışlı\"", String.valueOf(records.get(records.size() - 1).get("description")));
        assertEquals(records.toString(), "true", String.valueOf(records.get(records.size() - 1).get("hasFile")));
    }
}
