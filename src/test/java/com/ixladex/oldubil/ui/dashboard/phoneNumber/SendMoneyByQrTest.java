package com.ixladex.oldubil.ui.dashboard.phoneNumber;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tab;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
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

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubs.server.StubServer;

/**
 * J8 by QR: the camera (the stand-in CameraView) sees the receiver's receive-money QR code (its content is the
 * receiver's receiveCode, his phone number), the reader decodes it and the phone-number path sends the money.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera stand-in decodes the QR image
@Config(qualifiers = "w360dp-h800dp-xxhdpi") // real text sizes: the confirmation's buttons fit on a tall phone
public class SendMoneyByQrTest {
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

    /** A PNG of the QR code of the text, as a phone screen shows it to the camera. */
    public static File qrImage(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 640; x++) {
            for (int y = 0; y < 480; y++) {
                boolean dark = x >= 120 && x < 520 && y >= 40 && y < 440 && matrix.get(x - 120, y - 40);
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("receive-qr", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void sendsMoneyByScanningTheReceiversQrCode() throws Exception {
        double sent = server.getState().user("5321112233").getCard().getBalance();
        double received = server.getState().user("5332223344").getCard().getBalance();
        System.setProperty("cameraview.image", qrImage("5332223344").getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("With a QR code");
        waitForText(screens, "How much do you want to send?");
        screens.type(0, "75");
        screens.click("Continue");
        waitForText(screens, "Confirm");
        screens.click("Confirm");
        waitForText(screens, "Money sent");

        assertEquals(received + 75, server.getState().user("5332223344").getCard().getBalance(), 0.001);
        assertEquals(sent - 75, server.getState().user("5321112233").getCard().getBalance(), 0.001);
    }
}
