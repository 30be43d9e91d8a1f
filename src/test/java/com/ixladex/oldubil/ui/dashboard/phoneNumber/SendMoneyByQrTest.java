package com.ixladex.oldubil.ui.dashboard.phoneNumber;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tab;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubs.server.StubServer;

/**
 * J8 by QR: the camera (the stand-in CameraView) sees the receiver's receive-money QR code (its content is the
 * receiver's receiveCode, his phone number), the reader decodes it and the phone-number path sends the money.
 * The camera is not allowed at first: the reader asks, a denial takes the app's way to its settings, a grant lets it scan.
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

    /**
     * Answers the system's prompt for the camera permission that the reader asked for (request code 16) as the
     * prompt does: the activity is paused under it and gets the answer as the prompt's result.
     */
    static void answerCameraPrompt(Screens screens, boolean grant) {
        ShadowActivity.IntentForResult prompt = shadowOf(screens.activity).getNextStartedActivityForResult();
        shadowOf(screens.activity).getNextStartedActivity(); // the same prompt, in the list of every started activity
        assertEquals(16, prompt.requestCode);
        String[] asked = prompt.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked);
        ReflectionHelpers.callInstanceMethod(Activity.class, screens.activity, "performPause");
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        shadowOf(screens.activity).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }

    /** The activity is in front again (the prompt has gone, or the user is back from the settings). */
    static void resume(Screens screens) throws InterruptedException {
        ReflectionHelpers.callInstanceMethod(Activity.class, screens.activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "in front again"));
        screens.settle(1000);
    }

    @Test
    public void sendsMoneyByScanningTheReceiversQrCode() throws Exception {
        double sent = server.getState().user("5321112233").getCard().getBalance();
        double received = server.getState().user("5332223344").getCard().getBalance();
        System.setProperty("cameraview.image", qrImage("5332223344").getPath());
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("With a QR code");
        answerCameraPrompt(screens, false);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screens.activity).getNextStartedActivity().getAction());
        assertEquals("Allow camera access in settings to scan codes.", ShadowToast.getTextOfLatestToast());
        resume(screens);
        answerCameraPrompt(screens, true); // asked again on the way back from the settings
        resume(screens);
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
