/*
 * Logs every Adjust attribution change at debug level through Timber, and keeps one shared
 * listener in the static instance field.
 */
package app.navigation.actions;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import timber.log.Timber;

public final class AdjustAttributionListener implements OnAttributionChangedListener {
    public static final AdjustAttributionListener instance = new AdjustAttributionListener();

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        // The Adjust tag is set only when a Timber tree is planted; with no trees, the debug call
        // below produces no output.
        if (Timber.treeCount() > 0) {
            Timber.tag("Adjust");
        }
        Timber.d("attribution: " + adjustAttribution);
    }
}
