/*
 * Checks that an Event returns its content on the first getContentIfNotHandled call and null after
 * that.
 */
package app.nav.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EventTest {
    @Test
    public void contentIsHandedOutOnce() {
        Event<String> event = new Event<>("go");
        assertEquals("go", event.getContentIfNotHandled());
        assertNull(event.getContentIfNotHandled());
    }
}
