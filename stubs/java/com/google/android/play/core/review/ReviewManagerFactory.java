/*
 * Stand-in for Play Core's ReviewManagerFactory. Without the Play Store no review card can be
 * shown; like the real flow, both steps succeed and say nothing of whether one was shown. Each
 * launch is written to the log.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                Log.i("ReviewManager", "review flow launched for " + activity.getPackageName());
                return Tasks.forResult(null);
            }
        };
    }
}
