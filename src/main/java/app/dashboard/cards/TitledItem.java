/*
 * Base holder for a non-null, publicly writable title; the subclasses shown declare their own
 * title field and override getTitle.
 */
package app.dashboard.cards;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public class TitledItem {

    @NonNull
    public String title;

    /**
     * The null check runs before the field is written, so a null title fails here.
     */
    public TitledItem(@NonNull String title){
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public @NonNull String getTitle() {
        return this.title;
    }
}
