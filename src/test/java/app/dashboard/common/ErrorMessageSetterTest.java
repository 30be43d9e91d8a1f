/*
 * Builds an ErrorMessageSetter with a recording callback, an EditText and a framework string id,
 * then sets the flag to true and then false and inspects what the callback received.
 */
package app.dashboard.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The error flag of an input becomes its message through the app's resources (run under Robolectric). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorMessageSetterTest {
    @Test
    public void errorFlagResolvesTheMessageAndNoErrorClearsIt() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        List<Object> shown = new ArrayList<>();
        // The callback only records; index 0 holds the result of true and index 1 the result of
        // false.
        ErrorMessageSetter setter = new ErrorMessageSetter(message -> {
            shown.add(message);
            return Unit.INSTANCE;
        }, input, android.R.string.cancel);
        setter.invoke(true);
        setter.invoke(false);
        // The expected text is resolved through the input's own context, from the same resource id
        // given to the setter.
        assertEquals(input.getContext().getString(android.R.string.cancel), shown.get(0));
        // false hands null, not an empty string, to the callback.
        assertNull(shown.get(1));
    }
}
