package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of a screen that pages through slides.
 */
public abstract class PagerBinding extends ViewDataBinding {
    public final ViewPager pagerIntroSlider;
    /** The same pager, under the name WelcomeFragment reads. */
    public final ViewPager viewPager;

    public PagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pagerIntroSlider) {
        super(bindingComponent, root, localFieldCount);
        this.pagerIntroSlider = pagerIntroSlider;
        this.viewPager = pagerIntroSlider;
    }
}
