/*
 * Opens the receive-money screen from My account, takes the bitmap from the screen's barcode image
 * view, and decodes it with ZXing's QR reader, expecting the logged-in user's own code.
 * barcodeScreen reaches that screen's view binding through nested fragment managers. Native
 * graphics mode is set so that the bitmap holds the drawn pixels the decoder reads.
 */
package com.ixladex.oldubil.ui.dashboard.barcodegenerator;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.ui.base.BaseFragment;
import app.ui.binding.BarcodeGeneratorBinding;
import stubs.server.StubServer;

/** J10: receive money by QR: the account screen's "Ask for money" → "Receive money" shows the user's own QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp")
public class ReceiveMoneyQrTest {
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
    public void receiveMoneyShowsAQrCodeOfTheUsersOwnReceiveCode() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        SendMoneyTest.tapRow(screens, "Ask for money");
        SendMoneyTest.tapRow(screens, "Receive money");
        SendMoneyTest.waitForText(screens, "Your QR code");

        // The image view's drawable must be a BitmapDrawable; any other drawable makes this cast
        // throw.
        Bitmap qr = ((BitmapDrawable) barcodeScreen(screens).barcodeImage.getDrawable()).getBitmap();
        // One int per pixel, in ARGB, row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white. decode throws when no QR code
        // is found, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The stand-in server gives each user their phone number as the receive code.
        assertEquals("5321112233", text);
    }

    private static BarcodeGeneratorBinding barcodeScreen(Screens screens) {
        // Exactly four levels are searched: the activity's fragments, then three nested child
        // managers. A BarcodeGeneratorFragment at any other depth is not found.
        for (Fragment host : screens.activity.getSupportFragmentManager().getFragments())
            for (Fragment dashboard : host.getChildFragmentManager().getFragments())
                for (Fragment inner : dashboard.getChildFragmentManager().getFragments())
                    for (Fragment shown : inner.getChildFragmentManager().getFragments())
                        if (shown instanceof BarcodeGeneratorFragment)
                            return (BarcodeGeneratorBinding) ((BaseFragment<?, ?>) shown).getBinding();
        // The thrown error carries the screen's texts, showing where the flow stopped.
        throw new AssertionError("no barcode screen in " + screens.texts());
    }
}
