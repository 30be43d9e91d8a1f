/*
 * Shared completion listener for Play Core tasks with no result value; it null-checks the task and
 * reads isSuccessful, but does nothing with the outcome.
 */
package app.ui.dashboard;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCompleteListener<ResultT> implements OnCompleteListener<Void> {
    public static final TaskCompleteListener INSTANCE = new TaskCompleteListener<>();

    @Override
    public final void onComplete(Task<Void> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.isSuccessful();
    }
}
