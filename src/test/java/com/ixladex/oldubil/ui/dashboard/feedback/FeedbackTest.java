package com.ixladex.oldubil.ui.dashboard.feedback;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import stubs.server.StubServer;

/** J25: from the menu, the user picks a subject, writes a message and sends it; the server records it. */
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
        if (view instanceof Spinner && view.isShown()) return (Spinner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Spinner found = spinner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void feedbackIsSentWithItsSubject() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        com.ixladex.oldubil.ui.dashboard.home.HomeTest.home(screens).logoImage.performClick();
        screens.settle(1000);
        screens.click("Feedback");
        screens.settle(1000);
        spinner(screens.activity.getWindow().getDecorView()).setSelection(2);
        screens.type(0, "Uygulama çok kullanışlı");
        org.junit.Assert.assertTrue(screens.texts().toString(), screens.texts().contains("Şikayet"));
        screens.click("Send");
        screens.settle(2000);

        List<JsonObject> records = server.getState().user("5321112233").getRecords();
        assertEquals(records.toString(), "\"Uygulama çok kullanışlı\"", String.valueOf(records.get(records.size() - 1).get("description")));
    }
}
