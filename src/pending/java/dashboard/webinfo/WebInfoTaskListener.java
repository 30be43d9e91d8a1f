package dashboard.webinfo;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.dashboard.webInfo.WebInfoFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import d.k.b.a0.r.m;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the insuranceLink config value into the view model once the task completes.
 */
public final class WebInfoTaskListener implements OnCompleteListener<Boolean> {

    public final WebInfoFragment fragment;

    @Override
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");

        // Only when task.n() is true is insuranceLink updated; otherwise it keeps its previous
        // value.
        if (task.n()) {
            MutableLiveData<String> observableValue = ((WebInfoViewModel) fragment.getViewModel()).insuranceLink;
            m handler = fragment.getFirebaseRemoteConfig().h_3;
            // Activated value first, then the default one, else an empty link
            String remoteConfigLink = m.c(handler.e, "insuranceLink");
            if (remoteConfigLink != null) {
                handler.a("insuranceLink", m.b(handler.e));
            } else {
                remoteConfigLink = m.c(handler.f, "insuranceLink");
                if (remoteConfigLink == null) {
                    m.d("insuranceLink", "String");
                    remoteConfigLink = "";
                }
            }

            // Never posts null: a key with neither value yields an empty string.
            observableValue.k(remoteConfigLink);
        }
    }

    public WebInfoTaskListener(WebInfoFragment fragment) {
        this.fragment = fragment;
    }
}
