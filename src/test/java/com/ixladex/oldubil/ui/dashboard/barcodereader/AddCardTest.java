/*
 * Adds or activates a physical card through the barcode reader screens, then checks the
 * StubServer's card state. Each test first marks a seeded user's card as applied for physically
 * and gives it a barcode, then logs in. The barcode is either typed by hand or read by the camera
 * from an image named in the cameraview.image property. A PIN is then set by typing it twice. The
 * four tests share one server, and the last two use the same user, each setting that card's
 * barcode afresh before logging in.
 */
package com.ixladex.oldubil.ui.dashboard.barcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.StartProgram;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyByQrTest;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Card;
import stubs.server.StubServer;

import java.time.Duration;

import d.a.a.a.a.barcodereader.BarcodeReaderVM;

/** J12b: a delivered card is added from My account, or activated from its operations, by typing its barcode in, then giving it a PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class AddCardTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StartProgram.startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
        // The camera tests set cameraview.image, so it is cleared here as well as api_url.
        System.clearProperty("cameraview.image");
    }

    @Test
    public void aTypedBarcodeAddsTheCard() throws Exception {
        Card card = server.getState().user("5321112233").getCard();
        // Card fields are set before login, so they are already in the server state when the flow
        // starts.
        card.setPhysicalApplication(true);
        card.setBarcode("1234567890128");
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.settle(1500);
        screens.click("New card");
        screens.click("Add a card");
        screens.click("Add card");
        screens.click("Enter manually");
        // The typed barcode equals the one set on the card. On the next screen, fields 0 and 1
        // take the PIN and its repeat.
        screens.type(0, "1234567890128");
        screens.click("Continue");
        screens.type(0, "2580");
        screens.type(1, "2580");
        screens.click("Continue");
        screens.settle(2000);

        // The outcome is read from the server's card, whose courier status the add flow is
        // expected to set to DELIVERED.
        assertEquals(screens.texts().toString(), "DELIVERED", card.getCourierStatus());
    }

    @Test
    public void aDeliveredCardIsActivatedFromItsOperations() throws Exception {
        Card card = server.getState().user("5332223344").getCard();
        card.setPhysicalApplication(true);
        card.setBarcode("1234567890135");
        // This card starts as DELIVERED, so the flow under test is activation from the card's own
        // operations, not addition.
        card.setCourierStatus("DELIVERED");
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        screens.click("My account");
        screens.settle(1500);
        // The card's operations are reached through the label showing the card holder's name.
        screens.click("Mehmet Demir");
        screens.click("Activate card");
        screens.click("Enter manually");
        screens.type(0, "1234567890135");
        screens.click("Continue");
        screens.type(0, "2580");
        screens.type(1, "2580");
        screens.click("Continue");
        screens.settle(2000);

        // Both the activation and the PIN typed twice must have reached the server's card.
        assertEquals(screens.texts().toString(), true, card.getActivated());
        assertEquals("2580", card.getPin());
        screens.click("Go to home");
        screens.click("My account");
        screens.settle(1500);
        screens.click("Mehmet Demir");
        // Going home and back checks, on a freshly built screen, that the activated card now
        // offers the operations of an active card.
        assertTrue(screens.texts().toString(), screens.texts().contains("Freeze card") && screens.texts().contains("Online shopping"));
    }

    /** The camera first sees a code of another length: it is refused with a dialog, and the card's own barcode then scans. */
    @Test
    public void aCodeOfAnotherLengthLeavesTheReaderScanning() throws Exception {
        Card card = server.getState().user("5554445566").getCard();
        card.setPhysicalApplication(true);
        card.setBarcode("1234567890142");
        // The first image encodes a 5-character code while the card's barcode has 13 characters,
        // so the read is refused.
        System.setProperty("cameraview.image", SendMoneyByQrTest.qrImage("12345").getPath());
        Screens screens = Screens.loggedIn(server, "5554445566", "371592");
        // Camera permission is granted after login but before the reader screen is opened.
        shadowOf(screens.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screens.click("My account");
        screens.settle(1500);
        screens.click("New card");
        screens.click("Add a card");
        screens.click("Add card");
        // The longer settle gives the reader time to take frames from the image.
        screens.settle(3000);
        assertTrue(screens.texts().toString(), screens.texts().contains("Invalid barcode"));
        // The image is switched before OK is pressed, so the reader's next frames see the card's
        // barcode.
        System.setProperty("cameraview.image", SendMoneyByQrTest.qrImage("1234567890142").getPath());
        screens.click("OK");

        SendMoneyTest.waitForText(screens, "Enter it again to confirm."); // the card's PIN is asked next
    }

    /** The camera sees the card's barcode again while its scan is still handled: the second read is dropped, with no "Invalid barcode" dialog. */
    @Test
    public void aSecondReadWhileTheScanIsHandledRaisesNoDialog() throws Exception {
        Card card = server.getState().user("5554445566").getCard();
        card.setPhysicalApplication(true);
        card.setBarcode("1234567890142");
        System.setProperty("cameraview.image", SendMoneyByQrTest.qrImage("1234567890142").getPath());
        Screens screens = Screens.loggedIn(server, "5554445566", "371592");
        shadowOf(screens.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screens.click("My account");
        screens.settle(1500);
        screens.click("New card");
        screens.click("Add a card");
        screens.click("Add card");
        // The view model is reached through the fragment so that the test can read scanEnabled and
        // set frameCounter directly.
        BarcodeReaderVM reader = reader(screens.activity.getSupportFragmentManager()).viewModel;
        // Up to 300 steps of 33 ms, about 9.9 seconds of looper time, wait until scanEnabled turns
        // false after a read.
        for (int frame = 0; frame < 300 && reader.scanEnabled.get(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
        }
        // The loop can also end by running out of steps, so scanEnabled is checked again to tell a
        // read from a timeout.
        assertFalse("the barcode was not read", reader.scanEnabled.get());
        reader.frameCounter = 50; // the next frame is read too, while the first read is handled

        // Up to 100 settles of 200 ms wait for the PIN prompt. The dialog's absence is asserted
        // after every step, so a dialog shown only briefly is still caught.
        for (int step = 0; step < 100 && !screens.texts().contains("Enter it again to confirm."); step++) {
            screens.settle(200);
            assertFalse(screens.texts().toString(), screens.texts().contains("Invalid barcode"));
        }
        // A further two seconds let any late handling of the second read show up before the final
        // checks.
        screens.settle(2000);
        assertFalse(screens.texts().toString(), screens.texts().contains("Invalid barcode"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Enter it again to confirm."));
    }

    /**
     * Searches depth first over each manager's fragments and their child managers, and the first
     * BarcodeReaderFragment wins. When none exists it returns null, and the caller's .viewModel
     * access throws.
     */
    private static BarcodeReaderFragment reader(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof BarcodeReaderFragment) return (BarcodeReaderFragment) fragment;
            BarcodeReaderFragment inner = reader(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
