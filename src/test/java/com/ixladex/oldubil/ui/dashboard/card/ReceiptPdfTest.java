/*
 * Opens Account operations, taps the receipt icon of one known transaction and chooses View. It
 * then checks both the viewer intent and the PDF file saved on disk. The expected receipt number
 * is read from the stub server's state, so the test does not depend on how the server numbers
 * transactions. One stub server serves the class through the "api_url" property.
 */
package com.ixladex.oldubil.ui.dashboard.card;

import static com.ixladex.oldubil.ui.dashboard.card.TransactionsTest.bindings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixladex.oldubil.Screens;

import app.ui.binding.DetailItemBindingImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import stubs.server.StubServer;
import stubs.server.Tx;

/** J6: a transaction's receipt is viewed: the app saves the server's PDF and opens it through its FileProvider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ReceiptPdfTest {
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
    public void theReceiptIsSavedAsPdfAndOpenedInAViewer() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.click("Account operations");
        screens.settle(2000);
        // Rows are found through their data bindings and matched on the comment text. The receipt
        // icon is clicked on every matching row, not only the first.
        for (DetailItemBindingImpl row : bindings(screens.activity.getWindow().getDecorView(), DetailItemBindingImpl.class, new ArrayList<>())) {
            if ("Mehmet Demir - kira payı".contentEquals(row.mboundView2.getText())) row.receiptIcon.performClick();
        }
        screens.settle(1000);
        screens.click("View");
        screens.settle(1500);

        Intent viewer = shadowOf(screens.activity).getNextStartedActivity();
        // Null means View started nothing; the screen texts are then the failure message.
        assertNotNull(screens.texts().toString(), viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The folder under the app's external files directory must hold exactly one file, so a
        // second or leftover save fails the test.
        File[] saved = new File(screens.activity.getExternalFilesDir(null), "OlduBil").listFiles();
        assertEquals(1, saved.length);
        // ISO-8859-1 maps each byte to one char, so the binary PDF bytes survive as a String for
        // startsWith and contains.
        String pdf = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1);
        Tx tx = server.getState().user("5321112233").getTransactions().stream()
                .filter(t -> t.getComment().equals("Mehmet Demir - kira payı")).findFirst().get();
        // "%PDF" is the PDF header. The receipt number is looked for inside a parenthesised PDF
        // string, which matches only if that text is stored uncompressed.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Dekont No: " + tx.getId() + ")"));
    }
}
