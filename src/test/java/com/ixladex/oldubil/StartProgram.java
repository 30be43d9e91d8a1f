package com.ixladex.oldubil;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixladex.oldubil.ui.OldubilActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/**
 * The start command (README): starts the stand-in API server, runs App and OldubilActivity as the manifest declares
 * them, lets the main looper run until the first screen settles, prints the texts shown and writes target/start/screen.png.
 * Not a test of its own: Surefire runs it only when asked by name (mvn -Pstart test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartProgram {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
    }

    /** Starts the stand-in server on a free port and points the app's "api_url" setting at it. */
    public static StubServer startStubServer() {
        StubServer stub = StubServer.start(0);
        System.setProperty("api_url", stub.getUrl());
        return stub;
    }

    /** Builds the activity as the launcher would and runs the main looper until the shown destination stays put. */
    static OldubilActivity startActivity() throws InterruptedException {
        OldubilActivity activity = Robolectric.buildActivity(OldubilActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        int shown = 0;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 30_000;
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - stableSince < 3_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            int current = nav.getCurrentDestination() == null ? 0 : nav.getCurrentDestination().getId();
            if (current != shown) {
                shown = current;
                stableSince = System.currentTimeMillis();
            }
        }
        return activity;
    }

    /** The texts of the TextViews (buttons, inputs) the user can see, in layout order (a pager's next page is off screen). */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void start() throws Exception {
        OldubilActivity activity = startActivity();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        View decor = activity.getWindow().getDecorView();
        System.out.println("=== Screen: " + nav.getCurrentDestination().getLabel() + " (api_url " + server.getUrl() + ")");
        for (String text : visibleTexts(decor)) {
            System.out.println(text);
        }
        File png = new File("target/start/screen.png");
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        int[] result = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, status -> result[0] = status, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        if (result[0] != PixelCopy.SUCCESS) {
            throw new IOException("PixelCopy failed: " + result[0]);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== Picture: " + png.getAbsolutePath());
    }
}
