/*
 * Logs in as a verified user and uploads three batches of documents through the limit-lifting
 * flow. It then compares the server's records for that user with an expected JSON list. Camera and
 * storage permissions are granted to the application first. The spinner helper returns the first
 * shown dropdown, so the document type can be set by index. Rows are picked with
 * SendMoneyTest.tapRow, and the end of the flow is awaited with waitForText.
 */
package com.ixladex.oldubil.ui.dashboard.documentUpload;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tapRow;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J19: a verified user lifts his limits from the home panel: ID card pages, proof of address and the signed approval are uploaded. */
@RunWith(RobolectricTestRunner.class)
public class MobileKycTest {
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

    /** The shown document-type dropdown. */
    static Spinner spinner(android.view.View v) {
        // Depth first; the first shown Spinner wins. Returns null if none is shown, and the caller
        // then throws NullPointerException.
        if (v instanceof Spinner && v.isShown()) return (Spinner) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            Spinner found = spinner(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void idResidenceAndApprovalDocumentsAreUploaded() throws Exception {
        Screens screens = Screens.loggedIn(server, "5554445566", "371592");
        // Granted on the application's shadow before any upload step is reached.
        shadowOf(screens.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screens.click("Lift your limits");
        screens.settle(1500);
        // Selects the dropdown's second entry (index 1) before the ID card pages are tapped.
        spinner(screens.activity.getWindow().getDecorView()).setSelection(1);
        screens.settle(1000);
        screens.click("ID card, front");
        screens.click("ID card, back");
        screens.settle(1500);
        screens.click("Send");
        screens.settle(2000);
        tapRow(screens, "Proof of address");
        screens.settle(1500);
        // Two Continue taps, each followed by a settle, lie between the proof-of-address row and
        // the approval document.
        screens.click("Continue");
        screens.settle(2000);
        screens.click("Continue");
        screens.settle(2000);
        tapRow(screens, "Approval document");
        screens.settle(1500);
        screens.click("Send");
        waitForText(screens, "Documents sent");

        // An exact compare of the records list's toString, so the order of records and the order
        // of types inside each record both count.
        assertEquals("[{\"kind\":\"documents\",\"types\":[\"ID card, front\",\"ID card, back\"]}, {\"kind\":\"documents\",\"types\":[\"Proof of address\"]}, "
                + "{\"kind\":\"documents\",\"types\":[\"Approval document\"]}]", server.getState().user("5554445566").getRecords().toString());
    }
}
