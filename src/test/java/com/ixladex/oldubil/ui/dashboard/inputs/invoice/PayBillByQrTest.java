package com.ixladex.oldubil.ui.dashboard.inputs.invoice;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyByQrTest.qrImage;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.BillAccount;
import stubs.server.StubServer;

/**
 * J11 by QR: the energy-invoice row opens the barcode reader, the camera (the stand-in CameraView) sees the
 * invoice's QR code (its content goes to invoices/qr as it is read), the open bill is found and paid from the balance.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera stand-in decodes the QR image
@Config(qualifiers = "w360dp-h800dp-xxhdpi") // real text sizes, as in SendMoneyByQrTest
public class PayBillByQrTest {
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
        System.clearProperty("cameraview.image");
    }

    @Test
    public void anEnergyBillIsFoundByItsQrCodeAndPaid() throws Exception {
        System.setProperty("cameraview.image", qrImage("QR-101-4000123456").getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.settle(1500);
        screens.click("Pay invoice");
        screens.click("Energy invoice");
        screens.settle(3000);
        screens.click("Tutar: 320,45 TL");
        screens.click("Confirm");
        screens.settle(3000);
        screens.click("Bakiye ile \u00d6deme");
        screens.settle(3000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Your invoice has been paid."));
        BillAccount account = server.getState().getBillAccounts().stream().filter(a -> "4000123456".equals(a.getSubscriberId())).findFirst().get();
        assertTrue(account.getBills().get(0).getPaid());
    }
}
