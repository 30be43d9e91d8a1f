/*
 * Drives OtpViewModel's timer on Robolectric's main looper and checks canContinue: true for a
 * six-character code while seconds remain, false for a five-character code or once the countdown
 * has reached zero. restartTimer puts the count back to 180.
 */
package app.otp;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The OTP sheet's countdown: a full code may be sent only while the 180 seconds run. */
@RunWith(RobolectricTestRunner.class)
public class OtpCountdownTest {

    @Test
    public void fullCodeCanBeSentOnlyUntilTheCountdownEnds() {
        OtpViewModel viewModel = new OtpViewModel();
        viewModel.context = RuntimeEnvironment.getApplication();
        // Kept observed so that, if canContinue is derived from other LiveData, it recomputes;
        // derived LiveData updates only while it has an active observer.
        viewModel.canContinue.observeForever(value -> { });
        ShadowLooper.idleMainLooper();

        viewModel.otpCode.setValue("12345");
        viewModel.restartTimer();
        ShadowLooper.idleMainLooper();
        // Five characters are not enough, even with time left.
        assertEquals(Boolean.FALSE, viewModel.canContinue.getValue());

        viewModel.otpCode.setValue("123456");
        // 170 of the 180 seconds pass, 10 remain, so the six-character code is accepted.
        ShadowLooper.idleMainLooper(170, TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, viewModel.canContinue.getValue());

        // 11 more seconds pass the 180-second mark; secondsLeft stops at 0 and canContinue turns
        // false.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(0), viewModel.secondsLeft.getValue());
        assertEquals(Boolean.FALSE, viewModel.canContinue.getValue());

        // A new code restarts the countdown from 180 seconds.
        viewModel.restartTimer();
        ShadowLooper.idleMainLooper();
        // The code is still six characters, so canContinue is true again once the count is back at
        // 180.
        assertEquals(Integer.valueOf(180), viewModel.secondsLeft.getValue());
        assertEquals(Boolean.TRUE, viewModel.canContinue.getValue());
    }
}
