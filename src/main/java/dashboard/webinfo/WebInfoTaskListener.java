/*
 * Completion callback for a Task<Boolean>: when the task succeeds, it copies the remote config
 * value under the key insuranceLink into the fragment's WebInfoViewModel, and a failed task leaves
 * the link unchanged.
 */
package dashboard.webinfo;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.webInfo.WebInfoFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class WebInfoTaskListener implements OnCompleteListener<Boolean> {

    public final WebInfoFragment fragment;

    @Override
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");

        if (task.isSuccessful()) {
            // The fragment's view model must be a WebInfoViewModel, or this cast throws.
            MutableLiveData<String> observableValue = ((WebInfoViewModel) fragment.getViewModel()).insuranceLink;
            // Activated value first, then the default one, else an empty link
            String remoteConfigLink = fragment.getFirebaseRemoteConfig().getString("insuranceLink");

            // setValue must run on the main thread.
            observableValue.setValue(remoteConfigLink);
        }
    }

    public WebInfoTaskListener(WebInfoFragment fragment) {
        this.fragment = fragment;
    }
}
