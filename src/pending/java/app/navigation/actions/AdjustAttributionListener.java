package app.navigation.actions;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import h0.a.a;

/**
 * Holds no instance state, so the single shared instance can serve every registration.
 */
public final class AdjustAttributionListener implements OnAttributionChangedListener {
    public static final AdjustAttributionListener instance = new AdjustAttributionListener();

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        // Runs once for each entry present when the callback fires. With no entries, only the
        // final call below happens.
        for (a.c_2 entry : a.c) {
            entry.a_4.set("Adjust");
        }
        a.d_4.a("attribution: " + adjustAttribution);
    }
}
