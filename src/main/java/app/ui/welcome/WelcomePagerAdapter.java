package app.ui.welcome;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.splash.intro.IntroFragment;

import com.ixladex.oldubil.ui.splash.welcome.IntroType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paginator adapter for the welcome part of the app
 * */
public final class WelcomePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The fm argument is passed to the superclass before Intrinsics.f is applied to it.
     */
    public WelcomePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    // Page count, one page per intro type
    @Override
    public int getCount() {
        IntroType.values();
        // Always returns 4 pages; the result of IntroType.values() is not used for the count.
        return 4;
    }

    /**
     * The page at position: an IntroFragment for the intro type of that ordinal, which it reads
     * from its "introType" argument.
     */
    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("introType", IntroType.values()[position]);
        IntroFragment page = new IntroFragment();
        page.setArguments(arguments);
        return page;
    }
}
