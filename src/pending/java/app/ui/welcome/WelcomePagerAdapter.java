package app.ui.welcome;

import a0.o.b.c0_2;
import a0.o.b.h0_2;

import com.ixladex.oldubil.ui.splash.welcome.IntroType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paginator adapter for the welcome part of the app
 * */
public final class WelcomePagerAdapter extends h0_2 {

    /**
     * The fm argument is passed to the superclass before Intrinsics.f is applied to it.
     */
    public WelcomePagerAdapter(c0_2 fm, int behavior) {
        super(fm, behavior);
        Intrinsics.f(fm, "fm");
    }

    // Page count, one page per intro type
    @Override
    public int c() {
        IntroType.values();
        // Always returns 4 pages; the result of IntroType.values() is not used for the count.
        return 4;
    }
}
