/*
 * Carries one non-null url under the key "url" to the web survey action, with equality, hashing
 * and printing based on the url.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class WebSurveyAction implements androidx.navigation.NavDirections {
    public final String url;

    /**
     * A null url is rejected during construction with an exception that names the parameter.
     */
    public WebSurveyAction(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_web_survey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test means a WebAction with the same url is never equal to this
            // action.
            return (obj instanceof WebSurveyAction) && Intrinsics.areEqual(this.url, ((WebSurveyAction) obj).url);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilderWith("ActionWebSurvey(url=");
        return TextBuilders.appendAndBuild(builder, this.url, ")");
    }
}
