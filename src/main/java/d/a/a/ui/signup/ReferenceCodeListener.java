/*
 * Completion callback for a Firebase Remote Config task that refreshes the signup view model's
 * list of accepted campaign codes. When the task succeeds, it reads referenceCodeList as a JSON
 * string array with Gson, turns it into a List and replaces the view model's errorMessages.
 * PerformContinueCoroutine checks the trimmed campaign input against that list. A failed task
 * leaves the list unchanged.
 */
package d.a.a.ui.signup;

import com.ixladex.oldubil.ui.splash.signup.SignupFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class ReferenceCodeListener<TResult> implements OnCompleteListener<Boolean> {
    public final SignupFragment fragment;

    @Override
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // The fragment's firebaseRemoteConfig must be set before the task completes. Otherwise
            // an UninitializedPropertyAccessException is thrown.
            FirebaseRemoteConfig remoteConfig = fragment.firebaseRemoteConfig;
            if (remoteConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                throw null;
            }
            // Reads "referenceCodeList" from the active values, falling back to the defaults
            // Only an active value goes through handler.a; a default or a missing value does
            // not.
            FirebaseRemoteConfigValue value = remoteConfig.getValue("referenceCodeList");
            String jsonString = "";
            // Source 0 is Remote Config's static source, reported when there is neither an active
            // nor a default value. In that case asString is not called and jsonString keeps its
            // initial value.
            if (value.getSource() != 0) {
                jsonString = value.asString();
                if (jsonString == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
            }
            Intrinsics.checkNotNullExpressionValue(jsonString, "firebaseRemoteConfig.get\u2026enceCodeList\").asString()");
            SignupVM viewModel = fragment.getViewModel();
            // Expects a JSON array of strings, so ["A1","B2"] becomes the list A1, B2. Text that
            // is not valid JSON makes Gson throw.
            Object object = new Gson().fromJson(jsonString, String[].class);
            Intrinsics.checkNotNullExpressionValue(object, "Gson().fromJson(jsonStri\u2026rray<String>::class.java)");
            List list = ArraysKt.toList((Object[]) object);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            // A new list replaces the earlier codes rather than merging with them.
            viewModel.errorMessages = list;
        }
    }

    public ReferenceCodeListener(SignupFragment fragment) {
        this.fragment = fragment;
    }
}
