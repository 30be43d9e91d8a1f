package stubs.debugdrawer;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ScrollView;

/** Stand-in: pads the drawer's content by the system window insets that the main content receives. */
public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    private final ScrollView scrollView;
    private final ViewGroup content;

    public DrawerInsetsListener(ScrollView scrollView, ViewGroup content) {
        this.scrollView = scrollView;
        this.content = content;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        content.setPadding(content.getPaddingLeft(), insets.getSystemWindowInsetTop(), content.getPaddingRight(),
                insets.getSystemWindowInsetBottom());
        scrollView.setClipToPadding(false);
        return view.onApplyWindowInsets(insets);
    }
}
