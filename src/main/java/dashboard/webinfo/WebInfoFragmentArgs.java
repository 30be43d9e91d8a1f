/*
 * Navigation arguments for the web info screen: a non-null web view type and URL. fromBundle reads
 * both from a Bundle, checking the type before the URL and failing on the first missing or null
 * value. equals, hashCode and toString all cover both fields.
 */
package dashboard.webinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class WebInfoFragmentArgs implements NavArgs {
    public final WebViewType type;
    public final String url;

    public WebInfoFragmentArgs(WebViewType type, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.type = type;
        this.url = url;
    }

    public static final WebInfoFragmentArgs fromBundle(Bundle bundle) {
        // The type is checked first, so a bundle missing both keys reports the type.
        if (!TextBuilders.bundleContainsKey(bundle, "bundle", WebInfoFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // An enum type always passes, since every Java enum is Serializable; a type that is
        // neither Parcelable nor Serializable throws UnsupportedOperationException below.
        if (Parcelable.class.isAssignableFrom(WebViewType.class) || Serializable.class.isAssignableFrom(WebViewType.class)) {
            WebViewType type = (WebViewType) bundle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("url")) {
                // getString returns null both for a stored null and for a non-string value under
                // the key, and either case throws below.
                String url = bundle.getString("url");
                if (url != null) {
                    return new WebInfoFragmentArgs(type, url);
                }
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new UnsupportedOperationException(TextBuilders.appendClassName(WebViewType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise both fields must match.
        if (this != obj) {
            if (obj instanceof WebInfoFragmentArgs) {
                WebInfoFragmentArgs webInfoFragmentArgs = (WebInfoFragmentArgs) obj;
                return Intrinsics.areEqual(this.type, webInfoFragmentArgs.type) && Intrinsics.areEqual(this.url, webInfoFragmentArgs.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WebViewType type = this.type;
        int i = 0;
        // Type hash times 31 plus URL hash, using 0 for a null field; a type hash of 2 and a URL
        // hash of 5 give 67.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        String str = this.url;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return TextBuilders.appendPairAndToString(TextBuilders.newBuilderWith("WebInfoFragmentArgs(type=").append(this.type).append(", url="), this.url, ")");
    }
}
