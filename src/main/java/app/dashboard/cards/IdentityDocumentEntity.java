/*
 * Row model for an identity document: a string resource id for its name, an optional image file,
 * an optional refresh flag and a click callback. image and refreshEnabled can be reassigned after
 * construction, while name and onClick are fixed. equals, hashCode and toString read all four
 * fields.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import app.text.builders.TextBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class IdentityDocumentEntity implements ClickActionProvider {
    public final int name;
    public File image;
    public Boolean refreshEnabled;
    public final Function0<Unit> onClick;

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    // The file argument is stored as the image.
    public IdentityDocumentEntity(int name, File file, Boolean refreshEnabled, Function0<Unit> onClick) {
        // Only onClick is null-checked; image and refreshEnabled may be null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.name = name;
        this.image = file;
        this.refreshEnabled = refreshEnabled;
        this.onClick = onClick;
    }

    /** For DocumentUploadBinding2: the name's string resource id, and the picked file (image). */
    public int getName() {
        return this.name;
    }

    public File getFile() {
        return this.image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdentityDocumentEntity) {
                IdentityDocumentEntity identityDocumentEntity = (IdentityDocumentEntity) obj;
                // Files compare with File.equals, which compares abstract paths, not file
                // contents.
                if (this.name == identityDocumentEntity.name && Intrinsics.areEqual(this.image, identityDocumentEntity.image) && Intrinsics.areEqual(this.refreshEnabled, identityDocumentEntity.refreshEnabled) && Intrinsics.areEqual(this.onClick, identityDocumentEntity.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because image and refreshEnabled are mutable, the hash follows their current values.
        // Change them only on objects not held as keys in hash-based collections.
        int i = this.name * 31;
        File image = this.image;
        int withImage = (i + (image != null ? image.hashCode() : 0)) * 31;
        Boolean refreshEnabled = this.refreshEnabled;
        int withRefresh = (withImage + (refreshEnabled != null ? refreshEnabled.hashCode() : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return withRefresh + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = TextBuilders.startBuilder("IdentityDocumentEntity(name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", refreshEnabled=");
        sb.append(this.refreshEnabled);
        sb.append(", onClick=");
        return TextBuilders.finish(sb, this.onClick, ")");
    }
}
