/* Stand-in for Play Core's Task (Play Core needs the Play Store, which is not here): an already finished task whose listeners run on the main thread. */
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {
    private final ResultT result;
    private final Exception exception;

    Task(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /**
     * Always true here because every task in this stub is made already finished, whereas a real
     * Play Core task can still be pending.
     */
    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public ResultT getResult() {
        // A failed task throws a plain RuntimeException wrapping its exception here; Play Core's
        // getResult throws RuntimeExecutionException instead.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        post(() -> listener.onComplete(this));
        return this;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (exception == null) {
            post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            post(() -> listener.onFailure(exception));
        }
        return this;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
