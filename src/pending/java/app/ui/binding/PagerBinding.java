package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of a screen that pages through slides.
 */
public abstract class PagerBinding extends ViewDataBinding {
    public final ViewPager pagerIntroSlider;

    public PagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pagerIntroSlider) {
        super(bindingComponent, root, localFieldCount);
        this.pagerIntroSlider = pagerIntroSlider;
    }
}
