package app.ui.base;

import android.content.Intent;
import app.nav.actions.IntentNavAction;

/**
 * A flow that hands an intent on as a navigation step (ErrorMapper and the flows built on it).
 */
public interface IntentFlow {
    IntentNavAction wrapIntent(Intent intent);
}
