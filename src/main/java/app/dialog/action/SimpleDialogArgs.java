/*
 * Holds the simple dialog's navigation arguments, a required dialog type plus an optional title
 * and description, and rebuilds them from a Bundle in fromBundle. equals, hashCode and toString
 * all cover the three fields, so two instances with the same values compare and hash alike.
 */
package app.dialog.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDialogArgs implements NavArgs {
    public final SimpleDialogType type;
    public final String title;
    public final String description;

    /**
     * Only type is checked for null; title and description may be null.
     */
    public SimpleDialogArgs(SimpleDialogType simpleDialogType, String str, String str2) {
        Intrinsics.checkNotNullParameter(simpleDialogType, "type");
        this.type = simpleDialogType;
        this.title = str;
        this.description = str2;
    }

    public static final SimpleDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the Bundle unmarshal the stored dialog type.
        bundle.setClassLoader(SimpleDialogArgs.class.getClassLoader());
        // A missing "type" key and a present but null value both end in IllegalArgumentException.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SimpleDialogType.class) || Serializable.class.isAssignableFrom(SimpleDialogType.class)) {
            SimpleDialogType simpleDialogType = (SimpleDialogType) bundle.get("type");
            if (simpleDialogType == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            // Absent keys give a null title or description rather than an error.
            String string = bundle.containsKey("title") ? bundle.getString("title") : null;
            String string2 = bundle.containsKey("description") ? bundle.getString("description") : null;
            return new SimpleDialogArgs(simpleDialogType, string, string2);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(SimpleDialogType.class.getName());
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleDialogArgs) {
                SimpleDialogArgs simpleDialogArgs = (SimpleDialogArgs) obj;
                // areEqual treats two nulls as equal, so titles that are both null match.
                if (Intrinsics.areEqual(this.type, simpleDialogArgs.type) && Intrinsics.areEqual(this.title, simpleDialogArgs.title) && Intrinsics.areEqual(this.description, simpleDialogArgs.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SimpleDialogType simpleDialogType = this.type;
        int i = 0;
        // Each field adds its hash, or 0 when null, to a running total multiplied by 31. With type
        // hash 1, no title and description hash 2, the result is (1*31+0)*31+2 = 963.
        int hashCode = (simpleDialogType != null ? simpleDialogType.hashCode() : 0) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Produces text like SimpleDialogArgs(type=..., title=null, description=null), printing
        // nulls literally.
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleDialogArgs(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
