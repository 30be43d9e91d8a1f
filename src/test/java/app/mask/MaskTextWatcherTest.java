/*
 * Attaches a MaskTextWatcher to an EditText, sets raw digits as its text, and reads back the
 * masked text and the watcher's pending state, which carries the unmasked digits and whether the
 * mask is complete.
 */
package app.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An input mask fills its slots with the typed digits and reports when every slot is filled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MaskTextWatcherTest {
    /**
     * Each underscore is a slot for one typed character; brackets and spaces are literals the mask
     * inserts.
     */
    private final MaskConfig phoneMask = new MaskConfig("(___) ___ __ __", '_', MaskMode.NORMAL);

    @Test
    public void typedDigitsFillTheSlotsInOrder() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        MaskTextWatcher watcher = new MaskTextWatcher(phoneMask);
        input.addTextChangedListener(watcher);
        input.setText("5321234567");
        // Ten digits fill all ten slots, so every literal appears.
        assertEquals("(532) 123 45 67", input.getText().toString());
        // pending holds the digits without literals, and done is true once no slot is empty.
        assertEquals("5321234567", watcher.pending.unMasked);
        assertTrue(watcher.pending.done);
    }

    @Test
    public void normalMaskStopsAtTheFirstEmptySlot() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        MaskTextWatcher watcher = new MaskTextWatcher(phoneMask);
        input.addTextChangedListener(watcher);
        input.setText("5321");
        // In NORMAL mode the literals appear only up to the last filled slot, so after 5321 the
        // text ends at 1 with no trailing space.
        assertEquals("(532) 1", input.getText().toString());
        assertFalse(watcher.pending.done);
    }
}
