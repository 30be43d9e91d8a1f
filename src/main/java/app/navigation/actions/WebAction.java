/*
 * Carries one non-null url string under the key "url" to the web action, and compares and hashes
 * by that url alone.
 */
package app.navigation.actions;

import android.os.Bundle;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class WebAction implements androidx.navigation.NavDirections {
    public final String url;

    /**
     * A null url fails here with an exception naming the parameter, so the fields used below are
     * always set.
     */
    public WebAction(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public Bundle getArguments() {
        // The key "url" is shared with WebSurveyAction; only the action id tells the two
        // destinations apart.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_web;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WebAction) && Intrinsics.areEqual(this.url, ((WebAction) obj).url);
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
        StringBuilder builder = TextBuilders.newBuilderWith("ActionWeb(url=");
        return TextBuilders.appendAndBuild(builder, this.url, ")");
    }
}
